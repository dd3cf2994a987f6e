/*
 * Data class carrying one event's id, event name and message text.
 */
package com.telvavel.ixvaza.core.sse.response

data class SSEResponse(val id: String, val event: String, val message: String)
