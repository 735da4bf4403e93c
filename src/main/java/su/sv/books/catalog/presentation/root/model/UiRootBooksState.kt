/*
 * Screen states for the root catalog: loaded books with a refresh flag, loading, failure, or an
 * empty catalog.
 */
package su.sv.books.catalog.presentation.root.model

import su.sv.models.ui.book.UiBook

sealed class UiRootBooksState {

    data class Content(
        val books: List<UiBook>,
        val isRefreshing: Boolean = false,
    ) : UiRootBooksState()

    object Loading : UiRootBooksState()

    class Failure(throwable: Throwable) : UiRootBooksState()

    object EmptyState : UiRootBooksState()
}
