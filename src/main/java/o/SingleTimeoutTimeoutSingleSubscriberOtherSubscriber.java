/*
 * Installs a Factory2 on a LayoutInflater; Android throws IllegalStateException if a factory is
 * already set.
 */
package o;

import android.view.LayoutInflater;

public final class SingleTimeoutTimeoutSingleSubscriberOtherSubscriber {
    public static void setFactory(LayoutInflater layoutInflater, LayoutInflater.Factory2 factory2) {
        layoutInflater.setFactory2(factory2);
    }
}
