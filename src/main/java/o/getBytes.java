/*
 * Keeps a list of registered listeners and notifies them in registration order. setIconSize
 * registers a listener unless it is already present, animateLogoExit removes one, and
 * CipherOutputStream calls setIconSize() on each listener in turn. Passing null to either
 * registration method raises a NullPointerException built by NullChecks.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class getBytes implements getLongFlagValue, hierarchyToStringkotlinx_coroutines_core {
    private final List<hierarchyToStringkotlinx_coroutines_core.CipherOutputStream> streams = new ArrayList<>();

    @Override
    public final void CipherOutputStream() {
        // Listeners must not register or unregister during this loop, because the ArrayList
        // iterator throws ConcurrentModificationException when the list is changed mid-iteration.
        for (hierarchyToStringkotlinx_coroutines_core.CipherOutputStream stream : this.streams) {
            stream.setIconSize();
        }
    }

    @Override
    public final void setIconSize(hierarchyToStringkotlinx_coroutines_core.CipherOutputStream stream) {
        if (stream == null) {
            throw NullChecks.addByteArrays((new NullPointerException(NullChecks.animateLogoExit(""))), NullChecks.class.getName());
        } else {
            // The contains check uses equals and keeps each listener in the list at most once. A
            // duplicate registration therefore changes nothing, and a single removal fully
            // unregisters the listener.
            if (!this.streams.contains(stream)) {
                this.streams.add(stream);
            }

        }
    }

    @Override
    public final void animateLogoExit(hierarchyToStringkotlinx_coroutines_core.CipherOutputStream stream) {
        if (stream == null) {
            throw NullChecks.addByteArrays((new NullPointerException(NullChecks.animateLogoExit(""))), NullChecks.class.getName());
        } else {
            // Removing a listener that was never registered leaves the list unchanged.
            this.streams.remove(stream);
        }
    }
}
