/*
 * Resolves a MoneyViewModel through Koin each time it is invoked. The view model is kept in the
 * ViewModelStore of whichever owner ownerProducer yields. Creation draws on the fragment's default
 * creation extras and Koin scope, and on any parameters given.
 */
package com.ixvaza.payments.receipt.landing.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import o.MoneyViewModel

class LorveTroViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // The owner is produced at call time and need not be the fragment itself.
        val owner = ownerProducer()
        val viewModelStore = owner.viewModelStore
        val defaultExtras = fragment.defaultViewModelCreationExtras
        // Key and qualifier are both null, so repeated calls against the same store get back the
        // instance already held there.
        return resolveViewModel(
            /* vmClass = */ MoneyViewModel::class,
            /* viewModelStore = */ viewModelStore,
            /* key = */ null,
            /* extras = */ defaultExtras,
            /* qualifier = */ null,
            /* scope = */ fragment.getKoinScope(),
            /* parameters = */ parameters
        )
    }
}
