/*
 * Builds a Koin module for one WhiteboxKey: IVProcessor and Cipher are factory bindings, so each
 * injection creates a new instance, and every Cipher receives the captured key.
 */
package com.ixvaza.core.security.cipher.whitebox.di

import com.ixvaza.core.security.cipher.whitebox.WhiteboxKey
import common.Cipher
import org.koin.dsl.module
import whitebox.IVProcessor
import whitebox.WhiteBoxDexguardCipher

object WhiteboxCipherKoinModuleProvider {
    fun create(whiteboxKey: WhiteboxKey) = module {
        factory<IVProcessor> { IVProcessor(get(), get(), get()) }
        factory<Cipher> { WhiteBoxDexguardCipher(get(), get(), whiteboxKey) }
    }
}
