/*
 * Contract for loading an image from an optional source and extra into an ImageView.
 */
package app.widgets;

import android.widget.ImageView;

import androidx.annotation.Nullable;

public interface ImageLoader {
    void loadImage(ImageView imageView, @Nullable String source, @Nullable Object extra);
}
