/*
 * Bottom-sheet callback that dismisses the owning fragment, reached through the listener's sheet
 * field, once the sheet settles collapsed; slide offsets are ignored.
 */
package com.ixvaza.cashin;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

final class TransportCardOptionsBottomSheet$2$3 extends BottomSheetBehavior.BottomSheetCallback {
    private TransportCardOptionsBottomSheet$2 outer;

    TransportCardOptionsBottomSheet$2$3(TransportCardOptionsBottomSheet$2 outer) {
        super();
        this.outer = outer;
    }

    @Override
    public final  void onStateChanged(@NonNull View bottomSheet, int newState) {
        // a collapsed sheet is dismissed
        switch (newState) {
            case BottomSheetBehavior.STATE_COLLAPSED:
                // The layout listener sets peek height to zero, so collapsed means fully hidden
                // and the fragment's own dismiss override runs.
                outer.sheet.dismiss();
                break;
        }
    }

    @Override
    public final  void onSlide(@NonNull View bottomSheet, float slideOffset) {

    }
}
