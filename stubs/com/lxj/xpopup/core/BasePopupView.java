// Stand-in for XPopup's BasePopupView (com.github.li-xiaojun:XPopup): a view that holds the layout of
// getImplLayoutId(), calls onCreate() once it is inflated, and shows itself in a Dialog. It is a
// LifecycleOwner (created, started while shown, destroyed by onDestroy()), so lifecycleScope works on
// it; it is dismissed and destroyed when its host activity is destroyed.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private Dialog dialog;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            Dialog shown = dialog;
            dialog = null;
            if (shown != null) {
                shown.dismiss();
            }
            destroy();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout this popup shows. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated: find and wire the views here. */
    protected void onCreate() {
    }

    /** Called when the popup is destroyed; ends its lifecycle. */
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    int getPopupGravity() {
        return Gravity.CENTER;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public BasePopupView show() {
        if (dialog != null || lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (getContext() instanceof LifecycleOwner) {
                ((LifecycleOwner) getContext()).getLifecycle().addObserver(hostObserver);
            }
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // Shows at once in a plain Dialog, with no show or dismiss animation, unlike XPopup, which
        // animates its popups in and out.
        Dialog shown = new Dialog(getContext());
        shown.requestWindowFeature(Window.FEATURE_NO_TITLE);
        shown.setContentView(this);
        // setCanceledOnTouchOutside(true) makes the dialog cancelable, so it goes first.
        shown.setCanceledOnTouchOutside(popupInfo.isDismissOnTouchOutside);
        shown.setCancelable(popupInfo.isDismissOnBackPressed);
        shown.setOnDismissListener(d -> {
            if (dialog == d) {
                dialog = null;
                onDismissed();
            }
        });
        Window window = shown.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(getPopupGravity());
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog = shown;
        shown.show();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        return this;
    }

    public void dismiss() {
        Dialog shown = dialog;
        if (shown == null) {
            return;
        }
        dialog = null;
        shown.dismiss();
        onDismissed();
    }

    private void onDismissed() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    private void destroy() {
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            if (getContext() instanceof LifecycleOwner) {
                ((LifecycleOwner) getContext()).getLifecycle().removeObserver(hostObserver);
            }
            onDestroy();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = popupInfo == null ? 0 : popupInfo.maxHeight;
        if (maxHeight > 0) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            int size = MeasureSpec.getSize(heightMeasureSpec);
            if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight,
                        mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
