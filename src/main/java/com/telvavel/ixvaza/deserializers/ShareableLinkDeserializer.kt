/*
 * Builds a ShareableLink from a JSON object by reading one string field whose key is rebuilt at
 * run time instead of being written as a literal. The companion's decodeString produces that key
 * by offsetting each input character, passing it with decodeKey to a reflectively loaded mapping
 * method, and then rotating and reversing the array. Helper methods are fetched by reflection once
 * and kept in ReflectionCache. initDecoder, run from the companion's init, sets decodeKey before
 * the first decode.
 */
package com.telvavel.ixvaza.deserializers

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.model.ShareableLink
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ReflectionCache
import app.CharShiftState

/**
 * Implements Gson's JsonDeserializer. Every field other than the decoded key is ignored.
 */
internal class ShareableLinkDeserializer : JsonDeserializer<ShareableLink> {
    /**
     * Throws if the input is not an object, if the decoded key is absent (the lookup returns
     * null), or if the value cannot be read as a string. The !! also rejects a null string.
     */
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ShareableLink {
        val jsonObject = json.asJsonObject

        // Only the sign of this packed position is used, giving a base of 115 plus -1, 0 or 1.
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val linkKey = arrayOfNulls<Any>(1)
        // The length argument fixes the output size independently of chars, so chars must hold at
        // least that many entries.
        decodeString(
            (Process.myTid() shr 22) + 3,
            true,
            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 115,
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 7,
            charArrayOf(),
            linkKey
        )

        return ShareableLink(
            jsonObject[(linkKey[0] as String).intern()].asString!!
        )
    }

    companion object {
        /**
         * Passed as the second argument to the reflective mapping method for every character. It
         * is set only by initDecoder.
         */
        private var decodeKey = 0
        private val methodNameBytes = byteArrayOf()

        init {
            initDecoder()
        }

        /**
         * Called from init when the companion loads. Calling it again simply writes the same
         * value.
         */
        internal fun initDecoder() {
            decodeKey = -1308698414
        }

        // Shifts and remaps each char, then optionally rotates and reverses the result
        private fun decodeString(
            rotation: Int,
            reverse: Boolean,
            base: Int,
            length: Int,
            chars: CharArray,
            out: Array<Any?>
        ) {
            // state holds the index, the current char and the shift so that the reflective step
            // method can read and update them. The first loop has no other increment of
            // state.index.
            val state = CharShiftState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Adds base to the raw char code before mapping. For example, with a base of 115,
                // an input char of code 2 becomes 117.
                result[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                val key = decodeKey
                // The mapping receives the shifted code and decodeKey, and its Char result
                // replaces the shifted value in place.
                val mappedChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    var method = ReflectionCache.methods.get(-1630320008)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val cls = ReflectionCache.loadClass(
                            ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar(),
                            KeyEvent.normalizeMetaState(0) + 387,
                            TextUtils.indexOf("", '0') + 5
                        ) as Class<*>
                        val seed: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        // With seed 0, decodeMethodName builds a one-byte name and never reads
                        // methodNameBytes.
                        decodeMethodName(seed.toInt(), seed, (seed - 1).toByte().toInt(), nameOut)
                        method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1630320008, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause surfaces the target method's own exception instead of
                    // the reflection wrapper.
                    throw e.cause ?: e
                }
                result[position] = mappedChar
                // The step method receives state twice. The while condition depends on it to move
                // state.index forward.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(702092156)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (TextUtils.getTrimmedLength("") + 14493).toChar(),
                            2018 - Process.getGidForName(""),
                            TextUtils.getOffsetBefore("", 0) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(702092156, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left-rotates result by rotation positions. For a length of 5 and a rotation of 2,
            // abcde becomes cdeab. rotation must not exceed length, or arraycopy receives a
            // negative count.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, so the final order is the rotated array read back to
            // front.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // This loop also depends on the step method call below to advance state.index.
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(702092156)
                        if (method == null) {
                            val c = (14493 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = (ReflectionCache.loadClass(
                                c,
                                2020 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                MotionEvent.axisFromString("") + 15
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(702092156, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        /**
         * Follows the same construction as the name builder in ServicesListDeserializer, but it
         * adds source bytes instead of subtracting them and starts from base * 2 + 117. A
         * lengthSeed of 0 gives a length of 1, so only the start value is written.
         */
        private fun decodeMethodName(lengthSeed: Int, base: Byte, start: Int, out: Array<Any?>) {
            var position = start + 4
            val source = methodNameBytes
            var value = base * 2 + 117
            val length = 1 - lengthSeed * 2
            val decoded = ByteArray(length)
            var written = 0
            if (source == null) {
                value = position + length
            }
            while (true) {
                val next = written + 1
                position++
                decoded[written] = value.toByte()
                if (next == length) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value += source[position]
                written = next
            }
        }
    }
}
