/*
 * Turns a receipt JSON object into a DownloadReceipt by reading one string field whose key
 * decodeString rebuilds at runtime. decodeString walks a shared DecodeState through a char buffer.
 * Each char is shifted by an offset, then passed to a static method that is found by reflection,
 * named by decodeMethodName and cached in ReflectionCache.methodCache. A second cached method is
 * then invoked on the state. Afterwards the buffer may be rotated left and reversed.
 * methodNameBytes and charKey feed these helpers.
 */
package com.ixvaza.services.downloadReceipt.api.gsonadapter

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Method
import java.lang.reflect.Type
import common.DownloadReceipt
import app.JsonObjects
import o.ReflectionCache
import o.DecodeState

/**
 * The object has no state of its own and only holds the deserializer class.
 */
object DownloadReceiptGsonAdapterDeclarations {
    class DownloadReceiptDeserializer : JsonDeserializer<DownloadReceipt> {
        /**
         * json must be an object, because Gson's asJsonObject throws for any other element.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DownloadReceipt {
            val jsonObject = json.asJsonObject
            // Only the sign of this value reaches decodeString, through compareTo, so its size
            // does not matter.
            val uptimeMillis = SystemClock.uptimeMillis()
            // Field name is stored encoded and rebuilt at runtime
            val key = decodeString(
                uptimeMillis.compareTo(0L) + 1,
                true,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 105,
                Color.argb(0, 0, 0, 0) + 4,
                charArrayOf()
            ).intern()
            // The object and the interned key go to JsonObjects.dispatchCall. A result that is not
            // a JsonElement fails the cast with ClassCastException.
            val element = JsonObjects.dispatchCall(
                arrayOf<Any>(jsonObject, key),
                1840499309,
                -1840499309,
                System.currentTimeMillis().toInt()
            ) as JsonElement
            // Gson's asString fails on objects and JSON null. The !! guards against a null
            // platform-typed result.
            return DownloadReceipt(element.asString!!)
        }

        companion object {
            private val seed: Int = 129
            /**
             * These are the byte steps that decodeMethodName adds up.
             */
            private val methodNameBytes: ByteArray = byteArrayOf()
            /**
             * charKey is the second int argument to the reflected transform for every char.
             */
            private val charKey: Int = -1308698408

            // Shifts each char by the offset, transforms it reflectively, then optionally rotates and reverses the result
            private fun decodeString(rotation: Int, reverse: Boolean, offset: Int, length: Int, chars: CharArray): String {
                // The loop body never changes state.index itself, so the loop relies on the
                // reflected call at 101 to move it forward.
                val state = DecodeState()
                var decoded = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    state.current = chars[state.index]
                    // For example, offset 3 and char code 97 give 100 before the transform
                    // overwrites the slot.
                    decoded[state.index] = (offset + state.current.code).toChar()
                    // The slot is kept so that the transform's result is written back to the same
                    // char.
                    val position = state.index
                    try {
                        // The lookup runs only on a cache miss. Later chars and later calls reuse
                        // the stored Method.
                        var transform = ReflectionCache.methodCache[-1630320008]
                        if (transform == null) {
                            val owner = ReflectionCache.loadClass(
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 388,
                                ExpandableListView.getPackedPositionType(0L) + 4
                            ) as Class<*>
                            transform = owner.getMethod(
                                decodeMethodName(0, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache[-1630320008] = transform
                        }
                        // The method is invoked as static, with the char code and charKey, and its
                        // result must be a Char.
                        decoded[position] = (transform as Method).invoke(null, decoded[position].code, charKey) as Char
                    } catch (e: Throwable) {
                        // This unwraps the reflection wrapper, so callers see the underlying
                        // exception. A throwable with no cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    try {
                        // Key 702092156 is shared with the reverse loop, so whichever path runs
                        // first fills the cache.
                        var advance = ReflectionCache.methodCache[702092156]
                        if (advance == null) {
                            advance = (ReflectionCache.loadClass(
                                (14493 - TextUtils.getTrimmedLength("")).toChar(),
                                2018 - MotionEvent.axisFromString(""),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[702092156] = advance
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // This is a left rotation. For example, length 5 and rotation 2 turn "abcde" into
                // "cdeab". A rotation larger than length makes arraycopy throw.
                if (rotation > 0) {
                    state.rotation = rotation
                    // The copy is needed because both arraycopy calls read and write overlapping
                    // ranges of decoded.
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 0, length)
                    System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                    System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
                }
                if (reverse) {
                    // Chars are read from the end, so "cdeab" becomes "baedc".
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = decoded[length - state.index - 1]
                        try {
                            var advance = ReflectionCache.methodCache[702092156]
                            if (advance == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                advance = (ReflectionCache.loadClass(
                                    (KeyEvent.keyCodeFromString("") + 14493).toChar(),
                                    2019 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    15 - elapsedRealtimeNanos.compareTo(0L)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache[702092156] = advance
                            }
                            (advance as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    decoded = reversed
                }
                return String(decoded)
            }

            // Rebuilds a method name from the running sum of the stored byte steps
            private fun decodeMethodName(start: Byte, base: Byte, count: Int): String {
                // out receives count*4+1 bytes. With count 0 the first byte is returned without
                // reading methodNameBytes.
                val last = count * 4
                val source = methodNameBytes
                // Steps are read from index start*2+4 onward, so methodNameBytes must hold at
                // least count*4 bytes from there.
                var sourceIndex = start * 2 + 4
                // The starting value is 117 minus twice base. For example, base 1 starts at 115.
                var value = 117 - base * 2
                val out = ByteArray(last + 1)
                var outIndex = 0
                while (true) {
                    // toByte keeps only the low 8 bits, so running sums past 127 wrap to negative
                    // bytes.
                    out[outIndex] = value.toByte()
                    if (outIndex == last) {
                        // In ISO-8859-1 each byte maps to exactly one char, so the string length
                        // equals last+1.
                        return String(out, Charsets.ISO_8859_1)
                    }
                    val step = source[sourceIndex]
                    outIndex++
                    value += step
                    sourceIndex++
                }
            }
        }
    }

}
