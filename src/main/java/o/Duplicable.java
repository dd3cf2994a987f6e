/*
 * Declares objects that can copy themselves and report flags and counts. It overrides an inherited
 * setMaxEms so that it returns a Collection of Duplicable.
 */
package o;

import java.util.Collection;

public interface Duplicable extends UnrecognizedPropertyException, evictionCount {
    Duplicable addByteArrays(ListenerHolder listenerHolder, getChildAtPosition position, int i);

    boolean addByteArrays();

    boolean isOngoing();

    Duplicable duplicate();

    @Override
    Collection<Duplicable> setMaxEms();

    ResolvedValue updateHead();

    ListenerHolder setIconSize();

    boolean RefundSerializer();

    int scheduleImpl();
}
