package com.ixvaza.featureSecureSession.interceptors

import kotlin.jvm.functions.Function1
import o.LogMessageBuilder
import o.PrintDocumentInfo
import o.UrlBase64

internal class LogoExitAction(private var error: Exception?) : UrlBase64(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val date = p1 as LogMessageBuilder
        date.addSection(LogoExitByteArrays(error))
        return PrintDocumentInfo
    }
}
