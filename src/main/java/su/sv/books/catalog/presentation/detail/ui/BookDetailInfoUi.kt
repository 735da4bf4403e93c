/*
 * Draws the detail Content state in a vertically scrolling, padded column and sends button taps to
 * BookDetailViewModel.onAction. While the book is DOWNLOADING, the button is disabled and shows a
 * loader in place of its label. Otherwise it shows the mapper's buttonText.
 */
package su.sv.books.catalog.presentation.detail.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import su.sv.books.R
import su.sv.books.catalog.presentation.detail.actions.DetailBookActions
import su.sv.books.catalog.presentation.detail.model.UiBookDetailState
import su.sv.books.catalog.presentation.detail.viewmodel.BookDetailViewModel
import su.sv.commonui.ui.ComposableSingletonsButtonWithLoaderKt
import su.sv.commonui.ui.ExpandingText
import su.sv.models.ui.book.UIBookState

/**
 * The book's cover, title, author, category and description, and its download or read button.
 */
@Composable
fun BookDetailInfoUi(state: UiBookDetailState.Content, actions: BookDetailViewModel) {
    val book = state.book
    // One flag drives the button's enabled state, the loader and the label, so all three switch
    // together.
    val isDownloading = book.state == UIBookState.DOWNLOADING
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The placeholder also serves as the error image, so a missing or broken cover URL still
        // shows the default book picture.
        AsyncImage(
            model = book.image,
            contentDescription = stringResource(R.string.books_item_image_content_description),
            placeholder = painterResource(R.drawable.ic_book_placeholder),
            error = painterResource(R.drawable.ic_book_placeholder),
            modifier = Modifier
                .fillMaxWidth()
                .height(320.dp),
        )
        Text(text = book.title, style = MaterialTheme.typography.titleLarge)
        Text(text = book.author, style = MaterialTheme.typography.titleMedium)
        Text(text = book.category, style = MaterialTheme.typography.bodyMedium)
        ExpandingText(text = book.description, maxLines = 5)
        // The action is picked from book.state at tap time, the same test the mapper uses for the
        // label. DOWNLOADED sends read and AVAILABLE_TO_DOWNLOAD sends download; a DOWNLOADING
        // book cannot be tapped because the button is disabled.
        Button(
            onClick = {
                actions.onAction(
                    if (book.state == UIBookState.DOWNLOADED) {
                        DetailBookActions.OnReadBookClick(book)
                    } else {
                        DetailBookActions.OnDownloadBookClick(book)
                    }
                )
            },
            enabled = !isDownloading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The loader animates in and out, but the label is added or removed at once. So when a
            // download ends, the label appears while the loader is still fading out.
            AnimatedVisibility(
                visible = isDownloading,
                content = ComposableSingletonsButtonWithLoaderKt.buttonLoader,
            )
            if (!isDownloading) {
                Text(text = state.buttonText)
            }
        }
    }
}
