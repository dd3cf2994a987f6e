/*
 * Builds a text message from a held target value and hands it to the function's argument. invoke
 * casts its argument to isMeasurementUpToDate and forwards it to applyTo. applyTo derives a
 * length, a char mask and a start index from timing and ViewConfiguration values, runs decode to
 * get a prefix string, appends the target's string form, and passes the result to the argument's
 * animateLogoExit. decode resolves three helper methods by reflection and caches each Method in
 * ECPairTransform.getEndY under a fixed int key; buildName supplies the name of one of them. The
 * companion counters and tables are shared by every instance.
 */
package o

import support.MonitorError

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * Holds target for the life of the function; the Lambda(1) superclass and Function1 both declare
 * an arity of one, matching invoke.
 */
internal class AddByteArraysFunction(private val target: java_set_emv_status<MonitorError, Unit>) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Needs a non-null argument, since null raises a NullPointerException built through NullChecks
     * before any decoding. The message passed on is the decoded prefix followed by target's
     * toString, so it follows whatever target reports at call time.
     */
    private fun applyTo(date: isMeasurementUpToDate?) {
        val remainder = 2 % 2
        // The modulo keeps flowIndex and flowSeed in 0..127; each call moves them by a fixed step.
        val next = flowIndex + 7
        flowSeed = next % 128
        val parity = next % 2
        if (date == null) {
            val message = NullChecks.animateLogoExit("")
            throw NullChecks.addByteArrays(NullPointerException(message), NullChecks::class.java.name)
        }
        val current = this.target
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        // The sign of the elapsed CPU time is added to 10, so a positive time gives length 11,
        // zero gives 10 and a negative value gives 9; decode produces exactly that many
        // characters.
        val length = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 10
        // The touch slop shifted right by 8 is 0 for any slop below 256, so the mask is then
        // 47334; every further 256 of slop lowers it by one.
        val keyMask = (47334 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // A positive zoom controls timeout gives start 0, zero gives 1 and a negative one gives 2;
        // decode uses start as the base offset into charTable.
        val start = 1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val result = arrayOfNulls<Any>(1)
        decode(length, keyMask, start, result)
        // intern returns the pooled instance, so repeated calls that decode the same text share
        // one String.
        val prefix = (result[0] as String).intern()
        date.animateLogoExit(StringBuilder(prefix).append(current).toString())
        val step = flowIndex + 101
        flowSeed = step % 128
        if (step % 2 == 0) {
            val unreachable = 20 / 0
        }
    }

    /**
     * The cast is unchecked: a non-null argument of another type fails with ClassCastException,
     * while null passes the cast and is rejected inside applyTo. Returns Unit once applyTo
     * completes.
     */
    override fun invoke(p1: Any?): Any? {
        val remainder = 2 % 2
        val next = flowSeed + 69
        flowIndex = next % 128
        val parity = next % 2
        applyTo(p1 as isMeasurementUpToDate?)
        val info = Unit
        val step = flowIndex + 119
        flowSeed = step % 128
        val stepParity = step % 2
        return info
    }

    companion object {
        /**
         * Read only by buildName, and only from its second output byte on, so a one-byte name
         * never touches it.
         */
        private val decodeTable = byteArrayOf()
        private val decodeBase = 229
        private var decodeCounter = 0
        private var decodeState = 1
        private var flowIndex = 0
        private var flowSeed = 1
        private var charTable = charArrayOf()
        /**
         * Passed unchanged as the key argument of the mixing method for every character.
         */
        private var keyLong = 1433323592463625879L

        // Reflective helpers are resolved once and cached in ECPairTransform.getEndY.
        private fun decode(length: Int, keyMask: Char, start: Int, out: Array<Any?>) {
            val remainder = 2 % 2
            // Decodes length characters into out[0]. state.animateLogoExit is the loop index for
            // both passes and is reset to 0 before each one. Neither loop body increments it
            // directly, so each loop can end only if the reflected call that receives state
            // changes it.
            val state = MediaSessionCompatResultReceiverWrapper1()
            // Holds one mixed long per output character between the two passes.
            val values = LongArray(length)
            state.animateLogoExit = 0
            while (state.animateLogoExit < length) {
                val next = decodeState + 111
                decodeCounter = next % 128
                // The branch depends on the shared decodeState counter, not on the data. The
                // branches differ only in how the charTable index is formed and in the values used
                // to build the owner class on a cache miss.
                if (next % 2 != 0) {
                    val index = state.animateLogoExit
                    // Here the index is start shifted left by the position. With start 0, every
                    // position reads charTable[0]; with start 1, position 3 reads charTable[8].
                    val source = charTable[start shl state.animateLogoExit]
                    val longValue = try {
                        // The cache is checked first, so the reflective class and method lookup
                        // runs only on a miss. Both branches use the same keys, so whichever
                        // branch resolves a method first serves the other.
                        var lookup = ECPairTransform.getEndY.get(-537423975)
                        if (lookup == null) {
                            lookup = (ECPairTransform.JCERSAPublicKey(
                                (View.MeasureSpec.getMode(0) + 20494).toChar(),
                                3499 - TextUtils.indexOf("", "", 0),
                                117 - (android.os.Process.myTid() shr 22)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-537423975, lookup)
                        }
                        (lookup as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        // Rethrowing the cause unwraps the InvocationTargetException that
                        // Method.invoke throws, so callers see the helper's own exception.
                        throw e.cause ?: e
                    }
                    val position = state.animateLogoExit.toLong()
                    val key = keyLong
                    val mixed = try {
                        var lookup = ECPairTransform.getEndY.get(416003505)
                        if (lookup == null) {
                            val firstChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            lookup = (ECPairTransform.JCERSAPublicKey(
                                firstChar,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1562,
                                TextUtils.lastIndexOf("", '0') + 39
                            ) as Class<*>).getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ECPairTransform.getEndY.put(416003505, lookup)
                        }
                        (lookup as Method).invoke(null, longValue, position, key, keyMask.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = mixed
                    try {
                        var lookup = ECPairTransform.getEndY.get(1396592970)
                        if (lookup == null) {
                            val owner = ECPairTransform.JCERSAPublicKey(
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                1242 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                View.MeasureSpec.getSize(0) + 4
                            ) as Class<*>
                            val zero = 0.toByte()
                            val minusOne = (zero - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // With count 0, buildName emits a single byte, so the looked-up method
                            // name is one character long and is matched with two Object
                            // parameters.
                            buildName(zero, minusOne.toInt(), (minusOne + 1).toByte(), name)
                            lookup = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(1396592970, lookup)
                        }
                        (lookup as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = state.animateLogoExit
                    // Here the index is start plus the position: with start 0, position 3 reads
                    // charTable[3]; with start 2, it reads charTable[5].
                    val source = charTable[start + state.animateLogoExit]
                    val longValue = try {
                        var lookup = ECPairTransform.getEndY.get(-537423975)
                        if (lookup == null) {
                            lookup = (ECPairTransform.JCERSAPublicKey(
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 20494).toChar(),
                                -16773717 - Color.rgb(0, 0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 117
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-537423975, lookup)
                        }
                        (lookup as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = state.animateLogoExit.toLong()
                    val key = keyLong
                    val mixed = try {
                        var lookup = ECPairTransform.getEndY.get(416003505)
                        if (lookup == null) {
                            val uptimeMillis = android.os.SystemClock.uptimeMillis()
                            lookup = (ECPairTransform.JCERSAPublicKey(
                                (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                                1561 - (ViewConfiguration.getTapTimeout() shr 16),
                                TextUtils.getOffsetBefore("", 0) + 38
                            ) as Class<*>).getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ECPairTransform.getEndY.put(416003505, lookup)
                        }
                        (lookup as Method).invoke(null, longValue, position, key, keyMask.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = mixed
                    try {
                        var lookup = ECPairTransform.getEndY.get(1396592970)
                        if (lookup == null) {
                            val owner = ECPairTransform.JCERSAPublicKey(
                                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                1242 - TextUtils.indexOf("", "", 0),
                                4 - View.MeasureSpec.getMode(0)
                            ) as Class<*>
                            val zero = 0.toByte()
                            val minusOne = (zero - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildName(zero, minusOne.toInt(), (minusOne + 1).toByte(), name)
                            lookup = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(1396592970, lookup)
                        }
                        (lookup as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val chars = CharArray(length)
            state.animateLogoExit = 0
            while (state.animateLogoExit < length) {
                val step = decodeCounter + 45
                decodeState = step % 128
                val parity = step % 2
                // toInt then toChar keeps only the low 16 bits of the mixed long; for example,
                // 0x10041 becomes 0x0041.
                chars[state.animateLogoExit] = values[state.animateLogoExit].toInt().toChar()
                try {
                    var lookup = ECPairTransform.getEndY.get(1396592970)
                    if (lookup == null) {
                        val owner = ECPairTransform.JCERSAPublicKey(
                            View.resolveSize(0, 0).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1242,
                            4 - Color.argb(0, 0, 0, 0)
                        ) as Class<*>
                        val zero = 0.toByte()
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildName(zero, minusOne.toInt(), (minusOne + 1).toByte(), name)
                        lookup = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(1396592970, lookup)
                    }
                    (lookup as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The string holds exactly length chars, including any that came out as 0.
            out[0] = String(chars)
        }

        // Builds a lookup name from the byte table.
        private fun buildName(count: Byte, start: Int, base: Byte, out: Array<Any?>) {
            // Produces last + 1 bytes, where last is count * 4. The first byte is base * 3 + 103,
            // and each later byte subtracts the next decodeTable entry, reading from index start +
            // 5 onward. With count 0 the loop stores one byte and returns before reading the
            // table.
            val last = count * 4
            val table = decodeTable
            var value = base * 3 + 103
            var position = start + 4
            val bytes = ByteArray(last + 1)
            var index = -1
            if (table == null) {
                value += -last
            }
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // The String(byte[], int) constructor uses the int as the high byte of every
                    // char, so with 0 each byte b becomes char b and 0xff, one char per byte.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += -table[position]
            }
        }
    }
}
