/*
 * Serializes a RidSpecificData into a Gson JsonObject with four string properties, whose keys are
 * built at runtime by decodeString from numeric arguments, the key arrays in the companion object,
 * and static methods looked up by reflection and cached in ReflectionCache.methodCache. Control
 * runs from serialize to buildJsonObject, which calls decodeString once per property; decodeString
 * calls decodeMethodName only when its helper method is not yet cached. Every call updates the
 * companion's shared counters without synchronization, so concurrent serializations interleave
 * their values. A null source produces an empty object.
 */
package com.ixvaza.tapOnPhoneSdk.config.amex.gsonAdapters

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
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
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import core.RidSpecificData
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ReflectionCache
import o.DecoderState

/**
 * Only the serializing half of Gson's adapter interfaces is implemented by this class.
 */
class RidSpecificDataGsonAdapter : JsonSerializer<RidSpecificData> {
    /**
     * typeOfSrc and context are ignored, so the output depends only on src and the companion
     * state.
     */
    override fun serialize(
        src: RidSpecificData?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        // Counters are kept in 0..127 by the modulo; for example stateC 50 gives (50 + 87) % 128 =
        // 9 stored into stateD.
        val entryCounter = stateC + 87
        stateD = entryCounter % 128
        val element = buildJsonObject(src)
        val exitCounter = stateD + 11
        stateC = exitCounter % 128
        return element
    }

