/*
 * Turns a JSON authentication-error payload into one of the AuthenticationError variants for Gson.
 * deserialize hands off to parseAuthenticationError. That method reads up to three nested objects
 * and a type field from the top-level object, each under a key that decryptChars or decryptBytes
 * rebuilds at run time and that is interned before lookup. Those decoders find their helper
 * methods reflectively through ReflectionCache, with names built by decodeName, and cache each
 * Method under a fixed integer key. The companion object's counters, cipher fields and flags are
 * shared by every deserializer instance, and the type string finally picks NumericError,
 * MessageError, AlternateMessageError or GenericError.
 */
package com.ixvaza.onboardingLoginLegacyRepositoryImplementation.api

import o.ReflectionCache

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.getOptionalJsonObject
import com.telvavel.ixvaza.core.getOptionalLong
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import common.AuthenticationError
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.CharCursor
import o.IndexCursor

/**
 * Groups the Gson adapter types for AuthenticationError; it holds no state itself, and all mutable
 * state lives in the deserializer's companion object.
 */
internal object AuthenticationErrorGsonAdapterDeclarations {

    /**
     * Gson calls deserialize once per AuthenticationError element; the class has no instance
     * fields, so every instance works through the same companion state.
     */
    internal class AuthenticationErrorDeserializer : JsonDeserializer<AuthenticationError> {

        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AuthenticationError {
            // Advances flowCounterB from flowCounterA before parsing; only the parity of the sum
            // is used to choose the path below.
            val i = flowCounterA + 101
            flowCounterB = i % 128
            if (i % 2 == 0) {
                parseAuthenticationError(json, typeOfT, context)
                throw NullPointerException()
            }
            // The returned value is whatever parseAuthenticationError built, so every rule about
            // missing fields and type matching lives in that method.
            return parseAuthenticationError(json, typeOfT, context)
        }

