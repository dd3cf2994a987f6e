package o

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs an event: a tag and a message. */
interface EventLogger {
    fun log(tag: String, message: String)
}

/** Logs each event to Firebase Analytics under its tag, with the message as the event's content. */
class FirebaseEventLogger(private val analytics: FirebaseAnalytics) : EventLogger {
    override fun log(tag: String, message: String) {
        analytics.logEvent(tag, Bundle().apply { putString(FirebaseAnalytics.Param.CONTENT, message) })
    }
}
