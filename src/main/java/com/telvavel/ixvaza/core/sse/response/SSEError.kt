/*
 * Holds an integer error code paired with its error message text.
 */
package com.telvavel.ixvaza.core.sse.response

class SSEError(
    val code: Int,
    val errorMessage: String,
)
