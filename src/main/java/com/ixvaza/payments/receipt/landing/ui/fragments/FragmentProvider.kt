/*
 * Wraps one fragment as a no-argument function returning that same instance.
 */
package com.ixvaza.payments.receipt.landing.ui.fragments

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
