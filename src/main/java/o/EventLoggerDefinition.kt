/*
 * Factory lambda that builds a FirebaseEventLogger around the unqualified FirebaseAnalytics
 * resolved from p1.
 */
package o

import com.google.firebase.analytics.FirebaseAnalytics

import kotlin.jvm.internal.Lambda
internal class EventLoggerDefinition : Lambda<EventLogger>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, EventLogger> {

    /**
     * The cast requires a non-null FirebaseAnalytics and throws otherwise.
     */
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): EventLogger = FirebaseEventLogger(p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(FirebaseAnalytics::class.java), null, null) as FirebaseAnalytics)

    internal companion object {
        @JvmField
        val INSTANCE = EventLoggerDefinition()
    }
}
