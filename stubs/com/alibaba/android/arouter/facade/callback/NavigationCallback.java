// Stand-in for ARouter's NavigationCallback (com.alibaba:arouter-api): told by
// ARouter.navigation(context, postcard, requestCode, callback) whether the route was found and started.
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * Has only onLost and onArrival here; ARouter's NavigationCallback also has onFound and
 * onInterrupt.
 */
public interface NavigationCallback {
    void onLost(Postcard postcard);

    void onArrival(Postcard postcard);
}
