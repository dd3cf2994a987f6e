package common;

import android.view.KeyEvent;

import com.ixvaza.view.GeneralInputDigitsFragment;

/** Replays a key event on a PIN fragment's first field, posted a moment after the fields were reset. */
public final class DelayedKeyDispatch implements Runnable {
    private final GeneralInputDigitsFragment fragment;
    private final KeyEvent event;

    public DelayedKeyDispatch(GeneralInputDigitsFragment fragment, KeyEvent event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public void run() {
        GeneralInputDigitsFragment.handleKeyEvent(fragment, event);
    }
}
