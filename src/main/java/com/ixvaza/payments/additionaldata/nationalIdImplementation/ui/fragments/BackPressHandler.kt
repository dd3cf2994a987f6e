package com.ixvaza.payments.additionaldata.nationalIdImplementation.ui.fragments

import o.OptionalProviderExternalSyntheticLambda1

internal class BackPressHandler : (OptionalProviderExternalSyntheticLambda1) -> Unit {
  companion object {
    val INSTANCE: BackPressHandler = BackPressHandler()
  }

  // Consumes the back press without doing anything.
  fun handle(callback: OptionalProviderExternalSyntheticLambda1) {
  }

  override fun invoke(callback: OptionalProviderExternalSyntheticLambda1) {
    handle(callback)
  }
}
