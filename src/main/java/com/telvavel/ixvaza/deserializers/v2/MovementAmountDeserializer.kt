/*
 * Turns a JSON object into a MaterialMoney. Two member names are built at run time by
 * decryptString. The numeric member is read as a double and kept as its absolute value, and the
 * text member is resolved to a MaterialCurrency through the injected CurrencyProvider.
 * decryptString maps each key char and the seed through static methods that it looks up by
 * reflection through DynamicClasses and caches in methodCache under fixed ids, then fills its
 * output back to front from the input array. All key, flag and counter fields live in the
 * companion and are shared by every instance.
 */
package com.telvavel.ixvaza.deserializers.v2

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.model.MaterialMoney

import java.lang.reflect.Method
import java.lang.reflect.Type

import o.CurrencyProvider
import o.DynamicClasses
import o.DecodeState
/**
 * Gson calls deserialize once for each JSON value declared as MaterialMoney; the provider is the
 * only per-instance state.
 */
internal class MovementAmountDeserializer(
    private val currenciesProvider: CurrencyProvider,
) : JsonDeserializer<MaterialMoney> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): MaterialMoney {
        // counterA is always even on entry: it starts at 0, and the exit step sets it to counterB
        // + 11, where counterB is the odd remainder taken on the next line. For example, the first
        // call gives 0 + 75 = 75, counterB 75, and counterA 86 at exit. So bridgeStep is always
        // odd and this throw is not taken.
        val bridgeStep = counterA + 75
        counterB = bridgeStep % 128
        if (bridgeStep % 2 == 0) throw NullPointerException()
        val entryStep = counterB + 103
        counterA = entryStep % 128
        // Gson's asJsonObject throws IllegalStateException for arrays, primitives and JSON null,
        // so those inputs fail here before any member lookup.
        val obj = json.asJsonObject
        val amountKey = arrayOfNulls<Any>(1)
        // The call passes a byte array with null chars and ints, so decryptString takes its byte
        // branch, which initKeys enables by setting encodedFlag.
        decryptString(127 - KeyEvent.keyCodeFromString(""), byteArrayOf(), null, null, amountKey)
        val value =
            obj.get(
                (amountKey[0] as String).intern(),
            ).asDouble
        val currencyKey = arrayOfNulls<Any>(1)
        decryptString(TextUtils.lastIndexOf("", '0') + 128, byteArrayOf(), null, null, currencyKey)
        val currencyCode =
            obj.get(
                (currencyKey[0] as String).intern(),
            ).asString
        // The code is passed on as read; what happens for an unknown code is decided by
        // CurrencyProvider.getCurrency.
        val currency: MaterialCurrency = currenciesProvider.getCurrency(currencyCode!!)
        // The sign is dropped, so -12.5 and 12.5 both give an amount of 12.5.
        val money = MaterialMoney(Math.abs(value), currency)
        // counterB is odd at this point, so counterA becomes even again, which keeps the next
        // call's bridgeStep odd.
        val exitStep = counterB + 11
        counterA = exitStep % 128
        return money
    }

    /**
     * Static state shared by all instances. decryptString reads keyChars, keySeed and the two
     * flags, and writes stateA and stateB.
     */
    private companion object {
        private var keyChars: CharArray? = charArrayOf()

        private var keySeed: Int = 1511732252

        /**
         * Selects the char-array branch of decryptString, but only when encodedFlag is false; if
         * both flags are false, the int-array branch runs.
         */
        private var reverseFlag: Boolean = true

        /**
         * When true, decryptString decodes from the byte array and returns, so reverseFlag is not
         * consulted.
         */
        private var encodedFlag: Boolean = true

        private val encodedBytes: ByteArray = byteArrayOf()

        private const val offset: Int = 2

        private var stateA = 0

        private var stateB = 1

        private var counterA = 0

        private var counterB = 1

        /**
         * Runs once, before the first deserialize call, so the keys are set before decryptString
         * reads them. counterB becomes 0 + 73 = 73, which is odd, so the throw is skipped.
         */
        init {
            initKeys()
            val step = counterA + 73
            counterB = step % 128
            if (step % 2 == 0) throw NullPointerException()
        }

        // Builds the name of a reflected method from encodedBytes into callerReturn[0].
        private fun decodeLookup(
            len: Int,
            pos: Int,
            key: Short,
            callerReturn: Array<Any?>,
        ) {
            val input = encodedBytes
            // base and carry start from the arguments. Each later output byte subtracts
            // input[base] from the running carry, so every byte depends on all input bytes read
            // before it.
            var base = key * 2 + 4
            var carry = 108 - (len * 2)
            // size must be positive, so pos has to be 0 or negative; decryptString passes 0, which
            // gives size 1.
            val size = 1 - (pos * 3)
            val result = ByteArray(size)
            var resIdx: Int
            if (input == null) {
                carry = -carry + size
                base++
                resIdx = 0
            } else {
                resIdx = 0
            }
            while (true) {
                val next = resIdx + 1
                result[resIdx] = carry.toByte()
                // The length check comes after the write, so with size 1 the first value written
                // is the whole result and input is never read.
                if (next == size) {
                    var res = ""
                    for (elem in result) {
                        // Each byte is masked with 0xFF before becoming a char, so a negative byte
                        // such as -1 yields code 255 rather than a negative code.
                        res += (elem.toInt() and 0xFF).toChar()
                    }
                    callerReturn[0] = res
                    return
                }
                carry = -input[base] + carry
                base++
                resIdx = next
            }
        }

        /**
         * Restores the key and flags to the same values as their initializers; init calls it
         * before any decoding happens.
         */
        private fun initKeys() {
            keyChars = charArrayOf()
            reverseFlag = true
            keySeed = 1511732252
            encodedFlag = true
        }

        // Decodes an obfuscated string into stringResult[0].
        private fun decryptString(
            keyStart: Int,
            bytes: ByteArray?,
            chars: CharArray?,
            ints: IntArray?,
            stringResult: Array<Any?>,
        ) {
            val kk = 2 % 2
            val source = DecodeState()
            var key = keyChars
            // Each key char is passed through a reflected static int-to-char method. The mapped
            // copy replaces key for this call only, and keyChars itself is not reassigned.
            if (key != null) {
                val length = key.size
                val outChars = CharArray(length)
                val step = stateA + 33
                stateB = step % 128
                for (idx in 0 until length) {
                    val ch = key[idx]
                    val mapped: Char
                    try {
                        val args = arrayOf<Any?>(ch.code)
                        // The Method is cached in DynamicClasses.methodCache under a fixed id, so
                        // loadClass and getMethod run only on the first miss, and later calls
                        // reuse the cached lookup.
                        var method = DynamicClasses.methodCache.get(-1307875856)
                        if (method == null) {
                            val resolved =
                                DynamicClasses.loadClass(
                                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                    841 - View.MeasureSpec.getSize(0),
                                    KeyEvent.normalizeMetaState(0) + 4,
                                ) as Class<*>
                            val nameByte = (offset - 2).toByte()
                            val nameResult = arrayOfNulls<Any>(1)
                            decodeLookup(nameByte.toInt(), nameByte.toInt(), nameByte.toShort(), nameResult)
                            method = resolved.getMethod(nameResult[0] as String, Int::class.javaPrimitiveType)
                            DynamicClasses.methodCache.put(-1307875856, method)
                        }
                        mapped = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    outChars[idx] = mapped
                }
                key = outChars
            }
            // The seed is also passed through a reflected static method, and the result is
            // subtracted from every output char in all three branches.
            val firstSeed = keySeed
            val seedValue: Int
            try {
                val args = arrayOf<Any?>(firstSeed)
                var method = DynamicClasses.methodCache.get(987411779)
                if (method == null) {
                    method =
                        (
                            DynamicClasses.loadClass(
                                (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                1976 - (ViewConfiguration.getTouchSlop() shr 8),
                                AndroidCharacter.getMirror('0').code - 5,
                            ) as Class<*>
                        ).getMethod("", Int::class.javaPrimitiveType)
                    DynamicClasses.methodCache.put(987411779, method)
                }
                seedValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            if (encodedFlag) {
                val step = stateB + 31
                stateA = step % 128
                source.length = bytes!!.size
                val outBuf = CharArray(source.length)
                source.index = 0
                // Output is built back to front: position i reads bytes[length - 1 - i], adds
                // keyStart to get an index into key, and subtracts seedValue from that key char.
                // For example, with three bytes, position 0 uses bytes[2].
                while (source.index < source.length) {
                    outBuf[source.index] =
                        (key!![bytes[(source.length - 1) - source.index] + keyStart].code - seedValue).toChar()
                    // Advances source.index.
                    try {
                        val args = arrayOf<Any?>(source, source)
                        var method = DynamicClasses.methodCache.get(-1195125158)
                        if (method == null) {
                            val classChar = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                            val classIndex = Color.blue(0) + 121
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method =
                                (
                                    DynamicClasses.loadClass(
                                        classChar,
                                        classIndex,
                                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 14,
                                    ) as Class<*>
                                ).getMethod("", Any::class.java, Any::class.java)
                            DynamicClasses.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                stringResult[0] = String(outBuf)
                return
            }
            // Same scheme as the byte branch, except that the key index is the char code minus
            // keyStart.
            if (reverseFlag) {
                source.length = chars!!.size
                val outBuf = CharArray(source.length)
                source.index = 0
                while (source.index < source.length) {
                    outBuf[source.index] =
                        (key!![chars[(source.length - 1) - source.index].code - keyStart].code - seedValue).toChar()
                    // Advances source.index.
                    try {
                        val args = arrayOf<Any?>(source, source)
                        var method = DynamicClasses.methodCache.get(-1195125158)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method =
                                (
                                    DynamicClasses.loadClass(
                                        (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 121,
                                        14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    ) as Class<*>
                                ).getMethod("", Any::class.java, Any::class.java)
                            DynamicClasses.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                stringResult[0] = String(outBuf)
                return
            }
            // Used only when both flags are false. Here the index is advanced locally by one
            // instead of through a reflected call.
            var next = 0
            source.length = ints!!.size
            val outBuf = CharArray(source.length)
            while (true) {
                source.index = next
                if (source.index >= source.length) {
                    break
                }
                val step = stateB + 73
                stateA = step % 128
                outBuf[source.index] =
                    (key!![ints[(source.length - 1) - source.index] - keyStart].code - seedValue).toChar()
                next = source.index + 1
            }
            stringResult[0] = String(outBuf)
        }
    }
}
