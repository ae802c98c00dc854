package app.ui2

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.blankj.utilcode.util.x0_2
import com.bumptech.glide.b_2
import com.bumptech.glide.load.engine.i_2
import com.bumptech.glide.request.h_2
import res.R

/**
 * 加载图片的扩展函数
 * 使用ImageView作为ViewTarget
 */
fun ImageView.loadImage(url: String) {
    // Every request shows image_placeholder, and a new options object is built on each call.
    b_2.G(this)
        .j(url)
        .b(
            h_2(0)
                .r(i_2.b)
                .J0(false)
                .s()
                .y0(R.drawable.image_placeholder)
        )
        .p1(this)
}

/**
 * 加载图片的扩展函数，带占位图
 * 使用ImageView作为ViewTarget
 */
fun ImageView.loadImageWithPlaceholder(url: String?, placeHolderRes: Drawable, drawable: Drawable? = x0_2.f(R.drawable.image_placeholder)) {
    // url may be null; the default drawable is resolved again on each call that omits it.
    b_2.G(this)
        .j(url)
        .b(
            h_2(0)
                .z0(placeHolderRes)
                .y(drawable)
        )
        .p1(this)
}
