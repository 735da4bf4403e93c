/*
 * Retrofit GET of the books path, which returns the whole catalog as one list.
 */
package su.sv.books.catalog.data.api

import retrofit2.http.GET
import su.sv.books.catalog.data.models.ApiBook

interface BooksApi {

    @GET("books")
    suspend fun getBooks(): List<ApiBook>
}
