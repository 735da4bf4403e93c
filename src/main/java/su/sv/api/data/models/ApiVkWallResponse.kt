/*
 * Gson models of VK's wall.get answer: the envelope that holds a response or an error, a wall page
 * of posts and groups, and each post's photo or video attachments with their image lists. Field
 * names follow the JSON keys, with SerializedName where the snake_case key differs.
 */
package su.sv.api.data.models

import com.google.gson.annotations.SerializedName

/**
 * VK answers either with response or with error.
 */
data class ApiVkWallResponse(
    val response: ApiVkWall?,
    val error: ApiVkError?,
)

data class ApiVkError(
    @SerializedName("error_code") val errorCode: Int,
    @SerializedName("error_msg") val errorMsg: String?,
)

data class ApiVkWall(
    val items: List<ApiVkPost>?,
    val groups: List<ApiVkGroup>?,
)

data class ApiVkGroup(
    val name: String?,
)

/**
 * date is in unix seconds.
 */
data class ApiVkPost(
    val id: Long,
    val date: Long,
    val text: String?,
    val attachments: List<ApiVkAttachment>?,
)

data class ApiVkAttachment(
    val photo: ApiVkPhoto?,
    val video: ApiVkVideo?,
)

data class ApiVkPhoto(
    val sizes: List<ApiVkImage>?,
)

data class ApiVkVideo(
    val id: Long,
    @SerializedName("owner_id") val ownerId: Long,
    val image: List<ApiVkImage>?,
    @SerializedName("first_frame") val firstFrame: List<ApiVkImage>?,
)

data class ApiVkImage(
    val url: String?,
    val width: Int,
)
