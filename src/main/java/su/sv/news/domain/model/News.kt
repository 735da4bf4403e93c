package su.sv.news.domain.model

/**
 * date is in epoch milliseconds; photos are image URLs.
 */
data class News(
    val id: String,
    val date: Long,
    val author: String,
    val text: String,
    val photos: List<String>,
    val videos: List<NewsVideo>,
)

data class NewsVideo(
    val id: Long,
    val ownerId: Long,
    val image: String,
)
