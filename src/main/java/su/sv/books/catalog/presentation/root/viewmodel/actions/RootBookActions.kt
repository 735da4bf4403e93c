/*
 * Defines the closed set of actions passed to RootBooksActions.onAction. Because the class is
 * sealed, a when over these actions can cover every case without an else branch.
 */
package su.sv.books.catalog.presentation.root.viewmodel.actions

import su.sv.books.catalog.data.receivers.BookDownloadedActionHandler
import su.sv.models.ui.book.UiBook

sealed class RootBookActions {

    /**
     * Carries a download state reported through BookDownloadedActionHandler.
     */
    data class OnBookStateHandle(val bookState: BookDownloadedActionHandler.BookState) : RootBookActions()

    object UpdateStates : RootBookActions()

    object OnRetryClick : RootBookActions()

    object OnToolbarBooksClick : RootBookActions()

    data class OnBookClick(val book: UiBook) : RootBookActions()

    data class OnDownloadBookClick(val book: UiBook) : RootBookActions()

    object OnSwipeRefresh : RootBookActions()
}
