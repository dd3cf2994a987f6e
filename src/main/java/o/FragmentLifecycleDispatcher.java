/*
 * Fans fragment lifecycle events out to callbacks registered for one FragmentManager, and up
 * through the dispatchers of outer managers. Every dispatch method first looks up the Fragment
 * returned by getUnsignedShort. When there is one, it calls the same method on the dispatcher it
 * gets through that fragment's parent manager and getEndY, with onlyRecursive set to true, and
 * only then walks its own callbacks list. Because each level climbs before it loops, holders on
 * the outermost manager are visited first and this manager's holders last. Only
 * dispatchOnViewCreated calls into a callback; the other events pick holders the same way but
 * invoke nothing.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentLifecycleDispatcher {
    /**
     * Outside code adds holders here, since the list is public. CopyOnWriteArrayList iterators
     * work on a snapshot, so a holder added or removed while a dispatch loop runs neither throws
     * ConcurrentModificationException nor changes the loop already under way; the change applies
     * from the next event.
     */
    public final CopyOnWriteArrayList<CallbackHolder> callbacks;
    private final FragmentManager fragmentManager;

    /**
     * Pairs a callback with the flag that decides whether it also gets events forwarded from
     * another manager's dispatcher, which arrive with onlyRecursive set to true.
     */
    public static final class CallbackHolder {
        public final FragmentManager.CipherOutputStream callback;
        /**
         * When false, the holder is skipped for every forwarded event, because the forwarding
         * calls always pass onlyRecursive as true.
         */
        final boolean recursive;

        public CallbackHolder(FragmentManager.CipherOutputStream callback, boolean recursive) {
            this.callback = callback;
            this.recursive = recursive;
        }
    }

    /**
     * Ties the dispatcher to one manager for its lifetime. That manager is handed to callbacks,
     * and it is used to find the fragment whose parent manager receives forwarded events.
     */
    public FragmentLifecycleDispatcher(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        CopyOnWriteArrayList<CallbackHolder> copyOnWriteArrayList = new CopyOnWriteArrayList<>();
        this.callbacks = copyOnWriteArrayList;
    }

    /**
     * onlyRecursive is false when the event starts on this manager and true when it is forwarded.
     * The forwarded call keeps the same fragment argument, so outer callbacks see the original
     * fragment, not the one used to climb.
     */
    final void dispatchOnAttach(Fragment fragment, boolean onlyRecursive) {
        Context context = this.fragmentManager.isLayoutRequested().addByteArrays;
        Fragment unsignedShort = this.fragmentManager.getUnsignedShort();
        // A null fragment ends the climb, so the recursion stops at the first manager without one;
        // this manager's own holders are still visited below.
        if (unsignedShort != null) {
            unsignedShort.getParentFragmentManager().getEndY().dispatchOnAttach(fragment, true);
        }
        for (CallbackHolder callbackHolder : this.callbacks) {
            // Every dispatch method uses this filter: with onlyRecursive false all holders
            // qualify, and with it true only holders built with recursive true. Example: an outer
            // manager has holder A (recursive) and holder B (not). An event raised on an inner
            // manager reaches the outer dispatcher with onlyRecursive true, so A is selected and B
            // is skipped.
            if (!onlyRecursive || callbackHolder.recursive) {
                // no callback method is invoked for this event
                FragmentManager.CipherOutputStream callback = callbackHolder.callback;
            }
        }
    }

    /**
     * Uses the same climb-then-loop order as dispatchOnAttach; holders are selected but not
     * called.
     */
    final void dispatchOnCreate(Fragment fragment, boolean onlyRecursive) {
        Context context = this.fragmentManager.isLayoutRequested().addByteArrays;
        Fragment unsignedShort = this.fragmentManager.getUnsignedShort();
        if (unsignedShort != null) {
            unsignedShort.getParentFragmentManager().getEndY().dispatchOnCreate(fragment, true);
        }
        for (CallbackHolder callbackHolder : this.callbacks) {
            if (!onlyRecursive || callbackHolder.recursive) {
                // no callback method is invoked for this event
                FragmentManager.CipherOutputStream callback = callbackHolder.callback;
            }
        }
    }

    /**
     * Passes the bundle, and the fragment as given, unchanged to each outer dispatcher.
     */
    final void dispatchOnActivityCreated(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Fragment unsignedShort = this.fragmentManager.getUnsignedShort();
        if (unsignedShort != null) {
            unsignedShort.getParentFragmentManager().getEndY().dispatchOnActivityCreated(fragment, bundle, true);
        }
        for (CallbackHolder callbackHolder : this.callbacks) {
            if (!onlyRecursive || callbackHolder.recursive) {
                // no callback method is invoked for this event
                FragmentManager.CipherOutputStream callback = callbackHolder.callback;
            }
        }
    }

    final void dispatchOnStarted(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Fragment unsignedShort = this.fragmentManager.getUnsignedShort();
        if (unsignedShort != null) {
            unsignedShort.getParentFragmentManager().getEndY().dispatchOnStarted(fragment, bundle, true);
        }
        for (CallbackHolder callbackHolder : this.callbacks) {
            if (!onlyRecursive || callbackHolder.recursive) {
                // no callback method is invoked for this event
                FragmentManager.CipherOutputStream callback = callbackHolder.callback;
            }
        }
    }

    final void dispatchOnResumed(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Fragment unsignedShort = this.fragmentManager.getUnsignedShort();
        if (unsignedShort != null) {
            unsignedShort.getParentFragmentManager().getEndY().dispatchOnResumed(fragment, bundle, true);
        }
        for (CallbackHolder callbackHolder : this.callbacks) {
            if (!onlyRecursive || callbackHolder.recursive) {
                // no callback method is invoked for this event
                FragmentManager.CipherOutputStream callback = callbackHolder.callback;
            }
        }
    }

    /**
     * The only event that reaches callbacks. Outer managers' holders run before this manager's,
     * since the climb happens before this loop.
     */
    final void dispatchOnViewCreated(Fragment fragment, View view, Bundle bundle, boolean onlyRecursive) {
        Fragment unsignedShort = this.fragmentManager.getUnsignedShort();
        if (unsignedShort != null) {
            unsignedShort.getParentFragmentManager().getEndY().dispatchOnViewCreated(fragment, view, bundle, true);
        }
        for (CallbackHolder callbackHolder : this.callbacks) {
            if (!onlyRecursive || callbackHolder.recursive) {
                // Passes this dispatcher's own manager, not the one where the event began, so a
                // holder on an outer dispatcher gets its own manager alongside the inner fragment
                // and its view.
                callbackHolder.callback.Je_(this.fragmentManager, fragment, view);
            }
        }
    }

    final void dispatchOnPaused(Fragment fragment, boolean onlyRecursive) {
        Fragment unsignedShort = this.fragmentManager.getUnsignedShort();
        if (unsignedShort != null) {
            unsignedShort.getParentFragmentManager().getEndY().dispatchOnPaused(fragment, true);
        }
        for (CallbackHolder callbackHolder : this.callbacks) {
            if (!onlyRecursive || callbackHolder.recursive) {
                // no callback method is invoked for this event
                FragmentManager.CipherOutputStream callback = callbackHolder.callback;
            }
        }
    }

    final void dispatchOnStopped(Fragment fragment, boolean onlyRecursive) {
        Fragment unsignedShort = this.fragmentManager.getUnsignedShort();
        if (unsignedShort != null) {
            unsignedShort.getParentFragmentManager().getEndY().dispatchOnStopped(fragment, true);
        }
        for (CallbackHolder callbackHolder : this.callbacks) {
            if (!onlyRecursive || callbackHolder.recursive) {
                // no callback method is invoked for this event
                FragmentManager.CipherOutputStream callback = callbackHolder.callback;
            }
        }
    }

    final void dispatchOnDestroyed(Fragment fragment, boolean onlyRecursive) {
        Fragment unsignedShort = this.fragmentManager.getUnsignedShort();
        if (unsignedShort != null) {
            unsignedShort.getParentFragmentManager().getEndY().dispatchOnDestroyed(fragment, true);
        }
        for (CallbackHolder callbackHolder : this.callbacks) {
            if (!onlyRecursive || callbackHolder.recursive) {
                // no callback method is invoked for this event
                FragmentManager.CipherOutputStream callback = callbackHolder.callback;
            }
        }
    }

    final void dispatchOnDetached(Fragment fragment, boolean onlyRecursive) {
        Fragment unsignedShort = this.fragmentManager.getUnsignedShort();
        if (unsignedShort != null) {
            unsignedShort.getParentFragmentManager().getEndY().dispatchOnDetached(fragment, true);
        }
        for (CallbackHolder callbackHolder : this.callbacks) {
            if (!onlyRecursive || callbackHolder.recursive) {
                // no callback method is invoked for this event
                FragmentManager.CipherOutputStream callback = callbackHolder.callback;
            }
        }
    }

    /**
     * The same Bundle reference goes to every level, so all outer dispatchers see the one
     * instance.
     */
    final void dispatchOnSaveInstanceState(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Fragment unsignedShort = this.fragmentManager.getUnsignedShort();
        if (unsignedShort != null) {
            unsignedShort.getParentFragmentManager().getEndY().dispatchOnSaveInstanceState(fragment, bundle, true);
        }
        for (CallbackHolder callbackHolder : this.callbacks) {
            if (!onlyRecursive || callbackHolder.recursive) {
                // no callback method is invoked for this event
                FragmentManager.CipherOutputStream callback = callbackHolder.callback;
            }
        }
    }

    final void dispatchOnViewDestroyed(Fragment fragment, boolean onlyRecursive) {
        Fragment unsignedShort = this.fragmentManager.getUnsignedShort();
        if (unsignedShort != null) {
            unsignedShort.getParentFragmentManager().getEndY().dispatchOnViewDestroyed(fragment, true);
        }
        for (CallbackHolder callbackHolder : this.callbacks) {
            if (!onlyRecursive || callbackHolder.recursive) {
                // no callback method is invoked for this event
                FragmentManager.CipherOutputStream callback = callbackHolder.callback;
            }
        }
    }

    final void dispatchOnPreAttach(Fragment fragment, boolean onlyRecursive) {
        Fragment unsignedShort = this.fragmentManager.getUnsignedShort();
        if (unsignedShort != null) {
            unsignedShort.getParentFragmentManager().getEndY().dispatchOnPreAttach(fragment, true);
        }
        for (CallbackHolder callbackHolder : this.callbacks) {
            if (!onlyRecursive || callbackHolder.recursive) {
                // no callback method is invoked for this event
                FragmentManager.CipherOutputStream callback = callbackHolder.callback;
            }
        }
    }

    final void dispatchOnPreCreate(Fragment fragment, boolean onlyRecursive) {
        Fragment unsignedShort = this.fragmentManager.getUnsignedShort();
        if (unsignedShort != null) {
            unsignedShort.getParentFragmentManager().getEndY().dispatchOnPreCreate(fragment, true);
        }
        for (CallbackHolder callbackHolder : this.callbacks) {
            if (!onlyRecursive || callbackHolder.recursive) {
                // no callback method is invoked for this event
                FragmentManager.CipherOutputStream callback = callbackHolder.callback;
            }
        }
    }
}
