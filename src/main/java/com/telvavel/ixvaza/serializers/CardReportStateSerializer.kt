/*
 * Turns a Card.CardReportState into a JSON object with one property whose value is "lost" or
 * "stolen". The generic serialize casts its input and hands it to the typed overload. The typed
 * overload picks the value string and gets the property name from decodeLookup. decodeLookup runs
 * each input character through two methods that it finds by reflection and caches in
 * ReflectionCache.methodCache, and decodeBytes builds their names. The companion's counters are
 * shared by all calls and rewritten on each one, and init must run initLongKey before decodeLookup
 * reads longKey.
 */
package com.telvavel.ixvaza.serializers

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import core.Card
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ReflectionCache
import o.DecodeCursor

/**
 * Registered with Gson as a serializer for Any, but it only accepts Card.CardReportState values.
 */
class CardReportStateSerializer: JsonSerializer<Any> {
    /**
     * Gson calls this entry point. A null or non-matching src makes the cast below throw before
     * any JSON is built.
     */
    override fun serialize(
        src: Any?,
        type: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val zero = 2 % 2
        // Moves the shared counter forward: tokenIndex becomes (index + 89) % 128, so with index 0
        // it becomes 89.
        val step = index + 89
        tokenIndex = step % 128
        val parity = step % 2

        // Delegates to the typed overload, which does all the real work.
        val element = serialize(src as Card.CardReportState, type, context)

        val nextStep = index + 85
        tokenIndex = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 15 / 0
        }
        return element
    }

    /**
     * Builds the JSON for one report state: the value comes from the when below and the key comes
     * from decodeLookup.
     */
    fun serialize(
        state: Card.CardReportState,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val zero = 2 % 2
        val step = index + 115
        tokenIndex = step % 128
        val parity = step % 2

        // Used as an expression without else, so it must cover every case of Card.CardReportState;
        // any new case needs its own branch here.
        val renamedState = when(state){
            Card.CardReportState.ReportedLost -> {
                // Each branch also sets index from tokenIndex plus 5 or 43, modulo 128, before
                // yielding its string.
                val branchStep = tokenIndex + 5
                index = branchStep % 128
                val branchParity = branchStep % 2
                "lost"
            }
            Card.CardReportState.ReportedStolen -> {
                val branchStep = tokenIndex + 43
                index = branchStep % 128
                val branchParity = branchStep % 2
                "stolen"
            }
        }

        val jsonObject = JsonObject()
        // View.getDefaultSize(0, 0) returns the size 0 for an unspecified measure spec, so key is
        // 4591.
        val key = 4591 - View.getDefaultSize(0, 0)
        val encoded = charArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        // decodeLookup writes its output into decoded[0], which becomes the property name after
        // interning.
        decodeLookup(key, encoded, decoded)
        // The single property holds the renamed state; for example, ReportedStolen becomes
        // "stolen".
        jsonObject.addProperty((decoded[0] as String).intern(), renamedState)

        return jsonObject
    }

    /**
     * Holds state that all instances share, including the counters that every serialize call
     * rewrites.
     */
    private companion object {
        private val encodedData: ByteArray = byteArrayOf()
        private val dataLength: Int = 89
        /**
         * Set by initLongKey during init and read in each step of decodeLookup's first pass.
         */
        private var longKey: Long = 0L
        /**
         * stateIndex, tempIndex, index and tokenIndex are only ever assigned values % 128, so they
         * stay within 0..127.
         */
        private var stateIndex: Int = 0
        private var tempIndex: Int = 1
        private var index: Int = 0
        private var tokenIndex: Int = 1

        /**
         * Runs before any companion member is used, so longKey is set before the first
         * decodeLookup call.
         */
        init {
            initLongKey()
            val step = tokenIndex + 51
            index = step % 128
            val parity = step % 2
        }

        // Decodes the given characters into result[0]; the cursor is read and advanced by reflected helpers.
        private fun decodeLookup(key: Int, encoded: CharArray, result: Array<Any?>) {
            val zero = 2 % 2
            // One cursor per call: its position field serves as the loop index, and the reflected
            // helpers receive the same cursor twice as their object arguments.
            val stack = DecodeCursor()
            stack.key = key
            val length = encoded.size
            // Holds one Long per input char; the first pass fills it and the second pass turns it
            // into chars.
            val values = LongArray(length)
            stack.position = 0
            // The loop never changes stack.position itself, so it ends only because the second
            // reflected call in each branch moves the cursor.
            while (stack.position < encoded.size) {
                val step = tempIndex + 105
                stateIndex = step % 128
                // Both parity branches do the same work; they differ only in which platform values
                // feed the class lookup.
                if (step % 2 != 0) {
                    val position = stack.position
                    val c = encoded[stack.position]
                    val value = try {
                        val args = arrayOf<Any?>(c.code, stack, stack)
                        // The method is looked up once and cached under a fixed key, so later
                        // calls skip the class load and name building.
                        var method: Any? = ReflectionCache.methodCache.get(-91389119)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1056,
                                (android.os.Process.myTid() shr 22) + 18
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // Called with count 0, decodeBytes produces a one-byte name from base
                            // alone, without reading the table.
                            decodeBytes(first, second, (second - 1).toByte().toInt(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-91389119, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Rethrows the cause when there is one, so an exception raised inside the
                        // reflected method surfaces instead of the reflective wrapper.
                        throw e.cause ?: e
                    }
                    // The helper's result is XORed with longKey xor a fixed constant; both stay
                    // the same after init, so every position gets the same mask.
                    values[position] = value xor (longKey xor -0x51a502d52dc98defL)
                    try {
                        val args = arrayOf<Any?>(stack, stack)
                        var method: Any? = ReflectionCache.methodCache.get(-263036413)
                        if (method == null) {
                            val classChar = View.combineMeasuredStates(0, 0).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val cls = ReflectionCache.loadClass(
                                classChar,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1137,
                                8 - TextUtils.lastIndexOf("", '0', 0)
                            ) as Class<*>
                            val first: Byte = 0
                            val second = first
                            val name = arrayOfNulls<Any>(1)
                            // Again count 0, this time with base 0, which gives another one-byte
                            // name.
                            decodeBytes(first, second, second.toInt(), name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-263036413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = stack.position
                    val c = encoded[stack.position]
                    val value = try {
                        val args = arrayOf<Any?>(c.code, stack, stack)
                        var method: Any? = ReflectionCache.methodCache.get(-91389119)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val cls = ReflectionCache.loadClass(
                                ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1056,
                                18 - Drawable.resolveOpacity(0, 0)
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(first, second, (second - 1).toByte().toInt(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-91389119, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = value xor (longKey xor -0x51a502d52dc98defL)
                    try {
                        val args = arrayOf<Any?>(stack, stack)
                        var method: Any? = ReflectionCache.methodCache.get(-263036413)
                        if (method == null) {
                            val classChar = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val cls = ReflectionCache.loadClass(
                                classChar,
                                1139 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9
                            ) as Class<*>
                            val first: Byte = 0
                            val second = first
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(first, second, second.toInt(), name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-263036413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val endStep = tempIndex + 101
                stateIndex = endStep % 128
                val endParity = endStep % 2
            }
            // In the second pass, each Long is narrowed to Int and then to Char, which keeps only
            // its low 16 bits; position again advances only through the reflected helper.
            val chars = CharArray(length)
            stack.position = 0
            while (stack.position < encoded.size) {
                chars[stack.position] = values[stack.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(stack, stack)
                    var method: Any? = ReflectionCache.methodCache.get(-263036413)
                    if (method == null) {
                        val classChar = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val cls = ReflectionCache.loadClass(
                            classChar,
                            1138 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            9 - View.combineMeasuredStates(0, 0)
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(first, second, second.toInt(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Empty input skips both loops and yields an empty string.
            result[0] = String(chars)
        }

        private fun initLongKey() {
            // Called only from init; no other code in this file assigns longKey.
            longKey = -1678440141517579017L
        }

        // Builds a method name for the reflective lookups from the byte table.
        private fun decodeBytes(offset: Byte, base: Byte, count: Int, result: Array<Any?>) {
            val table = encodedData
            // The output length is 1 - count * 4, so count 0 gives one byte and count -1 gives
            // five; count must not be positive.
            val size = 1 - count * 4
            var value = 72 - base * 5
            var source = 3 - offset * 4
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                value = size + value
                position = 0
            } else {
                position = 0
            }
            // Writes value and stops once size bytes are written; otherwise it adds the next table
            // byte, so each byte is a running sum from the start value.
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // This String constructor takes a high byte, so each byte becomes a char whose
                    // upper 8 bits are 0.
                    result[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                source++
                value += table[source]
                position = next
            }
        }
    }
}
