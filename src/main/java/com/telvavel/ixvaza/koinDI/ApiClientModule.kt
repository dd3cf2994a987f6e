package com.telvavel.ixvaza.koinDI

import com.telvavel.ixvaza.logging.LoggingInterceptor
import com.telvavel.ixvaza.logging.NetworkMessageLogger
import shared.LogHistory
import org.koin.dsl.module

val apiClientModule = module {
    // A single logger instance is shared by every interceptor.
    single {
        NetworkMessageLogger(50)
    }

    // Each resolution builds a new interceptor. get<LogHistory>() fails unless some loaded module
    // defines LogHistory.
    factory {
        val messageLogger = get<NetworkMessageLogger>()
        val logHistory = get<LogHistory>()
        LoggingInterceptor(messageLogger, logHistory)
    }
}
