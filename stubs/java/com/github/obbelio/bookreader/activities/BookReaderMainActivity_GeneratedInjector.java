// Stand-in for the obbelio e-book reader app's Hilt injector, which SvApp_HiltComponents implements.
package com.github.obbelio.bookreader.activities;

public interface BookReaderMainActivity_GeneratedInjector {
  void injectBookReaderMainActivity(BookReaderMainActivity bookReaderMainActivity);
}
