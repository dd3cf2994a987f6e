/*
 * Collects the Flipper Koin modules, core and network, into one list.
 */
package com.ixvaza.flipper.di

import org.koin.core.module.Module

object FlipperModuleProvider {
    fun getModules(): List<Module> {
        return listOf(
            flipperModule,
            flipperNetworkModule,
            )
    }
}
