/*
 * Keeps an ordered list of activity lifecycle callbacks and forwards application lifecycle events
 * to them through one CallbackDispatcher. The constructor gives the dispatcher a provider that
 * copies the list each time an event arrives, so later additions and removals apply from the next
 * event without touching the application. registerActivityCallback and unregisterActivityCallback
 * only edit the list. register and unregister attach and detach the dispatcher itself.
 */
package o;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCallbacks implements ActivityLifecycleRegistrar {
    private final Application application;
    private final CallbackDispatcher dispatcher;
    /**
     * Insertion order is delivery order. Duplicates are kept, so a callback added twice runs twice
     * per event, and remove drops only its first occurrence.
     */
    private final List<Application.ActivityLifecycleCallbacks> registered;

    public ActivityCallbacks(Application application) {
        if (application == null) {
            NullChecks.failNull("");
        }
        this.application = application;
        this.registered = new ArrayList<>();
        // Hands the dispatcher a snapshot of the registered callbacks.
        final class CallbacksProvider extends Lambda implements Function0 {
            private ActivityCallbacks owner;

            CallbacksProvider(ActivityCallbacks owner) {
                super(0);
                this.owner = owner;
            }

            @Override
            public final java.lang.Object invoke() {
                Iterable source = ActivityCallbacks.registeredOf(owner);
                if (source == null) {
                    NullChecks.failNull("");
                }
                // The copy is sized to the list when the source is a Collection, or 10 otherwise.
                // Because the dispatcher iterates the copy, a callback can register or unregister
                // during delivery without disturbing the loop in progress.
                int capacity = source instanceof Collection ? ((Collection) source).size() : 10;
                Collection destination = new ArrayList<>(capacity);
                for (Application.ActivityLifecycleCallbacks callbacks : (Iterable<Application.ActivityLifecycleCallbacks>) source) {
                    destination.add(callbacks);
                }
                return destination;
            }
        }
        this.dispatcher = new CallbackDispatcher(new CallbacksProvider(this));
    }

    @Override
    public final void registerActivityCallback(Application.ActivityLifecycleCallbacks callback) {
        if (callback == null) {
            throw NullChecks.wrapNull(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        this.registered.add(callback);
    }

    @Override
    public final void unregisterActivityCallback(Application.ActivityLifecycleCallbacks callback) {
        if (callback == null) {
            throw NullChecks.wrapNull(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        this.registered.remove(callback);
    }

    @Override
    public final void register() {
        this.application.registerActivityLifecycleCallbacks(this.dispatcher);
    }

    @Override
    public final void unregister() {
        this.application.unregisterActivityLifecycleCallbacks(this.dispatcher);
    }

    /**
     * Returns the live list, not a copy; the provider reads the current registrations through it.
     */
    public static final List registeredOf(ActivityCallbacks callbacks) {
        return callbacks.registered;
    }
}
