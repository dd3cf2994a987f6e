/*
 * Declares a single callback through which an implementer receives an Android Context.
 */
package o

import android.content.Context

public interface ContextConsumer {
    public fun attachContext(context: Context)
}
