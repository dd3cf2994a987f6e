/*
 * Holds one value with an optional label and tag, sets hasValue from whether the value was
 * non-null, and gives equality, hashing and a text form over all three fields. Nearly every
 * constructor call, getter and override also advances two companion counters, mutationCounter and
 * mutationIndex, which are shared by every instance of any type argument. The value, tag and label
 * getters and toString throw instead of returning when a counter sum has a certain parity, and the
 * results of equals and hashCode can also depend on that parity, so the outcome of a call depends
 * on the order of earlier calls. The label getter goes through dispatch and readLabel, passing the
 * instance in a one-element array. toString gets the literal text between value, label and tag
 * from four decodeString calls, which call helper methods found reflectively and cache them in
 * ReflectionRegistry.methodCache under fixed integer keys.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Label and tag default to null, so a two-argument call such as the one in create leaves the tag
 * null.
 */
class ProtectedValue<T>(value: T?, label: String? = null, tag: String? = null) {
    private val storedValue: T? = value
    private val storedLabel: String? = label
    private val storedTag: String? = tag

    @JvmField
    var hasValue: Boolean

    init {
        val present: Boolean
        if (value != null) {
            present = true
        } else {
            // Only the null-value path writes mutationCounter here, and the write after the branch
            // overwrites it on both paths.
            val step = mutationIndex + 103
            mutationCounter = step % 128
            present = false
        }
        hasValue = present
        // For the first instance, the companion init has left mutationIndex at 117, so
        // mutationCounter becomes (117 + 13) % 128 = 2.
        val next = mutationIndex + 13
        mutationCounter = next % 128
    }

    val value: T?
        get() {
            // mutationIndex is reduced modulo 128, but next is not, and its parity decides the
            // outcome: with mutationCounter 2, mutationIndex becomes 65 and next is 118, which is
            // even, so the value is returned and mutationCounter becomes 118; an odd next throws
            // NullPointerException instead.
            val step = mutationCounter + 63
            mutationIndex = step % 128
            val index = mutationIndex
            val current = storedValue
            val next = index + 53
            mutationCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return current
        }

    val tag: String?
        get() {
            val index = mutationIndex
            // This write to mutationCounter is always replaced by the one from next, so only
            // next's parity matters: with mutationIndex 65, next is 150, the tag is returned and
            // mutationCounter becomes 22; an odd next ends in an ArithmeticException from the
            // division.
            val step = index + 29
            mutationCounter = step % 128
            val current = storedTag
            val next = index + 85
            mutationCounter = next % 128
            if (next % 2 != 0) {
                val divisor = 0
                val quotient = 61 / divisor
            }
            return current
        }

    /**
     * dispatch ignores its three integer arguments, including the identity hash, and only forwards
     * the array to readLabel.
     */
    val label: String?
        get() = dispatch(arrayOf<Any?>(this), -1165980169, 1165980169, System.identityHashCode(this)) as String?

