/*
 * Shows a bottom sheet that displays a list of chat messages and lets the user close it, share it
 * as an image, or save it to storage. onCreate wires the buttons and fills a chat adapter from
 * list. Both share and save render the ll_share_img container through saveImage and keep the
 * returned path in sharedImageUri. Share reuses that path when it is set, and otherwise saves
 * first. launchShareIntent then turns the path into a FileProvider content URI and opens the
 * system chooser.
 */
package com.cymeto.components.widget.popup

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.constants.AppConstants
import app.permission.PermissionHelper
import com.cymeto.components.R
import app.ui2.getAppString
import app.ui2.saveImage
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.coorchice.library.SuperTextView
import com.lxj.xpopup.core.BottomPopupView
import com.stfalcon.chatkit.messages.MessagesList
import com.stfalcon.chatkit.messages.MessagesListAdapter
import com.stfalcon.chatkit.messages.Message
import java.io.File

class PopupShareMessageList(var activity: ComponentActivity, val list: List<Message>) : BottomPopupView(activity) {

    /**
     * Passed to the adapter as the sender id, which chatkit uses to show messages from this author
     * as outgoing.
     */
    val SEND_ID = "10001"
    /**
     * Assigned in onCreate and read by both click handlers, so those handlers must not run before
     * onCreate.
     */
    private lateinit var llShareImg: LinearLayout
    private lateinit var shareImageView: ImageView
    var messagesListAdapter: MessagesListAdapter<Message>? = null

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Last non-blank path returned by saveImage, set by either button; it starts null and no shown
     * code sets it back to null.
     */
    private var sharedImageUri: Uri? = null

    // 点击图像分享按钮
    private fun onShareImageClick(view: View) {
        // 如果已经保存过图片（例如已经生成了sharedImageUri），则直接分享
        if (sharedImageUri != null) {
            // Reuses the earlier file so repeated taps do not render and write a new image each
            // time.
            launchShareIntent(sharedImageUri!!)
        } else {
            // 若未保存图片，则先保存图片，回调中会更新sharedImageUri，然后分享
            llShareImg.saveImage(this@PopupShareMessageList.lifecycleScope, { saved, path ->
                if (!path.isBlank()) {
                    // Only the path is checked here, not the saved flag; a blank path means
                    // nothing is shared and no message is shown.
                    sharedImageUri = Uri.parse(path)
                    launchShareIntent(sharedImageUri!!)
                }
            })
        }
    }

    private fun onSavePhotoClick(view: View) {
        // The save only starts inside the callback handed to the permission helper.
        PermissionHelper.requestWriteStorageIfNeeded(activity, {
            llShareImg.saveImage(this@PopupShareMessageList.lifecycleScope, { saved, path ->
                if (saved) {
                    // Each branch builds and styles its own centered toast; the two differ only in
                    // the message text.
                    val toast = ToastUtils()
                    toast.setBgResource(R.drawable.bg_toast)
                    toast.setTextColor(ContextCompat.getColor(context, R.color.blue))
                    toast.setGravity(Gravity.CENTER, 0, 0)
                        .show(getAppString(R.string.success_save_image))
                } else {
                    val toast = ToastUtils()
                    toast.setBgResource(R.drawable.bg_toast)
                    toast.setTextColor(ContextCompat.getColor(context, R.color.blue))
                    toast.setGravity(Gravity.CENTER, 0, 0)
                        .show(getAppString(R.string.failed_save_image))
                }
                // Keeps any non-blank path even when saved is false, so a later share reuses that
                // file.
                if (!path.isBlank()) {
                    sharedImageUri = Uri.parse(path)
                }
            })
        })
    }

    private fun launchShareIntent(uri: Uri) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TITLE, AppConstants.APP_SHARE_TEXT)
        // uri.toString() gives back the stored path (a parsed /storage/x.png prints as
        // /storage/x.png). FileProvider maps that File to a content URI under the authority
        // packageName + ".provider", which must match a provider the app declares. FileProvider
        // throws if the file lies outside that provider's configured paths.
        val uriForFile = FileProvider.getUriForFile(
            Utils.getApp(),
            context?.packageName + ".provider",
            File(uri.toString())
        )
        shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile)
        shareIntent.type = "image/*"
        // Lets the app picked in the chooser read the content URI without holding storage
        // permission itself.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(shareIntent, AppUtils.getAppName()))
    }

    override fun onCreate() {
        // The layout from getImplLayoutId is already inflated when this runs, so these lookups
        // find its views.
        llShareImg = findViewById(R.id.ll_share_img)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { onCloseClick(it) }
        val shareImgBtn = findViewById<SuperTextView>(R.id.tv_share)
        shareImgBtn.setOnClickListener { onShareImageClick(it) }
        val savePhotoBtn = findViewById<SuperTextView>(R.id.tv_save_photo)
        savePhotoBtn.setOnClickListener { onSavePhotoClick(it) }

        // No image loader is given to the adapter, so it has none for message images.
        val adapter = MessagesListAdapter<Message>(SEND_ID, null)
        messagesListAdapter = adapter
        findViewById<MessagesList>(R.id.message_list).setAdapter(adapter, false)
        adapter.addToEnd(list, false)
    }

    /**
     * XPopup inflates this layout as the popup body before onCreate runs.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_share_messagelist
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
