package com.ixvaza.payments.additionaldata.nationalIdImplementation.ui.fragments

import androidx.fragment.app.Fragment
import common.MovementCheckerViewModel
import o.ReflectionAccessFilter2
import o.ReflectionAccessFilter3
import o.dispatchKeyShortcutEvent
import o.requiresTunnel

class NationalIdViewModelFactory(
  private val fragment: Fragment,
  private val ownerProducer: () -> requiresTunnel,
  private val parameters: () -> dispatchKeyShortcutEvent
) : () -> MovementCheckerViewModel {
  override fun invoke(): MovementCheckerViewModel {
    return createViewModel()
  }

  fun createViewModel(): MovementCheckerViewModel {
    val provideViewModelStore = ownerProducer.invoke().viewModelStore
    val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
    val scope = ReflectionAccessFilter3.adE_(fragment)
    return ReflectionAccessFilter2.setIconSize(MovementCheckerViewModel::class, provideViewModelStore, null, defaultViewModelCreationExtras, null, scope, parameters)
  }

}
