package o

import androidx.lifecycle.LiveData

/** Written for o/matchNames.kt: looks up names for the given fields, leaving out one source, as live data. */
interface NameSource {
    fun lookup(fields: String, excludeSourceId: String): LiveData<Resource<Mapped, Data>>
}

/** Written for o/matchNames.kt: fetches the names for the given fields, leaving out one source. */
interface NameRepository {
    suspend fun fetch(fields: String, excludeSourceId: String): ApiResult<ErrorDetails, Data>
}

/** A fetched set of names (o/matchNames.kt only holds and passes it). */
class Data

/** A failed name lookup: its error and the action offered with it (ResultMappers.toMapped). */
class Mapped(val error: ErrorDetails, val onAction: () -> Unit)
