/*
 * Checks news rules below the UI: BasePagingSource's key arithmetic with a scripted loadPage, and
 * the mapping of VK media from the real repository and API service to UI items, plus failure on a
 * VK error, over a MockWebServer.
 */
package su.sv.news

import androidx.paging.PagingSource.LoadParams.Refresh
import androidx.paging.PagingSource.LoadResult
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment.getApplication
import su.sv.api.data.NewsRepo
import su.sv.api.di.NewsApiModule
import su.sv.commonui.managers.DateFormatter
import su.sv.commonui.managers.ResourcesRepository
import su.sv.news.domain.GetNewsListUseCase
import su.sv.news.presentation.root.mapper.UiNewsMapper
import su.sv.news.presentation.root.mapper.UiNewsMediaMapper
import su.sv.news.presentation.root.model.UiNewsMedia.ItemImage
import su.sv.news.presentation.root.model.UiNewsMedia.ItemVideo
import su.sv.news.presentation.utils.BasePagingSource
import su.sv.testing.ServerRule

@RunWith(AndroidJUnit4::class)
class NewsRulesTest {
    @get:Rule val vk = ServerRule("su.sv.vk.url", "/method/")

    @Test
    fun pagingKeys() = runBlocking {
        // Each load removes and returns the next result in order: 20 items, then 1, then none,
        // then a failure.
        val pages = mutableListOf(Result.success(List(20) { it }), Result.success(listOf(1)), Result.success(emptyList()), Result.failure(Exception()))
        val source = object : BasePagingSource<Int>() {
            override suspend fun loadPage(offset: Int, limit: Int) = pages.removeAt(0)
        }
        // Paging's first load asks for 3 pages' worth; VK still gives 20 posts.
        fun load(key: Int?) = runBlocking { source.load(Refresh(key, 60, false)) }
        val first = load(null) as LoadResult.Page
        // A null key loads offset 0; nextKey is 0 + 20 items returned, not the 60 asked for, and
        // prevKey stays null.
        assertEquals(listOf(null, 20), listOf(first.prevKey, first.nextKey))
        // Key 20 with 1 item gives 21.
        assertEquals(21, (load(20) as LoadResult.Page).nextKey)
        // An empty page gives a null nextKey, which ends paging.
        assertEquals(null, (load(21) as LoadResult.Page).nextKey)
        // A failed loadPage becomes LoadResult.Error.
        assertTrue(load(21) is LoadResult.Error)
    }

    @Test
    fun mediaMappingAndVkError() = runBlocking {
        // The widths are 100, 800 and 400; the expected image is L, the widest, not the last.
        val sizes = """[{"url":"s","width":100},{"url":"L","width":800},{"url":"m","width":400}]"""
        // One post with a photo, a video with image, and a video with only first_frame.
        vk.server.enqueue(MockResponse().setBody(wall(0, 1) {
            """{"photo":{"sizes":$sizes}},{"video":{"id":7,"owner_id":-5,"image":[{"url":"v","width":1}]}},""" +
                """{"video":{"id":8,"owner_id":-5,"first_frame":[{"url":"f","width":1}]}}"""
        }))
        vk.server.enqueue(MockResponse().setBody("""{"error":{"error_code":5,"error_msg":"no"}}"""))
        // The real API service reaches the mock through the su.sv.vk.url property set by the rule.
        val useCase = GetNewsListUseCase(NewsRepo(ResourcesRepository(getApplication()), NewsApiModule().provideVkApiService()))
        // single() also checks that exactly one post came back.
        val item = UiNewsMapper(UiNewsMediaMapper(), DateFormatter()).fromDomainToUi(useCase.execute(0).getOrThrow().single())
        assertEquals(
            listOf(ItemImage("L"), ItemVideo("7", "v", "https://vk.com/video-5_7"), ItemVideo("8", "f", "https://vk.com/video-5_8")),
            item.allMedia,
        )
        // The second response is a VK error, and execute reports it as a failed Result instead of
        // throwing.
        assertTrue(useCase.execute(0).isFailure)
    }
}
