/*
 * Holds a nullable text string behind a getter that steps two shared companion counters modulo 128
 * on each read and throws NullPointerException when an intermediate sum is even; companion
 * initialization assigns fixed seeds and advances the counters once.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration

class TextHolder : TextSource() {

    companion object {
        private var longSeed: Long = 0
        private var charSeed: Char = '\u0000'
        private var intSeed: Int = 0
        private var checkCounter: Int = 0
        private var stepCounter: Int = 1

        init {
            initSeeds()
            TextUtils.getTrimmedLength("")
            TextUtils.indexOf("", 48.toChar())
            ViewConfiguration.getPressedStateDuration()
            ViewConfiguration.getWindowTouchSlop()
            val next = checkCounter + 41
            stepCounter = next % 128
            // With checkCounter starting at 0, next is 41, so stepCounter becomes 41 and nothing
            // is thrown.
            if (next % 2 == 0) throw NullPointerException()
        }

        internal fun initSeeds() {
            longSeed = -65866159556611199L
            intSeed = 871049236
            charSeed = '\ub381'
        }
    }

    private var text: String? = null

    fun text(): String? {
        val next = stepCounter + 67
        checkCounter = next % 128
        val current = text
        val check = checkCounter + 105
        stepCounter = check % 128
        // From stepCounter 41, checkCounter becomes 108 and check 213, which is odd, so the text
        // is returned and stepCounter becomes 85.
        if (check % 2 == 0) throw NullPointerException()
        return current
    }
}
