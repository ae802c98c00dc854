/*
 * Retrofit service with one suspend call that posts to an action-specific path and returns a
 * prompt page wrapped in ApiResponse.
 */
package repository

import com.cymeto.components.bean.PromptBean
import com.cymeto.wsc_common.network.entity.ApiResponse
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every filter is sent as a URL query parameter even though the method is POST, so the request has
 * no body. id_list repeats its parameter once for each id.
 */
interface PromptApi {
    /**
     * One page of prompts and characters. Null arguments are left out of the query; page counts
     * from 1 unless an offset is given.
     */
    @POST("android/ai/prompt/{action}")
    suspend fun fetchPrompts(
        @Path("action") action: String,
        @Query("page") page: Int?,
        @Query("offset") offset: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("category_id") categoryId: Int?,
        @Query("tag_id") tagId: Int?,
        @Query("role_id") roleId: Int?,
        @Query("keyword") keyword: String?,
        @Query("genre_id") genreId: Int?,
        @Query("id_list") idList: List<String>?,
        @Query("sort") sort: Int?,
        @Query("filter_type") filterType: Int?,
        @Query("list_type") listType: Int?
    ): ApiResponse<PromptBean>
}
