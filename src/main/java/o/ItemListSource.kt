package o

import androidx.lifecycle.LiveData

/** Written for o/ItemListRepository.kt: the item list of a query as live data (loading, failed, or done with its data). */
interface ItemListSource {
    fun observeItems(query: ItemListQuery): LiveData<ItemListResult<ItemUiModel, ItemListMeta>>
}

/** A request's state as its LiveData carries it (o.getSK), as o/ItemListRepository.kt names it. */
typealias ItemListResult<E, T> = getSK<E, T>

/** A request's error as getSK carries it (o.trackConditionalCacheHitokhttp), as o/ItemListRepository.kt names it. */
typealias ItemUiModel = trackConditionalCacheHitokhttp
