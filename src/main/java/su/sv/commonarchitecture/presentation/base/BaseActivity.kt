/*
 * Empty common base over ComponentActivity for the app's activities to extend.
 */
package su.sv.commonarchitecture.presentation.base

import androidx.activity.ComponentActivity

abstract class BaseActivity : ComponentActivity()
