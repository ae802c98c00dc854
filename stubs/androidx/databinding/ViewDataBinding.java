// Stand-in for data binding's ViewDataBinding (androidx.databinding:databinding-runtime, not served):
// a ViewBinding that keeps the lifecycle owner its observers follow.
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View root;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(@NonNull View root) {
        this.root = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Only records the owner, unlike data binding's, which also has bound LiveData observed under
     * that owner's lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }
}
