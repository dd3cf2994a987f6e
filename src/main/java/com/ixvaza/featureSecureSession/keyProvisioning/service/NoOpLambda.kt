/*
 * A shared zero-argument function whose invoke does nothing, for callers that need an empty
 * callback.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import kotlin.jvm.internal.Lambda

internal class NoOpLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpLambda()
    }
}
