/*
 * Renders loaded content as a pull-to-refresh list of link items. A pull sends OnSwipeRefresh to
 * the actions handler, and the indicator shows while the passed state's isRefreshing flag is true.
 */
package su.sv.info.rootinfo.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import su.sv.info.rootinfo.model.UiInfoState
import su.sv.info.rootinfo.viewmodel.RootInfoActions
import su.sv.info.rootinfo.viewmodel.RootInfoActionsHandler

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoContent(
    state: UiInfoState.Content,
    actionsHandler: RootInfoActionsHandler
) {
    val isRefreshing = state.isRefreshing

    val pullRefreshState = rememberPullToRefreshState()
    // Keyed on the handler, so the same lambda is reused across recompositions and rebuilt only
    // when the handler instance changes.
    val onRefresh = remember(actionsHandler) {
        { actionsHandler.onAction(RootInfoActions.OnSwipeRefresh) }
    }

    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        state = pullRefreshState
    ) {
        LazyColumn(
            modifier = Modifier,
            contentPadding = PaddingValues(bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Rows are indexed without stable keys, so items are matched to rows by position
            // across updates.
            items(state.items.size) { InfoItem(state.items[it]) }
        }
    }
}
