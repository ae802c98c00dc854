// Stand-in for ChatKit's MessagesList (com.github.stfalcon-studio:Chatkit): a RecyclerView that lays
// out a MessagesListAdapter vertically.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.models.IMessage;

public class MessagesList extends RecyclerView {

    public MessagesList(Context context) {
        super(context);
    }

    public MessagesList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MessagesList(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Shows the adapter's messages top to bottom, or bottom to top when reverseLayout is true.
     */
    public <MESSAGE extends IMessage> void setAdapter(MessagesListAdapter<MESSAGE> adapter, boolean reverseLayout) {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, reverseLayout);
        setLayoutManager(layoutManager);
        adapter.setLayoutManager(layoutManager);
        // Unlike ChatKit, no style from layout attributes is applied and no scroll listener for
        // loading older messages is added.
        super.setAdapter(adapter);
    }
}
