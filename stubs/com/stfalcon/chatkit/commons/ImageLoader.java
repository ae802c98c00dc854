// Stand-in for ChatKit's ImageLoader (com.github.stfalcon-studio:Chatkit): loads an avatar into a view;
// MessagesListAdapter calls it for incoming messages whose author has an avatar.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

import androidx.annotation.Nullable;

public interface ImageLoader {
    void loadImage(ImageView imageView, @Nullable String url, @Nullable Object payload);
}
