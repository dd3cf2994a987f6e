/*
 * Declares how activity lifecycle callbacks are added and removed, and how the implementer
 * registers or unregisters as a whole.
 */
package o;

import android.app.Application;

public interface ActivityLifecycleRegistrar {
    public void registerActivityCallback(Application.ActivityLifecycleCallbacks callbacks);

    public void unregisterActivityCallback(Application.ActivityLifecycleCallbacks callbacks);

    public void register();

    public void unregister();
}
