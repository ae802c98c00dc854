package com.cymeto.wsc_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import utils.ViewBindingUtils

/*viewbinding dialog--*/
open class BaseBindingDialogFragment<VB : ViewBinding> : DialogFragment() {
    protected open fun initView() {}
    lateinit var binding: VB
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initView runs here, after binding is set but before onViewCreated. Overrides can use
        // the binding but not the view's lifecycle.
        binding=ViewBindingUtils.inflate(this, inflater, container, false)
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
