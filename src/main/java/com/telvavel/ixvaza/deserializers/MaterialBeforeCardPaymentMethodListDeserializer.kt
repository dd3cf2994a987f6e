/*
 * Turns a JSON payload into a list of PaymentMethod objects. A bare JSON array is used directly;
 * otherwise the payload is read as an object and the array is taken from a field whose key
 * decodeString builds at runtime. A Gson instance with MaterialBeforeCardPaymentMethodDeserializer
 * registered, built from the injected currency provider, parses each element in turn. The
 * companion object holds mutable static state (a char table, mode flags, a seed and counters) that
 * initTables sets when the class loads and that decodeString and buildLookupName read, so every
 * instance shares it.
 */
package com.telvavel.ixvaza.deserializers

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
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
import java.util.ArrayList
import o.CurrencyProvider
import model.PaymentMethod
import o.ReflectionCache
import o.DecodeState
/**
 * Declared as JsonDeserializer<Any?>, but deserialize narrows its return type to
 * ArrayList<PaymentMethod?>, which Kotlin accepts as a covariant override.
 */
class MaterialBeforeCardPaymentMethodListDeserializer(private val currenciesProvider: CurrencyProvider) :
    JsonDeserializer<Any?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement, typeOfT: Type,
        context: JsonDeserializationContext
    ): ArrayList<PaymentMethod?> {
        flowStateA = (flowStateB + 107) % 128
        val paymentMethodArray = ArrayList<PaymentMethod?>()
        // Accepts either a bare array or an object that wraps one, so both payload shapes reach
        // the same parsing loop.
        var jsonArray = if (json.isJsonArray) {
            json
        } else {
            val jsonObject = json.asJsonObject
            // decodeString returns nothing and writes its result into slot 0, so a one-element
            // array serves as the out-parameter.
            val jsonPaymentMethods = arrayOfNulls<Any>(1)
            // Passes an empty byte array and null for the char and int arrays; with reverseMode
            // set to true by initTables, decodeString takes the byte-array branch, which is the
            // only one that reads bArr.
            decodeString(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127, byteArrayOf(),
                null, null, jsonPaymentMethods
            )
            // If the object has no field with this key, the lookup yields null and the asJsonArray
            // call below throws a NullPointerException instead of returning an empty list.
            jsonObject[(jsonPaymentMethods[0] as String).intern()]

        }
        // Throws IllegalStateException when the chosen element is not a JSON array.
        jsonArray = jsonArray.asJsonArray
        // A fresh builder and Gson are created on every call, so the per-item adapter always holds
        // this instance's currenciesProvider.
        val gson = GsonBuilder()
        gson.registerTypeAdapter(
            PaymentMethod::class.java,
            MaterialBeforeCardPaymentMethodDeserializer(currenciesProvider)
        )
        // Deserialize each payment method; entries that fail to parse are skipped
        val gsonBuilder = gson.create()
        val size = jsonArray.size()
        flowStateB = (flowStateA + 73) % 128
        var i = 0
        while (i < size) {
            try {
                // Each element goes through the registered
                // MaterialBeforeCardPaymentMethodDeserializer; the list element type is nullable,
                // so whatever that call returns is added as-is.
                val pm = gsonBuilder.fromJson<PaymentMethod>(
                    jsonArray[i], PaymentMethod::class.java
                )
                paymentMethodArray.add(pm)
            } catch (ex: Exception) {
            }
            i++
        }
        // Surviving entries keep their input order; an empty input array gives an empty list.
        return paymentMethodArray
    }

    private companion object {
        /**
         * stateIndex and stateStep are updated only as (x + k) % 128, so both stay in 0..127.
         */
        private var stateIndex: Int = 0
        /**
         * Source table for decodeString; when it is non-null, each of its chars is first mapped
         * through a reflectively found method before any lookup.
         */
        private var dataChars: CharArray? = charArrayOf()
        /**
         * reverseMode and altMode choose which input array decodeString reads: bytes first, then
         * chars, otherwise ints.
         */
        private var altMode = true
        /**
         * Passed through a reflectively resolved static method to produce num, the value
         * subtracted from every output char.
         */
        private var lookupSeed = 1511732491
        private val dataBytes = ByteArray(0)
        private var flowStateA: Int = 0
        private var flowStateB: Int = 1
        private var reverseMode = true
        /**
         * With seed 1, buildLookupName is called with count 0, so the name it builds is one byte
         * long.
         */
        private const val seedValue = 1
        private var stateStep: Int = 1

        /**
         * Runs once when the companion class is initialised, so the tables are set before any
         * deserialize call can reach decodeString.
         */
        init {
            initTables()
            flowStateA = (flowStateB + 43) % 128
        }

        // Decodes a protected string from the given index data into objArr[0];
        // helper methods are resolved reflectively and cached by key.
        private fun decodeString(j: Int, bArr: ByteArray?, cArr: CharArray?, iArr: IntArray?, objArr: Array<Any?>) {
            // kVar carries the loop index and length; in the byte and char branches nothing in
            // this file increments kVar.index, so those loops move forward only through the
            // reflective call that receives kVar.
            val kVar = DecodeState()
            // When the table exists, it is copied and each char replaced by the result of a static
            // int-to-char method found by reflection; dataChars itself is left unchanged.
            var table = dataChars
            if (table != null) {
                val length = table.size
                val cArr2 = CharArray(length)
                var b = 0
                while (b < length) {
                    // The parity of the step picks between two lookups that share cache key
                    // -1307875856 and differ only in how the class-loading arguments are computed.
                    val step = stateStep + 43
                    stateIndex = step % 128
                    if (step % 2 != 0) {
                        cArr2[b] = try {
                            // The first call resolves the method and stores it under a fixed key;
                            // later calls with the same key reuse the cached Method.
                            var method = ReflectionCache.methodCache.get(-1307875856)
                            if (method == null) {
                                // With default platform values these evaluate to fixed arguments:
                                // getCapsMode on an empty string gives 0, and a positive scroll
                                // friction gives 842 - 1 = 841, matching the other branch, where
                                // lastIndexOf("", '0') gives -1 and 842 - 1 = 841.
                                val capsChar = TextUtils.getCapsMode("", 0, 0).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val type = ReflectionCache.loadClass(
                                    capsChar,
                                    842 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                    4 - (Process.myTid() shr 22)
                                ) as Class<*>
                                // seed 1 gives arguments (0, -1, 0): count 0, offset -1 and seed
                                // byte 0.
                                val seed = seedValue
                                val base = (-seed).toByte()
                                val name = arrayOfNulls<Any>(1)
                                buildLookupName((seed - 1).toByte().toInt(), base.toInt(), (base + 1).toByte(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-1307875856, method)
                            }
                            (method as Method).invoke(null, table[b].code) as Char
                        } catch (th: Throwable) {
                            // Reflection wraps exceptions thrown by the target in
                            // InvocationTargetException; rethrowing the cause surfaces the
                            // original exception to the caller.
                            val cause = th.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw th
                        }
                        continue
                    }
                    cArr2[b] = try {
                        var method = ReflectionCache.methodCache.get(-1307875856)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                TextUtils.lastIndexOf("", '0') + 842,
                                4 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            ) as Class<*>
                            val seed = seedValue
                            val base = (-seed).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildLookupName((seed - 1).toByte().toInt(), base.toInt(), (base + 1).toByte(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, table[b].code) as Char
                    } catch (th: Throwable) {
                        val cause = th.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw th
                    }
                    b++
                }
                // From here on the mapped copy is used as the lookup table.
                table = cArr2
            }
            // num is computed once per call and subtracted from every output char in the branches
            // below.
            val seedKey = lookupSeed
            val num = try {
                var method = ReflectionCache.methodCache.get(987411779)
                if (method == null) {
                    // With default values, MeasureSpec.getSize(0) and complexToFraction(0, ...)
                    // are both 0, giving the char 0 and 0 + 1976 = 1976; a touch slop of 8 shifted
                    // right by 8 gives 0 + 43 = 43.
                    val sizeChar = View.MeasureSpec.getSize(0).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = (ReflectionCache.loadClass(
                        sizeChar,
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1976,
                        (ViewConfiguration.getTouchSlop() shr 8) + 43
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(987411779, method)
                }
                (method as Method).invoke(null, seedKey) as Int
            } catch (th22: Throwable) {
                val cause2 = th22.cause
                if (cause2 != null) {
                    throw cause2
                }
                throw th22
            }
            // Each branch walks its input from the last element to the first, so the output order
            // is the reverse of the input order.
            if (reverseMode) {
                kVar.length = bArr!!.size
                val cArr3 = CharArray(kVar.length)
                kVar.index = 0
                stateStep = (stateIndex + 125) % 128
                while (kVar.index < kVar.length) {
                    val step = stateStep + 125
                    stateIndex = step % 128
                    if (step % 2 != 0) {
                        cArr3[kVar.index] =
                            (table!![bArr[(kVar.length % 0) - kVar.index].toInt() shl j].code / num).toChar()
                        try {
                            var method = ReflectionCache.methodCache.get(-1195125158)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                    121 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    14 - TextUtils.getCapsMode("", 0, 0)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, kVar, kVar)
                        } catch (th222: Throwable) {
                            val cause22 = th222.cause
                            if (cause22 != null) {
                                throw cause22
                            }
                            throw th222
                        }
                    } else {
                        // Output char is table[bArr[len - 1 - i] + j] minus num; for example, with
                        // length 3, i = 0 reads bArr[2], adds j to pick the table slot and
                        // subtracts num.
                        cArr3[kVar.index] =
                            (table!![bArr[(kVar.length - 1) - kVar.index] + j].code - num).toChar()
                        try {
                            var method = ReflectionCache.methodCache.get(-1195125158)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    View.getDefaultSize(0, 0).toChar(),
                                    121 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    14 - TextUtils.getCapsMode("", 0, 0)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, kVar, kVar)
                        } catch (th222: Throwable) {
                            val cause22 = th222.cause
                            if (cause22 != null) {
                                throw cause22
                            }
                            throw th222
                        }
                    }
                }

                // The result goes back through objArr[0]; the return value is unused.
                objArr[0] = String(cArr3)
                return
            } else if (altMode) {
                // Chars of cArr, shifted down by j, index the table in reverse order, then num is
                // subtracted from each looked-up char.
                kVar.length = cArr!!.size
                val cArr4 = CharArray(kVar.length)
                kVar.index = 0
                while (kVar.index < kVar.length) {
                    stateStep = (stateIndex + 115) % 128
                    cArr4[kVar.index] =
                        (table!![cArr[(kVar.length - 1) - kVar.index].code - j].code - num).toChar()
                    try {
                        var method = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            val capsChar = TextUtils.getCapsMode("", 0, 0).toChar()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            method = (ReflectionCache.loadClass(
                                capsChar,
                                (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 120,
                                14 - ExpandableListView.getPackedPositionGroup(0L)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, kVar, kVar)
                    } catch (th2222: Throwable) {
                        val cause222 = th2222.cause
                        if (cause222 != null) {
                            throw cause222
                        }
                        throw th2222
                    }

                }

                objArr[0] = String(cArr4)
                return
            } else {
                // The int-array branch is the only one that advances kVar.index itself instead of
                // through the reflective call.
                kVar.length = iArr!!.size
                val cArr5 = CharArray(kVar.length)
                kVar.index = 0
                stateIndex = (stateStep + 77) % 128
                while (kVar.index < kVar.length) {
                    stateIndex = (stateStep + 57) % 128

                    cArr5[kVar.index] =
                        (table!![iArr[(kVar.length - 1) - kVar.index] - j].code - num).toChar()

                    kVar.index++
                }
                objArr[0] = String(cArr5)
                return
            }
        }

        /**
         * Resets the static fields to the same values their declarations give; called from the
         * companion init block.
         */
        private fun initTables() {
            dataChars = charArrayOf()
            altMode = true
            lookupSeed = 1511732491
            reverseMode = true
        }

        // Builds a method name from the byte table into objArr[0].
        private fun buildLookupName(count: Int, offset: Int, seed: Byte, objArr: Array<Any?>) {
            // Produces count * 4 + 1 bytes: the first is 108 minus twice the seed, and each later
            // byte subtracts the next dataBytes entry from the running value. position is
            // incremented before it is read, so the first entry read is source[offset + 5]. With
            // count 0 the loop writes one byte and returns before reading source.
            var value = 108 - seed * 2
            val source = dataBytes
            var position = offset + 4
            val length = count * 4 + 1
            val bArr2 = ByteArray(length)
            var index = 0
            if (source == null) {
                value = -position + value
            }
            while (true) {
                position++
                val next = index + 1
                bArr2[index] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps every byte to exactly one char, so the name has the same
                    // length as bArr2.
                    objArr[0] = String(bArr2, Charsets.ISO_8859_1)
                    return
                }
                val current = source[position]
                index = next
                value = -current + value
            }
        }
    }


}
