/*
 * Renders the root screen of the book catalog from the view model's state and wires up its side
 * effects. RootBooksCatalog collects the state and shows one of four UIs: loading, error with
 * retry, empty, or the book list. HandleEffects sends download handler results to the view model
 * as actions. It also reacts to one-time effects by navigating to a book's details, showing a
 * snackbar or starting the reader activity, and installs lifecycle handling that asks the model to
 * update states on resume. The snackbar host state is created once here and shared by the effect
 * handler, which shows messages, and BookList, which displays them.
 */
package su.sv.books.catalog.presentation.root.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.github.obbelio.bookreader.activities.BookReaderMainActivity
import com.github.terrakok.modo.stack.LocalStackNavigation
import com.github.terrakok.modo.stack.forward
import kotlinx.coroutines.launch
import su.sv.books.R
import su.sv.books.catalog.presentation.detail.nav.BookDetailScreen
import su.sv.books.catalog.presentation.root.model.UiRootBooksState
import su.sv.books.catalog.presentation.root.viewmodel.RootBooksCatalogViewModel
import su.sv.books.catalog.presentation.root.viewmodel.actions.RootBookActions
import su.sv.books.catalog.presentation.root.viewmodel.actions.RootBooksActions
import su.sv.books.catalog.presentation.root.viewmodel.effects.BooksListOneTimeEffect
import su.sv.commonui.ui.FullScreenError
import su.sv.commonui.ui.FullScreenLoading
import su.sv.commonui.ui.OneTimeEffect

@Composable
fun RootBooksCatalog(
    model: RootBooksCatalogViewModel = hiltViewModel(),
) {
    val state by model.state.collectAsStateWithLifecycle()
    // remember keeps one SnackbarHostState across recompositions, so the effect handler and
    // BookList keep posting to and reading from the same host.
    val snackbarHostState = remember { SnackbarHostState() }

    HandleEffects(model = model, state = snackbarHostState)

    // Binding to a local value lets the Content branch smart-cast, which the delegated state
    // property cannot do.
    when (val stateVal = state) {
        is UiRootBooksState.Loading -> {
            FullScreenLoading()
        }

        is UiRootBooksState.Failure -> {
            FullScreenError(
                refreshAction = { model.onAction(RootBookActions.OnRetryClick) },
            )
        }

        is UiRootBooksState.EmptyState -> {
            NoBooks()
        }

        is UiRootBooksState.Content -> {
            BookList(
                state = stateVal,
                actions = model,
                snackbarHostState = snackbarHostState,
            )
        }
    }
}

@Composable
private fun HandleEffects(
    model: RootBooksCatalogViewModel,
    state: SnackbarHostState,
) {
    val localContext = LocalContext.current
    val scope = rememberCoroutineScope()
    val navigation = LocalStackNavigation.current

    // The flow is collected with null as the initial value, so nothing is handled until the
    // handler emits its first result.
    val handlerResults = model.bookDownloadedActionHandler.get()
        .sharedStateFlow.collectAsStateWithLifecycle(null).value

    // Keyed on the latest result, the effect runs again only when a different value arrives; the
    // initial null is skipped by let, and a repeat of an equal value does not trigger it.
    LaunchedEffect(handlerResults) {
        handlerResults?.let {
            model.onAction(
                RootBookActions.OnBookStateHandle(bookState = it)
            )
        }
    }

    OneTimeEffect(
        oneTimeEffect = model.oneTimeEffect,
        onEffect = remember(localContext, navigation, scope, state) {
            { effect ->
                when (effect) {
                    is BooksListOneTimeEffect.OpenBook -> {
                        navigation.forward(BookDetailScreen(model = effect.book))
                    }

                    is BooksListOneTimeEffect.ShowErrorSnackBar -> {
                        // showSnackbar suspends until the snackbar is dismissed, so it runs in the
                        // composition's coroutine scope instead of holding up the effect callback.
                        scope.launch {
                            state.showSnackbar(effect.text, duration = SnackbarDuration.Short)
                        }
                    }

                    BooksListOneTimeEffect.OpenStoredBooksList -> {
                        openStoredBooks(context = localContext)
                    }
                }
            }
        }
    )

    HandleLifecycleEvents(actions = model)
}

@Composable
private fun HandleLifecycleEvents(actions: RootBooksActions) {
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    val lifecycleState = lifecycleOwner.lifecycle.currentStateFlow.collectAsState().value
    // Keyed on the lifecycle state, the effect sends UpdateStates once for each move into RESUMED;
    // every other state is ignored.
    LaunchedEffect(lifecycleState) {
        when (lifecycleState) {
            Lifecycle.State.RESUMED -> actions.onAction(RootBookActions.UpdateStates)
            else -> Unit
        }
    }
}

@Composable
fun NoBooks() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.books_empty_list_title),
            )
        }
    }
}

/**
 * Uses an explicit intent to the reader activity with ACTION_VIEW and no data URI, launched from
 * the composable's context.
 */
private fun openStoredBooks(context: Context) {
    val intent = Intent(context, BookReaderMainActivity::class.java)
    intent.action = Intent.ACTION_VIEW
    context.startActivity(intent)
}