        companion object {
            /**
             * Byte source for decodeName: its element at index 3 seeds every method-name decode,
             * and later elements are added one by one into the name's bytes.
             */
            private val nameBytes = byteArrayOf()
            private val nameSeed = 247
            /**
             * Each update of these counters takes the result modulo 128, so they stay in 0..127,
             * and only their parity is read to choose between branches.
             */
            private var decodeCounterA = 0
            private var decodeCounterB = 1
            private var flowCounterA = 0
            private var flowCounterB = 1
            /**
             * cipherKey0 and cipherKey2 are XORed with the same 64-bit constant, cut to a Char and
             * mixed into the round value, while cipherKey1 and cipherKey3 are passed straight to
             * the reflective round function.
             */
            private var cipherKey0 = '\u5546'
            private var cipherKey1 = '\ua761'
            private var cipherKey2 = '\ua5fb'
            private var cipherKey3 = '\u3e26'
            /**
             * When non-null, decryptBytes maps every character of this table through a reflective
             * one-argument call and indexes the mapped copy instead of the table itself.
             */
            private var charTable: CharArray? = charArrayOf()
            /**
             * decryptBytes tests useByteInput first and, when true, decodes from the byte array;
             * otherwise useCharInput picks the char-array path when true and the int-array path
             * when false.
             */
            private var useCharInput = true
            /**
             * Passed once per decryptBytes call to a reflective Int-to-Int method; the result is
             * then subtracted from, or divided into, each looked-up table character.
             */
            private var tableSeed = 1511732446
            private var useByteInput = true

            /**
             * Every lookup is optional: a missing object or field leaves the text as an empty
             * string and the number as 0L, so only the type field decides which variant comes
             * back.
             */
            private fun parseAuthenticationError(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AuthenticationError {
                flowCounterB = (flowCounterA + 87) % 128
                // Gson's asJsonObject throws IllegalStateException when the element is not a JSON
                // object, so non-object input never reaches the lookups below.
                val jsonObject = json.asJsonObject!!

                val firstKey = arrayOfNulls<Any>(1)
                // currentThreadTimeMillis is never negative, so compareTo(-1L) returns 1 and the
                // decoded key is 1 + 7 = 8 characters long.
                decryptChars(SystemClock.currentThreadTimeMillis().compareTo(-1L) + 7, charArrayOf(), firstKey)
                val firstObject = jsonObject.getOptionalJsonObject((firstKey[0] as String).intern())?.asJsonObject
                val primaryText: String
                if (firstObject != null) {
                    val i = flowCounterA + 87
                    flowCounterB = i % 128
                    val key = arrayOfNulls<Any>(1)
                    if (i % 2 == 0) {
                        decryptChars(59 - Color.argb(1, 0, 1, 1), charArrayOf(), key)
                    } else {
                        // Color.argb(0, 0, 0, 0) packs to 0, so this branch asks for a 7-character
                        // key.
                        decryptChars(Color.argb(0, 0, 0, 0) + 7, charArrayOf(), key)
                    }
                    // A nested object that exists but lacks the string field still yields an empty
                    // primaryText rather than null.
                    primaryText = firstObject.getOptionalString((key[0] as String).intern()) ?: ""
                } else {
                    primaryText = ""
                }

                val secondKey = arrayOfNulls<Any>(1)
                // Same pattern as the first lookup: decode a key, intern it, and read an optional
                // nested object under it.
                decryptChars(Process.getGidForName("") + 9, charArrayOf(), secondKey)
                val secondObject = jsonObject.getOptionalJsonObject((secondKey[0] as String).intern())?.asJsonObject
                val secondaryText: String
                if (secondObject != null) {
                    val i = flowCounterB + 93
                    flowCounterA = i % 128
                    val key = arrayOfNulls<Any>(1)
                    if (i % 2 != 0) {
                        // PointF.length(2, 2) is about 2.83, which is above 2.0f, so the sign term
                        // is 1 and keyIndex becomes 51 / 1 = 51.
                        val length = PointF.length(2.0f, 2.0f)
                        decryptBytes(null, 51 / (if (length > 2.0f) 1 else if (length == 2.0f) 0 else -1), byteArrayOf(), null, key)
                    } else {
                        // PointF.length(0, 0) is 0.0f, so the sign term is 0 and keyIndex is 127;
                        // the two branches therefore offset the table index by different amounts.
                        val length = PointF.length(0.0f, 0.0f)
                        decryptBytes(null, (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 127, byteArrayOf(), null, key)
                    }
                    secondaryText = secondObject.getOptionalString((key[0] as String).intern()) ?: ""
                } else {
                    secondaryText = ""
                }

                val thirdKey = arrayOfNulls<Any>(1)
                // Any fling velocity below 65536 shifts down to 0, which gives an 8-character key.
                decryptChars((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8, charArrayOf(), thirdKey)
                val thirdObject = jsonObject.getOptionalJsonObject((thirdKey[0] as String).intern())?.asJsonObject
                val numericValue: Long
                if (thirdObject != null) {
                    val key = arrayOfNulls<Any>(1)
                    decryptChars(9 - TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf(), key)
                    // getOptionalLong's result is widened with toLong, and an absent field falls
                    // back to 0L.
                    numericValue = thirdObject.getOptionalLong((key[0] as String).intern())?.toLong() ?: 0L
                } else {
                    numericValue = 0L
                }

                val typeKey = arrayOfNulls<Any>(1)
                // compareTo(-1L) is again 1, so 6 - 1 asks for a 5-character key for the type
                // field.
                decryptChars(6 - SystemClock.currentThreadTimeMillis().compareTo(-1L), charArrayOf(), typeKey)
                val errorType = jsonObject.getOptionalString((typeKey[0] as String).intern())

                // A missing type field goes straight to GenericError with whatever texts were
                // found.
                if (errorType != null) {
                    val i = flowCounterA + 33
                    flowCounterB = i % 128
                    val hashCode = errorType.hashCode()
                    if (i % 2 == 0) {
                        val quotient = 87 / 0
                    }
                    // The type string's hashCode narrows the candidates, and each case then
                    // decodes the expected literal and compares with ==, which for Kotlin Strings
                    // is equals; a different string with the same hash therefore falls through to
                    // GenericError.
                    when (hashCode) {
                        1150415227 -> {
                            val key = arrayOfNulls<Any>(1)
                            decryptChars((ViewConfiguration.getJumpTapTimeout() shr 16) + 11, charArrayOf(), key)
                            if (errorType == (key[0] as String).intern()) {
                                // NumericError carries only the number from the third nested
                                // object, and both texts are dropped.
                                val error = AuthenticationError.NumericError(numericValue)
                                flowCounterB = (flowCounterA + 67) % 128
                                return error
                            }
                        }
                        1481235298 -> {
                            val minVolume = AudioTrack.getMinVolume()
                            val key = arrayOfNulls<Any>(1)
                            // AudioTrack.getMinVolume returns 0.0f, so the sign term is 0 and
                            // keyIndex is 127.
                            decryptBytes(null, 127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), byteArrayOf(), null, key)
                            if (errorType == (key[0] as String).intern()) {
                                // The arguments go secondaryText first and primaryText second,
                                // which is the reverse of the order they were read.
                                val error = AuthenticationError.MessageError(secondaryText, primaryText)
                                flowCounterB = (flowCounterA + 67) % 128
                                return error
                            }
                        }
                        else -> {
                            // Hash codes that match neither case get a third check here, so the
                            // else branch also covers the last known type.
                            flowCounterB = (flowCounterA + 39) % 128
                            if (hashCode == 1763756961) {
                                val key = arrayOfNulls<Any>(1)
                                // For any PID below 2^22 the shift gives 0, so keyIndex is 127,
                                // the same offset used for the MessageError key.
                                decryptBytes(null, (Process.myPid() shr 22) + 127, byteArrayOf(), null, key)
                                if (errorType == (key[0] as String).intern()) {
                                    val error = AuthenticationError.AlternateMessageError(secondaryText, primaryText)
                                    flowCounterB = (flowCounterA + 67) % 128
                                    return error
                                }
                            }
                        }
                    }
                }

                // No known type matched
                val error = AuthenticationError.GenericError(secondaryText, primaryText)
                // Reached for a missing type, an unknown hash, or a matching hash whose decoded
                // literal differs; every return path in this method first sets flowCounterB to
                // (flowCounterA + 67) % 128.
                flowCounterB = (flowCounterA + 67) % 128
                return error
            }

            // Decodes an encrypted character pair sequence; the result is stored in ai[0]
            private fun decryptChars(reversed: Int, order: CharArray, ai: Array<Any?>) {
                // CharCursor tracks the read position; no line in the loop increments em.position
                // directly, and the reflective call at the end of each pass is what moves it
                // forward.
                val em = CharCursor()
                // The output buffer is the same size as the input, but only its first `reversed`
                // characters become the string.
                val data = CharArray(order.size)
                em.position = 0
                val decodeData = CharArray(2)
                // Input is consumed two characters at a time, so order needs an even length, or
                // the read of order[em.position + 1] runs past the end.
                while (em.position < order.size) {
                    decodeData[0] = order[em.position]
                    decodeData[1] = order[em.position + 1]
                    // Each pair gets 16 rounds; initVector restarts at 58224 for every pair and
                    // drops by 40503 after each round.
                    var initVector = 58224
                    var i = 0
                    while (i < 16) {
                        val c = decodeData[1].code
                        val c1 = decodeData[0].code
                        // The round value combines the first char plus initVector with the first
                        // char shifted left 4 plus the folded cipherKey0. Together with the first
                        // char shifted right 5 and cipherKey1, it goes to the reflective function
                        // that yields the new second char.
                        val mixed = (c1 + initVector) xor
                            ((c1 shl 4) + (cipherKey0.code.toLong() xor 0xa75cca3000891319UL.toLong()).toInt().toChar().code)
                        val shifted = c1 ushr 5
                        val charValue = try {
                            // The Method is resolved once and stored in ReflectionCache under this
                            // integer key; both half-rounds use the same key, so whichever
                            // resolves it first serves the other.
                            var method: Any? = ReflectionCache.cache.get(-2063583143)
                            if (method == null) {
                                val owner = ReflectionCache.resolveClass(
                                    (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                                    1106 - View.MeasureSpec.getSize(0),
                                    20 - Color.blue(0)
                                ) as Class<*>
                                val b = nameBytes[3]
                                val name = arrayOfNulls<Any>(1)
                                // decodeName builds the method name from nameBytes, seeded by
                                // element 3, and the owner class comes from
                                // ReflectionCache.resolveClass with three computed arguments.
                                decodeName((b + 1).toByte().toInt(), b.toShort(), (b + 1).toByte().toShort(), name)
                                method = owner.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.cache.put(-2063583143, method)
                            }
                            (method as Method).invoke(null, c, mixed, shifted, cipherKey1.code) as Char
                        } catch (th: Throwable) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException, and rethrowing the cause surfaces the
                            // target's own exception instead.
                            throw th.cause ?: th
                        }
                        // The second char is replaced before the second half-round, which then
                        // mixes that new value into the first char using cipherKey2 and
                        // cipherKey3.
                        decodeData[1] = charValue
                        val c2 = decodeData[0].code
                        val mixed2 = (charValue.code + initVector) xor
                            ((charValue.code shl 4) + (cipherKey2.code.toLong() xor 0xa75cca3000891319UL.toLong()).toInt().toChar().code)
                        val shifted2 = charValue.code ushr 5
                        val charValue1 = try {
                            var method: Any? = ReflectionCache.cache.get(-2063583143)
                            if (method == null) {
                                val owner = ReflectionCache.resolveClass(
                                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                    1107 - SystemClock.elapsedRealtime().compareTo(0L),
                                    TextUtils.getOffsetAfter("", 0) + 20
                                ) as Class<*>
                                val b = nameBytes[3]
                                val name = arrayOfNulls<Any>(1)
                                decodeName((b + 1).toByte().toInt(), b.toShort(), (b + 1).toByte().toShort(), name)
                                method = owner.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.cache.put(-2063583143, method)
                            }
                            (method as Method).invoke(null, c2, mixed2, shifted2, cipherKey3.code) as Char
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        decodeData[0] = charValue1
                        initVector -= 40503
                        i++
                        decodeCounterA = (decodeCounterB + 111) % 128
                    }
                    // After 16 rounds the pair is written back at the same two positions it was
                    // read from.
                    data[em.position] = decodeData[0]
                    data[em.position + 1] = decodeData[1]
                    try {
                        // This separately cached method receives the cursor as both arguments and
                        // is what advances em.position to the next pair.
                        var method: Any? = ReflectionCache.cache.get(-1608517864)
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                Color.alpha(0).toChar(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 444,
                                TextUtils.indexOf("", '0') + 21
                            ) as Class<*>
                            val b = nameBytes[3]
                            val name = arrayOfNulls<Any>(1)
                            // Passing -b as valueSeed gives this name a different starting byte
                            // than the round function's name, which uses b + 1.
                            decodeName((b + 1).toByte().toInt(), b.toShort(), (-b).toByte().toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(-1608517864, method)
                        }
                        (method as Method).invoke(null, em, em)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    decodeCounterB = (decodeCounterA + 115) % 128
                }
                // Only the first `reversed` characters are kept; a count larger than order.size
                // makes the String constructor throw.
                ai[0] = String(data, 0, reversed)
            }

            // Decodes a string through the character table; the result is stored in ai[0]
            private fun decryptBytes(nameIndices: CharArray?, keyIndex: Int, paramsIndices: ByteArray, shift: IntArray?, ai: Array<Any?>) {
                // IndexCursor holds the position and length for whichever input array the chosen
                // branch walks.
                val kyLeyer = IndexCursor()
                var range = charTable
                // The mapping runs on every call, because the mapped copy lives only in the local
                // range and charTable itself is left unchanged.
                if (range != null) {
                    decodeCounterA = (decodeCounterB + 115) % 128
                    val length = range.size
                    val data = CharArray(length)
                    for (i in 0 until length) {
                        val c = range[i]
                        val charValue = try {
                            var method: Any? = ReflectionCache.cache.get(-1307875856)
                            if (method == null) {
                                val owner = ReflectionCache.resolveClass(
                                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                    842 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                                    View.resolveSizeAndState(0, 0, 0) + 4
                                ) as Class<*>
                                val b = nameBytes[3]
                                val name = arrayOfNulls<Any>(1)
                                decodeName((b + 1).toByte().toInt(), b.toShort(), (b + 4).toByte().toShort(), name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(-1307875856, method)
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        data[i] = charValue
                    }
                    range = data
                }
                // tableSeed is turned into intValue once per call through a cached reflective Int
                // method, before any branch is chosen.
                val seed = tableSeed
                val intValue = try {
                    var method: Any? = ReflectionCache.cache.get(987411779)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            TextUtils.indexOf("", "").toChar(),
                            1976 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                            43 - TextUtils.getOffsetBefore("", 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(987411779, method)
                    }
                    (method as Method).invoke(null, seed) as Int
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // useByteInput wins over the other flags. This path reads paramsIndices from last
                // to first, adds keyIndex to each signed byte to index range, and subtracts
                // intValue; for example, keyIndex 127 and a byte of -5 select range[122].
                if (useByteInput) {
                    kyLeyer.length = paramsIndices.size
                    val data = CharArray(kyLeyer.length)
                    kyLeyer.position = 0
                    while (kyLeyer.position < kyLeyer.length) {
                        data[kyLeyer.position] =
                            (range!![paramsIndices[kyLeyer.length - 1 - kyLeyer.position] + keyIndex].code - intValue).toChar()
                        try {
                            var method: Any? = ReflectionCache.cache.get(-1195125158)
                            if (method == null) {
                                val c = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                                val classIndex = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 121
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = (ReflectionCache.resolveClass(
                                    c,
                                    classIndex,
                                    14 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.cache.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, kyLeyer, kyLeyer)
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                    }
                    ai[0] = String(data)
                    return
                }
                if (!useCharInput) {
                    // Reached only when useByteInput and useCharInput are both false, and shift
                    // must then be non-null.
                    kyLeyer.length = shift!!.size
                    val data = CharArray(kyLeyer.length)
                    kyLeyer.position = 0
                    while (kyLeyer.position < kyLeyer.length) {
                        val i = decodeCounterB + 45
                        decodeCounterA = i % 128
                        val next: Int
                        // The parity of decodeCounterB + 45 chooses an index formula for each
                        // character; the even case reads shift from last to first, subtracts
                        // keyIndex and intValue, and steps the position by one.
                        if (i % 2 != 0) {
                            data[kyLeyer.position] =
                                (range!![shift[kyLeyer.length - kyLeyer.position] shr keyIndex].code % intValue).toChar()
                            next = kyLeyer.position % 1
                        } else {
                            data[kyLeyer.position] =
                                (range!![shift[kyLeyer.length - 1 - kyLeyer.position] - keyIndex].code - intValue).toChar()
                            next = kyLeyer.position + 1
                        }
                        kyLeyer.position = next
                    }
                    ai[0] = String(data)
                    return
                }
                // Default path: nameIndices must be non-null and is walked with the same cursor as
                // the other branches.
                kyLeyer.length = nameIndices!!.size
                val data = CharArray(kyLeyer.length)
                kyLeyer.position = 0
                while (kyLeyer.position < kyLeyer.length) {
                    val i = decodeCounterA + 111
                    decodeCounterB = i % 128
                    // The parity of decodeCounterA + 111 picks the index formula for each
                    // character, and both cases then advance the cursor through the method cached
                    // under -1195125158.
                    if (i % 2 == 0) {
                        data[kyLeyer.position] =
                            (range!![nameIndices[(kyLeyer.length ushr 1) * kyLeyer.position].code * keyIndex].code / intValue).toChar()
                        try {
                            var method: Any? = ReflectionCache.cache.get(-1195125158)
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 121,
                                    14 - TextUtils.indexOf("", "")
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.cache.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, kyLeyer, kyLeyer)
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                    } else {
                        // This case mirrors the byte path: it reads nameIndices backwards,
                        // subtracts keyIndex from the char code to index range, and then subtracts
                        // intValue.
                        data[kyLeyer.position] =
                            (range!![nameIndices[kyLeyer.length - 1 - kyLeyer.position].code - keyIndex].code - intValue).toChar()
                        try {
                            var method: Any? = ReflectionCache.cache.get(-1195125158)
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                    KeyEvent.normalizeMetaState(0).toChar(),
                                    121 - Gravity.getAbsoluteGravity(0, 0),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 15
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.cache.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, kyLeyer, kyLeyer)
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                    }
                }
                // All three branches fill a buffer of the chosen input's length, so the decoded
                // string has exactly as many characters as the index array that was walked.
                ai[0] = String(data)
            }

            // Builds a method name from nameBytes; the result is stored in ai[0]
            private fun decodeName(lengthSeed: Int, offsetSeed: Short, valueSeed: Short, ai: Array<Any?>) {
                // The first byte is valueSeed + 105, and each later byte adds the next nameBytes
                // element to the running value, so the name is a running sum over nameBytes.
                var value = valueSeed + 105
                // Example: lengthSeed 1 gives length 4, so four bytes are written and three source
                // bytes are read.
                val length = lengthSeed * 3 + 1
                // offset is incremented before each read, so the first source byte read is
                // nameBytes[offsetSeed + 5].
                var offset = offsetSeed + 4
                val source = nameBytes
                val bytes = ByteArray(length)
                var index = 0
                if (source == null) {
                    value = offset + length
                }
                while (true) {
                    val next = index + 1
                    // value is an Int and only its low 8 bits are stored, so the running sum may
                    // wrap without affecting the bytes' width.
                    bytes[index] = value.toByte()
                    offset++
                    if (next == length) {
                        // Each byte becomes one character with a zero high byte
                        ai[0] = String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                        return
                    }
                    val b = source[offset]
                    index = next
                    value += b
                }
            }
        }
    }
}
