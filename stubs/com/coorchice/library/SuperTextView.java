// Stand-in for SuperTextView (com.github.chenBingX:SuperTextView, package com.coorchice.library): a
// TextView that layouts can hold; none of its own drawing options are used by the app.
package com.coorchice.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Draws as a plain TextView; SuperTextView's own layout attributes, such as corners, stroke and
 * solid colour, are ignored here.
 */
public class SuperTextView extends TextView {

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
