package com.telvavel.ixvaza.koinDI

import com.telvavel.ixvaza.logging.LoggingInterceptor
import com.telvavel.ixvaza.logging.NetworkMessageLogger
import o.MessageFactory
import org.koin.dsl.module

val apiClientModule = module {
    // A single logger instance is shared by every interceptor.
    single {
        NetworkMessageLogger(50)
    }

    // Each resolution builds a new interceptor. get<MessageFactory>() fails unless some loaded module
    // defines MessageFactory.
    factory {
        val messageLogger = get<NetworkMessageLogger>()
        val logContextFactory = get<MessageFactory>()
        LoggingInterceptor(messageLogger, logContextFactory)
    }
}
