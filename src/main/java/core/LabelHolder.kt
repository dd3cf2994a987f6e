/*
 * Holds an optional label string and returns it through label(), while a companion object keeps
 * counters shared by every instance of the class.
 */
package core

import android.os.Process
import android.os.SystemClock

class LabelHolder : LabelSource {
    private var label: String? = null

    companion object {
        private var seed: Long = 0L
        private var secondaryCounter: Int = 0
        private var primaryCounter: Int = 1

        private fun initSeed() {
            seed = 3837065834329254415L
        }

        init {
            initSeed()
            Process.getThreadPriority(0)
            SystemClock.uptimeMillis()
            val next = secondaryCounter + 43
            primaryCounter = next % 128
            val parity = next % 2
        }
    }

    fun label(): String? {
        val base = 2 % 2
        // The counters are mixed on every read; their values are not used here.
        val next = primaryCounter + 57
        secondaryCounter = next % 128
        val parity = next % 2
        // The stored label is returned as is, including null, after the counter updates that
        // surround the read.
        val result = this.label
        val following = secondaryCounter + 31
        primaryCounter = following % 128
        val followingParity = following % 2
        return result
    }
}
