/*
 * Abstraction over coroutine dispatchers, so callers inject them instead of reading Dispatchers
 * directly.
 */
package su.sv.commonarchitecture.di.module

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    fun getIo(): CoroutineDispatcher
    fun getMain(): CoroutineDispatcher
    fun getDefault(): CoroutineDispatcher
}
