/*
 * Turns a JSON error body into a CompaniesRemoteError: deserialize reads a nested error object,
 * takes an integer status from it and picks a builder, with 403 and 428 getting their own subtypes
 * and any other status handed back to Gson as an ApiError. Every JSON member name is built at run
 * time by decodeString from a byte offset, a length and a char array, not written as a literal.
 * decodeString works over a key table and a row width kept in the companion object, which its init
 * block fills once when the class loads. It passes row and column lookups to static methods that
 * ClassResolver finds by reflection and caches under integer keys, and decodeBytes builds the name
 * of one of them.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.os.Process
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.model.CompaniesRemoteError
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.telvavel.ixvaza.core.ApiError
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ClassResolver
import o.DecodeState

/**
 * Holds no instance state; everything the decoding shares is in the companion object, so each
 * deserialize call depends only on its input and those tables.
 */
class CompaniesErrorDeserializer : JsonDeserializer<CompaniesRemoteError> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CompaniesRemoteError {
        // Gson's asJsonObject throws IllegalStateException when the body is not a JSON object, so
        // arrays or primitives never reach the status check.
        val obj = json.asJsonObject

        // The four decodeString arguments are the shift offset, the decoded length, the input
        // chars and a one-slot array that receives the result; offset and length come from
        // platform calls instead of constants.
        val bValue = (View.MeasureSpec.getSize(0) + 93).toByte()
        val addition1 = 8 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val arrayC1 = charArrayOf()
        val finalArr1 = arrayOfNulls<Any>(1)
        decodeString(bValue, addition1, arrayC1, finalArr1)

        // The decoded name is interned before the lookup; getAsJsonObject fails with a cast error
        // if that member is not an object, and returns null if it is missing, which makes the next
        // lookup throw.
        val errorJson = obj.getAsJsonObject((finalArr1[0] as String).intern())

        val bValue2 = (77 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte()
        val multiplyer2 = 4 - (ViewConfiguration.getScrollBarSize() shr 8)
        val arrayC2 = charArrayOf()
        val finalArr2 = arrayOfNulls<Any>(1)
        decodeString(bValue2, multiplyer2, arrayC2, finalArr2)

        // asInt throws on a missing or non-numeric member, so a body without this status fails the
        // whole deserialization instead of falling through to buildOther.
        val httpCode = errorJson[(finalArr2[0] as String).intern()].asInt

        // Only the nested status picks the subtype: for example 403 passes just the nested object
        // to buildTermsAndConditionsRequired, while 500 passes the whole outer object to
        // buildOther.
        return when (httpCode) {
            403 -> buildTermsAndConditionsRequired(errorJson)
            428 -> buildRechargesAndServicesPayActivationRequired(errorJson)
            else -> buildOther(obj, context)
        }
    }

