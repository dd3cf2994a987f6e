/*
 * Builds a Koin module that binds KeyStoreWrapper to AndroidKeyStoreWrapper.
 */
package com.ixvaza.core.security.keystore.di

import com.ixvaza.core.security.keystore.AndroidKeyStoreWrapper
import com.ixvaza.core.security.keystore.KeyStoreWrapper
import org.koin.dsl.module

object KeyStoreKoinModuleProvider {
    fun create() = module {
        factory<KeyStoreWrapper> {
            // factory builds a new wrapper on each lookup; each get() resolves a constructor
            // argument by type from Koin and fails without a matching definition.
            AndroidKeyStoreWrapper(get(), get(), get())
        }
    }
}
