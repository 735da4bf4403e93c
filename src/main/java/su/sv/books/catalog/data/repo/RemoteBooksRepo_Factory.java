/*
 * Creates RemoteBooksRepo objects around a BooksApi: get() asks the held provider for an API on
 * each call and passes it to newInstance, which calls the constructor. newInstance also lets a
 * caller that already holds an API skip the provider.
 */
package su.sv.books.catalog.data.repo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.sv.books.catalog.data.api.BooksApi;

public final class RemoteBooksRepo_Factory implements Factory<RemoteBooksRepo> {
  private final Provider<BooksApi> booksApiProvider;

  public RemoteBooksRepo_Factory(Provider<BooksApi> booksApiProvider) {
    this.booksApiProvider = booksApiProvider;
  }

  @Override
  public RemoteBooksRepo get() {
    return newInstance(booksApiProvider.get());
  }

  public static RemoteBooksRepo_Factory create(Provider<BooksApi> booksApiProvider) {
    return new RemoteBooksRepo_Factory(booksApiProvider);
  }

  public static RemoteBooksRepo newInstance(BooksApi booksApi) {
    return new RemoteBooksRepo(booksApi);
  }
}
