/*
 * Holds the string constants "completed" and "rejected" for SSE status values.
 */
package com.telvavel.ixvaza.core.sse

internal class SSEStatus {
    companion object {
        const val COMPLETED = "completed"
        const val REJECTED = "rejected"
    }
}
