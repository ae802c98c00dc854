/*
 * Loads prompt lists for a search screen from PromptService and publishes them through LiveData.
 * getTrendingPrompt fetches prompts filtered by an id list, using this view model's own paging
 * fields, and replaces trendingPromptList. fetchPromptList takes its paging values from the
 * caller, appends results to promptList, and updates loadedCount and hasMore so the caller can
 * request the next page. Loading and no-network states are reported through base-class helpers.
 */
package app.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cymeto.components.bean.PromptBean
import com.cymeto.lib.bean.AppConfigBean
import com.cymeto.wsc_common.base.BaseViewModel
import kotlinx.coroutines.launch
import repository.PromptService

class SearchViewModel : BaseViewModel() {
    private val repository by lazy { PromptService() }
    var promptList = MutableLiveData<MutableList<PromptBean.PromptModel>?>()
    var trendingPromptList = MutableLiveData<MutableList<PromptBean.PromptModel>?>()
    var appConfig = MutableLiveData<AppConfigBean?>()
    var listType = 0
    var page = 1
    /**
     * getTrendingPrompt sends this as the offset, and fetchPromptList overwrites it with the
     * accumulated list size.
     */
    var loadedCount = 0
    var hasMore = MutableLiveData(false)
    var pageSize = 20
    var searchText = ObservableField<String?>("")

    fun getTrendingPrompt(idList: ArrayList<String>) {
        viewModelScope.launch {
            repository.executeHttpFlow(
                {
                    repository.getPrompts(
                        "list",
                        loadedCount,
                        pageSize,
                        null,
                        null,
                        page,
                        null,
                        null,
                        idList,
                        listType
                    )
                },
                onLoading = { setLoadingData() },
                onNoNetwork = { setNoNetwork() })
                .collect {
                    if (it.data != null) {
                        trendingPromptList.postValue(it.data!!.list as MutableList<PromptBean.PromptModel>)
                    } else {
                        // A response without data publishes an empty list rather than null.
                        trendingPromptList.postValue(arrayListOf())
                    }
                }
        }
    }

    fun fetchPromptList(
        loadedCount: Int?,
        pageSize: Int?,
        sortType: Int?,
        filterType: Int?,
        page: Int?,
        keyword: String?,
        listType: Int
    ) {
        viewModelScope.launch {
            repository.executeHttpFlow({
                repository.getPrompts(
                    "list",
                    loadedCount,
                    pageSize,
                    sortType,
                    filterType,
                    page,
                    keyword,
                    null,
                    null,
                    listType
                )
            }, onLoading = {
                setLoadingData()
            }, onError = {

            }, onFinally = {}, onNoNetwork = {
                setNoNetwork()
            }).collect {
                if (it.data != null) {
                    // The list already held by promptList is extended in place, so results from
                    // successive calls accumulate until promptList is set to null.
                    val list = promptList.value ?: arrayListOf()
                    list.addAll(it.data!!.list)
                    promptList.postValue(list)
                    // Example: with 20 items held and 20 more returned, loadedCount becomes 40,
                    // and hasMore is true when total_count is 55.
                    this@SearchViewModel.loadedCount = list.size
                    hasMore.postValue(list.size < it.data!!.total_count)
                } else {
                    // A response without data resets the list to null, so the next successful call
                    // starts from a new empty list.
                    promptList.postValue(null)
                    hasMore.postValue(false)
                }
            }
        }
    }
}
