package com.ixvaza.featureSecureSession.interceptors

import support.RequestSpec

import okhttp3.Interceptor

internal class KeyAttestationRequestBlock(
    private val chain: Interceptor.Chain,
    private val attestationValue: String
) : Function1<RequestSpec, Unit> {
    override fun invoke(spec: RequestSpec) {
        spec.apply {
            addBlock(KeyAttestationChainBlock(chain))
            addBlock(KeyAttestationValueBlock(attestationValue))
        }
    }
}
