// Stand-in for the obbelio e-book reader app, which no registry here serves: an empty settings screen.
package com.github.obbelio.bookreader.activities;

import android.app.Activity;

public class SettingsActivity extends Activity {
}
