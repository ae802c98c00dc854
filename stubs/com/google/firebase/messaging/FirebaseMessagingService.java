// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (com.google.firebase:firebase-messaging):
// a Service with FCM's callbacks. There is no FCM connection here: deliver(message) is the push channel,
// handing a message to every running instance's onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FirebaseMessagingService extends Service {
    private static final Set<FirebaseMessagingService> running = new LinkedHashSet<>();

    /** Hands message to the running services; returns how many received it. */
    public static int deliver(@NonNull RemoteMessage message) {
        List<FirebaseMessagingService> services;
        synchronized (running) {
            services = new ArrayList<>(running);
        }
        for (FirebaseMessagingService service : services) {
            // Runs synchronously on the caller's thread; FCM calls onMessageReceived on a
            // background thread of the service.
            service.onMessageReceived(message);
        }
        return services.size();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (running) {
            running.add(this);
        }
    }

    @Override
    public void onDestroy() {
        synchronized (running) {
            running.remove(this);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(@NonNull RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    /**
     * Never called in this stub, since no token is issued.
     */
    public void onNewToken(@NonNull String token) {
    }
}
