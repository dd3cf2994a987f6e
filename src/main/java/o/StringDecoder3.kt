/*
 * Turns an id string into one of two provider objects, using text that xorInt rebuilds from
 * numeric arguments and the key fields. decode picks a branch by the id's hash code, builds six
 * arguments for that branch and compares the id with the string xorInt produces. xorInt gets a
 * length and a starting position through reflected methods looked up in ReflectionCache, then
 * builds the text one character at a time from dataBytes, or from shortData when dataBytes is
 * null. initKeys must set the key fields before any decoding, so the init block calls it first.
 * The counter fields are shared, mutable state that persists between calls and is read and updated
 * modulo 128.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object StringDecoder3 {
    /**
     * Table that decodeName reads when building a reflected method name; being non-null, it sends
     * decodeName down its plain branch.
     */
    private val emptyData: ByteArray = byteArrayOf()

    private val tableLength: Int = 144

    // Step counters that pick between the equivalent code paths below
    private var decodeCounter: Int = 0
    /**
     * Starts at 1 and is rewritten inside xorInt's loops; its parity, after adding a fixed step,
     * decides which branch xorInt takes.
     */
    private var decodeState: Int = 1
    private var lookupCounter: Int = 0
    private var lookupToggle: Int = 1

    /**
     * Byte table that xorInt reads characters from; initKeys sets it to a non-null array, so the
     * byte path is chosen over shortData.
     */
    private var dataBytes: ByteArray? = null
    /**
     * Passed to the reflected four-argument method that yields the first character of each decoded
     * string.
     */
    private var dataSeed: Int = 0
    private var keyHigh: Int = 0
    private var keyLow: Int = 0
    /**
     * Read only when dataBytes is null; initKeys does not assign it.
     */
    private var shortData: ShortArray? = null

    init {
        // Keys must be in place before decode first runs, which this guarantees on first access of
        // the object.
        initKeys()
        // With lookupToggle still at 1, this step leaves lookupCounter at 50.
        val step = lookupToggle + 49
        lookupCounter = step % 128
        val parity = step % 2
    }

    @JvmStatic
    fun decode(id: String): StringProvider {
        val zero = 2 % 2
        val step = lookupToggle + 109
        lookupCounter = step % 128
        val parity = step % 2
        // The hash only narrows the candidates; each case still compares the full decoded text
        // before returning.
        when (id.hashCode()) {
            -1888586689 -> {
                // Each argument is a constant offset by a platform call on fixed inputs, the sign
                // of a clock or volume reading, or a right-shifted configuration value.
                val mask = (ExpandableListView.getPackedPositionGroup(0L) - 90).toByte()
                val seed = -1899421088 - (ViewConfiguration.getEdgeSlop() shr 16)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val lengthKey = -84 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                val complexToFloat = TypedValue.complexToFloat(0)
                val delta = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 117).toShort()
                val start = 1253903017 - ExpandableListView.getPackedPositionType(0L)
                val result = arrayOfNulls<Any>(1)
                // xorInt writes its result into result[0] rather than returning it.
                xorInt(mask, seed, lengthKey, delta, start, result)
                // The comparison is by content, so an id whose hash matches but whose text differs
                // falls through to the default return.
                if (id == (result[0] as String).intern()) {
                    return ResourceThemeProvider
                }
            }
            -798669607 -> {
                val maxVolume = AudioTrack.getMaxVolume()
                val mask = (-96 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
                val seed = -1899421088 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val lengthKey = -86 - TextUtils.lastIndexOf("", '0')
                val delta = (-14 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toShort()
                val start = 1253902981 - KeyEvent.keyCodeFromString("")
                val result = arrayOfNulls<Any>(1)
                xorInt(mask, seed, lengthKey, delta, start, result)
                if (id == (result[0] as String).intern()) {
                    return ResourceThemeProvider
                }
            }
            -63024214 -> {
                val mask = (View.combineMeasuredStates(0, 0) + 96).toByte()
                val maxVolume = AudioTrack.getMaxVolume()
                val seed = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1899421089
                val lengthKey = -86 - TextUtils.lastIndexOf("", '0', 0)
                val delta = (-119 - Color.argb(0, 0, 0, 0)).toShort()
                val start = 1253902939 - Process.getGidForName("")
                val result = arrayOfNulls<Any>(1)
                xorInt(mask, seed, lengthKey, delta, start, result)
                if (id == (result[0] as String).intern()) {
                    return ResourceThemeProvider
                }
            }
            2062356686 -> {
                val mask = (-31 - TextUtils.getTrimmedLength("")).toByte()
                val seed = TextUtils.indexOf("", '0', 0, 0) - 1899421087
                val lengthKey = (ViewConfiguration.getJumpTapTimeout() shr 16) - 85
                val delta = (-97 - (Process.myPid() shr 22)).toShort()
                val minVolume = AudioTrack.getMinVolume()
                val start = 1253902907 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val result = arrayOfNulls<Any>(1)
                xorInt(mask, seed, lengthKey, delta, start, result)
                if (id == (result[0] as String).intern()) {
                    return ResourceThemeProvider
                }
            }
            else -> {
                // Ids with no matching hash only advance lookupToggle before reaching the default
                // return.
                val next = lookupCounter + 77
                lookupToggle = next % 128
                val nextParity = next % 2
            }
        }
        // Reached for every id that no case matched, including hash matches whose decoded text
        // differed.
        return LocationPermissionStrings
    }

    /**
     * Rebuilds one string into out[0] from a mask, a seed, a length key, a per-character delta and
     * a start position. It gets a length through a reflected two-int call; -1 from that call means
     * the length must be read from a table instead. It then builds the first character through a
     * reflected four-argument call and derives each later one from the previous character. A
     * length of zero or below yields an empty string.
     */
    private fun xorInt(mask: Byte, seed: Int, lengthKey: Int, delta: Short, start: Int, out: Array<Any?>) {
        val zero = 2 % 2
        val state = DecoderState()
        val builder = StringBuilder()
        val currentKeyHigh = keyHigh
        // The reflected call receives lengthKey and keyHigh, in that order.
        var length: Int = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = currentKeyHigh
            args[0] = lengthKey
            // The Method is found once and then reused from ReflectionCache.methods under this
            // fixed key.
            var method = ReflectionCache.methods.get(-1657938669)
            if (method == null) {
                method = (ReflectionCache.loadClass(View.combineMeasuredStates(0, 0).toChar(),
                    TextUtils.indexOf("", '0', 0) + 3847,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 68) as Class<*>)
                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methods.put(-1657938669, method)
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown by the target, so the cause is rethrown to give
            // callers the original exception.
            throw e.cause ?: e
        }
        val fromTable: Int
        // A -1 from the reflected call means the length is stored in the table itself.
        if (length == -1) {
            fromTable = 1
        } else {
            fromTable = 0
        }
        if (fromTable != 0) {
            val step = decodeState + 123
            decodeCounter = step % 128
            // When decodeState plus 123 is odd, the table path ends here with a
            // NullPointerException.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            var bytes = dataBytes
            if (bytes != null) {
                val size = bytes.size
                val transformed = ByteArray(size)
                var index = 0
                // Each byte of dataBytes is passed through a reflected one-int method, producing a
                // converted copy of the table.
                while (index < size) {
                    val loopStep = decodeCounter + 13
                    decodeState = loopStep % 128
                    if (loopStep % 2 == 0) {
                        val value = bytes[index]
                        val converted = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.methods.get(119030696)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((26062
                                        - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                    162 - TextUtils.lastIndexOf("", '0'),
                                    32 - MotionEvent.axisFromString("")) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = converted
                        continue
                    }
                    val value = bytes[index]
                    val converted = try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method = ReflectionCache.methods.get(119030696)
                        if (method == null) {
                            val classKey = (View.MeasureSpec.getSize(0) + 26062).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = (ReflectionCache.loadClass(classKey,
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 162,
                                TextUtils.lastIndexOf("", '0') + 34) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(119030696, method)
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = converted
                    index++
                }
                // Only the local copy is replaced; dataBytes keeps its contents, and the reads
                // below index the field itself.
                bytes = transformed
            }
            if (bytes != null) {
                val branchStep = decodeState + 53
                decodeCounter = branchStep % 128
                val first: Byte
                val key: Long
                if (branchStep % 2 != 0) {
                    val table = dataBytes
                    val currentKeyLow = keyLow
                    // The table position comes from the same reflected two-int method, called with
                    // start and keyLow.
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = currentKeyLow
                        args[0] = start
                        var method = ReflectionCache.methods.get(-1657938669)
                        if (method == null) {
                            method = (ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                TextUtils.indexOf("", "", 0) + 3846, TextUtils.indexOf("", "", 0, 0) + 68) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The odd-parity branch adds the constant; the other branch XORs it. In both,
                    // the byte and the key are combined into the length.
                    first = (table!![position] + -7801724669766491650L).toInt().toByte()
                    key = keyHigh * -7801724669766491650L
                } else {
                    val table = dataBytes
                    val currentKeyLow = keyLow
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = currentKeyLow
                        args[0] = start
                        var method = ReflectionCache.methods.get(-1657938669)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(TextUtils.indexOf("", "", 0).toChar(),
                                (Process.myTid() shr 22) + 3846,
                                68 - ExpandableListView.getPackedPositionType(0L)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    first = (table!![position].toLong() xor -0x6C454B4078D55E02L).toInt().toByte()
                    key = keyHigh.toLong() xor -0x6C454B4078D55E02L
                }
                // Truncating to a byte bounds the length to -128..127, so a non-positive result
                // leaves the string empty.
                length = (first + key.toInt()).toByte().toInt()
            } else {
                // Without a byte table, the length is read from shortData and truncated to 16
                // bits.
                length = ((shortData!![start + (keyLow.toLong() xor -0x6C454B4078D55E02L).toInt()].toLong()
                        xor -0x6C454B4078D55E02L).toInt().toShort()
                        + (keyHigh.toLong() xor -0x6C454B4078D55E02L).toInt()).toShort().toInt()
            }
        }
        if (length > 0) {
            val step = decodeState + 69
            decodeCounter = step % 128
            val parity = step % 2
            // Characters are read downward from this index. For example, with start 10, length 5,
            // a zero keyLow term and fromTable 0, the index is 13, and the loop reads 13, 12, 11
            // and 10 for characters two to five.
            state.index = start + length - 2 + (keyLow.toLong() xor -0x6C454B4078D55E02L).toInt() +
                    (if (fromTable != 1) 0 else 1)
            val currentSeed = dataSeed
            val appended = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = builder
                args[2] = currentSeed
                args[1] = seed
                args[0] = state
                // The reflected method receives state, seed, dataSeed and builder; its result is
                // cast to StringBuilder, and state.current, as left after the call, is appended as
                // the first character.
                var method = ReflectionCache.methods.get(-315126168)
                if (method == null) {
                    val type = ReflectionCache.loadClass(((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        301 - (ViewConfiguration.getEdgeSlop() shr 16),
                        4 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>
                    val nameBase: Byte = 0
                    val nameKey: Byte = nameBase
                    val name = arrayOfNulls<Any>(1)
                    // With all-zero arguments, decodeName returns a one-character name for the
                    // method lookup.
                    decodeName(nameBase.toShort(), nameKey.toInt(), nameKey.toInt(), name)
                    method = type.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Any::class.java)
                    ReflectionCache.methods.put(-315126168, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (appended as StringBuilder).append(state.current)
            state.previous = state.current
            var bytes = dataBytes
            if (bytes != null) {
                val size = bytes.size
                val transformed = ByteArray(size)
                var index = 0
                // Produces a transformed copy of dataBytes, while the character loop below still
                // reads dataBytes directly.
                while (index < size) {
                    val loopStep = decodeCounter + 119
                    decodeState = loopStep % 128
                    if (loopStep % 2 == 0) {
                        transformed[index] = (bytes[index] + -7801724669766491650L).toInt().toByte()
                        index %= 0
                        continue
                    }
                    transformed[index] = (bytes[index].toLong() xor -0x6C454B4078D55E02L).toInt().toByte()
                    index++
                }
                bytes = transformed
            }
            val useBytes = if (bytes != null) 1 else 0
            // Starts at 1 because the first character was already appended, so length minus 1 more
            // characters follow.
            state.count = 1
            while (state.count < length) {
                val loopStep = decodeCounter + 87
                decodeState = loopStep % 128
                val loopParity = loopStep % 2
                if (useBytes != 0) {
                    val value = (dataBytes!![state.index--].toLong() xor -0x6C454B4078D55E02L).toInt().toByte()
                    // Each character is the previous character's code plus the table value shifted
                    // by delta, truncated to a byte and XORed with mask. For example, a previous
                    // character of 97 and a transformed value of 3 with mask 0 give 100.
                    state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    // Same step for 16-bit entries, so values keep their upper byte before the
                    // mask is applied.
                    val value = (shortData!![state.index--].toLong() xor -0x6C454B4078D55E02L).toInt().toShort()
                    state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        // Written even when no character was decoded, which then stores an empty string.
        out[0] = builder.toString()
    }

    @JvmStatic
    internal fun initKeys() {
        keyLow = 845698107
        keyHigh = -2027249238
        dataBytes = byteArrayOf()
        dataSeed = -165904385
    }

    /**
     * Builds a string by starting from 66 minus three times base and subtracting successive
     * entries of emptyData, storing one byte per step. The result has 1 minus 4 × countKey slots,
     * and offsetKey picks where in the table reading starts. With countKey 0 there is one slot, so
     * the loop stores the starting value once and returns.
     */
    private fun decodeName(base: Short, countKey: Int, offsetKey: Int, out: Array<Any?>) {
        var value = 66 - base * 3
        val table = emptyData
        val scaledCount = countKey * 4
        var position = offsetKey * 3 + 4
        val result = ByteArray(1 - scaledCount)
        val last = 0 - scaledCount
        var index: Int
        // emptyData is non-null, so only the else branch runs; the other branch would shift the
        // starting value and position first.
        if (table == null) {
            index = 0
            value += -last
            position++
        } else {
            index = 0
        }
        while (true) {
            result[index] = value.toByte()
            // The last slot is written before this check, so the string includes the final
            // computed value.
            if (index == last) {
                // each byte becomes one char with a zero high byte
                out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                return
            }
            index++
            value += -table[position]
            position++
        }
    }
}
