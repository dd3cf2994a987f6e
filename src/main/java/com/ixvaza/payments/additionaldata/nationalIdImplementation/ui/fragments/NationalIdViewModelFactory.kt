/*
 * Builds the screen's CertList view model through Koin when invoked. It uses the store of whatever
 * owner the producer returns, plus the fragment's default creation extras and Koin scope. The
 * parameters lambda is passed on unevaluated.
 */
package com.ixvaza.payments.additionaldata.nationalIdImplementation.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import o.CertList
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder

class NationalIdViewModelFactory(
  private val fragment: Fragment,
  private val ownerProducer: () -> ViewModelStoreOwner,
  private val parameters: () -> ParametersHolder
) : () -> CertList {
  override fun invoke(): CertList {
    return createViewModel()
  }

  @OptIn(KoinInternalApi::class)
  fun createViewModel(): CertList {
    // The owner producer is called on each creation, so the store comes from whichever owner it
    // returns at that moment.
    val provideViewModelStore = ownerProducer.invoke().viewModelStore
    val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
    val scope = fragment.getKoinScope()
    return resolveViewModel(CertList::class, provideViewModelStore, null, defaultViewModelCreationExtras, null, scope, parameters)
  }

}
