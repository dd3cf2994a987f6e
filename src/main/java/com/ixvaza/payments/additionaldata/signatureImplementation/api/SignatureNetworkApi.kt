package com.ixvaza.payments.additionaldata.signatureImplementation.api

import com.telvavel.ixvaza.core.ApiError
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import core.SignatureUploadRequest
import o.SaveSignatureResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The backend call o.SignatureRepository makes: stores the signature drawn for a remote signature request.
 * The path is this project's own (the app names the call, not its path).
 */
interface SignatureNetworkApi {

    @POST(value = "signatures/{requestId}")
    suspend fun saveSignature(
        @Path("requestId") requestId: String,
        @Body request: SignatureUploadRequest
    ): NetworkResponse<ApiError, SaveSignatureResponse>
}
