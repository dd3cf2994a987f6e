package com.ixvaza.payments.secureSdk.logger.buffer.monitor.repository

/**
 * The monitor-log service that o.MonitorLoggerServiceDefinition creates through the Retrofit service
 * factory and o.MonitorLoggerLookup resolves from the scope; its call (send, named by the listed
 * o/DefaultMonitorLogSender.java) is not written yet, as its request and result types exist nowhere.
 */
interface MonitorLoggerInterface
