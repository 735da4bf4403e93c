/*
 * Injectable class with an empty body: it has no members and no behavior.
 */
package su.sv.books.catalog.data.api

import javax.inject.Inject

class BooksApiMock @Inject constructor()
