/*
 * Base bottom sheet fragment that attaches a NoPeekSheetLambda once its view is created. It sends
 * every dismiss through dismissAllowingStateLoss, so dismissing after state is saved does not
 * throw.
 */
package com.ixvaza.viewutils.fragment

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import o.runOnNextLayout

abstract class NoPeekHeightBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.runOnNextLayout(NoPeekSheetLambda(this))
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }
}
