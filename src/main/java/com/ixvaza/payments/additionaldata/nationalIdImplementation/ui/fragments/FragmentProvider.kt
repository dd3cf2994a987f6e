/*
 * Wraps a fragment as a no-argument function that returns that same fragment every time, for use
 * as a view model store owner.
 */
package com.ixvaza.payments.additionaldata.nationalIdImplementation.ui.fragments

import androidx.fragment.app.Fragment

class FragmentProvider(private val owner: Fragment) : () -> Fragment {

  fun provide(): Fragment = owner

  override fun invoke(): Fragment {
    return provide()
  }
}
