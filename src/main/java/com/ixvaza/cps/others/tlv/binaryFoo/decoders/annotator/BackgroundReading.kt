/*
 * Serves two read-only lookup tables, each parsed once from a JSON resource into a map from a key
 * to a map of string pairs: one table is keyed by field strings, the other by the text of an APDU
 * command. Each table has its own private loader that implements Function0, so the outer companion
 * passes the loader straight to a synchronized lazy, and the first lookup triggers the read.
 * Before the read, a loader rebuilds the resource name with its own companion string decoder. That
 * decoder calls helper methods found by reflection and caches them in ReflectionCache.methods
 * under fixed integer keys. Both loaders keep counters in their companions, which they step modulo
 * 128 on each call.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders.annotator

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.apdu.APDUCommand
import java.io.InputStream
import java.lang.reflect.Method
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader
import o.ResourceLoader
import o.ReflectionCache
import o.DecodeCursor
import o.KeystreamState

/**
 * Holds no instance state; everything reachable goes through the static readingFor overloads at
 * the bottom.
 */
class BackgroundReading {

    /**
     * Backs apduReadings; its decoder rebuilds strings by indexing into an alphabet rather than
     * through a keystream.
     */
    private class ReadingMapLoader : Function0<Map<String, Map<String, String>>> {

        /**
         * Opens the resource whose name decodeString rebuilds, parses the whole document with
         * Gson, and returns it as the nested map; when the parse yields null, it decodes an error
         * message and throws NullPointerException with it.
         */
        fun loadReadings(): Map<String, Map<String, String>> {
            val decoder = Gson()
            val nameShift = (ViewConfiguration.getWindowTouchSlop() shr 8) + 127
            val nameIndices = byteArrayOf()
            val nameOut = arrayOfNulls<Any>(1)
            decodeString(nameShift, nameIndices, null, null, nameOut)
            // The decoded name is interned and passed to ResourceLoader; the reader built on the
            // stream is not closed in this method.
            val stream: InputStream = ResourceLoader().getResourceAsStream((nameOut[0] as String).intern())
            val reader = InputStreamReader(stream)
            // Parsing into Any::class.java lets Gson pick generic types, so JSON objects become
            // maps; the cast below is unchecked, so a JSON document of another shape passes it and
            // only fails where the values are used.
            val readings: Any? = decoder.fromJson<Any>(JsonReader(reader), Any::class.java)
            if (readings != null) {
                var step = invokeStep
                val round = step + 87
                invokeState = round % 128
                @Suppress("UNCHECKED_CAST")
                val map = readings as Map<String, Map<String, String>>
                if (round % 2 != 0) {
                    throw NullPointerException()
                }
                // These counter updates only touch shared companion state; the map returned does
                // not depend on them.
                step += 101
                invokeState = step % 128
                return map
            }
            // This failure path is reached when Gson returns null, which it does for an empty
            // document or a literal null; lazy does not store a thrown exception, so the next
            // lookup reads the resource again.
            val messageShift = Color.blue(0) + 127
            val messageIndices = byteArrayOf()
            val messageOut = arrayOfNulls<Any>(1)
            decodeString(messageShift, messageIndices, null, null, messageOut)
            val message = (messageOut[0] as String).intern()
            throw NullPointerException(message)
        }

        /**
         * This is what lazy calls; it wraps loadReadings and steps the shared counters before and
         * after it.
         */
        operator override fun invoke(): Map<String, Map<String, String>> {
            val round = invokeStep + 91
            invokeState = round % 128
            val map = loadReadings()
            val next = invokeState + 7
            invokeStep = next % 128
            return map
        }

