/*
 * Renders the paged news feed and chooses a full-screen loader, a full-screen error, the list or
 * an empty-list message from the paging refresh state and whether any items are loaded. The view
 * model supplies the paging flow, the UI state and the action handler. One-time effects from the
 * view model are handled alongside the content and can open a video link in a browser tab or show
 * a snackbar.
 */
package su.sv.news.presentation.root.ui

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.launch
import su.sv.commonui.ui.FullScreenError
import su.sv.commonui.ui.FullScreenLoading
import su.sv.commonui.ui.OneTimeEffect
import su.sv.news.R
import su.sv.news.presentation.root.RootNewsViewModel
import su.sv.news.presentation.root.model.UiNewsMedia
import su.sv.news.presentation.root.viewmodel.actions.RootNewsActions
import su.sv.news.presentation.root.viewmodel.effects.NewsListOneTimeEffect

@Composable
fun RootNews(
    model: RootNewsViewModel = hiltViewModel()
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val items = model.pagingDataFlow.collectAsLazyPagingItems()
    // Only the refresh state picks the screen, so errors while appending pages never replace the
    // list here.
    val loadState = items.loadState.refresh

    HandleEffects(model, snackbarHostState)

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) { contentPadding ->
        when {
            // Initial load screen
            loadState == LoadState.Loading && items.itemSnapshotList.isEmpty() -> {
                FullScreenLoading()
            }

            // List refresh error
            loadState is LoadState.Error && items.itemSnapshotList.isEmpty() -> {
                FullScreenError(refreshAction = { items.refresh() })
            }

            // Loaded
            else -> {
                val state = model.state.collectAsStateWithLifecycle().value
                // Data is shown, so the swipe refresh is over once its reload has left Loading
                LaunchedEffect(loadState) {
                    if (state.isRefreshing && loadState != LoadState.Loading) {
                        model.onAction(RootNewsActions.OnSwipeRefreshFinished)
                    }
                }

                // A load that succeeds with zero items ends here and shows the empty message.
                if (items.itemSnapshotList.isNotEmpty()) {
                    NewsList(lazyPagingItems = items, state = state, actions = model)
                } else {
                    NoNews()
                }
            }
        }
    }
}

@Composable
private fun HandleEffects(model: RootNewsViewModel, snackbarHostState: SnackbarHostState) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    OneTimeEffect(model.oneTimeEffect) { effect ->
        when (effect) {
            is NewsListOneTimeEffect.OpenNewsVideo -> {
                openVideo(context, effect.item)
            }
            is NewsListOneTimeEffect.OpenNewsItem -> {
            }
            is NewsListOneTimeEffect.ShowErrorSnackBar -> {
                // showSnackbar suspends until the snackbar is dismissed, so it runs in a coroutine
                // tied to this composition.
                scope.launch {
                    snackbarHostState.showSnackbar(effect.text, duration = SnackbarDuration.Short)
                }
            }

        }
    }
}

private fun openVideo(context: Context, item: UiNewsMedia.ItemVideo) {
    // The link is parsed without checks and opened in a Custom Tab.
    CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(item.link))
}

@Composable
fun NoNews() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(modifier = Modifier.wrapContentSize()) {
            Text(text = stringResource(id = R.string.news_empty_list_title))
        }
    }
}
