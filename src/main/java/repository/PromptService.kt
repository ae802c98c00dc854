/*
 * Both methods are thin wrappers over one PromptApi.fetchPrompts call, and each fills its own
 * subset of the query arguments with null for the rest. fetchPromptList passes category, tag and
 * role ids, and sends null for the loaded count, filter type and list type. getPrompts does the
 * reverse: it sends the loaded count, filter type and list type, with null category, tag and role
 * ids. Both methods share one api instance, which is created on the first call to either method.
 */
package repository

import app.network.BaseRepository
import app.network.NetworkClientProvider
import app.network.ServerSettings
import com.cymeto.components.bean.PromptBean
import com.cymeto.wsc_common.network.entity.ApiResponse

/**
 * The prompt lists of the home and search screens, from the server's prompt-list call.
 */
class PromptService : BaseRepository() {
    /**
     * Built lazily, once, so ServerSettings.baseUrl is read at the first call, and a later change
     * to it does not reach this instance.
     */
    private val api by lazy {
        NetworkClientProvider().createService(PromptApi::class.java, ServerSettings.baseUrl)
    }

    /** A page of the home list, by category and sort order. */
    suspend fun fetchPromptList(
        action: String,
        page: Int?,
        pageSize: Int?,
        categoryId: Int?,
        tagId: Int?,
        roleId: Int?,
        keyword: String?,
        genreId: Int?,
        idList: List<String>?,
        sort: Int
    ): ApiResponse<PromptBean> = api.fetchPrompts(
        action, page, null, pageSize, categoryId, tagId, roleId, keyword, genreId, idList, sort, null, null
    )

    /** Search results or the trending prompts by id, from the count already loaded. */
    suspend fun getPrompts(
        action: String,
        loadedCount: Int?,
        pageSize: Int?,
        sortType: Int?,
        filterType: Int?,
        page: Int?,
        keyword: String?,
        genreId: Int?,
        idList: List<String>?,
        listType: Int
    ): ApiResponse<PromptBean> = api.fetchPrompts(
        action, page, loadedCount, pageSize, null, null, null, keyword, genreId, idList, sortType, filterType, listType
    )
}
