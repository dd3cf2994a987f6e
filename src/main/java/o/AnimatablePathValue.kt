/*
 * Holds two fixed boolean flags, one for developer settings and one for USB debugging, and exposes
 * them through accessors, value equality, hashing and a text form. The companion object keeps two
 * shared counters, stateA and stateB, which the methods read and rewrite modulo 128 as they run.
 * isAudioIdAvailable goes through dispatch to stateOf and yields the developer-settings flag.
 * toString joins three strings produced by decodeString with the two flag values, and decodeString
 * resolves its per-character methods by reflection and caches them in ReflectionCache.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Both flags are set once in the constructor and never change, so equality and hashing depend only
 * on them.
 */
class AnimatablePathValue(private val developerSettingAreOn: Boolean, private val usbDebuggingAreOn: Boolean) {

    companion object {
        @JvmStatic
        private var hiddenCounterB: Int = 0

        @JvmStatic
        private var stateB: Int = 1

        /**
         * Passed as the second int argument to the reflective character transform in decodeString,
         * so every decoded character uses this same key.
         */
        private var seedValue = -1308698370

        @JvmStatic
        private var hiddenCounterA: Int = 1

        @JvmStatic
        private var stateA: Int = 0

        @JvmStatic
        private val decodeTableSize: Int = 196

        /**
         * Byte deltas that buildDecodedString adds, one after another, to its running value.
         */
        @JvmStatic
        private val decodeTable = byteArrayOf()

        /**
         * Ignores seed, checksum and identity and forwards only args to stateOf.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, seed: Int, checksum: Int, identity: Int): Any? {
            return stateOf(args)
        }

        @JvmStatic
        private fun stateOf(osObject: Array<Any?>): Any {
            val value: AnimatablePathValue = osObject[0] as AnimatablePathValue
            2 % 2
            val counter = stateB
            stateA = (counter + 55) % 128
            val developerSetting: Boolean = value.developerSettingAreOn
            stateA = (counter + 43) % 128
            return developerSetting
        }

        /**
         * Decodes an obfuscated character array and stores the resulting string in out[0].
         * Each character is shifted by [offset] and then transformed by a reflectively resolved method.
         */
        @JvmStatic
        private fun decodeString(
            shift: Int,
            reverse: Boolean,
            offset: Int,
            length: Int,
            source: CharArray,
            out: Array<Any?>
        ) {
            2 % 2
            // Nothing in this method increments cursor.index; each pass relies on the reflective
            // step call, which receives the cursor twice, to move it forward, so both loops
            // advance only through that call.
            val cursor = DecodeCursor()
            var chars = CharArray(length)
            cursor.index = 0
            hiddenCounterA = (hiddenCounterB + 51) % 128
            lateinit var failure: Throwable
            decode@ while (true) {
                // Once every source character is transformed, the rotation and optional reversal
                // are applied before the result is written to out[0].
                if (cursor.index >= length) {
                    if (shift > 0) {
                        cursor.shift = shift
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        // Rotates left by shift: with length 5, shift 2 and "abcde", copy[0..1]
                        // land at 3..4 and copy[2..4] at 0..2, giving "cdeab". A shift larger than
                        // length makes arraycopy throw.
                        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
                    }
                    if (reverse) {
                        hiddenCounterB = (hiddenCounterA + 27) % 128
                        val reversed = CharArray(length)
                        cursor.index = 0
                        while (cursor.index < length) {
                            // Fills reversed from the end of chars, so for length 3 index 0 takes
                            // chars[2].
                            reversed[cursor.index] = chars[length - cursor.index - 1]
                            try {
                                val args = arrayOf<Any?>(cursor, cursor)
                                // The step method is looked up once under this integer key and
                                // reused on later characters and calls.
                                var step = ReflectionCache.methodCache.get(702092156)
                                if (step == null) {
                                    val code = (14493 - Color.blue(0)).toChar()
                                    val classIndex = 2019 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                    val scrollFriction: Float = ViewConfiguration.getScrollFriction()
                                    step = (ReflectionCache.resolveClass(
                                        code,
                                        classIndex,
                                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 13
                                    ) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java)
                                    ReflectionCache.methodCache.put(702092156, step)
                                }
                                (step as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                // Records the error and leaves the outer loop, which skips writing
                                // out[0] and goes to the rethrow at the end.
                                failure = e
                                break@decode
                            }
                        }
                        chars = reversed
                    }
                    out[0] = String(chars)
                    return
                }
                cursor.current = source[cursor.index]
                // The offset is added to the raw source code unit first; the reflective transform
                // below then replaces that value in the same slot.
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val encoded = chars[position]
                val key = seedValue
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    // Resolved once, with a method name built by buildDecodedString, and then
                    // served from the cache.
                    var transform = ReflectionCache.methodCache.get(-1630320008)
                    if (transform == null) {
                        val decoderClass = ReflectionCache.resolveClass(
                            TextUtils.indexOf("", "", 0).toChar(),
                            View.getDefaultSize(0, 0) + 387,
                            -16777212 - Color.rgb(0, 0, 0)
                        ) as Class<*>
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        val methodName = arrayOfNulls<Any>(1)
                        buildDecodedString(zero.toShort(), zeroCopy.toShort(), (zeroCopy - 1).toByte().toShort(), methodName)
                        transform = decoderClass.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1630320008, transform)
                    }
                    (transform as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                // Overwrites the offset-adjusted character with the transformed one before the
                // cursor moves on.
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var step = ReflectionCache.methodCache.get(702092156)
                    if (step == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        step = (ReflectionCache.resolveClass(
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 14492).toChar(),
                            2018 - TextUtils.indexOf("", '0'),
                            13 - TextUtils.indexOf("", '0', 0, 0)
                        ) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(702092156, step)
                    }
                    (step as Method).invoke(null, *args)
                    // Moves to the next character only after the step call succeeds; any failure
                    // falls through to the break.
                    continue
                } catch (e: Throwable) {
                    failure = e
                }
                break
            }
            // Method.invoke wraps errors from the invoked method in InvocationTargetException, so
            // the cause is rethrown when present to surface the underlying exception.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        @JvmStatic
        private fun buildDecodedString(seed: Short, lengthSeed: Short, offsetSeed: Short, out: Array<Any?>) {
            // Output length is lengthSeed * 3 + 1, the first byte is seed * 3 + 117 and reading
            // starts at offsetSeed + 4. With the seeds 0, 0 and -1 used in decodeString, length is
            // 1 and the loop returns after one byte without reading the table.
            var value = seed * 3 + 117
            val table: ByteArray = decodeTable
            val length = lengthSeed * 3 + 1
            var position = offsetSeed + 4
            val result = ByteArray(length)
            var index: Int
            if (table == null) {
                index = 0
                value += length
            } else {
                index = 0
            }
            while (true) {
                // Each output byte is the running value truncated to a byte; the table delta for
                // the next byte is added only after the length check.
                result[index] = value.toByte()
                index++
                position++
                if (index == length) {
                    // The String(byte[], hibyte) constructor turns each byte into one char with a
                    // zero high byte.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value += table[position]
            }
        }
    }

    /**
     * Returns the USB-debugging flag and stores (stateA + 67) % 128 into stateB.
     */
    fun usbDebuggingEnabled(): Boolean {
        2 % 2
        val next = stateA + 67
        stateB = next % 128
        val usbDebugging = usbDebuggingAreOn
        if (next % 2 == 0) {
            10 / 0
        }
        return usbDebugging
    }

    /**
     * Returns the developer-settings flag, not a separate value, by routing this instance through
     * dispatch.
     */
    fun isAudioIdAvailable(): Boolean {
        return dispatch(arrayOf(this), -188513678, 188513678, System.identityHashCode(this)) as Boolean
    }

    /**
     * The result is laid out as first decoded piece, developer flag, second piece, USB flag, third
     * piece. Each piece's shift, offset and length comes from a small constant adjusted by
     * platform calls made on zero or empty arguments.
     */
    override fun toString(): String {
        2 % 2
        val developerSetting = developerSettingAreOn
        val usbDebugging = usbDebuggingAreOn
        val firstShift = KeyEvent.getDeadChar(0, 0) + 9
        val firstOffset = 137 - View.resolveSizeAndState(0, 0, 0)
        val firstLength = 40 - ImageFormat.getBitsPerPixel(0)
        val firstSource = charArrayOf()
        val first = arrayOfNulls<Any>(1)
        decodeString(firstShift, false, firstOffset, firstLength, firstSource, first)
        val prefix = (first[0] as String).intern()
        val builder = StringBuilder(prefix).append(developerSetting)
        val secondShift = 17 - TextUtils.indexOf("", "", 0, 0)
        val pointLength = PointF.length(0.0f, 0.0f)
        val secondOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 129
        val uptime: Long = SystemClock.uptimeMillis()
        val secondLength = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 19
        val secondSource = charArrayOf()
        val second = arrayOfNulls<Any>(1)
        // Unlike the first piece, the second is reversed after rotation.
        decodeString(secondShift, true, secondOffset, secondLength, secondSource, second)
        val builder2 = builder.append((second[0] as String).intern()).append(usbDebugging)
        val thirdShift = 1 - TextUtils.indexOf("", "", 0)
        val thirdOffset = 78 - View.combineMeasuredStates(0, 0)
        val thirdLength = Color.argb(0, 0, 0, 0) + 1
        val thirdSource = charArrayOf('\u0000')
        val third = arrayOfNulls<Any>(1)
        decodeString(thirdShift, true, thirdOffset, thirdLength, thirdSource, third)
        val result = builder2.append((third[0] as String).intern()).toString()
        // Updates the shared counter after the string is fully built.
        stateB = (stateA + 43) % 128
        return result
    }

    /**
     * Combines the flags as developer * 31 + usb, for example true and false gives 31, false and
     * true gives 1, and both true gives 32.
     */
    override fun hashCode(): Int {
        2 % 2
        var developerBit: Int = if (developerSettingAreOn) 1 else 0
        var usbHash = 1
        if (developerBit != 0) {
            developerBit = 1
        }
        val usbBit: Int = if (usbDebuggingAreOn) 1 else 0
        if (usbBit == 0) {
            val next = stateA + 71
            var counter = next % 128
            stateB = counter
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            counter += 83
            stateA = counter % 128
            // usbBit is 0 on this branch, so usbHash becomes 0 when USB debugging is off and stays
            // 1 when it is on.
            usbHash = usbBit
        }
        return developerBit * 31 + usbHash
    }

    override fun equals(other: Any?): Boolean {
        2 % 2
        // Same reference returns true at once and only updates stateA.
        if (this === other) {
            stateA = (stateB + 55) % 128
            return true
        }
        if (other !is AnimatablePathValue) {
            val next = stateA + 3
            stateB = next % 128
            return next % 2 == 0
        }
        if (developerSettingAreOn != other.developerSettingAreOn) {
            val next = stateA + 103
            stateB = next % 128
            return next % 2 == 0
        }
        // Reached only when the developer flags match, so a USB mismatch alone decides inequality.
        if (usbDebuggingAreOn != other.usbDebuggingAreOn) {
            stateB = (stateA + 113) % 128
            return false
        }
        // Both flags match, so the two values are equal.
        return true
    }
}
