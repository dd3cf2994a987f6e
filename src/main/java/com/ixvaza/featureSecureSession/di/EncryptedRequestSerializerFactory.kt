/*
 * Returns a new SecureChannelEncryptedRequestGsonSerializer to the dependency container on each
 * call; neither the scope nor the injection parameters are read.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.featureSecureSession.api.serializer.SecureChannelEncryptedRequestGsonSerializer

import o.DependencyScope
import o.InjectionParameters

internal object EncryptedRequestSerializerFactory: Function2<DependencyScope, InjectionParameters, SecureChannelEncryptedRequestGsonSerializer> {
    override fun invoke(p1: DependencyScope, p2: InjectionParameters): SecureChannelEncryptedRequestGsonSerializer {
        return SecureChannelEncryptedRequestGsonSerializer()
    }

}
