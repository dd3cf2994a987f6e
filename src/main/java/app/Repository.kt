package app

import androidx.lifecycle.LiveData
import kotlin.Unit
import o.ApiResult
import o.implVerify

/** Written for app/LiveDataRepository.java: a store that saves, deletes and loads, each answer as live data. */
interface Repository {
    fun save(request: SaveRequest): LiveData<ApiResult<implVerify, Unit>>

    fun delete(request: DeleteRequest): LiveData<ApiResult<implVerify, Unit>>

    fun load(query: LoadQuery): LiveData<ApiResult<LoadError, LoadedData>>
}
