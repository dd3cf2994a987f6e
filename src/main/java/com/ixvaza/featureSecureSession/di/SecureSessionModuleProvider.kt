/*
 * Assembles the Koin module list for the secure session feature: the key store module first, then
 * the ConfigBuilder.wrap() result, then the session, repository and service modules.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.core.security.keystore.di.KeyStoreKoinModuleProvider
import org.koin.core.module.Module
import o.ConfigBuilder

object SecureSessionModuleProvider {

    fun getModules(): List<Module> {
        val keyStoreKoinModule =
            KeyStoreKoinModuleProvider.create()


        return listOf(
            keyStoreKoinModule,
            ConfigBuilder.wrap(),
            secureSessionModule,
            repositoryModule,
            ServiceModule.getModule()
        )

    }
}
