/*
 * Supplies one shared back-press callback body that does nothing, so any dispatcher it is
 * registered with swallows back presses instead of letting the activity close.
 */
package com.ixvaza.payments.additionaldata.nationalIdImplementation.ui.fragments

import androidx.activity.OnBackPressedCallback

internal class BackPressHandler : (OnBackPressedCallback) -> Unit {
  companion object {
    val INSTANCE: BackPressHandler = BackPressHandler()
  }

  // Consumes the back press without doing anything.
  fun handle(callback: OnBackPressedCallback) {
  }

  override fun invoke(callback: OnBackPressedCallback) {
    handle(callback)
  }
}
