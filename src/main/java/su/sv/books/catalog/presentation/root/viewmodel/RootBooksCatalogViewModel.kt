/*
 * Holds the book catalog screen's state and turns user actions into state changes and one-time
 * effects. A load starts on construction and replaces Loading with EmptyState, Content or Failure.
 * Download actions rewrite the books inside Content through updateBooks, which hands each per-book
 * change to CommonDownloadBookStates. Navigation and the error snackbar go out through a buffered
 * channel, which the screen collects.
 */
package su.sv.books.catalog.presentation.root.viewmodel

import androidx.lifecycle.viewModelScope
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import su.sv.books.R
import su.sv.books.catalog.data.receivers.BookDownloadedActionHandler
import su.sv.books.catalog.domain.DownloadBookUseCase
import su.sv.books.catalog.domain.GetBookUriUseCase
import su.sv.books.catalog.domain.GetBooksListUseCase
import su.sv.books.catalog.presentation.CommonDownloadBookStates
import su.sv.books.catalog.presentation.root.mapper.UiBookMapper
import su.sv.books.catalog.presentation.root.model.UiRootBooksState
import su.sv.books.catalog.presentation.root.viewmodel.actions.RootBookActions
import su.sv.books.catalog.presentation.root.viewmodel.actions.RootBooksActions
import su.sv.books.catalog.presentation.root.viewmodel.effects.BooksListOneTimeEffect
import su.sv.commonarchitecture.presentation.base.BaseViewModel
import su.sv.commonui.managers.ResourcesRepository
import su.sv.models.ui.book.UiBook

@HiltViewModel
class RootBooksCatalogViewModel @Inject constructor(
    private val getBooksListUseCase: GetBooksListUseCase,
    private val uiMapper: UiBookMapper,
    private val downloadBookStates: CommonDownloadBookStates,
    private val resourcesRepository: Lazy<ResourcesRepository>,
    private val downloadBookUseCase: Lazy<DownloadBookUseCase>,
    val bookDownloadedActionHandler: Lazy<BookDownloadedActionHandler>,
    private val getBookUriUseCase: Lazy<GetBookUriUseCase>,
) : BaseViewModel(), RootBooksActions {

    private val mutableState = MutableStateFlow<UiRootBooksState>(UiRootBooksState.Loading)
    val state: StateFlow<UiRootBooksState> = mutableState.asStateFlow()

    /**
     * BUFFERED lets trySend queue effects while no collector is active instead of dropping them;
     * trySend fails only once the buffer is full.
     */
    private val effects = Channel<BooksListOneTimeEffect>(Channel.BUFFERED)
    val oneTimeEffect: Flow<BooksListOneTimeEffect> = effects.receiveAsFlow()

    init {
        // The state is already Loading, so the screen shows that until the first result arrives.
        loadBooks()
    }

    override fun onAction(action: RootBookActions) {
        when (action) {
            RootBookActions.OnRetryClick -> {
                // The failure screen is replaced by Loading before the new request starts, so a
                // second failure is shown again as a fresh Failure.
                mutableState.value = UiRootBooksState.Loading
                loadBooks()
            }

            RootBookActions.OnSwipeRefresh -> {
                // The books stay shown while they reload.
                (mutableState.value as? UiRootBooksState.Content)?.let {
                    mutableState.value = it.copy(isRefreshing = true)
                }
                // Outside Content no refresh flag is set; the reload still runs and its result
                // replaces whatever state is shown.
                loadBooks()
            }

            RootBookActions.OnToolbarBooksClick -> effects.trySend(BooksListOneTimeEffect.OpenStoredBooksList)

            is RootBookActions.OnBookClick -> effects.trySend(BooksListOneTimeEffect.OpenBook(action.book))

            is RootBookActions.OnDownloadBookClick -> {
                val book = action.book
                // The use case's return value is not read; the only change to the list is the
                // DOWNLOADING mark below.
                downloadBookUseCase.get().execute(
                    DownloadBookUseCase.Params(book.link, book.title, book.fileNameWithExt)
                )
                // The download starts even when Content is not shown, but then no book is marked.
                updateBooks { downloadBookStates.setDownloading(it, book) }
            }

            is RootBookActions.OnBookStateHandle -> updateBooks { books ->
                downloadBookStates.handleDownloadResult(books, action.bookState, getBookUriUseCase.get()::execute) {
                    // The text is read from resources only when the error callback runs.
                    val text = resourcesRepository.get().getString(R.string.books_download_snack_error)
                    effects.trySend(BooksListOneTimeEffect.ShowErrorSnackBar(text))
                }
            }

            // Each book's file is looked up again, e.g. a DOWNLOADING book whose file now exists
            // becomes DOWNLOADED, while one without its file stays DOWNLOADING.
            RootBookActions.UpdateStates -> updateBooks {
                downloadBookStates.updateStates(it, getBookUriUseCase.get()::execute)
            }
        }
    }

    /**
     * Each call launches its own coroutine, so overlapping loads each write their result and the
     * last to finish wins.
     */
    private fun loadBooks() {
        viewModelScope.launch {
            // Failure keeps the throwable, so the screen can tell error kinds apart.
            mutableState.value = getBooksListUseCase.execute().fold(
                onSuccess = { books ->
                    if (books.isEmpty()) {
                        UiRootBooksState.EmptyState
                    } else {
                        UiRootBooksState.Content(uiMapper.fromDomainToUi(books))
                    }
                },
                onFailure = { UiRootBooksState.Failure(it) },
            )
        }
    }

    /**
     * Changes the shown books; without books shown there is nothing to change.
     */
    private fun updateBooks(update: (List<UiBook>) -> List<UiBook>) {
        // Any other state returns here before update runs, so the lambda is not called.
        val content = mutableState.value as? UiRootBooksState.Content ?: return
        mutableState.value = content.copy(books = update(content.books))
    }
}
