/*
 * Creates a SecureChannelResponseGsonDeserializer for the dependency container on each call, with
 * no constructor arguments and no use of scope or parameters.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.featureSecureSession.api.deserializer.SecureChannelResponseGsonDeserializer


import o.DependencyScope
import o.InjectionParameters

internal object ResponseDeserializerFactory: Function2<DependencyScope, InjectionParameters, SecureChannelResponseGsonDeserializer> {
    override fun invoke(p1: DependencyScope, p2: InjectionParameters): SecureChannelResponseGsonDeserializer {
        return SecureChannelResponseGsonDeserializer()
    }

}
