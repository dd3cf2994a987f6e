/*
 * Turns a JSON object into a ReaderConfigurationBundle for Gson. The nested deserializer reads an
 * integer and a list of ReaderConfiguration entries and builds the bundle, or throws
 * JsonParseException when the list comes back null. Every JSON key, label and error message is
 * built at run time by decodeChars, which maps slices of charTable through helper methods found by
 * reflection and cached in ReflectionCache.methodCache; decodeLiteral supplies the name of one of
 * those helpers. The companion counters are shared mutable state rewritten on every call, and the
 * outer companion sets its seeds once when the class is initialized.
 */
package com.ixvaza.reader.configuration.deserializer

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.JsonHelper
import support.ReaderConfiguration
import support.ReaderConfigurationBundle
import o.ReflectionCache
import o.DecodeState
class ReaderConfigurationBundleAdapterDeclarations private constructor() {
    /**
     * Declared as JsonDeserializer<Any>, but deserialize only ever returns a
     * ReaderConfigurationBundle or throws.
     */
    class ReaderConfigurationBundleDeserializer : JsonDeserializer<Any> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {
            // Every write keeps flowState even and flowCounter odd (even + 47 or odd + 59, taken
            // mod 128), and that parity decides the branches in deserializeAuthenticator.
            val entry = flowState + 47
            flowCounter = entry % 128
            val bundle = deserializeAuthenticator(json, typeOfT, context)
            val exit = flowState + 41
            flowCounter = exit % 128
            return bundle
        }

