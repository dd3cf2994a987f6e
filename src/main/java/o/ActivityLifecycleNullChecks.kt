/*
 * Supplies an open implementation of every activity lifecycle callback with empty bodies, so a
 * subclass can override only the events it needs.
 */
package o

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class ActivityLifecycleNullChecks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }

    override fun onActivityDestroyed(activity: Activity) { }

    override fun onActivityPaused(activity: Activity) { }

    override fun onActivityResumed(activity: Activity) { }

    /**
     * Nothing is written to outState, so by default no extra state is saved.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }

    override fun onActivityStarted(activity: Activity) { }

    override fun onActivityStopped(activity: Activity) { }
}
