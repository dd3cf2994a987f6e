/*
 * A CountDownTimer that ignores ticks and, on finish, forwards to the listener of its owning
 * DelayedFinishTimer, fetched through listenerOf.
 */
package o

import android.os.CountDownTimer

class LatestCountDownTimer internal constructor(
    private val owner: DelayedFinishTimer,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        DelayedFinishTimer.listenerOf(owner).onFinish()
    }
}
