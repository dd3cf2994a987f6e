package o

import app.TrackedEvent

/** An analytics event that carries one named value (o.InterceptionDeciderImpl tracks these). */
class NamedValueEvent(val name: String, val value: String) : TrackedEvent {
    companion object
}
