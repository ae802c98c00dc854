/*
 * Owns an ImmersionDelegate and passes this fragment's lifecycle events on to it: activity
 * created, configuration changes, resume and view destruction. Callers get an ImmersionBar through
 * either get overload, and the first call builds the delegate. Every forward checks for a delegate
 * first, so events before the first get, or after the view is destroyed, are skipped.
 */
package com.gyf.immersionbar;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Does nothing until a get call has created a delegate.
 */
public final class ImmersionDelegateFragment extends Fragment {

    /**
     * Public and nullable; it holds at most one delegate at a time.
     */
    public ImmersionDelegate delegate;

    /**
     * Creates the delegate only if none exists; later calls reuse it and ignore the new arguments.
     */
    public ImmersionBar get(Activity activity, Dialog dialog) {
        if (delegate == null) {
            delegate = new ImmersionDelegate(activity, dialog);
        }
        return delegate.get();
    }

    /**
     * As with the two-argument get, the object is used only when no delegate exists yet.
     */
    public ImmersionBar get(Object object) {
        if (delegate == null) {
            delegate = new ImmersionDelegate(object);
        }
        return delegate.get();
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (delegate != null) {
            // No configuration arrives with this callback, so the fragment's current one from its
            // resources is passed.
            delegate.onActivityCreated(getResources().getConfiguration());
        }
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (delegate != null) {
            delegate.onConfigurationChanged(newConfig);
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        if (delegate != null) {
            delegate.onDestroy();
            // Cleared so that a later get call builds a fresh delegate.
            delegate = null;
        }
    }

    @Override public void onResume() {
        super.onResume();
        if (delegate != null) {
            delegate.onResume();
        }
    }

}
