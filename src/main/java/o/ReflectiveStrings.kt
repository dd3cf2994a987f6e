/*
 * Builds one string when the object is first used and keeps it, wrapped in an EncodedTable, for
 * currentTable to return. The init block calls initTables and then decodeChars. decodeChars passes
 * each char of charTable through two static methods found by reflection, stores each result, and
 * then narrows the results to chars. A third reflective method, given the CounterBox, is what
 * moves the loop index on. Found methods go into MethodCache.methods under fixed integer keys so
 * that later steps reuse them instead of looking them up again. Shared counters, updated modulo
 * 128, pick a branch or a throw by their parity.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object ReflectiveStrings {
    private const val KEY_OFFSET = 154
    private val nameBytes = byteArrayOf()
    /**
     * Assigned only in initTables, and decodeChars reads it, so any read before initTables runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var charTable: CharArray

    /**
     * Kept below 128 by the % 128 updates in decodeChars, where the parity of loopCounter + 55
     * decides which of the two loop branches runs.
     */
    private var loopCounter = 0

    private var loopToggle = 1

    /**
     * Read by init and currentTable but never written. With it at 0, init computes index 1 and
     * currentTable computes 113, both odd, so neither throws.
     */
    private var accessCounter = 0

    private var accessToggle = 1

    /**
     * Passed as the seed argument to the mixing method for every char, so initTables must set it
     * before decodeChars runs.
     */
    private var seedValue: Long = 0L

    /**
     * Assigned once in init from the decoded string, and being a val it makes currentTable return
     * the same instance each time.
     */
    private val table: EncodedTable


    init {
        // Must come first, because decodeChars reads charTable and seedValue, which only
        // initTables assigns.
        initTables()
        // Number of chars to produce: the upper 16 bits of the edge slop, plus 5.
        val decodeKeyLength = (ViewConfiguration.getEdgeSlop() shr 16) + 5
        val key = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
        val length = PointF.length(0.0f, 0.0f)
        // Maps the sign of the vector length to 1, 0 or -1. A zero-length vector gives 0, so
        // reading starts at the front of charTable.
        val tableOffset = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
        // One-slot out-parameter, because decodeChars hands its string back through result rather
        // than returning it.
        val result = arrayOfNulls<Any>(1)
        decodeChars(decodeKeyLength, key, tableOffset, result)
        // intern swaps the decoded string for its pooled canonical instance.
        table = EncodedTable((result[0] as String).intern())
        val index = accessCounter + 1
        accessToggle = index % 128
        if (index % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun currentTable(): EncodedTable {
        // Returns the table built in init. accessToggle is refreshed as a side effect, and the
        // throw fires only when the sum is even.
        var count = accessCounter
        val next = count + 113
        accessToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val current = table
        count++
        accessToggle = count % 128
        count % 2
        return current
    }

    // Decodes `length` chars of charTable from tableOffset on, each step running through reflective helpers
    private fun decodeChars(length: Int, key: Char, tableOffset: Int, result: Array<Any?>) {
        // CounterBox carries currentIndex. Nothing in either loop changes it except the reflective
        // call that receives counters twice, so that call must advance it for the loops to end.
        val counters = CounterBox()
        // Holds one Long per output char; the first loop fills it and the second narrows each
        // entry.
        val buffer = LongArray(length)
        counters.currentIndex = 0
        // On the first call loopToggle is 1, so loopCounter becomes 64 and the step below is 119,
        // which is odd, so the else branch runs. This loop never writes loopCounter, so every
        // iteration takes the same branch.
        val start = loopToggle + 63
        loopCounter = start % 128
        start % 2

        while (counters.currentIndex < length) {
            val step = loopCounter + 55
            loopToggle = step % 128
            if (step % 2 == 0) {
                val index = counters.currentIndex
                // This branch indexes charTable with tableOffset ushr currentIndex, while the
                // other branch adds the two.
                val tableChar = charTable[tableOffset ushr counters.currentIndex]
                val bits = try {
                    val args = arrayOf<Any?>(tableChar.code)
                    // Fixed integer keys let a method found once be reused by later iterations and
                    // later calls, and by the matching lookup in the other branch.
                    var method = MethodCache.methods.get(-537423975)
                    if (method == null) {
                        // invoke receives null as its receiver, so the found method is static. It
                        // takes the char code as an int, and its result is cast to Long.
                        method = (MethodCache.cls(
                            (20494 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                            3498 - ImageFormat.getBitsPerPixel(0),
                            117 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        MethodCache.methods.put(-537423975, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, or the caught
                    // throwable itself when it has no cause.
                    throw e.cause ?: e
                }
                val position = counters.currentIndex.toLong()
                val seed = seedValue
                val mixed = try {
                    // Mixes the char bits with the position, seedValue and the key's code into the
                    // Long stored for this slot.
                    val args = arrayOf<Any?>(bits, position, seed, key.code)
                    var method = MethodCache.methods.get(416003505)
                    if (method == null) {
                        method = (MethodCache.cls(
                            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                            1561 - TextUtils.indexOf("", "", 0),
                            Drawable.resolveOpacity(0, 0) + 38
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        MethodCache.methods.put(416003505, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[index] = mixed
                try {
                    // Passes the same CounterBox as both arguments; this is the only step that
                    // moves currentIndex on.
                    val args = arrayOf<Any?>(counters, counters)
                    var method = MethodCache.methods.get(1396592970)
                    if (method == null) {
                        val owner = MethodCache.cls(
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                            1242 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            4 - (ViewConfiguration.getEdgeSlop() shr 16)
                        ) as Class<*>
                        val zero = 0.toByte()
                        val name = arrayOfNulls<Any>(1)
                        // The method name comes from decodeName instead of a literal, and the zero
                        // arguments fix its length at one byte.
                        decodeName(zero, zero.toShort(), zero, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        MethodCache.methods.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val index = counters.currentIndex
                // Adds currentIndex to tableOffset, so with tableOffset 0 the chars are read from
                // the start, in order.
                val tableChar = charTable[tableOffset + counters.currentIndex]
                val bits = try {
                    val args = arrayOf<Any?>(tableChar.code)
                    var method = MethodCache.methods.get(-537423975)
                    if (method == null) {
                        method = (MethodCache.cls(
                            (Color.red(0) + 20494).toChar(),
                            3498 - ImageFormat.getBitsPerPixel(0),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 117
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        MethodCache.methods.put(-537423975, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = counters.currentIndex.toLong()
                val seed = seedValue
                val mixed = try {
                    val args = arrayOf<Any?>(bits, position, seed, key.code)
                    var method = MethodCache.methods.get(416003505)
                    if (method == null) {
                        method = (MethodCache.cls(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            MotionEvent.axisFromString("") + 1562,
                            TextUtils.indexOf("", '0') + 39
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        MethodCache.methods.put(416003505, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[index] = mixed
                try {
                    val args = arrayOf<Any?>(counters, counters)
                    var method = MethodCache.methods.get(1396592970)
                    if (method == null) {
                        val owner = MethodCache.cls(
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            Color.red(0) + 1242,
                            4 - Color.green(0)
                        ) as Class<*>
                        val zero = 0.toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero, zero.toShort(), zero, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        MethodCache.methods.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // In the second pass each Long is narrowed to Int and then to Char, which keeps its low 16
        // bits.
        val chars = CharArray(length)
        counters.currentIndex = 0

        while (counters.currentIndex < length) {
            chars[counters.currentIndex] = buffer[counters.currentIndex].toInt().toChar()
            try {
                val args = arrayOf<Any?>(counters, counters)
                var method = MethodCache.methods.get(1396592970)
                if (method == null) {
                    val ownerKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
                    // The sign of the maximum volume, mapped to 1, 0 or -1, feeds the class lookup
                    // in the same way the vector length feeds tableOffset in init.
                    val maxVolume = AudioTrack.getMaxVolume()
                    val owner = MethodCache.cls(
                        ownerKey,
                        1243 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 4
                    ) as Class<*>
                    val zero = 0.toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(zero, zero.toShort(), zero, name)
                    method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    MethodCache.methods.put(1396592970, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Unlike the first loop, this one updates loopCounter after every char, so a later
            // call starts from a different counter value.
            val step = loopToggle + 65
            loopCounter = step % 128
            step % 2
        }
        // The chars are wrapped in a new String and handed back through the single result slot.
        result[0] = String(chars)
    }

    /**
     * Assigns the charTable and seedValue that decodeChars reads. Because it is internal and
     * JvmStatic, code elsewhere in the module can call it, and calling it again replaces
     * charTable.
     */
    @JvmStatic
    internal fun initTables() {
        charTable = charArrayOf()
        seedValue = -905848662863939453L
    }

    // Builds a reflective method name from nameBytes
    private fun decodeName(shift: Byte, base: Short, size: Byte, result: Array<Any?>) {
        // Position starts at 4 - 2*shift, count = 4*size + 1 bytes are produced, and value starts
        // at 4*base + 103. Each call here passes zeros, so count is 1 and the loop returns after
        // the first byte without reading source.
        var position = 4 - shift * 2
        val count = size * 4 + 1
        var value = base * 4 + 103
        val source: ByteArray? = nameBytes
        val bytes = ByteArray(count)
        var index: Int
        if (source == null) {
            index = 0
            value += -count
            position++
        } else {
            index = 0
        }
        while (true) {
            // Each byte is the running value truncated to 8 bits. The next value subtracts the
            // source byte at position, and position then advances.
            bytes[index] = value.toByte()
            if (++index == count) {
                // ISO_8859_1 maps every byte to the char with the same code, so the string's
                // length equals count.
                result[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            value += -source!![position]
            position++
        }
    }
}
