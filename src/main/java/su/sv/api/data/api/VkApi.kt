package su.sv.api.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import su.sv.api.data.models.ApiVkWallResponse

interface VkApi {

    /**
     * With extended = 1 the answer also lists the wall's groups, which give the author's name.
     */
    @GET("wall.get")
    suspend fun getWall(
        @Query("domain") domain: String,
        @Query("offset") offset: Int,
        @Query("count") count: Int,
        @Query("access_token") accessToken: String,
        @Query("v") version: String,
        @Query("extended") extended: Int,
    ): ApiVkWallResponse
}
