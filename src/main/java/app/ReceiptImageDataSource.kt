package app

import o.ApiResult

/** Gives a receipt's image (app.ReceiptImageRemoteDataSource asks the backend for it). */
interface ReceiptImageDataSource {
    suspend fun getReceiptImage(id: String): ApiResult<ReceiptImagePayload?, ReceiptImageFailure>
}
