/*
 * Fetches records for the given fields from the repository inside a block run on the supplied
 * scope, maps them through ResultMappers, and passes the mapped value to stateSetter.
 */
package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up names through [NameRepository] and publishes the mapped result as [LiveData].
 */
class matchNames(
    private val billsViewModel: BillsViewModel,
    private val repository: NameRepository,
    private val scope: CoroutineScope,
) : NameSource {

    override fun lookup(
        fields: String,
        excludeSourceId: String,
    ): LiveData<Resource<Mapped, Data>> =
        buildLiveData(scope) {
            val dataSource = repository.fetch(fields, excludeSourceId)
            // toMapped receives a callback that calls billsViewModel.close(); ResultMappers
            // decides whether and when it runs.
            val pagingConfig = ResultMappers.mapResult(dataSource, { ResultMappers.toMapped(it) { billsViewModel.close() } })
            stateSetter(pagingConfig)
        }
}
