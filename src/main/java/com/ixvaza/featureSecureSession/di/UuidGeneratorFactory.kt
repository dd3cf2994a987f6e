/*
 * Creates a new UuidGenerator on every call without reading the scope or the parameters.
 */
package com.ixvaza.featureSecureSession.di

import o.ParametersHolder
import o.Scope
import o.UuidGenerator

internal object UuidGeneratorFactory : (Scope, ParametersHolder) -> UuidGenerator {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UuidGenerator {
        return UuidGenerator()
    }
}
