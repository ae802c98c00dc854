// TEMPORARY copy (hilt branch) of the signature of ARouter's stand-in, which the stubs branch writes in
// full: only what BaseActivity calls, so that it compiles before that branch is merged. Drop at merge.
package com.alibaba.android.arouter.launcher;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public void inject(Object target) {
    }
}
