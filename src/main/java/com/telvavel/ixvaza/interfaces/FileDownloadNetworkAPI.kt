/*
 * Downloads a file from any full URL and returns the raw, unparsed body.
 */
package com.telvavel.ixvaza.interfaces

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface FileDownloadNetworkAPI {
    @GET
    suspend fun downloadFileWithDynamicUrl(@Url fileUrl: String): ResponseBody
}
