/*
 * Collects the feature's four Koin modules into one list for loading together.
 */
package com.ixvaza.featureTermsAndConditionsImplementation.di

object TermsAndConditionsModuleProvider {
    fun getModules() =
        listOf(
            getNavigationModule(),
            getViewModelModule(),
            getRepositoryModule(),
            getServiceModule()
        )
}
