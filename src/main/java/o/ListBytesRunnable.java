/*
 * Defers a key event to a PIN-digit fragment: when run, it passes the stored fragment and key
 * event to GeneralInputDigitsFragment.resetPinFields, along with two fixed codes and the current
 * time cast to int.
 */
package o;

import android.view.KeyEvent;

import com.ixvaza.view.GeneralInputDigitsFragment;

public final class ListBytesRunnable implements java.lang.Runnable {
    private GeneralInputDigitsFragment fragment;
    private KeyEvent keyEvent;
    @Override // java.lang.Runnable
    public final void run() {
        GeneralInputDigitsFragment.resetPinFields(new java.lang.Object[]{this.fragment, this.keyEvent}, -812667781,
                812667782, (int) System.currentTimeMillis());
    }


    public ListBytesRunnable(GeneralInputDigitsFragment generalInputDigitsFragment, KeyEvent keyEvent) {
        fragment = generalInputDigitsFragment;
        this.keyEvent = keyEvent;
    }
}
