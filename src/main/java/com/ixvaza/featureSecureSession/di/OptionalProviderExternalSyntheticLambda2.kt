/*
 * Supplies a two-argument factory that requires a non-null DependencyScope and non-null
 * InjectionParameters but otherwise ignores them, and returns a new ApplicationKeyHolderImpl, so
 * each call yields a distinct instance.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.featureSecureSession.model.ApplicationKeyHolderImpl
import o.DependencyScope
import o.InjectionParameters
import o.NullChecks
import kotlin.jvm.internal.Lambda
internal class OptionalProviderExternalSyntheticLambda2 internal constructor() : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as DependencyScope?
        val parameters = p2 as InjectionParameters?
        if (scope == null) {
            throw NullChecks.cleanStackTrace(NullPointerException(NullChecks.parameterNullMessage("")),
                NullChecks::class.java.name)
        }
        if (parameters == null) {
            throw NullChecks.cleanStackTrace(NullPointerException(NullChecks.parameterNullMessage("")),
                NullChecks::class.java.name)
        }
        return ApplicationKeyHolderImpl()
    }

    companion object {
        /**
         * One shared INSTANCE is enough because invoke keeps no state between calls.
         */
        @JvmField
        val INSTANCE = OptionalProviderExternalSyntheticLambda2()
    }
}
