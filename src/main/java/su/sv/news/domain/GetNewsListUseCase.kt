/*
 * Loads one page of wall posts from NewsRepo at the given offset and turns each post into News.
 * Missing lists and text become empty, the date goes from seconds to milliseconds, and each photo
 * or video keeps only its widest image's url.
 */
package su.sv.news.domain

import javax.inject.Inject
import su.sv.api.data.NewsRepo
import su.sv.api.data.models.ApiVkImage
import su.sv.commonarchitecture.domain.usecase.UseCases
import su.sv.news.domain.model.News
import su.sv.news.domain.model.NewsVideo

class GetNewsListUseCase @Inject constructor(
    private val newsRepo: NewsRepo
) : UseCases.UnaryResult<Int, List<News>> {

    /**
     * The author of every post is the wall's group.
     */
    override suspend fun execute(offset: Int): Result<List<News>> {
        // A failed getWall stays a failure unchanged; the mapping runs only on success.
        return newsRepo.getWall(offset).map { wall ->
            val author = wall.groups?.firstOrNull()?.name.orEmpty()
            wall.items.orEmpty().map { post ->
                val attachments = post.attachments.orEmpty()
                // post.date is in seconds, so 60 becomes 60000 ms.
                News(
                    id = post.id.toString(),
                    date = post.date * 1000,
                    author = author,
                    text = post.text.orEmpty(),
                    photos = attachments.mapNotNull { it.photo?.sizes.largestUrl() },
                    videos = attachments.mapNotNull { it.video }.map {
                        // A video without image falls back to firstFrame; with neither, the image
                        // url is empty.
                        NewsVideo(it.id, it.ownerId, (it.image ?: it.firstFrame).largestUrl().orEmpty())
                    },
                )
            }
        }
    }

    /**
     * A null or empty list gives null, so mapNotNull drops that photo.
     */
    private fun List<ApiVkImage>?.largestUrl(): String? = this?.maxByOrNull { it.width }?.url
}
