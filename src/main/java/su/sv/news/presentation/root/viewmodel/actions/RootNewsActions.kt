/*
 * User interactions on the news list screen. Clicks carry the tapped item or media, while the
 * start and end of swipe-refresh carry no data.
 */
package su.sv.news.presentation.root.viewmodel.actions

import su.sv.news.presentation.root.model.UiNewsItem
import su.sv.news.presentation.root.model.UiNewsMedia

sealed class RootNewsActions {
    data class OnNewsClick(val item: UiNewsItem) : RootNewsActions()
    data class OnNewsMediaClick(val item: UiNewsMedia) : RootNewsActions()

    object OnSwipeRefresh : RootNewsActions()
    object OnSwipeRefreshFinished : RootNewsActions()
}
