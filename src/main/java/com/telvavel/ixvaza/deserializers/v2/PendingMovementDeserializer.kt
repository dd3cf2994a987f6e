/*
 * Turns one JSON object into a PendingMovement. deserialize passes the element to
 * deserializeMovement, which reads an id, five money amounts and an availability timestamp and
 * hands them to the PendingMovement constructor. Each amount goes through parseMaterialMoney,
 * using a Gson instance in which the injected MovementAmountDeserializer is registered for
 * MaterialMoney, so nested amounts use that deserializer and not the outer context. The name of
 * the first amount field is built at run time by decodeString, which relies on decodeLiteral and
 * on reflective methods cached in ReflectionCache. The companion counters guardA, guardB, flagLow
 * and flagHigh are shared by all instances, and every method except decodeLiteral rewrites them
 * modulo 128.
 */
package com.telvavel.ixvaza.deserializers.v2

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.model.ixvaza.model.MaterialMoney
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.CharCipherState
import common.DateTimeFormats
import shared.PendingMovement
import o.ReflectionCache
import org.joda.time.DateTime

/**
 * Holds only the amount deserializer it registers in each Gson it builds. All other state lives in
 * the companion object, so one instance can serve repeated calls.
 */
public class PendingMovementDeserializer internal constructor(
    private val amountDeserializer: MovementAmountDeserializer,
) : JsonDeserializer<PendingMovement> {

    public override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): PendingMovement {
        // guardA stays in 0..127, so counter falls in 7..134 and its remainder by 128 becomes
        // guardB. For example, guardA 94 gives counter 101 and guardB 101.
        val counter: Int = guardA + 7
        guardB = counter % 128
        if (counter % 2 == 0) {
            deserializeMovement(json, typeOfT, context)
            throw NullPointerException()
        }
        return deserializeMovement(json, typeOfT, context)
    }


    private companion object {


        /**
         * initialize_keyhead sets this during companion initialisation, and decodeString combines
         * it with a fixed mask. Nothing shown here changes it afterwards.
         */
        private var decodeKey: Long = 0L
        /**
         * decodeLiteral reads this from index seed + 5 onward. It is empty here, so only a call
         * that stops after its first character avoids indexing into it.
         */
        private val literalBytes: ByteArray
        private val reservedValue: Int
        private var `flagLow`: Int
        private var `flagHigh`: Int
        private var `guardA`: Int
        private var `guardB`: Int


        /**
         * Runs once when the class loads. The counters get starting values before
         * initialize_keyhead sets the key, and guardA is then derived from guardB, for example (1
         * + 93) % 128 = 94.
         */
        init  {
            literalBytes = byteArrayOf()
            reservedValue = 101
            flagLow = 0
            flagHigh = 1
            guardA = 0
            guardB = 1
            initialize_keyhead()
            val counter: Int = guardB + 93
            guardA = counter % 128
        }


        private fun initialize_keyhead() {
            decodeKey = 2998654439681705320L
        }


        // Decodes an obfuscated string literal into result[0]; the per-character work is done through cached reflective calls.
        private fun decodeString(length: Int, k: CharArray, result: Array<Any?>) {
            val state = CharCipherState()
            val buffer: CharArray = CharCipherState.prepare(decodeKey xor 0xa53b5720db66b8c2uL.toLong(), k, length)
            // The first four characters of buffer act as a repeating mask. Position starts past
            // them, each later character is XORed with buffer[position % 4], and the four are
            // dropped from the final string.
            state.position = 4
            while (state.position < buffer.size) {
                val counter: Int = flagHigh + 73
                flagLow = counter % 128
                // offset is the zero-based index of the current character within the result, so
                // position 6 gives offset 2.
                state.offset = state.position - 4
                val index: Int = state.position
                val mixed: Long = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val offset: Long = state.offset.toLong()
                val key: Long = decodeKey
                val value: Char = try {
                    // On a cache miss, the code loads the class, resolves a static method taking
                    // three longs whose name comes from decodeLiteral, and stores it under the
                    // same key. Later characters and later calls then skip the lookup.
                    var method = ReflectionCache.methods.get(75259870)
                    if (method == null) {
                        val target = ReflectionCache.loadClass(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            409 - (ViewConfiguration.getEdgeSlop() shr 16),
                            10 - TextUtils.indexOf("", "", 0),
                        ) as Class<*>
                        val low: Byte = -1
                        val high: Byte = (low + 1).toByte()
                        val nameHolder: Array<Any?> = arrayOfNulls(1)
                        // With seed -1, key 0 and count 0, decodeLiteral produces a one-character
                        // name. It returns before it reads literalBytes.
                        decodeLiteral(low.toShort(), high.toInt(), high.toInt(), nameHolder)
                        method = target.getMethod(
                            nameHolder[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods.put(75259870, method)
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exceptions in InvocationTargetException.
                    // Rethrowing the cause surfaces the callee's own exception, and an exception
                    // with no cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                // Only indices 4 and above are ever overwritten, so the mask characters at 0..3
                // stay unchanged for every later position.
                buffer[index] = value
                // Nothing else in the loop changes state.position. This reflective call, given
                // state twice, is therefore what must move the loop forward, or the loop never
                // ends.
                try {
                    var method = ReflectionCache.methods.get(-1774215005)
                    if (method == null) {
                        val first: Char = (View.MeasureSpec.getMode(0) + 14493).toChar()
                        val second: Int = Color.rgb(0, 0, 0) + 16779235
                        val packedPositionForGroup: Long = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ReflectionCache.loadClass(
                            first,
                            second,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 14,
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four mask characters, so a four-character buffer yields an empty string.
            val decoded = String(buffer, 4, buffer.size - 4)
            val exitCounter: Int = flagHigh + 91
            flagLow = exitCounter % 128
            result[0] = decoded
        }


        // Builds a short literal from literalBytes into result[0], one byte per character.
        private fun decodeLiteral(`seed`: Short, `key`: Int, `count`: Int, result: Array<Any?>) {
            // decoded is the running character code. It starts at key * 2 + 102, and each later
            // character subtracts the next byte of literalBytes.
            var `decoded`: Int = `key` * 2 + 102
            var index: Int = `seed` + 4
            val bytes = literalBytes
            // size is 1 - count * 2, so count 0 gives exactly one character.
            val size: Int = 1 - `count` * 2
            val `output`: ByteArray = ByteArray(size)
            var position: Int = 0
            if (bytes == null) {
                `decoded` = index + -size
            }
            while (true) {
                `output`[position] = `decoded`.toByte()
                if (++position == size) {
                    // Masking each byte with 0xff maps negative bytes to chars 128..255 instead of
                    // sign-extended values.
                    result[0] = String(CharArray(size) { (`output`[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                `decoded` += -bytes[index]
            }
        }
    }

    private fun deserializeMovement(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): PendingMovement {
        val entryCounter: Int = guardA + 27
        guardB = entryCounter % 128
        // A fresh Gson is built on every call so that MaterialMoney fields go through
        // amountDeserializer. The JsonDeserializationContext passed in is never used for them.
        val `gson`: Gson = GsonBuilder().registerTypeAdapter(MaterialMoney::class.java,
            this.amountDeserializer).create()
        val `jsonObject`: JsonObject = json.asJsonObject
        val `id`: String = jsonObject.get("").asString
        val start: Int = TextUtils.indexOf("", "")
        val encodedName: CharArray = charArrayOf()
        val nameHolder: Array<Any?> = arrayOfNulls(1)
        decodeString(start, encodedName, nameHolder)
        // decodeString produces this first field name, which is then interned. The other field
        // names are literals.
        val `amount`: MaterialMoney = this.parseMaterialMoney(gson,jsonObject,(nameHolder[0] as String).intern())
        val `grossAmount`: MaterialMoney = this.parseMaterialMoney(gson,jsonObject,"gross")
        val `tax_exemption`: MaterialMoney = this.parseMaterialMoney(gson,jsonObject,"")
        val `financialCost`: MaterialMoney = this.parseMaterialMoney(gson,jsonObject,"financialCost")
        val `comission`: MaterialMoney = this.parseMaterialMoney(gson,jsonObject,"commission")
        val `available`: String = jsonObject.get("availableAt").asString
        // availableAt must be a string matching DateTimeFormats.formatter(); otherwise Joda's
        // DateTime.parse throws IllegalArgumentException.
        val `it`: DateTime = DateTime.parse(available,
            DateTimeFormats.formatter())
        // The argument order differs from the read order: commission comes before tax_exemption
        // and financialCost. Because all three share the type MaterialMoney, reordering them here
        // would compile and silently mislabel amounts.
        val movement: PendingMovement = PendingMovement(`id`,
            `amount`,
            `grossAmount`,
            `comission`,
            `tax_exemption`,
            `financialCost`,
            `it`)
        val exitCounter: Int = guardB + 27
        guardA = exitCounter % 128
        return movement
    }

    private  fun parseMaterialMoney(gson: Gson, jo: JsonObject, field: String): MaterialMoney {
        val entryCounter: Int = guardB + 103
        guardA = entryCounter % 128
        // JsonObject.get returns null for an absent field, so a missing amount fails here. A
        // present field that is not an object makes asJsonObject throw IllegalStateException.
        val money = gson.fromJson(jo.get(field).asJsonObject, MaterialMoney::class.java)
        if (entryCounter % 2 != 0) {
            throw NullPointerException()
        }
        val exitCounter: Int = guardA + 51
        guardB = exitCounter % 128
        if (exitCounter % 2 == 0) {
            throw NullPointerException()
        }
        return money
    }
}
