/*
 * Maps the remote book list to domain Book objects, swapping each null ApiBook field for an empty
 * string and attaching the local download Uri. A failed fetch is passed through with its exception
 * unchanged, so a NetworkError from RemoteBooksRepo still reaches the caller.
 */
package su.sv.books.catalog.domain

import javax.inject.Inject
import su.sv.books.catalog.data.repo.BookDownloadRepository
import su.sv.books.catalog.data.repo.RemoteBooksRepo
import su.sv.books.catalog.domain.model.Book

class GetBooksListUseCase @Inject constructor(
    private val remoteBooksRepo: RemoteBooksRepo,
    private val downloadRepo: BookDownloadRepository
) {

    suspend fun execute(): Result<List<Book>> {
        return remoteBooksRepo.getBooks().fold({ books ->
            Result.success(books.map {
                // Null fields become empty strings rather than dropping the entry, so the result
                // has one Book for each ApiBook.
                val id = it.id ?: ""
                val fileNameWithExt = it.fileNameWithExt ?: ""
                val title = it.title ?: ""
                val description = it.description ?: ""
                val author = it.author ?: ""
                val image = it.image ?: ""
                val link = it.link ?: ""
                val category = it.category ?: ""
                // This lookup runs once per book; a book with no file name is looked up under an
                // empty name.
                val bookLocalUri = downloadRepo.getDownloadsUri(fileNameWithExt)

                Book(
                    id,
                    title,
                    author,
                    description,
                    image,
                    link,
                    fileNameWithExt,
                    category,
                    bookLocalUri
                )
            })
        }, { Result.failure(it) })
    }
}
