/*
 * Adapts Android view clicks into a callback that receives the integer position fixed at
 * construction, so one action can serve many views.
 */
package com.ixvaza.platformservices.printer.instructions.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {

    private int position;
    private OnClickAction action;

    public OnClickListener(OnClickAction action, int position) {
        this.action = action;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The view itself is ignored; action must be non-null or each click throws.
        action.perform(position);
    }

    public interface OnClickAction {
        void perform(int position);
    }
}
