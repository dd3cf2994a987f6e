/*
 * Provides a two-argument factory that ignores its dependency scope and injection parameters and
 * returns a new SecureSessionComponent on every call, shared through one static instance.
 */
package com.ixvaza.featureSecureSession.di

import o.DependencyScope
import o.InjectionParameters
import o.SecureSessionComponent

import kotlin.jvm.internal.Lambda
internal class SecureSessionComponentFactory : Lambda<SecureSessionComponent>(2),
    Function2<DependencyScope, InjectionParameters, SecureSessionComponent> {
    companion object {
        @JvmField
        val instance = SecureSessionComponentFactory()
    }

    override fun invoke(scope: DependencyScope, parameters: InjectionParameters): SecureSessionComponent {
        return SecureSessionComponent()
    }
}
