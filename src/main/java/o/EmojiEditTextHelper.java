/*
 * Attaches emoji handling to an EditText. The constructor installs a text watcher and an editable
 * factory on the view. Callers then route the view's key listener and input connection through the
 * helper's filter and wrap methods, and toggle processing through setEnabled.
 */
package o;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiInputConnection;

public final class EmojiEditTextHelper {
    private int mode;
    public final Base helper;
    private int maxCount;

    /**
     * A null EditText fails at once with NullPointerException, before any listener or factory is
     * attached to the view.
     */
    public EmojiEditTextHelper(EditText editText) {
        this.maxCount = Integer.MAX_VALUE;
        this.mode = 0;
        if (editText == null) {
            throw new NullPointerException("editText cannot be null");
        }
        this.helper = new Impl(editText, false);
    }

    /**
     * Fallback behaviour: every method returns its argument unchanged or does nothing.
     */
    public static class Base {
        Base() {
        }

        public KeyListener filterKeyListener(KeyListener listener) {
            return listener;
        }

        public void setEnabled(boolean enabled) {
        }

        public InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
            return connection;
        }
    }

    static class Impl extends Base {
        private final EditText editText;
        private final EditTextWatcher watcher;

        /**
         * The watcher starts disabled here because the outer constructor passes false, so
         * processing stays off until setEnabled(true).
         */
        Impl(EditText editText, boolean enabled) {
            this.editText = editText;
            this.watcher = new EditTextWatcher(editText, enabled);
            this.editText.addTextChangedListener(this.watcher);
            this.editText.setEditableFactory(EditableFactoryProvider.getInstance());
        }

        @Override
        public KeyListener filterKeyListener(KeyListener listener) {
            // Null and already-wrapped listeners come back as they are, so repeated calls never
            // stack wrappers. Number-only listeners are also left unwrapped.
            if (!(listener instanceof KeyListenerWrapper) && listener != null) {
                if (listener instanceof NumberKeyListener) {
                    return listener;
                }
                return new KeyListenerWrapper(listener);
            }
            return listener;
        }

        @Override
        public InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
            // An existing EmojiInputConnection is returned untouched so that wrapping the same
            // connection twice has no further effect.
            if (connection instanceof EmojiInputConnection) {
                return connection;
            }
            return new EmojiInputConnection(this.editText, connection, info);
        }

        @Override
        public void setEnabled(boolean enabled) {
            // Forwards to the watcher attached in the constructor.
            this.watcher.setEnabled(enabled);
        }
    }
}
