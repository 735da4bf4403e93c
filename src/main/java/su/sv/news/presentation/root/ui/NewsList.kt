/*
 * Shows a paged news feed inside a pull-to-refresh container. A pull reloads the paging data and
 * also sends a swipe-refresh action to the handler. Each row shows either a loaded item, which
 * forwards media clicks as actions, or a spinner placeholder while that slot is still null.
 */
package su.sv.news.presentation.root.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import su.sv.news.presentation.root.model.UiNewsItem
import su.sv.news.presentation.root.model.UiRootNewsState
import su.sv.news.presentation.root.viewmodel.actions.RootNewsActions
import su.sv.news.presentation.root.viewmodel.actions.RootNewsActionsHandler

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewsList(
    lazyPagingItems: LazyPagingItems<UiNewsItem>,
    state: UiRootNewsState,
    actions: RootNewsActionsHandler
) {
    // The indicator follows state.isRefreshing, not the paging load state, so the handler's state
    // must clear it after the refresh.
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = {
            lazyPagingItems.refresh()
            actions.onAction(RootNewsActions.OnSwipeRefresh)
        },
        state = rememberPullToRefreshState()
    ) {
        // Items are spaced 10dp apart, and the 12dp bottom content padding keeps the last item off
        // the screen edge.
        LazyColumn(
            contentPadding = PaddingValues(
                bottom = 12.dp
            ),
            verticalArrangement = Arrangement
                .spacedBy(10.dp),
            modifier = Modifier
                .padding(horizontal = 8.dp)
        ) {
            // Reading lazyPagingItems[index] also tells paging which slot is shown, so scrolling
            // triggers page loads. Keys come from item ids, which must be unique because
            // LazyColumn rejects duplicate keys.
            items(
                count = lazyPagingItems.itemCount,
                key = lazyPagingItems.itemKey { it.id }
            ) { index ->
                // Items not loaded yet show a progress placeholder
                lazyPagingItems[index]
                    ?.let { item ->
                        NewsItem(
                            newsItem = item,
                            onMediaClick = {
                                actions.onAction(RootNewsActions.OnNewsMediaClick(it))
                            }
                        )
                    }
                    ?: MessagePlaceholder()
            }
        }
    }
}

@Composable
private fun MessagePlaceholder() {
    // The fixed 48dp height gives unloaded rows a stable size, so the list does not collapse while
    // pages arrive.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        contentAlignment = Alignment.TopStart
    ) {
        CircularProgressIndicator()
    }
}
