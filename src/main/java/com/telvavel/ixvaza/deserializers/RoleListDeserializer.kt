/*
 * Deserializes a JSON object into an ArrayList of Role by reading one array member and converting
 * each element through the Gson context; where a conversion throws, a Throwable method is invoked
 * on the exception and the element is left out. The member name and that method's name are
 * produced at run time by the private decoders in the companion. Those decoders call static
 * methods found by reflection and cached in ReflectionCache.methodCache under fixed integer keys.
 * The companion init must set the char keys and the alphabet before any decoder runs, and
 * counterA, counterB, stateA and stateB are shared mutable counters stepped on every call and kept
 * within 0 to 127.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import java.lang.reflect.Type
import support.CharBlockState
import model.Role
import o.ReflectionCache
import o.CharPairState

/**
 * Declared as JsonDeserializer<Any?>, so the ArrayList<Role> result reaches callers typed as Any?
 * and needs a cast before use as a list.
 */
class RoleListDeserializer : JsonDeserializer<Any?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ArrayList<Role> {
        val zero = 2 % 2
        // Steps the shared counter, so with stateA at 0, stateB becomes 101.
        val counter = stateA + 101
        stateB = counter % 128
        val parity = counter % 2
        val jsonObject = json.asJsonObject
        val rolesKey = arrayOfNulls<Any>(1)
        // The member name is decoded into rolesKey[0] instead of being held as a literal; the
        // shift and length arguments are built from platform calls, so the decoded name depends on
        // what those calls return.
        getStringResource(
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8).toByte(),
            4 - ExpandableListView.getPackedPositionType(0L),
            charArrayOf(),
            rolesKey
        )
        // intern() yields the canonical copy of the decoded name; if the member is missing or is
        // not a JSON array this line throws rather than producing an empty list.
        val roles = jsonObject.get((rolesKey[0] as String).intern()).asJsonArray
        val roleList = ArrayList<Role>()
        for (role in roles) {
            try {
                roleList.add(
                    context.deserialize(
                        role,
                        Role::class.java
                    )
                )
            } catch (ex: Exception) {
                // A failed element is not added: a no-argument Throwable method, named by
                // decodeRoundString, is invoked on the caught exception and the loop moves on; if
                // that reflective call fails, its cause, or the failure itself, is rethrown and
                // ends deserialization.
                try {
                    val nameLength = Drawable.resolveOpacity(0, 0) + 15
                    val methodName = arrayOfNulls<Any>(1)
                    decodeRoundString(nameLength, charArrayOf(), methodName)
                    Throwable::class.java.getMethod(methodName[0] as String).invoke(ex)
                    // continue skips the stateA update below, so the counter advances only for
                    // elements that converted.
                    continue
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // stateA = (stateB + 101) mod 128; from stateB 101 this gives 202 mod 128 = 74.
            val step = stateB + 101
            stateA = step % 128
            val stepParity = step % 2
        }
        return roleList
    }

    companion object {

        /**
         * XORed with charKeyB and charKeyD in every round of decodeRoundString; only the low 16
         * bits survive the toInt().toChar() narrowing.
         */
        private const val mixKey: Long = -0x58a335cfff76ece7L
        private const val byteMask = 167

        /**
         * Source of the signed deltas read by decodeByteString, starting at index seed * 4 + 4.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Substitution table for getStringResource, set by initAlphabet; each call maps it through
         * a reflected char transform into a fresh copy, so this array itself is never changed by
         * decoding.
         */
        private var alphabet: CharArray? = null

        /**
         * counterA and counterB are stepped throughout getStringResource; their parity picks the
         * branch for equal pairs and the xor mask, and every update is taken mod 128 so they stay
         * in 0..127.
         */
        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1

        /**
         * Char keys set by the companion init: charKeyA to charKeyD feed the rounds of
         * decodeRoundString, and charKeyE yields the table width in getStringResource.
         */
        private var charKeyA: Char = 0.toChar()
        private var charKeyB: Char = 0.toChar()
        private var charKeyC: Char = 0.toChar()
        private var charKeyD: Char = 0.toChar()
        private var charKeyE: Char = 0.toChar()

        /**
         * Runs on first use of the companion, before deserialize can reach a decoder; the keys and
         * alphabet must be set here because both decoders read them on every call.
         */
        init {
            initRoundKeys()
            initAlphabet()
            val counter = stateA + 59
            stateB = counter % 128
            val parity = counter % 2
        }

        // Decodes a string by substituting char pairs through the alphabet table, then xor-masking each char.
        private fun getStringResource(
            shift: Byte,
            length: Int,
            encoded: CharArray,
            out: Array<Any?>
        ) {
            val zero = 2 % 2
            val state = CharPairState()
            // If alphabet is null the transform is skipped and table stays null; otherwise table
            // is replaced by the transformed copy while the stored alphabet is left as set.
            var table = alphabet
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                val counter = counterA + 41
                counterB = counter % 128
                val parity = counter % 2
                for (index in 0 until size) {
                    val step = counterA + 97
                    counterB = step % 128
                    val stepParity = step % 2
                    val encodedChar = table[index]
                    val decodedChar = try {
                        val args = arrayOf<Any?>(encodedChar.code)
                        // The reflected char transform is resolved once and cached under
                        // -2127022626; tableWidth below uses the same key, so whichever runs first
                        // stores the Method the other reuses.
                        var method: Any? = ReflectionCache.methodCache.get(-2127022626)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (KeyEvent.getDeadChar(0, 0) + 63397).toChar(),
                                Color.green(0) + 2282,
                                9 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps the callee's exception, so its cause is rethrown
                        // to surface the original error, with e itself rethrown when there is no
                        // cause.
                        throw e.cause ?: e
                    }
                    decodedTable[index] = decodedChar
                }
                table = decodedTable
            }
            // tableWidth is charKeyE passed through the same transform; its code is the row width
            // that turns a row and column into a table index as row * width + column.
            val keyChar = charKeyE
            val tableWidth = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method: Any? = ReflectionCache.methodCache.get(-2127022626)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (63397 - TextUtils.indexOf("", "")).toChar(),
                        KeyEvent.normalizeMetaState(0) + 2282,
                        TextUtils.getOffsetBefore("", 0) + 9
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-2127022626, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val evenLength: Int
            // Pairs are decoded two chars at a time, so an odd length leaves the last char
            // unpaired and it is only lowered by shift; length 5 gives evenLength 4 and decoded[4]
            // = encoded[4] - shift.
            if (length % 2 != 0) {
                evenLength = length - 1
                decoded[evenLength] = encoded[evenLength] - shift.toInt()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                state.index = 0
                while (state.index < evenLength) {
                    val step = counterB + 9
                    counterA = step % 128
                    val stepParity = step % 2
                    state.firstChar = encoded[state.index]
                    state.secondChar = encoded[state.index + 1]
                    // Equal pairs bypass the table; when counterB + 23 is even, both chars are
                    // simply lowered by shift.
                    if (state.firstChar == state.secondChar) {
                        val branch = counterB + 23
                        counterA = branch % 128
                        if (branch % 2 != 0) {
                            decoded[state.index] = (state.firstChar.code shl shift.toInt()).toChar()
                            decoded[state.index % 0] = (state.secondChar.code shr shift.toInt()).toChar()
                        } else {
                            decoded[state.index] = state.firstChar - shift.toInt()
                            decoded[state.index + 1] = state.secondChar - shift.toInt()
                        }
                    } else {
                        // The lookup receives state and the width and returns an int; the branches
                        // after it read the row and column fields held in state, so they depend on
                        // those fields describing the current pair.
                        val firstLookup = try {
                            val args = arrayOf<Any?>(
                                state, state, tableWidth.code, state, state, tableWidth.code,
                                state, state, tableWidth.code, state, state, tableWidth.code, state
                            )
                            var method: Any? = ReflectionCache.methodCache.get(1014529297)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 14212).toChar(),
                                    2291 - View.resolveSize(0, 0),
                                    TextUtils.indexOf("", "") + 25
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the lookup result equals state.secondColumn, the first output char
                        // comes from the index returned by a second reflected lookup, cached under
                        // -39797738 with its name from decodeByteString, and the second from
                        // secondRow * width + secondColumn.
                        if (firstLookup == state.secondColumn) {
                            val secondLookup = try {
                                val args = arrayOf<Any?>(
                                    state, state, tableWidth.code, tableWidth.code, state, state,
                                    tableWidth.code, tableWidth.code, state, tableWidth.code, state
                                )
                                var method: Any? = ReflectionCache.methodCache.get(-39797738)
                                if (method == null) {
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val lookupClass = ReflectionCache.loadClass(
                                        ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 56018).toChar(),
                                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1376,
                                        4 - (KeyEvent.getMaxKeyCode() shr 16)
                                    ) as Class<*>
                                    val methodName = arrayOfNulls<Any>(1)
                                    decodeByteString(0, 0, 7, methodName)
                                    method = lookupClass.getMethod(
                                        methodName[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * tableWidth.code + state.secondColumn
                            decoded[state.index] = table!![secondLookup]
                            decoded[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Both columns move one place left with wrap-around, written back into
                            // state; adding width - 1 instead of subtracting 1 keeps the value
                            // non-negative, so with width 5, column 0 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + tableWidth.code - 1) % tableWidth.code
                            state.secondColumn = (state.secondColumn + tableWidth.code - 1) % tableWidth.code
                            val firstIndex = state.firstRow * tableWidth.code + state.firstColumn
                            val secondIndex = state.secondRow * tableWidth.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        } else {
                            // Each char takes its own row with the other char's column; with width
                            // 5, rows 1 and 3 and columns 2 and 0 give indices 1 * 5 + 0 = 5 and 3
                            // * 5 + 2 = 17.
                            val firstIndex = state.firstRow * tableWidth.code + state.secondColumn
                            val secondIndex = state.secondRow * tableWidth.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // Final pass xors chars with one of two fixed masks chosen by the parity of counterA +
            // 93, which also decides whether position moves by 1 or 65; with counterA at 0 the
            // step is 93, odd, so mask 0x359a is used and position moves by one.
            var position = 0
            while (position < length) {
                val step = counterA + 93
                counterB = step % 128
                if (step % 2 == 0) {
                    decoded[position] = (decoded[position].code xor 0x33a6).toChar()
                    position += 65
                    continue
                }
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
                position++
            }
            // The result goes out through out[0] instead of a return value, the out-parameter
            // style every decoder in this companion uses.
            out[0] = String(decoded)
        }

        // Decodes a string in two-char blocks, each run through 16 mixing rounds.
        private fun decodeRoundString(length: Int, encoded: CharArray, out: Array<Any?>) {
            // The loop reads encoded[index + 1], so encoded.size must be even; length may be
            // shorter and trims the tail when the String is built.
            val blockState = CharBlockState()
            val decoded = CharArray(encoded.size)
            blockState.index = 0
            val block = CharArray(2)
            while (blockState.index < encoded.size) {
                block[0] = encoded[blockState.index]
                block[1] = encoded[blockState.index + 1]
                // sum starts at 58224 and drops by 40503 per round, giving 58224, 17721 and -22782
                // for the first three rounds; it is mixed into both halves of each round.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The left half is mixed with sum and with charKeyB XORed with mixKey;
                    // together with left >>> 5 and charKeyA this goes to the reflected combiner,
                    // whose char result becomes the new right half.
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (charKeyB.code.toLong() xor mixKey).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val roundKeyA = charKeyA
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, roundKeyA.code)
                        // The combiner is resolved once under -2063583143 with its name from
                        // decodeByteString; both half-rounds use that key and so share the cached
                        // Method.
                        var method: Any? = ReflectionCache.methodCache.get(-2063583143)
                        if (method == null) {
                            val roundClass = ReflectionCache.loadClass(
                                (-1 - Process.getGidForName("")).toChar(),
                                TextUtils.indexOf("", '0', 0) + 1107,
                                (ViewConfiguration.getScrollBarSize() shr 8) + 20
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeByteString(0, 0, 1, methodName)
                            method = roundClass.getMethod(
                                methodName[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    // The second half-round is built from the freshly updated right half, so the
                    // two halves must be updated in this order.
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (charKeyD.code.toLong() xor mixKey).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val roundKeyC = charKeyC
                    val newLeft = try {
                        val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, roundKeyC.code)
                        var method: Any? = ReflectionCache.methodCache.get(-2063583143)
                        if (method == null) {
                            val roundClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 1107,
                                20 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeByteString(0, 0, 1, methodName)
                            method = roundClass.getMethod(
                                methodName[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                decoded[blockState.index] = block[0]
                decoded[blockState.index + 1] = block[1]
                // The reflected advance call receives blockState twice; nothing else here changes
                // blockState.index, so the loop ends only if this call moves it forward.
                try {
                    val args = arrayOf<Any?>(blockState, blockState)
                    var method: Any? = ReflectionCache.methodCache.get(-1608517864)
                    if (method == null) {
                        val advanceClass = ReflectionCache.loadClass(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 444,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeByteString(0, 0, 0, methodName)
                        method = advanceClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; a length larger than encoded.size makes this
            // constructor throw.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Sets the four round keys read by decodeRoundString; the companion init calls it before
         * any decoding.
         */
        private fun initRoundKeys() {
            charKeyC = '\u4ffe'
            charKeyB = '\u6f57'
            charKeyA = '\u8370'
            charKeyD = '\u5522'
        }

        /**
         * Sets charKeyE and the substitution table read by getStringResource.
         */
        private fun initAlphabet() {
            charKeyE = '\ud32b'
            alphabet = charArrayOf()
        }

        // Builds a string by accumulating byte deltas from encodedBytes.
        private fun decodeByteString(seed: Int, count: Byte, offset: Byte, out: Array<Any?>) {
            // The output has count * 3 + 1 bytes: the first is 106 - offset and each later one
            // adds the next byte of encodedBytes; with count 0 only the starting value is written
            // and encodedBytes is never read.
            val lastIndex = count * 3
            val source = encodedBytes
            var position = seed * 4 + 4
            var value = 106 - offset
            val result = ByteArray(lastIndex + 1)
            var index = -1
            if (source == null) {
                position++
                value = lastIndex + value
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == lastIndex) {
                    // The String(byte[], int) constructor uses its second argument as the high
                    // byte of every char, so with 0 each byte maps to a char from 0 to 255 and
                    // negative bytes land in 128 to 255.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                // Bytes are signed, so a delta can lower value as well as raise it; value is
                // narrowed with toByte() when stored.
                val delta = source[position]
                position++
                value += delta
            }
        }
    }
}
