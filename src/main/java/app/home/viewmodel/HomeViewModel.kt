/*
 * Holds the state for a home screen: a paged prompt list fetched through PromptService and a
 * favorites list observed from the local Room database. loadPromptList appends each fetched page
 * to the list held in prompts and works out hasMore from the server's total_count.
 * queryFavoriteList picks one of six DAO flows by mode and category and posts every emission to
 * favorites. Each entry point cancels its previous job first, so at most one prompt fetch and one
 * favorites query run at a time.
 */
package app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.cymeto.components.bean.PromptBean
import com.cymeto.lib.bean.AppConfigBean
import com.cymeto.lib.bean.CategoryX
import com.cymeto.lib.room.AppDatabase
import com.cymeto.wsc_common.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.PromptService
import entities.CharacterFavoriteEntity

class HomeViewModel : BaseViewModel() {
    var pageCount = 0
    /**
     * Count of prompts held after the latest page; with pages of 10 it goes 10, 20, 25 when
     * total_count is 25.
     */
    var loadedSize = 0
    private val service by lazy { PromptService() }
    var appConfig = MutableLiveData<AppConfigBean>()
    var category = MutableLiveData<CategoryX>()
    var sortMode = 2

    /**
     * loadPromptList takes its own page and pageSize parameters, which shadow these fields inside
     * it.
     */
    var pageSize = 10
    var page = 1

    /**
     * Null means the last response carried no data, not merely an empty page.
     */
    var prompts = MutableLiveData<MutableList<PromptBean.PromptModel>?>()
    /**
     * Observers can read this to decide whether to request the next page; it is false after an
     * empty response.
     */
    var hasMore = MutableLiveData(false)
    private var promptJob: Job? = null
    fun loadPromptList(
        page: Int?,
        pageSize: Int?,
        categoryId: Int?,
        tagId: Int?,
        roleId: Int?,
        keyword: String?,
        genreId: Int?,
        sort: Int
    ) {
        // Only the latest request keeps going, so one begun before a category change adds nothing.
        promptJob?.cancel()
        // The loading indicator is shown only when the page argument is 0, so later pages load
        // without it.
        promptJob = viewModelScope.launch {
            service.executeHttpFlow(
                { service.fetchPromptList("list", page, pageSize, categoryId, tagId, roleId, keyword, genreId, null, sort) },
                { if (page == 0) showLoading() },
                { if (page == 0) hideLoading() },
                { setLoadingData() },
                { setNoNetwork() }
            ).collect {
                if (it.data != null) {
                    // New rows are appended to whatever list is already held and the same instance
                    // is posted again, so a fresh query must reset prompts first or its rows join
                    // the old ones.
                    val cur = prompts.value ?: mutableListOf()
                    cur.addAll(it.data!!.list)
                    prompts.postValue(cur)
                    loadedSize = cur.size
                    // With total_count 25 and pages of 10, this posts true at 10 and 20 and false
                    // at 25.
                    hasMore.postValue(cur.size < it.data!!.total_count)
                } else {
                    // A response with no data drops the whole accumulated list, not just the
                    // current page, and stops paging.
                    prompts.postValue(null)
                    hasMore.postValue(false)
                }
            }
        }
    }

    var favorites = MutableLiveData<List<CharacterFavoriteEntity>>()
    private var favoriteJob: Job? = null
    /**
     * Mode picks the DAO call: 2 uses the OrderByHot queries, 3 the OrderByVotes ones, and 4 the
     * OrderByRevisionTime ones. isCharacter is passed unchanged to every call.
     */
    fun queryFavoriteList(mode: Int, categoryId: String, isCharacter: Int) {
        // Only the latest query keeps collecting, so an earlier mode or category posts no more.
        favoriteJob?.cancel()
        favoriteJob = viewModelScope.launch {
            val application = Utils.getApp()
            val db = AppDatabase.getDatabase(application).getGaltaTecDao()
            // "All" queries without a category filter; other modes post nothing
            when (mode) {
                2 -> {
                    if (categoryId == "All") {
                        // collect suspends while the flow stays open, so this coroutine keeps
                        // reposting on every database change until the next query cancels it or
                        // viewModelScope ends.
                        db.observeByIsCharacterOrderByHot(isCharacter).collect {
                            if (it.isNotEmpty()) {
                                favorites.postValue(it)
                            } else {
                                favorites.postValue(arrayListOf())
                            }
                        }
                    } else {
                        db.observeByCategoryOrderByHot(categoryId, isCharacter).collect {
                            if (it.isNotEmpty()) {
                                favorites.postValue(it)
                            } else {
                                favorites.postValue(arrayListOf())
                            }
                        }
                    }
                }

                3 -> {
                    if (categoryId == "All") {
                        db.observeByIsCharacterOrderByVotes(isCharacter).collect {
                            if (it.isNotEmpty()) {
                                favorites.postValue(it)
                            } else {
                                favorites.postValue(arrayListOf())
                            }
                        }
                    } else {
                        db.observeByCategoryOrderByVotes(categoryId, isCharacter).collect {
                            if (it.isNotEmpty()) {
                                favorites.postValue(it)
                            } else {
                                favorites.postValue(arrayListOf())
                            }
                        }
                    }
                }

                4 -> {
                    if (categoryId == "All") {
                        db.observeByIsCharacterOrderByRevisionTime(isCharacter).collect {
                            if (it.isNotEmpty()) {
                                favorites.postValue(it)
                            } else {
                                favorites.postValue(arrayListOf())
                            }
                        }
                    } else {
                        db.observeByCategoryOrderByRevisionTime(categoryId, isCharacter).collect {
                            if (it.isNotEmpty()) {
                                favorites.postValue(it)
                            } else {
                                favorites.postValue(arrayListOf())
                            }
                        }
                    }
                }
            }

        }
    }
}
