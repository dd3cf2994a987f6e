/*
 * Holds a StringTriple2, a list of names and an optional label as a value type whose equality and
 * hash cover all three fields, and exposes the label through a static dispatch entry. The text for
 * toString is built from fragments that decodeString produces. It takes a window of the shared
 * char table and passes each char through reflectively resolved methods cached in ReflectCache. It
 * then rotates the result, optionally reverses it and shifts it. The companion keeps mutable
 * counters that these steps update on every call, so all instances and calls share that state.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ReflectCache
import o.StringTriple2
import o.CharCursor

/**
 * The label may be null; it takes part in equals, hashCode and toString, and outside code can
 * reach it only through labelText.
 */
class DelegatorCallback(private val stringTriplePrimary: StringTriple2, private val namesPrimary: List<String>, private val label: String?) {
    val stringTriple: StringTriple2
        get() = stringTriplePrimary

    val names: List<String>
        get() = namesPrimary

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DelegatorCallback) return false
        val delegatorCallback = other
        // The StringTriple2 is compared by identity first, then by equals. The labels match when
        // they are the same reference (including both null) or equal non-null strings, so a null
        // label never equals a non-null one.
        return if (stringTriplePrimary !== delegatorCallback.stringTriplePrimary && stringTriplePrimary != delegatorCallback.stringTriplePrimary) false else if (namesPrimary != delegatorCallback.namesPrimary) false else label === delegatorCallback.label || label != null && label == delegatorCallback.label
    }

    /**
     * Combines the three fields with the usual 31 multiplier and uses 0 for a null label, which
     * keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = stringTriplePrimary.hashCode()
        result = 31 * result + namesPrimary.hashCode()
        result = 31 * result + if (label != null) label.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // Each fragment is decoded into a one-slot out array and interned before it is appended
        // between the field values.
        val os = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), os)
        val builder = StringBuilder((os[0] as String).intern()).append(stringTriplePrimary)
        val os1 = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), os1)
        builder.append((os1[0] as String).intern()).append(namesPrimary)
        val os2 = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1), intArrayOf(), os2)
        builder.append((os2[0] as String).intern()).append(label)
        val os3 = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(0), intArrayOf(), os3)
        return builder.append((os3[0] as String).intern()).toString()
    }

    /**
     * Passes this as the single array element to the companion's static entry point, which hands
     * back the label unchanged, null included.
     */
    val labelText: String?
        get() = dispatchLabel(arrayOf<Any?>(this), -1559395017, 1559395017, System.identityHashCode(this)) as String?

    companion object {
        private val EMPTY_KEY_BYTES = byteArrayOf()
        private val KEY_OFFSET = 250
        private var sequenceA = 0
        private var sequenceB = 1
        private var sizeState = 0
        private var flipState = 1
        private var charTable: CharArray? = null

        init {
            charTable = CharArray(0)
        }

        @JvmStatic
        fun dispatchLabel(args: Array<Any?>, tag: Int, tagInverse: Int, identity: Int): Any? {
            return labelOf(args)
        }

        private fun labelOf(os: Array<Any?>): Any? {
            // args[0] must be a DelegatorCallback; any other value fails the cast with
            // ClassCastException.
            val delegatorCallback: DelegatorCallback = os[0] as DelegatorCallback
            // With flipState at its initial 1, turn is 20 and sizeState becomes 20; nothing here
            // advances flipState, so every call writes the same value.
            val turn = flipState + 19
            sizeState = turn % 128
            val s: String? = delegatorCallback.label
            if (turn % 2 != 0) {
                val unused = 55 / 0
            }
            return s
        }

        // Builds a string from the shared char table; each reflective step rethrows the cause of its failure.
        private fun decodeString(flag: Boolean, bytes: ByteArray?, ints: IntArray, out: Array<Any?>) {
            // The cursor's index field is the loop counter for each pass below, and it is also
            // handed to a reflective call at the end of each mapping step.
            val paths = CharCursor()
            // ints carries four parameters: the start offset into the table, the char count, a
            // shift subtracted at the end, and a left-rotation amount.
            val start = ints[0]
            val count = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            var table = charTable
            var chars: CharArray
            // Every table char is first mapped through a one-argument static method that is looked
            // up once and cached under a fixed key. The mapping fills a new array, so charTable
            // itself is left unchanged.
            if (table != null) {
                val length = table.size
                val mappedTable = CharArray(length)
                var position = 0
                while (position < length) {
                    mappedTable[position] = try {
                        val args = arrayOf<Any?>(table[position].code)
                        var method = ReflectCache.methods.get(-1364836248)
                        if (method == null) {
                            // The loadClass arguments are built from Android static calls with
                            // fixed inputs, and the method name comes from decodeName.
                            val cls = ReflectCache.loadClass(Gravity.getAbsoluteGravity(0, 0).toChar(),
                                    833 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    4 - KeyEvent.getDeadChar(0, 0)) as Class<*>
                            val seed: Byte = 0
                            val shiftSeed: Byte = seed
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(seed.toInt(), shiftSeed, shiftSeed.toInt(), nameOut)
                            method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectCache.methods.put(-1364836248, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    position++
                }
                table = mappedTable
            }
            chars = CharArray(count)
            // Copies count chars starting at start; a window that runs past the mapped table makes
            // arraycopy throw IndexOutOfBoundsException.
            System.arraycopy(table, start, chars, 0, count)
            if (bytes != null) {
                val mapped = CharArray(count)
                paths.index = 0
                var c = '\u0000'
                while (paths.index < count) {
                    val turn = sequenceB + 99
                    sequenceA = turn % 128
                    val index = paths.index
                    val current = chars[paths.index]
                    // The parity of turn decides which byte value selects the first method. With
                    // sequenceB at its initial 1, turn is 100, which is even, so a byte of 1 picks
                    // the first method and any other byte picks the second.
                    if (if (turn % 2 != 0) bytes[paths.index].toInt() == 0 else bytes[paths.index].toInt() == 1) {
                        mapped[index] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = c.code
                            args[0] = current.code
                            var method = ReflectCache.methods.get(1616545912)
                            if (method == null) {
                                method = (ReflectCache.loadClass((ExpandableListView.getPackedPositionChild(0L) + 22646).toChar(),
                                        View.resolveSizeAndState(0, 0, 0) + 3379,
                                        120 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectCache.methods.put(1616545912, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        mapped[index] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = c.code
                            args[0] = current.code
                            var method = ReflectCache.methods.get(-39054924)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = (ReflectCache.loadClass(((if (zoomControlsTimeout < 0L) -1
                                        else if (zoomControlsTimeout == 0L) 0 else 1) + 14492).toChar(),
                                        2019 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 14) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectCache.methods.put(-39054924, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Feeding the result back as c makes each output char depend on the one before
                    // it.
                    c = mapped[paths.index]
                    // The loop relies on this reflective call to move paths.index forward, since
                    // no other statement in the loop changes it.
                    try {
                        val args = arrayOf<Any?>(paths, paths)
                        var method = ReflectCache.methods.get(516195978)
                        if (method == null) {
                            val cls = ReflectCache.loadClass((17678 - TextUtils.indexOf("", "", 0)).toChar(),
                                    Color.green(0) + 350,
                                    19 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>
                            val seed: Byte = 1
                            val shiftSeed = (seed - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(seed.toInt(), shiftSeed, shiftSeed.toInt(), nameOut)
                            method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectCache.methods.put(516195978, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mapped
            }
            // Rotates left by rotation. For count 5 and rotation 2, rest is 3, so abcde becomes
            // cdeab.
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(chars, 0, copy, 0, count)
                val rest = count - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            // Copies the chars in reverse order. The parity of turn decides whether writing starts
            // at position 0 or 1.
            if (flag) {
                val turn = sequenceB + 55
                sequenceA = turn % 128
                val reversed: CharArray
                if (turn % 2 != 0) {
                    reversed = CharArray(count)
                    paths.index = 1
                } else {
                    reversed = CharArray(count)
                    paths.index = 0
                }
                while (paths.index < count) {
                    val step = sequenceB + 99
                    sequenceA = step % 128
                    reversed[paths.index] = chars[count - paths.index - 1]
                    paths.index++
                }
                chars = reversed
            }
            // Lowers every char code by ints[2], which is the same value as shift; for a shift of
            // 3, 'd' becomes 'a'. It also sets sequenceB to (sequenceA + 79) % 128, which changes
            // the parity test used in later calls.
            if (shift > 0) {
                val turn = sequenceA + 79
                sequenceB = turn % 128
                paths.index = 0
                while (paths.index < count) {
                    chars[paths.index] = chars[paths.index] - ints[2]
                    paths.index++
                }
            }
            out[0] = String(chars)
        }

        // Builds an ISO-8859-1 string of lengthSeed * 2 + 1 bytes. The first byte is valueSeed +
        // 118, and each later byte subtracts the next entry of EMPTY_KEY_BYTES, read from index
        // offsetSeed * 3 + 4 onward. Both callers pass lengthSeed 0, so the method returns a
        // one-byte string without reading the table.
        private fun decodeName(valueSeed: Int, offsetSeed: Byte, lengthSeed: Int, os: Array<Any?>) {
            var offset = offsetSeed * 3 + 4
            val table = EMPTY_KEY_BYTES
            val last = lengthSeed * 2
            var value = valueSeed + 118
            val buffer = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                buffer[position] = value.toByte()
                if (position == last) {
                    os[0] = String(buffer, 0, buffer.size, Charsets.ISO_8859_1)
                    return
                }
                val step = table[offset]
                offset++
                value = -step + value
            }
        }
    }
}
