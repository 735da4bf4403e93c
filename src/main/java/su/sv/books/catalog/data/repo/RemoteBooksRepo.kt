/*
 * Fetches the book list from BooksApi inside a Result, logging any thrown Throwable and returning
 * it as a failure instead of letting it propagate.
 */
package su.sv.books.catalog.data.repo

import jakarta.inject.Inject
import su.sv.books.catalog.data.api.BooksApi
import su.sv.books.catalog.data.models.ApiBook
import su.sv.commonarchitecture.data.NetworkError
import su.sv.commonarchitecture.data.isNetworkError
import timber.log.Timber

class RemoteBooksRepo @Inject constructor(private val booksApi: BooksApi) {

    suspend fun getBooks(): Result<List<ApiBook>> {
        return try {
            val books = booksApi.getBooks()

            Result.success(books)
        } catch (e: Throwable) {
            Timber.e(e)
            // Errors matched by isNetworkError are wrapped in NetworkError so callers can tell
            // them apart; other errors pass through unchanged.
            if (e.isNetworkError()) {
                Result.failure(NetworkError(e))
            } else {
                Result.failure(e)
            }
        }
    }
}
