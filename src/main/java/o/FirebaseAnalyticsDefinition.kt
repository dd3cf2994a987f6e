/*
 * Factory lambda that supplies FirebaseAnalytics from the Android context held by the Koin scope
 * p1.
 */
package o

import org.koin.android.ext.koin.androidContext

import com.google.firebase.analytics.FirebaseAnalytics

import kotlin.jvm.internal.Lambda
internal class FirebaseAnalyticsDefinition : Lambda<FirebaseAnalytics>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, FirebaseAnalytics> {

    /**
     * FirebaseAnalytics.getInstance returns a process-wide singleton, so repeated factory calls
     * yield the same object.
     */
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): FirebaseAnalytics = FirebaseAnalytics.getInstance(p1.androidContext())

    internal companion object {
        @JvmField
        val INSTANCE = FirebaseAnalyticsDefinition()
    }
}
