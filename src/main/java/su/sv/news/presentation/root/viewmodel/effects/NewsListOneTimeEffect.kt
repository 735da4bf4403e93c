/*
 * One-shot events rather than screen state: opening a news item or its video, or showing an error
 * snackbar with the given text.
 */
package su.sv.news.presentation.root.viewmodel.effects

import su.sv.news.presentation.root.model.UiNewsItem
import su.sv.news.presentation.root.model.UiNewsMedia

sealed class NewsListOneTimeEffect {
    data class OpenNewsItem(val newItem: UiNewsItem) : NewsListOneTimeEffect()
    data class OpenNewsVideo(val item: UiNewsMedia.ItemVideo) : NewsListOneTimeEffect()
    data class ShowErrorSnackBar(val text: String) : NewsListOneTimeEffect()
}
