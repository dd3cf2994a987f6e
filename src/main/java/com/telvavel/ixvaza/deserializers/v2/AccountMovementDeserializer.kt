/*
 * Turns one JSON account movement into an AccountMovement, as a Gson JsonDeserializer. deserialize
 * may first swap the object for the result of JsonApi.getAttributeDataFromObj, then builds a local
 * Gson that carries the injected amount deserializer and an entry-type deserializer. It passes
 * that Gson to private helpers, which read money, dates, origin, details and fees. Several JSON
 * key names and one origin branch are built at runtime by the companion's decoders. Those decoders
 * find helper methods through ReflectionCache, cache them under fixed integer ids, and read key
 * fields that the companion's init block sets first.
 */
package com.telvavel.ixvaza.deserializers.v2

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.JsonApi
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.model.ixvaza.model.MaterialMoney
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.math.sign
import common.AccountMovement
import common.DateTimeFormats
import app.JsonObjects
import common.MovementAmounts
import common.MovementDetail
import common.MovementDetailFee
import support.MovementEntryType
import common.MovementFinancialCost
import common.MovementOrigin
import org.joda.time.DateTime
import o.ReflectionCache
import o.DecodeState
import support.CipherState

/**
 * The injected MovementAmountDeserializer is registered for MaterialMoney in the Gson that each
 * deserialize call builds, so every money value in a movement goes through it. The companion's
 * state is shared by all instances.
 */
internal class AccountMovementDeserializer(private val amountDeserializer: MovementAmountDeserializer) : JsonDeserializer<AccountMovement> {

