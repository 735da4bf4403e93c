/*
 * Adapts the news use case to the shared paging base. Each page request fetches domain items by
 * offset and maps them to UI items, passing any failure through unchanged.
 */
package su.sv.news.presentation.root.viewmodel

import su.sv.news.domain.GetNewsListUseCase
import su.sv.news.presentation.root.mapper.UiNewsMapper
import su.sv.news.presentation.root.model.UiNewsItem
import su.sv.news.presentation.utils.BasePagingSource

class NewsPagingSource(private val useCase: GetNewsListUseCase, private val uiMapper: UiNewsMapper) :
    BasePagingSource<UiNewsItem>() {


    override suspend fun loadPage(offset: Int, limit: Int): Result<List<UiNewsItem>> {
        val result = useCase.execute(offset)
        return if (result.isSuccess) {
            val uiResult = result.getOrThrow().map(uiMapper::fromDomainToUi)
            Result.success(uiResult)
        } else {
            // The !! is sound here because a failed Result always holds its exception.
            Result.failure(result.exceptionOrNull()!!)
        }
    }
}
