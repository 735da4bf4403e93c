package su.sv.news.presentation.root.model

/**
 * allMedia holds the photos and the videos in the carousel's order.
 */
data class UiNewsItem(
    val id: String,
    val date: String,
    val author: String,
    val text: String = "",
    val photos: List<UiNewsMedia.ItemImage>,
    val videos: List<UiNewsMedia.ItemVideo>,
    val allMedia: List<UiNewsMedia>,
)
