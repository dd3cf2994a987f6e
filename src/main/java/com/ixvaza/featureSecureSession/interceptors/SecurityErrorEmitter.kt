package com.ixvaza.featureSecureSession.interceptors

import shared.MonitorError

interface SecurityErrorEmitter {
    fun emitError(monitorError: MonitorError)
}
