/*
 * Turns a JSON object into a TrackingPackage for Gson. deserialize hands off to parsePlatform,
 * which reads an id under a key decoded at runtime by decodeString, maps the "status" text to a
 * PackageStatus through parseStatus, and leaves "shipping" to the context. The companion holds the
 * cipher table and key that decodeString uses; initCipherKeys sets them once in the companion's
 * init block. The companion also holds two pairs of counters that the methods update modulo 128.
 * Several guards check a counter's parity and throw, so a call's outcome depends on the counter
 * values left by earlier calls, and those values are shared by all instances.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import java.lang.reflect.Method
import java.lang.reflect.Type

import common.PackageShipping
import common.PackageStatus
import common.TrackingPackage
import common.TrackingPackageId
import o.MethodCache
import support.CipherState

/**
 * Instances hold no fields; all mutable state lives in the companion, so every deserializer shares
 * the same counters and cipher data.
 */
class TrackingPackageDeserializer(): JsonDeserializer<TrackingPackage> {

    /**
     * Advances the counters before and after delegating to parsePlatform, and returns
     * parsePlatform's package unchanged.
     */
    @Throws(JsonParseException::class)
    @Override
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): TrackingPackage {
        // entryCounter becomes (exitCounter + 29) mod 128, so exitCounter 0 gives 29;
        // parsePlatform overwrites it with a value derived from exitCounter again.
        val entry = exitCounter + 29
        entryCounter = entry % 128
        val platform = parsePlatform(json, typeOfT, context)
        val exit = entryCounter + 1
        exitCounter = exit % 128
        return platform

    }

    private fun parsePlatform(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): TrackingPackage {
        // Flow counters keep the parity that the guards below expect
        val entry = exitCounter + 115
        entryCounter = entry % 128
        // With exitCounter 0 the entry is 115, which is odd, so the throw is skipped; an even sum
        // ends parsing with NullPointerException.
        if (entry % 2 == 0) {
            throw NullPointerException()
        }

        // Gson's asJsonObject throws IllegalStateException when the element is not a JSON object.
        val jsonObject = json.asJsonObject

        // The key name is stored encoded and decoded at runtime
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // shift is 12 plus the sign of the scroll friction: a positive friction gives 13, zero
        // gives 12 and a negative one gives 11.
        val shift = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 12).toByte()
        // Color.green(0) is 0, so the key length is 4.
        val keyLength = 4 - Color.green(0)
        val decodedKey = arrayOfNulls<Any>(1)
        // The decoded text comes back through the one-slot array rather than as a return value.
        decodeString(shift, keyLength, charArrayOf(), decodedKey)
        val idKey = (decodedKey[0] as String).intern()
        // Gson's get returns null for an absent member, so a missing id fails at asString with a
        // NullPointerException.
        val id = jsonObject.get(idKey).asString
        val status = parseStatus(jsonObject)
        // Parsing of shipping is left to the context, so whichever adapter it has for
        // PackageShipping decides the accepted format.
        val shipping = context.deserialize<PackageShipping>(jsonObject.get("shipping"), PackageShipping::class.java)

        // The raw id string is wrapped in TrackingPackageId before the package is built.
        val result = TrackingPackage(TrackingPackageId(id), status, shipping)
        // exitCounter becomes (entryCounter + 13) mod 128, the value the next deserialize call
        // starts from.
        val exit = entryCounter + 13
        exitCounter = exit % 128
        if (exit % 2 != 0) {
            val unreachable = 36 / 0
        }
        return result
    }

    /**
     * Maps the "status" text to a PackageStatus by exact, case-sensitive match; any other value
     * raises JsonParseException naming that text.
     */
    private fun parseStatus(json: JsonObject): PackageStatus {

        val statusText = json.get("status").asString

        val status = when(statusText) {
            Keys.TrackingStatus.IN_PROGRESS -> {
                // Only the in-progress branch checks counter parity; with exitCounter 0 the entry
                // is 57, which is odd, so nothing is thrown.
                val entry = exitCounter + 57
                entryCounter = entry % 128
                if (entry % 2 == 0) {
                    throw NullPointerException()
                }
                PackageStatus.IN_PROGRESS
            }
            Keys.TrackingStatus.COMPLETED -> PackageStatus.COMPLETED
            else -> throw JsonParseException("Tacking Status unknown: $statusText")
        }

        val exit = entryCounter + 81
        exitCounter = exit % 128
        return status
    }

    private companion object {
        /**
         * Character table for the digraph substitution, indexed as row * width + column, where the
         * width is the code of the mapped cipherKey.
         */
        private var cipherTable: CharArray? = null
        /**
         * Raw key; decodeString maps it through the same cached method as the table characters.
         */
        private var cipherKey: Char = '\u0000'
        /**
         * Supplies the increments that decodeMethodName adds after the first byte.
         */
        private val methodNameBytes: ByteArray? = byteArrayOf()
        /**
         * pendingCounter and loopCounter steer the branches inside decodeString, while exitCounter
         * and entryCounter do the same for the parsing methods.
         */
        private var pendingCounter = 0
        private var loopCounter = 1
        private var exitCounter = 0
        private var entryCounter = 1

        /**
         * Runs once, when the companion is initialized, so the cipher data is set before any
         * decodeString call.
         */
        init {
            initCipherKeys()
            val entry = exitCounter + 41
            entryCounter = entry % 128
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Wire values of the "status" member that parseStatus accepts.
         */
        object Keys {
            object TrackingStatus {
                const val IN_PROGRESS = "in_progress"
                const val COMPLETED = "completed"
            }
        }

        private fun initCipherKeys() {
            cipherKey = '\ud32b'
            cipherTable = charArrayOf()
        }

        // Decodes a string encoded with a digraph substitution over the cipher table, then an XOR mask
        private fun decodeString(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            val state = CipherState()
            // Each table character is first passed through a reflected static method that takes an
            // int and returns a Char; the mapped copy is used only for this call and cipherTable
            // keeps its stored contents.
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val mappedTable = CharArray(size)
                for (i in 0 until size) {
                    val tableChar = table[i]
                    val mappedChar = try {
                        // The Method is looked up in MethodCache under a fixed id, and it is
                        // loaded and stored only when that lookup returns null.
                        var charMapper = MethodCache.cache.get(-2127022626)
                        if (charMapper == null) {
                            charMapper = (MethodCache.loadClass((63397 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 2282,
                                    9 - KeyEvent.keyCodeFromString("")) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                            MethodCache.cache.put(-2127022626, charMapper)
                        }
                        (charMapper as Method).invoke(null, tableChar.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception.
                        throw e.cause ?: e
                    }
                    mappedTable[i] = mappedChar
                }
                table = mappedTable
            }
            // The key goes through the same mapper, and its code serves as the table width in
            // every row * width + column index below.
            val key = try {
                var charMapper = MethodCache.cache.get(-2127022626)
                if (charMapper == null) {
                    charMapper = (MethodCache.loadClass(((android.os.Process.myTid() shr 22) + 63397).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2282,
                            MotionEvent.axisFromString("") + 10) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    MethodCache.cache.put(-2127022626, charMapper)
                }
                (charMapper as Method).invoke(null, cipherKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val count: Int
            if (length % 2 != 0) {
                val next = loopCounter + 97
                pendingCounter = next % 128
                if (next % 2 != 0) {
                    count = length + 33
                    decoded[count] = (encoded[count].code shr shift.toInt()).toChar()
                } else {
                    // An odd length leaves the last character without a partner, so it is decoded
                    // alone; for example, length 5 gives count 4, index 4 is lowered by shift, and
                    // the pair loop handles indices 0 to 3.
                    count = length - 1
                    decoded[count] = (encoded[count].code - shift).toChar()
                }
            } else {
                count = length
            }
            // Fewer than two characters leaves no pair to process.
            if (count > 1) {
                state.index = 0
                // Characters are taken two at a time; state carries the current index and both
                // characters into the reflected helpers.
                while (state.index < count) {
                    val next = pendingCounter + 83
                    loopCounter = next % 128
                    run pair@{
                        // Counter parity picks the partner character: encoded[0] on an even value,
                        // the next character on an odd one.
                        if (next % 2 == 0) {
                            state.firstChar = encoded[state.index]
                            state.secondChar = encoded[0]
                            // A pair of identical characters skips the table and is only lowered
                            // by shift; for example, shift 12 turns code 100 into 88.
                            if (state.firstChar == state.secondChar) {
                                decoded[state.index] = (state.firstChar.code - shift).toChar()
                                decoded[state.index + 1] = (state.secondChar.code - shift).toChar()
                                return@pair
                            }
                        } else {
                            state.firstChar = encoded[state.index]
                            state.secondChar = encoded[state.index + 1]
                            if (state.firstChar == state.secondChar) {
                                decoded[state.index] = (state.firstChar.code - shift).toChar()
                                decoded[state.index + 1] = (state.secondChar.code - shift).toChar()
                                return@pair
                            }
                        }
                        // The helper receives state and the width and returns a column; comparing
                        // that column with state.secondColumn picks one of the three index rules
                        // below, and each rule reads the row and column fields on state.
                        val column = try {
                            val args = arrayOf<Any?>(state, state, key.code, state, state, key.code, state, state,
                                    key.code, state, state, key.code, state)
                            var locator = MethodCache.cache.get(1014529297)
                            if (locator == null) {
                                locator = (MethodCache.loadClass(
                                        (14212 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                        2291 - Color.blue(0), 25 - TextUtils.indexOf("", "")) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java)
                                MethodCache.cache.put(1014529297, locator)
                            }
                            (locator as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            // The resolver's name is built by decodeMethodName, and the resolver
                            // is cached under its own id like the other helpers.
                            val firstIndex = try {
                                val args = arrayOf<Any?>(state, state, key.code, key.code, state, state, key.code,
                                        key.code, state, key.code, state)
                                var resolver = MethodCache.cache.get(-39797738)
                                if (resolver == null) {
                                    val resolverClass = MethodCache.loadClass(
                                            (TextUtils.indexOf("", "") + 56019).toChar(),
                                            TextUtils.indexOf("", '0') + 1377,
                                            4 - Gravity.getAbsoluteGravity(0, 0)) as Class<*>
                                    val nameByte: Byte = 0
                                    val nameIndex: Byte = nameByte
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeMethodName(nameByte, nameIndex.toInt(), nameIndex.toShort(), nameOut)
                                    resolver = resolverClass.getMethod(nameOut[0] as String, Any::class.java,
                                            Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
                                    MethodCache.cache.put(-39797738, resolver)
                                }
                                (resolver as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // In this rule the second character keeps its own row and column.
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // In the same row, both columns move one step left with wrap-around;
                            // adding width - 1 before the modulo keeps the result non-negative, so
                            // width 5 and column 0 give 4.
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        } else {
                            // Otherwise the two characters swap columns and keep their rows; for
                            // example, (row 1, col 3) and (row 2, col 0) become indices 1*w+0 and
                            // 2*w+3.
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        }
                    }
                    // Moves past both characters of the pair, whichever branch ran.
                    state.index += 2
                }
            }
            // Each visited character is XORed with one of two masks chosen by counter parity; the
            // even branch also advances position by 79.
            var position = 0
            while (position < length) {
                val next = pendingCounter + 85
                loopCounter = next % 128
                if (next % 2 == 0) {
                    decoded[position] = (decoded[position].code xor 0x6492).toChar()
                    position += 79
                    continue
                }
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
                position++
            }
            // The result goes out through out[0] as a new String.
            out[0] = String(decoded)
        }

        /**
         * Builds bytes as a running sum: the first byte is 99 - 2 * base, each later byte adds the
         * next byte of methodNameBytes, and the size is 1 - 3 * offset. decodeString passes all
         * zeros, which gives a size of 1, so only the first byte is written.
         */
        private fun decodeMethodName(offset: Byte, start: Int, base: Short, out: Array<Any?>) {
            var value = 99 - base * 2
            val size = 1 - offset * 3
            val source = methodNameBytes
            var position = start * 3 + 4
            val result = ByteArray(size)
            var count: Int
            if (source == null) {
                count = 0
                position++
                value += size
            } else {
                count = 0
            }
            while (true) {
                result[count] = value.toByte()
                // The size check comes before the read, so with a size of 1 the method returns
                // without touching source.
                if (++count == size) {
                    // Each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                val step = source!![position]
                position++
                value += step
            }
        }
    }

}
