// Stand-in for the obbelio e-book reader app's Hilt injector, which SvApp_HiltComponents implements.
package com.github.obbelio.bookreader.fragments;

public interface ReaderFragment_GeneratedInjector {
  void injectReaderFragment(ReaderFragment readerFragment);
}
