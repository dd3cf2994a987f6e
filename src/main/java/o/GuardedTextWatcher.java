/*
 * Wraps Android's TextWatcher so subclasses handle edits in onEditableChanged without re-entering
 * it; every callback returns at once while updating is set.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class GuardedTextWatcher implements TextWatcher {
    private boolean updating;
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if(updating) {
            return;
        }
        updating = false;
    }
    @Override
    public final void afterTextChanged(Editable editable) {
        if(updating) {
            return;
        }
        // The flag stays set during the callback, so edits it makes to the Editable, which fire
        // this watcher again, are ignored.
        updating = !updating;
        onEditableChanged(editable);
        updating = !updating;
    }
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if(updating) {
            return;
        }
        updating = false;
    }

    public abstract void onEditableChanged(Editable editable);
}
