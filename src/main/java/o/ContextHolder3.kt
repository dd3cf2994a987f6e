/*
 * Holds an optional Context, volatile for cross-thread visibility, plus a copy-on-write set of
 * OnContextAvailableListener callbacks.
 */
package o

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import java.util.concurrent.CopyOnWriteArraySet

class ContextHolder3() {
    @Volatile
    var context: Context? = null

    val listeners: MutableSet<OnContextAvailableListener> = CopyOnWriteArraySet()
}
