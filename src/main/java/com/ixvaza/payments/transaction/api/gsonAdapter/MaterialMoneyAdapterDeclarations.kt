/*
 * Converts a JSON object into a MaterialMoney for Gson. The deserializer's deserialize hands each
 * element to resolveResponse. That method reads an optional numeric amount field and a required
 * nested currency field, and neither key name appears as a literal: decryptString rebuilds each
 * one at run time, and the result is interned before lookup. decryptString gets its helper methods
 * by reflection through ReflectionCache and caches each Method under an integer id, so only the
 * first call pays for the lookup. All counters, salts and key tables live in companion objects and
 * are shared by every call without synchronization.
 */
package com.ixvaza.payments.transaction.api.gsonAdapter

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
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

import o.ReflectionCache
import o.DecodeState
import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.model.MaterialMoney

/**
 * Holds only static setup; with the constructor private, the companion's init block is the one
 * place shown that creates an instance, and that instance is discarded straight away.
 */
internal class MaterialMoneyAdapterDeclarations private constructor() {
    companion object {
        /**
         * In the shown code this and keyChars are only written, by initKeys.
         */
        private var keyChar: Char = '\u0000'

        private var keyChars: CharArray? = null

        private var counterA = 0

        private var counterB = 1

        /**
         * Runs once, when the companion is first touched, so initKeys has always assigned its
         * fields before any other member here is used.
         */
        init {
            initKeys()
            ViewConfiguration.getLongPressTimeout()
            TextUtils.lastIndexOf("", '0')
            MaterialMoneyAdapterDeclarations()
            val i = counterA + 51
            counterB = i % 128
        }

        @JvmStatic
        fun initKeys() {
            keyChar = 0xD32C.toChar()
            keyChars = CharArray(0)
        }
    }

