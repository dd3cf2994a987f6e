/*
 * Serializes a CompaniesRemoteError into a nested Gson tree for a sale request, with each JSON key
 * built at runtime by private decoding helpers in the companion object rather than written as a
 * literal. The serialize entry point hands off to serializeCompany. That method nests a request
 * object inside a payload object inside the root, and adds the serialized cart, a billing object
 * and a tax array only when their amounts are positive. Keys come from decodeChars and
 * decodeLongChars, which call helper methods found by reflection and memoised in
 * ReflectionCache.methods under fixed integer keys. decodeMethodName supplies some of those
 * reflected method names, so the helpers depend on each other and on the companion's shared
 * encoded tables.
 */
package com.ixvaza.payments.services.sales.api.gsonadapter

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.model.ixvaza.model.MaterialSaleCart
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.CompaniesRemoteError
import o.ReflectionCache
import o.DecodeCursor
import o.DecodeCounter

/**
 * Only a namespace for the serializer; the object itself holds no state.
 */
object SaleRequestGsonAdapterDeclarations {

    /**
     * When registered with Gson for CompaniesRemoteError, serialize is called once per instance,
     * and the shape of its output depends on what the companion decoders return.
     */
    class SaleRequestSerializer : JsonSerializer<CompaniesRemoteError> {
        override fun serialize(
            src: CompaniesRemoteError, typeOfSrc: Type, context: JsonSerializationContext
        ): JsonElement = serializeCompany(src, typeOfSrc, context)

        private fun serializeCompany(
            src: CompaniesRemoteError, typeOfSrc: Type, context: JsonSerializationContext
        ): JsonElement {
            // Cart serialization is delegated to the Gson context, so whichever adapter Gson has
            // for the cart's type decides the product subtree.
            val product = context.serialize(src.cartValue())
            // grandTotal only decides whether the billing object is added; the value written
            // inside it is read again from cartValue().
            val grandTotal = src.cartValue().amount
            val root = JsonObject()
            val payload = JsonObject()
            // The nesting is root, then payload, then saleRequest, and each level is attached to
            // its parent under one decoded key.
            val saleRequest = JsonObject()

            // The start value is written as its toString() text, not as a number or a nested
            // object.
            saleRequest.addProperty(decodeChars(false, byteArrayOf(), intArrayOf()).intern(), src.startValue().toString())
            // Length, seed char and offset for the product key are computed from platform calls;
            // compareTo returns -1, 0 or 1, so productKeyOffset lands between 8 and 10.
            val productKeyLength = TextUtils.indexOf("", "") + 5
            val productKeySeed = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 61472).toChar()
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val productKeyOffset = packedPosition.compareTo(0L) + 9
            saleRequest.add(decodeLongChars(productKeyLength, productKeySeed, productKeyOffset).intern(), product)

            // Only strictly positive totals add billing; zero, negative amounts and NaN, for which
            // every comparison is false, leave the object out entirely.
            if (grandTotal > 0.0) {
                val billingInfo = JsonObject()
                billingInfo.addProperty(
                    decodeChars(false, byteArrayOf(0, 0, 0, 0, 1, 0), intArrayOf()).intern(),
                    src.cartValue().amount
                )
                saleRequest.add(decodeChars(true, byteArrayOf(0, 1, 1), intArrayOf()).intern(), billingInfo)
            }
            // The tax array follows the same rule, keyed on taxAmount instead of the grand total.
            if (src.cartValue().taxAmount > 0.0) {
                val taxesValue = src.cartValue()
                saleRequest.add(decodeChars(false, byteArrayOf(), intArrayOf()).intern(), taxArray(taxesValue))
            }

            payload.add(decodeChars(false, byteArrayOf(), intArrayOf()).intern(), saleRequest)
            // The outermost key uses a flag array, so its chars go through the per-position mixing
            // step of decodeChars.
            root.add(decodeChars(false, byteArrayOf(0, 1, 1, 1), intArrayOf()).intern(), payload)
            return root
        }

        /**
         * Builds a one-element array holding an object with the tax amount plus a second decoded
         * key/value pair; the amount key is decoded from the same arguments as the billing amount
         * key.
         */
        private fun taxArray(src: MaterialSaleCart): JsonArray {
            val array = JsonArray()
            val taxIds = JsonObject()

            taxIds.addProperty(
                decodeChars(false, byteArrayOf(0, 0, 0, 0, 1, 0), intArrayOf()).intern(),
                src.taxAmount
            )
            val keyLength = TextUtils.getTrimmedLength("") + 5
            val keySeed = (Color.green(0) + 65213).toChar()
            val keyOffset = View.resolveSizeAndState(0, 0, 0)
            val key = decodeLongChars(keyLength, keySeed, keyOffset).intern()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // compareTo yields -1, 0 or 1, so valueLength ends up between 3 and 5 chars.
            val valueLength = 4 - elapsedRealtime.compareTo(0L)
            val valueSeed = (ImageFormat.getBitsPerPixel(0) + 62395).toChar()
            val valueOffset = 4 - TextUtils.lastIndexOf("", '0')
            // Both the key and the value of this pair are decoded strings, and both are interned.
            taxIds.addProperty(key, decodeLongChars(valueLength, valueSeed, valueOffset).intern())
            array.add(taxIds)
            return array
        }

