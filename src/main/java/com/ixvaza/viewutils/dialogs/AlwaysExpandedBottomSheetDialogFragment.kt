/*
 * Base dialog fragment whose bottom sheet is set to the expanded state by passing an
 * ExpandSheetLambda for this fragment to runOnNextLayout on the newly created view.
 */
package com.ixvaza.viewutils.dialogs

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import o.runOnNextLayout

abstract class AlwaysExpandedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.runOnNextLayout(ExpandSheetLambda(this))
    }
}
