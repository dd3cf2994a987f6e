package com.ixvaza.featureSecureSession.di

import com.ixvaza.featureSecureSession.interceptors.InterceptorConnectionErrorHandler

import o.DependencyScope
import o.InjectionParameters
import shared.StringResourceFinderNotifier

internal object ConnectionErrorHandlerFactory: Function2<DependencyScope, InjectionParameters, InterceptorConnectionErrorHandler> {
    override fun invoke(p1: DependencyScope, p2: InjectionParameters): InterceptorConnectionErrorHandler {
        val stringResourceFinderNotifier = p1.resolve(StringResourceFinderNotifier::class, null, null) as StringResourceFinderNotifier
        return InterceptorConnectionErrorHandler(stringResourceFinderNotifier)
    }

}
