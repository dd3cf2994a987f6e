/*
 * Defines a module-internal IllegalStateException subtype with no message, caught by its type
 * alone.
 */
package com.ixvaza.reader.hardware.model

internal class AlreadyConnectedException : IllegalStateException()
