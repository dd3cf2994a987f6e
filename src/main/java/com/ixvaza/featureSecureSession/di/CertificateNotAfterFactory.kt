/*
 * Hands the dependency container a new CertificateNotAfter on each call, built without arguments;
 * scope and parameters go unused.
 */
package com.ixvaza.featureSecureSession.di

import shared.CertificateNotAfter
import o.DependencyScope
import o.InjectionParameters

internal object CertificateNotAfterFactory : Function2<DependencyScope, InjectionParameters, CertificateNotAfter> {
    override fun invoke(p1: DependencyScope, p2: InjectionParameters): CertificateNotAfter =
        CertificateNotAfter()
}
