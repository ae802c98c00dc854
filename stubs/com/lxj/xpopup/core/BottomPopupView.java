// Stand-in for XPopup's BottomPopupView (com.github.li-xiaojun:XPopup): a BasePopupView shown at the
// bottom of the screen, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int getPopupGravity() {
        // Only the gravity changes; unlike XPopup's BottomPopupView, it neither slides up nor can
        // be dragged down to dismiss.
        return Gravity.BOTTOM;
    }
}