        companion object {
            /**
             * Read only by decodeLiteral, and only once an output of more than one byte is
             * requested.
             */
            private val payloadBytes: ByteArray? = byteArrayOf()
            private val payloadSeed: Int = 164
            private var decodeCounter = 0
            private var decodeStep = 1
            private var flowState = 0
            private var flowCounter = 1
            /**
             * decodeChars reads charTable[offset + i] for i below length, so each call needs
             * offset + length to fit inside this array.
             */
            private var charTable: CharArray = charArrayOf()
            /**
             * Passed to the per-character mixing helper for every character, together with the
             * caller's char key and the position.
             */
            private var longKey: Long = -444129442862464601L

            private fun deserializeAuthenticator(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ReaderConfigurationBundle {
                val entry = flowState + 119
                flowCounter = entry % 128
                // The branch is not taken because flowState stays even, which makes entry odd. For
                // example, on the first call flowState is 0, entry is 119 and flowCounter becomes
                // 119.
                if (entry % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                // asJsonObject fails for arrays, primitives and JSON null, so the input must be a
                // JSON object.
                val jsonObject = json.asJsonObject!!

                // decodeChars returns its string through slot 0 of a one-element array. The same
                // pattern is repeated for each key below.
                val numberKeyResult = arrayOfNulls<Any>(1)
                decodeChars(
                    Process.getGidForName("") + 7,
                    View.MeasureSpec.getSize(0).toChar(),
                    MotionEvent.axisFromString("") + 1,
                    numberKeyResult
                )
                // intern() makes equal decoded keys share one String instance across calls.
                val numberKey = (numberKeyResult[0] as String).intern()

                val elapsedRealtime = SystemClock.elapsedRealtime()
                val numberLabelResult = arrayOfNulls<Any>(1)
                decodeChars(
                    50 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                    (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    6 - TextUtils.getCapsMode("", 0, 0),
                    numberLabelResult
                )
                // The integer is read with a decoded key plus a second decoded string; JsonHelper
                // decides how that second value is used.
                val number = JsonHelper.getInt(jsonObject, numberKey, (numberLabelResult[0] as String).intern())

                // The anonymous TypeToken subclass keeps the generic element type that erasure
                // would drop, so Gson builds ReaderConfiguration objects rather than maps.
                val listType = object : TypeToken<ArrayList<ReaderConfiguration>>() {
                }.type
                val listKeyResult = arrayOfNulls<Any>(1)
                decodeChars(
                    14 - (Process.myPid() shr 22),
                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 49176).toChar(),
                    55 - Drawable.resolveOpacity(0, 0),
                    listKeyResult
                )
                // The field is found by a decoded key, and the list is built through the context
                // so that adapters registered for ReaderConfiguration are used.
                val list: List<ReaderConfiguration>? =
                    context.deserialize(jsonObject.get((listKeyResult[0] as String).intern()), listType)
                if (list != null) {
                    val bundle = ReaderConfigurationBundle(number, list)
                    // Continuing the trace, 119 + 59 = 178, which leaves flowState at 50, an even
                    // number, ready for the next call.
                    val exit = flowCounter + 59
                    flowState = exit % 128
                    // flowCounter is odd here, so exit is even and the bundle is returned without
                    // throwing.
                    if (exit % 2 != 0) {
                        throw NullPointerException()
                    }
                    return bundle
                }

                val errorMessageResult = arrayOfNulls<Any>(1)
                decodeChars(
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 58,
                    (18200 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    68 - KeyEvent.getModifierMetaStateMask().toByte(),
                    errorMessageResult
                )
                val errorMessage = (errorMessageResult[0] as String).intern()
                // Reached only when the list deserializes to null; Gson reports the error to its
                // caller with the decoded message.
                throw JsonParseException(errorMessage)
            }

            // Decodes an encoded string literal through reflectively resolved helper methods.
            private fun decodeChars(length: Int, key: Char, offset: Int, result: Array<Any?>) {
                // The DecodeState index is shared with the reflective step helper, which reads and
                // updates it.
                val state = DecodeState()
                val values = LongArray(length)
                state.index = 0
                // The loop body never increments state.index itself. It ends only because the
                // third helper, called with the state twice, advances it.
                while (state.index < length) {
                    val index = state.index
                    val encoded = charTable[offset + state.index]
                    val code: Long = try {
                        // Each helper Method is resolved once under a fixed cache key and reused
                        // on later calls and characters.
                        var method = ReflectionCache.methodCache[-537423975]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (View.getDefaultSize(0, 0) + 20494).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 3500,
                                117 - ExpandableListView.getPackedPositionGroup(0L)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-537423975] = method
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so rethrowing the cause lets callers see the original error.
                        throw e.cause ?: e
                    }
                    val position = state.index.toLong()
                    // Each encoded value is mixed with its position, longKey and the char key, so
                    // the same table char gives different output at different positions.
                    val mixed: Long = try {
                        var method = ReflectionCache.methodCache[416003505]
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ReflectionCache.loadClass(
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1561,
                                38 - View.combineMeasuredStates(0, 0)
                            ) as Class<*>).getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache[416003505] = method
                        }
                        (method as Method).invoke(null, code, position, longKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The mixed longs are buffered in full before any character is built.
                    values[index] = mixed
                    try {
                        var method = ReflectionCache.methodCache[1396592970]
                        if (method == null) {
                            val jumpTap = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val classIndex = 1242 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val owner = ReflectionCache.loadClass(
                                jumpTap,
                                classIndex,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 3
                            ) as Class<*>
                            val start: Byte = 0
                            val previous = (start - 1).toByte()
                            val literal = arrayOfNulls<Any>(1)
                            // Called as (0, -1, 0). A count of 0 gives a length of 1, so one byte
                            // comes from value * 3 + 103 and payloadBytes is never indexed.
                            decodeLiteral(start.toShort(), previous, (previous + 1).toByte(), literal)
                            method = owner.getMethod(literal[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[1396592970] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                // The second pass turns the buffered values into characters, reusing the same step
                // helper to advance state.index.
                val chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = decodeStep + 107
                    decodeCounter = step % 128
                    // toInt().toChar() keeps only the low 16 bits of each mixed long.
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        // The first pass normally fills this cache key already, so this lookup
                        // only resolves the helper if the earlier loop never ran it.
                        var method = ReflectionCache.methodCache[1396592970]
                        if (method == null) {
                            val alpha = Color.alpha(0).toChar()
                            val classIndex = TextUtils.indexOf("", "", 0, 0) + 1242
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val owner = ReflectionCache.loadClass(
                                alpha,
                                classIndex,
                                3 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            ) as Class<*>
                            val start: Byte = 0
                            val previous = (start - 1).toByte()
                            val literal = arrayOfNulls<Any>(1)
                            decodeLiteral(start.toShort(), previous, (previous + 1).toByte(), literal)
                            method = owner.getMethod(literal[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[1396592970] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val done = decodeStep + 91
                decodeCounter = done % 128
                // With length 0 neither loop runs, no reflection happens and the result is an
                // empty string.
                result[0] = String(chars)
            }

            // Builds a method name from the payload bytes; each byte maps to one Latin-1 character.
            private fun decodeLiteral(value: Short, key: Byte, count: Byte, result: Array<Any?>) {
                // The output length is always odd, count * 2 + 1, so a count of 0 yields exactly
                // one byte.
                val len = count * 2 + 1
                val bytes = payloadBytes
                var v = value * 3 + 103
                // keyIdx is incremented before each read, so the first payload byte consumed is at
                // key + 5.
                var keyIdx = key + 4
                val out = ByteArray(len)
                var outIdx = 0
                // Only when payloadBytes is null does the starting value also absorb keyIdx. With
                // a null array, the read below is reached only if len exceeds one.
                if (bytes == null) {
                    v += keyIdx
                }
                while (true) {
                    keyIdx++
                    val next = outIdx + 1
                    out[outIdx] = v.toByte()
                    // The check sits after the write and before the next read, so the final byte
                    // never pulls another payload byte.
                    if (next == len) {
                        // ISO-8859-1 maps each byte to the character with the same code, 0 to 255,
                        // so no byte sequence is rejected.
                        result[0] = String(out, Charsets.ISO_8859_1)
                        return
                    }
                    // Each later byte is the running sum of the previous value and the next
                    // payload byte, truncated to 8 bits when stored.
                    v += bytes!![keyIdx]
                    outIdx = next
                }
            }
        }
    }

    companion object {
        private var emptyBytes: ByteArray? = null
        private var seedA = 0
        private var seedB = 0
        private var shortBuffer: ShortArray? = null
        private var seedC = 0
        /**
         * stateFlag starts at 1, which the parity check in init depends on.
         */
        private var stateFlag = 1
        private var stateIndex = 0

        /**
         * Runs once when the outer class is first loaded: it seeds the fields, makes framework
         * calls whose results are discarded, and creates one instance through the private
         * constructor.
         */
        init {
            initSeeds()
            ViewConfiguration.getEdgeSlop()
            View.MeasureSpec.getMode(0)
            SystemClock.elapsedRealtime()
            ViewConfiguration.getTapTimeout()
            View.resolveSize(0, 0)
            TypedValue.complexToFloat(0)
            Color.blue(0)
            Color.rgb(0, 0, 0)
            Color.rgb(0, 0, 0)
            MotionEvent.axisFromString("")
            ReaderConfigurationBundleAdapterDeclarations()
            // With stateFlag at 1, step is 60, which is even, so stateIndex becomes 60 and no
            // exception is thrown.
            val step = stateFlag + 59
            stateIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sets fixed seed values and an empty byte buffer. Called only from init, so these values
         * are in place before any other companion code runs.
         */
        private fun initSeeds() {
            seedB = 329420491
            seedA = -2027249216
            emptyBytes = ByteArray(0)
            seedC = -738753451
        }
    }
}