    companion object {
        /**
         * Data bytes that decodeBytes adds, one after another, to a running value.
         */
        private val encodedData: ByteArray = byteArrayOf()

        /**
         * Key table for decodeString, read row by row with the mapped decodeKeyChar as the row
         * width; decodeString maps a local copy and never writes this field.
         */
        private var decodeKeyChars: CharArray? = charArrayOf()
        private var decodeKeyChar = (0).toChar()

        /**
         * Placed after the field declarations, so their initializers run first and initDecodeKey
         * then overwrites them; this runs once per class load, before any decodeString call can
         * read the key.
         */
        init {
            initDecodeKey()
        }

        // Sets up the key used by decodeString
        private fun initDecodeKey() {
            decodeKeyChar = '\ud32d'
            decodeKeyChars = charArrayOf()
        }

        // Builds a string from encodedData and stores it in out[0]
        private fun decodeBytes(indexSeed: Short, valueSeed: Int, lengthSeed: Short, out: Array<Any?>) {
            // The output holds one more byte than the number of additions, because the first byte
            // is written from the starting value before any data is added.
            val doubledLength = lengthSeed * 2
            var position = 3 - indexSeed * 3
            var value = 99 - valueSeed * 3

            val data = encodedData
            val bytes = ByteArray(1 - doubledLength)

            val lastIndex = 0 - doubledLength
            var written = -1

            if (data == null) {
                value = position + lastIndex
            }

            // Each pass writes the current value, stops once the last slot is filled, and
            // otherwise adds the next data byte, so each output byte is the starting value plus
            // every data byte read so far, wrapped to a byte by toByte.
            while (true) {
                written += 1
                position += 1
                bytes[written] = value.toByte()
                if (written == lastIndex) {
                    break
                }
                value += data[position]
            }
            // This String constructor takes a high byte for every char; with 0 each char is the
            // unsigned value of its byte, from 0 to 255.
            out[0] = java.lang.String(bytes, 0)
        }

        // Decodes an obfuscated string pairwise with the key table and stores it in out[0]
        private fun decodeString(offset: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            // Holds the current pair index and its two chars; the branches below also read row and
            // column fields from it after the reflected calls.
            val state = DecodeState()
            // A local copy is mapped, so the shared table keeps its stored form across calls.
            var decodeKeyCharsTemp = decodeKeyChars
            if (decodeKeyCharsTemp != null) {
                val array = CharArray(decodeKeyCharsTemp.size)
                for (position in decodeKeyCharsTemp.indices) {
                    val original = decodeKeyCharsTemp[position]
                    val mapped = try {
                        val args = arrayOfNulls<Any>(1)
                        args[0] = original.toInt()
                        // The method is looked up once and cached under a fixed key; resolveClass
                        // runs only on a cache miss, and invoking with a null receiver means the
                        // method is static, taking an int and returning a char.
                        var method = ClassResolver.methodCache.get(-2127022626)
                        if (method == null) {
                            val resolverChar = (Color.blue(0) + 63397).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ClassResolver.resolveClass(
                                resolverChar,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2282,
                                9 - (ViewConfiguration.getEdgeSlop() shr 16)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a failure inside the called method in
                        // InvocationTargetException, so its cause is rethrown to surface the real
                        // error; a failure with no cause is rethrown as it is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    array[position] = mapped
                }
                decodeKeyCharsTemp = array
            }

            // The same cached int-to-char method maps the stored width, and the result is used
            // below as the number of chars per key row.
            val decKeyChar = decodeKeyChar.toInt()
            val decodeKeyCharTemp = try {
                val args = arrayOfNulls<Any>(1)
                args[0] = decKeyChar
                var method = ClassResolver.methodCache.get(-2127022626)
                if (method == null) {
                    method = (ClassResolver.resolveClass(
                        (63397 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                        2282 - ExpandableListView.getPackedPositionGroup(0L),
                        8 - MotionEvent.axisFromString("")
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(-2127022626, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            val decString = CharArray(length)
            var decLen = length

            // An odd trailing char is only shifted by the offset
            if (length % 2 != 0) {
                val lastIndex = length - 1
                decString[lastIndex] = (encoded[lastIndex].toInt() - offset).toChar()
                decLen = lastIndex
            }
            // With length 0 nothing is written and the result is empty; with length 1 only the
            // trailing-char rule above applies.
            if (decLen > 1) {
                state.index = 0
                while (state.index < decLen) {
                    state.first =
                        encoded[state.index]
                    state.second =
                        encoded[state.index + 1]

                    // A pair of two equal chars skips the table and is shifted by the offset like
                    // the trailing char.
                    if (state.first == state.second) {
                        decString[state.index] =
                            ((state.first.toInt() - offset).toChar())
                        decString[state.index + 1] =
                            ((state.second.toInt() - offset).toChar())
                    } else {
                        // For two different chars the reflected method gets the state and the
                        // width and returns a column, which is compared with state.secondColumn to
                        // choose one of three table rules.
                        val column = try {
                            val args = arrayOfNulls<Any>(13)
                            args[0] = state
                            args[1] = state
                            args[2] = decodeKeyCharTemp.toInt()
                            args[3] = state
                            args[4] = state
                            args[5] = decodeKeyCharTemp.toInt()
                            args[6] = state
                            args[7] = state
                            args[8] = decodeKeyCharTemp.toInt()
                            args[9] = state
                            args[10] = state
                            args[11] = decodeKeyCharTemp.toInt()
                            args[12] = state

                            var method = ClassResolver.methodCache.get(1014529297)
                            if (method == null) {
                                method = (ClassResolver.resolveClass(
                                    (KeyEvent.getDeadChar(0, 0) + 14212).toChar(),
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 2291,
                                    KeyEvent.getModifierMetaStateMask().toByte() + 26
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ClassResolver.methodCache.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        if (column == state.secondColumn
                        ) {
                            // Same-column case: the first char's table index comes from another
                            // reflected method, whose name decodeBytes builds on a cache miss,
                            // while the second index is computed directly below.
                            val aCRespErrorOrdinalTmp = try {
                                val args = arrayOfNulls<Any>(11)
                                args[0] = state
                                args[1] = state
                                args[2] = decodeKeyCharTemp.toInt()
                                args[3] = decodeKeyCharTemp.toInt()
                                args[4] = state
                                args[5] = state
                                args[6] = decodeKeyCharTemp.toInt()
                                args[7] = decodeKeyCharTemp.toInt()
                                args[8] = state
                                args[9] = decodeKeyCharTemp.toInt()
                                args[10] = state

                                var method = ClassResolver.methodCache.get(-39797738)
                                if (method == null) {
                                    val resolverChar = (56019 - (Process.myPid() shr 22)).toChar()
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val resolvedClass = ClassResolver.resolveClass(
                                        resolverChar,
                                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1376,
                                        4 - ExpandableListView.getPackedPositionType(0L)
                                    ) as Class<*>
                                    val zeroByte = 0.toByte()
                                    val sameByte = zeroByte
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeBytes(zeroByte.toShort(), sameByte.toInt(), sameByte.toShort(), nameOut)
                                    method = resolvedClass.getMethod(
                                        nameOut[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ClassResolver.methodCache.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }

                            // Row-major index: with a width of 5, row 2 and column 3 give 2 * 5 +
                            // 3 = 13.
                            val secondIndex = state.secondRow * decodeKeyCharTemp.toInt() + state.secondColumn

                            // The table is asserted non-null, so a pair of different chars with no
                            // key table throws NullPointerException.
                            decString[state.index] = decodeKeyCharsTemp!![aCRespErrorOrdinalTmp]
                            decString[state.index + 1] =
                                (decodeKeyCharsTemp[secondIndex])
                        } else {
                            if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step back
                                state.firstColumn =
                                    (state.firstColumn + decodeKeyCharTemp.toInt() - 1) % decodeKeyCharTemp.toInt()

                                state.secondColumn =
                                    (state.secondColumn + decodeKeyCharTemp.toInt() - 1) % decodeKeyCharTemp.toInt()

                                // Worked example with width 5: columns 2 and 4 in row 1 become (2
                                // + 4) % 5 = 1 and (4 + 4) % 5 = 3, so indices 1 * 5 + 1 = 6 and 1
                                // * 5 + 3 = 8; adding the width before the modulo keeps column 0
                                // from going negative, and it wraps to 4.
                                val firstIndex =
                                    state.firstRow * decodeKeyCharTemp.toInt() + state.firstColumn

                                val secondIndex =
                                    state.secondRow * decodeKeyCharTemp.toInt() + state.secondColumn

                                decString[state.index] = decodeKeyCharsTemp!![firstIndex]
                                decString[state.index + 1] = decodeKeyCharsTemp[secondIndex]

                            } else {
                                // Different row and column: the columns are swapped
                                val firstIndex =
                                    state.firstRow * decodeKeyCharTemp.toInt() + state.secondColumn
                                val secondIndex =
                                    state.secondRow * decodeKeyCharTemp.toInt() + state.firstColumn
                                // Worked example with width 5: row 0 column 1 and row 2 column 3
                                // give indices 0 * 5 + 3 = 3 and 2 * 5 + 1 = 11, each char keeping
                                // its row but taking the other's column.
                                decString[state.index] =
                                    decodeKeyCharsTemp!![firstIndex]
                                decString[state.index + 1] =
                                    decodeKeyCharsTemp[secondIndex]
                            }
                        }
                    }
                    // Pairs never overlap; decLen is even here because an odd length had its last
                    // char handled earlier, so index + 1 always stays below decLen.
                    state.index += 2
                }
            }

            // Applied after the pair step to every char, including an odd trailing one; XOR with
            // the same mask twice gives back the original char.
            for (position in 0 until length) {
                decString[position] =
                    (decString[position].toInt() xor 0x359a).toChar()
            }
            out[0] = String(decString)
        }
    }

    /**
     * 403 case: decodes two member names of the nested object and reads one as an int code and the
     * other as a string message; a missing or mistyped member throws from the Gson accessor.
     */
    private fun buildTermsAndConditionsRequired(errorJson: JsonObject) : CompaniesRemoteError {

        val bValue = ((Process.myPid() shr 22) + 26).toByte()
        val multiplyer2 = Color.rgb(0, 0, 0) + 16777218
        // This call's input array holds two chars, the only non-empty one in this class; it goes
        // through the same decodeString path as the others.
        val arrayC1 = charArrayOf('\r', '\u0003')
        val finalArr1 = arrayOfNulls<Any>(1)
        decodeString(bValue, multiplyer2, arrayC1, finalArr1)

        val code = errorJson.get((finalArr1[0] as String).intern()).asInt

        val bValue2 = (28 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte()
        val multiplyer3 = (ViewConfiguration.getScrollBarSize() shr 8) + 7
        val arrayC2 = charArrayOf()
        val finalArr2 = arrayOfNulls<Any>(1)
        decodeString(bValue2, multiplyer3, arrayC2, finalArr2)

        val message = errorJson[(finalArr2[0] as String).intern()].asString

        return CompaniesRemoteError.TermsAndConditionsRequired(code, message)
    }

    /**
     * 428 case: reads only a string message from the nested object, under a name decoded the same
     * way as in the 403 builder.
     */
    private fun buildRechargesAndServicesPayActivationRequired(
        errorJson: JsonObject
    ) : CompaniesRemoteError {

        val bValue = (View.MeasureSpec.makeMeasureSpec(0, 0) + 28).toByte()
        val multiplyer2 = 7 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val arrayC1 = charArrayOf()
        val finalArr1 = arrayOfNulls<Any>(1)
        decodeString(bValue, multiplyer2, arrayC1, finalArr1)
        val message = errorJson[(finalArr1[0] as String).intern()].asString
        return CompaniesRemoteError.RechargesAndServicesPayActivationRequired(message)
    }

    /**
     * Receives the whole outer object, not the nested error, so the fields of ApiError are read
     * from the top level of the body.
     */
    private fun buildOther(obj: JsonObject, context: JsonDeserializationContext): CompaniesRemoteError {
        // The context deserializes ApiError with whatever adapter Gson has for that type, and this
        // class does not check the result.
        val other = context.deserialize<ApiError>(obj, ApiError::class.java)
        return CompaniesRemoteError.Other(other)
    }
}
