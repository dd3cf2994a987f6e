/*
 * TextWatcher that forwards each completed text change to the keyboard's current
 * inputHandler.refresh, passing its own AppCompatEditText rather than the keyboard's field. The
 * before and during callbacks are empty.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

public final class NumpadTextWatcher implements TextWatcher {

    private NumpadKeyboard owner;

    @Override
public final void afterTextChanged(Editable editable) {
        this.owner.inputHandler.refresh(this.editText);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private AppCompatEditText editText;

    public NumpadTextWatcher(NumpadKeyboard keyboard, AppCompatEditText editText) {
        this.owner = keyboard;
        this.editText = editText;
    }
}
