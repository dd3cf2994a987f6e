package o

import android.os.CountDownTimer

/** Waits a fixed time, then tells its listener; start() again to wait once more. */
class PaymentTimer(private val listener: Listener) {

    interface Listener {
        fun onFinish()
    }

    var countDownTimer: CountDownTimer? = null

    fun start() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(WAITING_TIME_IN_MILLISECONDS, WAITING_TIME_IN_MILLISECONDS) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                countDownTimer = null
                listener.onFinish()
            }
        }.start()
    }

    companion object {
        const val WAITING_TIME_IN_MILLISECONDS = 5000L
    }
}
