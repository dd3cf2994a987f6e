/*
 * Serializes an AidSpecificData into a flat Gson JsonObject with three properties that are always
 * written and up to three more that are written only when non-null. No property name appears as a
 * literal; each is rebuilt at run time by decode from companion tables, keys and numbers computed
 * from fixed-argument platform calls. decode fetches its length, its table offset and the first
 * character through reflective methods cached in ReflectionRegistry.methodCache, then derives each
 * following character from the one before. decodeName builds the name of one of those reflected
 * methods. All counters and tables live in the companion object, so every adapter instance and
 * every call reads and updates the same state.
 */
package com.ixvaza.tapOnPhoneSdk.config.amex.gsonAdapters

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Method
import java.lang.reflect.Type

import support.AidSpecificData
import o.ReflectionRegistry
import o.DecodeState
class AidSpecificDataGsonAdapter : JsonSerializer<AidSpecificData> {

    companion object {
        /**
         * Entries are read by decode only when encodedBytes is null; each is XORed with KEY and
         * narrowed to Short before use.
         */
        private var encodedShorts: ShortArray? = null
        /**
         * Read only by decodeName, where each byte is a step added to the running byte value.
         */
        private val nameTable: ByteArray = byteArrayOf()
        private const val nameSeed = 62
        /**
         * These four counters are shared by all instances and all calls and are rewritten modulo
         * 128 throughout serialize, toJson and decode, so they stay within 0..127 while
         * non-negative.
         */
        private var decodeCounter = 0
        private var decodeFlag = 1
        private var callCounter = 0
        private var callFlag = 1
        /**
         * offsetKey, lengthKey and charKey are passed to the reflective calls in decode or XORed
         * with KEY to shift table offsets and lengths.
         */
        private var offsetKey = -1440011253
        private var lengthKey = -2027249250
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var charKey = -1502058434
        /**
         * Every table entry and key is XORed with this value before use; after narrowing to Byte
         * or Short, only its low 8 or 16 bits affect the result.
         */
        private const val KEY: Long = -0x6c454b4078d55e02L
    }

    /**
     * typeOfSrc and context are ignored, and the JSON comes entirely from toJson.
     */
    override fun serialize(
        src: AidSpecificData?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val zero = 2 % 2
        val step = callCounter + 19
        callFlag = step % 128
        val parity = step % 2
        val element = toJson(src)
        val nextStep = callFlag + 89
        callCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return element
    }

