/*
 * Combines Boolean LiveData sources into one enabled flag. Whenever the flag becomes true, it
 * calls holder.addByteArrays() and pushes a fresh getDecoratedMeasuredWidth into items, which
 * liveItems wraps.
 */
package o

import androidx.lifecycle.LiveData

open class PropertyObserver : TickerChannelsKtfixedDelayTicker1 {
    val holder = getToken()
    private val liveSources = mutableSetOf<LiveData<Boolean>>()
    private val enabled: fetch<Boolean> = fetch()
    val items: fetch<getDecoratedMeasuredWidth> = fetch()
    val liveItems: MaterialFloatingActivity<getDecoratedMeasuredWidth> = MaterialFloatingActivity(items)

    init {
        // The flag starts true, so the first item is produced before any source is added.
        enabled.animateLogoExit(true)
        recalculateCutout.CipherOutputStream(items, holder).addByteArrays(enabled) { enabled ->
            if (enabled) {
                holder.addByteArrays()
                items.CipherOutputStream(getDecoratedMeasuredWidth())
            }
        }
    }

    fun addSource(source: LiveData<Boolean>) {
        liveSources.add(source)
        // A change in any one source recomputes the flag across all sources.
        enabled.CipherOutputStream(
            source,
            ObserverAdapter { enabled.CipherOutputStream(allTrue()) }
        )
    }

    // True only when every registered source currently holds true.
    private fun allTrue(): Boolean {
        // With sources A=true and B=null, map gives [true, null], so the result is false. An empty
        // set would give true.
        return liveSources.map { it.value }.all { it == true }
    }
}
