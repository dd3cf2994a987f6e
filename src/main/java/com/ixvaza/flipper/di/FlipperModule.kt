/*
 * Koin module binding one shared FlipperInitializer to the no-op implementation.
 */
package com.ixvaza.flipper.di

import com.ixvaza.flipper.FlipperInitializer
import com.ixvaza.flipper.FlipperInitializerImplementation

import org.koin.dsl.module

val flipperModule = module {
    single<FlipperInitializer> { FlipperInitializerImplementation() }
}
