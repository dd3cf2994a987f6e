package o

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import support.MonitorError

/** Where o/RequestRepositoryImpl.kt gets its backend answer for two values. */
interface RequestDataSource {
    suspend fun fetch(first: String, second: String): NetworkResponse<MonitorError, ResponseData>
}
