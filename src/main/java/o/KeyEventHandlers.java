/*
 * Holds one nested callback interface that takes a KeyEvent and returns a boolean.
 */
package o;

import android.view.KeyEvent;

public final class KeyEventHandlers {

    public interface KeyEventListener {
        boolean superDispatchKeyEvent(KeyEvent event);
    }
}
