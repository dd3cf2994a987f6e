/*
 * Turns the JSON for a set of categories into a LinkedHashMap keyed by each category's uniqueId.
 * The input can be a bare JSON array, or an object whose array sits under a key that decodeString
 * builds at runtime. Each element is parsed by a per-call Gson instance that has
 * MaterialCategoryDeserializer registered for Category. The companion object holds the key fields
 * that initDecoderKeys sets during class initialization, and decodeString reads them. It also
 * holds the counters guardState, guardStep, stepCursor and stepLimit, which are shared by every
 * call and rewritten as calls run.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.LinkedHashMap
import support.Category
import o.MethodCache
import o.DecodeState
class MaterialCategoryHashMapDeserializer : JsonDeserializer<LinkedHashMap<String, Category>> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LinkedHashMap<String, Category> {
        // Rolling state for the branch checks that never fire
        var step = guardStep + 105
        // Each counter update is reduced modulo 128, so guardState stays in 0..127; with the
        // initial guardStep of 1 this gives 106 here and then 28 on the next line.
        guardState = step % 128
        step = guardStep + 27
        guardState = step % 128

        val materialCategories = LinkedHashMap<String, Category>()
        val materialCategoryListJson = if (json.isJsonArray) {
            val arrayStep = guardState + 49
            guardStep = arrayStep % 128
            // An even arrayStep throws NullPointerException after reading the array. With
            // guardState 28, arrayStep is 77, which is odd, so the array is returned.
            if (arrayStep % 2 == 0) {
                json.asJsonArray
                throw NullPointerException()
            }
            json.asJsonArray
        } else {
            val jsonObject = json.asJsonObject
            // A single-slot array that decodeString uses as an out parameter; the property name
            // ends up in keyHolder[0].
            val keyHolder = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte(),
                KeyEvent.keyCodeFromString("") - 1972667680,
                -44 - View.MeasureSpec.getMode(0),
                (ViewConfiguration.getPressedStateDuration() shr 16).toShort(),
                377818613 - ImageFormat.getBitsPerPixel(0),
                keyHolder
            )
            // If the key is absent, get returns null and asJsonArray then throws. If the value is
            // not an array, Gson's asJsonArray throws IllegalStateException.
            val encodedJson = jsonObject.get((keyHolder[0] as String).intern())
            encodedJson.asJsonArray
        }
        // The Gson instance is rebuilt on every call so that each Category element goes through
        // MaterialCategoryDeserializer rather than default reflection.
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(Category::class.java, MaterialCategoryDeserializer())
        val gson = gsonBuilder.create()

        // Elements are inserted in array order and LinkedHashMap keeps that order. A repeated
        // uniqueId replaces the earlier value but keeps its original position.
        for (i in 0 until materialCategoryListJson.size()) {
            val materialCategory = gson.fromJson(materialCategoryListJson.get(i), Category::class.java)
            // A JSON null element makes fromJson return null, and reading uniqueId on it then
            // throws before the non-null assertion is reached.
            materialCategories[materialCategory.uniqueId] = materialCategory!!
        }

        // An odd tail throws instead of returning. From the initial state, the object path gives 1
        // + 35 = 36 and the array path gives 77 + 35 = 112; both are even, so the map is returned.
        val tail = guardStep + 35
        guardState = tail % 128
        if (tail % 2 != 0) {
            throw NullPointerException()
        }
        return materialCategories
    }

    companion object {
        /**
         * Stored values are XORed with this mask and then narrowed by toInt, toByte or toShort, so
         * only the mask's low bits affect the results.
         */
        private const val KEY_MASK = -0x6c454b4078d55e02L

        /**
         * lengthKey, indexKey, charKey and encodedBytes are all assigned by initDecoderKeys, and
         * decodeString reads them through KEY_MASK.
         */
        private var lengthKey: Int = 0
        private var indexKey: Int = 0
        private var charKey: Int = 0
        private var encodedShorts: ShortArray? = null
        private var encodedBytes: ByteArray? = null
        private val encodedNameBytes: ByteArray =
        byteArrayOf()
        private val encodedNameSeed: Int = 82

        /**
         * Progress counters that decodeString steps modulo 128 while it decodes.
         */
        private var stepCursor: Int = 0
        private var stepLimit: Int = 1
        private var guardState: Int = 0
        private var guardStep: Int = 1

        /**
         * Runs once, on first use of the companion. The counters are reset before initDecoderKeys
         * so the keys are in place before any decodeString call.
         */
        init {
            stepCursor = 0
            stepLimit = 1
            guardState = 0
            guardStep = 1
            initDecoderKeys()
            val step = guardStep + 73
            guardState = step % 128
        }

        // Builds a reflective method name from encodedNameBytes into objArr[0]
        private fun decodeName(
            b: Byte,
            i: Int,
            i2: Int,
            objArr: Array<Any?>
        ) {
            // The output length is 1 - 2b, because the loop writes a byte before comparing i6 with
            // i5 = -2b. Each later byte is the running i4 plus the next entry of encodedNameBytes.
            // With b, i and i2 all zero, i4 starts at 66 and the loop stops after its first write,
            // so it reads no table entry and yields a one-character string.
            val b2 = b * 2
            var i3 = 3 - (i * 2)
            var i4 = (i2 * 4) + 66
            val bytes = encodedNameBytes
            val decodeName = ByteArray(1 - b2)
            val i5 = 0 - b2
            var i6 = 0
            if (bytes == null) {
                i4 = i3 + i4
            }
            while (true) {
                decodeName[i6] = i4.toByte()
                val i7 = i6 + 1
                if (i6 == i5) {
                    objArr[0] = String(decodeName, Charsets.ISO_8859_1)
                    return
                }
                i3++
                val b1 = bytes[i3]
                i6 = i7
                i4 = b1 + i4
            }
        }

        // Decodes an obfuscated string and stores it in objArr[0]
        private fun decodeString(
            b: Byte,
            i: Int,
            i2: Int,
            s: Short,
            i3: Int,
            objArr: Array<Any?>
        ) {
            // state carries index, count, current and previous between this method and the
            // reflected helper that produces the first character.
            val state = DecodeState()
            val stringBuilder = StringBuilder()
            val lengthSeed = lengthKey
            // The length comes from a reflected two-int method applied to i2 and lengthKey. A
            // result of -1 sets hasKey and sends control to the branch that recomputes the length
            // from the stored tables.
            var decodedLength: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthSeed
                args[0] = i2
                // Reflected methods are cached in MethodCache.methods under fixed ids, so the
                // class lookup and getMethod run only on the first call. The same id is reused at
                // the position lookup below.
                var method = MethodCache.methods.get(-1657938669)
                if (method == null) {
                    method = (MethodCache.findClass(
                        (-1 - MotionEvent.axisFromString("")).toChar(),
                        3846 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        View.MeasureSpec.getMode(0) + 68
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    MethodCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Rethrowing the cause drops the InvocationTargetException wrapper that
                // Method.invoke adds, so callers see the helper's own exception.
                throw e.cause ?: e
            }
            val hasKey = if (decodedLength == -1) 1 else 0
            if (hasKey != 0) {
                // Each byte goes through a reflected one-int method into a new local array. The
                // encodedBytes field itself is not replaced, and source below still reads the
                // field.
                var bytes = encodedBytes
                if (bytes != null) {
                    val length = bytes.size
                    val decoded = ByteArray(length)
                    for (index in 0 until length) {
                        val value = bytes[index]
                        decoded[index] = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = MethodCache.methods.get(119030696)
                            if (method == null) {
                                val seed = (26062 - View.MeasureSpec.getSize(0)).toChar()
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = (MethodCache.findClass(
                                    seed,
                                    timeout.compareTo(0L) + 162,
                                    33 - ((Process.getThreadPriority(0) + 20) shr 6)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                MethodCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = encodedBytes
                    val offset = indexKey
                    // The position is computed from i3 and indexKey by the same cached method used
                    // for the length.
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offset
                        args[0] = i3
                        var method = MethodCache.methods.get(-1657938669)
                        if (method == null) {
                            method = (MethodCache.findClass(
                                (TextUtils.indexOf("", '0') + 1).toChar(),
                                3846 - View.resolveSizeAndState(0, 0, 0),
                                68 - TextUtils.indexOf("", "", 0, 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            MethodCache.methods.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length is rebuilt from the masked byte at position plus the masked
                    // lengthKey, then narrowed to a byte, so it falls in -128..127.
                    decodedLength = ((source!![position].toLong() xor KEY_MASK).toInt().toByte() +
                            (lengthKey.toLong() xor KEY_MASK).toInt()).toByte().toInt()
                    stepLimit = (stepCursor + 17) % 128
                } else {
                    // When there is no byte table, the length comes from encodedShorts at i3 plus
                    // the masked indexKey and is narrowed to a short.
                    decodedLength = ((encodedShorts!![i3 + (indexKey.toLong() xor KEY_MASK).toInt()].toLong() xor KEY_MASK)
                            .toInt().toShort() + (lengthKey.toLong() xor KEY_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all decoding, and objArr[0] receives an empty string.
            if (decodedLength > 0) {
                // The start index includes hasKey. Reading then walks downward, because each step
                // uses state.index--.
                state.index =
                        i3 + decodedLength - 2 + (indexKey.toLong() xor KEY_MASK).toInt() + hasKey
                val charSeed = charKey
                // The helper gets state, i, charKey and the builder. The first character appended
                // is whatever state.current holds after it returns.
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = stringBuilder
                    args[2] = charSeed
                    args[1] = i
                    args[0] = state
                    var method = MethodCache.methods.get(-315126168)
                    if (method == null) {
                        val type = MethodCache.findClass(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            301 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            4 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        ) as Class<*>
                        val b1: Byte = 0
                        val b2 = b1
                        // Zero arguments make decodeName produce the one-character method name
                        // described above, which is then resolved on the found class.
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeName(b1, b2.toInt(), b2.toInt(), nameHolder)
                        method = type.getMethod(
                            nameHolder[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        MethodCache.methods.put(-315126168, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                // This XOR pass only fills a local array, and the character loop below reads
                // encodedBytes directly with its own XOR. The local copy matters only for deciding
                // useBytes.
                var bytes = encodedBytes
                if (bytes != null) {
                    val length = bytes.size
                    val decoded = ByteArray(length)
                    for (index in 0 until length) {
                        stepCursor = (stepLimit + 99) % 128
                        decoded[index] = (bytes[index].toLong() xor KEY_MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes: Int
                if (bytes != null) {
                    stepLimit = (stepCursor + 95) % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // count starts at 1 because one character is already appended. With decodedLength
                // 3, the loop adds two more for a total of three.
                state.count = 1
                while (state.count < decodedLength) {
                    if (useBytes != 0) {
                        // Each character is the previous one plus ((entry + s) narrowed, XOR b),
                        // so every character depends on all the earlier ones.
                        val b1 = (encodedBytes!![state.index--].toLong() xor KEY_MASK).toInt().toByte()
                        state.current =
                                (state.previous + ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
                    } else {
                        val s1 = (encodedShorts!![state.index--].toLong() xor KEY_MASK).toInt().toShort()
                        state.current =
                                (state.previous + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                        stepCursor = (stepLimit + 65) % 128
                    }
                    stringBuilder.append(state.current)
                    state.previous =
                            state.current
                    state.count++
                }
            }
            val stringBuilder2 = stringBuilder.toString()
            // The string is handed back through objArr[0] rather than returned.
            objArr[0] = stringBuilder2
        }

        /**
         * Called from the companion's init. Calling it again resets the keys and assigns a new
         * empty encodedBytes array.
         */
        @JvmStatic
        fun initDecoderKeys() {
            indexKey = 1850758132
            lengthKey = -2027249202
            encodedBytes = byteArrayOf()
            charKey = -222419846
        }
    }
}
