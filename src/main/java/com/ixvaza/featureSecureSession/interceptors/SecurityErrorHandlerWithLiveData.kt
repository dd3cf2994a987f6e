/*
 * Delivers each emitted MonitorError to every registered callback in subscription order, with one
 * object serving as both the emitter and the place where callbacks subscribe.
 */
package com.ixvaza.featureSecureSession.interceptors

import support.MonitorError

class SecurityErrorHandlerWithLiveData : SecurityErrorEmitter, SecurityErrorHandler {
    private val callbacks = mutableListOf<(MonitorError) -> Unit>()

    override fun emitError(error: MonitorError) {
        // Notify from a copy of the list, not the live one.
        callbacks.map { it }.forEach { observer: (MonitorError) -> Unit ->
            observer.invoke(
                error
            )
        }
    }

    override fun subscribe(callback: (MonitorError) -> Unit) {
        callbacks.add(callback)
    }

    override fun unsubscribe(callback: (MonitorError) -> Unit) {
        // Removes only the first equal entry, so a callback subscribed twice is still notified
        // once afterwards.
        callbacks.remove(callback)
    }
}
