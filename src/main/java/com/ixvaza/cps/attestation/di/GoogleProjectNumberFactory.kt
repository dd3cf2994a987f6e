package com.ixvaza.cps.attestation.di

import com.ixvaza.cps.attestation.model.config.AttestationConfiguration
import com.ixvaza.cps.attestation.repository.GoogleProjectNumber
import o.UrlBase64
import o.dispatchKeyShortcutEvent
import o.setStrokeCap

internal class GoogleProjectNumberFactory(
    private val configuration: AttestationConfiguration
) : UrlBase64(2), (setStrokeCap, dispatchKeyShortcutEvent) -> GoogleProjectNumber {

    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): GoogleProjectNumber =
        GoogleProjectNumber(configuration.googleProjectNumber)
}
