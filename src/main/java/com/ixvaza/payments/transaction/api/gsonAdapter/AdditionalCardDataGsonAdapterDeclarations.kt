/*
 * Turns a JSON object into an AdditionalCardData for Gson: deserialize delegates to
 * parseLifecycle, which reads three string fields whose keys, and the values they are compared
 * with, are produced at run time by decodeReflective and decodeWithKey. The label field is
 * uppercased and matched against five values to build a CardLabel, and the type field must match
 * one of two values to give CREDIT or DEBIT, otherwise parsing fails. A third field is passed
 * through unchanged. Both decoders call helper methods located by reflection; decodeName builds
 * their names from encodedBytes, and each Method is cached in ReflectionCache.methodCache under a
 * fixed int key so the lookup runs once. The modulo-128 counters in the companion are shared by
 * every instance and every call.
 */
package com.ixvaza.payments.transaction.api.gsonAdapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.Locale
import common.AccountType
import shared.AdditionalCardData
import common.CardLabel
import app.JsonObjects
import o.ReflectionCache
import o.DecoderState
import o.PairDecoderState
/**
 * Holds the deserializer. Its init block runs once, on first access to the object.
 */
internal object AdditionalCardDataGsonAdapterDeclarations {

    // Step counters and table used only by the obfuscation layer.
    private var stepSeed: Int = 1
    /**
     * Declared lateinit, so it must be assigned by resetLookupTable in init before anything reads
     * it, or the read throws UninitializedPropertyAccessException.
     */
    private lateinit var lookupTable: IntArray
    private var stepCounter: Int = 0

