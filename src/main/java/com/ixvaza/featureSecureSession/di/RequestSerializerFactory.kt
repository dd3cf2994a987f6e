/*
 * Gives the dependency container a new SecureChannelRequestGsonSerializer on every call; the scope
 * and injection parameters play no part.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.featureSecureSession.api.serializer.SecureChannelRequestGsonSerializer


import o.DependencyScope
import o.InjectionParameters

internal object RequestSerializerFactory: Function2<DependencyScope, InjectionParameters, SecureChannelRequestGsonSerializer> {
    override fun invoke(p1: DependencyScope, p2: InjectionParameters): SecureChannelRequestGsonSerializer {
        return SecureChannelRequestGsonSerializer()
    }

}
