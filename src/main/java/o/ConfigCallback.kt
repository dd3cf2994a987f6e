/*
 * Callback invoked with a scope that uses neither the scope nor its stored config; it advances two
 * counters, makes two platform calls whose results are dropped, and returns Unit. The counters sit
 * in the companion object, so all instances share them and each call changes what the next one
 * computes.
 */
package o

import android.media.AudioTrack
import android.view.Gravity

import kotlin.jvm.internal.Lambda
internal class ConfigCallback internal constructor(
    config: ModuleConfig
): Lambda<Any?>(1), (ConfigScope) -> Any? {
    private final val config: ModuleConfig = config

    private fun ensureQuoteChars(scope: ConfigScope) {
        val first = stepBase + 87
        stepCount = first % 128
        Gravity.getAbsoluteGravity(0, 0)
        AudioTrack.getMaxVolume()
        val second = stepCount + 107
        stepBase = second % 128
        // Throws when the sum is even; from the initial state (base 1, count 0), invoke sets count
        // to 112, then this step sets count to 88 and base to 195 % 128 = 67, which is odd, so
        // nothing is thrown.
        if (second % 2 == 0) {
            throw NullPointerException()
        }
    }

    override operator fun invoke(scope: ConfigScope): Any {
        val first = stepBase + 111
        stepCount = first % 128
        ensureQuoteChars(scope)
        val result = Unit
        val second = stepCount + 5
        stepBase = second % 128
        // Continuing that trace, 88 + 5 = 93 is odd, so the first call returns Unit and leaves
        // base at 93.
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    public companion object {
        private var charSeed: Char = '\ud328'

        private var charTable: CharArray = charArrayOf('\ue689')

        private var stepBase: Int = 1

        private var stepCount: Int = 0
    }
}
