/*
 * Gathers navigation, dialogs, external links and sharing behind one object bound to a single
 * activity. Every action starts from that activity, and the dialog methods also require it to be a
 * FragmentActivity.
 */
package helper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.constants.AppConstants
import app.dialog.AllowNotificationsDialog
import app.dialog.EvaluateDialog
import app.launcher.AppConfigHolder
import com.alibaba.android.arouter.launcher.ARouter
import javax.inject.Inject

/**
 * The activity-level actions of the Mine page, for the activity it is injected into.
 */
class ActivityHelper @Inject constructor(private val activity: Activity) {

    fun openPremium() {
        // Navigates by ARouter path, so the destination is whatever screen registers /pay/pay.
        ARouter.getInstance().build("/pay/pay").navigation(activity)
    }

    fun showEvaluateDialog() {
        // The cast throws ClassCastException when the injected activity is not a FragmentActivity.
        EvaluateDialog().show((activity as FragmentActivity).supportFragmentManager)
    }

    fun showAllowNotificationsDialog() {
        AllowNotificationsDialog().show((activity as FragmentActivity).supportFragmentManager)
    }

    fun openPrivacyPolicy() {
        // Reads only the first product entry, so an empty product_information list throws
        // IndexOutOfBoundsException.
        openLink(AppConfigHolder.AppConfig.product_information[0].accept.policy)
    }

    fun openTerms() {
        openLink(AppConfigHolder.AppConfig.product_information[0].accept.terms)
    }

    fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, AppConstants.APP_SHARE_TEXT)
        // With a null title the system supplies the chooser's title. The user then picks which app
        // receives the share text.
        activity.startActivity(Intent.createChooser(intent, null))
    }

    private fun openLink(link: String) {
        // Opens the parsed URI in whatever app handles ACTION_VIEW. If no app can, startActivity
        // throws ActivityNotFoundException.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
