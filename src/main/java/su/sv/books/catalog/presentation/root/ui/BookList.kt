/*
 * Draws the catalog's content state: a Scaffold with a top app bar that hides as the grid scrolls,
 * a snackbar host driven by the caller's SnackbarHostState, and a pull-to-refresh box around a
 * two-column grid of BookItem cards. Gestures are not handled here. Swipe refresh and the toolbar
 * button are both turned into RootBookActions and passed to actions.onAction. The refresh spinner
 * follows state.isRefreshing, so the caller must clear that flag to hide it.
 */
package su.sv.books.catalog.presentation.root.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import su.sv.books.catalog.presentation.root.model.UiRootBooksState
import su.sv.books.catalog.presentation.root.viewmodel.actions.RootBookActions
import su.sv.books.catalog.presentation.root.viewmodel.actions.RootBooksActions

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BookList(
    state: UiRootBooksState.Content,
    actions: RootBooksActions,
    snackbarHostState: SnackbarHostState,
) {
    // Remembered so the pull gesture's progress survives recomposition; whether the spinner shows
    // still comes from state.isRefreshing.
    val pullToRefreshState = rememberPullToRefreshState()
    // Enter-always behaviour: the toolbar scrolls away as the grid scrolls up and comes back on
    // any downward scroll, driven by the nestedScroll connection set on the Scaffold.
    val toolbarScrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    Scaffold(
        modifier = Modifier
            .nestedScroll(toolbarScrollBehavior.nestedScrollConnection),
        topBar = {
            BookListTopBar(toolbarScrollBehavior, actions)
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
    ) { contentPadding ->
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = { actions.onAction(RootBookActions.OnSwipeRefresh) },
            modifier = Modifier.padding(top = contentPadding.calculateTopPadding()),
            state = pullToRefreshState,
        ) {
            val verticalArrangement = Arrangement.spacedBy(8.dp)
            // Two fixed columns with 8 dp gutters; the top content padding is 0 dp because the
            // refresh box is already padded below the top bar.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 8.dp),
                verticalArrangement = verticalArrangement,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each book.id is used as the item key, so ids must be unique within the list,
                // because Compose lazy layouts throw on duplicate keys.
                state.books.forEach { book ->
                    item(key = book.id) {
                        BookItem(book, actions)
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BookListTopBar(
    toolbarScrollBehavior: TopAppBarScrollBehavior,
    actions: RootBooksActions,
) {
    // The toolbar button only sends OnToolbarBooksClick; what happens next is decided by whoever
    // handles the actions.
    TopAppBar(
        title = { Text(text = "Catalog Books") },
        actions = {
            IconButton(onClick = { actions.onAction(RootBookActions.OnToolbarBooksClick) }) {
                Icon(
                    contentDescription = "Cart Icon",
                    imageVector = Icons.Default.AccountBox,
                )
            }
        },
        // Only the bottom part of the default toolbar insets is kept
        windowInsets = WindowInsets(
            bottom = TopAppBarDefaults.windowInsets.getBottom(LocalDensity.current),
        ),
        scrollBehavior = toolbarScrollBehavior,
    )
}
