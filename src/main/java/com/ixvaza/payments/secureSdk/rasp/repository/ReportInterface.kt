/*
 * Declares a Retrofit service whose single suspend call POSTs a Report as the request body to
 * /report and returns a NetworkResponse holding either a ReportResponse or an ErrorResponse.
 */
package com.ixvaza.payments.secureSdk.rasp.repository

import retrofit2.http.Body
import retrofit2.http.POST
import app.ErrorResponse
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import shared.Report
import shared.ReportResponse

interface ReportInterface {

    @POST("/report")
    suspend fun report(@Body report: Report): NetworkResponse<ReportResponse, ErrorResponse>

    companion object {
        private var initState = 1
        private var initCounter = 0

        init {
            val next = initState + 61
            initCounter = next % 128
        }
    }
}
