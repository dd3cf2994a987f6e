/*
 * Factory lambda that builds an AnalyticsHolder around the FirebaseAnalytics instance resolved
 * from p1.
 */
package o

import com.google.firebase.analytics.FirebaseAnalytics

import kotlin.jvm.internal.Lambda
internal class AnalyticsTrackerDefinition : Lambda<AnalyticsTracker>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, AnalyticsTracker> {

    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): AnalyticsTracker {
        // Resolves FirebaseAnalytics with no qualifier and no parameters; if the result is null or
        // another type, the cast throws.
        return AnalyticsHolder(p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(FirebaseAnalytics::class.java), null, null) as FirebaseAnalytics)
    }

    internal companion object {
        @JvmField
        val INSTANCE = AnalyticsTrackerDefinition()
    }
}
