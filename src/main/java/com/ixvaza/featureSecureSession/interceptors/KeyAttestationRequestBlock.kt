/*
 * Supplies a spec callback that adds two byte-array blocks in a fixed order: first one built from
 * the OkHttp chain, then one from the attestation value.
 */
package com.ixvaza.featureSecureSession.interceptors

import o.isMeasurementUpToDate

import okhttp3.Interceptor

internal class KeyAttestationRequestBlock(
    private val chain: Interceptor.Chain,
    private val attestationValue: String
) : Function1<isMeasurementUpToDate, Unit> {
    override fun invoke(spec: isMeasurementUpToDate) {
        spec.apply {
            addByteArrays(KeyAttestationChainBlock(chain))
            addByteArrays(KeyAttestationValueBlock(attestationValue))
        }
    }
}
