// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics): nothing is sent anywhere;
// the logged events are kept in order, and getLoggedEvents() reads them back.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final List<Pair<String, Bundle>> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    @NonNull
    public static synchronized FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Only appends to the in-memory list; Firebase Analytics queues the event for upload, while
     * nothing leaves the process here.
     */
    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        synchronized (events) {
            events.add(Pair.create(name, params == null ? null : new Bundle(params)));
        }
    }

    /** The events logged so far, oldest first: name and a copy of the parameters (null when none). */
    @NonNull
    public List<Pair<String, Bundle>> getLoggedEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }
}
