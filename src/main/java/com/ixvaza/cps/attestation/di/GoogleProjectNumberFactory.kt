/*
 * Koin definition lambda that returns a new GoogleProjectNumber built from the captured
 * configuration's googleProjectNumber on each call. It ignores the scope and parameters arguments.
 */
package com.ixvaza.cps.attestation.di

import com.ixvaza.cps.attestation.model.config.AttestationConfiguration
import com.ixvaza.cps.attestation.repository.GoogleProjectNumber
import o.dispatchKeyShortcutEvent
import o.setStrokeCap

import kotlin.jvm.internal.Lambda
internal class GoogleProjectNumberFactory(
    private val configuration: AttestationConfiguration
) : Lambda<GoogleProjectNumber>(2), (setStrokeCap, dispatchKeyShortcutEvent) -> GoogleProjectNumber {

    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): GoogleProjectNumber =
        GoogleProjectNumber(configuration.googleProjectNumber)
}