        companion object {
            /**
             * Mixing seed passed to every step of decodeLongChars.
             */
            private var keyLong = 7473926514082598712L
            /**
             * Source table for decodeChars; when it is null the per-char remapping pass is
             * skipped.
             */
            private var encodedChars: CharArray? = charArrayOf()
            private val keyOffset = 0x5e
            /**
             * Byte table read by decodeMethodName; whether it is null changes that method's
             * starting value.
             */
            private val encodedBytes: ByteArray? = byteArrayOf()
            /**
             * Table that decodeLongChars reads from index offset onward, so offset + length must
             * stay within its size.
             */
            private var encodedKeyChars = charArrayOf()

            /**
             * Decodes in two passes: the first turns each table char into a Long through two
             * reflected helpers and stores it in values, and the second keeps the low 16 bits of
             * each Long as a char.
             */
            private fun decodeLongChars(length: Int, key: Char, offset: Int): String {
                val counter = DecodeCounter()
                val values = LongArray(length)
                counter.index = 0
                // The loop body never increments counter.index itself, so progress relies on the
                // reflected call at the end of each iteration that receives counter.
                while (counter.index < length) {
                    val index = counter.index
                    val encoded = encodedKeyChars[offset + counter.index]
                    val expanded = try {
                        // The cache is checked first; class resolution and getMethod run only on a
                        // miss, and the found Method is stored under the same key so later calls
                        // skip reflection.
                        var method: Any? = ReflectionCache.methods.get(-537423975)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                (20494 - View.MeasureSpec.getSize(0)).toChar(),
                                3499 - (Process.myPid() shr 22),
                                117 - ((Process.getThreadPriority(0) + 20) shr 6)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-537423975, method)
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException,
                        // so rethrowing the cause surfaces the original failure; the elvis keeps
                        // errors that have no cause, such as a failed lookup.
                        throw e.cause ?: e
                    }
                    val position = counter.index.toLong()
                    val seedLong = keyLong
                    // The second helper receives the expanded value, the index as a Long, keyLong
                    // and the key char's code, in that order.
                    val mixed = try {
                        var method: Any? = ReflectionCache.methods.get(416003505)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = (ReflectionCache.resolveClass(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                1560 - MotionEvent.axisFromString(""),
                                38 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            ) as Class<*>).getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(416003505, method)
                        }
                        (method as Method).invoke(null, expanded, position, seedLong, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = mixed
                    try {
                        // Both loops use cache key 1396592970, so whichever loop resolves it first
                        // fills the entry the other reads.
                        var method: Any? = ReflectionCache.methods.get(1396592970)
                        if (method == null) {
                            val seed = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val classIndex = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1242
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val type = ReflectionCache.resolveClass(
                                seed,
                                classIndex,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 4
                            ) as Class<*>
                            method = type.getMethod(decodeMethodName(0, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1396592970, method)
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                val chars = CharArray(length)
                counter.index = 0
                while (counter.index < length) {
                    // toInt().toChar() keeps only the low 16 bits; for example a Long of 0x10041
                    // becomes char code 0x41.
                    chars[counter.index] = values[counter.index].toInt().toChar()
                    try {
                        var method: Any? = ReflectionCache.methods.get(1396592970)
                        if (method == null) {
                            val seed = ExpandableListView.getPackedPositionType(0L).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val type = ReflectionCache.resolveClass(
                                seed,
                                zoomControlsTimeout.compareTo(0L) + 1241,
                                4 - View.combineMeasuredStates(0, 0)
                            ) as Class<*>
                            method = type.getMethod(decodeMethodName(0, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1396592970, method)
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(chars)
            }

            /**
             * Works in fixed stages. Each table char is remapped through a reflected one-argument
             * helper, params[1] chars are copied from index params[0], and they are optionally
             * mixed by flags. The result is then rotated left by params[3], optionally reversed,
             * and params[2] is subtracted from each char.
             */
            private fun decodeChars(reverse: Boolean, flags: ByteArray?, params: IntArray): String {
                val cursor = DecodeCursor()
                // params must hold at least four entries, and flags, when given, must be at least
                // length long because every position indexes it.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var table = encodedChars
                // The whole table is remapped on each call rather than cached, so the cost grows
                // with the table size whatever length is requested.
                if (table != null) {
                    val size = table.size
                    val decodedTable = CharArray(size)
                    for (i in 0 until size) {
                        val encoded = table[i]
                        val decoded = try {
                            var method: Any? = ReflectionCache.methods.get(-1364836248)
                            if (method == null) {
                                val type = ReflectionCache.resolveClass(
                                    (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                    833 - TextUtils.indexOf("", "", 0, 0),
                                    (ViewConfiguration.getTapTimeout() shr 16) + 4
                                ) as Class<*>
                                method = type.getMethod(decodeMethodName(0, 0, 0x0f), Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1364836248, method)
                            }
                            (method as Method).invoke(null, encoded.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedTable[i] = decoded
                    }
                    table = decodedTable
                }

                var chars = CharArray(length)
                // offset + length must not exceed the table size, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, length)
                if (flags != null) {
                    val mixed = CharArray(length)
                    cursor.position = 0
                    // previous starts at code 0 and then carries the mixed output of the prior
                    // position, chaining each char to the one before it.
                    var previous = '\u0000'
                    while (cursor.position < length) {
                        // A flag of 1 selects one two-argument helper, and any other value selects
                        // the other.
                        if (flags[cursor.position].toInt() == 1) {
                            val position = cursor.position
                            val current = chars[cursor.position]
                            mixed[position] = try {
                                var method: Any? = ReflectionCache.methods.get(1616545912)
                                if (method == null) {
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val seed = (22646 - zoomControlsTimeout.compareTo(0L)).toChar()
                                    val classIndex = 3379 - ((Process.getThreadPriority(0) + 20) shr 6)
                                    val zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout()
                                    method = (ReflectionCache.resolveClass(
                                        seed,
                                        classIndex,
                                        121 - zoomControlsTimeout1.compareTo(0L)
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(1616545912, method)
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        } else {
                            val position = cursor.position
                            val current = chars[cursor.position]
                            mixed[position] = try {
                                var method: Any? = ReflectionCache.methods.get(-39054924)
                                if (method == null) {
                                    val seed = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 14493).toChar()
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    method = (ReflectionCache.resolveClass(
                                        seed,
                                        2020 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                        14 - Color.blue(0)
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(-39054924, method)
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        previous = mixed[cursor.position]
                        // cursor.position advances only through this reflected call on cursor,
                        // because the loop never increments it directly.
                        try {
                            var method: Any? = ReflectionCache.methods.get(516195978)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val type = ReflectionCache.resolveClass(
                                    (17679 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 350,
                                    19 - View.MeasureSpec.getMode(0)
                                ) as Class<*>
                                method = type.getMethod(decodeMethodName(0, 0, 0x10), Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(516195978, method)
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    chars = mixed
                }

                // Left rotation: with length 5 and rotation 2 on abcde, split is 3, copy[0..2)
                // lands at chars[3..5) and copy[2..5) at chars[0..3), giving cdeab.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reversal runs after rotation, so cdeab from the example above becomes baedc.
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.position = 0
                    while (cursor.position < length) {
                        reversed[cursor.position] = chars[length - cursor.position - 1]
                        cursor.position++
                    }
                    chars = reversed
                }
                // Subtracts params[2], the same value as shift, from each char code; for example a
                // shift of 3 turns code 100 into 97.
                if (shift > 0) {
                    cursor.position = 0
                    while (cursor.position < length) {
                        chars[cursor.position] = chars[cursor.position] - params[2]
                        cursor.position++
                    }
                }
                return String(chars)
            }

            /**
             * Builds count * 3 + 1 bytes. The first byte is seed + 103 truncated to a byte. Each
             * later byte subtracts the next encodedBytes entry from the running value, reading
             * from index 4 - start * 4 onward. With count 0 the result is a single byte and no
             * table entry is read.
             */
            private fun decodeMethodName(start: Short, count: Int, seed: Byte): String {
                var value = seed + 103
                val bytes = encodedBytes
                var index = 3 - start * 4
                val last = count * 3
                val result = ByteArray(last + 1)
                var position: Int
                // When encodedBytes is null the start value is negated and offset by last; with
                // count 0 the loop returns before any table read, so the null table is never
                // touched.
                if (bytes == null) {
                    value = -value + last
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    index++
                    result[position] = value.toByte()
                    val next = position + 1
                    // The byte at index last is the final one, since the result holds last + 1
                    // bytes.
                    if (position == last) {
                        // Each byte becomes the low eight bits of a char, the high byte stays zero
                        return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    }
                    value = -bytes!![index] + value
                    position = next
                }
            }
        }
    }
}
