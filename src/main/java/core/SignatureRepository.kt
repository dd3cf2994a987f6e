package core

import androidx.lifecycle.LiveData
import com.telvavel.ixvaza.core.ApiError
import kotlinx.coroutines.CoroutineScope
import o.ApiResult
import o.SaveSignatureResponse
import o.SignatureDataSource
import o.launchLiveData

/**
 * What the signature screen asks to send a signature to a remote signature request: the data source's call,
 * run in [scope], handed back as LiveData (Loading, then the call's success or failure).
 */
class SignatureRepository(
    private val dataSource: SignatureDataSource,
    private val scope: CoroutineScope
) {
    fun sendSignature(
        requestId: String,
        request: SignatureUploadRequest
    ): LiveData<ApiResult<ApiError?, SaveSignatureResponse>> =
        scope.launchLiveData {
            animateLogoExit(dataSource.saveSignature(requestId, request))
        }
}
