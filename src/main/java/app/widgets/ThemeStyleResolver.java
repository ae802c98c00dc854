/*
 * Abstract base that keeps a view's context, its resources and the attribute set given at
 * construction, and resolves colors, drawables and pixel sizes from them. Theme colors go through
 * getThemeColor, which reads one attribute from the context's theme. The remaining getters
 * delegate to ContextCompat or Resources.
 */
package app.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.cymeto.components.R;

/**
 * Base helper class for view with theme
 */

public abstract class ThemeStyleResolver {
    public AttributeSet attributes;
    public Context context;
    public Resources resources;

    public ThemeStyleResolver(Context context, AttributeSet attributeSet) {
        this.context = context;
        this.resources = context.getResources();
        this.attributes = attributeSet;
    }

    /**
     * Resolves the color of the given attribute from the current theme.
     */
    public final int getThemeColor(@AttrRes int attr) {
        TypedValue typedValue = new TypedValue();
        // A fresh TypedValue's data field is 0, and that value is passed as the style resource, so
        // no extra style is layered over the context's theme.
        TypedArray typedArray = this.context.obtainStyledAttributes(typedValue.data, new int[]{attr});
        // Index 0 is the single requested attribute; the result is 0 when the theme does not
        // define it.
        int color = typedArray.getColor(0, 0);
        // The value is read before recycle, since a recycled array must not be touched again.
        typedArray.recycle();
        return color;
    }

    public final int getThemeHintColor() {
        return getThemeColor(android.R.attr.textColorHint);
    }

    public final int getPrimaryTextThemeColor() {
        return getThemeColor(android.R.attr.textColorPrimary);
    }

    public final int getColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(this.context, colorRes);
    }

    public final Drawable getDrawable(@DrawableRes int drawableRes) {
        return ContextCompat.getDrawable(this.context, drawableRes);
    }

    public final Drawable loadDrawable(@DrawableRes int drawableRes) {
        return ContextCompat.getDrawable(this.context, drawableRes);
    }

    public final int getDimensionPixelSize(@DimenRes int dimenRes) {
        return this.resources.getDimensionPixelSize(dimenRes);
    }

    public final int getDefaultColor() {
        // These attributes come from the library's own R, so they resolve only under themes that
        // set them; otherwise getThemeColor yields 0.
        return getThemeColor(R.attr.defaultColor);
    }

    public final int getSecondaryTextColor() {
        return getThemeColor(R.attr.secondaryTextColor);
    }

    public final int getTertiaryTextColor() {
        return getThemeColor(R.attr.tertiaryTextColor);
    }
}
