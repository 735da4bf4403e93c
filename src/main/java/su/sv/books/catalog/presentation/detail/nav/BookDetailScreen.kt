/*
 * Wraps a UiBook as a Modo Screen; Content draws BookDetailUi for that book with the modifier the
 * stack passes in.
 */
package su.sv.books.catalog.presentation.detail.nav

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.github.terrakok.modo.Screen
import su.sv.books.catalog.presentation.detail.ui.BookDetailUi
import su.sv.models.ui.book.UiBook

/**
 * The detail screen of [model] on the Modo stack.
 */
class BookDetailScreen(private val model: UiBook) : Screen {

    @Composable
    override fun Content(modifier: Modifier) {
        BookDetailUi(uiBook = model, modifier = modifier)
    }
}
