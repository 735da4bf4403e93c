// Stand-in for the obbelio e-book reader app, which no registry here serves: an empty fragment.
package com.github.obbelio.bookreader.fragments;

import androidx.fragment.app.Fragment;

public class ReaderFragment extends Fragment {
}
