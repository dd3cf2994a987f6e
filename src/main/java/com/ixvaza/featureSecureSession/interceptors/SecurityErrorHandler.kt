/*
 * Lets callers register and remove callbacks that receive a MonitorError.
 */
package com.ixvaza.featureSecureSession.interceptors

import support.MonitorError

interface SecurityErrorHandler {
    fun subscribe(callback: (monitorError: MonitorError) -> Unit)
    fun unsubscribe(callback: (monitorError: MonitorError) -> Unit)
}
