// Stand-in for the obbelio e-book reader app's Hilt injector, which SvApp_HiltComponents implements.
package com.github.obbelio.bookreader.activities;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
