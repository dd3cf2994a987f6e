/*
 * Runs a single five-second countdown and, when it ends, notifies the Listener given at
 * construction, which LatestCountDownTimer reads back through listenerOf.
 */
package o

import android.os.CountDownTimer

class DelayedFinishTimer(mListener: Listener) {
    private val durationMillis: Long = 5000L
    private val listener: Listener = mListener
    var timer: CountDownTimer? = null
    var cancelled: Boolean = false

    interface Listener {
        fun onFinish()
    }

    fun start() {
        cancelled = false
        val duration = durationMillis
        // The interval equals the duration, so the timer serves only for its one finish callback.
        val latestCountDownTimer = LatestCountDownTimer(this, duration, duration)
        timer = latestCountDownTimer
        latestCountDownTimer.start()
    }

    companion object {
        @JvmStatic
        fun listenerOf(owner: DelayedFinishTimer): Listener {
            return owner.listener
        }
    }
}
