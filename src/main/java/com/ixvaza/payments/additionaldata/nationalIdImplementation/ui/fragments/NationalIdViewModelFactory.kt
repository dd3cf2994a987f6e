package com.ixvaza.payments.additionaldata.nationalIdImplementation.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import common.MovementCheckerViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder

class NationalIdViewModelFactory(
  private val fragment: Fragment,
  private val ownerProducer: () -> ViewModelStoreOwner,
  private val parameters: () -> ParametersHolder
) : () -> MovementCheckerViewModel {
  override fun invoke(): MovementCheckerViewModel {
    return createViewModel()
  }

  @OptIn(KoinInternalApi::class)
  fun createViewModel(): MovementCheckerViewModel {
    val provideViewModelStore = ownerProducer.invoke().viewModelStore
    val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
    val scope = fragment.getKoinScope()
    return resolveViewModel(MovementCheckerViewModel::class, provideViewModelStore, null, defaultViewModelCreationExtras, null, scope, parameters)
  }

}
