/*
 * Returns the Koin modules for wrapped-key unwrapping as a list whose only entry is the Android
 * unwrapper module.
 */
package com.ixvaza.cps.core.security.cipher.wrappedKey.di

import com.ixvaza.cps.core.security.cipher.wrappedKey.di.koin.getAndroidWrappedKeyUnwrapperModule
import org.koin.core.module.Module

object WrappedKeyUnwrapperModuleProvider {

    fun getModules(): List<Module> {
        return listOf(
            getAndroidWrappedKeyUnwrapperModule()
        )
    }
}
