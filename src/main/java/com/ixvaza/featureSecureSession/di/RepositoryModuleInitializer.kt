/*
 * Registers SecureSessionRepository on the given builder as a Koin factory definition built by
 * SecureSessionRepositoryFactory, with no secondary types.
 */
package com.ixvaza.featureSecureSession.di

import o.setIconSize

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import com.ixvaza.featureSecureSession.attestation.repository.SecureSessionRepository
import kotlin.reflect.KClass
import o.GOST3410PrivateKeySpec
import o.PaymentMethodSDKActivity
import o.isDexguarded
import o.quit

internal fun RepositoryModuleInitializer(toBuilder: GOST3410PrivateKeySpec) {
    val definition = SecureSessionRepositoryFactory
    val scopeQualifier = isDexguarded.setIconSize()
    val kind = Kind.Factory
    val secondaryTypes: List<KClass<*>> = emptyList()
    val primaryType: KClass<*> = SecureSessionRepository::class
    val beanDefinition = quit(scopeQualifier, primaryType, null, definition, kind, secondaryTypes)
    // Koin's FactoryInstanceFactory builds a new instance on every resolution, matching
    // Kind.Factory; the same factory is then given to toBuilder and to PaymentMethodSDKActivity.
    val instanceFactory = FactoryInstanceFactory(beanDefinition)
    toBuilder.setIconSize(instanceFactory)
    PaymentMethodSDKActivity(toBuilder, instanceFactory)
}
