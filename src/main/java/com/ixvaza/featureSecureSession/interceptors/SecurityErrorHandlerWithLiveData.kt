package com.ixvaza.featureSecureSession.interceptors

import o.SecurityError

class SecurityErrorHandlerWithLiveData : SecurityErrorEmitter, SecurityErrorHandler {
    private val callbacks = mutableListOf<(SecurityError) -> Unit>()

    override fun emitError(error: SecurityError) {
        // Notify from a copy of the list, not the live one.
        callbacks.map { it }.forEach { observer: (SecurityError) -> Unit ->
            observer.invoke(
                error
            )
        }
    }

    override fun subscribe(callback: (SecurityError) -> Unit) {
        // Duplicates are kept, and callbacks run in subscription order.
        callbacks.add(callback)
    }

    override fun unsubscribe(callback: (SecurityError) -> Unit) {
        // Only the first equal entry is removed, so pass the same lambda object that was
        // subscribed.
        callbacks.remove(callback)
    }
}
