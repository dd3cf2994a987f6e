package o

/**
 * Written for o/ItemListRepository.kt: the data source it loads a query's item list from, the call's outcome
 * (the data, or the backend's error) as o.Held.
 */
interface LifecycleBoundaryInterface {
    suspend fun load(query: ItemListQuery): Held<SchedulerConfigValue, ItemListMeta>
}
