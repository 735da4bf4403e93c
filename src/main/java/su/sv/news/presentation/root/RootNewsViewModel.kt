/*
 * Serves the news screen: a cached paging flow of news items, a refreshing flag and one-time
 * effects for opening a post or a video. Pages come from NewsPagingSource over GetNewsListUseCase
 * and UiNewsMapper. The refreshing flag changes only through the two swipe actions; the view model
 * never refreshes the paging flow itself. Effects go through a buffered channel, so they wait
 * while nothing collects.
 */
package su.sv.news.presentation.root

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import su.sv.commonarchitecture.presentation.base.BaseViewModel
import su.sv.news.domain.GetNewsListUseCase
import su.sv.news.presentation.root.mapper.UiNewsMapper
import su.sv.news.presentation.root.model.UiNewsItem
import su.sv.news.presentation.root.model.UiNewsMedia
import su.sv.news.presentation.root.model.UiRootNewsState
import su.sv.news.presentation.root.viewmodel.NewsPagingSource
import su.sv.news.presentation.root.viewmodel.actions.RootNewsActions
import su.sv.news.presentation.root.viewmodel.actions.RootNewsActionsHandler
import su.sv.news.presentation.root.viewmodel.effects.NewsListOneTimeEffect

/**
 * The page size only sets paging's prefetch: NewsRepo fixes how many posts VK returns.
 */
private const val PAGE_SIZE = 20

@HiltViewModel
class RootNewsViewModel @Inject constructor(
    private val getNewsListUseCase: GetNewsListUseCase,
    private val uiMapper: UiNewsMapper,
) : BaseViewModel(), RootNewsActionsHandler {

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so a collector that comes back, e.g.
     * after a configuration change, gets them without a reload.
     */
    val pagingDataFlow: Flow<PagingData<UiNewsItem>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) {
            // Pager calls this factory for each new generation, such as after a refresh, because
            // an invalidated PagingSource can't be reused.
            NewsPagingSource(getNewsListUseCase, uiMapper)
        }.flow.cachedIn(viewModelScope)

    private val _state = MutableStateFlow(UiRootNewsState())
    val state: StateFlow<UiRootNewsState> = _state.asStateFlow()

    /**
     * BUFFERED queues effects sent while no collector is active; trySend fails only when the
     * buffer is full.
     */
    private val _oneTimeEffect = Channel<NewsListOneTimeEffect>(Channel.BUFFERED)
    val oneTimeEffect: Flow<NewsListOneTimeEffect> = _oneTimeEffect.receiveAsFlow()

    override fun onAction(action: RootNewsActions) {
        when (action) {
            // Only a video opens; an image tap does nothing
            is RootNewsActions.OnNewsMediaClick -> (action.item as? UiNewsMedia.ItemVideo)?.let {
                _oneTimeEffect.trySend(NewsListOneTimeEffect.OpenNewsVideo(it))
            }
            is RootNewsActions.OnNewsClick ->
                _oneTimeEffect.trySend(NewsListOneTimeEffect.OpenNewsItem(action.item))
            // update replaces the value atomically, keeping any other fields of the state.
            RootNewsActions.OnSwipeRefresh -> _state.update { it.copy(isRefreshing = true) }
            // The flag stays true until the screen sends this action.
            RootNewsActions.OnSwipeRefreshFinished -> _state.update { it.copy(isRefreshing = false) }
        }
    }
}
