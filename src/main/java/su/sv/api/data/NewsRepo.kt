/*
 * Fetches one page of posts from a VK wall through VkApi, taking the wall's domain and access key
 * from string resources. Every step runs inside runCatching, so a thrown exception becomes a
 * failed Result.
 */
package su.sv.api.data

import javax.inject.Inject
import su.sv.api.R
import su.sv.api.data.api.VkApi
import su.sv.api.data.models.ApiVkWall
import su.sv.commonui.managers.ResourcesRepository

private const val VK_API_VERSION = "5.199"
private const val POSTS_PAGE_SIZE = 20

class NewsRepo @Inject constructor(
    private val resRepo: ResourcesRepository,
    private val vkApi: VkApi,
) {

    /**
     * Loads one page of the public's wall from offset; VK's error answer becomes a failure.
     */
    suspend fun getWall(offset: Int): Result<ApiVkWall> = runCatching {
        val answer = vkApi.getWall(
            domain = resRepo.getString(R.string.vk_public_name),
            offset = offset,
            count = POSTS_PAGE_SIZE,
            accessToken = resRepo.getString(R.string.vk_service_key_mini_app_for_api_request),
            version = VK_API_VERSION,
            extended = 1,
        )
        answer.error?.let { error("VK error ${it.errorCode}: ${it.errorMsg}") }
        // An answer with neither error nor response fails here with IllegalStateException, which
        // runCatching catches.
        checkNotNull(answer.response)
    }
}
