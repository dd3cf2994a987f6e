/*
 * Turns a Gson JSON payment-result error into a PaymentResultError.Failure by reading a nested
 * object, taking a text code and a numeric code from it, and mapping the numeric code onto an
 * ErrorType. Every JSON key and cause message is produced at run time by the companion's
 * decryptString, whose substitution table and width come from methods looked up reflectively
 * through ClassResolver and kept in its shared methodCache. Any failure while reading the payload
 * gives a Parsing failure, so callers always get a Failure and never an exception from this
 * method.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import java.lang.reflect.Method
import java.lang.reflect.Type

import core.ErrorCause
import core.PaymentResultError
import o.ClassResolver
import support.CipherState

/**
 * Stateless apart from the companion, so one instance can be registered with Gson and reused for
 * every PaymentResultError it parses.
 */
class TransactionPaymentResultErrorDeserializer : JsonDeserializer<PaymentResultError> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PaymentResultError {
        // Everything that can throw sits inside this try, including the `!!` on errorCode, so a
        // null or absent field ends in the Parsing result below and not in a crash.
        try {
            // TextUtils.lastIndexOf on an empty string returns -1, so the shift here is 33 - (-1)
            // = 34; a key that is absent yields null and the following asJsonObject throws, which
            // the catch absorbs.
            val paymentResultErrorInfo: JsonObject = json.asJsonObject[decryptString(
                (33 - TextUtils.lastIndexOf("", '0')).toByte(),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 8,
                charArrayOf()
            ).intern()].asJsonObject
            // PointF.length(0, 0) is the square root of zero, so the sign expression below is 0
            // and the key length is 7.
            val pointLength = PointF.length(0.0f, 0.0f)
            val errorCode: String? = paymentResultErrorInfo[decryptString(
                (Process.getGidForName("") + 89).toByte(),
                7 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                charArrayOf()
            ).intern()].asString
            // The numeric code read here picks the branch below; a non-numeric value makes asInt
            // throw and leads to the Parsing result.
            val errorCodeInt = paymentResultErrorInfo[decryptString(
                (TextUtils.lastIndexOf("", '0', 0) + 58).toByte(),
                View.MeasureSpec.getMode(0) + 4,
                charArrayOf()
            ).intern()].asInt

            // Only these four codes map to a named ErrorType; each keeps the text code from the
            // payload as the failure's code string.
            if (errorCodeInt == 723) {
                return PaymentResultError.Failure(
                    PaymentResultError.ErrorType.PossibleDuplicate,
                    errorCode!!
                )
            } else if (errorCodeInt == 789) {
                return PaymentResultError.Failure(
                    PaymentResultError.ErrorType.PeiTokenRequired,
                    errorCode!!
                )
            } else if (errorCodeInt == 806) {
                return PaymentResultError.Failure(
                    PaymentResultError.ErrorType.LimitTransactionReached,
                    errorCode!!
                )
            } else if (errorCodeInt == 807) {
                return PaymentResultError.Failure(
                    PaymentResultError.ErrorType.LimitAmountReached,
                    errorCode!!
                )
            } else {
                // Any unlisted code, e.g. 500, becomes Other with an ErrorCause whose message is
                // decoded with length 7 - (-1) = 8.
                return PaymentResultError.Failure(
                    PaymentResultError.ErrorType.Other,
                    errorCode!!,
                    ErrorCause("", decryptString(
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 108).toByte(),
                        7 - TextUtils.lastIndexOf("", '0', 0),
                        charArrayOf()
                    ).intern())
                )
            }
        } catch (e : Exception){
            // Any malformed payload is reported as a parsing error below.
        }
        // Elapsed realtime since boot is positive, so the sign term below is 1 and the shift works
        // out as 93 - 1 = 92.
        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
        // Reached only after an exception above; the code string is empty because no valid code
        // could be read.
        return PaymentResultError.Failure(
            PaymentResultError.ErrorType.Parsing,
            "",
            ErrorCause("", decryptString(
                (93 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1)).toByte(),
                7 - TextUtils.indexOf("", '0'),
                charArrayOf()
            ).intern())
        )
    }

    companion object {
        /**
         * Substitution table for decryptString, stored encoded and decoded again on every call;
         * left null, the decode step is skipped.
         */
        private var cipherAlphabet: CharArray? = null
        /**
         * Encoded seed from which decryptString derives the table width on each call.
         */
        private var cipherKey: Char = '\u0000'
        /**
         * Source of the running-sum increments in methodName.
         */
        private val methodNameBytes: ByteArray? = byteArrayOf()

        /**
         * Runs once when the companion is first used, so the key and table are set before any
         * deserialize call decodes a string.
         */
        init {
            initCipher()
        }

        internal fun initCipher() {
            cipherKey = '\ud32c'
            cipherAlphabet = charArrayOf()
        }

        // Decodes a digraph-substituted string; the substitution table and its width are resolved reflectively.
        private fun decryptString(
            shift: Byte,
            length: Int,
            encoded: CharArray
        ): String {
            // Per-call scratch holding the current pair's characters, rows, columns and index; the
            // reflected helpers receive it and decryptString reads the fields back afterwards.
            val state = CipherState()
            var alphabet = cipherAlphabet
            if (alphabet != null) {
                val decodedAlphabet = CharArray(alphabet.size)
                for (position in alphabet.indices) {
                    val encodedChar = alphabet[position]
                    val decodedChar: Char = try {
                        // The helper is looked up once and then cached under this id; the width
                        // lookup below uses the same id, so whichever runs first fills the cache
                        // for the other.
                        var method = ClassResolver.methodCache.get(-2127022626)
                        if (method == null) {
                            method = (ClassResolver.loadClass(
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 63397).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 2282,
                                Color.green(0) + 9
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, encodedChar.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps thrown errors, so the underlying cause is rethrown when
                        // there is one.
                        throw e.cause ?: e
                    }
                    decodedAlphabet[position] = decodedChar
                }
                alphabet = decodedAlphabet
            }

            val width: Char = try {
                var method = ClassResolver.methodCache.get(-2127022626)
                if (method == null) {
                    val keyChar = (View.MeasureSpec.makeMeasureSpec(0, 0) + 63397).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = (ClassResolver.loadClass(
                        keyChar,
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2282,
                        8 - TextUtils.indexOf("", '0')
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(-2127022626, method)
                }
                (method as Method).invoke(null, cipherKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // With an odd length the last character has no partner, e.g. length 7 leaves index 6
            // to be only shifted and pairs cover indices 0 to 5.
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }

            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // A pair of identical characters is not looked up in the table; both
                    // characters are just shifted down by the shift value.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The pair's rows and columns are taken from state once the reflected call
                        // returns; only the returned first column is held locally.
                        val firstColumn: Int = try {
                            var method = ClassResolver.methodCache.get(1014529297)
                            if (method == null) {
                                method = (ClassResolver.loadClass(
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 14213).toChar(),
                                    Color.red(0) + 2291,
                                    (ViewConfiguration.getTapTimeout() shr 16) + 25
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ClassResolver.methodCache.put(1014529297, method)
                            }
                            (method as Method).invoke(
                                null, state, state, width.code, state, state, width.code,
                                state, state, width.code, state, state, width.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // Same column: the second character's table position is row times width
                        // plus column, e.g. row 2, column 3 at width 5 gives 13.
                        if (firstColumn == state.secondColumn) {
                            val firstPosition: Int = try {
                                var method = ClassResolver.methodCache.get(-39797738)
                                if (method == null) {
                                    val resolvedClass = ClassResolver.loadClass(
                                        ((Process.myPid() shr 22) + 56019).toChar(),
                                        1376 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                        4 - KeyEvent.keyCodeFromString("")
                                    ) as Class<*>
                                    val zero: Byte = 0
                                    method = resolvedClass.getMethod(
                                        methodName(zero.toShort(), zero, zero.toShort()),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ClassResolver.methodCache.put(-39797738, method)
                                }
                                (method as Method).invoke(
                                    null, state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            result[state.index] = alphabet!![firstPosition]
                            result[state.index + 1] = alphabet[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one step left and wraps, e.g. at width 5
                            // column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstPosition = state.firstRow * width.code + state.firstColumn
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            result[state.index] = alphabet!![firstPosition]
                            result[state.index + 1] = alphabet[secondPosition]
                        } else {
                            // Different row and column: the two characters swap columns and keep
                            // their rows, taking the opposite corners of their rectangle in the
                            // table.
                            val firstPosition = state.firstRow * width.code + state.secondColumn
                            val secondPosition = state.secondRow * width.code + state.firstColumn
                            result[state.index] = alphabet!![firstPosition]
                            result[state.index + 1] = alphabet[secondPosition]
                        }
                    }
                    // Steps past the pair just written; pairEnd is even, so the loop never reads
                    // past the last full pair.
                    state.index += 2
                }
            }

            // A fixed XOR mask applied to every character, the unpaired last one included, is the
            // final step of decoding.
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }

            return String(result)
        }

        // Rebuilds a reflected method name from the running sum over the name bytes.
        private fun methodName(first: Short, second: Byte, third: Short): String {
            val bytes = methodNameBytes
            // With all three arguments zero, value starts at 99, offset at 3, and the array length
            // is 1 - 0 = 1.
            var value = second * 3 + 99
            var offset = 3 - first * 4
            val doubled = third * 2
            val nameBytes = ByteArray(1 - doubled)
            val lastIndex = 0 - doubled
            var index = 0
            // A null byte table turns the start value into offset plus lastIndex, and any pass
            // through the loop body would then fail on the `!!` below.
            if (bytes == null) {
                value = offset + lastIndex
            }
            // Writes the current value, then adds the next table byte to it, so each name byte is
            // the running sum of the bytes before it.
            while (true) {
                nameBytes[index] = value.toByte()
                offset++
                if (index == lastIndex) {
                    // The name is returned when index reaches lastIndex; with a length-1 array
                    // this happens on the first pass, before methodNameBytes is ever indexed.
                    return String(nameBytes, Charsets.ISO_8859_1)
                }
                // Only reached when more than one byte is needed, each step reading the table at
                // an offset one past the previous one.
                index++
                value = bytes!![offset] + value
            }
        }
    }
}
