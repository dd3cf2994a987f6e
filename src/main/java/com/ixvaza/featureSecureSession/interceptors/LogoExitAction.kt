/*
 * Invoking it with a LogMessageBuilder adds a LogoExitByteArrays section that carries the same,
 * possibly null, exception.
 */
package com.ixvaza.featureSecureSession.interceptors

import o.LogMessageBuilder
import kotlin.jvm.internal.Lambda
internal class LogoExitAction(private var error: Exception?) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val date = p1 as LogMessageBuilder
        date.addSection(LogoExitByteArrays(error))
        return Unit
    }
}
