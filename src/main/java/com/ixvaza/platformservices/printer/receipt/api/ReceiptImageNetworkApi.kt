package com.ixvaza.platformservices.printer.receipt.api

import app.ReceiptImageFailure
import app.ReceiptImagePayload
import com.telvavel.ixvaza.responseAdapter.NetworkResponse

/**
 * The backend's receipt image call (ReceiptApiFactory creates it through ApiClient). Its path is not
 * known, so it carries no HTTP annotation: Retrofit refuses the call until it has one.
 */
interface ReceiptImageNetworkApi {
    suspend fun getReceiptImage(id: String): NetworkResponse<ReceiptImagePayload, ReceiptImageFailure>
}
