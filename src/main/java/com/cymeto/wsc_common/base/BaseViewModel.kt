/*
 * A base ViewModel that runs coroutines in viewModelScope and publishes screen state through two
 * LiveData channels: a loading flag and a NoDataBean carrying a type code and an optional tip.
 * BaseBindingFragment observes both channels. Every setter uses postValue, so it can be called
 * from any thread; values posted before the main thread runs are merged, and observers see only
 * the last one.
 */
package com.cymeto.wsc_common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.cymeto.wsc_common.bean.NoDataBean
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    /**
     * The coroutine is cancelled when the ViewModel is cleared; CancellationException is an
     * Exception, so the catch block below also catches it and logs it.
     */
    fun launch(block: suspend () -> Unit) {
        // Any Exception from block is caught here, logged and not rethrown, so callers are not told
        // of the failure.
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                logError(e)
            }
        }
    }

    private fun logError(e: Exception) {
        LogUtils.e(e)
    }

    /**
     * This holds no value until the first post, so observers get nothing before then.
     */
    val noDataLiveData: MutableLiveData<NoDataBean> = MutableLiveData()
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    companion object {
        // observeNoData in BaseBindingFragment compares these codes with NoDataBean.type to choose
        // the empty layout.
        const val TYPE_LOADING = 1
        const val TYPE_NO_NETWORK = 2
        const val TYPE_NO_DATA = 3
        const val TYPE_EMPTY_TIP = 4
        const val TYPE_SEARCH_EMPTY = 5
        const val TYPE_NO_COLLECT = 6
    }

    fun hideLoading() {
        loadingLiveData.postValue(false)

    }
    fun showLoading() {
        loadingLiveData.postValue(true)
    }
     fun setLoadingData() {
        noDataLiveData.postValue(NoDataBean(TYPE_LOADING))
    }

     fun setNoNetwork() {
        noDataLiveData.postValue(NoDataBean(TYPE_NO_NETWORK))
    }
     /**
      * This posts TYPE_NO_DATA, whose observer shows the tip whenever it is not empty.
      */
     fun setNoSearch(tip:String="") {
        noDataLiveData.postValue(NoDataBean(TYPE_NO_DATA,tip))
    }
    fun setNoCollect(tip:String="") {
        noDataLiveData.postValue(NoDataBean(TYPE_NO_COLLECT,tip))
    }
    /**
     * This posts TYPE_SEARCH_EMPTY, whose observer in BaseBindingFragment shows fixed text and
     * does not read the tip.
     */
    fun setNoData(tip:String="") {
        noDataLiveData.postValue(NoDataBean(TYPE_SEARCH_EMPTY,tip))
    }

    fun setEmptyData(tip:String="") {
        noDataLiveData.postValue(NoDataBean(TYPE_EMPTY_TIP,tip))
    }


}
