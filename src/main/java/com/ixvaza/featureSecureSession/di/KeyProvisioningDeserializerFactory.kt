/*
 * Supplies the dependency container with a new KeyProvisioningResponseGsonDeserializer per call,
 * built without arguments; scope and injection parameters are not read.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.featureSecureSession.api.deserializer.KeyProvisioningResponseGsonDeserializer

import o.DependencyScope
import o.InjectionParameters

internal object KeyProvisioningDeserializerFactory: Function2<DependencyScope, InjectionParameters, KeyProvisioningResponseGsonDeserializer> {
    override fun invoke(p1: DependencyScope, p2: InjectionParameters): KeyProvisioningResponseGsonDeserializer {
        return KeyProvisioningResponseGsonDeserializer()
    }

}
