/*
 * Declares a Koin module that binds TermsAndConditionsNavigation to one shared
 * ToTermsAndConditionsNavigation instance, which getNavigationModule exposes for registration.
 */
package com.ixvaza.featureTermsAndConditionsImplementation.di

import com.ixvaza.featureTermsAndConditionsImplementation.navigation.ToTermsAndConditionsNavigation
import com.ixvaza.featureTermsAndConditionsPublic.TermsAndConditionsNavigation

import org.koin.dsl.module

private val navigationModule = module {
    single<TermsAndConditionsNavigation> {
        ToTermsAndConditionsNavigation(
        )
    }
}

fun getNavigationModule() = navigationModule
