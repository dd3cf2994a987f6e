/*
 * Turns a Gson JSON tree into a GwDefferedError. deserialize hands the element to parseError,
 * which finds a nested object and reads three optional string fields from it. The member names
 * used for those lookups are not literals; decryptString rebuilds each one at run time from a seed
 * byte and a length. decryptString resolves its helper methods by reflection and caches each
 * Method in ECPairTransform.getEndY under an int key, so each lookup runs only on its first use.
 * decodeBytes builds a method name from cipherBytes for one of those lookups, and counters in the
 * companion object step modulo 128 with their parity picking branches.
 */
package com.ixvaza.payments.transaction.core.api.gsonAdapter

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import o.ECPairTransform
import o.GwDefferedError
import o.JsonHelper
import o.SecT113FieldElement
import java.lang.reflect.Method
import java.lang.reflect.Type

class GwDeferredErrorJsonAdapter : JsonDeserializer<GwDefferedError> {
    /**
     * Ignores typeOfT and context; the whole result comes from parseError.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): GwDefferedError {
        // Opaque counter; step is always even here.
        val step = flowCounter + 59
        // Reducing modulo 128 keeps the counter in 0..127 between calls.
        flowCounterNext = step % 128
        if (step % 2 != 0) {
            parseError(json)
            throw NullPointerException()
        }
        return parseError(json)
    }

    companion object {
        private val cipherBytes: ByteArray? = byteArrayOf()
        private const val CIPHER_SHIFT = 60
        /**
         * counterA and counterB are stepped inside the pair loop of decryptString, each write
         * reduced modulo 128.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * flowCounterNext is written from flowCounter and flowCounter from flowCounterNext, so the
         * two counters advance each other across deserialize and parseError.
         */
        private var flowCounterNext: Int = 0
        private var flowCounter: Int = 1
        /**
         * seedChar is passed through the cached reflective method to give keyChar, whose code is
         * the row width decryptString uses for table indices.
         */
        private var seedChar: Char = '\ud32d'
        /**
         * When non-null, encodedChars is mapped char by char into the table that decryptString
         * indexes.
         */
        private var encodedChars: CharArray? = charArrayOf()

        private fun parseError(json: JsonElement?): GwDefferedError {
            val step = flowCounter + 81
            flowCounterNext = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // json!! throws NullPointerException on a null element, and asJsonObject throws if the
            // element is not a JSON object.
            val jsonObject: JsonObject = json!!.asJsonObject

            // With both coordinates 0 the length is 0, so the sign term is 0 and the seed is 100;
            // getAbsoluteGravity(0, 0) is 0, so the key is 4 chars long.
            val length = PointF.length(0.0f, 0.0f)
            val objectKeySeed = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 100).toByte()
            val objectKeyLength = Gravity.getAbsoluteGravity(0, 0) + 4
            val objectKey = arrayOfNulls<Any>(1)
            decryptString(objectKeySeed, objectKeyLength, charArrayOf(), objectKey)
            // A missing key makes get return null, and asJsonObject on it fails with
            // NullPointerException, so the nested object is required while the three fields below
            // are optional.
            val errorObject = jsonObject.get((objectKey[0] as String).intern()).asJsonObject!!

            val firstKeySeed = (Gravity.getAbsoluteGravity(0, 0) + 51).toByte()
            // getPackedPositionChild(0L) is -1 because a packed value with the top bit clear
            // denotes a group, so this length is 4.
            val firstKeyLength = 3 - ExpandableListView.getPackedPositionChild(0L)
            val firstKey = arrayOfNulls<Any>(1)
            decryptString(firstKeySeed, firstKeyLength, charArrayOf(), firstKey)
            val firstText = JsonHelper.optString(errorObject, (firstKey[0] as String).intern())

            // combineMeasuredStates(0, 0) and Color.blue(0) are both 0, giving seed 89 and length
            // 7.
            val secondKeySeed = (View.combineMeasuredStates(0, 0) + 89).toByte()
            val secondKeyLength = 7 - Color.blue(0)
            val secondKey = arrayOfNulls<Any>(1)
            decryptString(secondKeySeed, secondKeyLength, charArrayOf(), secondKey)
            val secondText = JsonHelper.optString(errorObject, (secondKey[0] as String).intern())

