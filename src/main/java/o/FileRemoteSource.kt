package o

import app.ErrorBody
import com.telvavel.ixvaza.responseAdapter.NetworkResponse

/** Written for o/FileRepositoryImpl.kt: the backend call that fetches the file of an id. */
interface FileRemoteSource {
    suspend fun fetch(id: String): NetworkResponse<ErrorBody, FileData>
}
