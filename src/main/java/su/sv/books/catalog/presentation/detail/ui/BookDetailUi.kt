/*
 * Shows a book's detail screen in Compose, driven by BookDetailViewModel. On first composition it
 * sends LoadState with the given book, then redraws whenever the collected state changes: Content
 * draws BookDetailInfoUi with the view model as its action handler, and NoContent draws nothing.
 * HandleEffects feeds the book's download state back into the view model. It also turns one-time
 * effects into a short snackbar or into launching the reader activity on the book's file. The back
 * arrow pops the surrounding stack navigation.
 */
package su.sv.books.catalog.presentation.detail.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.github.obbelio.bookreader.activities.BookReaderMainActivity
import com.github.terrakok.modo.stack.LocalStackNavigation
import com.github.terrakok.modo.stack.back
import kotlinx.coroutines.launch
import su.sv.books.catalog.presentation.detail.actions.DetailBookActions
import su.sv.books.catalog.presentation.detail.effects.BookDetailOneTimeEffect
import su.sv.books.catalog.presentation.detail.model.UiBookDetailState
import su.sv.books.catalog.presentation.detail.viewmodel.BookDetailViewModel
import su.sv.commonui.ui.OneTimeEffect
import su.sv.models.ui.book.UiBook

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookDetailUi(
    viewModel: BookDetailViewModel = hiltViewModel(),
    uiBook: UiBook,
    modifier: Modifier
) {
    val state = viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val container = LocalStackNavigation.current

    // Keyed on Unit, this runs once while the screen stays in composition, so recompositions do
    // not resend LoadState, and a new uiBook passed in later does not reload either.
    LaunchedEffect(Unit) {
        viewModel.onAction(DetailBookActions.LoadState(uiBook))
    }

    // Runs before Scaffold so the download state and effect collectors are in place whenever the
    // screen is shown.
    HandleEffects(viewModel, snackbarHostState)

    Scaffold(
        modifier = modifier
            .statusBarsPadding(),
        topBar = {
            TopAppBar(
                title = { Text(uiBook.title, maxLines = 1) },
                navigationIcon = {
                    IconButton(
                        onClick = { container.back() }
                    ) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                }
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        }
    ) { contentPadding ->
        Box(modifier = Modifier.padding(contentPadding), contentAlignment = Alignment.TopStart) {
            // The local val shadows the State holder with its current value, so the Content branch
            // can pass it on as the smart-cast type.
            when (val state = state.value) {
                is UiBookDetailState.Content -> BookDetailInfoUi(
                    state = state,
                    actions = viewModel
                )

                // NoContent leaves the box empty, with only the top bar showing.
                UiBookDetailState.NoContent -> {}
            }
        }

    }
}

@Composable
private fun HandleEffects(
    model: BookDetailViewModel,
    state: SnackbarHostState
) {
    val context = LocalContext.current
    // showSnackbar is a suspending call, so the effect lambda launches it in this
    // composition-bound scope.
    val scope = rememberCoroutineScope()
    // Latest download state of the book, forwarded to the view model whenever it changes
    val downloadState = model.bookDownloadedActionHandler.get()
        .sharedStateFlow
        .collectAsStateWithLifecycle(initialValue = null)
        .value

    // The effect is keyed on the value, so it restarts on each new download state; the initial
    // null is skipped by the safe call.
    LaunchedEffect(downloadState) {
        downloadState?.let { model.onAction(DetailBookActions.OnBookStateHandle(it)) }
    }

    OneTimeEffect(model.oneTimeEffect) {
        when (it) {
            is BookDetailOneTimeEffect.ShowErrorSnackBar -> scope.launch {
                state.showSnackbar(
                    message = it.text,
                    duration = SnackbarDuration.Short
                )
            }

            is BookDetailOneTimeEffect.OpenBook -> openBook(context, it.book)
        }
    }
}

private fun openBook(
    context: Context,
    uiBook: UiBook
) {
    // The explicit intent targets BookReaderMainActivity and passes the book's fileUri as the data
    // of an ACTION_VIEW request, so the reader receives which file to open.
    val intent = Intent(context, BookReaderMainActivity::class.java)
    intent.setAction(Intent.ACTION_VIEW)
    intent.setData(uiBook.fileUri)
    context.startActivity(intent)
}
