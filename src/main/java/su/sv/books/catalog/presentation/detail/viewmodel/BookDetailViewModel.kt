/*
 * Holds the book detail screen's state, which starts as NoContent, and a channel of one-time
 * effects; onAction is the only thing that changes them. LoadState must come first, because
 * OnBookStateHandle ignores results while no book is shown. A download tap starts the download and
 * marks the book DOWNLOADING. A later result for its link turns it DOWNLOADED or back to
 * downloadable. The Lazy dependencies are created on their first get().
 */
package su.sv.books.catalog.presentation.detail.viewmodel

import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import su.sv.books.R
import su.sv.books.catalog.data.receivers.BookDownloadedActionHandler
import su.sv.books.catalog.domain.DownloadBookUseCase
import su.sv.books.catalog.domain.GetBookUriUseCase
import su.sv.books.catalog.presentation.CommonDownloadBookStates
import su.sv.books.catalog.presentation.detail.actions.DetailBookActions
import su.sv.books.catalog.presentation.detail.effects.BookDetailOneTimeEffect
import su.sv.books.catalog.presentation.detail.mapper.UiDetailBookMapper
import su.sv.books.catalog.presentation.detail.model.UiBookDetailState
import su.sv.commonarchitecture.presentation.base.BaseViewModel
import su.sv.commonui.managers.ResourcesRepository
import su.sv.models.ui.book.UiBook

@HiltViewModel
class BookDetailViewModel @Inject constructor(
    private val uiMapper: UiDetailBookMapper,
    private val downloadBookStates: CommonDownloadBookStates,
    private val resourcesRepository: Lazy<ResourcesRepository>,
    private val downloadBookUseCase: Lazy<DownloadBookUseCase>,
    val bookDownloadedActionHandler: Lazy<BookDownloadedActionHandler>,
    private val getBookUriUseCase: Lazy<GetBookUriUseCase>,
) : BaseViewModel() {

    private val mutableState = MutableStateFlow<UiBookDetailState>(UiBookDetailState.NoContent)
    val state: StateFlow<UiBookDetailState> = mutableState.asStateFlow()

    /**
     * BUFFERED, so trySend fails, and the effect is dropped, only once the buffer is full;
     * receiveAsFlow gives each effect to one collector.
     */
    private val effects = Channel<BookDetailOneTimeEffect>(Channel.BUFFERED)
    val oneTimeEffect: Flow<BookDetailOneTimeEffect> = effects.receiveAsFlow()

    fun onAction(action: DetailBookActions) {
        when (action) {
            // The book's state is read again: it may have been downloaded meanwhile.
            is DetailBookActions.LoadState -> setBook(
                downloadBookStates.updateStates(listOf(action.book), getBookUriUseCase.get()::execute).single()
            )

            is DetailBookActions.OnDownloadBookClick -> {
                val book = action.book
                downloadBookUseCase.get().execute(
                    DownloadBookUseCase.Params(book.link, book.title, book.fileNameWithExt)
                )
                // The book is marked DOWNLOADING after enqueueing, which disables the button until
                // a result arrives.
                setBook(downloadBookStates.setDownloading(listOf(book), book).single())
            }

            is DetailBookActions.OnReadBookClick -> effects.trySend(BookDetailOneTimeEffect.OpenBook(action.book))

            is DetailBookActions.OnBookStateHandle -> {
                // The return leaves onAction, so a result that arrives before LoadState changes
                // nothing.
                val books = listOf((mutableState.value as? UiBookDetailState.Content)?.book ?: return)
                // Example: a DOWNLOADING book with link L gets a result for L with isDownloaded
                // false, or with true but no file in Downloads. The book goes back to
                // AVAILABLE_TO_DOWNLOAD and the snackbar effect is sent. A result for another url
                // leaves the book as it is.
                val updated = downloadBookStates.handleDownloadResult(books, action.bookState, getBookUriUseCase.get()::execute) {
                    val text = resourcesRepository.get().getString(R.string.books_download_snack_error)
                    effects.trySend(BookDetailOneTimeEffect.ShowErrorSnackBar(text))
                }
                setBook(updated.single())
            }
        }
    }

    private fun setBook(book: UiBook) {
        mutableState.value = uiMapper.fromUiToDetail(book)
    }
}
