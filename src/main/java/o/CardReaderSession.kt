package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A reading that a view model starts and stops: [active] while it runs, [state] what the screen watches. */
class CardReaderSession(@JvmField val scope: CoroutineScope? = null) {
    @JvmField
    var job: Job? = null

    @JvmField
    val active: fetch<Boolean> = fetch<Boolean>().also { it.CipherOutputStream(false) }

    @JvmField
    val state: androidx.lifecycle.LiveData<Boolean> = active

    fun start() {
        active.animateLogoExit(true)
    }
}
