/*
 * Tries the market: URI first and falls back to the web store page on ActivityNotFoundException;
 * open builds the VIEW intent for either address.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens this app's page in the store, or on the web when no store app is there.
 */
object AppRater {
    fun rate(context: Context) {
        try {
            open(context, "market://details?id=${context.packageName}")
        } catch (e: ActivityNotFoundException) {
            // Reached only when no installed app handles market links; a failure here propagates
            // to the caller.
            open(context, "https://play.google.com/store/apps/details?id=${context.packageName}")
        }
    }

    private fun open(context: Context, uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // Needed because context may not be an Activity, and a non-Activity context cannot start
        // an activity without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
