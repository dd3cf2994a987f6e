package com.ixvaza.featureSecureSession.interceptors

import okhttp3.Interceptor
import o.isMeasurementUpToDate

/** Writes the request that the key attestation headers are attached to into a log section. */
internal class KeyAttestationChainBlock(private val chain: Interceptor.Chain) : Function1<isMeasurementUpToDate, Unit> {
    override fun invoke(spec: isMeasurementUpToDate) {
        spec.animateLogoExit(chain.request().url.toString())
    }
}
