package com.gyf.immersionbar;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Does nothing until l or m has created a delegate.
 */
public final class u_2 extends Fragment {

    public ImmersionDelegate a;

    /**
     * Creates the delegate only if none exists; later calls reuse it and ignore the new arguments.
     */
    public ImmersionBar l(Activity activity, Dialog dialog) {
        if (a == null) {
            a = new ImmersionDelegate(activity, dialog);
        }
        return a.get();
    }

    public ImmersionBar m(Object object) {
        if (a == null) {
            a = new ImmersionDelegate(object);
        }
        return a.get();
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (a != null) {
            a.onActivityCreated(getResources().getConfiguration());
        }
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (a != null) {
            a.onConfigurationChanged(newConfig);
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        if (a != null) {
            a.onDestroy();
            // Cleared so that a later l or m call builds a fresh delegate.
            a = null;
        }
    }

    @Override public void onResume() {
        super.onResume();
        if (a != null) {
            a.onResume();
        }
    }

}
