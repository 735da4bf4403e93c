/*
 * Dagger module that builds a single BooksApi for its component from the injected Retrofit, using
 * Retrofit's interface proxy.
 */
package su.sv.books.catalog.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import su.sv.books.catalog.data.api.BooksApi

@Module
class BooksApiModule {

    @Singleton
    @Provides
    fun provideBooksApiService(retrofit: Retrofit): BooksApi {
        return retrofit.create(BooksApi::class.java)
    }
}