    /**
     * These fields belong to the class, not an instance, so every adapter instance reads and
     * writes the same values.
     */
    companion object {
        private const val keyConstant = 93
        private var stateB: Int = 1
        /**
         * keyA, keyB and keyC are never used raw in arithmetic: each is widened to Long, XORed
         * with xorMask and cut back to Int, keeping only the low 32 bits.
         */
        private var keyC: Int = 1360283138
        private var stateA: Int = 0
        private var stateD: Int = 1
        private var keyA: Int = 6243296
        private var keyB: Int = -2027249250
        /**
         * encodedKey is non-null at start, so decodeString takes its byte-array branches rather
         * than reading encodedShorts unless this field is reassigned.
         */
        private var encodedKey: ByteArray? = byteArrayOf()
        private val emptyBytes = byteArrayOf()
        /**
         * Read only in branches reached when encodedKey is null; if both are null the !! operator
         * throws.
         */
        private var encodedShorts: ShortArray? = null
        private var stateC: Int = 0

        // Mask applied to the encoded key material and the key values.
        private const val xorMask = -0x6c454b4078d55e02L
    }
    /**
     * With null data no property is added and an empty JsonObject is returned; otherwise four
     * properties are added in a fixed order.
     */
    private fun buildJsonObject(data: RidSpecificData?): JsonElement {
        val obj = JsonObject()
        data?.let {
            val entryCounter = stateD + 73
            stateC = entryCounter % 128
            // Each key is interned, so repeated serializations share one canonical String per key.
            obj.addProperty(decodeString((-1-MotionEvent.axisFromString("")).toByte(), (700520566-(ViewConfiguration.getDoubleTapTimeout() shr 16)), (-97-TextUtils.getOffsetBefore("", 0)), (ViewConfiguration.getEdgeSlop() shr 16).toShort(), (2022317538-View.getDefaultSize(0, 0))).intern(), it.firstValue())
            val minVolume = AudioTrack.getMinVolume()
            obj.addProperty(decodeString((Process.getThreadPriority(0)+20 shr 6).toByte(), (700520568+Color.red(0)), (-97-View.resolveSizeAndState(0, 0, 0)), View.getDefaultSize(0, 0).toShort(), (2022317541-(if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1))).intern(), it.secondValue())
            obj.addProperty(decodeString(TextUtils.getOffsetBefore("", 0).toByte(), (700520568-(KeyEvent.getMaxKeyCode() shr 16)), ((ViewConfiguration.getScrollBarSize() shr 8)-97), Color.blue(0).toShort(), (2022317568+(ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)))).intern(), it.thirdValue())
            // The fourth value comes from RidSpecificData.dispatch, given the object, two numeric
            // codes and its identity hash; a non-String result fails the cast with
            // ClassCastException.
            obj.addProperty(decodeString((ViewConfiguration.getScrollBarSize() shr 8).toByte(), (700520568-ExpandableListView.getPackedPositionType(0L)), (SystemClock.uptimeMillis().compareTo(0L)-98), TextUtils.getTrimmedLength("").toShort(), (2022317597-(ViewConfiguration.getMaximumDrawingCacheSize() shr 24))).intern(), RidSpecificData.dispatch(arrayOf<Any?>(it), -31390603, 31390603, System.identityHashCode(it)) as String)
        }
        val exitCounter = stateC + 113
        stateD = exitCounter % 128
        if (exitCounter % 2 == 0) {
            90 / 0
        }
        return obj
    }

    // Decodes an obfuscated property name at runtime.
    private fun decodeString(mask: Byte, seed: Int, lengthCode: Int, offset: Short, start: Int): String {
        // state carries the key index, loop counter and current and previous characters across the
        // reflective helper call and the loop below.
        val state = DecoderState()
        val builder = StringBuilder()
        val lengthKey = keyB
        // value becomes the number of characters to produce, returned by a static (Int, Int)
        // method invoked with lengthCode and keyB; -1 means the length must instead be read from
        // key material below.
        var value = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = lengthKey
            args[0] = lengthCode
            // The same cache id is used at the key-index lookup further down, so both sites share
            // one Method, resolved by whichever runs first.
            var method = ReflectionCache.methodCache.get(-1657938669)
            if (method == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val classCode = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                val classOffset = KeyEvent.getDeadChar(0, 0) + 3846
                val pointLength = PointF.length(0.0f, 0.0f)
                method = (ReflectionCache.resolveClass(classCode, classOffset,
                        68 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(-1657938669, method)
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            // Unwraps the InvocationTargetException thrown by Method.invoke so callers see the
            // helper's own exception; a throwable with no cause is rethrown unchanged.
            throw e.cause ?: e
        }
        val flag: Int
        if (value == -1) {
            flag = 1
        } else {
            val counter = stateA + 93
            stateB = counter % 128
            flag = 0
        }
        if (flag != 0) {
            val counter = stateA + 119
            stateB = counter % 128
            // Each byte goes through a reflective (Int) -> Byte method into a fresh array; only
            // the local bytes reference changes, encodedKey itself is left as it was.
            var bytes = encodedKey
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    val encodedByte = bytes[index]
                    val decodedByte = try {
                        val args = arrayOf<Any?>(encodedByte.toInt())
                        var method = ReflectionCache.methodCache.get(119030696)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.resolveClass((26062
                                    - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                                    162 - ImageFormat.getBitsPerPixel(0), 33 - Color.blue(0)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(119030696, method)
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedByte
                }
                bytes = decoded
            }
            if (bytes != null) {
                val keyCounter = stateB + 97
                stateA = keyCounter % 128
                val key = encodedKey!!
                val indexKey = keyA
                // The key position is obtained from the same (Int, Int) helper, here given start
                // and keyA.
                val keyIndex = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = indexKey
                    args[0] = start
                    var method = ReflectionCache.methodCache.get(-1657938669)
                    if (method == null) {
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionCache.resolveClass((if (packedGroup < 0L) -1
                                else if (packedGroup == 0L) 0 else 1).toChar(),
                                3847 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 68) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1657938669, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The masked key byte plus unmasked keyB is truncated to a signed byte, so the
                // length lands in -128..127; a non-positive result yields an empty string.
                value = ((key[keyIndex].toLong() xor xorMask).toInt().toByte()
                        + (keyB.toLong() xor xorMask).toInt()).toByte().toInt()
            } else {
                // Without a byte key, the length is read from encodedShorts at start plus the
                // unmasked keyA, truncated to a Short.
                value = ((encodedShorts!![start
                        + (keyA.toLong() xor xorMask).toInt()].toLong()
                        xor xorMask).toInt().toShort()
                        + (keyB.toLong() xor xorMask).toInt()).toShort().toInt()
            }
        }
        // value of zero or less skips decoding entirely and the empty builder is returned.
        if (value > 0) {
            // Example: start 10, value 5, unmasked keyA k and flag 1 give index 10 + 5 - 2 + k + 1
            // = 14 + k.
            state.index = start + value - 2 +
                    (keyA.toLong() xor xorMask).toInt() + (if (flag != 1) 0 else 1)
            val seedKey = keyC
            // The helper receives state, seed, keyC and the builder and must return a
            // StringBuilder and set state.currentChar, which becomes the first character.
            val result = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = builder
                args[2] = seedKey
                args[1] = seed
                args[0] = state
                var method = ReflectionCache.methodCache.get(-315126168)
                if (method == null) {
                    val decoderClass = ReflectionCache.resolveClass((ViewConfiguration.getPressedStateDuration()
                            shr 16).toChar(), (KeyEvent.getMaxKeyCode() shr 16) + 301, 3 - TextUtils.indexOf("", '0')) as Class<*>
                    val nameCount: Byte = 0
                    val nameOffset: Byte = nameCount
                    // Called with all zeros, so decodeMethodName returns a one-character name.
                    val methodName = decodeMethodName(nameCount.toShort(), nameOffset.toInt(), nameOffset.toInt())
                    method = decoderClass.getMethod(methodName, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java)
                    ReflectionCache.methodCache.put(-315126168, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(state.currentChar)
            state.previousChar = state.currentChar
            // This masked copy is consulted only for its nullness, through hasKey.
            var bytes = encodedKey
            if (bytes != null) {
                val counter = stateB + 85
                stateA = counter % 128
                val size = bytes.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    val loopCounter = stateA + 97
                    stateB = loopCounter % 128
                    decoded[index] = (bytes[index].toLong() xor xorMask).toInt().toByte()
                }
                bytes = decoded
            }
            val hasKey = if (bytes != null) 1 else 0
            state.counter = 1
            // Produces value - 1 further characters after the first, each derived from the
            // previous character, giving value characters in total.
            while (state.counter < value) {
                val counter = stateA + 25
                var low = counter % 128
                stateB = low
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                // With a byte key, the parity of the incremented counter picks the step: odd
                // shifts the previous char right and halves the index, even adds and decrements
                // the index; for example previous 65 with a shift amount of 3 gives 65 ushr 3 = 8,
                // while an addend of 3 gives 68.
                if (hasKey != 0) {
                    low++
                    stateA = low % 128
                    val decodedChar: Char
                    if (low % 2 != 0) {
                        val key = encodedKey!!
                        val keyIndex = state.index
                        state.index = keyIndex shr 1
                        val keyByte = (key[keyIndex].toLong() xor xorMask).toInt().toByte()
                        decodedChar = (state.previousChar.code ushr ((keyByte + offset).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val keyByte = (encodedKey!![state.index--].toLong() xor xorMask).toInt().toByte()
                        decodedChar = (state.previousChar.code + ((keyByte + offset).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    state.currentChar = decodedChar
                } else {
                    // The short-key path always adds and always moves the index down by one.
                    val keyShort = (encodedShorts!![state.index--].toLong() xor xorMask).toInt().toShort()
                    state.currentChar = (state.previousChar.code + ((keyShort + offset).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.currentChar)
                state.previousChar = state.currentChar
                state.counter++
            }
        }
        return builder.toString()
    }

    // Builds the name of the reflectively resolved decoder method.
    private fun decodeMethodName(count: Short, offset: Int, base: Int): String {
        val source = emptyBytes
        var sourceIndex = 4 - offset * 3
        val last = count * 4
        var current = base * 2 + 66
        val out = ByteArray(last + 1)
        var outIndex = -1
        if (source == null) {
            current = sourceIndex + -last
            sourceIndex++
        }
        while (true) {
            outIndex++
            out[outIndex] = current.toByte()
            // The loop ends only once the last slot is filled, so the returned string has exactly
            // last + 1 characters.
            if (outIndex == last) {
                // Each byte becomes one char with a zero high byte.
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            current += -source[sourceIndex]
            sourceIndex++
        }
    }

}
