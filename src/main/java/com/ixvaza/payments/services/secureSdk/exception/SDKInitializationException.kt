/*
 * Exception subclass that carries only a message and no cause.
 */
package com.ixvaza.payments.services.secureSdk.exception

class SDKInitializationException(message: String) : Exception(message)
