/*
 * Serializes a GwCardHolderAuthenticationMethod to a single JSON string primitive for Gson.
 * serialize delegates to toJsonElement, which picks a branch per enum constant and builds that
 * branch's text with decode from a rotation, an offset, a length and a char array. decode turns
 * each char through a method fetched by reflection from DynamicLoader and cached in
 * DynamicLoader.methodCache, then rotates and optionally reverses the chars. The companion's init
 * must run first, since initKey sets charKey, the key passed to that per-char method. flowState,
 * flowCounter, decodeFlow and decodeCounter are shared mutable counters that are updated modulo
 * 128 as calls go through.
 */
package com.ixvaza.payments.transaction.core.api.gsonAdapter

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import support.GwCardHolderAuthenticationMethod
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.DynamicLoader
import o.CharCursor

/**
 * Registered with Gson as a JsonSerializer, so Gson calls serialize with the value and its
 * declared type; typeOfSrc and context are not read.
 */
class GwCardHolderAuthenticationMethodJsonAdapter : JsonSerializer<GwCardHolderAuthenticationMethod> {
    override fun serialize(
        src: GwCardHolderAuthenticationMethod?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val base = 2 % 2
        // The counters only ever hold values from 0 to 127, because each write takes a sum modulo
        // 128; the parity values computed next to them are never read.
        val step = flowState + 123
        flowCounter = step % 128
        val parity = step % 2
        // The whole result comes from toJsonElement; the counter work around it does not change
        // the element.
        val element = toJsonElement(src)
        val next = flowCounter + 33
        flowState = next % 128
        // Whether this throws depends only on the shared counter: with flowCounter at 1, next is
        // 34, which is even, so the element is returned.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return element
    }

    /**
     * Has only a private no-arg constructor plus a Byte overload that forwards to it; the
     * companion's init builds one instance and drops it.
     */
    internal class Initializer private constructor() {
        constructor(marker: Byte) : this()
    }

