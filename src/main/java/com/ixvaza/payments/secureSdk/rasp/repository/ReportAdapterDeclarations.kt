/*
 * Serializes a Report into a Gson JsonObject with three properties whose keys are produced at
 * runtime by decryptString instead of being written as literals. ReportSerializer.serialize hands
 * its arguments to the companion's toJson, which requires all three arguments to be non-null.
 * toJson builds one key per property and adds name and time as primitives and details through the
 * serialization context. decryptString maps tableChars and flagChar through reflectively loaded
 * methods, then walks its input two chars at a time using row and column lookups into that table,
 * and ends with an XOR pass. The companion's counters are plain shared vars that every call
 * updates without synchronization.
 */
package com.ixvaza.payments.secureSdk.rasp.repository

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Method
import java.lang.reflect.Type
import shared.Report
import o.ReflectionCache

import o.NullChecks
import o.PairState
object ReportAdapterDeclarations {
    private var initCounter = 0
    private var initState = 1

    init {
        // (x xor 0x57) plus twice (x and 0x57) is the sum x + 0x57, since XOR gives the bits added
        // without carry and the shifted AND gives the carries; with initCounter 0 this is 87, and
        // 87 % 128 leaves initState at 87.
        val next = (initCounter xor 0x57) + ((initCounter and 0x57) shl 1)
        initState = next % 128
    }

