package com.ixvaza.featureSecureSession.di

import o.ArityFunction
import o.DependencyScope
import o.InjectionParameters
import o.SecureSessionComponent

internal class SecureSessionComponentFactory : ArityFunction<SecureSessionComponent>(2),
    Function2<DependencyScope, InjectionParameters, SecureSessionComponent> {
    companion object {
        @JvmField
        val instance = SecureSessionComponentFactory()
    }

    override fun invoke(scope: DependencyScope, parameters: InjectionParameters): SecureSessionComponent {
        return SecureSessionComponent()
    }
}
