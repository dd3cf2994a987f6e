package com.ixvaza.cps.attestation.di

import o.UrlBase64
import o.dispatchKeyShortcutEvent
import o.setStrokeCap

internal object CipherOutputStreamAddByteArrays : UrlBase64(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Map<String, String>> {

    override fun invoke(
        p1: setStrokeCap,
        p2: dispatchKeyShortcutEvent,
    ): Map<String, String> {
        return HashMap<String, String>(
        )
    }

}
