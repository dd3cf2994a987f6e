/*
 * Declares a sink that receives each MonitorError to report.
 */
package com.ixvaza.featureSecureSession.interceptors

import support.MonitorError

interface SecurityErrorEmitter {
    fun emitError(monitorError: MonitorError)
}
