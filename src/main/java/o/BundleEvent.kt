package o

import android.os.Bundle
import app.TrackedEvent

/** An analytics event under a name with its parameters in a Bundle (o.InterceptionDeciderImpl tracks these). */
class BundleEvent(val name: String?, val bundle: Bundle) : TrackedEvent {
    fun toBundle(): Bundle = bundle
}
