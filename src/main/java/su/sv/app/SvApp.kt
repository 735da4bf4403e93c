/*
 * Application class; its generated base builds Hilt's singleton component and injects it.
 */
package su.sv.app

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class SvApp : Hilt_SvApp()
