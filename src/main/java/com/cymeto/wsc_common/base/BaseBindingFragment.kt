/*
 * A base Fragment that inflates its ViewBinding in onCreateView, then in onViewCreated calls
 * initView followed by initData. On the first onResume it calls onFirstResume once. It also
 * connects a BaseViewModel to the screen: loadingLiveData shows or hides a dialog, and
 * noDataLiveData swaps the empty view of a BaseQuickAdapter according to the type code. mContext
 * is only set in onAttach, so hideLoading must not be called before the fragment is attached.
 */
package com.cymeto.wsc_common.base

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cymeto.components.R
import dialog.LoadingDialog
import loading.LoadingHelper
import utils.ViewBindingUtils

abstract class BaseBindingFragment<T : ViewBinding> : Fragment(), LifecycleBaseView {

    lateinit var viewBinding: T
    lateinit var mContext: Context
    /**
     * Only setUserVisibleHint updates this value; nothing else in the class sets it.
     */
    var userVisible = false
    val className = javaClass.simpleName
    /**
     * Nothing resets this, so onFirstResume runs once for each fragment instance, not each time
     * the view is recreated.
     */
    var firstResume = true
    abstract fun initView()
    abstract fun initData()
    /**
     * The dialog is created on the first value the loading LiveData delivers; requireContext
     * throws if the fragment is not attached at that moment.
     */
    private val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    /**
     * 全局loading
     */
    override fun showLoading() {
        LoadingHelper.show()
    }

    /**
     * 全局loading
     */
    override fun hideLoading() {
        // mContext is lateinit, so this throws UninitializedPropertyAccessException if it is
        // called before onAttach.
        LoadingHelper.hide(mContext, true)
    }

    open fun onFirstResume() {

    }

    /**
     * Callers can check this before touching viewBinding, because reading a lateinit property
     * before onCreateView has run throws.
     */
    fun isBindingInitialized(): Boolean {
        return this::viewBinding.isInitialized
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is built from the fragment's own layoutInflater; the inflater and container
        // parameters are not used.
        viewBinding= ViewBindingUtils.inflate(this, layoutInflater)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The first resume clears the flag and calls the hook; later resumes skip it.
        if (firstResume) {
            firstResume = false
            onFirstResume()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initData, so initData can rely on views set up by initView.
        initView()
        initData()
    }

    open override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
    }

    fun observeLoading(baseVM: BaseViewModel) {
        // The fragment itself is the lifecycle owner, not viewLifecycleOwner, so the observer
        // lasts until the fragment is destroyed; calling this twice adds two observers.
        baseVM.loadingLiveData.observe(this) {
            if (it) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }
    }
    /**
     * Each type code posted by BaseViewModel picks an empty layout; the types that carry a tip
     * write it into tv_empty_tips.
     */
    fun <A  : BaseQuickAdapter<*, *>>observeNoData(adapter:A,baseVM:BaseViewModel) {
        baseVM.noDataLiveData.observe(this) {
            when {
                // Any other type leaves the current empty view unchanged.
                BaseViewModel.TYPE_LOADING==it.type->{
                    adapter.setEmptyView(R.layout.empty_loading)
                }
                BaseViewModel.TYPE_NO_NETWORK==it.type->{
                    adapter.setEmptyView(R.layout.empty_no_network)
                }
                BaseViewModel.TYPE_NO_DATA==it.type->{
                    //搜索无结果
                    adapter.setEmptyView(R.layout.empty_no_data)
                    val showText=it.tips
                    // An empty tip leaves the layout's own default text in place.
                    if (!TextUtils.isEmpty(showText)){
                        adapter.emptyLayout?.findViewById<TextView>(R.id.tv_empty_tips)?.text =showText
                    }
                }
                BaseViewModel.TYPE_EMPTY_TIP==it.type->{
                    adapter.setEmptyView(R.layout.empty_tip)
                    val showText=it.tips
                    if (!TextUtils.isEmpty(showText)){
                        adapter.emptyLayout?.findViewById<TextView>(R.id.tv_empty_tips)?.text =showText
                    }
                }
                BaseViewModel.TYPE_SEARCH_EMPTY==it.type->{
                    //暂无查询结果
                    adapter.setEmptyView(R.layout.empty_no_data)
                    // This case ignores it.tips and always writes the fixed text;
                    // BaseViewModel.setNoData posts this type, so its tip argument has no effect
                    // here.
                    adapter.emptyLayout?.findViewById<TextView>(R.id.tv_empty_tips)?.text ="暂无查询结果"
                }
                BaseViewModel.TYPE_NO_COLLECT==it.type->{
                    adapter.setEmptyView(R.layout.empty_no_collect)
                    val showText=it.tips
                    if (!TextUtils.isEmpty(showText)){
                        adapter.emptyLayout?.findViewById<TextView>(R.id.tv_empty_tips)?.text =showText
                    }
                }

            }
        }
    }

}
