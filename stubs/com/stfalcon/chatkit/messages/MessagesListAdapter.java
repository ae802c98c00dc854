// Stand-in for ChatKit's MessagesListAdapter (com.github.stfalcon-studio:Chatkit), in the form the app
// used: a getMessages() getter, and messages kept in the order they are shown from the start of the
// layout. A message whose author id is the sender id is outgoing (item_outcoming_message, root
// message_outgoing), any other is incoming (item_incoming_message, root message_incoming); both hold
// the text (messageText) and a copy button (iv_copy).
package com.stfalcon.chatkit.messages;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cymeto.components.R;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_INCOMING = 1;
    private static final int VIEW_TYPE_OUTCOMING = 2;

    private final String senderId;
    private final ImageLoader imageLoader;
    private final List<MESSAGE> items = new ArrayList<>();
    private final SparseArray<OnMessageViewClickListener<MESSAGE>> viewClickListeners = new SparseArray<>();
    private LinearLayoutManager layoutManager;

    public MessagesListAdapter(String senderId, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.imageLoader = imageLoader;
    }

    void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Adds the newest message next to the input: at the bottom of the list, which is the first
     * position in a reversed layout and the last one otherwise. Scrolls to it when scroll is true.
     */
    public void addToStart(MESSAGE message, boolean scroll) {
        // ChatKit's own adapter always inserts at position 0, because its MessagesList lays out in
        // reverse, and it first inserts a date header when the message starts a new day; this stub
        // never adds date headers.
        int position = layoutManager != null && layoutManager.getReverseLayout() ? 0 : items.size();
        items.add(position, message);
        notifyItemInserted(position);
        if (scroll && layoutManager != null) {
            layoutManager.scrollToPosition(position);
        }
    }

    /** Appends the messages after those already shown, in reverse order when reverse is true. */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        // ChatKit reverses the caller's list in place and adds date headers between days; here a
        // copy is reversed, so the caller's list is left unchanged, and no headers are added.
        List<MESSAGE> added = new ArrayList<>(messages);
        if (reverse) {
            Collections.reverse(added);
        }
        int start = items.size();
        items.addAll(added);
        notifyItemRangeInserted(start, added.size());
    }

    /** Replaces the shown message that has the same id; false when there is none. */
    public boolean update(MESSAGE message) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(message.getId())) {
                items.set(i, message);
                notifyItemChanged(i);
                return true;
            }
        }
        return false;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /** The shown messages, in adapter order (read-only). */
    public List<MESSAGE> getMessages() {
        return Collections.unmodifiableList(items);
    }

    /** Calls listener when the view with viewId (the item's root included) in an item is clicked. */
    public void registerViewClickListener(int viewId, OnMessageViewClickListener<MESSAGE> listener) {
        viewClickListeners.put(viewId, listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        IMessage message = items.get(position);
        boolean outgoing = message.getUser() != null && senderId != null
                && senderId.equals(message.getUser().getId());
        return outgoing ? VIEW_TYPE_OUTCOMING : VIEW_TYPE_INCOMING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_OUTCOMING) {
            return new OutcomingMessageViewHolder<MESSAGE>(
                    inflater.inflate(R.layout.item_outcoming_message, parent, false));
        }
        IncomingMessageViewHolder<MESSAGE> holder = new IncomingMessageViewHolder<>(
                inflater.inflate(R.layout.item_incoming_message, parent, false));
        holder.imageLoader = imageLoader;
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MESSAGE message = items.get(position);
        if (holder instanceof OutcomingMessageViewHolder) {
            ((OutcomingMessageViewHolder<MESSAGE>) holder).onBind(message);
        } else {
            ((IncomingMessageViewHolder<MESSAGE>) holder).onBind(message);
        }
        for (int i = 0; i < viewClickListeners.size(); i++) {
            View view = holder.itemView.findViewById(viewClickListeners.keyAt(i));
            if (view != null) {
                OnMessageViewClickListener<MESSAGE> listener = viewClickListeners.valueAt(i);
                view.setOnClickListener(v -> listener.onMessageViewClick(v, message));
            }
        }
    }

    public interface OnMessageViewClickListener<MESSAGE extends IMessage> {
        void onMessageViewClick(View view, MESSAGE message);
    }

    /** An incoming message: the author's avatar when there is one and an image loader, and the text. */
    public static class IncomingMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {
        ImageLoader imageLoader;
        private final TextView text;
        private final ImageView avatar;

        public IncomingMessageViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.messageText);
            avatar = itemView.findViewById(R.id.messageUserAvatar);
        }

        public void onBind(MESSAGE message) {
            // ChatKit's text holders also set the message time from getCreatedAt; neither holder
            // in this stub shows a time.
            text.setText(message.getText());
            String url = message.getUser() == null ? null : message.getUser().getAvatar();
            boolean hasAvatar = imageLoader != null && url != null && !url.isEmpty();
            avatar.setVisibility(hasAvatar ? View.VISIBLE : View.GONE);
            if (hasAvatar) {
                imageLoader.loadImage(avatar, url, null);
            }
        }
    }

    /** An outgoing message: the text. */
    public static class OutcomingMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {
        private final TextView text;

        public OutcomingMessageViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.messageText);
        }

        public void onBind(MESSAGE message) {
            text.setText(message.getText());
        }
    }
}
