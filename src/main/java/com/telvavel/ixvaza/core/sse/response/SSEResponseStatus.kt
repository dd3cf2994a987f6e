/*
 * Sealed result: success wraps an SSEResponse, error a string, closed carries nothing.
 */
package com.telvavel.ixvaza.core.sse.response

sealed class SSEResponseStatus {
    class OnSuccess(val sseResponse: SSEResponse) : SSEResponseStatus()
    class OnError(val errorResponse: String) : SSEResponseStatus()
    object OnClosed : SSEResponseStatus()
}
