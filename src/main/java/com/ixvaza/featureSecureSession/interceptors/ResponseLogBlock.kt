/*
 * Copies up to 1 shl 20 bytes (1 MiB) of a response body with peekBody, leaving the body itself
 * unconsumed, and adds a ResponseDetailsBlock with that text.
 */
package com.ixvaza.featureSecureSession.interceptors

import kotlin.jvm.internal.Lambda
import okhttp3.Response
import o.MessageBuilder

internal class ResponseLogBlock(private var response: Response) :
    Lambda<Unit>(1), Function1<MessageBuilder, Unit> {
    override fun invoke(date: MessageBuilder) {
        val responseBody: String = response.peekBody((1 shl 20).toLong()).string()
        date.addBlock(
            ResponseDetailsBlock(response,responseBody)
        )
    }
}
