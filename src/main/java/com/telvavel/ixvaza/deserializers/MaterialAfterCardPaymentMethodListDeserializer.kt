/*
 * Parses a JSON value into an ArrayList of PaymentMethod. The value may be a bare array, or an
 * object holding the array under a key that decryptLookupKey computes at run time. Each element is
 * then parsed by a Gson instance on which MaterialAfterCardPaymentMethodDeserializer is registered
 * for PaymentMethod. The companion holds fixed key fields and two helpers that hand back their
 * strings through one-element arrays. decryptLookupKey calls methods found by reflection and
 * cached in ReflectionCache, and decodeName builds the names of those methods.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.math.sign
import model.PaymentMethod
import o.ReflectionCache
import support.CipherState

/**
 * Registered with Gson for ArrayList<PaymentMethod>; each element is handed on to
 * MaterialAfterCardPaymentMethodDeserializer.
 */
class MaterialAfterCardPaymentMethodListDeserializer : JsonDeserializer<ArrayList<PaymentMethod>> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ArrayList<PaymentMethod> {
        // Filled in the same order as the JSON array, so an empty array gives an empty list.
        val paymentMethods = ArrayList<PaymentMethod>()
        // Arrays are used as they are; any other element must be a JSON object, or asJsonObject
        // throws.
        val listElement = if (json.isJsonArray){
            json
        }else{
            // The list is wrapped in an object under an encoded key
            val jsonObject = json.asJsonObject
            // decryptLookupKey returns its string through slot 0 of this array.
            val key = arrayOfNulls<Any>(1)
            decryptLookupKey(
                SystemClock.elapsedRealtimeNanos().sign - 1,
                charArrayOf(),
                charArrayOf(),
                (ExpandableListView.getPackedPositionGroup(0L) + 60584).toChar(),
                charArrayOf(),
                key
            )
            // intern returns the canonical copy of the computed key before it is used for the
            // member lookup.
            jsonObject.get((key[0] as String).intern())
        }
        // Gson's asJsonArray throws IllegalStateException if the chosen element is not an array.
        val jsonPaymentMethods = listElement.asJsonArray
        // A new Gson is built on every call, so each element goes through the custom PaymentMethod
        // deserializer rather than reflective field mapping.
        val builder = GsonBuilder()
        builder.registerTypeAdapter(PaymentMethod::class.java, MaterialAfterCardPaymentMethodDeserializer())
        val gson = builder.create()
        for (i in 0 until jsonPaymentMethods.size()) {
            paymentMethods.add(gson.fromJson(jsonPaymentMethods.get(i), PaymentMethod::class.java))
        }
        return paymentMethods
    }

    private companion object KeyHolder {
        /**
         * Each key field is XORed with this mask before it takes part in the output XOR.
         */
        private const val KEY_MASK = -0xea00ec53174c7fL
        private val NAME_BYTES = byteArrayOf()

        /**
         * Given their working values in init; all three feed every output character.
         */
        private var longKey : Long = -1
        private var intKey : Int = -1
        private var charKey : Char = Char.MIN_VALUE

        init {
            longKey = -65866159556611199L
            intKey = -1394035839
            charKey = 58327.toChar()
        }

        // Decodes an obfuscated string into result[0]
        private fun decryptLookupKey(
            shift: Int,
            publicSeed: CharArray,
            privateSeed: CharArray,
            mask: Char,
            encrypted: CharArray,
            result: Array<Any?>
        ) {
            // Carries the loop index and the current char read back after each step; the reflected
            // methods receive it as their state.
            val invOp = CipherState()
            // The seeds are copied, so the caller's arrays stay unchanged while the key chars are
            // overwritten below.
            val privateKey = privateSeed.copyOf()
            val publicKey = publicSeed.copyOf()
            privateKey[0] = (privateKey[0].code xor mask.code).toChar()
            publicKey[2] = publicKey[2] + shift
            val byteArray = CharArray(encrypted.size)
            invOp.index = 0
            // One output char is produced for each encrypted char, at the same position.
            while (invOp.index < encrypted.size) {
                val firstIndex: Int
                val secondIndex: Int
                try {
                    // Each reflected method is resolved once under a fixed id and then reused from
                    // ReflectionCache.
                    var firstMethod = ReflectionCache.methods.get(63037897)
                    if (firstMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            (38035 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            1102 - KeyEvent.normalizeMetaState(0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 4
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // With first = 0 the decodeName loop stops after one byte, so this name is
                        // a single character taken from the seed alone.
                        decodeName(0, 0, 0, name)
                        firstMethod = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(63037897, firstMethod)
                    }
                    // The returned index selects the publicKey char that is passed to the update
                    // call below.
                    firstIndex = (firstMethod as Method).invoke(null, invOp) as Int
                    var secondMethod = ReflectionCache.methods.get(394784337)
                    if (secondMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            (56496 - Color.blue(0)).toChar(),
                            36 - SystemClock.uptimeMillis().sign,
                            KeyEvent.getModifierMetaStateMask().toByte() + 22
                        ) as Class<*>
                        secondMethod = owner.getMethod("", Any::class.java)
                        ReflectionCache.methods.put(394784337, secondMethod)
                    }
                    secondIndex = (secondMethod as Method).invoke(null, invOp) as Int
                } catch (e: Throwable) {
                    // Exceptions wrapped by Method.invoke are unwrapped, so the caller sees the
                    // underlying cause.
                    throw e.cause ?: e
                }
                // index % 4 cycles through privateKey slots 0 to 3, so the private seed needs at
                // least four chars.
                val mixed = privateKey[invOp.index % 4].code * 32718
                val firstChar = publicKey[firstIndex]
                try {
                    var updateMethod = ReflectionCache.methods.get(-647791473)
                    if (updateMethod == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(
                            (elapsedCpuTime.sign - 1).toChar(),
                            View.MeasureSpec.getMode(0) + 887,
                            36 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 7, name)
                        updateMethod = owner.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-647791473, updateMethod)
                    }
                    (updateMethod as Method).invoke(null, invOp, mixed, firstChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scrambled = privateKey[secondIndex].code * 32718
                val secondChar = publicKey[firstIndex]
                val replacement: Char
                try {
                    var replaceMethod = ReflectionCache.methods.get(2009864254)
                    if (replaceMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            (10493 - View.combineMeasuredStates(0, 0)).toChar(),
                            Color.red(0) + 1052,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 4
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 9, name)
                        replaceMethod = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(2009864254, replaceMethod)
                    }
                    replacement = (replaceMethod as Method).invoke(null, scrambled, secondChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both keys are rewritten at secondIndex before the XOR, so the output uses the
                // updated private char, and later iterations see the changed keys.
                publicKey[secondIndex] = replacement
                privateKey[secondIndex] = invOp.current
                val position = invOp.index
                val encryptedChar = encrypted[invOp.index]
                // The int and char key terms are cut to 32 and 16 bits before they are widened
                // again; the whole XOR is then cut to its low 16 bits as a char.
                byteArray[position] = (privateKey[secondIndex].code.toLong()
                        xor encryptedChar.code.toLong()
                        xor (longKey xor KEY_MASK)
                        xor (intKey.toLong() xor KEY_MASK).toInt().toLong()
                        xor (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                invOp.index++
            }
            result[0] = String(byteArray)
        }

        // Builds a short reflective member name from NAME_BYTES into result[0]
        private fun decodeName(first: Int, second: Int, seed: Byte, result: Array<Any?>) {
            // Starts at 4 for second = 0, and 3 earlier for each step of second.
            var sourceIndex = 4 - second * 3
            val source = NAME_BYTES
            val doubled = first * 2
            var current = seed + 107
            // The length is 1 - 2 * first, so first must be 0 or negative: first = -1 gives three
            // bytes, with the last index at 2.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                // current is an Int, and toByte keeps only its low 8 bits, so seed + 107 wraps
                // past 127.
                bytes[index] = current.toByte()
                // The loop ends as soon as the last slot is written, so no NAME_BYTES entry is
                // read after the final byte.
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has as many chars
                    // as there are bytes.
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val next = source[sourceIndex]
                sourceIndex++
                current = -next + current
            }
        }
    }

}
