/*
 * Reads a SubsidiaryIdentification from a JSON object by taking an integer member and a string
 * member whose names are stored encoded. deserialize restores each name with decodeString, reads
 * the two values and passes them to the constructor in that order. decodeString makes two passes
 * over the encoded characters. The first pass turns each character into a long through a
 * reflectively resolved method and masks it with cipherKey, and the second narrows each long to a
 * char. Both passes step a shared CharDecoderState through a second reflective method, and each
 * resolved Method is kept in ReflectionRegistry.methodCache under a fixed number.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import core.SubsidiaryIdentification
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ReflectionRegistry
import o.CharDecoderState
import o.Counter

class SubsidiaryIdentificationDeserializer : JsonDeserializer<SubsidiaryIdentification> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): SubsidiaryIdentification {
        // Counter guard: flowCounter always stays even, so the division never runs.
        val entry = flowCounter + 119
        // Worked trace from the init values: flowCounter 84 gives entry 203, which is odd, so the
        // division is skipped and flowState becomes 75. On exit, 75 + 89 = 164 leaves flowCounter
        // at 36, which is even again.
        flowState = entry % 128
        if (entry % 2 == 0) {
            // Integer division by zero throws ArithmeticException whenever this branch is reached.
            val quotient = 82 / 0
        }

        // Throws if the input is not a JSON object.
        val jsonObject: JsonObject = json.asJsonObject
        val codeSeed = 44272 - TextUtils.lastIndexOf("", '0', 0)
        val codeChars = charArrayOf('\udc9d', '\u7061')
        val codeKey = arrayOfNulls<Any>(1)
        decodeString(codeSeed, codeChars, codeKey)
        // asInt fails if get returns null for a missing member or if the value is not numeric. The
        // name is interned only to share the String instance.
        val code: Int = jsonObject.get((codeKey[0] as String).intern()).asInt
        val titleSeed = 63799 - Color.red(0)
        val titleChars = charArrayOf()
        val titleKey = arrayOfNulls<Any>(1)
        decodeString(titleSeed, titleChars, titleKey)
        // asString accepts any JSON primitive, so a numeric member comes back as its text form.
        val title: String = jsonObject.get((titleKey[0] as String).intern()).asString
        // Arguments go in as (code, title), in the same order the two members were read.
        val identification = SubsidiaryIdentification(code, title)

        val exit = flowState + 89
        flowCounter = exit % 128
        return identification
    }

    companion object {
        /**
         * Set once by initKey; decodeString XORs it with a fixed constant and applies the result
         * to every per-character long.
         */
        private var cipherKey: Long = 0L
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int = 132
        private var decodeStep: Int = 0
        private var decodeMix: Int = 1
        private var flowCounter: Int = 0
        private var flowState: Int = 1

        /**
         * Runs once, on first use of the companion, so cipherKey is set before deserialize calls
         * decodeString.
         */
        init {
            initKey()
            val start = flowState + 83
            flowCounter = start % 128
        }

        internal fun initKey() {
            cipherKey = 4889323274899861221L
        }

        // Restores an encoded key; each character step is resolved reflectively and cached.
        private fun decodeString(seed: Int, chars: CharArray, out: Array<Any?>) {
            val state = CharDecoderState()
            state.seed = seed
            val length = chars.size
            // Holds the intermediate long for each position; both passes index it by state.index.
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val round = decodeStep + 115
                decodeMix = round % 128
                val index = state.index
                val current = chars[state.index]
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // On a miss, the owner class and method name are resolved and then cached
                    // under this number, so later characters skip reflection.
                    var method = ReflectionRegistry.methodCache.get(-91389119)
                    if (method == null) {
                        val owner = ReflectionRegistry.loadClass(
                            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                            1055 - TextUtils.indexOf("", '0'),
                            TextUtils.lastIndexOf("", '0') + 19
                        ) as Class<*>
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(first.toShort(), second.toShort(), second.toInt(), name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionRegistry.methodCache.put(-91389119, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Rethrows the invoked method's own exception rather than the reflection
                    // wrapper.
                    throw e.cause ?: e
                }
                // The mask depends only on cipherKey, so every position is XORed with the same
                // value.
                values[index] = longValue xor (cipherKey xor 0xae5afd2ad2367211uL.toLong())
                try {
                    // Nothing else in this loop moves state.index, so this call has to advance it
                    // for the loop to end.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionRegistry.methodCache.get(-263036413)
                    if (method == null) {
                        val classKey = Color.alpha(0).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = ReflectionRegistry.loadClass(
                            classKey,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1137,
                            Gravity.getAbsoluteGravity(0, 0) + 9
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(first.toShort(), second.toShort(), second.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: narrowing through Int to Char keeps only the low 16 bits of each long.
            val result = CharArray(length)
            // Reset because the first pass left state.index at or past the end.
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This is the same number as in the first pass, so after a non-empty first
                    // pass the Method is already cached and the resolution below is skipped.
                    var method = ReflectionRegistry.methodCache.get(-263036413)
                    if (method == null) {
                        val owner = ReflectionRegistry.loadClass(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            Drawable.resolveOpacity(0, 0) + 1138,
                            9 - View.MeasureSpec.getMode(0)
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(first.toShort(), second.toShort(), second.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val round = decodeMix + 31
                decodeStep = round % 128
            }
            // The result has as many characters as the input, so empty input yields an empty
            // string.
            out[0] = String(result)
        }

        // Builds a reflective method name from the encoded name bytes.
        private fun decodeMethodName(first: Short, second: Short, third: Int, out: Array<Any?>) {
            // Each output byte is the previous one plus the next source byte, starting from value.
            // The array holds 1 - span bytes and last = -span is its final index; when second is 0
            // there is one byte and the source is never read.
            var index = 4 - third * 3
            val source: ByteArray? = nameBytes
            var value = 72 - first * 5
            val span = second * 3
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var position: Int
            if (source == null) {
                value += last
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // With hibyte 0, each byte becomes a char whose high byte is zero.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += source!![index]
                index++
                position = next
            }
        }
    }
}
