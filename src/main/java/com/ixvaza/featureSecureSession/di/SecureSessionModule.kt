/*
 * Each read of the property builds a new module holding five single definitions: the interceptor
 * factory, StringDecoder and the three Gson adapter factories.
 */
package com.ixvaza.featureSecureSession.di

import o.GOST3410PrivateKeySpec

val secureSessionModule: GOST3410PrivateKeySpec
    get() {
        val declaration: GOST3410PrivateKeySpec.() -> Unit = {
            single(definition = SecureChannelInterceptorFactory)
            single(definition = StringDecoder)
            single(definition = KeyProvisioningSerializerFactory)
            single(definition = KeyChallengesDeserializerFactory)
            single(definition = KeyProvisioningResponseDeserializerFactory)
        }
        val module = GOST3410PrivateKeySpec(false)
        // The module is filled only when the lambda is applied to it here, so this call must come
        // before the return.
        declaration(module)
        return module
    }
