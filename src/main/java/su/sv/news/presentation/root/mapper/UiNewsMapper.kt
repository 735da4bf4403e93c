/*
 * Turns a News into its ui item: the date is formatted by DateFormatter and the photos and videos
 * are mapped by UiNewsMediaMapper. allMedia is photos followed by videos, e.g. 2 photos and 1
 * video give three entries, with the video last.
 */
package su.sv.news.presentation.root.mapper

import javax.inject.Inject
import su.sv.commonui.managers.DateFormatter
import su.sv.news.domain.model.News
import su.sv.news.presentation.root.model.UiNewsItem

class UiNewsMapper @Inject constructor(
    private val mediaMapper: UiNewsMediaMapper,
    private val dateFormatter: DateFormatter,
) {

    /**
     * The carousel shows the photos first, then the videos.
     */
    fun fromDomainToUi(domain: News): UiNewsItem {
        val photos = mediaMapper.fromPhotosToUi(domain.photos)
        val videos = mediaMapper.fromVideosToUi(domain.videos)
        return UiNewsItem(
            id = domain.id,
            date = dateFormatter.formatDateTime(domain.date),
            author = domain.author,
            text = domain.text,
            photos = photos,
            videos = videos,
            allMedia = photos + videos,
        )
    }
}