    /**
     * Static holder for key constants and decoder state, shared by every instance. After
     * initCipherKeys has run, the shown code only reads its var fields.
     */
    private companion object {
        /**
         * JSON field names, read from the movement object and from its "origin" child.
         */
        private object Keys {
            object Origin {
                const val ID = "externalId"
                const val TYPE = "type"
                const val SUB_TYPE = "subType"
                const val NAME = "name"
                const val GROSS = "gross"
                const val TAX = ""
                const val COMMISSION = "commission"
                const val CREATED_AT = "createdAt"

                /**
                 * parseFinancialCost reads both of these keys from the origin object. Each key may
                 * be missing without failing the movement.
                 */
                object FinancialCost {
                    const val COMMISSION = "financialCost"
                    const val TAX = "financialCostTax"
                }
            }

            object Details {
                const val TITLE = "title"
                const val DESCRIPTION = "description"
                const val VALUE = "value"
            }
        }

        /**
         * Values compared against the subType and carrier strings in parseRecharge and
         * parseAdjustmentDebit. They are field values, unlike the key names in Keys.Origin.
         */
        private object Origin {
            object AdjustmentDebit {
                const val TAX = ""
                const val INCOME_TAX = "INCOME_TAX"
                const val ITBIS = "ITBIS"
                const val VAT = ""
                const val SIRTAC = "SIRTAC"
            }

            /**
             * SUBE and CELLPHONE are matched against subType. The four carrier names are compared
             * only after subType has matched CELLPHONE.
             */
            object Recharge {
                const val MOVISTAR = "MOVISTAR"
                const val CLARO = "CLARO"
                const val PERSONAL = "PERSONAL"
                const val TUENTI = "TUENTI"
                const val SUBE = "SUBE"
                const val CELLPHONE = "CELLPHONE"
            }
        }

        // Values used by the string decoders below
        private val nameDeltas = byteArrayOf()
        /**
         * Masked with 0xf4 before being passed to decodeName when the update helper is resolved,
         * so 56 becomes 48.
         */
        private const val NAME_SEED = 56

        // 0xff15ff13ace8b381 as a signed long
        private const val CHAR_MASK = -0xEA00EC53174C7FL

        // 0x93bab4bf872aa1fe as a signed long
        private const val BYTE_MASK = -0x6C454B4078D55E02L

        /**
         * These hold their working values only after initCipherKeys runs from init. The decoders
         * XOR them with CHAR_MASK or BYTE_MASK before use.
         */
        private var cipherKey = 0L
        private var cipherIntKey = 0
        private var cipherCharKey = '\u0000'
        private var startKey = 0
        private var lengthKey = 0
        /**
         * Whether this is null picks the byte-table path or the short-table path in decryptBytes.
         */
        private var encodedBytes: ByteArray? = null
        private var outputKey = 0
        private var encodedShorts: ShortArray? = null

        /**
         * Runs once, when the companion is first loaded. That happens before any decoder can read
         * the key fields.
         */
        init {
            initCipherKeys()
        }

        private fun initCipherKeys() {
            cipherKey = -65866159556611199L
            cipherIntKey = -1394035839
            cipherCharKey = '\u1ffa'
            startKey = 1049869352
            lengthKey = -2027249177
            encodedBytes = byteArrayOf()
            outputKey = -817828199
        }

        /**
         * Returns 1, 0 or -1. A NaN fails both comparisons and gives -1, whereas Math.signum would
         * return NaN.
         */
        private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Decodes an encoded string by mixing its chars with the key tables through reflected helpers
        private fun decryptString(seed: Int, keyChars: CharArray, mixChars: CharArray, firstKey: Char, encrypted: CharArray): String {
            // Produces one output char per encrypted char. For each position it asks reflected
            // helpers for a key index and a mix index based on the shared state, feeds a mix char
            // and a key char into an update helper, derives a replacement key char, and then XORs
            // the encrypted char with the updated mix char and the unmasked key fields.
            val state = CipherState()
            val mix = CharArray(mixChars.size)
            val key = CharArray(keyChars.size)
            // Works on copies, so the per-round writes to mix and key, and the seeding of mix[0]
            // and key[2], never change the caller's arrays.
            System.arraycopy(mixChars, 0, mix, 0, mixChars.size)
            System.arraycopy(keyChars, 0, key, 0, keyChars.size)
            // Seeds the tables before the loop, so the same tables with a different firstKey or
            // seed give different output.
            mix[0] = (mix[0].code xor firstKey.code).toChar()
            key[2] = (key[2].code + seed).toChar()
            val result = CharArray(encrypted.size)
            state.index = 0
            while (state.index < encrypted.size) {
                var keyIndex = 0
                var mixIndex = 0
                try {
                    // Each helper is resolved once and stored in ReflectionCache.methods under a
                    // fixed id. Later calls skip loadClass and getMethod and only invoke.
                    var keyIndexMethod = ReflectionCache.methods[63037897]
                    if (keyIndexMethod == null) {
                        // loadClass gets a char and two ints computed from platform calls, and its
                        // result is cast to Class to look up the method.
                        val cls = ReflectionCache.loadClass(
                            (38035 - TextUtils.getOffsetBefore("", 0)).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1102,
                            3 - MotionEvent.axisFromString("")
                        ) as Class<*>
                        keyIndexMethod = cls.getMethod(decodeName(41, 0, 0), Any::class.java)
                        ReflectionCache.methods[63037897] = keyIndexMethod
                    }
                    // Invoked with a null receiver, so the helper must be static. The Int cast
                    // happens inside the try, so a wrong return type surfaces as a
                    // ClassCastException.
                    keyIndex = (keyIndexMethod as Method).invoke(null, state) as Int
                    var mixIndexMethod = ReflectionCache.methods[394784337]
                    if (mixIndexMethod == null) {
                        mixIndexMethod = (ReflectionCache.loadClass(
                            ((KeyEvent.getMaxKeyCode() shr 16) + 56496).toChar(),
                            35 - TextUtils.getOffsetBefore("", 0),
                            21 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods[394784337] = mixIndexMethod
                    }
                    mixIndex = (mixIndexMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // so the cause is rethrown to the caller. A throwable with no cause is
                    // rethrown as it is.
                    throw e.cause ?: e
                }
                // Cycles through the first four mix entries, so mix needs at least four chars. For
                // example, position 5 reads mix[1].
                val mixValue = mix[state.index % 4].code * 32718
                val keyChar = key[keyIndex]
                try {
                    var updateMethod = ReflectionCache.methods[-647791473]
                    if (updateMethod == null) {
                        // The signs of CPU time and realtime nanos become part of the loadClass
                        // arguments for this helper.
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            888 - elapsedCpuTime.sign,
                            37 - elapsedRealtimeNanos.sign
                        ) as Class<*>
                        // This helper takes the state object plus two ints, and its return value
                        // is ignored. Only its effect on state matters to the steps that follow.
                        updateMethod = cls.getMethod(
                            decodeName((NAME_SEED and 0xf4).toByte().toInt(), 0, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[-647791473] = updateMethod
                    }
                    (updateMethod as Method).invoke(null, state, mixValue, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Unlike the update step, this step uses mix[mixIndex] rather than mix[state.index
                // % 4].
                val nextMixValue = mix[mixIndex].code * 32718
                val nextKeyChar = key[keyIndex]
                val nextChar = try {
                    var charMethod = ReflectionCache.methods[2009864254]
                    if (charMethod == null) {
                        val cls = ReflectionCache.loadClass(
                            (10493 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            1052 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            4 - TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>
                        charMethod = cls.getMethod(decodeName(50, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[2009864254] = charMethod
                    }
                    (charMethod as Method).invoke(null, nextMixValue, nextKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Write-back changes the tables used by every later position, so each output char
                // depends on all the rounds before it.
                key[mixIndex] = nextChar
                // Takes state.value as the helpers left it in the shared state object.
                mix[mixIndex] = state.value
                // Each key field is unmasked with CHAR_MASK and then narrowed. The int field keeps
                // its low 32 bits and the char field its low 16 bits, and the final toChar keeps
                // only 16 bits of the whole XOR.
                result[state.index] = (encrypted[state.index].code.toLong() xor
                        mix[mixIndex].code.toLong() xor
                        (cipherKey xor CHAR_MASK) xor
                        (cipherIntKey.toLong() xor CHAR_MASK).toInt().toLong() xor
                        (cipherCharKey.code.toLong() xor CHAR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The result has exactly as many chars as encrypted. An empty encrypted array skips
            // the loop and every reflected lookup inside it.
            return String(result)
        }

        // Decodes an encoded string from the byte or short tables, walking them backwards
        private fun decryptBytes(salt: Byte, pointer: Int, shift: Short, start: Int, lengthSeed: Int): String {
            // Gets a length from a reflected (Int, Int) helper. A result of -1 means the length is
            // read from a table instead. The method then takes the first char from an append
            // helper and builds each later char by walking a table backwards, adding a salted
            // delta to the char before it.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthMask = lengthKey
            var length = try {
                var lengthMethod = ReflectionCache.methods[-1657938669]
                if (lengthMethod == null) {
                    lengthMethod = (ReflectionCache.loadClass(
                        Color.red(0).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 3846,
                        68 - floatSign(PointF.length(0.0f, 0.0f))
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods[-1657938669] = lengthMethod
                }
                (lengthMethod as Method).invoke(null, lengthSeed, lengthMask) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The flag is 1 only on the table-length path. It is also added to the start position
            // further down.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var table = encodedBytes
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in 0 until table.size) {
                        val raw = table[index]
                        decoded[index] = try {
                            var byteMethod = ReflectionCache.methods[119030696]
                            if (byteMethod == null) {
                                byteMethod = (ReflectionCache.loadClass(
                                    (TextUtils.indexOf("", "", 0) + 26062).toChar(),
                                    163 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    33 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods[119030696] = byteMethod
                            }
                            (byteMethod as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }
                if (table != null) {
                    val source = encodedBytes
                    val tableIndex = try {
                        // Shares its cache id with the length lookup above. That lookup always
                        // runs first, so the method it resolved is reused here and this loadClass
                        // branch is skipped once that succeeds.
                        var indexMethod = ReflectionCache.methods[-1657938669]
                        if (indexMethod == null) {
                            indexMethod = (ReflectionCache.loadClass(
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                3846 - (KeyEvent.getMaxKeyCode() shr 16),
                                Color.blue(0) + 68
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1657938669] = indexMethod
                        }
                        (indexMethod as Method).invoke(null, start, startKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Table byte plus unmasked lengthKey, truncated to a byte, so the length falls
                    // in -128..127. Zero or a negative value yields an empty string.
                    length = ((source!![tableIndex].toLong() xor BYTE_MASK).toInt().toByte() +
                            (lengthKey.toLong() xor BYTE_MASK).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, reads the short table at start plus the unmasked
                    // startKey, and truncates the sum to a short.
                    length = ((encodedShorts!![start + (startKey.toLong() xor BYTE_MASK).toInt()].toLong() xor BYTE_MASK).toInt().toShort() +
                            (lengthKey.toLong() xor BYTE_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less returns an empty string without touching either table
            // again.
            if (length > 0) {
                // Points at the last encoded element. With start plus unmasked startKey equal to
                // 100, length 5 and fromTable 1, the position is 104, and the loop below reads
                // 104, 103, 102, 101 for chars 2 to 5.
                state.position = start + length - 2 + (startKey.toLong() xor BYTE_MASK).toInt() + fromTable
                val target = try {
                    var appendMethod = ReflectionCache.methods[-315126168]
                    if (appendMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val cls = ReflectionCache.loadClass(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            floatSign(maxVolume) + 300,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4
                        ) as Class<*>
                        appendMethod = cls.getMethod(
                            decodeName(0, 0, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methods[-315126168] = appendMethod
                    }
                    (appendMethod as Method).invoke(null, state, pointer, outputKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                // The first char seeds the running sum that every later char builds on.
                state.previous = state.current
                var table = encodedBytes
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    var index = 0
                    while (index < table.size) {
                        decoded[index] = (table[index].toLong() xor BYTE_MASK).toInt().toByte()
                        index++
                    }
                    table = decoded
                }
                // Only whether encodedBytes is non-null matters here: it picks byte or short reads
                // for the loop.
                val useTable = table != null
                state.count = 1
                // Appends length - 1 more chars, because the first was appended above.
                while (state.count < length) {
                    if (useTable) {
                        val value = (encodedBytes!![state.position--].toLong() xor BYTE_MASK).toInt().toByte()
                        // The new char is the previous char plus ((value + shift) as a byte, XOR
                        // salt). For example, previous 65, value 3, shift 2 and salt 0 give 70.
                        // One wrong element therefore shifts every char after it.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor salt.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.position--].toLong() xor BYTE_MASK).toInt().toShort()
                        // Same rule as the byte path, but the value and shift are summed as a
                        // short, so deltas can exceed the byte range.
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor salt.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        // Builds the name of a reflected helper method
        private fun decodeName(first: Int, lengthKey: Int, offsetKey: Int): String {
            // Builds a name from bytes. The first byte is first + 66, each further byte adds the
            // next nameDeltas entry, and the array holds 1 - 3 × lengthKey bytes.
            val deltas = nameDeltas
            var value = first + 66
            var index = 3 - offsetKey * 2
            val scaled = lengthKey * 3
            // With lengthKey 0, as every caller passes, there is one byte and last is 0. The loop
            // stores value once and returns before it reads nameDeltas.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (deltas == null) {
                value = last + index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Masks each byte with 0xff, so bytes from -128 to -1 become chars 128 to 255
                    // instead of sign-extending.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += deltas[index]
                position = next
            }
        }
    }

    /**
     * Steps run in a fixed order, and any required field that is missing or malformed ends the
     * whole call with an exception rather than a partial movement.
     */
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, type: Type, ctx: JsonDeserializationContext): AccountMovement {
        // A var because it may be replaced by the unwrapped object below. Every later read uses
        // the replacement.
        var movement = json.asJsonObject

        // Add the needed deserializers
        val gson = GsonBuilder()
            .registerTypeAdapter(MaterialMoney::class.java, this.amountDeserializer)
            .registerTypeAdapter(MovementEntryType::class.java, MovementEntryTypeDeserializer())
            .create()

        // The marker key name is decoded at runtime. Only when that key is present is the object
        // replaced.
        if (movement.has(
                decryptString(
                    ExpandableListView.getPackedPositionType(0L),
                    charArrayOf(),
                    charArrayOf(),
                    (KeyEvent.getDeadChar(0, 0) + 21283).toChar(),
                    charArrayOf()
                ).intern()
            )
        ) {
            // From here on, every field is read from the object this call returns.
            movement = JsonApi.getAttributeDataFromObj(movement)
        }

        // May be null here; only the availableAt fallback below guards against that. Later steps
        // read "origin" again without a null check, so a movement with no origin fails there.
        val origin = movement.getAsJsonObject("origin")
        val amount = movement[""].asInt

        // The money key is decoded at runtime. parseMoney throws if that key is missing or is not
        // an object.
        val money = this.parseMoney(
            gson,
            movement,
            decryptBytes(
                floatSign(TypedValue.complexToFloat(0)).toByte(),
                (Process.myTid() shr 22) - 1214926598,
                (98 - TextUtils.getOffsetAfter("", 0)).toShort(),
                (Process.myTid() shr 22) + 1179050559,
                Drawable.resolveOpacity(0, 0) - 19
            ).intern()
        )
        // Prefers availableAt and falls back to origin.createdAt. If both are absent, it throws
        // NullPointerException.
        val availableAtDate = JsonObjects.getString(movement, "availableAt") ?: origin?.get("createdAt")?.asString ?: throw NullPointerException()
        // Joda's DateTime.parse throws IllegalArgumentException when the text does not match the
        // shared formatter.
        val availableAt = DateTime.parse(availableAtDate, DateTimeFormats.Companion.formatter())
        // The whole movement object goes to the registered MovementEntryTypeDeserializer, not a
        // single field.
        val entryType = this.parseEntryType(movement, gson)
        // Despite the name, this holds the gross, tax and commission amounts. The next value holds
        // the financial cost pair, and the constructor call below relies on this position order.
        val financialCost = this.parseAmounts(movement["origin"].asJsonObject, gson)
        val taxes = this.parseFinancialCost(movement.getAsJsonObject("origin"), gson)

        // Key decoded at runtime. A missing value becomes an empty reference rather than null.
        val reference = JsonObjects.getString(
            movement,
            decryptString(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 629313033,
                charArrayOf(),
                charArrayOf(),
                Drawable.resolveOpacity(0, 0).toChar(),
                charArrayOf()
            ).intern()
        ).orEmpty()

        // The reference is passed on so that adjustment debits can carry it.
        val operationType = this.parseOrigin(movement["origin"].asJsonObject, reference)
        // Both an absent key and a JSON null give an empty list.
        val details = if (movement["details"] != null && !movement["details"].isJsonNull) {
            this.parseDetails(movement["details"].asJsonArray)
        } else {
            emptyList()
        }
        // A null from JsonObjects.getArray gives an empty list. A present array is parsed item by
        // item.
        val detailFeesJson = JsonObjects.getArray(movement, "detailFees")
        val detailsFees = if (detailFeesJson != null) {
            this.parseDetailFees(detailFeesJson.asJsonArray, gson)
        } else {
            emptyList()
        }
        return AccountMovement(amount, money, availableAt, entryType, reference, operationType, financialCost, taxes, details, detailsFees)
    }

    /**
     * Delegates entirely to the adapter registered in the given Gson, so it must be the Gson built
     * in deserialize.
     */
    private fun parseEntryType(jsonObject: JsonObject, gson: Gson): MovementEntryType {
        return gson.fromJson(jsonObject, MovementEntryType::class.java)
    }

    /**
     * All three keys are required. Any missing or non-object value makes parseMoney throw and
     * fails the movement.
     */
    private fun parseAmounts(jsonObject: JsonObject, gson: Gson): MovementAmounts {
        return MovementAmounts(
            this.parseMoney(gson, jsonObject, Keys.Origin.GROSS),
            this.parseMoney(gson, jsonObject, Keys.Origin.TAX),
            this.parseMoney(gson, jsonObject, Keys.Origin.COMMISSION)
        )
    }

    /**
     * Both parts are optional. A missing key, or any exception while converting, leaves that part
     * null instead of failing the movement.
     */
    private fun parseFinancialCost(jsonObject: JsonObject, gson: Gson): MovementFinancialCost {
        val financialCostJson = JsonObjects.getObject(jsonObject, Keys.Origin.FinancialCost.COMMISSION)
        val financialCost = financialCostJson?.let {
            try {
                gson.fromJson(it.asJsonObject, MaterialMoney::class.java)
            } catch (e: Exception) {
                null
            }
        }
        val financialCostTaxJson = JsonObjects.getObject(jsonObject, Keys.Origin.FinancialCost.TAX)
        val financialCostTax = financialCostTaxJson?.let {
            try {
                gson.fromJson(it.asJsonObject, MaterialMoney::class.java)
            } catch (e: Exception) {
                null
            }
        }

        return MovementFinancialCost(financialCost, financialCostTax)
    }

    /**
     * A missing key makes jsonObject[key] null, and asJsonObject then throws NullPointerException.
     * A value that is not an object makes Gson throw IllegalStateException.
     */
    private fun parseMoney(gson: Gson, jsonObject: JsonObject, key: String): MaterialMoney {
        return gson.fromJson(jsonObject[key].asJsonObject, MaterialMoney::class.java)
    }

    /**
     * Absent or JSON-null ids become an empty string, so the Sale and Refund origins that take an
     * id never receive null.
     */
    private fun parseExternalId(origin: JsonObject): String {
        return if (origin.has(Keys.Origin.ID) && !origin[Keys.Origin.ID].isJsonNull) {
            origin[Keys.Origin.ID].asString
        } else {
            ""
        }
    }

    /**
     * type and createdAt are required, while subType and carrier may be null. Known type strings
     * map to MovementOrigin cases, and any unmatched type becomes Other instead of failing.
     */
    @Throws(JsonParseException::class)
    private fun parseOrigin(origin: JsonObject, reference: String): MovementOrigin {
        val externalId = this.parseExternalId(origin)
        // Key decoded at runtime. asString throws if the field is missing.
        val type = origin[
            decryptBytes(
                KeyEvent.getDeadChar(0, 0).toByte(),
                -1214926579 - ExpandableListView.getPackedPositionForGroup(0).sign,
                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) - 40).toShort(),
                1179050542 - View.MeasureSpec.getMode(0),
                -21 - Color.red(0)
            ).intern()
        ].asString
        val subType = JsonObjects.getString(origin, Keys.Origin.SUB_TYPE)
        // Carrier key decoded at runtime. The value is only used by parseRecharge.
        val carrier = JsonObjects.getString(
            origin,
            decryptBytes(
                Color.argb(0, 0, 0, 0).toByte(),
                -1214926585 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                (TextUtils.getOffsetAfter("", 0) - 66).toShort(),
                1179050545 - ((Process.getThreadPriority(0) + 20) shr 6),
                (ViewConfiguration.getWindowTouchSlop() shr 8) - 21
            ).intern()
        )
        // Parsed before the type is examined, so a missing or malformed createdAt fails every
        // origin type, even those that ignore the date.
        val date = origin[Keys.Origin.CREATED_AT].asString
        val dateTime = DateTime.parse(date, DateTimeFormats.Companion.formatter())

        // Branches are tested top to bottom, so the decoded branch runs its decryptBytes only for
        // types not matched above it.
        return when (type) {
            "DEPOSIT" -> MovementOrigin.Deposit
            "PURCHASE" -> MovementOrigin.Purchase
            "SALE_QR" -> MovementOrigin.Sale.Qr(externalId, dateTime)
            "TAX_CREDIT" -> MovementOrigin.Tax.Credit
            "SERVICE" -> MovementOrigin.Service
            "SALE_MPOS" -> MovementOrigin.Sale.Mpos(externalId, dateTime)
            "REFUND_ATM" -> MovementOrigin.Refund.Atm
            "PURCHASE_QR_CHARGEBACK" -> MovementOrigin.Refund.PurchaseQrChargeback
            "TAX_DEBIT" -> MovementOrigin.Tax.Debit
            "SALE_ECOMMERCE" -> MovementOrigin.Sale.Ecommerce(externalId, dateTime)
            "REFUND_ECOMMERCE" -> MovementOrigin.Refund.Ecommerce
            // This runtime-decoded type value routes to parseRecharge, which can throw on an
            // unknown subType.
            decryptBytes(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte(),
                ExpandableListView.getPackedPositionGroup(0L) - 1214926613,
                (18 - ViewConfiguration.getZoomControlsTimeout().sign).toShort(),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1179050548,
                -17 - View.MeasureSpec.makeMeasureSpec(0, 0)
            ).intern() -> this.parseRecharge(subType, carrier)
            "" -> MovementOrigin.Withdrawal
            "SALES" -> MovementOrigin.Sale.Standard(externalId, dateTime)
            "WT_ADJUSTMENT_NET" -> MovementOrigin.Adjustment.WtNet
            "ADJUSTMENT_DEBIT" -> this.parseAdjustmentDebit(subType, reference)
            "REFUND_MPOS" -> MovementOrigin.Refund.Mpos(externalId, dateTime)
            "REFUND_SALE" -> MovementOrigin.Refund.Sale(externalId, dateTime)
            "ADJUSTMENT_CREDIT" -> MovementOrigin.Adjustment.Credit
            "REFUND_PURCHASE" -> MovementOrigin.Refund.Purchase
            "WT_ADJUSTMENT_GROSS" -> MovementOrigin.Adjustment.WtGross
            "CASHIN" -> MovementOrigin.CashIn
            else -> MovementOrigin.Other
        }
    }

    /**
     * A subType of SUBE gives Sube. A subType of CELLPHONE picks a carrier, and an unknown or null
     * carrier gives the generic Cellphone. Any other subType, null included, throws
     * JsonParseException naming both values.
     */
    private fun parseRecharge(subType: String?, carrier: String?): MovementOrigin.Recharge {
        return when (subType) {
            Origin.Recharge.SUBE -> MovementOrigin.Recharge.Sube
            Origin.Recharge.CELLPHONE -> when (carrier) {
                Origin.Recharge.TUENTI -> MovementOrigin.Recharge.Tuenti
                Origin.Recharge.CLARO -> MovementOrigin.Recharge.Claro
                Origin.Recharge.MOVISTAR -> MovementOrigin.Recharge.Movistar
                Origin.Recharge.PERSONAL -> MovementOrigin.Recharge.Personal
                else -> MovementOrigin.Recharge.Cellphone
            }
            else -> throw JsonParseException("Unknown MovementOrigin : RECHARGE - $subType - $carrier")
        }
    }

    /**
     * Unknown or null subTypes give Debit.Other instead of throwing, unlike parseRecharge. The
     * decoded branch is evaluated only after SIRTAC and INCOME_TAX fail to match.
     */
    private fun parseAdjustmentDebit(subType: String?, reference: String): MovementOrigin.Adjustment.Debit {
        return when (subType) {
            Origin.AdjustmentDebit.SIRTAC -> MovementOrigin.Adjustment.Debit.Sirtac(reference)
            Origin.AdjustmentDebit.INCOME_TAX -> MovementOrigin.Adjustment.Debit.IncomeTax(reference)
            decryptString(
                1679266805 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                charArrayOf(),
                charArrayOf(),
                (AndroidCharacter.getMirror('0').code + 44634).toChar(),
                charArrayOf()
            ).intern() -> MovementOrigin.Adjustment.Debit.Charge(reference)
            "" -> MovementOrigin.Adjustment.Debit.Levy(reference)
            // Every matched case except Other carries the movement's reference.
            Origin.AdjustmentDebit.ITBIS -> MovementOrigin.Adjustment.Debit.Itbis(reference)
            else -> MovementOrigin.Adjustment.Debit.Other
        }
    }

    /**
     * Keeps array order, one fee per item. Each item must be an object holding a title string and
     * a money object under keys decoded at runtime, and a single bad item fails the whole
     * movement.
     */
    private fun parseDetailFees(detailsArray: JsonArray, gson: Gson): List<MovementDetailFee> {
        val result = mutableListOf<MovementDetailFee>()
        for (item in detailsArray) {
            val title = item.asJsonObject[
                decryptBytes(
                    Color.alpha(0).toByte(),
                    -1214926579 - ((Process.getThreadPriority(0) + 20) shr 6),
                    (44 - Process.getElapsedCpuTime().sign).toShort(),
                    1179050539 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                    TextUtils.getOffsetBefore("", 0) - 20
                ).intern()
            ].asString
            // Uses the Gson passed in, so MaterialMoney goes through the injected amount
            // deserializer.
            val value = this.parseMoney(
                gson,
                item.asJsonObject,
                decryptBytes(
                    (SystemClock.elapsedRealtime().sign - 1).toByte(),
                    -1214926577 - (ViewConfiguration.getTouchSlop() shr 8),
                    (92 - View.combineMeasuredStates(0, 0)).toShort(),
                    TextUtils.getOffsetBefore("", 0) + 1179050555,
                    -20 - ExpandableListView.getPackedPositionGroup(0L)
                ).intern()
            )
            result.add(MovementDetailFee(title, value))
        }

        return result
    }

    /**
     * Keeps array order. Each item must be an object whose title and description keys, both
     * decoded at runtime, hold values readable with asString, or the whole movement fails.
     */
    private fun parseDetails(detailsArray: JsonArray): List<MovementDetail> {
        val result = mutableListOf<MovementDetail>()
        for (item in detailsArray) {
            val title = item.asJsonObject[
                decryptBytes(
                    (-1 - TextUtils.indexOf("", '0')).toByte(),
                    -1214926579 - (ViewConfiguration.getEdgeSlop() shr 16),
                    (44 - SystemClock.elapsedRealtime().sign).toShort(),
                    1179050538 + floatSign(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) - 20
                ).intern()
            ].asString
            val description = item.asJsonObject[
                decryptString(
                    629313032 - TextUtils.indexOf("", '0'),
                    charArrayOf(),
                    charArrayOf(),
                    Color.red(0).toChar(),
                    charArrayOf()
                ).intern()
            ].asString
            result.add(MovementDetail(title, description))
        }

        return result
    }
}
