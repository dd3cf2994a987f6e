package o

import com.telvavel.ixvaza.core.ApiError
import core.SignatureUploadRequest

/** Sends the signature of a remote signature request to the backend (o.SignatureRepository does it). */
interface SignatureDataSource {
    suspend fun saveSignature(
        requestId: String,
        request: SignatureUploadRequest
    ): ApiResult<ApiError?, SaveSignatureResponse>
}