    /**
     * A null source yields an empty JsonObject rather than a JSON null.
     */
    private fun toJson(seed: AidSpecificData?): JsonElement {
        val zero = 2 % 2
        val json = JsonObject()
        if (seed != null) {
            val step = callFlag + 79
            callCounter = step % 128
            val parity = step % 2
            val minVolume = AudioTrack.getMinVolume()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val key = minVolume.compareTo(0.0f).toByte()
            val start = -559073630 - elapsedRealtimeNanos.compareTo(0L)
            val length = TextUtils.indexOf("", '0', 0, 0) - 92
            val complexToFloat = TypedValue.complexToFloat(0)
            val out = arrayOfNulls<Any>(1)
            // Each property name comes from decode, which receives a key, a start value, a length
            // argument, an addend and a table offset built from platform calls with fixed
            // arguments; the result is read back from out[0].
            decode(
                key, start, length, (-74 - complexToFloat.compareTo(0.0f)).toShort(),
                (KeyEvent.getMaxKeyCode() shr 16) - 755076597, out
            )
            // The decoded name is interned, so repeated serializations share one String instance
            // per property name.
            json.addProperty((out[0] as String).intern(), seed.primaryValue())

            val key1 = Color.alpha(0).toByte()
            val start1 = -559073632 - MotionEvent.axisFromString("")
            val length1 = -70 - Color.red(0)
            val addend1 = (Gravity.getAbsoluteGravity(0, 0) - 110).toShort()
            val offset1 = View.MeasureSpec.makeMeasureSpec(0, 0) - 755076595
            val out1 = arrayOfNulls<Any>(1)
            decode(key1, start1, length1, addend1, offset1, out1)
            json.addProperty((out1[0] as String).intern(), seed.secondaryValue())

            val key2 = (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val start2 = -559073630 - elapsedRealtime.compareTo(0L)
            val length2 = Color.blue(0) - 65
            val addend2 = (TextUtils.indexOf("", '0') - 64).toShort()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val offset2 = scrollFriction.compareTo(0.0f) - 755076571
            val out2 = arrayOfNulls<Any>(1)
            decode(key2, start2, length2, addend2, offset2, out2)
            json.addProperty((out2[0] as String).intern(), seed.numericValue())

            // Optional values are added only when non-null, so a missing value leaves out the key
            // entirely instead of writing a JSON null.
            val optionalValue = seed.getOptionalValue()
            if (optionalValue != null) {
                val step3 = callFlag + 9
                callCounter = step3 % 128
                val parity3 = step3 % 2
                val key3 = TextUtils.getOffsetAfter("", 0).toByte()
                val start3 = -559073614 - (android.os.Process.myPid() shr 22)
                val length3 = -71 - TextUtils.indexOf("", "")
                val maxVolume = AudioTrack.getMaxVolume()
                val addend3 = (-89 - maxVolume.compareTo(0.0f)).toShort()
                val offset3 = -755076540 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val out3 = arrayOfNulls<Any>(1)
                decode(key3, start3, length3, addend3, offset3, out3)
                json.addProperty((out3[0] as String).intern(), optionalValue)
            }

            // Follows the same pattern as the optional value above, using its own decode arguments
            // for the key name.
            val extraValue = seed.extraValue()
            if (extraValue != null) {
                val step4 = callCounter + 77
                callFlag = step4 % 128
                val parity4 = step4 % 2
                val scrollFriction1 = ViewConfiguration.getScrollFriction()
                val key4 = (scrollFriction1.compareTo(0.0f) - 1).toByte()
                val start4 = View.resolveSize(0, 0) - 559073614
                val length4 = KeyEvent.getDeadChar(0, 0) - 66
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val addend4 = (complexToFraction.compareTo(0.0f) + 45).toShort()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val offset4 = -755076515 - elapsedCpuTime.compareTo(0L)
                val out4 = arrayOfNulls<Any>(1)
                decode(key4, start4, length4, addend4, offset4, out4)
                json.addProperty((out4[0] as String).intern(), extraValue)
            }

            // The last optional property; the counter update after it does not affect the JSON.
            val additionalValue = seed.additionalValue()
            if (additionalValue != null) {
                val step5 = callCounter + 31
                callFlag = step5 % 128
                val parity5 = step5 % 2
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val key5 = (zoomControlsTimeout.compareTo(0L) - 1).toByte()
                val start5 = ExpandableListView.getPackedPositionGroup(0L) - 559073614
                val length5 = (ViewConfiguration.getPressedStateDuration() shr 16) - 60
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val addend5 = (56 - packedPositionForChild.compareTo(0L)).toShort()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val offset5 = -755076486 - currentThreadTimeMillis.compareTo(-1L)
                val out5 = arrayOfNulls<Any>(1)
                decode(key5, start5, length5, addend5, offset5, out5)
                json.addProperty((out5[0] as String).intern(), additionalValue)
                val step6 = callCounter + 5
                callFlag = step6 % 128
                if (step6 % 2 == 0) {
                    val unusedRemainder = 3 % 3
                }
            }
        }
        return json
    }

    // Rebuilds an obfuscated string from the key tables and stores it in out[0]
    private fun decode(
        xorKey: Byte,
        start: Int,
        lengthArg: Int,
        addend: Short,
        offset: Int,
        out: Array<Any?>
    ) {
        val zero = 2 % 2
        // state carries the table index, the loop counter and the previous and current characters
        // across the reflective first-character call and the loop below.
        val state = DecodeState()
        val builder = StringBuilder()
        val lengthKeyValue = lengthKey
        // The length comes from a reflective two-int method applied to lengthArg and lengthKey; a
        // result of -1 means the real length must be read from a table instead.
        var length = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = lengthKeyValue
            args[0] = lengthArg
            // The Method is cached under this key, and the table-offset lookup below uses the same
            // key, so whichever call runs first loads it and both share it.
            var method: Any? = ReflectionRegistry.methodCache.get(-1657938669)
            if (method == null) {
                method = (ReflectionRegistry.loadClass(
                    View.combineMeasuredStates(0, 0).toChar(),
                    3846 - View.combineMeasuredStates(0, 0),
                    MotionEvent.axisFromString("") + 69
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionRegistry.methodCache.put(-1657938669, method)
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            // Reflection wraps failures in InvocationTargetException, so the underlying cause is
            // rethrown when present, and callers see the original exception type.
            throw e.cause ?: e
        }

        val useTable: Int
        if (length == -1) {
            val step = decodeCounter + 47
            decodeFlag = step % 128
            val parity = step % 2
            useTable = 1
        } else {
            useTable = 0
        }

        // This branch runs only for the -1 length sentinel and replaces length with a value read
        // from a table.
        if (useTable != 0) {
            var bytes = encodedBytes
            if (bytes != null) {
                val step = decodeFlag + 65
                decodeCounter = step % 128
                val size: Int
                val copy: ByteArray
                var index: Int
                if (step % 2 != 0) {
                    size = bytes.size
                    copy = ByteArray(size)
                    index = 1
                } else {
                    size = bytes.size
                    copy = ByteArray(size)
                    index = 0
                }
                // Each byte is passed through a reflective single-int method that returns a Byte,
                // and the results fill a new array of the same size.
                while (index < size) {
                    val value = bytes[index]
                    val mapped = try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method: Any? = ReflectionRegistry.methodCache.get(119030696)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionRegistry.loadClass(
                                (26063 - elapsedCpuTime.compareTo(0L)).toChar(),
                                maxVolume.compareTo(0.0f) + 162,
                                32 - TextUtils.indexOf("", '0', 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(119030696, method)
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[index] = mapped
                    index++
                }
                bytes = copy
            }
            // The byte table takes precedence, and encodedShorts is read only when encodedBytes is
            // null.
            if (bytes != null) {
                val step = decodeFlag + 97
                decodeCounter = step % 128
                val parity = step % 2
                val table = encodedBytes
                val offsetKeyValue = offsetKey
                val tableIndex = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = offsetKeyValue
                    args[0] = offset
                    var method: Any? = ReflectionRegistry.methodCache.get(-1657938669)
                    if (method == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionRegistry.loadClass(
                            convertQuartSecToDecDegrees.compareTo(0.0).toChar(),
                            3846 - KeyEvent.keyCodeFromString(""),
                            TextUtils.lastIndexOf("", '0') + 69
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionRegistry.methodCache.put(-1657938669, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table entry XOR KEY is narrowed to a byte, lengthKey XOR KEY is added, and
                // the sum is narrowed again; for example, 120 + 10 = 130 becomes -126, which skips
                // the building step below.
                length = ((table!![tableIndex].toLong() xor KEY).toInt().toByte()
                        + (lengthKey.toLong() xor KEY).toInt()).toByte().toInt()
            } else {
                length = ((encodedShorts!![offset + (offsetKey.toLong() xor KEY).toInt()].toLong() xor KEY)
                    .toInt().toShort() + (lengthKey.toLong() xor KEY).toInt()).toShort().toInt()
            }
        }

        // A length of zero or less builds no characters at all.
        if (length > 0) {
            // Characters are read backwards from this index, because the loop post-decrements
            // state.index on each read, so the table must hold a name's data in descending
            // positions.
            val base = offset + length - 2 + (offsetKey.toLong() xor KEY).toInt()
            val extra: Int
            if (useTable != 0) {
                val step = decodeCounter + 57
                decodeFlag = step % 128
                if (step % 2 != 0) {
                    extra = 1
                } else {
                    extra = 0
                }
            } else {
                extra = 0
            }
            // On the table path, the parity of the shared counter can move the starting index one
            // place higher.
            state.index = base + extra
            val charKeyValue = charKey
            // The first character is produced by a reflective four-argument method that receives
            // state, start, charKey and the builder, and leaves the character in state.current.
            val appended = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = builder
                args[2] = charKeyValue
                args[1] = start
                args[0] = state
                var method: Any? = ReflectionRegistry.methodCache.get(-315126168)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val type = ReflectionRegistry.loadClass(
                        (1 - scrollFriction.compareTo(0.0f)).toChar(),
                        301 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        3 - TextUtils.indexOf("", '0')
                    ) as Class<*>
                    val first = (-1).toByte()
                    val second = (first + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    // The reflected method's name is not stored directly; decodeName rebuilds it
                    // from nameTable.
                    decodeName(first.toShort(), second.toShort(), second.toInt(), name)
                    method = type.getMethod(
                        name[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                    ReflectionRegistry.methodCache.put(-315126168, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (appended as StringBuilder).append(state.current)
            // Every character after the first is derived from this previous value, so it must be
            // set before the loop begins.
            state.previous = state.current
            var bytes = encodedBytes
            if (bytes != null) {
                val size = bytes.size
                val copy = ByteArray(size)
                for (i in 0 until size) {
                    copy[i] = (bytes[i].toLong() xor KEY).toInt().toByte()
                }
                bytes = copy
            }
            val hasBytes = if (bytes != null) 1 else 0
            // The counter starts at 1 because the first character is already appended, so the loop
            // adds length - 1 more characters and the result has exactly length characters.
            state.counter = 1
            while (state.counter < length) {
                val step = decodeCounter + 105
                decodeFlag = step % 128
                val parity = step % 2
                // hasBytes is 0 only when encodedBytes is null, which selects the shorts table;
                // the chosen table must therefore match the one used to compute length.
                if ((hasBytes xor 1) != 0) {
                    val value = (encodedShorts!![state.index--].toLong() xor KEY).toInt().toShort()
                    // Each character is the previous one plus the masked step; for example, with
                    // previous 'A' (65), table value 3, addend 2 and xorKey 0, the new character
                    // is 65 + 5 = 70, 'F'.
                    state.current = state.previous + ((value + addend).toShort().toInt() xor xorKey.toInt())
                } else {
                    val value = (encodedBytes!![state.index--].toLong() xor KEY).toInt().toByte()
                    // Narrowing to Byte makes sums above 127 wrap around, so 126 + 4 becomes -126
                    // before the XOR.
                    state.current = state.previous + ((value + addend).toByte().toInt() xor xorKey.toInt())
                }
                builder.append(state.current)
                state.previous = state.current
                state.counter++
            }
        }
        // Callers always find a String in out[0], even when no characters were built.
        out[0] = builder.toString()
    }

    // Builds the name of the reflected append method from the name table
    private fun decodeName(start: Short, seed: Short, lengthArg: Int, out: Array<Any?>) {
        // The index is incremented before each table read, so the first step is read from start +
        // 5.
        var index = start + 4
        // The output holds 1 - 2 * lengthArg bytes, so a lengthArg of 0 gives a one-byte name and
        // the table is never read.
        val size = 1 - lengthArg * 2
        val table = nameTable
        // The first output byte is 66 - 3 * seed, and each later byte is the previous value plus
        // the next table step.
        var value = 66 - seed * 3
        val result = ByteArray(size)
        var position: Int
        if (table == null) {
            value += size
            position = 0
        } else {
            position = 0
        }
        while (true) {
            index++
            val next = position + 1
            result[position] = value.toByte()
            if (next == size) {
                // ISO-8859-1 maps each byte to exactly one character, so the name has as many
                // characters as result has bytes.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            // The running value is an Int but is narrowed when stored, so steps that carry it past
            // 127 wrap within a byte.
            value += table[index]
            position = next
        }
    }
}