    /**
     * Gson calls serialize for each Report it writes; it returns the object that toJson builds and
     * keeps no state of its own beyond the companion counters.
     */
    class ReportSerializer : JsonSerializer<Report> {
        override fun serialize(
            src: Report?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement {
            // With stateA at its initial 0, entry is 13, which is odd, so control reaches the
            // normal call below.
            val entry = stateA + 13
            stateB = entry % 128
            if (entry % 2 == 0) {
                toJson(src, typeOfSrc, context)
                throw NullPointerException()
            }
            val element = toJson(src, typeOfSrc, context)
            val exit = stateB + 95
            stateA = exit % 128
            return element
        }

        companion object {
            /**
             * Read only by decodeSmallString, and only when that function's loop goes past its
             * first byte.
             */
            private val encodedBytes: ByteArray? = byteArrayOf()
            private const val byteSeed = 54
            private var counterA = 0
            private var counterB = 1
            private var stateA = 0
            private var stateB = 1
            /**
             * Passed by code to the reflected lookup method, and the char it returns becomes
             * keySize, the row width of the table in decryptString.
             */
            private var flagChar = '\ud32d'
            /**
             * The lookup table for decryptString; each call maps every char through the reflected
             * method before the table is indexed, so the stored chars are never used directly.
             */
            private val tableChars: CharArray? = charArrayOf()

            private fun toJson(
                src: Report?,
                typeOfSrc: Type?,
                context: JsonSerializationContext?
            ): JsonElement {
                val entry = stateA + 29
                stateB = entry % 128
                if (entry % 2 == 0) {
                    throw NullPointerException()
                }
                // Any null argument skips the whole build and reaches the throw at the end of this
                // function.
                if (src != null && typeOfSrc != null && context != null) {
                    val jObject = JsonObject()

                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    // The sign of the packed position is reduced to -1, 0 or 1 and then offset by
                    // 49, so the key byte depends only on that sign.
                    val nameKey = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 49).toByte()
                    val nameLength = AndroidCharacter.getMirror('0').code - 42
                    val nameOut = arrayOfNulls<Any>(1)
                    decryptString(nameKey, nameLength, charArrayOf(), nameOut)
                    // The decrypted key is interned, so repeated serializations share one String
                    // instance for the property name.
                    jObject.addProperty((nameOut[0] as String).intern(), src.name())

                    val timeKey = (76 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte()
                    val timeLength = 11 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val timeOut = arrayOfNulls<Any>(1)
                    decryptString(timeKey, timeLength, charArrayOf(), timeOut)
                    // time() is passed to addProperty, so it is stored as a JSON primitive under
                    // the decrypted key.
                    jObject.addProperty((timeOut[0] as String).intern(), src.time())

                    val detailsKey = (56 - TextUtils.getTrimmedLength("")).toByte()
                    val detailsLength = Drawable.resolveOpacity(0, 0) + 8
                    val detailsOut = arrayOfNulls<Any>(1)
                    decryptString(detailsKey, detailsLength, charArrayOf(), detailsOut)
                    // details goes through context.serialize, so Gson picks its adapter by runtime
                    // type and may produce a nested object or array instead of a primitive.
                    jObject.add((detailsOut[0] as String).intern(), context.serialize(src.details()))

                    val exit = stateA + 91
                    stateB = exit % 128
                    if (exit % 2 == 0) {
                        throw NullPointerException()
                    }
                    return jObject
                }
                // The NullPointerException gets its message from NullChecks and has its stack
                // trace trimmed using the NullChecks class name.
                throw NullChecks.trimStackTrace(NullPointerException(NullChecks.nullMessage("")), NullChecks::class.java.name)
            }

            // Builds a name from encodedBytes and stores it in decodedString[0].
            private fun decodeSmallString(index: Int, length: Short, state: Int, decodedString: Array<Any?>) {
                // With index 0 the output array has one byte and last is 0, so the loop writes
                // value once and returns before encodedBytes is read.
                var offset = state + 4
                var value = 99 - length * 2
                val source = encodedBytes
                val scaled = index * 4
                val decodedBuilder = ByteArray(1 - scaled)
                val last = 0 - scaled
                var position = -1
                if (source == null) {
                    value += -offset
                    position = -1
                }
                while (true) {
                    position++
                    offset++
                    decodedBuilder[position] = value.toByte()
                    if (position == last) {
                        // each byte becomes the char of the same unsigned value
                        decodedString[0] = String(decodedBuilder, Charsets.ISO_8859_1)
                        return
                    }
                    value += -source!![offset]
                }
            }

            // Decodes the character pairs of dictionary through the decoded tableChars
            // and stores the result in decodedString[0].
            private fun decryptString(state: Byte, length: Int, dictionary: CharArray, decodedString: Array<Any?>) {
                // PairState carries the current index, the two input chars, and their rows and
                // columns between the reflected calls and the branches below.
                val pair = PairState()
                var table = tableChars
                // Each table char is replaced by the char the reflected method returns for its
                // code, and the new array then replaces table for the lookups.
                if (table != null) {
                    val size = table.size
                    val cleanStrings = CharArray(size)
                    for (firstIndex in 0 until size) {
                        val c = table[firstIndex]
                        val decodedChar = try {
                            val argArray = arrayOf<Any?>(c.code)
                            // The Method is cached in ReflectionCache.methods under a fixed key,
                            // so loadClass and getMethod run only on the first miss; later calls
                            // reuse it.
                            var method = ReflectionCache.methods[-2127022626]
                            if (method == null) {
                                val classKey = (63397 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                                val classId = 2282 - TextUtils.indexOf("", "")
                                val complexValue = TypedValue.complexToFloat(0)
                                method = (ReflectionCache.loadClass(
                                    classKey,
                                    classId,
                                    (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 9
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-2127022626] = method
                            }
                            (method as Method).invoke(null, *argArray) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions thrown by the target, so the cause is
                            // rethrown when present to surface the target's own exception.
                            throw e.cause ?: e
                        }
                        cleanStrings[firstIndex] = decodedChar
                    }
                    table = cleanStrings
                }

                // keySize is the code of the char returned for flagChar and serves as the row
                // width: the cell at row r and column c is at index r * keySize + c.
                val keySize = try {
                    val argArray = arrayOf<Any?>(flagChar.code)
                    var method = ReflectionCache.methods[-2127022626]
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val classKey = ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 63396).toChar()
                        val classId = Color.green(0) + 2282
                        val elapsed = SystemClock.elapsedRealtime()
                        method = (ReflectionCache.loadClass(
                            classKey,
                            classId,
                            10 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-2127022626] = method
                    }
                    ((method as Method).invoke(null, *argArray) as Char).code
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val builder = CharArray(length)
                val pairEnd: Int
                // An odd length leaves one char without a partner, so the last char is only
                // shifted down by state; for length 5, pairEnd is 4, builder[4] comes from
                // dictionary[4], and the loop handles pairs (0,1) and (2,3).
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    builder[pairEnd] = (dictionary[pairEnd].code - state).toChar()
                    val next = counterA + 121
                    counterB = next % 128
                } else {
                    pairEnd = length
                }

                if (pairEnd > 1) {
                    pair.index = 0
                    while (pair.index < pairEnd) {
                        pair.first = dictionary[pair.index]
                        pair.second = dictionary[pair.index + 1]
                        // Two equal chars bypass the table entirely and are each shifted down by
                        // state.
                        if (pair.first == pair.second) {
                            val next = counterB + 113
                            counterA = next % 128
                            builder[pair.index] = (pair.first.code - state).toChar()
                            builder[pair.index + 1] = (pair.second.code - state).toChar()
                        } else {
                            // The reflected call receives pair and keySize several times, and the
                            // int it returns is compared with pair.secondColumn.
                            val firstColumn = try {
                                val argArray = arrayOf<Any?>(
                                    pair, pair, keySize, pair, pair, keySize,
                                    pair, pair, keySize, pair, pair, keySize, pair
                                )
                                var method = ReflectionCache.methods[1014529297]
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        (Color.argb(0, 0, 0, 0) + 14212).toChar(),
                                        -16774925 - Color.rgb(0, 0, 0),
                                        (ViewConfiguration.getTouchSlop() shr 8) + 25
                                    ) as Class<*>).getMethod(
                                        "",
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                    ReflectionCache.methods[1014529297] = method
                                }
                                (method as Method).invoke(null, *argArray) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // When the columns match, the first output char comes from an index
                            // returned by a second reflected method. That method's name is built
                            // by decodeSmallString.
                            if (firstColumn == pair.secondColumn) {
                                val next = counterA + 105
                                counterB = next % 128
                                val shiftedIndex = try {
                                    val argArray = arrayOf<Any?>(
                                        pair, pair, keySize, keySize, pair, pair,
                                        keySize, keySize, pair, keySize, pair
                                    )
                                    var method = ReflectionCache.methods[-39797738]
                                    if (method == null) {
                                        val decoderClass = ReflectionCache.loadClass(
                                            (56019 - View.resolveSize(0, 0)).toChar(),
                                            (ViewConfiguration.getPressedStateDuration() shr 16) + 1376,
                                            (ViewConfiguration.getTouchSlop() shr 8) + 4
                                        ) as Class<*>
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeSmallString(0, 0, -1, nameOut)
                                        method = decoderClass.getMethod(
                                            nameOut[0] as String,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                        ReflectionCache.methods[-39797738] = method
                                    }
                                    (method as Method).invoke(null, *argArray) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // The second char of a same-column pair is read straight from
                                // secondRow and secondColumn without further shifting.
                                val secondIndex = pair.secondRow * keySize + pair.secondColumn
                                builder[pair.index] = table!![shiftedIndex]
                                builder[pair.index + 1] = table[secondIndex]
                            } else if (pair.firstRow == pair.secondRow) {
                                val next = counterA + 59
                                counterB = next % 128
                                // Adding keySize - 1 before taking % moves each column one step
                                // left and keeps the result non-negative; with keySize 5, column 0
                                // becomes (0 + 4) % 5 = 4.
                                pair.firstColumn = (pair.firstColumn + keySize - 1) % keySize
                                pair.secondColumn = (pair.secondColumn + keySize - 1) % keySize
                                val firstIndex = pair.firstRow * keySize + pair.firstColumn
                                val secondIndex = pair.secondRow * keySize + pair.secondColumn
                                builder[pair.index] = table!![firstIndex]
                                builder[pair.index + 1] = table[secondIndex]
                            } else {
                                // For chars in different rows and columns, the columns are
                                // swapped: the first output keeps its row and takes the second
                                // column, and the second keeps its row and takes the first column.
                                val firstIndex = pair.firstRow * keySize + pair.secondColumn
                                val secondIndex = pair.secondRow * keySize + pair.firstColumn
                                builder[pair.index] = table!![firstIndex]
                                builder[pair.index + 1] = table[secondIndex]
                            }
                        }
                        // The index always advances by two, so the loop never reads past pairEnd.
                        pair.index += 2
                    }
                }

                var position = 0
                while (position < length) {
                    // counterA does not change inside this loop, so next has the same parity on
                    // every pass. With counterA at 0, next is 63, which is odd, so every char is
                    // XORed with 0x359a.
                    val next = counterA + 63
                    counterB = next % 128
                    if (next % 2 == 0) {
                        builder[position] = (builder[position].code xor 0x6ef4).toChar()
                        // On the even branch only positions 0, 47, 94 and so on are XORed, with
                        // 0x6ef4.
                        position += 47
                        continue
                    }
                    builder[position] = (builder[position].code xor 0x359a).toChar()
                    position++
                }
                decodedString[0] = String(builder)
            }
        }
    }
}
