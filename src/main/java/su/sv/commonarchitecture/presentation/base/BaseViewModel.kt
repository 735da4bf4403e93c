/*
 * Empty common base over ViewModel for the app's view models to extend.
 */
package su.sv.commonarchitecture.presentation.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
