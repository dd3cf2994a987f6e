/*
 * Builds an InterceptorConnectionErrorHandler for the dependency container, giving it the
 * MessageFactory resolved from the current scope.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.featureSecureSession.interceptors.InterceptorConnectionErrorHandler

import o.DependencyScope
import o.InjectionParameters
import o.MessageFactory

internal object ConnectionErrorHandlerFactory: Function2<DependencyScope, InjectionParameters, InterceptorConnectionErrorHandler> {
    override fun invoke(p1: DependencyScope, p2: InjectionParameters): InterceptorConnectionErrorHandler {
        // Looked up by class alone, with no qualifier and no parameters; the incoming injection
        // parameters are not passed on.
        val stringResourceFinderNotifier = p1.get<MessageFactory>(MessageFactory::class, null, null)
        return InterceptorConnectionErrorHandler(stringResourceFinderNotifier)
    }

}
