/*
 * Declares a Koin module binding WrappedKeyUnwrapper to one shared AndroidWrappedKeyUnwrapper,
 * created when first requested.
 */
package com.ixvaza.cps.core.security.cipher.wrappedKey.di.koin

import com.ixvaza.cps.core.security.cipher.WrappedKeyUnwrapper
import com.ixvaza.cps.core.security.cipher.wrappedKey.AndroidWrappedKeyUnwrapper
import org.koin.dsl.module

fun getAndroidWrappedKeyUnwrapperModule() = module {
    single<WrappedKeyUnwrapper> { AndroidWrappedKeyUnwrapper() }
}