    companion object {
        private val tableBytes: ByteArray = byteArrayOf()
        private val seed: Int = 177
        // cursor and cursorBase are only touched by decodeString's table loops, which write cursor
        // from cursorBase without ever changing cursorBase.
        private var cursor: Int = 0
        private var cursorBase: Int = 1
        // Both counters stay in 0..127 because every write is taken modulo 128, and they are
        // updated without any locking.
        private var mutationCounter: Int = 0
        private var mutationIndex: Int = 1
        private var tableSeed: Int = 0
        private var keySeedA: Int = 0
        private var keySeedB: Int = 0
        // shortTable is never assigned in the code shown, so decodeString's short-table branches
        // depend on byteTable being null.
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = null
        // The unsigned literal becomes the Long with the same 64 bits, and each use masks a value
        // with XOR and then keeps its low bits through toInt, toByte or toShort.
        private val XOR_MASK: Long = 0x93bab4bf872aa1feUL.toLong()

        init {
            // The seeds and byteTable must be set before any toString call, because decodeString
            // reads all of them. mutationIndex then becomes (0 + 117) % 128 = 117.
            initTables()
            val step = mutationCounter + 117
            mutationIndex = step % 128
        }

        fun <T> create(): ProtectedValue<T> {
            // Both arguments are null and the tag takes its default, so the result has hasValue
            // false and all three fields null.
            return ProtectedValue(null, null)
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
            return readLabel(args)
        }

        private fun readLabel(args: Array<Any?>): Any? {
            // The first array element must be a ProtectedValue, or the cast throws
            // ClassCastException.
            val parameter = args[0] as ProtectedValue<*>
            var counter = mutationCounter
            // Only the parity of the unreduced sum matters: with mutationCounter 22 the sum is
            // 107, which is odd, so the label is returned and mutationIndex ends as (22 + 97) %
            // 128 = 119; an even sum throws NullPointerException.
            val step = counter + 85
            mutationIndex = step % 128
            val parity = step % 2
            val label = parameter.storedLabel
            if (parity == 0) {
                throw NullPointerException()
            }
            counter += 97
            mutationIndex = counter % 128
            return label
        }

        // Initialize tables
        private fun initTables() {
            tableSeed = -1061873416
            keySeedA = -2027249162
            byteTable = byteArrayOf()
            keySeedB = -909807514
        }

        // The result has blocks * 4 + 1 characters: the first is the low byte of 66 - startValue *
        // 4, and each following one adds the next byte of tableBytes, starting at index 4 -
        // startOffset * 4. With all arguments zero, as decodeString passes them, the loop stops
        // after one character and never reads the table.
        private fun buildName(startValue: Int, startOffset: Int, blocks: Short, outArray: Array<Any?>) {
            val sourceBytes = tableBytes
            val loopLength = blocks * 4
            var sourceIndex = 4 - (startOffset * 4)
            var currentAccumulator = 66 - (startValue * 4)
            val resultBytes = ByteArray(loopLength + 1)
            var loopCounter = -1
            if (sourceBytes == null) {
                currentAccumulator = loopLength + sourceIndex
                sourceIndex++
                loopCounter = -1
            }
            while (true) {
                loopCounter++
                resultBytes[loopCounter] = currentAccumulator.toByte()
                if (loopCounter == loopLength) {
                    // Masking each byte with 0xff maps it to a character code in 0..255 rather
                    // than a negative value.
                    outArray[0] = String(CharArray(resultBytes.size) { resultBytes[it].toInt().and(0xff).toChar() })
                    return
                }
                currentAccumulator += sourceBytes[sourceIndex]
                sourceIndex++
            }
        }

        // Decodes an obfuscated string into result[0]
        private fun decodeString(xorKey: Byte, argA: Int, argB: Int, stepKey: Short, startIndex: Int, result: Array<Any?>) {
            val state = DecoderState()
            val builder = StringBuilder()
            val seedA = keySeedA
            // The first reflective call gets the length from argB and keySeedA. A result of -1
            // sets skipMask and makes the length be read from the tables instead.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seedA
                args[0] = argB
                // The same cache key is used again in the byte-table branch below, so whichever
                // site resolves the two-int method first supplies it to the other.
                var method = ReflectionRegistry.methodCache.get(-1657938669)
                if (method == null) {
                    method = (ReflectionRegistry.resolveClass((ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            TextUtils.indexOf("", "", 0) + 3846, 68 - View.MeasureSpec.getSize(0)) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1657938669, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Unwrapping the cause of the invocation failure lets callers see the exception
                // the helper itself threw, not the reflective wrapper.
                throw e.cause ?: e
            }
            val skipMask = if (length == -1) 1 else 0
            if (skipMask != 0) {
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decodedKey = ByteArray(size)
                    for (index in 0 until size) {
                        val step = cursorBase + 41
                        cursor = step % 128
                        val raw = table[index]
                        val mapped: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = ReflectionRegistry.methodCache.get(119030696)
                            if (method == null) {
                                val c = (AndroidCharacter.getMirror('0').code + 26014).toChar()
                                val classId = 162 - Process.getGidForName("")
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ReflectionRegistry.resolveClass(c, classId,
                                        33 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache.put(119030696, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedKey[index] = mapped
                    }
                    table = decodedKey
                }
                if (table != null) {
                    val source = byteTable
                    val seedValue = tableSeed
                    val offset: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = seedValue
                        args[0] = startIndex
                        var method = ReflectionRegistry.methodCache.get(-1657938669)
                        if (method == null) {
                            val c = TextUtils.indexOf("", "", 0, 0).toChar()
                            val classId = 3846 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionRegistry.resolveClass(c, classId,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 68) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Truncation to Byte keeps the recomputed length within -128..127, while the
                    // short-table branch below allows up to 32767. Any length of zero or less
                    // yields an empty result.
                    length = ((source!![offset].toLong() xor XOR_MASK).toInt().toByte()
                            + (keySeedA.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![startIndex + (tableSeed.toLong() xor XOR_MASK).toInt()].toLong()
                            xor XOR_MASK).toInt().toShort()
                            + (keySeedA.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // position starts at the far end of the run and only moves down, so entries are
                // read from the table backwards.
                state.position = startIndex + length - 2 + (tableSeed.toLong() xor XOR_MASK).toInt() + skipMask
                val seedB = keySeedB
                // The third helper gets the state, argA, keySeedB and the builder. Its name comes
                // from buildName, and it must leave the first character in state.current.
                val appended: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = seedB
                    args[1] = argA
                    args[0] = state
                    var method = ReflectionRegistry.methodCache.get(-315126168)
                    if (method == null) {
                        val c = View.MeasureSpec.getMode(0).toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        val type = ReflectionRegistry.resolveClass(c,
                                302 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                                4 - KeyEvent.normalizeMetaState(0)) as Class<*>
                        val nameByte: Byte = 0
                        val nameShort: Byte = nameByte
                        val name = arrayOfNulls<Any>(1)
                        buildName(nameByte.toInt(), nameShort.toInt(), nameShort.toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionRegistry.methodCache.put(-315126168, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                // Only whether this copy is null is used, through useBytes, and the loop below
                // still reads the masked byteTable directly.
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decodedKey = ByteArray(size)
                    for (index in 0 until size) {
                        val step = cursorBase + 9
                        cursor = step % 128
                        decodedKey[index] = (table[index].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    table = decodedKey
                }
                val useBytes = if (table != null) 1 else 0
                // Counting starts at 1 because the reflective call already supplied the first
                // character, so exactly length characters are appended in all.
                state.count = 1
                while (state.count < length) {
                    var step = cursorBase
                    val next = step + 123
                    cursor = next % 128
                    if (useBytes != 0) {
                        step += 29
                        cursor = step % 128
                        val item = (byteTable!![state.position--].toLong() xor XOR_MASK).toInt().toByte()
                        // Each character is the previous one plus the unmasked entry, after adding
                        // stepKey, truncating and applying xorKey. For example, previous code 100,
                        // entry 5 and both keys zero give code 105.
                        state.current = (state.previous.code + ((item + stepKey).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val item = (shortTable!![state.position--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((item + stepKey).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The result slot is always written, even when length was not positive and the builder
            // is empty.
            result[0] = builder.toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = mutationCounter + 73
            mutationIndex = step % 128
            return true
        }
        // The check uses a star projection, so instances with different type arguments but equal
        // fields compare equal.
        if (other !is ProtectedValue<*>) return false
        val value = storedValue
        val otherValue = other.storedValue
        // Null only matches null: a null value passes only if the other value is also null, and a
        // non-null value must be equal to the other.
        if (value == null) {
            var counter = mutationCounter
            val step = counter + 1
            mutationIndex = step % 128
            if (otherValue != null) {
                counter += 125
                mutationIndex = counter % 128
                return false
            }
        } else if (value != otherValue) return false
        val label = storedLabel
        val otherLabel = other.storedLabel
        // The label is compared in the same null-matches-null way before the tag is checked.
        if (label == null) {
            if (otherLabel != null) return false
            val step = mutationIndex + 93
            mutationCounter = step % 128
        } else if (label != otherLabel) return false
        val tag = storedTag
        val otherTag = other.storedTag
        if (!(if (tag == null) otherTag == null else tag == otherTag)) {
            val step = mutationIndex + 65
            mutationCounter = step % 128
            return step % 2 != 0
        }
        return true
    }

    override fun toString(): String {
        val value = storedValue
        val label = storedLabel
        val tag = storedTag
        // Each of the four decodeString calls gets its key, its two integers, its step and its
        // start index from a fixed constant combined with the result of a platform call on zero or
        // empty input.
        val key1 = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toByte()
        val length = PointF.length(0.0f, 0.0f)
        val argA1 = -1324339522 + (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val argB1 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 9
        val step1 = (-1 - TextUtils.indexOf("", '0', 0)).toShort()
        val start1 = -1201649927 - TextUtils.indexOf("", '0', 0)
        val part1 = arrayOfNulls<Any>(1)
        decodeString(key1, argA1, argB1, step1, start1, part1)
        // The pieces go in the order piece one, value, piece two, label, piece three, tag, piece
        // four, and a null field is appended as "null" by StringBuilder.
        val builder = StringBuilder((part1[0] as String).intern()).append(value)
        val key2 = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte()
        val cpuTime = Process.getElapsedCpuTime()
        val argA2 = -1324339563 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
        val argB2 = -9 - TextUtils.getCapsMode("", 0, 0)
        val step2 = (ViewConfiguration.getWindowTouchSlop() shr 8).toShort()
        val start2 = TextUtils.getCapsMode("", 0, 0) - 1201649906
        val part2 = arrayOfNulls<Any>(1)
        decodeString(key2, argA2, argB2, step2, start2, part2)
        val builder1 = builder.append((part2[0] as String).intern()).append(label)
        val degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val key3 = (if (degrees1 > 0.0) 1 else if (degrees1 == 0.0) 0 else -1).toByte()
        val argA3 = TextUtils.getOffsetBefore("", 0) - 1324339564
        val argB3 = -9 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val step3 = (ViewConfiguration.getEdgeSlop() shr 16).toShort()
        val start3 = -1201649896 - TextUtils.getOffsetAfter("", 0)
        val part3 = arrayOfNulls<Any>(1)
        decodeString(key3, argA3, argB3, step3, start3, part3)
        val builder2 = builder1.append((part3[0] as String).intern()).append(tag)
        val key4 = (TextUtils.indexOf("", '0') + 1).toByte()
        val argA4 = -1324339567 - Color.green(0)
        val argB4 = (ViewConfiguration.getTouchSlop() shr 8) - 9
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val step4 = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toShort()
        val start4 = -1201649882 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val part4 = arrayOfNulls<Any>(1)
        decodeString(key4, argA4, argB4, step4, start4, part4)
        val text = builder2.append((part4[0] as String).intern()).toString()
        // As in the getters, the unreduced sum decides whether the built text is returned or a
        // NullPointerException is thrown.
        val step = mutationCounter + 115
        mutationIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val value = storedValue
        var labelHash = 1
        var tagHash = 0
        val valueHash: Int
        // A null value counts as 1 or 0 depending on counter parity, and a null label counts as 1
        // unless the parity branch sets it to 0.
        if (value == null) {
            val step = mutationCounter + 5
            mutationIndex = step % 128
            valueHash = if (step % 2 == 0) 1 else 0
        } else {
            valueHash = value.hashCode()
        }
        val label = storedLabel
        if (label == null) {
            val step = mutationCounter + 33
            mutationIndex = step % 128
            if (step % 2 != 0) {
                labelHash = 0
            }
        } else {
            labelHash = label.hashCode()
        }
        val tag = storedTag
        if (tag != null) {
            val step = mutationCounter + 35
            mutationIndex = step % 128
            tagHash = tag.hashCode()
        }
        // This uses the usual 31-multiplier combination with wrapping Int overflow. For example,
        // hashes 2, 3 and 4 give (2 * 31 + 3) * 31 + 4 = 2019.
        return (valueHash * 31 + labelHash) * 31 + tagHash
    }
}