            val elapsed = SystemClock.elapsedRealtimeNanos()
            // A positive elapsed time gives a sign term of 1 and seed 84; the key repeat timeout
            // shifted right by 16 is 0 for any timeout below 65536, leaving length 7.
            val thirdKeySeed = (85 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toByte()
            val thirdKeyLength = 7 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val thirdKey = arrayOfNulls<Any>(1)
            decryptString(thirdKeySeed, thirdKeyLength, charArrayOf(), thirdKey)
            val thirdText = JsonHelper.optString(errorObject, (thirdKey[0] as String).intern())

            // Arguments go in as second, first, third, not in read order; keep that pairing when
            // changing the lookups.
            val error = GwDefferedError(secondText, firstText, thirdText)
            // Advances flowCounter from flowCounterNext, again kept below 128.
            val next = flowCounterNext + 7
            flowCounter = next % 128
            return error
        }

        // Decodes an obfuscated string of the given length into arr[0].
        private fun decryptString(seed: Byte, id: Int, prefixes: CharArray, arr: Array<Any?>) {
            // cursor holds the per-pair state: animateLogoExit is the index of the pair's first
            // char, and the row and column values are read from it after the reflective calls,
            // which receive it as an argument.
            val cursor = SecT113FieldElement()
            var table = encodedChars
            // Each char of encodedChars goes through the same cached method used for keyChar,
            // producing a fresh table and leaving encodedChars unchanged.
            if (table != null) {
                val decoded = CharArray(table.size)
                for (index in table.indices) {
                    decoded[index] = try {
                        val args = arrayOf<Any?>(table[index].code)
                        // Key -2127022626 is also used for keyChar below, so whichever lookup runs
                        // first fills the cache for both.
                        var method: Any? = ECPairTransform.getEndY.get(-2127022626)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ECPairTransform.JCERSAPublicKey(
                                (63398 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                                2282 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                AndroidCharacter.getMirror('0').code - 39
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrowing the cause makes an InvocationTargetException surface as the
                        // exception thrown inside the invoked method.
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }

            // keyChar.code acts as the row width: every table index below is row * keyChar.code +
            // column.
            val keyChar: Char = try {
                val args = arrayOf<Any?>(seedChar.code)
                var method: Any? = ECPairTransform.getEndY.get(-2127022626)
                if (method == null) {
                    method = (ECPairTransform.JCERSAPublicKey(
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 63397).toChar(),
                        2282 - Gravity.getAbsoluteGravity(0, 0),
                        8 - TextUtils.indexOf("", '0', 0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-2127022626, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val input = CharArray(id)
            val pairEnd: Int
            // An odd length leaves a trailing char with no partner; it is only shifted down by
            // seed, and the loop stops before it. Example: id 7 gives pairEnd 6, so pairs 0-1, 2-3
            // and 4-5 go through the loop and index 6 is set here.
            if (id % 2 != 0) {
                pairEnd = id - 1
                input[pairEnd] = (prefixes[pairEnd].code - seed).toChar()
            } else {
                pairEnd = id
            }
            if (pairEnd > 1) {
                cursor.animateLogoExit = 0
                while (cursor.animateLogoExit < pairEnd) {
                    // counterA takes the stepped value modulo 128, and the parity of that value
                    // selects the branch.
                    val turn = counterB + 1
                    counterA = turn % 128
                    if (turn % 2 != 0) {
                        cursor.setIconSize = prefixes[cursor.animateLogoExit]
                        cursor.CipherOutputStream = prefixes[cursor.animateLogoExit / 0]
                    } else {
                        cursor.setIconSize = prefixes[cursor.animateLogoExit]
                        cursor.CipherOutputStream = prefixes[cursor.animateLogoExit + 1]
                    }
                    // A pair of equal chars skips the table; both are only shifted down by seed.
                    if (cursor.setIconSize == cursor.CipherOutputStream) {
                        input[cursor.animateLogoExit] = (cursor.setIconSize.code - seed).toChar()
                        input[cursor.animateLogoExit + 1] = (cursor.CipherOutputStream.code - seed).toChar()
                    } else {
                        // The returned value is compared with cursor.getFlipperNetworkModule to
                        // choose one of three placements below.
                        val position: Int = try {
                            val args = arrayOf<Any?>(
                                cursor, cursor, keyChar.code, cursor, cursor, keyChar.code, cursor,
                                cursor, keyChar.code, cursor, cursor, keyChar.code, cursor
                            )
                            var method: Any? = ECPairTransform.getEndY.get(1014529297)
                            if (method == null) {
                                val capsChar = (14212 - TextUtils.getCapsMode("", 0, 0)).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = (ECPairTransform.JCERSAPublicKey(
                                    capsChar,
                                    2291 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                    KeyEvent.keyCodeFromString("") + 25
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ECPairTransform.getEndY.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // On a match, the first index comes from another reflective call and the
                        // second from row JCERSAPublicKey and column getFlipperNetworkModule.
                        if (position == cursor.getFlipperNetworkModule) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    cursor, cursor, keyChar.code, keyChar.code, cursor, cursor,
                                    keyChar.code, keyChar.code, cursor, keyChar.code, cursor
                                )
                                var method: Any? = ECPairTransform.getEndY.get(-39797738)
                                if (method == null) {
                                    val tapChar = ((ViewConfiguration.getTapTimeout() shr 16) + 56019).toChar()
                                    val classIndex = 1376 - KeyEvent.keyCodeFromString("")
                                    val uptime = SystemClock.uptimeMillis()
                                    val holder = ECPairTransform.JCERSAPublicKey(
                                        tapChar,
                                        classIndex,
                                        5 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                                    ) as Class<*>
                                    val nameSeed: Byte = 0
                                    val methodName = arrayOfNulls<Any>(1)
                                    // The method name for this lookup comes from decodeBytes
                                    // rather than from a literal.
                                    decodeBytes(nameSeed.toInt(), nameSeed, nameSeed.toInt(), methodName)
                                    method = holder.getMethod(
                                        methodName[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ECPairTransform.getEndY.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = cursor.JCERSAPublicKey * keyChar.code + cursor.getFlipperNetworkModule
                            input[cursor.animateLogoExit] = table!![firstIndex]
                            input[cursor.animateLogoExit + 1] = table[secondIndex]
                            val next = counterA + 47
                            counterB = next % 128
                        } else if (cursor.addByteArrays == cursor.JCERSAPublicKey) {
                            cursor.FlowableBufferPublisherBufferExactSubscriber =
                                (cursor.FlowableBufferPublisherBufferExactSubscriber + keyChar.code - 1) % keyChar.code
                            cursor.getFlipperNetworkModule =
                                (cursor.getFlipperNetworkModule + keyChar.code - 1) % keyChar.code
                            val firstIndex = cursor.addByteArrays * keyChar.code +
                                cursor.FlowableBufferPublisherBufferExactSubscriber
                            val secondIndex = cursor.JCERSAPublicKey * keyChar.code + cursor.getFlipperNetworkModule
                            input[cursor.animateLogoExit] = table!![firstIndex]
                            input[cursor.animateLogoExit + 1] = table[secondIndex]
                        } else {
                            // Otherwise the columns are exchanged: the first char takes row
                            // addByteArrays with column getFlipperNetworkModule, the second row
                            // JCERSAPublicKey with column
                            // FlowableBufferPublisherBufferExactSubscriber.
                            val firstIndex = cursor.addByteArrays * keyChar.code + cursor.getFlipperNetworkModule
                            val secondIndex = cursor.JCERSAPublicKey * keyChar.code +
                                cursor.FlowableBufferPublisherBufferExactSubscriber
                            input[cursor.animateLogoExit] = table!![firstIndex]
                            input[cursor.animateLogoExit + 1] = table[secondIndex]
                            val next = counterA + 83
                            counterB = next % 128
                        }
                    }
                    // Stepping by two keeps animateLogoExit even, so animateLogoExit + 1 stays
                    // below pairEnd.
                    cursor.animateLogoExit += 2
                }
            }
            // Every char, including the unpaired trailing one, is XORed with the same mask as the
            // last step.
            for (index in 0 until id) {
                input[index] = (input[index].code xor 0x359a).toChar()
            }
            // The result leaves through arr[0]; callers cast it to String and intern it.
            arr[0] = String(input)
        }

        // Rebuilds a string from running sums over cipherBytes into out[0].
        private fun decodeBytes(offsetSeed: Int, valueSeed: Byte, sizeSeed: Int, out: Array<Any?>) {
            // value is a running sum: it starts from valueSeed, and each later byte adds the next
            // cipherBytes entry to the previous one.
            var value = valueSeed * 4 + 99
            var position = 3 - offsetSeed * 3
            val source = cipherBytes
            // size is sizeSeed * 3 + 1, at least one byte for any non-negative seed; the loop
            // returns right after writing the last byte, so cipherBytes is read size - 1 times.
            val size = sizeSeed * 3 + 1
            val bytes = ByteArray(size)
            var index = 0
            if (source == null) {
                value += size
            }
            while (true) {
                val next = index + 1
                // position is incremented before it is used, so the first read is at 4 -
                // offsetSeed * 3.
                position++
                bytes[index] = value.toByte()
                if (next == size) {
                    // The hibyte constructor with 0 maps each byte to a char in 0..255 by taking
                    // its low 8 bits, with no charset involved.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // value is an Int, so sums outside the byte range are cut to their low 8 bits only
                // when stored.
                value += source!![position]
                index = next
            }
        }
    }
}
