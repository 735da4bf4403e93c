package su.sv.api.di

import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import su.sv.api.data.api.VkApi

private const val VK_BASE_URL = "https://api.vk.com/method/"

@Module
class NewsApiModule {

    /**
     * VK has its own base URL, so it gets its own Retrofit; the system property su.sv.vk.url
     * replaces the URL (for a local server).
     */
    @Provides
    @Singleton
    fun provideVkApiService(): VkApi {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("su.sv.vk.url", VK_BASE_URL))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(VkApi::class.java)
    }
}
