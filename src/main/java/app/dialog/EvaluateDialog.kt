/*
 * Presents a rating prompt with positive, negative and close actions. Both rating buttons store
 * the same flag in SPUtils and post true to EvaluateResult before dismissing. Only the positive
 * button also opens AppRater with the fragment's context, and close dismisses without recording
 * anything.
 */
package app.dialog

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.FragmentManager
import app.ui.AppRater
import com.blankj.utilcode.util.SPUtils
import com.cymeto.lib.databinding.DialogEvaluateBinding
import com.cymeto.wsc_common.base.BaseBindingDialogFragment

/**
 * 评论
 */
class EvaluateDialog: BaseBindingDialogFragment<DialogEvaluateBinding>() {
    companion object {
        val TAG = EvaluateDialog::class.java.simpleName
    }
    
    var choice = "mine"
    fun setReason(reason: String) {
    }
    
    private var isShown = false
    
    override fun initView() {
        initClick()
        
        // A transparent window background keeps the dialog frame from drawing behind the layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }
    
    private fun initClick() {
        binding.wellReceived.setOnClickListener {
            onWellReceivedClick(it)
        }
        binding.bedReceived.setOnClickListener {
            onBedReceivedClick(it)
        }
        binding.close.setOnClickListener {
            onCloseClick(it)
        }
    }
    
    override fun onStart() {
        super.onStart()
        
    }
    
    override fun onStop() {
        super.onStop()
    }
    
        private fun onWellReceivedClick(v: View) {
        // Context is null once the fragment is detached; in that case the rater is skipped, but
        // the flag is still stored.
        context?.let {
            AppRater.rate(it)
        }
        
        // The third argument, false, makes SPUtils apply the write asynchronously rather than
        // commit it synchronously.
        SPUtils.getInstance().put("SP_FAVORABLE_DIALOG_SELECTED", true, false)
        EvaluateResult.post(true)
        dismiss()
    }
    
    private fun onBedReceivedClick(v: View) {
        SPUtils.getInstance().put("SP_FAVORABLE_DIALOG_SELECTED", true, false)
        EvaluateResult.post(true)
        dismiss()
    }
    
    private fun onCloseClick(v: View) {
        dismiss()
    }
    
    fun show(manager: FragmentManager) {
        // Skips a destroyed manager and uses isShown to block a second add of the same instance.
        if (!manager.isDestroyed && !isShown) {
            isShown = true
            val transaction = manager.beginTransaction()
            transaction.add(this, TAG)
            transaction.commitAllowingStateLoss()
        }
    }
}
