/*
 * Returns a new, empty, mutable string-to-string HashMap on each call and ignores both arguments,
 * so no two callers share one map instance.
 */
package com.ixvaza.cps.attestation.di

import o.dispatchKeyShortcutEvent
import o.setStrokeCap

import kotlin.jvm.internal.Lambda
internal object CipherOutputStreamAddByteArrays : Lambda<Map<String, String>>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Map<String, String>> {

    override fun invoke(
        p1: setStrokeCap,
        p2: dispatchKeyShortcutEvent,
    ): Map<String, String> {
        return HashMap<String, String>(
        )
    }

}
