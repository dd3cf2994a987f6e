/*
 * Returns a fresh Base64Decoder on every call, reading neither the scope nor the parameters.
 */
package com.ixvaza.featureSecureSession.di

import o.Base64Decoder
import o.ParametersHolder
import o.Scope

internal object Base64DecoderFactory : (Scope, ParametersHolder) -> Base64Decoder {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Base64Decoder {
        return Base64Decoder()
    }
}
