/*
 * A singleton zero-argument function whose invoke does nothing and returns Unit.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

internal object UnitFunction : () -> kotlin.Unit {
    override fun invoke() {}
}
