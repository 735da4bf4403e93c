package su.sv.news.presentation.root.model

sealed class UiNewsMedia {
    abstract val image: String

    data class ItemImage(override val image: String) : UiNewsMedia()

    /**
     * link is the video's page on VK.
     */
    data class ItemVideo(val id: String, override val image: String, val link: String) : UiNewsMedia()
}
