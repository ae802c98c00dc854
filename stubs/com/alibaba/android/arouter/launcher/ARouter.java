// Stand-in for ARouter (com.alibaba:arouter-api). The real library finds its routes through a Gradle
// plugin or a dex scan, neither of which exists here: this one builds its route table at init from the
// @Route annotations of the activities in the app's manifest, starts a route's activity with the
// postcard's extras, and inject(target) runs the target's <Target>$$ARouter$$Autowired class.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String SUFFIX_AUTOWIRED = "$$ARouter$$Autowired";

    private static volatile ARouter instance;

    private final Application application;
    private final Map<String, Class<? extends Activity>> routes;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GsonSerializationService serializationService;

    private ARouter(Application application, Map<String, Class<? extends Activity>> routes) {
        this.application = application;
        this.routes = routes;
    }

    /** Reads the @Route path of every activity the manifest declares. */
    public static synchronized void init(Application application) {
        Map<String, Class<? extends Activity>> routes = new HashMap<>();
        PackageInfo info;
        try {
            info = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("ARouter::Init::Package not found: " + application.getPackageName(), e);
        }
        if (info.activities != null) {
            for (ActivityInfo activity : info.activities) {
                Class<?> cls;
                try {
                    cls = Class.forName(activity.name, false, application.getClassLoader());
                } catch (ClassNotFoundException e) {
                    Log.w(TAG, "Activity in the manifest is not on the class path: " + activity.name);
                    continue;
                }
                Route route = cls.getAnnotation(Route.class);
                if (route != null && Activity.class.isAssignableFrom(cls)) {
                    routes.put(route.path(), cls.asSubclass(Activity.class));
                }
            }
        }
        instance = new ARouter(application, routes);
    }

    /**
     * Throws IllegalStateException where ARouter throws its InitException.
     */
    public static ARouter getInstance() {
        ARouter router = instance;
        if (router == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return router;
    }

    public Postcard build(String path) {
        if (path == null || path.isEmpty()) {
            // ARouter throws its HandlerException here instead.
            throw new IllegalArgumentException("ARouter::Parameter is invalid!");
        }
        return new Postcard(path);
    }

    /** Fills the target's @Autowired fields through its generated-style injector, if it has one. */
    public void inject(Object target) {
        String name = target.getClass().getName() + SUFFIX_AUTOWIRED;
        ISyringe syringe;
        try {
            syringe = (ISyringe) Class.forName(name).getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter::Autowired::Cannot create " + name, e);
        }
        syringe.inject(target);
    }

    /** The service for a service interface; only SerializationService is provided. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T navigation(Class<? extends T> service) {
        if (!service.isAssignableFrom(GsonSerializationService.class)) {
            Log.w(TAG, "No provider for " + service.getName());
            return null;
        }
        if (serializationService == null) {
            serializationService = new GsonSerializationService();
        }
        return (T) serializationService;
    }

    /**
     * Starts the activity routed at postcard's path, for a result when requestCode is 0 or more and
     * the context is an activity; null context means the application.
     */
    public Object navigation(Context mContext, Postcard postcard, int requestCode, NavigationCallback callback) {
        // No interceptors or DegradeService run in this stub, unlike ARouter: a path with no route
        // only logs, calls onLost and returns null.
        Class<? extends Activity> destination = routes.get(postcard.getPath());
        if (destination == null) {
            Log.w(TAG, "There is no route matched! Path = [" + postcard.getPath() + "]");
            if (callback != null) callback.onLost(postcard);
            return null;
        }
        Context current = mContext == null ? application : mContext;
        Intent intent = new Intent(current, destination);
        // Only the extras reach the intent; ARouter also applies the postcard's flags, action and
        // transition animation.
        intent.putExtras(postcard.getExtras());
        if (!(current instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Runnable start = () -> {
            if (requestCode >= 0 && current instanceof Activity) {
                ((Activity) current).startActivityForResult(intent, requestCode);
            } else {
                current.startActivity(intent);
            }
            if (callback != null) callback.onArrival(postcard);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            mainHandler.post(start);
        }
        // Always null in this stub, since the route table holds only activities; ARouter returns
        // the fragment or provider a route names.
        return null;
    }
}