    /**
     * With the starting stepSeed of 1, step is 94, so stepCounter becomes 94 and the even value
     * skips the throw.
     */
    init {
        resetLookupTable()
        // Both return values are discarded.
        ViewConfiguration.getScrollBarFadeDuration()
        View.MeasureSpec.makeMeasureSpec(0, 0)
        val step = stepSeed + 93
        stepCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun resetLookupTable() {
        lookupTable = intArrayOf()
    }

    /**
     * Gson calls deserialize once per AdditionalCardData value in the JSON; the instance itself
     * keeps no fields, since all state lives in the companion.
     */
    internal class AdditionalCardDataDeserializer : JsonDeserializer<AdditionalCardData> {

        /**
         * These fields are shared by all instances and calls, so the slot and sequence counters
         * carry over from one parse to the next.
         */
        companion object {
            /**
             * decodeName reads from this array, and index 3 seeds the name lookups in both
             * decoders, so the array must hold at least four bytes.
             */
            private val encodedBytes: ByteArray = byteArrayOf()
            /**
             * When non-null, decodeWithKey converts a copy of this table char by char before
             * indexing it as rows of width chars. When null, the conversion is skipped.
             */
            private var charTable: CharArray? = charArrayOf()
            private var sequenceIndex: Int = 0
            private var nextSequenceIndex: Int = 1
            private var slotA: Int = 0
            private var slotB: Int = 1
            /**
             * Combined with a fixed constant to form the XOR mask applied to every mixed value in
             * decodeReflective.
             */
            private var keyLong: Long = -509987574323814903L
            /**
             * Converted through the same reflective char method as the table to give the table
             * width used in every row*width+column index.
             */
            private var keyChar: Char = '\ud32f'
            /**
             * Only used masked with 0x28. 244 and 0x28 is 32, which becomes the base passed to
             * decodeName for the shift method's name.
             */
            private const val seedByte: Int = 244
        }

        override fun deserialize(
            jsonElement: JsonElement,
            type: Type,
            context: JsonDeserializationContext
        ): AdditionalCardData {
            // On the first call slotB is 1, so slotA becomes 38 before parsing starts.
            val step = slotB + 37
            slotA = step % 128
            val result = parseLifecycle(jsonElement, type, context)
            val nextStep = slotA + 87
            slotB = nextStep % 128
            return result
        }

        private fun parseLifecycle(
            jsonElement: JsonElement,
            type: Type,
            context: JsonDeserializationContext
        ): AdditionalCardData {
            // On the first call slotA is 38, so step is 109, slotB becomes 109, and the odd value
            // lets parsing continue.
            val step = slotA + 71
            slotB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // Gson's asJsonObject throws IllegalStateException when the element is not a JSON
            // object, so arrays or primitives fail here before any field is read.
            val jsonObject = jsonElement.asJsonObject!!
            // Field keys are decoded on every call and interned, so equal keys share one String
            // instance.
            val labelKey = decodeReflective((android.os.Process.myTid() shr 22) + 44789, charArrayOf()).intern()
            val rawLabel = JsonObjects.getString(jsonObject, labelKey)
            val labelValue: String
            if (rawLabel != null) {
                val labelStep = slotA + 81
                slotB = labelStep % 128
                // Locale.ROOT keeps the uppercasing independent of the device locale, so a
                // lowercase label in the JSON still matches the uppercase comparisons below.
                labelValue = rawLabel.uppercase(Locale.ROOT)
            } else {
                val labelStep = slotB + 1
                slotA = labelStep % 128
                labelValue = ""
            }
            var label: CardLabel? = null
            // The hashCode switch only narrows the candidates. Each branch still checks equality,
            // because different strings can share a hash. A label that matches no branch leaves
            // label null.
            when (labelValue.hashCode()) {
                -2027938206 -> {
                    val b = (45 - (ViewConfiguration.getTouchSlop() shr 8)).toByte()
                    val length = 6 - Color.alpha(0)
                    // Color.alpha(0) is 0 and TextUtils.indexOf on an empty string gives -1, so
                    // both the compared value and the stored label are decoded with length 6.
                    if (labelValue == decodeWithKey(b, length, charArrayOf()).intern()) {
                        CardLabel.Companion
                        val b1 = (Color.blue(0) + 45).toByte()
                        val length1 = TextUtils.indexOf("", '0', 0, 0) + 7
                        label = CardLabel(decodeWithKey(b1, length1, charArrayOf()).intern())
                    }
                }

                2012639 -> {
                    val b = (TextUtils.lastIndexOf("", '0', 0, 0) + 23).toByte()
                    val length = 4 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    if (labelValue == decodeWithKey(b, length, charArrayOf()).intern()) {
                        CardLabel.Companion
                        val b1 = (TextUtils.lastIndexOf("", '0') + 23).toByte()
                        val length1 = TextUtils.indexOf("", "", 0, 0) + 4
                        label = CardLabel(decodeWithKey(b1, length1, charArrayOf()).intern())
                    }
                }

                // Both the comparison and the CardLabel decode start from seed 3109, plus a
                // shifted ViewConfiguration value.
                2634817 -> {
                    val seed = (ViewConfiguration.getFadingEdgeLength() shr 16) + 3109
                    if (labelValue == decodeReflective(seed, charArrayOf()).intern()) {
                        CardLabel.Companion
                        val seed1 = 3109 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        label = CardLabel(decodeReflective(seed1, charArrayOf()).intern())
                    }
                }

                // View.MeasureSpec.getMode(0) and getPackedPositionGroup(0L) are both 0, so both
                // decodes use seed 32771.
                1055811561 -> {
                    val seed = 32771 - View.MeasureSpec.getMode(0)
                    if (labelValue == decodeReflective(seed, charArrayOf()).intern()) {
                        CardLabel.Companion
                        val seed1 = 32771 - ExpandableListView.getPackedPositionGroup(0L)
                        label = CardLabel(decodeReflective(seed1, charArrayOf()).intern())
                    }
                }

                1545480463 -> {
                    val seed = 30497 - ExpandableListView.getPackedPositionType(0L)
                    if (labelValue == decodeReflective(seed, charArrayOf()).intern()) {
                        CardLabel.Companion
                        val seed1 = 30497 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        label = CardLabel(decodeReflective(seed1, charArrayOf()).intern())
                    }
                }

                else -> {
                }
            }

            // On a running device elapsedRealtime is positive, giving a key byte of 84.
            // AudioTrack.getMinVolume returns 0.0f, giving a length of 8.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val typeKeyByte = (85 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toByte()
            val minVolume = AudioTrack.getMinVolume()
            val typeKeyLength = 8 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val typeKey = decodeWithKey(typeKeyByte, typeKeyLength, charArrayOf()).intern()
            val rawType = JsonObjects.getString(jsonObject, typeKey)
            if (rawType != null) {
                val typeStep = slotA + 69
                slotB = typeStep % 128
                if (typeStep % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
            // A missing type field is treated as an empty value and must still equal one of the
            // two decoded values, or the exception below is thrown.
            val typeValue = rawType ?: ""
            val creditValue = decodeReflective(View.combineMeasuredStates(0, 0) + 32749, charArrayOf()).intern()
            val accountType: AccountType
            // The first match gives CREDIT. Otherwise a second value is decoded and compared, and
            // a match gives DEBIT.
            if (typeValue != creditValue) {
                val debitValue = decodeReflective(56857 - (ViewConfiguration.getEdgeSlop() shr 16), charArrayOf()).intern()
                if (typeValue != debitValue) {
                    // The error message is decoded only on this failure path, and the
                    // JsonParseException propagates out of deserialize to Gson's caller.
                    val errorByte = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 2).toByte()
                    val errorLength = android.os.Process.getGidForName("") + 57
                    throw JsonParseException(decodeWithKey(errorByte, errorLength, charArrayOf()).intern())
                }
                accountType = AccountType.DEBIT
            } else {
                val creditStep = slotB + 53
                slotA = creditStep % 128
                accountType = AccountType.CREDIT
                val nextStep = slotA + 1
                slotB = nextStep % 128
            }
            val detailKey = decodeReflective(Color.argb(0, 0, 0, 0) + 45233, charArrayOf()).intern()
            // The label may be null, and the third field is passed as JsonObjects.getString
            // returns it; the label check above shows that call can return null.
            return AdditionalCardData(label, accountType, JsonObjects.getString(jsonObject, detailKey))
        }

        // Decodes a string by mixing each char through reflectively loaded helpers.
        private fun decodeReflective(seedValue: Int, source: CharArray): String {
            // The state object carries the seed and the current index into the reflective helpers,
            // which read it and update it through the two references passed to each call.
            val stack = DecoderState()
            stack.seed = seedValue
            val length = source.size
            val mixed = LongArray(length)
            stack.index = 0
            // The loop never increments stack.index itself. It ends only because the advance
            // helper invoked at the bottom of each pass moves the index forward.
            while (stack.index < source.size) {
                val position = stack.index
                val c = source[stack.index]
                val mixedValue = try {
                    // The Method is looked up by its fixed cache key. Only on a miss is the class
                    // loaded and the method resolved and stored, so later chars and later calls
                    // skip reflection.
                    var mixMethod = ReflectionCache.methodCache.get(-91389119)
                    if (mixMethod == null) {
                        val decoderClass = ReflectionCache.loadClass(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 1056,
                            18 - (android.os.Process.myPid() shr 22)
                        ) as Class<*>
                        // encodedBytes[3] supplies both the offset seed and the length seed for
                        // decodeName, so the method name depends on that byte alone.
                        val nameByte = encodedBytes[3]
                        mixMethod = decoderClass.getMethod(
                            decodeName(nameByte, nameByte.toInt(), nameByte.toShort()),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-91389119, mixMethod)
                    }
                    (mixMethod as Method).invoke(null, c.code, stack, stack) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps the helper's exception in InvocationTargetException.
                    // Rethrowing the cause makes the helper's own exception reach the caller.
                    throw e.cause ?: e
                }
                // Each mixed value is XORed with keyLong combined with a fixed constant, and the
                // result is stored at the position captured before the helper could change the
                // index.
                mixed[position] = mixedValue xor (keyLong xor 0xae5afd2ad2367211uL.toLong())
                try {
                    var advanceMethod = ReflectionCache.methodCache.get(-263036413)
                    if (advanceMethod == null) {
                        val decoderClass = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            1137 - KeyEvent.getModifierMetaStateMask().toByte(),
                            9 - Drawable.resolveOpacity(0, 0)
                        ) as Class<*>
                        val nameByte = encodedBytes[3]
                        advanceMethod = decoderClass.getMethod(
                            decodeName(5.toByte(), nameByte.toInt(), nameByte.toShort()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-263036413, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, stack, stack)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val decoded = CharArray(length)
            stack.index = 0
            // The counter updates here only change shared state; they do not affect the decoded
            // characters.
            val step = sequenceIndex + 91
            nextSequenceIndex = step % 128
            while (stack.index < source.size) {
                val loopStep = sequenceIndex + 93
                nextSequenceIndex = loopStep % 128
                // The second pass keeps only the low 16 bits of each mixed Long as the output
                // char. It again relies on the advance helper to step the index.
                decoded[stack.index] = mixed[stack.index].toInt().toChar()
                try {
                    var advanceMethod = ReflectionCache.methodCache.get(-263036413)
                    if (advanceMethod == null) {
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val decoderClass = ReflectionCache.loadClass(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 1138,
                            8 - ExpandableListView.getPackedPositionChild(0L)
                        ) as Class<*>
                        val nameByte = encodedBytes[3]
                        advanceMethod = decoderClass.getMethod(
                            decodeName(5.toByte(), nameByte.toInt(), nameByte.toShort()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-263036413, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, stack, stack)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }

        // Decodes a string as char pairs looked up in a square char table.
        private fun decodeWithKey(shift: Byte, length: Int, source: CharArray): String {
            // The pair state holds the current index, the two chars of the pair, and the row and
            // column of each, which the locate helper fills in.
            val state = PairDecoderState()
            var table: CharArray? = charTable
            // Each table char is passed through the reflective char method into a new array. The
            // converted copy is used only in this call, and charTable itself is left unchanged.
            if (table != null) {
                val step = sequenceIndex + 63
                nextSequenceIndex = step % 128
                val converted = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    val convertedChar = try {
                        var charMethod = ReflectionCache.methodCache.get(-2127022626)
                        if (charMethod == null) {
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            charMethod = (ReflectionCache.loadClass(
                                (63396 - TextUtils.indexOf("", '0', 0)).toChar(),
                                2281 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1),
                                9 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-2127022626, charMethod)
                        }
                        (charMethod as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i] = convertedChar
                }
                table = converted
            }

            val keyCode = keyChar
            // The width comes from converting keyChar with the same cached method, and every table
            // index below is computed as row * width + column.
            val width = try {
                var charMethod = ReflectionCache.methodCache.get(-2127022626)
                if (charMethod == null) {
                    val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                    charMethod = (ReflectionCache.loadClass(
                        (MotionEvent.axisFromString("") + 63398).toChar(),
                        2283 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 9
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-2127022626, charMethod)
                }
                ((charMethod as Method).invoke(null, keyCode.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val decoded = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one char without a partner, so the last char is decoded alone
            // by subtracting shift. For example, length 7 pairs indices 0 to 5 and shifts index 6
            // on its own.
            if (length % 2 != 0) {
                val step = nextSequenceIndex + 49
                sequenceIndex = step % 128
                pairEnd = length - 1
                decoded[pairEnd] = (source[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }

            if (pairEnd > 1) {
                val step = nextSequenceIndex + 77
                sequenceIndex = step % 128
                state.index = if (step % 2 != 0) 1 else 0
                while (state.index < pairEnd) {
                    state.first = source[state.index]
                    state.second = source[state.index + 1]
                    // A pair of identical chars cannot be located as two cells, so both are simply
                    // shifted back by shift.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The locate helper receives the state and the width and fills in the rows
                        // and columns of both chars. The column it returns selects one of the
                        // three cases below.
                        val locatedColumn = try {
                            var locateMethod = ReflectionCache.methodCache.get(1014529297)
                            if (locateMethod == null) {
                                locateMethod = (ReflectionCache.loadClass(
                                    (14212 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                    2291 - Gravity.getAbsoluteGravity(0, 0),
                                    (android.os.Process.myTid() shr 22) + 25
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache.put(1014529297, locateMethod)
                            }
                            (locateMethod as Method).invoke(
                                null,
                                state, state, width, state, state, width,
                                state, state, width, state, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column equals the second char's column, a separate
                        // helper computes the first output index, and the second index is read
                        // directly from the second char's row and column.
                        if (locatedColumn == state.secondColumn) {
                            val columnStep = sequenceIndex + 21
                            nextSequenceIndex = columnStep % 128
                            val shiftedIndex = try {
                                var shiftMethod = ReflectionCache.methodCache.get(-39797738)
                                if (shiftMethod == null) {
                                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val decoderClass = ReflectionCache.loadClass(
                                        (56020 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar(),
                                        KeyEvent.getDeadChar(0, 0) + 1376,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 4
                                    ) as Class<*>
                                    val nameByte = encodedBytes[3]
                                    shiftMethod = decoderClass.getMethod(
                                        decodeName((seedByte and 0x28).toByte(), nameByte.toInt(), nameByte.toShort()),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-39797738, shiftMethod)
                                }
                                (shiftMethod as Method).invoke(
                                    null,
                                    state, state, width, width, state, state,
                                    width, width, state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            decoded[state.index] = table!![shiftedIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Chars on the same row each take the cell one column to the left,
                            // wrapping around. With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        } else {
                            // Otherwise the two chars swap columns and keep their rows. With width
                            // 5, rows 1 and 3, and columns 2 and 4, the indices are 1*5+4 = 9 and
                            // 3*5+2 = 17.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        }
                    }
                    // Pairs never overlap, so the index always advances by two.
                    state.index += 2
                }
            }

            // The XOR with 13722 is applied to every output char, including a trailing odd char
            // and chars from identical pairs, after all pairs are decoded.
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 13722).toChar()
            }

            return String(decoded)
        }

        // Builds a reflective member name from the encoded byte table; each byte maps to one char.
        private fun decodeName(base: Byte, offsetSeed: Int, lengthSeed: Short): String {
            val source: ByteArray? = encodedBytes
            // The offset starts at 3 minus twice offsetSeed and is incremented before each read.
            // The first output byte is base + 67.
            var offset = 3 - offsetSeed * 2
            var value = base + 67
            // The output length is always odd: a lengthSeed of 3 gives 7 bytes.
            val length = lengthSeed * 2 + 1
            val out = ByteArray(length)
            if (source == null) {
                value = -value + length
            }
            var position = 0
            while (true) {
                offset++
                val nextPosition = position + 1
                // Only the low 8 bits of the running value are kept in each output byte.
                out[position] = value.toByte()
                if (nextPosition == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each following value is the previous value minus the next source byte, so every
                // byte of the name depends on all the bytes read before it.
                value = -source!![offset] + value
                position = nextPosition
            }
        }
    }
}
