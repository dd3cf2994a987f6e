/*
 * Merges every activity's callbacks into one app-wide lifecycle. init installs an observer on the
 * Application, and that observer attaches a second observer to each activity when it is
 * pre-created. Post-start and post-resume callbacks raise the counts, and pause and stop callbacks
 * lower them. ON_PAUSE waits 700 ms so that a quick switch between activities leaves the state
 * unchanged.
 */
package o

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment

class AppLifecycleTracker private constructor() : LifecycleOwner {

    private val registry: LifecycleRegistry = LifecycleRegistry(this)
    /**
     * Transitions fire only when a count moves between 0 and 1.
     */
    private var startedCount = 0
    private var resumedCount = 0
    /**
     * True while ON_RESUME has not been dispatched since the last ON_PAUSE; because it also gates
     * ON_STOP, STOP is never sent while the registry is still resumed.
     */
    private var firstResumePending = true
    private var isStopped = true
    /**
     * Set only by init, and dereferenced with !! on the pause and resume paths, so init must run
     * first.
     */
    private var handler: Handler? = null

    // Runs after the last activity paused: dispatches pause and stop unless an activity came back in time
    private val delayedPauseRunnable = Runnable {
        if (resumedCount == 0) {
            firstResumePending = true
            registry.handleLifecycleEvent(Event.ON_PAUSE)
        }

        // Sends the ON_STOP that onActivityStopped skipped because the last activity stopped
        // inside the 700 ms window, while firstResumePending was still false.
        if (startedCount == 0 && firstResumePending) {
            registry.handleLifecycleEvent(Event.ON_STOP)
            isStopped = true
        }
    }

    override val lifecycle: Lifecycle
        get() = registry

    fun activityStarted() {
        startedCount++
        if (startedCount == 1 && isStopped) {
            registry.handleLifecycleEvent(Event.ON_START)
            isStopped = false
        }
    }

    fun activityResumed() {
        resumedCount++
        if (resumedCount == 1) {
            if (firstResumePending) {
                registry.handleLifecycleEvent(Event.ON_RESUME)
                firstResumePending = false
            } else {
                // Example: A pauses (count 1 to 0, runnable posted), then B resumes 300 ms later
                // (count 0 to 1); the queued runnable is dropped, so neither PAUSE nor a repeat
                // RESUME is sent.
                handler!!.removeCallbacks(delayedPauseRunnable)
            }
        }
    }

    private val dispatcherListener: ReportFragment.ActivityInitializationListener = object : ReportFragment.ActivityInitializationListener {

        override fun onCreate() {
        }

        override fun onStart() {
        }

        override fun onResume() {
        }
    }

    object ActivityCallbackRegistrar {
        @JvmStatic
        fun registerCallbacks(activity: Activity, callbacks: Application.ActivityLifecycleCallbacks) {
            activity.registerActivityLifecycleCallbacks(callbacks)
        }
    }

    private inner class ActivityStateObserver : ActivityCallbacksAdapter() {

        override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
            ActivityCallbackRegistrar.registerCallbacks(activity, ResumeStartObserver())
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityPaused(activity: Activity) {
            resumedCount--
            if (resumedCount == 0) {
                handler!!.postDelayed(delayedPauseRunnable, 700L)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            startedCount--
            if (startedCount == 0 && firstResumePending) {
                registry.handleLifecycleEvent(Event.ON_STOP)
                isStopped = true
            }
        }
    }

    // Registered per activity so that start/resume are counted after the activity's own callbacks
    private inner class ResumeStartObserver : ActivityCallbacksAdapter() {

        override fun onActivityPostStarted(activity: Activity) {
            activityStarted()
        }

        override fun onActivityPostResumed(activity: Activity) {
            activityResumed()
        }
    }

    companion object {

        private val instance = AppLifecycleTracker()

        fun lifecycleOwner(): LifecycleOwner {
            return instance
        }

        fun init(context: Context) {
            instance.handler = Handler()
            instance.registry.handleLifecycleEvent(Event.ON_CREATE)
            (context.applicationContext as Application).registerActivityLifecycleCallbacks(instance.ActivityStateObserver())

        }
    }
}
