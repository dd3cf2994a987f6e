/*
 * Adds emoji handling to one EditText by routing the enabled flag, key listeners and input
 * connections to the delegate of an EmojiEditTextController built around that same view.
 * loadAttributes reads the emojiCompatEnabled style attribute, defaulting to true, and applies it
 * through setEmojiEnabled.
 */
package o;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public class EditTextEmojiSupport {
    private final EditText editText;
    private final EmojiEditTextController helper;

    public EditTextEmojiSupport(EditText editText) {
        this.editText = editText;
        this.helper = new EmojiEditTextController(editText);
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean emojiEnabled = true;
        TypedArray attributes = this.editText.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0);
        try {
            if (attributes.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                emojiEnabled = attributes.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycled in finally so the TypedArray is released even when reading the attribute
            // throws.
            attributes.recycle();
        }
        setEmojiEnabled(emojiEnabled);
    }

    public boolean shouldWrapKeyListener(KeyListener keyListener) {
        // Number key listeners are handed back unwrapped by wrapKeyListener.
        return !(keyListener instanceof NumberKeyListener);
    }

    public void setEmojiEnabled(boolean enabled) {
        this.helper.delegate.setEnabled(enabled);
    }

    public KeyListener wrapKeyListener(KeyListener listener) {
        boolean wrap = shouldWrapKeyListener(listener);
        if (wrap) {
            return this.helper.delegate.wrapKeyListener(listener);
        }
        return listener;
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        // A null connection is returned at once without reaching the delegate.
        if (inputConnection == null) {
            return null;
        }
        return this.helper.delegate.onCreateInputConnection(inputConnection, outAttrs);
    }
}
