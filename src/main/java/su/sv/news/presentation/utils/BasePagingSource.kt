package su.sv.news.presentation.utils

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Pages keyed by offset: the next key is the offset after the loaded items, and an empty page
 * ends the list.
 */
abstract class BasePagingSource<T : Any> : PagingSource<Int, T>() {

    abstract suspend fun loadPage(offset: Int, limit: Int): Result<List<T>>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val offset = params.key ?: 0
        return loadPage(offset, params.loadSize).fold(
            onSuccess = { items ->
                LoadResult.Page(
                    data = items,
                    prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
                    nextKey = if (items.isEmpty()) null else offset + items.size,
                )
            },
            onFailure = { LoadResult.Error(it) }
        )
    }

    /**
     * A refresh always starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
