/*
 * Turns a JSON object into a MaterialProductList by reading one array from it, under a member name
 * that decodeText computes at run time, and handing each element to the Gson context as a
 * ProductListEntry. Each product goes into one map keyed by its id's string form, and every
 * product with a non-null item list is also mapped to that list. Member and method names come from
 * the companion's decoders, which combine the static keys and tables with methods fetched through
 * ReflectionCache and stored there under fixed integer ids, so each lookup runs only once. The
 * companion's counters are shared by all instances and stepped modulo 128 on each call, so their
 * values depend on call order.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.sign
import common.MaterialProduct
import common.MaterialProductList
import common.ProductListEntry
import common.ProductListItem
import o.ReflectionCache
import o.CharDecodeState

import o.NullChecks
/**
 * Registered with Gson as a JsonDeserializer of Any, but every normal return is the
 * MaterialProductList built by deserializeReplay.
 */
class MaterialProductListDeserializer : JsonDeserializer<Any> {

    /**
     * Static state shared by every instance; the init block runs initCharTables before initKeys,
     * so both flags are true and the keys are set before any decoder runs.
     */
    companion object {
        /**
         * Lookup table for decodeString; when it is non-null, each entry is remapped through a
         * reflective method before use.
         */
        private var charTable: CharArray? = null
        private var flagA = false
        private var flagB = false
        /**
         * initCharTables and initKeys assign these same literals again, so after class load the
         * four keys hold exactly these values.
         */
        private var keyA: Int = 1511732379
        private var keyB: Int = -773734461
        private var keyC: Int = -2027249278
        private var keyD: Int = 4444157
        /**
         * Values are XORed with this as a Long and then narrowed to Int and then to Byte or Short,
         * so only its low bits reach a decoded byte or short.
         */
        private const val XOR_KEY: Long = -0x6c454b4078d55e02L
        /**
         * decodeText reads its lengths and character deltas from this table when it is set, and
         * from shortTable otherwise.
         */
        private var byteTable: ByteArray? = null
        private var shortTable: ShortArray? = null

        private val dataBytes: ByteArray = ByteArray(0)
        private val dataModulus: Int = 131
        /**
         * These counters are stepped and reduced modulo 128 at fixed points in decodeText,
         * deserialize and deserializeReplay, and they keep their values across calls.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1

        /**
         * At class load stateA is 0, so step is 111, stateB becomes 111 and, because 111 is odd,
         * no exception is thrown.
         */
        init {
            initCharTables()
            initKeys()
            val step = stateA + 111
            stateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sets flagA and flagB to true, which makes decodeString take its byteArray branch.
         */
        @JvmStatic
        internal fun initCharTables() {
            charTable = CharArray(0)
            flagA = true
            keyA = 1511732379
            flagB = true
        }

        @JvmStatic
        internal fun initKeys() {
            keyD = 4444157
            keyC = -2027249278
            byteTable = ByteArray(0)
            keyB = -773734461
        }

        /**
         * Writes last + 1 bytes, starting from start * 42 + 66 and then subtracting successive
         * source bytes, and maps each byte to a char through its unsigned value; the buffer size
         * of 1 - 4 * lengthSeed means lengthSeed must be zero or negative.
         */
        private fun buildLookupName(lengthSeed: Int, start: Byte, offset: Short): String {
            var index = 3 - offset * 2
            var value = start * 42 + 66
            val size = lengthSeed * 4
            val source: ByteArray? = dataBytes
            val buffer = ByteArray(1 - size)
            val last = 0 - size
            var position: Int
            if (source == null) {
                position = 0
                value += -last
            } else {
                position = 0
            }
            while (true) {
                index++
                buffer[position] = value.toByte()
                // Both callers pass lengthSeed 0, so last is 0 and the method returns after
                // storing a single byte, without reading source.
                if (position == last) {
                    return String(CharArray(buffer.size) { (buffer[it].toInt() and 0xFF).toChar() })
                }
                position++
                value += -source!![index]
            }
        }

        // Decodes a string from the byte table, or from the short table when no byte table is set.
        private fun decodeText(mask: Byte, seed: Int, lengthSeed: Int, delta: Short, position: Int): String {
            // state carries the read position, the current and previous characters and the loop
            // count between this method and the reflective helper called below.
            val state = CharDecodeState()
            val builder = java.lang.StringBuilder()
            val lengthKey = keyC
            // The length comes from a cached two-int method applied to lengthSeed and keyC; a
            // result of -1 means the length must instead be read from a table at position.
            var count: Int = try {
                // The same cache id is used again further down, so whichever call runs first fills
                // the cache and the other reuses that method.
                var method = ReflectionCache.methods.get(-1657938669)
                if (method == null) {
                    val classChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = (ReflectionCache.loadClass(
                        classChar,
                        elapsedCpuTime.sign + 3845,
                        69 - zoomControlsTimeout.sign
                    ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                    ReflectionCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (e: Throwable) {
                // Reflective calls wrap the callee's exception in an InvocationTargetException, so
                // the cause is rethrown to keep the original exception type; if there is no cause,
                // the caught throwable itself is rethrown.
                throw e.cause ?: e
            }
            // fromTable is also added to the start position below, moving it by one when the
            // length came from a table.
            val fromTable = if (count == -1) 1 else 0
            if (fromTable != 0) {
                // The remapped copy built here only decides which branch runs; the length itself
                // is read from the unmapped byteTable.
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in table.indices) {
                        val raw = table[index]
                        decoded[index] = try {
                            var method = ReflectionCache.methods.get(119030696)
                            if (method == null) {
                                val classChar = (26062 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                                val classIndex = 163 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = (ReflectionCache.loadClass(
                                    classChar,
                                    classIndex,
                                    packedPosition.sign + 34
                                ) as Class<*>).getMethod("", Int::class.java)
                                ReflectionCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }
                if (table != null) {
                    val rawTable = byteTable
                    val offsetKey = keyD
                    val index: Int = try {
                        var method = ReflectionCache.methods.get(-1657938669)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 3846,
                                67 - TextUtils.lastIndexOf("", '0', 0, 0)
                            ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                            ReflectionCache.methods.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, position, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The byte sum is narrowed again, so a length read from byteTable lies between
                    // -128 and 127; a read from shortTable is narrowed to the range of a Short
                    // instead.
                    count = ((rawTable!![index].toLong() xor XOR_KEY).toInt().toByte()
                            + (keyC.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    count = ((shortTable!![position + (keyD.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (keyC.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding and returns an empty string.
            if (count > 0) {
                // Characters are read backwards from this position, one table entry per character
                // after the first.
                state.position = position + count - 2 + (keyD.toLong() xor XOR_KEY).toInt() + fromTable
                val seedKey = keyB
                // The helper gets state, seed, keyB and builder; its return value is cast to
                // StringBuilder and state.current is appended to it as the first character.
                val target = try {
                    var method = ReflectionCache.methods.get(-315126168)
                    if (method == null) {
                        val classChar = (48 - AndroidCharacter.getMirror('0').code).toChar()
                        val classIndex = 301 - Color.alpha(0)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val type = ReflectionCache.loadClass(
                            classChar,
                            classIndex,
                            5 - globalActionKeyTimeout.sign
                        ) as Class<*>
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = type.getMethod(
                            buildLookupName(zero.toInt(), same, same.toShort()),
                            Any::class.java,
                            Int::class.java,
                            Int::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-315126168, method)
                    }
                    (method as Method).invoke(null, state, seed, seedKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as java.lang.StringBuilder).append(state.current)
                state.previous = state.current
                // As above, the XOR-decoded copy only selects between byteTable and shortTable;
                // the loop reads the original table directly.
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    val step = counterB + 101
                    counterA = step % 128
                    for (index in table.indices) {
                        decoded[index] = (table[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = decoded
                }
                val useBytes: Int
                if (table != null) {
                    val step = counterB + 119
                    counterA = step % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                state.count = 1
                // Each further character is the previous one plus the narrowed (entry + delta) XOR
                // mask; for example, a previous code of 100 and a narrowed sum of 3 with mask 0
                // give code 103, and the loop stops once count characters have been produced.
                while (state.count < count) {
                    val step = counterA + 1
                    counterB = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (useBytes != 0) {
                        val value = (byteTable!![state.position--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.position--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        // Decodes a string through the char table from whichever input array is selected by the flags.
        private fun decodeString(
            cArray: CharArray?,
            byteArray: ByteArray?,
            offset: Int,
            intArray: IntArray?
        ): String {
            // The branch is chosen by flagB first and then by flagA, and intArray is used only
            // when both are false; the input is read from its last element to its first, so the
            // output is reversed.
            val state = CharDecodeState()
            // Every charTable entry is passed through a reflective method whose name
            // buildLookupName produces, and the resulting copy is used for the lookups.
            var table = charTable
            if (table != null) {
                val decoded = CharArray(table.size)
                for (index in table.indices) {
                    val raw = table[index]
                    decoded[index] = try {
                        var method = ReflectionCache.methods.get(-1307875856)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                841 - KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 4
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = type.getMethod(
                                buildLookupName(first.toInt(), second, (second - 1).toShort()),
                                Int::class.java
                            )
                            ReflectionCache.methods.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, raw.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            val charKey = keyA
            // keyValue is derived from keyA by a cached one-int method and is subtracted from
            // every looked-up character.
            val keyValue: Int = try {
                var method = ReflectionCache.methods.get(987411779)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = (ReflectionCache.loadClass(
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                        1976 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 43
                    ) as Class<*>).getMethod("", Int::class.java)
                    ReflectionCache.methods.put(987411779, method)
                }
                (method as Method).invoke(null, charKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (flagB) {
                // The length comes from the selected array, so an empty array returns an empty
                // string without touching the table.
                state.length = byteArray!!.size
                val chars = CharArray(state.length)
                state.index = 0
                // This loop never advances state.index itself; it ends only because the reflective
                // helper called with state as both arguments changes it.
                while (state.index < state.length) {
                    chars[state.index] =
                        (table!![byteArray[state.length - 1 - state.index] + offset].code - keyValue).toChar()
                    try {
                        // The flagA branch shares this cache id, so the helper resolved in one
                        // branch is reused by the other.
                        var method = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = (ReflectionCache.loadClass(
                                (1 - elapsedRealtimeNanos.sign).toChar(),
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 120,
                                13 - TextUtils.indexOf("", '0')
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(chars)
            }
            if (flagA) {
                state.length = cArray!!.size
                val chars = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    chars[state.index] =
                        (table!![cArray[state.length - 1 - state.index].code - offset].code - keyValue).toChar()
                    try {
                        var method = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            val capsMode = TextUtils.getCapsMode("", 0, 0).toChar()
                            val classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 121
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = (ReflectionCache.loadClass(
                                capsMode,
                                classIndex,
                                uptimeMillis.sign + 13
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(chars)
            }
            // Unlike the other branches, this loop advances the index itself and makes no
            // reflective call.
            var next = 0
            state.length = intArray!!.size
            val chars = CharArray(state.length)
            while (true) {
                state.index = next
                if (state.index >= state.length) {
                    break
                }
                chars[state.index] = (table!![intArray[state.length - 1 - state.index] - offset].code - keyValue).toChar()
                next = state.index + 1
            }
            return String(chars)
        }
    }

    /**
     * On the first call stateA is 0, so step is 1 and odd, stateB becomes 1 and the result of
     * deserializeReplay is returned; on an even step the replay runs once, its result is discarded
     * and NullPointerException is thrown.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Any {
        val step = stateA + 1
        stateB = step % 128
        if (step % 2 == 0) {
            deserializeReplay(json, typeOfT, context)
            throw NullPointerException()
        }
        return deserializeReplay(json, typeOfT, context)
    }

    @Throws(JsonParseException::class)
    fun deserializeReplay(
        jsonElement: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): MaterialProductList {
        // Right after the first deserialize, stateB is 1, so step is 16 and even and stateA
        // becomes 16; an odd step throws before any input is read.
        val step = stateB + 15
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Each null argument produces an exception built from a NullPointerException and the
        // NullChecks class name through NullChecks.trimStackTrace, and that exception is what gets
        // thrown.
        if (jsonElement == null) throw NullChecks.trimStackTrace(NullPointerException(NullChecks.decodeMessage("")), NullChecks::class.java.name)
        if (type == null) throw NullChecks.trimStackTrace(NullPointerException(NullChecks.decodeMessage("")), NullChecks::class.java.name)
        if (context == null) throw NullChecks.trimStackTrace(NullPointerException(NullChecks.decodeMessage("")), NullChecks::class.java.name)

        // Keyed by the product id's string, so a later entry with the same id replaces the earlier
        // product.
        val freeProductsMap = HashMap<String, MaterialProduct>()
        // Keyed by the MaterialProduct instance itself, so lookups depend on that class's equals
        // and hashCode.
        val freeProductsIdList = HashMap<MaterialProduct, ArrayList<ProductListItem>>()

        val data = jsonElement.asJsonObject

        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        // The array's member name is decoded at run time; every argument is a constant offset
        // combined with a platform call.
        val arrayKey = decodeText(
            (1 - elapsedCpuTime.sign).toByte(),
            -1456152025 - TextUtils.indexOf("", "", 0),
            TextUtils.getOffsetBefore("", 0) - 125,
            (-104 - ImageFormat.getBitsPerPixel(0)).toShort(),
            2023133693 - KeyEvent.getDeadChar(0, 0)
        )

        // A missing member makes get return null, so reaching the array fails; a member that is
        // not an array makes Gson's asJsonArray throw IllegalStateException.
        val iterator = data.get(arrayKey.intern()).asJsonArray.iterator()
        val loopStep = stateA + 71
        stateB = loopStep % 128
        while (true) {
            if (!iterator.hasNext()) {
                return MaterialProductList(freeProductsMap, freeProductsIdList)
            }
            val itemStep = stateB + 9
            stateA = itemStep % 128
            val jsonElement2 = iterator.next()
            // Both paths inside the try end in continue, so failure is only assigned when
            // deserializing or reading the entry throws.
            val failure = try {
                val freeProduct = context.deserialize<ProductListEntry>(jsonElement2, ProductListEntry::class.java)
                val productModel = freeProduct.product
                freeProductsMap[productModel.id.toString()] = productModel

                // Entries whose items are null still stay in freeProductsMap; they are just left
                // out of freeProductsIdList.
                val freeProductIds = freeProduct.items ?: continue
                val putStep = stateB + 123
                stateA = putStep % 128
                freeProductsIdList[productModel] = freeProductIds
                continue
            } catch (e: Exception) {
                e
            }
            try {
                // After a failed entry, a method name decoded from an empty byte array is looked
                // up on Throwable and invoked on the caught exception, and the loop then goes on
                // to the next element.
                val methodName = decodeString(
                    null,
                    ByteArray(0),
                    127 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    null
                )
                Throwable::class.java.getMethod(methodName).invoke(failure)
            } catch (e: Throwable) {
                // Any exception from the lookup or the call ends deserialization; for an
                // InvocationTargetException it is the unwrapped cause that is thrown.
                throw e.cause ?: e
            }
        }
    }
}
