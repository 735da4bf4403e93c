/*
 * Production DispatcherProvider that hands out the standard kotlinx IO, Main and Default
 * dispatchers, read into fields once at construction. Dagger builds it through the @Inject
 * constructor.
 */
package su.sv.commonarchitecture.di.module

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import javax.inject.Inject

class DispatcherProviderImpl @Inject constructor() : DispatcherProvider {
    private val io = Dispatchers.IO
    private val main = Dispatchers.Main
    private val default = Dispatchers.Default
    override fun getIo(): CoroutineDispatcher = io
    /**
     * Narrows the return type to MainCoroutineDispatcher for callers holding the concrete class.
     */
    override fun getMain(): MainCoroutineDispatcher = main
    override fun getDefault(): CoroutineDispatcher = default
}
