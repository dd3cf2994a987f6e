package app

/** Sends the app's analytics events (app.FirebaseEventTracker sends them to Firebase Analytics). */
interface EventTracker {
    fun track(event: TrackedEvent)
}
