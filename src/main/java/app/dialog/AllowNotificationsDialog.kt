/*
 * Shows a dialog asking the user to allow notifications. Confirming passes the current activity to
 * PermissionRequester and then dismisses, while cancelling only dismisses. The show method adds
 * the fragment through a transaction that tolerates state loss.
 */
package app.dialog

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.FragmentManager
import app.misc.PermissionRequester
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.cymeto.lib.databinding.DialogAllowNotificationsBinding
import com.cymeto.wsc_common.base.BaseBindingDialogFragment
import kotlin.math.min

class AllowNotificationsDialog: BaseBindingDialogFragment<DialogAllowNotificationsBinding>() {
    companion object {
        val TAG = AllowNotificationsDialog::class.java.simpleName
    }
    
    /**
     * Set on the first show call and never cleared, so later show calls on the same instance do
     * nothing.
     */
    private var isShown = false
    
    override fun initView() {
        initClick()
        
        // Caps the width at the smaller of the screen width less 30dp and 350dp. For example, a
        // 1080px screen at density 3 gives min(990, 1050) = 990px.
        binding.layout.layoutParams.width = min(ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(30f), SizeUtils.dp2px(350f))
        
        // A transparent window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }
    
    private fun initClick() {
        binding.confirm.setOnClickListener {
            onConfirmClick(it)
        }
        binding.cancel.setOnClickListener {
            onCancelClick(it)
        }
    }
    
    override fun onStart() {
        super.onStart()
        
    }
    
    override fun onStop() {
        super.onStop()
    }
    
        private fun onConfirmClick(v: View) {
        PermissionRequester
            .requestNotificationPermission(requireActivity(), true)
        
        
        dismiss()
    }
    
    private fun onCancelClick(v: View) {
        dismiss()
    }
    
    fun show(manager: FragmentManager) {
        if (!manager.isDestroyed && !isShown) {
            isShown = true
            val transaction = manager.beginTransaction()
            transaction.add(this, TAG)
            // Allows the commit even after the manager's state is saved, at the cost that the
            // dialog may not be restored.
            transaction.commitAllowingStateLoss()
        }
    }
}
