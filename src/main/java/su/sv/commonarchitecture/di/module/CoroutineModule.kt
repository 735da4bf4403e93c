/*
 * Dagger module binding DispatcherProvider to DispatcherProviderImpl without a scope, so
 * injections aren't shared.
 */
package su.sv.commonarchitecture.di.module

import dagger.Binds
import dagger.Module

@Module
abstract class CoroutineModule {
    @Binds
    abstract fun provideDispatcherProvider(dispatcherProvider: DispatcherProviderImpl): DispatcherProvider
}
