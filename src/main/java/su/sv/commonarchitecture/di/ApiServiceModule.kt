/*
 * Supplies the HTTP stack through Dagger. A singleton OkHttpClient with 20-second timeouts feeds a
 * Retrofit.Builder, which is given the base address and then a Gson converter to build the
 * singleton Retrofit. The builder provider is unscoped, so each request for it yields a fresh
 * builder.
 */
package su.sv.commonarchitecture.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private const val BASE_URL = "https://catalog.example/"
private const val CONNECTION_TIMEOUTS_MS = 20_000L

@Module
class ApiServiceModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .apply {
                setTimeouts()
            }.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        retrofitBuilder: Retrofit.Builder,
        gson: Gson
    ): Retrofit {
        return retrofitBuilder
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            ).build()
    }

    @Provides
    fun provideRetrofitBuilder(
        client: OkHttpClient
    ): Retrofit.Builder {
        // When the system property su.sv.catalog.url is set, it overrides BASE_URL. Retrofit
        // requires the base address to end with a slash.
        return Retrofit.Builder().client(client).baseUrl(System.getProperty("su.sv.catalog.url", BASE_URL))
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    private fun OkHttpClient.Builder.setTimeouts() {
        connectTimeout(CONNECTION_TIMEOUTS_MS, TimeUnit.MILLISECONDS)
        readTimeout(CONNECTION_TIMEOUTS_MS, TimeUnit.MILLISECONDS)
        writeTimeout(CONNECTION_TIMEOUTS_MS, TimeUnit.MILLISECONDS)
    }
}