    companion object {
        /**
         * Second argument of the reflected per-char method in decode; it is 0 until initKey runs
         * during companion initialization.
         */
        private var charKey = 0
        /**
         * Source bytes for decodeName; declared nullable, so decodeName has a separate path for
         * null.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 119
        private var decodeFlow = 0
        private var decodeCounter = 1
        private var flowState = 0
        private var flowCounter = 1

        /**
         * Runs once when the companion is first used, so charKey is set before any call to decode.
         */
        init {
            initKey()
            Initializer(0.toByte())
            val step = flowState + 83
            flowCounter = step % 128
            val parity = step % 2
        }

        /**
         * Maps each known constant to its own decoded string; any value with no matching branch,
         * including null, falls through to the empty string primitive.
         */
        private fun toJsonElement(gwCardHolderAuthenticationMethod: GwCardHolderAuthenticationMethod?): JsonElement {
            val base = 2 % 2
            var state = flowState
            val step = state + 89
            flowCounter = step % 128
            val parity = step % 2
            // A null input can throw here, depending on whether flowState plus 111 is even;
            // otherwise it reaches the when and ends in the else branch.
            if (gwCardHolderAuthenticationMethod == null) {
                state += 111
                flowCounter = state % 128
                if (state % 2 == 0) {
                    throw NullPointerException()
                }
            }
            return when (gwCardHolderAuthenticationMethod) {
                GwCardHolderAuthenticationMethod.NotAuthenticated -> {
                    // The sign expression gives 1 for any positive clock value, so rotation is 7
                    // while the device has been up for any time.
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val rotation = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 6
                    val offset = 180 - (android.os.Process.myTid() shr 22)
                    val count = 17 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val chars = charArrayOf()
                    val out = arrayOfNulls<Any>(1)
                    decode(rotation, false, offset, count, chars, out)
                    // decode always stores a String in out[0], so the cast holds; intern returns
                    // the pooled instance of equal text.
                    JsonPrimitive((out[0] as String).intern())
                }
                GwCardHolderAuthenticationMethod.Pin -> {
                    val rotation = 2 - TextUtils.lastIndexOf("", '0')
                    val offset = 181 - View.combineMeasuredStates(0, 0)
                    val count = Color.blue(0) + 3
                    val chars = charArrayOf()
                    val out = arrayOfNulls<Any>(1)
                    decode(rotation, true, offset, count, chars, out)
                    JsonPrimitive((out[0] as String).intern())
                }
                GwCardHolderAuthenticationMethod.OfflinePin -> {
                    val rotation = 3 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val offset = 180 - TextUtils.indexOf("", "")
                    val count = TextUtils.getOffsetAfter("", 0) + 11
                    val chars = charArrayOf()
                    val out = arrayOfNulls<Any>(1)
                    decode(rotation, false, offset, count, chars, out)
                    JsonPrimitive((out[0] as String).intern())
                }
                GwCardHolderAuthenticationMethod.ElectronicSignatureAnalysis -> {
                    val rotation = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val offset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 180
                    val count = 29 - KeyEvent.normalizeMetaState(0)
                    val chars = charArrayOf()
                    val out = arrayOfNulls<Any>(1)
                    decode(rotation, false, offset, count, chars, out)
                    JsonPrimitive((out[0] as String).intern())
                }
                GwCardHolderAuthenticationMethod.ManualSignature -> {
                    val rotation = KeyEvent.normalizeMetaState(0) + 12
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val offset = 181 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val count = 16 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val chars = charArrayOf()
                    val out = arrayOfNulls<Any>(1)
                    decode(rotation, true, offset, count, chars, out)
                    JsonPrimitive((out[0] as String).intern())
                }
                GwCardHolderAuthenticationMethod.ManualOther -> {
                    val rotation = TextUtils.getCapsMode("", 0, 0) + 3
                    val offset = 181 - (ViewConfiguration.getTapTimeout() shr 16)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val count = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 12
                    val chars = charArrayOf()
                    val out = arrayOfNulls<Any>(1)
                    decode(rotation, true, offset, count, chars, out)
                    val element = JsonPrimitive((out[0] as String).intern())
                    // Only this branch advances flowState after decoding; the other branches leave
                    // it unchanged.
                    val branchStep = flowCounter + 51
                    flowState = branchStep % 128
                    val branchParity = branchStep % 2
                    element
                }
                GwCardHolderAuthenticationMethod.Unknown -> {
                    val rotation = 2 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val offset = 184 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val count = 7 - View.resolveSizeAndState(0, 0, 0)
                    val chars = charArrayOf()
                    val out = arrayOfNulls<Any>(1)
                    decode(rotation, true, offset, count, chars, out)
                    JsonPrimitive((out[0] as String).intern())
                }
                GwCardHolderAuthenticationMethod.SystematicOther -> {
                    val rotation = 14 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 182
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val count = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 15
                    val chars = charArrayOf()
                    val out = arrayOfNulls<Any>(1)
                    decode(rotation, false, offset, count, chars, out)
                    JsonPrimitive((out[0] as String).intern())
                }
                GwCardHolderAuthenticationMethod.ETicketEnvAmex -> {
                    val rotation = TextUtils.indexOf("", "", 0) + 15
                    val offset = 182 - (KeyEvent.getMaxKeyCode() shr 16)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val count = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 16
                    val chars = charArrayOf()
                    val out = arrayOfNulls<Any>(1)
                    decode(rotation, true, offset, count, chars, out)
                    JsonPrimitive((out[0] as String).intern())
                }
                else -> JsonPrimitive("")
            }
        }

        /**
         * Decodes [count] chars: each is shifted by [offset] and mapped through a dynamically loaded
         * method, then the result is rotated by [rotation] and optionally reversed. The result is
         * stored in out[0].
         */
        private fun decode(rotation: Int, reverse: Boolean, offset: Int, count: Int, chars: CharArray, out: Array<Any?>) {
            val base = 2 % 2
            val cursor = CharCursor()
            // Holds the decoded chars; its length is count, which is also the number of loop
            // passes.
            var result = CharArray(count)
            cursor.index = 0
            while (cursor.index < count) {
                val step = decodeCounter + 55
                decodeFlow = step % 128
                val parity = step % 2
                cursor.current = chars[cursor.index]
                // First step for each char: its code is raised by offset, so with offset 181 a
                // char of code 0 becomes code 181.
                result[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val current = result[position]
                val key = charKey
                val mapped: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // The reflected Method is looked up by an int key and loaded only on a cache
                    // miss; later calls reuse the cached one.
                    var method: Any? = DynamicLoader.methodCache.get(-1630320008)
                    if (method == null) {
                        val loadedClass = DynamicLoader.loadClass(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            386 - ExpandableListView.getPackedPositionChild(0L),
                            View.resolveSizeAndState(0, 0, 0) + 4
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        // Passes first = 0, second = -1 and third = 0 to decodeName, which writes
                        // the method name into nameOut.
                        decodeName(zero, minusOne, (minusOne + 1).toByte().toInt(), nameOut)
                        method = loadedClass.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        DynamicLoader.methodCache.put(-1630320008, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws, so the cause is rethrown
                    // when present and the original throwable otherwise.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Second step: the shifted char is replaced by what the reflected method returns
                // for (char code, charKey).
                result[position] = mapped
                try {
                    // The cursor is passed twice to a second cached method; the loop only ends
                    // through that call, since nothing else here raises cursor.index.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = DynamicLoader.methodCache.get(702092156)
                    if (method == null) {
                        val loaderChar = (ExpandableListView.getPackedPositionChild(0L) + 14494).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = (DynamicLoader.loadClass(
                            loaderChar,
                            2019 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            14 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        DynamicLoader.methodCache.put(702092156, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // A rotation of zero or less leaves the order unchanged; a positive value moves the
            // first rotation chars to the end.
            if (rotation > 0) {
                val step = decodeCounter + 83
                decodeFlow = step % 128
                val parity = step % 2
                cursor.rotation = rotation
                val copy = CharArray(count)
                System.arraycopy(result, 0, copy, 0, count)
                // Rotates left by rotation. For count 5, rotation 2 and "abcde": copy[0..1] goes
                // to positions 3 and 4, then copy[2..4] goes to positions 0 to 2, giving "cdeab".
                // A rotation above count would make these copies throw.
                System.arraycopy(copy, 0, result, count - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, result, 0, count - cursor.rotation)
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(count)
                cursor.index = 0
                while (cursor.index < count) {
                    // Position i takes the char at count - i - 1, and each pass calls the same
                    // cached cursor method as the first loop.
                    reversed[cursor.index] = result[count - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = DynamicLoader.methodCache.get(702092156)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (DynamicLoader.loadClass(
                                (14493 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                                2019 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                14 - TextUtils.getOffsetAfter("", 0)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            DynamicLoader.methodCache.put(702092156, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // The reversed array replaces result, so the reversed order is what goes into the
                // string.
                result = reversed
            }
            // out[0] is the only output; callers read it and cast it to String.
            out[0] = String(result)
        }

        /**
         * Static on the JVM, so it can be called without the companion instance; it only sets
         * charKey.
         */
        @JvmStatic
        internal fun initKey() {
            charKey = -1308698445
        }

        /** Builds a method name from [nameBytes]; the result is stored in out[0]. */
        private fun decodeName(first: Byte, second: Byte, third: Int, out: Array<Any?>) {
            // position and value are the running index into source and the byte being built; with
            // third = 0, value starts at 117.
            var position = second + 4
            var value = third * 4 + 117
            val source = nameBytes
            // The name's length comes only from first: first = 0 gives length 1, and each step of
            // 1 in first lowers it by 4.
            val length = 1 - first * 4
            val bytes = ByteArray(length)
            var index: Int
            // With no source array, value is reset from position and length instead of from third.
            if (source == null) {
                index = 0
                value = position + -length
            } else {
                index = 0
            }
            // Stores the current value and checks the length before reading source, so a length of
            // 1 returns after one byte and never touches source.
            while (true) {
                bytes[index] = value.toByte()
                // Once every byte is written, each byte's unsigned value becomes one char, and the
                // method returns.
                if (++index == length) {
                    // Each byte becomes one char with a zero high byte.
                    out[0] = String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                position++
                value += -source!![position]
            }
        }
    }
}
