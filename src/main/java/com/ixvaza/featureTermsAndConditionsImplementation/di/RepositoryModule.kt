/*
 * Declares a Koin module that provides one shared TermsAndConditionsRepository, backed by a
 * network API that o.ApiClient.dispatch builds, and getRepositoryModule exposes it for
 * registration.
 */
package com.ixvaza.featureTermsAndConditionsImplementation.di

import com.telvavel.ixvaza.core.ServiceGenerator
import com.ixvaza.featureTermsAndConditionsImplementation.api.TermsAndConditionsNetworkApi
import com.ixvaza.featureTermsAndConditionsImplementation.repository.TermsAndConditionsRepository
import com.ixvaza.featureTermsAndConditionsImplementation.repository.TermsAndConditionsRepositoryApi

import org.koin.dsl.module


private val repositoryModule = module {
    single<TermsAndConditionsRepository> {
        // This definition fails to resolve unless some loaded module provides a ServiceGenerator.
        val serviceGenerator = get<ServiceGenerator>()
        // Creates the network API instance through the dispatcher
        val api = o.ApiClient.dispatch(
            arrayOf<Any>(TermsAndConditionsNetworkApi::class.java),
            1227496948,
            -1227496947,
            System.currentTimeMillis().toInt()
        ) as TermsAndConditionsNetworkApi

        // The cast above throws ClassCastException if dispatch returns anything else, which fails
        // creation of this single.
        TermsAndConditionsRepositoryApi(api)
    }
}

fun getRepositoryModule() = repositoryModule
