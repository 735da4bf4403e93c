/*
 * Runs GetBooksListUseCase over a real RemoteBooksRepo and BookDownloadRepository with a stub
 * BooksApi. It checks that null api fields become empty strings, that a file uri is set only when
 * a file of that name exists in the public Downloads folder, and how thrown exceptions end up in
 * the result.
 */
package su.sv.books.catalog.domain

import android.net.Uri
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import su.sv.books.catalog.data.api.BooksApi
import su.sv.books.catalog.data.models.ApiBook
import su.sv.books.catalog.data.repo.BookDownloadRepository
import su.sv.books.catalog.data.repo.RemoteBooksRepo
import su.sv.books.catalog.domain.model.Book
import su.sv.commonarchitecture.data.NetworkError
import su.sv.commonui.managers.ResourcesRepository

@RunWith(AndroidJUnit4::class)
class GetBooksListUseCaseTest {

    private fun execute(getBooks: () -> List<ApiBook>) = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The stub runs the given lambda on each getBooks, so a test can either return books or
        // throw.
        val api = object : BooksApi {
            override suspend fun getBooks() = getBooks()
        }
        GetBooksListUseCase(RemoteBooksRepo(api), BookDownloadRepository(context, ResourcesRepository(context))).execute()
    }

    /**
     * Only the seventh field, the file name, is set; every other field is null.
     */
    private fun apiBook(file: String?) = ApiBook(null, null, null, null, null, null, file, null)

    @Test
    fun missingFieldsBecomeEmptyAndFileUriComesFromDownloads() {
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Only a.fb2 is written, so the book pointing to b.fb2 gets no uri.
        val file = File(downloads.apply { mkdirs() }, "a.fb2").apply { writeText("book") }
        val books = execute { listOf(apiBook(null), apiBook("a.fb2"), apiBook("b.fb2")) }.getOrThrow()
        // A book whose fields are all null maps to empty strings and a null uri.
        assertEquals(Book("", "", "", "", "", "", "", "", null), books[0])
        assertEquals(listOf(null, Uri.fromFile(file), null), books.map { it.fileUri })
    }

    @Test
    fun networkFailuresBecomeNetworkErrorOthersPassUnchanged() {
        for (e in listOf(ConnectException(), UnknownHostException())) {
            // Connectivity exceptions come back wrapped in NetworkError, with the thrown instance
            // as its cause.
            assertSame(e, (execute { throw e }.exceptionOrNull() as NetworkError).cause)
        }
        val other = IllegalStateException()
        // Any other exception is returned as the very same instance.
        assertSame(other, execute { throw other }.exceptionOrNull())
    }
}
