/*
 * Maps photo urls to image items and videos to video items whose link is built from owner id and
 * video id, e.g. owner -5 and id 7 give the path video-5_7.
 */
package su.sv.news.presentation.root.mapper

import javax.inject.Inject
import su.sv.news.domain.model.NewsVideo
import su.sv.news.presentation.root.model.UiNewsMedia

class UiNewsMediaMapper @Inject constructor() {

    fun fromPhotosToUi(photos: List<String>) = photos.map { UiNewsMedia.ItemImage(image = it) }

    fun fromVideosToUi(videos: List<NewsVideo>) = videos.map {
        UiNewsMedia.ItemVideo(
            id = it.id.toString(),
            image = it.image,
            link = "https://vk.com/video${it.ownerId}_${it.id}",
        )
    }
}
