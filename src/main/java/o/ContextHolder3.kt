package o

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

class ContextHolder3() {
    @Volatile
    var context: Context? = null

    val listeners: MutableSet<guardCounter> = CopyOnWriteArraySet()
}
