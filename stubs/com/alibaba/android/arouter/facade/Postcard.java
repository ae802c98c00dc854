// Stand-in for ARouter's Postcard (com.alibaba:arouter-api): a route path with the extras to pass;
// navigation() starts the route's activity through ARouter.
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Postcard withParcelable(String key, Parcelable value) {
        extras.putParcelable(key, value);
        return this;
    }

    /** Starts the route's activity from the application context. */
    public Object navigation() {
        return navigation(null);
    }

    /** Starts the route's activity from the given context (the application's when null). */
    public Object navigation(Context context) {
        return ARouter.getInstance().navigation(context, this, -1, null);
    }
}
