/*
 * Draws one catalog card: cover, title, author and a 48dp state slot below them. Taps on the card
 * go to RootBooksActions as OnBookClick, and taps on the download button as OnDownloadBookClick.
 * The slot shows a download button for AVAILABLE_TO_DOWNLOAD, a downloaded icon for DOWNLOADED,
 * and only the loader for DOWNLOADING.
 */
package su.sv.books.catalog.presentation.root.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import su.sv.books.R
import su.sv.books.catalog.presentation.root.viewmodel.actions.RootBookActions
import su.sv.books.catalog.presentation.root.viewmodel.actions.RootBooksActions
import su.sv.commonui.ui.ComposableSingletonsButtonWithLoaderKt
import su.sv.models.ui.book.UIBookState
import su.sv.models.ui.book.UiBook

/**
 * A book of the catalog grid: cover, title, author and its download state. A tap opens the book.
 */
@Composable
fun BookItem(book: UiBook, actions: RootBooksActions) {
    Card(onClick = { actions.onAction(RootBookActions.OnBookClick(book)) }) {
        // Crop fills the width at a 0.7 width-to-height ratio, so a 140dp wide card gets a 200dp
        // tall cover and covers of other shapes are cut to fit. The placeholder also covers a
        // failed load.
        AsyncImage(
            model = book.image,
            contentDescription = stringResource(R.string.books_item_image_content_description),
            placeholder = painterResource(R.drawable.ic_book_placeholder),
            error = painterResource(R.drawable.ic_book_placeholder),
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.7f),
        )
        Column(modifier = Modifier.padding(8.dp)) {
            // The title is capped at two lines and the author at one, each ending in an ellipsis,
            // so long text cannot grow the card.
            Text(
                text = book.title,
                style = MaterialTheme.typography.titleSmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = book.author,
                style = MaterialTheme.typography.bodySmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            BookState(book, actions)
        }
    }
}

@Composable
private fun BookState(book: UiBook, actions: RootBooksActions) {
    // A fixed 48dp box keeps the card's height the same in every state, with the loader and the
    // icons centered.
    Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
        AnimatedVisibility(
            visible = book.state == UIBookState.DOWNLOADING,
            content = ComposableSingletonsButtonWithLoaderKt.buttonLoader,
        )
        when (book.state) {
            // The IconButton takes its own tap, so pressing it starts a download rather than
            // opening the book.
            UIBookState.AVAILABLE_TO_DOWNLOAD -> IconButton(
                onClick = { actions.onAction(RootBookActions.OnDownloadBookClick(book)) },
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_download),
                    contentDescription = stringResource(R.string.books_download),
                )
            }

            // A plain image with no click, so taps here reach the card and open the book.
            UIBookState.DOWNLOADED -> Image(
                painter = painterResource(R.drawable.ic_book_downloaded),
                contentDescription = stringResource(R.string.books_download_status_content_description),
            )

            // Nothing is drawn here; the loader above is the only content while the download runs.
            UIBookState.DOWNLOADING -> Unit
        }
    }
}
