/*
 * Declares a Koin viewModel definition that builds TermsAndConditionsViewModel through its create
 * factory with one injected dependency.
 */
package com.ixvaza.featureTermsAndConditionsImplementation.di

import com.ixvaza.featureTermsAndConditionsImplementation.vm.TermsAndConditionsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

private val viewModelModule = module {
    viewModel {
        TermsAndConditionsViewModel.create(
            get()
        )
    }
}

fun getViewModelModule() = viewModelModule
