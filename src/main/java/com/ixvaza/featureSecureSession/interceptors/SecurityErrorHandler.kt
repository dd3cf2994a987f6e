package com.ixvaza.featureSecureSession.interceptors

import shared.MonitorError

interface SecurityErrorHandler {
    fun subscribe(callback: (monitorError: MonitorError) -> Unit)
    fun unsubscribe(callback: (monitorError: MonitorError) -> Unit)
}