    /**
     * Typed as JsonDeserializer<Any> so it can be registered for any target type; on success it
     * returns a MaterialMoney, otherwise an exception leaves deserialize.
     */
    class MaterialMoneyDeserializer : JsonDeserializer<Any> {
        companion object {
            /**
             * Read only on the branch of decryptString where byteKeys is null, which then indexes
             * this array instead of the byte table.
             */
            private var shortKeys: ShortArray? = null

            /**
             * Source array for unpackName; with the all-zero arguments used at its one shown call
             * site, unpackName finishes before reading any element.
             */
            private val EMPTY_KEY_BYTES = byteArrayOf()

            private val KEY_OFFSET = 0x15
            private var tokenA = 0
            private var tokenB = 1

            private var flipIndex: Int = 0
            private var flipSeed: Int = 1

            /**
             * saltA, saltB and saltC are passed as extra arguments to the reflected helpers and,
             * after XOR with the long mask, become index offsets and additive terms inside
             * decryptString.
             */
            private var saltA: Int = -1289743749
            private var saltB: Int = -2027249239

            private var byteKeys: ByteArray? = ByteArray(0)

            private var saltC: Int = -959092910

            /**
             * Requires json to be an object; the amount defaults to 0.0 when absent, but a missing
             * or null currency ends in a JsonParseException.
             */
            @JvmStatic
            private fun resolveResponse(
                json: JsonElement,
                deserializerType: Type,
                jsonDeserContext: JsonDeserializationContext
            ): MaterialMoney {
                val i1 = flipIndex + 57
                flipSeed = i1 % 128
                // Stays null when the amount key is missing or maps to JSON null, which selects
                // the 0.0 default below.
                var rawMaterialMoney: Double? = null
                if (i1 % 2 == 0) {
                    throw NullPointerException()
                }
                // Gson's asJsonObject throws IllegalStateException for arrays, primitives or
                // JsonNull, so a non-object input never reaches the field lookups.
                val parsedResponseRoot: JsonObject = json.asJsonObject

                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val minVolume = AudioTrack.getMinVolume()
                // decryptString returns nothing; it writes the rebuilt key into slot 0 of this
                // one-element array, and the cast below relies on that slot holding a String.
                val amountArgs = arrayOfNulls<Any>(1)
                decryptString(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toByte(),
                    View.combineMeasuredStates(0, 0) - 1107281483,
                    -88 - packedPosition.compareTo(0L),
                    Color.green(0).toShort(),
                    -873116549 + (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    amountArgs
                )
                // intern gives the canonical String instance, so repeated calls look the field up
                // with one shared object rather than a fresh copy each time.
                val amountKey: String = (amountArgs[0] as String).intern()

                // Both checks are needed: has alone is true for an explicit null, and asDouble on
                // JsonNull would throw. asDouble also parses numeric strings, so an amount sent as
                // a quoted number still works.
                if (parsedResponseRoot.has(amountKey) && !parsedResponseRoot.get(amountKey).isJsonNull) {
                    val i6 = flipIndex + 123
                    flipSeed = i6 % 128
                    rawMaterialMoney = parsedResponseRoot.get(amountKey).asDouble
                }
                val materialMoney: Double
                // Trace: a present amount of 12.5 gives materialMoney 12.5, while an absent key or
                // a null value gives 0.0.
                if (rawMaterialMoney != null) {
                    val i6 = flipSeed + 75
                    flipIndex = i6 % 128
                    materialMoney = rawMaterialMoney.toDouble()
                } else {
                    materialMoney = 0.0
                }

                val currencyArgs = arrayOfNulls<Any>(1)
                decryptString(
                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toByte(),
                    -1107281482 - ImageFormat.getBitsPerPixel(0),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) - 88,
                    (ViewConfiguration.getTouchSlop() shr 8).toShort(),
                    -873116543 - Color.argb(0, 0, 0, 0),
                    currencyArgs
                )
                // The currency value is deserialized by Gson's own machinery for MaterialCurrency.
                // If the key is missing, get returns null, Gson's deserialize returns null for a
                // null element, and the code takes the exception branch.
                val response: MaterialCurrency? = jsonDeserContext.deserialize<MaterialCurrency>(
                    parsedResponseRoot.get((currencyArgs[0] as String).intern()),
                    MaterialCurrency::class.java
                )

                // The currency is mandatory and the amount is optional; this is the only
                // successful exit.
                if (response != null) {
                    return MaterialMoney(materialMoney, response)
                } else {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val messageArgs = arrayOfNulls<Any>(1)
                    decryptString(
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toByte(),
                        TextUtils.getOffsetBefore("", 0) - 1107281496,
                        -88 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (elapsedRealtime.compareTo(0L) - 1).toShort(),
                        -873116535 - (ViewConfiguration.getTapTimeout() shr 16),
                        messageArgs
                    )
                    val message = (messageArgs[0] as String).intern()
                    // JsonParseException is the type Gson expects from deserializers, so it
                    // propagates out of fromJson to the caller. Its message is rebuilt the same
                    // way as the field keys.
                    throw JsonParseException(message)
                }
            }

            /** Decodes an obfuscated string and stores it in results[0]. */
            @JvmStatic
            private fun decryptString(code: Byte, length: Int, hash: Int, offset: Short, key: Int, results: Array<Any?>) {
                // state carries index, current, previous and count between the reflected append
                // helper and the loop below, so it must be a single instance for the whole call.
                val state = DecodeState()
                val decryptedSb = StringBuilder()
                val firstSalt = saltB
                var charCount: Int
                try {
                    // The first reflected call maps hash and saltB to charCount, the number of
                    // characters to produce; -1 from it means the count must come from the key
                    // tables instead.
                    val args = arrayOfNulls<Any>(2)
                    args[1] = firstSalt
                    args[0] = hash
                    var method: Any? = ReflectionCache.methodCache.get(-1657938669)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val c = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val i5 = 3894 - AndroidCharacter.getMirror('0').code
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionCache.loadClass(
                            c,
                            i5,
                            68 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1657938669, method)
                    }
                    charCount = (method as Method).invoke(null, *args) as Int
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }

                val useDefaultKey: Int
                // useDefaultKey doubles as a flag and as a number; it is added into the starting
                // index at the state.index assignment further down.
                if (charCount == -1) {
                    val i6 = tokenB + 99
                    tokenA = i6 % 128
                    useDefaultKey = 1
                } else {
                    useDefaultKey = 0
                }

                if (useDefaultKey != 0) {
                    // Builds a transformed copy of byteKeys by passing each byte through a
                    // reflected single-int helper. The copy's only effect on the code that follows
                    // is whether it is null.
                    var keyBytes: ByteArray? = byteKeys
                    if (keyBytes != null) {
                        val size = keyBytes.size
                        val decoded = ByteArray(size)
                        for (i6 in 0 until size) {
                            val i7 = tokenA + 65
                            tokenB = i7 % 128
                            val b1 = keyBytes[i6]
                            val byteValue: Byte
                            try {
                                val args = arrayOf<Any?>(b1.toInt())
                                var method: Any? = ReflectionCache.methodCache.get(119030696)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        (TextUtils.lastIndexOf("", '0', 0, 0) + 26063).toChar(),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 163,
                                        81 - AndroidCharacter.getMirror('0').code
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(119030696, method)
                                }
                                byteValue = (method as Method).invoke(null, *args) as Byte
                            } catch (th: Throwable) {
                                val cause = th.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw th
                            }
                            decoded[i6] = byteValue
                        }
                        keyBytes = decoded
                    }
                    // keyIndex comes from another reflected call on key and saltA. The table entry
                    // is unmasked with the long XOR, shifted by the unmasked saltB, and truncated
                    // to a byte, so charCount lands in -128..127 on this path.
                    if (keyBytes != null) {
                        val keyData = byteKeys
                        val indexSalt = saltA
                        val keyIndex: Int
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = indexSalt
                            args[0] = key
                            var method: Any? = ReflectionCache.methodCache.get(-1657938669)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3846,
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 68
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-1657938669, method)
                            }
                            keyIndex = (method as Method).invoke(null, *args) as Int
                        } catch (th: Throwable) {
                            val cause = th.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw th
                        }
                        charCount = ((keyData!![keyIndex].toLong() xor -0x6C454B4078D55E02L).toInt().toByte() +
                                (saltB.toLong() xor -0x6C454B4078D55E02L).toInt()).toByte().toInt()
                    } else {
                        // Fallback for a null byte table: same unmask-and-shift, but the index is
                        // key plus the unmasked saltA and the result is truncated to a short.
                        charCount = ((shortKeys!![key + (saltA.toLong() xor -0x6C454B4078D55E02L).toInt()].toLong()
                                xor -0x6C454B4078D55E02L).toInt().toShort() +
                                (saltB.toLong() xor -0x6C454B4078D55E02L).toInt()).toShort().toInt()
                        val i6 = tokenA + 39
                        tokenB = i6 % 128
                    }
                }

                // A charCount of zero or less skips all decoding, so results[0] receives an empty
                // string.
                if (charCount > 0) {
                    val i6 = tokenA + 15
                    tokenB = i6 % 128
                    // The starting index combines key, charCount and the unmasked saltA, plus one
                    // when the count came from the tables. The loop then walks downward from it.
                    state.index = key + charCount - 2 + (saltA.toLong() xor -0x6C454B4078D55E02L).toInt() + useDefaultKey
                    val appendSalt = saltC
                    val appended: Any?
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = decryptedSb
                        args[2] = appendSalt
                        args[1] = length
                        args[0] = state
                        var method: Any? = ReflectionCache.methodCache.get(-315126168)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val cls = ReflectionCache.loadClass(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                301 - (ViewConfiguration.getScrollBarSize() shr 8),
                                Color.argb(0, 0, 0, 0) + 4
                            ) as Class<*>
                            val b1: Byte = 0
                            val b2: Byte = b1
                            val nameArgs = arrayOfNulls<Any>(1)
                            unpackName(b1.toShort(), b2.toShort(), b2.toInt(), nameArgs)
                            method = cls.getMethod(
                                nameArgs[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(-315126168, method)
                        }
                        appended = (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        val cause = th.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw th
                    }
                    (appended as StringBuilder).append(state.current)
                    state.previous = state.current

                    var keyBytes: ByteArray? = byteKeys
                    if (keyBytes != null) {
                        val size = keyBytes.size
                        val decoded = ByteArray(size)
                        for (i9 in 0 until size) {
                            decoded[i9] = (keyBytes[i9].toLong() xor -0x6C454B4078D55E02L).toInt().toByte()
                        }
                        val i9 = tokenB + 95
                        tokenA = i9 % 128
                        keyBytes = decoded
                    }
                    // useBytes picks the byte table when byteKeys exists and the short table
                    // otherwise, and stays fixed for the whole loop.
                    val useBytes: Int
                    if (keyBytes != null) {
                        val i10 = tokenB + 15
                        tokenA = i10 % 128
                        useBytes = 1
                    } else {
                        useBytes = 0
                    }

                    // Count starts at 1 because the first character is already produced. Each
                    // further character is the previous char plus ((masked entry + offset)
                    // truncated, XOR code); for example, previous 100, entry 5, offset 2, code 0
                    // gives 107.
                    state.count = 1
                    while (state.count < charCount) {
                        if (useBytes != 0) {
                            val b1 = (byteKeys!![state.index--].toLong() xor -0x6C454B4078D55E02L).toInt().toByte()
                            state.current = (state.previous.code + ((b1 + offset).toByte().toInt() xor code.toInt())).toChar()
                        } else {
                            val s1 = (shortKeys!![state.index--].toLong() xor -0x6C454B4078D55E02L).toInt().toShort()
                            state.current = (state.previous.code + ((s1 + offset).toShort().toInt() xor code.toInt())).toChar()
                        }
                        decryptedSb.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                // Slot 0 is always written, even when the result is empty, so callers' casts to
                // String succeed.
                results[0] = decryptedSb.toString()
            }

            /** Rebuilds a reflected method name and stores it in result[0]. */
            @JvmStatic
            private fun unpackName(nameOffset: Short, unpackedSize: Short, packedSize: Int, result: Array<Any?>) {
                val doubledOffset = nameOffset * 2
                var dataIndex = 4 - packedSize * 4
                var value = unpackedSize * 3 + 66
                val data = EMPTY_KEY_BYTES
                val nameArray = ByteArray(1 - doubledOffset)
                val lastIndex = 0 - doubledOffset
                var pos: Int
                if (data == null) {
                    var nextIndex = dataIndex
                    nextIndex++
                    value = lastIndex + -dataIndex
                    dataIndex = nextIndex
                    pos = 0
                } else {
                    pos = 0
                }
                while (true) {
                    nameArray[pos] = value.toByte()
                    val nextPos = pos + 1
                    if (pos == lastIndex) {
                        // ISO_8859_1 maps each byte to exactly one char, so the name's length
                        // equals the array's length.
                        result[0] = String(nameArray, Charsets.ISO_8859_1)
                        return
                    }
                    val b = data[dataIndex]
                    dataIndex++
                    value += -b
                    pos = nextPos
                }
            }
        }

        /**
         * Delegates all parsing to resolveResponse and passes its MaterialMoney or its exception
         * through unchanged; typeOfT is not used to choose behaviour.
         */
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): Any {
            val i1 = flipIndex + 47
            flipSeed = i1 % 128
            val i2 = i1 % 2
            val response = resolveResponse(json, typeOfT, context)
            if (i2 == 0) {
                56 / 0
            }
            val i3 = flipIndex + 25
            flipSeed = i3 % 128
            return response
        }
    }
}
