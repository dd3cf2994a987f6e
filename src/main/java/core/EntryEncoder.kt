/*
 * Concatenates a list of IdProvider entries into one string in which each entry contributes its
 * prefix, a formatted rendering of its numeric id and its suffix. The literal pieces used for the
 * id, meaning the marker text and the format patterns, are built at call time by decodeString.
 * decodeString takes a slice of charTable and maps it through methods that are looked up by
 * reflection and cached in ReflectionCache, then masks, rotates, reverses and shifts it.
 * decodeBytes supplies the names of some of those reflected methods. The shared counters stateA,
 * stateB, cursorA and cursorB are stepped modulo 128 on every call, and their parity chooses
 * between code paths.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Arrays
import o.ReflectionCache
import o.IndexHolder

object EntryEncoder {
    /**
     * Source characters for decodeString; each call maps a local copy, so this array itself is
     * left unchanged by decoding.
     */
    private var charTable: CharArray? = null
    /**
     * Byte table that decodeBytes reads successive differences from.
     */
    private val emptyBytes = byteArrayOf()
    /**
     * Only the low three bits are used, as the start value given to decodeBytes when building the
     * first reflected method name.
     */
    private val seed = 105
    /**
     * cursorA and cursorB are stepped modulo 128 inside decodeString, and the parity of cursorA
     * selects the branch taken in the reversal loop.
     */
    private var cursorA = 0
    private var cursorB: Int = 1
    /**
     * stateA and stateB are stepped modulo 128 inside encode, and the parity of stateA + 71
     * selects the size threshold for ids.
     */
    private var stateA: Int = 0
    private var stateB: Int = 1

    /**
     * initCharTable must run first so that charTable is non-null before any decodeString call.
     */
    init {
        initCharTable()
        val i = stateA + 77
        stateB = i % 128
        val i1 = i % 2
    }

    // Decodes a string from the character table using the given mask, reversal, shift and rotation.
    private fun decodeString(reversed: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
        val i = 2 % 2
        // holder carries the loop index; the masking loop never increments it directly, so that
        // loop only ends if the reflected call near the bottom of the loop advances holder.index.
        val holder = IndexHolder()
        // params is read as offset, length, shift and rotation, so it needs at least four entries.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var table = charTable
        // Every table character is passed through a one-int reflected method. The Method is
        // resolved on first use and stored in ReflectionCache under a fixed key, so later calls
        // skip class loading and getMethod.
        if (table != null) {
            val size = table.size
            val decoded = CharArray(size)
            for (index in 0 until size) {
                val i6 = cursorB + 107
                cursorA = i6 % 128
                val i7 = i6 % 2
                val c = table[index]
                val charValue = try {
                    var method: Any? = ReflectionCache.methods.get(-1364836248)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val cls = ReflectionCache.loadClass(
                            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 834,
                            4 - Color.blue(0)
                        ) as Class<*>
                        val b = (seed and 7).toByte()
                        val b1 = (-b).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(b.toInt(), b1, (b1 + 1).toByte().toInt(), nameOut)
                        method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1364836248, method)
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Rethrows the underlying cause, so a failure inside the invoked method
                    // surfaces as its own exception rather than the reflection wrapper.
                    throw e.cause ?: e
                }
                decoded[index] = charValue
            }
            table = decoded
        }
        var chars = CharArray(length)
        // Takes the window [offset, offset + length); arraycopy throws if that window runs past
        // the end of the table.
        System.arraycopy(table, offset, chars, 0, length)
        // A mask byte of 1 selects one two-int reflected method and any other value selects a
        // second. Both methods receive the current character and the previous output character.
        if (mask != null) {
            val i5 = cursorB + 31
            cursorA = i5 % 128
            val i6 = i5 % 2
            val masked = CharArray(length)
            holder.index = 0
            var previous = '\u0000'
            while (holder.index < length) {
                if (mask[holder.index].toInt() == 1) {
                    val index = holder.index
                    val current = chars[holder.index]
                    val charValue = try {
                        var method: Any? = ReflectionCache.methods.get(1616545912)
                        if (method == null) {
                            val c2 = (Drawable.resolveOpacity(0, 0) + 22645).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionCache.loadClass(
                                c2,
                                3380 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                120 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1616545912, method)
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[index] = charValue
                } else {
                    val index = holder.index
                    val current = chars[holder.index]
                    val charValue = try {
                        var method: Any? = ReflectionCache.methods.get(-39054924)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val c2 = (14493 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                            val i7 = (Process.myPid() shr 22) + 2019
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionCache.loadClass(
                                c2,
                                i7,
                                15 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-39054924, method)
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[index] = charValue
                }
                // Because previous holds the output just written, each masked character depends on
                // the result at the position before it, so positions must be processed in order.
                previous = masked[holder.index]
                try {
                    var method: Any? = ReflectionCache.methods.get(516195978)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (TextUtils.getTrimmedLength("") + 17678).toChar(),
                            350 - TextUtils.indexOf("", ""),
                            19 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        ) as Class<*>
                        val b = 0.toByte()
                        val b1 = (b - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(b.toInt(), b1, (b1 + 1).toByte().toInt(), nameOut)
                        method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(516195978, method)
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val i7 = cursorA + 23
            cursorB = i7 % 128
            val i8 = i7 % 2
            chars = masked
        }
        var position = 0
        // Rotates left by rotation places. For example, with length 5 and rotation 2, "abcde"
        // copies "ab" to the end and "cde" to the front, giving "cdeab"; rotation must not exceed
        // length.
        if (rotation > 0) {
            val rotated = CharArray(length)
            System.arraycopy(chars, 0, rotated, 0, length)
            val i6 = length - rotation
            System.arraycopy(rotated, 0, chars, i6, rotation)
            System.arraycopy(rotated, rotation, chars, 0, i6)
        }
        // On the odd-parity branch each slot takes its mirror position and the index advances by
        // one; for example, length 3 turns "abc" into "cba".
        if (reversed) {
            val reversedChars = CharArray(length)
            while (true) {
                holder.index = position
                if (holder.index >= length) {
                    break
                }
                val i6 = cursorA + 81
                cursorB = i6 % 128
                if (i6 % 2 == 0) {
                    reversedChars[holder.index] = chars[(holder.index * length) ushr 1]
                    position = holder.index
                    continue
                }
                reversedChars[holder.index] = chars[length - holder.index - 1]
                position = holder.index + 1
            }
            chars = reversedChars
        }
        // Subtracts params[2] from every character code; for example, 'd' (100) with shift 3
        // becomes 'a' (97).
        if (shift > 0) {
            var i6 = 0
            while (true) {
                holder.index = i6
                if (holder.index >= length) {
                    break
                }
                val i7 = cursorB + 121
                cursorA = i7 % 128
                val i8 = i7 % 2
                chars[holder.index] = (chars[holder.index].code - params[2]).toChar()
                i6 = holder.index + 1
            }
        }
        // The result is returned through out[0] rather than as a return value; callers pass a
        // one-element array and read it back.
        out[0] = String(chars)
    }

    /**
     * Processes entries in list order, appending prefix, id text and suffix for each. An empty
     * list returns "" without any decoding.
     */
    fun encode(entries: List<IdProvider>): String {
        val i = 2 % 2
        val i1 = stateB + 47
        stateA = i1 % 128
        val i2 = i1 % 2
        var resp = ""
        val size = entries.size
        for (index in 0 until size) {
            val entry: IdProvider = entries.get(index)
            val prefix = entry.prefix()
            var s2 = StringBuilder().append(resp).append(prefix).toString()
            val id = entry.id()
            val s3: String
            val builder: StringBuilder
            // An id of 127 or less gets no marker and only the id % 256 part.
            if (id > 127) {
                val i4 = stateA + 71
                stateB = i4 % 128
                // When stateA + 71 is even the threshold is 22818, otherwise 256. For example,
                // with stateA 0 the value is 71, which is odd, so the threshold is 256, and id 300
                // takes the two-part branch.
                if (if (i4 % 2 == 0) id > 22818 else id > 256) {
                    val builder1 = StringBuilder().append(s2)
                    val markerOut = arrayOfNulls<Any>(1)
                    // The upper band decodes its marker with mask {0, 0}, while the middle band
                    // uses {1, 1}.
                    decodeString(false, byteArrayOf(0, 0), intArrayOf(), markerOut)
                    val s4 = builder1.append((markerOut[0] as String).intern()).toString()
                    // Splits the id into a high part and a low part; for example, id 300 gives 300
                    // / 256 = 1 and 300 % 256 = 44.
                    val highArgs = arrayOf<Any?>(id / 256)
                    val highFormatOut = arrayOfNulls<Any>(1)
                    decodeString(true, byteArrayOf(), intArrayOf(), highFormatOut)
                    // Arrays.copyOf(args, 1) spreads exactly one argument into String.format.
                    val s5 = String.format((highFormatOut[0] as String).intern(), *Arrays.copyOf(highArgs, 1))
                    s2 = StringBuilder().append(s4).append(s5).toString()
                    val lowArgs = arrayOf<Any?>(id % 256)
                    val lowFormatOut = arrayOfNulls<Any>(1)
                    decodeString(true, byteArrayOf(), intArrayOf(), lowFormatOut)
                    s3 = String.format((lowFormatOut[0] as String).intern(), *Arrays.copyOf(lowArgs, 1))
                    builder = StringBuilder()
                } else {
                    val builder1 = StringBuilder().append(s2)
                    val markerOut = arrayOfNulls<Any>(1)
                    decodeString(false, byteArrayOf(1, 1), intArrayOf(), markerOut)
                    s2 = builder1.append((markerOut[0] as String).intern()).toString()
                    val lowArgs = arrayOf<Any?>(id % 256)
                    val lowFormatOut = arrayOfNulls<Any>(1)
                    decodeString(true, byteArrayOf(), intArrayOf(), lowFormatOut)
                    s3 = String.format((lowFormatOut[0] as String).intern(), *Arrays.copyOf(lowArgs, 1))
                    builder = StringBuilder()
                }
            } else {
                val lowArgs = arrayOf<Any?>(id % 256)
                val lowFormatOut = arrayOfNulls<Any>(1)
                decodeString(true, byteArrayOf(), intArrayOf(), lowFormatOut)
                s3 = String.format((lowFormatOut[0] as String).intern(), *Arrays.copyOf(lowArgs, 1))
                builder = StringBuilder()
            }
            // Final order is the accumulated text and prefix, then the marker and high part when
            // present, then the low part; the suffix is appended after.
            val s4 = builder.append(s2).append(s3).toString()
            val suffix = entry.suffix()
            resp = StringBuilder().append(s4).append(suffix).toString()
        }
        val i3 = stateA + 51
        stateB = i3 % 128
        val i4 = i3 % 2
        return resp
    }

    internal fun initCharTable() {
        // Sets an empty array, so the per-character mapping loop in decodeString runs zero times.
        charTable = charArrayOf()
    }

    // Builds a method name from successive byte differences in the byte table.
    private fun decodeBytes(start: Int, offset: Byte, halfLength: Int, out: Array<Any?>) {
        // value starts at 119 - start. Each step stores its low byte, then subtracts the next
        // table byte to get the following value.
        var value = 119 - start
        // The result holds 2 * halfLength + 1 bytes; with halfLength 0 the loop stores one byte
        // and returns on its first pass.
        val last = halfLength * 2
        val bytes: ByteArray? = emptyBytes
        // source is incremented before each read, so the first table byte read is at offset + 5;
        // for the calls that pass offset -1 this is index 4.
        var source = offset + 4
        val result = ByteArray(last + 1)
        var index = -1
        if (bytes == null) {
            value = -value + source
            index = -1
        }
        while (true) {
            index++
            source++
            result[index] = value.toByte()
            if (index == last) {
                // Uses the Java String(byte[], hibyte) constructor with hibyte 0, so each byte's
                // unsigned value (0 to 255) becomes one character.
                out[0] = java.lang.String(result, 0).toString()
                return
            }
            value = -bytes!![source] + value
        }
    }
}
