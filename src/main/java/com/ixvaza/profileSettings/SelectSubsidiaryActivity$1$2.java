/*
 * Callback handed to both sync requests that start after a subsidiary change succeeds. It keeps no
 * state of its own: the "already chosen" flag lives on the outer callback's activity and is read
 * and written through SelectSubsidiaryActivity's static accessors. Completion goes through
 * SelectSubsidiaryActivity.dispatch, which ends in the superclass closeScreen.
 */
package com.ixvaza.profileSettings;

import android.content.Context;

import o.SyncManager;

final class SelectSubsidiaryActivity$1$2 implements SyncManager.Callback {
    /**
     * Outer callback, used only to reach its subsidiaryActivity.
     */
    private SelectSubsidiaryActivity$1 this$1;

    SelectSubsidiaryActivity$1$2(SelectSubsidiaryActivity$1 selectSubsidiaryActivity1) {
        this.this$1 = selectSubsidiaryActivity1;
    }

    // The first completed sync only sets the flag, the second one finishes the selection
    @Override
    public final void onFinished() {
        try {
            if (!SelectSubsidiaryActivity.isSubsidiaryChosen(this.this$1.subsidiaryActivity)) {
                SelectSubsidiaryActivity.setSubsidiaryChosen(this.this$1.subsidiaryActivity);
                return;
            }
            // dispatch reads only args[0], so the number built from the string resource does not
            // choose what runs. The substring(4, 5) call still needs that string to be at least
            // five characters long.
            SelectSubsidiaryActivity.dispatch(new Object[]{this.this$1.subsidiaryActivity}, 1293991771, -1293991771,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 1271314690);
        } catch (Throwable undeclared$) {
            // Rethrows checked reflection exceptions unchanged, without wrapping them, through the
            // unchecked generic cast in rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
