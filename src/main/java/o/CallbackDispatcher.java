/*
 * Fans each application activity lifecycle event out to a list of callbacks, fetched from a
 * provider at the moment the event arrives. Every handler first rejects a null activity with a
 * NullPointerException built through NullChecks; onActivitySaveInstanceState also rejects a null
 * outState. It then calls the same event on each callback in list order. Because the provider is
 * invoked per event, the list can change between events without the dispatcher being
 * re-registered.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CallbackDispatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Invoked once per event. With ActivityCallbacks as the source it returns a fresh copy of the
     * registered list, so changes made by a callback during delivery do not affect the running
     * loop.
     */
    private final Function0<List<Application.ActivityLifecycleCallbacks>> callbacksProvider;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The null check runs before the provider is called, so a null activity reaches no
        // callback.
        if (activity == null) {
            throw NullChecks.wrapNull(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        // savedInstanceState is passed on unchanged and may be null, as it is on an activity's
        // first creation.
        Iterator it = ((Iterable) this.callbacksProvider.invoke()).iterator();
        while (it.hasNext()) {
            java.lang.Object item = it.next();
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) item;
            // An exception thrown by one callback ends the loop, so callbacks later in the list
            // miss this event.
            callbacks.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        if (activity == null) {
            throw NullChecks.wrapNull(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        Iterator it = ((Iterable) this.callbacksProvider.invoke()).iterator();
        while (it.hasNext()) {
            java.lang.Object item = it.next();
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) item;
            callbacks.onActivityDestroyed(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        if (activity == null) {
            throw NullChecks.wrapNull(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        Iterator it = ((Iterable) this.callbacksProvider.invoke()).iterator();
        while (it.hasNext()) {
            java.lang.Object item = it.next();
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) item;
            callbacks.onActivityPaused(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        if (activity == null) {
            throw NullChecks.wrapNull(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        Iterator it = ((Iterable) this.callbacksProvider.invoke()).iterator();
        while (it.hasNext()) {
            java.lang.Object item = it.next();
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) item;
            callbacks.onActivityResumed(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (activity == null) {
            throw NullChecks.wrapNull(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        // Here outState must also be non-null; a null bundle throws before any callback runs.
        if (outState == null) {
            throw NullChecks.wrapNull(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        Iterator it = ((Iterable) this.callbacksProvider.invoke()).iterator();
        while (it.hasNext()) {
            java.lang.Object item = it.next();
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) item;
            callbacks.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        if (activity == null) {
            throw NullChecks.wrapNull(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        Iterator it = ((Iterable) this.callbacksProvider.invoke()).iterator();
        while (it.hasNext()) {
            java.lang.Object item = it.next();
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) item;
            callbacks.onActivityStarted(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        if (activity == null) {
            throw NullChecks.wrapNull(new NullPointerException(NullChecks.describe("")), NullChecks.class.getName());
        }
        // The provider is typed to return a List, so no cast to Iterable is needed. Delivery is
        // the same as in the other handlers.
        Iterator it = this.callbacksProvider.invoke().iterator();
        while (it.hasNext()) {
            java.lang.Object item = it.next();
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) item;
            callbacks.onActivityStopped(activity);
        }
    }

    /**
     * The unchecked cast only changes the generic type, so the provider can be invoked as
     * returning a List of callbacks. The provider object is stored as given and invoked on every
     * event.
     */
    public CallbackDispatcher(Function0<? extends List<? extends Application.ActivityLifecycleCallbacks>> provider) {
        this.callbacksProvider = (Function0<List<Application.ActivityLifecycleCallbacks>>) (Function0) provider;
    }
}
