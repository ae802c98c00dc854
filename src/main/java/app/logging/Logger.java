/*
 * A process-wide singleton that writes every message at debug level under one fixed tag.
 */
package app.logging;

import android.util.Log;

/**
 * Writes the app's debug lines to the Android log.
 */
public class Logger {
    /**
     * Every message shares this tag, so logcat can filter the app's lines on it.
     */
    private static final String TAG = "Logger";
    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d(TAG, message);
    }
}