        companion object {
            /**
             * Selects the char-index path of decodeString, but only when useByteIndices is false.
             */
            private var useCharIndices = false
            /**
             * When non-null, each character is remapped through a reflected call at the start of
             * every decodeString call; the field itself is never replaced.
             */
            private var alphabet: CharArray? = null
            private var useByteIndices = false
            /**
             * Passed to a reflected method whose int result is subtracted from every decoded
             * character.
             */
            private var charShift = 0
            private val methodNameBytes = byteArrayOf()
            private const val KEY_SEED = 30
            /**
             * decodeState and decodeStep are stepped modulo 128 inside decodeString; the decoded
             * text does not read them.
             */
            private var decodeState = 0
            private var decodeStep = 1
            private var invokeState = 0
            private var invokeStep = 1

            /**
             * Companion initializers run in textual order, so initDecoder sets the decoder fields
             * before instance exists; moving it below instance would let the loader run against
             * unset fields.
             */
            init {
                initDecoder()
            }

            /**
             * The single loader handed to the outer apduReadings lazy; reading it first runs this
             * whole companion initialization.
             */
            val instance = ReadingMapLoader()

            init {
                val round = invokeStep + 13
                invokeState = round % 128
                if (round % 2 != 0) {
                    throw NullPointerException()
                }
            }

            // Rebuilds a string from the alphabet; failing reflective calls rethrow their cause
            private fun decodeString(
                shift: Int,
                byteIndices: ByteArray?,
                charIndices: CharArray?,
                intIndices: IntArray?,
                out: Array<Any?>
            ) {
                // The cursor carries length and index; in the byte and char paths, a reflected
                // call given the cursor moves the loop forward.
                val cursor = DecodeCursor()
                var source = alphabet
                // The remapped copy replaces source only for this call, so alphabet keeps its
                // original content between calls.
                if (source != null) {
                    val length = source.size
                    val mapped = CharArray(length)
                    val round = decodeStep + 125
                    decodeState = round % 128
                    for (position in 0 until length) {
                        val original = source[position]
                        val mappedChar = try {
                            val args = arrayOf<Any?>(original.code)
                            // The method is looked up only on a cache miss; later calls reuse the
                            // Method stored under the same integer key.
                            var method = ReflectionCache.methods.get(-1307875856)
                            if (method == null) {
                                val owner = ReflectionCache.resolveClass(
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                    889 - AndroidCharacter.getMirror('0').code,
                                    4 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                ) as Class<*>
                                val seed: Byte = 0
                                val step: Byte = seed
                                val nameOut = arrayOfNulls<Any>(1)
                                // With seed 0, last is 0, so decodeMethodName writes a single byte
                                // from its starting value and returns a one-character name without
                                // reading methodNameBytes.
                                decodeMethodName(seed.toShort(), step, step.toShort(), nameOut)
                                method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1307875856, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions thrown by the target, so the cause is
                            // rethrown to surface the original error; lookup failures with no
                            // cause are rethrown unchanged.
                            throw e.cause ?: e
                        }
                        mapped[position] = mappedChar
                    }
                    source = mapped
                }
                val shiftSeed = charShift
                // charOffset is computed once per call and then subtracted from every output
                // character in each of the three paths.
                val charOffset = try {
                    val args = arrayOf<Any?>(shiftSeed)
                    var method = ReflectionCache.methods.get(987411779)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1976,
                            43 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(987411779, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // initDecoder sets both flags to true, so this byte path is the one taken, ahead
                // of the char path.
                if (useByteIndices) {
                    cursor.length = byteIndices!!.size
                    val decoded = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        val round = decodeState + 73
                        decodeStep = round % 128
                        // Indices are read from the end, so output position 0 uses the last index:
                        // with length 3, decoded[0] comes from byteIndices[2]. The index is offset
                        // by adding shift.
                        decoded[cursor.index] =
                            (source!![byteIndices[cursor.length - 1 - cursor.index] + shift].code - charOffset).toChar()
                        // The index is not incremented in this loop; the reflected call on the
                        // cursor must advance cursor.index, or the loop never ends.
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods.get(-1195125158)
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                    ImageFormat.getBitsPerPixel(0) + 122,
                                    KeyEvent.keyCodeFromString("") + 14
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(decoded)
                    return
                }
                // Same reversed walk as the byte path, but each char index has shift subtracted
                // instead of added.
                if (useCharIndices) {
                    cursor.length = charIndices!!.size
                    val decoded = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] =
                            (source!![charIndices[cursor.length - 1 - cursor.index].code - shift].code - charOffset).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods.get(-1195125158)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = (ReflectionCache.resolveClass(
                                    (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 121,
                                    TextUtils.lastIndexOf("", '0') + 15
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val result = String(decoded)
                    val round = decodeState + 119
                    decodeStep = round % 128
                    if (round % 2 == 0) {
                        val trap = 51 / 0
                        out[0] = result
                        return
                    }
                    out[0] = result
                    return
                }
                // The fallback path used when neither flag is set; it reads int indices, subtracts
                // shift, and advances cursor.index itself.
                cursor.length = intIndices!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (source!![intIndices[cursor.length - 1 - cursor.index] - shift].code - charOffset).toChar()
                    cursor.index++
                }
                val result = String(decoded)
                val round = decodeState + 27
                decodeStep = round % 128
                if (round % 2 == 0) {
                    throw NullPointerException()
                }
                out[0] = result
            }

            /**
             * Sets the state that decodeString reads; the companion init calls it before instance
             * is created.
             */
            fun initDecoder() {
                alphabet = charArrayOf()
                useCharIndices = true
                charShift = 1511732313
                useByteIndices = true
            }

            /**
             * Builds last + 1 bytes, where last is seed * 3: the first byte is the starting value,
             * and each later byte adds the next methodNameBytes entry to a running sum. ISO-8859-1
             * turns each byte into exactly one character.
             */
            private fun decodeMethodName(seed: Short, step: Byte, shift: Short, out: Array<Any?>) {
                var position = 4 - step * 3
                var value = 108 - shift * 4
                val last = seed * 3
                val source = methodNameBytes
                val bytes = ByteArray(last + 1)
                var index: Int
                if (source == null) {
                    value = last + value
                    position++
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    bytes[index] = value.toByte()
                    val next = index + 1
                    if (index == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    value += source[position]
                    position++
                    index = next
                }
            }
        }
    }

    /**
     * Backs fieldReadings; same load-and-parse flow as the first loader, but its strings come from
     * a keystream decoder seeded by char arrays.
     */
    private class ReadingMapLoaderSecond : Function0<Map<String, Map<String, String>>> {

        fun loadReadings(): Map<String, Map<String, String>> {
            val decoder = Gson()
            val nameShift = -1395856794 - Color.argb(0, 0, 0, 0)
            val nameState = charArrayOf()
            val nameKey = charArrayOf()
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            // The sign of the packed position, mapped to -1, 0 or 1, is subtracted from a
            // constant; the resulting char is XORed into the first key character inside
            // decodeString.
            val nameXor = (39345 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
            val nameEncoded = charArrayOf()
            val nameOut = arrayOfNulls<Any>(1)
            decodeString(nameShift, nameState, nameKey, nameXor, nameEncoded, nameOut)
            val stream: InputStream = ResourceLoader().getResourceAsStream((nameOut[0] as String).intern())
            val reader = InputStreamReader(stream)
            val readings: Any? = decoder.fromJson<Any>(JsonReader(reader), Any::class.java)
            if (readings != null) {
                // Here invokeState is read and invokeStep written, the reverse of the first
                // loader; each companion's counters are separate.
                var step = invokeState
                val round = step + 21
                invokeStep = round % 128
                @Suppress("UNCHECKED_CAST")
                val map = readings as Map<String, Map<String, String>>
                if (round % 2 == 0) {
                    val trap = 33 / 0
                }
                step += 39
                invokeStep = step % 128
                if (step % 2 == 0) {
                    val trap = 15 / 0
                }
                return map
            }
            // The error message is decoded with its own shift and XOR character, then thrown as in
            // the first loader when the parse yields null.
            val messageShift = KeyEvent.normalizeMetaState(0) + 1351281552
            val messageState = charArrayOf()
            val messageKey = charArrayOf()
            val messageXor = (KeyEvent.getMaxKeyCode() shr 16).toChar()
            val messageEncoded = charArrayOf()
            val messageOut = arrayOfNulls<Any>(1)
            decodeString(messageShift, messageState, messageKey, messageXor, messageEncoded, messageOut)
            val message = (messageOut[0] as String).intern()
            throw NullPointerException(message)
        }

        /**
         * This is what the fieldReadings lazy calls; it steps the counters around the call to
         * loadReadings.
         */
        operator override fun invoke(): Map<String, Map<String, String>> {
            val round = invokeStep + 11
            invokeState = round % 128
            if (round % 2 != 0) {
                loadReadings()
                throw NullPointerException()
            }
            val map = loadReadings()
            val next = invokeStep + 47
            invokeState = next % 128
            return map
        }

        companion object {
            /**
             * maskLong, maskInt and maskChar are set in initDecoder, and each is XORed with one
             * shared 64-bit constant when every output character is computed.
             */
            private var maskLong = 0L
            private var maskInt = 0
            private var maskChar = '\u0000'
            private val methodNameBytes = byteArrayOf()
            private const val KEY_SEED = 169
            private var decodeState = 0
            private var decodeStep = 1
            private var invokeState = 0
            private var invokeStep = 1

            /**
             * Runs before instance is built, so the masks are in place before any decoding.
             */
            init {
                initDecoder()
            }

            val instance = ReadingMapLoaderSecond()

            /**
             * Only steps the counters; no table data is touched.
             */
            init {
                val round = invokeState + 105
                invokeStep = round % 128
            }

            // Keystream decoding of a string; failing reflective calls rethrow their cause
            private fun decodeString(
                shift: Int,
                stateSeed: CharArray,
                keySeed: CharArray,
                keyXor: Char,
                encoded: CharArray,
                out: Array<Any?>
            ) {
                // The key and state arrays are copied first, so the seeds the caller passes are
                // never changed by the keystream updates below.
                val state = KeystreamState()
                val keyLength = keySeed.size
                val key = CharArray(keyLength)
                val stateLength = stateSeed.size
                val stateChars = CharArray(stateLength)
                System.arraycopy(keySeed, 0, key, 0, keyLength)
                System.arraycopy(stateSeed, 0, stateChars, 0, stateLength)
                key[0] = (key[0].code xor keyXor.code).toChar()
                // shift.toChar() keeps only the low 16 bits of shift, so a shift of 0x10005 adds 5
                // to stateChars[2].
                stateChars[2] = (stateChars[2].code + shift.toChar().code).toChar()
                val length = encoded.size
                val decoded = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val round = decodeState + 97
                    decodeStep = round % 128
                    // Both indices come from reflected calls given the current state, and each
                    // call's Method is cached under its own integer key.
                    val stateIndex = try {
                        val args = arrayOf<Any?>(state)
                        var method = ReflectionCache.methods.get(63037897)
                        if (method == null) {
                            val classKey = (38035 - View.getDefaultSize(0, 0)).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val owner = ReflectionCache.resolveClass(
                                classKey,
                                1102 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 4
                            ) as Class<*>
                            val seed: Byte = 0
                            val step = (seed - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            // step is -1 here, and the three lookups derive different shift
                            // arguments from it, so each gets its own one-character method name.
                            decodeMethodName(seed, step, (step.toInt() and 9).toByte().toShort(), nameOut)
                            method = owner.getMethod(nameOut[0] as String, Any::class.java)
                            ReflectionCache.methods.put(63037897, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val keyIndex = try {
                        val args = arrayOf<Any?>(state)
                        var method = ReflectionCache.methods.get(394784337)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            method = (ReflectionCache.resolveClass(
                                (56497 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 35,
                                (ViewConfiguration.getTapTimeout() shr 16) + 21
                            ) as Class<*>).getMethod("", Any::class.java)
                            ReflectionCache.methods.put(394784337, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // index % 4 cycles through the first four key characters: at state.index 5
                    // this reads key[1].
                    val mixedKey = key[state.index % 4].code * 32718
                    val stateChar = stateChars[stateIndex]
                    // This reflected call takes the state, the scaled key character and the state
                    // character; its result is not used, and state.nextChar is read from the state
                    // afterward.
                    try {
                        val args = arrayOf<Any?>(state, mixedKey, stateChar.code)
                        var method = ReflectionCache.methods.get(-647791473)
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                MotionEvent.axisFromString("") + 888,
                                KeyEvent.getModifierMetaStateMask().toByte() + 37
                            ) as Class<*>
                            val seed: Byte = 0
                            val step = (seed - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(seed, step, (step + 3).toByte().toShort(), nameOut)
                            method = owner.getMethod(
                                nameOut[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-647791473, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixedKeyAt = key[keyIndex].code * 32718
                    val currentStateChar = stateChars[stateIndex]
                    val nextStateChar = try {
                        val args = arrayOf<Any?>(mixedKeyAt, currentStateChar.code)
                        var method = ReflectionCache.methods.get(2009864254)
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 10493).toChar(),
                                1051 - TextUtils.lastIndexOf("", '0'),
                                4 - TextUtils.getCapsMode("", 0, 0)
                            ) as Class<*>
                            val seed: Byte = 0
                            val step = (seed - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(seed, step, (step + 1).toByte().toShort(), nameOut)
                            method = owner.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(2009864254, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The state character at keyIndex gets the value from the reflected call, and
                    // the key character at keyIndex gets the state's next character, so later
                    // positions see the updated arrays.
                    stateChars[keyIndex] = nextStateChar
                    key[keyIndex] = state.nextChar
                    // The encoded character is XORed with the just-updated key character and with
                    // the three mask-derived terms; the int and char terms are truncated before
                    // combining, and the final toInt().toChar() keeps only the low 16 bits of the
                    // result.
                    val mixed = (encoded[state.index].code xor key[keyIndex].code).toLong() xor
                            (maskLong xor 0xff15ff13ace8b381uL.toLong()) xor
                            (maskInt.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toLong() xor
                            (maskChar.code.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toChar().code.toLong()
                    decoded[state.index] = mixed.toInt().toChar()
                    // This is the loop's only increment of state.index; the reflected calls above
                    // do not replace it.
                    state.index++
                    val tail = decodeState + 75
                    decodeStep = tail % 128
                }
                out[0] = String(decoded)
            }

            /**
             * Must run before any decoding; the companion init calls it first.
             */
            fun initDecoder() {
                maskLong = 6653527933938740857L
                maskInt = -1394035839
                maskChar = '\ub381'
            }

            /**
             * Same output length rule as the other decodeMethodName, last + 1 with last = seed *
             * 3, but it pre-increments index from -1 and subtracts each methodNameBytes entry from
             * the running value.
             */
            private fun decodeMethodName(seed: Byte, step: Byte, shift: Short, out: Array<Any?>) {
                var position = step + 4
                val source = methodNameBytes
                val last = seed * 3
                var value = 116 - shift
                val bytes = ByteArray(last + 1)
                var index = -1
                if (source == null) {
                    value = -value + last
                    index = -1
                }
                while (true) {
                    index++
                    bytes[index] = value.toByte()
                    position++
                    if (index == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    value = -source[position] + value
                }
            }
        }
    }

    companion object {
        /**
         * Reading this lazy first builds the ReadingMapLoader companion, then runs its loader at
         * most once on success; concurrent first readers block until it finishes.
         */
        private val apduReadings: Lazy<Map<String, Map<String, String>>> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, ReadingMapLoader.instance)
        /**
         * Independent of apduReadings, so a field lookup never loads the APDU table, and an APDU
         * lookup never loads the field table.
         */
        private val fieldReadings: Lazy<Map<String, Map<String, String>>> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, ReadingMapLoaderSecond.instance)

        /**
         * Returns null when the field is not a top-level key; the first call loads and parses the
         * resource and passes on any exception the load throws.
         */
        @JvmStatic
        fun readingFor(field: String): Map<String, String>? = fieldReadings.value.get(field)

        /**
         * Looks up by apdu.toString(), so a hit needs that text to match a JSON key exactly.
         */
        @JvmStatic
        fun readingFor(apdu: APDUCommand): Map<String, String>? = apduReadings.value.get(apdu.toString())
    }
}
