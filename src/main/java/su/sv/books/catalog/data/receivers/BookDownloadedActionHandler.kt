package su.sv.books.catalog.data.receivers

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Passes finished downloads from the receiver to the view models. The last state is replayed,
 * so a screen that starts collecting later still gets it.
 */
@Singleton
class BookDownloadedActionHandler @Inject constructor() {

    private val mutableStateFlow = MutableSharedFlow<BookState>(replay = 1)
    val sharedStateFlow: SharedFlow<BookState> = mutableStateFlow.asSharedFlow()

    suspend fun handle(bookState: BookState) {
        mutableStateFlow.emit(bookState)
    }

    /**
     * A finished download of the book at [url]; [isDownloaded] is false when it failed.
     * [downloadId] keeps two results for the same book apart.
     */
    data class BookState(
        val downloadId: Long,
        val url: String,
        val isDownloaded: Boolean,
    )
}
