package o

/**
 * A deferred error the payment gateway answers with, as GwDeferredErrorJsonAdapter reads it from the
 * response's error object: its message, its code and its detail text, each absent when the gateway left it out.
 */
data class GwDefferedError(val message: String?, val code: String?, val detail: String?)
