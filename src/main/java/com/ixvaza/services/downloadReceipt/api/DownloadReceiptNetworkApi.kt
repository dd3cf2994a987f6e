/*
 * Declares a Retrofit suspend call that fetches the stored file for one payment reference.
 */
package com.ixvaza.services.downloadReceipt.api

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import common.DownloadReceipt
import common.DownloadReceiptPayload
import retrofit2.http.GET
import retrofit2.http.Path

interface DownloadReceiptNetworkApi {
    companion object

    /**
     * Retrofit puts the refNumber argument into the path in place of {refNumber}.
     */
    @GET("v3/payments/{refNumber}/file")
    suspend fun getReceiptToShare(@Path("refNumber") refNumber: String): NetworkResponse<DownloadReceiptPayload, DownloadReceipt>
}
