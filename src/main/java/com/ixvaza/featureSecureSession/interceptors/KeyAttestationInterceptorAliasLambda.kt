/*
 * Wraps a KeyStoreEntry as a function of RequestScope. Each invoke updates the companion counters,
 * then checkEntry reads the entry's alias and queries a few platform values whose results are
 * discarded, and invoke returns Unit. All instances share those counters.
 */
package com.ixvaza.featureSecureSession.interceptors

import android.os.Process
import android.os.SystemClock
import android.view.ViewConfiguration

import com.ixvaza.core.security.keystore.model.KeyStoreEntry


import common.RequestScope
import kotlin.jvm.internal.Lambda
internal class KeyAttestationInterceptorAliasLambda(private val entry: KeyStoreEntry) :
    Lambda<Unit>(1), Function1<RequestScope, Unit> {
    companion object {
        private var state = 0
        private var counter = 1
        private var seed = -1308698553
    }

    @Suppress("UNUSED_VARIABLE", "UNUSED_PARAMETER")
    private fun checkEntry(scope: RequestScope) {
        val remainder = 2 % 2
        val next = state + 23
        counter = next % 128
        val nextParity = next % 2
        ViewConfiguration.getKeyRepeatTimeout()
        SystemClock.elapsedRealtimeNanos()
        Process.getGidForName("")
        entry.alias
        val step = state + 13
        counter = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException()
        }
    }

    @Suppress("UNUSED_VARIABLE")
    override fun invoke(scope: RequestScope): Unit {
        val remainder = 2 % 2
        // Starting from counter 1, state becomes 2, checkEntry's step is 15 and the final step
        // here is 97. Since state is counter plus 1 and invoke ends with counter at state plus 95,
        // both taken modulo 128, state stays even and neither odd step reaches its throw.
        val next = counter + 1
        state = next % 128
        val nextParity = next % 2
        checkEntry(scope)
        val info = Unit
        val step = state + 95
        counter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return info
    }
}
