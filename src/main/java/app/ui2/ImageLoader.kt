/*
 * Glide-based ImageView loaders: one skips disk caching but keeps the memory cache and a fixed
 * placeholder; the other takes caller-supplied loading and error drawables.
 */
package app.ui2

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cymeto.components.R

/**
 * 加载图片的扩展函数
 * 使用ImageView作为ViewTarget
 */
fun ImageView.loadImage(url: String) {
    // With no disk cache, each load that memory cannot serve is fetched again.
    Glide.with(this)
        .load(url)
        .apply(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(R.drawable.image_placeholder)
        )
        .into(this)
}

/**
 * 加载图片的扩展函数，带占位图
 * 使用ImageView作为ViewTarget
 */
fun ImageView.loadImageWithPlaceholder(url: String?, placeHolderRes: Drawable, drawable: Drawable? = ResourceUtils.getDrawable(R.drawable.image_placeholder)) {
    // The default error drawable is fetched again on each call that omits it.
    Glide.with(this)
        .load(url)
        .apply(
            RequestOptions()
                .placeholder(placeHolderRes)
                .error(drawable)
        )
        .into(this)
}
