package com.ixvaza.payments.secureSdk.logger.buffer.monitor.repository

import o.CallResult
import o.MonitorLogRequest
import o.MonitorLogResponse

/**
 * The monitor-log service that o.MonitorLoggerServiceDefinition creates through the Retrofit service
 * factory and o.MonitorLoggerLookup resolves from the scope; o/DefaultMonitorLogSender.java calls its
 * send and maps the CallResult. Its endpoint is hidden, so no HTTP annotation is given.
 */
interface MonitorLoggerInterface {
    suspend fun send(request: MonitorLogRequest): CallResult<MonitorLogResponse>
}
