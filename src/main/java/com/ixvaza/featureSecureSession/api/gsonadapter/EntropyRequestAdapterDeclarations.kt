/*
 * Provides a Gson serializer that turns an EntropyRequest into a JSON object with one property
 * holding its bytesAmount. The property key is not written literally. serialize asks the
 * companion's decodeChars to rebuild it from charTable. decodeChars finds character-transform
 * methods by reflection, names some of them through decodeName, and caches each Method in
 * ReflectionCache.methodCache under a fixed integer key. Counter fields in the companion are
 * shared by every call, and because nothing in this class assigns opBase or stateBase, each parity
 * test on them resolves the same way every time.
 */
package com.ixvaza.featureSecureSession.api.gsonadapter

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.model.EntropyRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ReflectionCache
import o.IndexHolder
import o.Counter
object EntropyRequestAdapterDeclarations {
    /**
     * Keeps no instance state, so one instance can serve every call, though all calls share the
     * companion's counters.
     */
    class EntropyRequestSerializer : JsonSerializer<EntropyRequest> {
        override fun serialize(
            entropyRequest: EntropyRequest,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            // Counter bookkeeping; the division branches are never taken while stateBase stays 0.
            val step = stateBase + 57
            stateIndex = step % 128
            if (step % 2 == 0) {
                27 / 0
            }
            val jsonObject = JsonObject()
            val result = arrayOfNulls<Any>(1)
            // result is a one-slot out-parameter: decodeChars stores the rebuilt key in result[0]
            // instead of returning it.
            decodeChars(false, byteArrayOf(0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 1), intArrayOf(), result)
            jsonObject.run {
                // intern() returns the pooled copy of the key, so repeated serializations reuse
                // one String instance for the same text.
                addProperty((result[0] as String).intern(), entropyRequest.bytesAmount)
            }
            val nextStep = stateBase + 33
            stateIndex = nextStep % 128
            if (nextStep % 2 == 0) {
                27 / 0
            }
            return jsonObject
        }

        companion object {
            /**
             * Supplies the increments for decodeName: each byte after the first adds the next
             * entry of this table to the running value.
             */
            private val keyTable = byteArrayOf()
            private const val tableSeed = 252
            /**
             * These counters are written as step % 128, but nothing in this class reads opIndex or
             * stateIndex back.
             */
            private var opBase = 0
            private var opIndex = 1
            private var stateBase = 0
            private var stateIndex = 1
            /**
             * Source characters for decodeChars; when it is non-null, the whole array passes
             * through a reflective mapping before a slice is taken.
             */
            private var charTable: CharArray? = charArrayOf()

            // Decodes a string from a slice of [charTable] described by [ints] and writes it to result[0].
            private fun decodeChars(reverse: Boolean, flags: ByteArray?, ints: IntArray, result: Array<Any?>) {
                val holder = IndexHolder()
                // ints is read as offset, length, delta and rotation in that order, so it needs at
                // least four entries, and the slice taken is table[offset until offset + length].
                val offset = ints[0]
                val length = ints[1]
                val delta = ints[2]
                val rotation = ints[3]
                var table = charTable
                if (table != null) {
                    val size = table.size
                    val mapped = CharArray(size)
                    for (i in 0 until size) {
                        val c = table[i]
                        mapped[i] = try {
                            // The Method is looked up once and stored under a fixed key, so later
                            // characters and later calls reuse the cached instance.
                            var method = ReflectionCache.methodCache.get(-1364836248)
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(
                                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                    833 - KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 4
                                ) as Class<*>
                                val seed: Byte = 0
                                val name = arrayOfNulls<Any>(1)
                                // With all arguments 0, decodeName builds a one-character name,
                                // which is looked up as a method taking a single int.
                                decodeName(seed, seed.toShort(), seed.toShort(), name)
                                method = cls.getMethod(name[0] as String, Integer.TYPE)
                                ReflectionCache.methodCache.put(-1364836248, method)
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            // invoke wraps failures in InvocationTargetException; rethrowing the
                            // cause surfaces the underlying exception and falls back to e when
                            // there is no cause.
                            throw e.cause ?: e
                        }
                    }
                    val step = opBase + 31
                    opIndex = step % 128
                    table = mapped
                }
                var chars = CharArray(length)
                // Copies length characters starting at offset; an offset or length outside the
                // table makes arraycopy throw.
                System.arraycopy(table, offset, chars, 0, length)
                if (flags != null) {
                    val step = opBase + 123
                    opIndex = step % 128
                    val decoded: CharArray
                    var previous: Char
                    if (step % 2 == 0) {
                        decoded = CharArray(length)
                        holder.index = 1
                        previous = '\u0001'
                    } else {
                        decoded = CharArray(length)
                        holder.index = 0
                        previous = '\u0000'
                    }
                    while (holder.index < length) {
                        val flagStep = opBase + 53
                        opIndex = flagStep % 128
                        // The flag byte at each position chooses between two cached two-int
                        // methods, and both receive the current character and the previously
                        // decoded one.
                        if (flags[holder.index].toInt() == 1) {
                            val pairStep = opBase + 3
                            opIndex = pairStep % 128
                            // An even pairStep ends in a thrown NullPointerException. With opBase
                            // at 0, pairStep is 3, so the lookup below is the one used.
                            if (pairStep % 2 == 0) {
                                val position = holder.index
                                val current = chars[holder.index]
                                decoded[position] = try {
                                    var method = ReflectionCache.methodCache.get(1616545912)
                                    if (method == null) {
                                        method = (ReflectionCache.loadClass(
                                            (22645 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                            3379 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                            MotionEvent.axisFromString("") + 121
                                        ) as Class<*>).getMethod("", Integer.TYPE, Integer.TYPE)
                                        ReflectionCache.methodCache.put(1616545912, method)
                                    }
                                    (method as Method).invoke(null, current.code, previous.code) as Char
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                throw NullPointerException()
                            }
                            val position = holder.index
                            val current = chars[holder.index]
                            decoded[position] = try {
                                var method = ReflectionCache.methodCache.get(1616545912)
                                if (method == null) {
                                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                    method = (ReflectionCache.loadClass(
                                        ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 22646).toChar(),
                                        3378 - TextUtils.lastIndexOf("", '0'),
                                        120 - Drawable.resolveOpacity(0, 0)
                                    ) as Class<*>).getMethod("", Integer.TYPE, Integer.TYPE)
                                    ReflectionCache.methodCache.put(1616545912, method)
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        } else {
                            val position = holder.index
                            val current = chars[holder.index]
                            decoded[position] = try {
                                var method = ReflectionCache.methodCache.get(-39054924)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        (14492 - TextUtils.indexOf("", '0', 0)).toChar(),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 2019,
                                        13 - TextUtils.lastIndexOf("", '0', 0)
                                    ) as Class<*>).getMethod("", Integer.TYPE, Integer.TYPE)
                                    ReflectionCache.methodCache.put(-39054924, method)
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        // Chaining the decoded character into the next call makes each output
                        // depend on every character before it.
                        previous = decoded[holder.index]
                        try {
                            // Nothing else in this loop changes holder.index, so the loop can only
                            // finish through this reflective call, which receives the holder as
                            // both arguments.
                            var method = ReflectionCache.methodCache.get(516195978)
                            if (method == null) {
                                val keyChar = ((ViewConfiguration.getPressedStateDuration() shr 16) + 17678).toChar()
                                val keyIndex = 350 - TextUtils.indexOf("", "", 0)
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val cls = ReflectionCache.loadClass(
                                    keyChar,
                                    keyIndex,
                                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 18
                                ) as Class<*>
                                val seed: Byte = 1
                                val lower = (seed - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(seed, lower.toShort(), lower.toShort(), name)
                                method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(516195978, method)
                            }
                            (method as Method).invoke(null, holder, holder)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    chars = decoded
                }
                // Rotates left by rotation places: with length 5 and rotation 2, split is 3,
                // copy[0..1] lands at chars[3..4] and copy[2..4] at chars[0..2], so "abcde"
                // becomes "cdeab".
                if (rotation > 0) {
                    val step = opBase + 93
                    opIndex = step % 128
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Builds a mirrored copy so that "abc" becomes "cba"; this runs after rotation, so
                // the two steps apply in that order.
                if (reverse) {
                    val reversed = CharArray(length)
                    holder.index = 0
                    val step = opBase + 113
                    opIndex = step % 128
                    while (holder.index < length) {
                        reversed[holder.index] = chars[length - holder.index - 1]
                        holder.index++
                    }
                    chars = reversed
                }
                if (delta > 0) {
                    val step = opBase + 5
                    opIndex = step % 128
                    var next = 0
                    while (true) {
                        holder.index = next
                        if (holder.index >= length) {
                            break
                        }
                        val shiftStep = opBase + 109
                        opIndex = shiftStep % 128
                        // With opBase at 0, shiftStep is 109, which is odd, so every character has
                        // delta subtracted and the index moves on by one; for example, delta 3
                        // turns code 100 into 97.
                        if (shiftStep % 2 == 0) {
                            chars[holder.index] = (chars[holder.index].code * ints[3]).toChar()
                            next = holder.index shl 1
                            continue
                        }
                        chars[holder.index] = (chars[holder.index].code - ints[2]).toChar()
                        next = holder.index + 1
                    }
                }
                // The final characters go into result[0] as a new String; callers read it back
                // from that slot.
                result[0] = String(chars)
            }

            // Builds a method name from [keyTable] and writes it to result[0].
            private fun decodeName(
                seed: Byte,
                position: Short,
                size: Short,
                result: Array<Any?>
            ) {
                // count is size * 4 + 1, so size 0 gives a one-byte name and size 2 gives a
                // nine-byte name.
                val count = size * 4 + 1
                val table: ByteArray? = keyTable
                // index is incremented before each table read, so the first entry read is
                // keyTable[4 - position * 2].
                var index = 3 - position * 2
                var value = seed + 118
                val bytes = ByteArray(count)
                var written: Int
                // When the table is null, value is reset to index + count before the first byte is
                // stored.
                if (table == null) {
                    written = 0
                    value = index + count
                } else {
                    written = 0
                }
                while (true) {
                    // Each pass stores the running value truncated to a byte, and then adds the
                    // next table entry. When count is 1, the method returns after the first store
                    // without reading the table.
                    bytes[written] = value.toByte()
                    if (++written == count) {
                        // ISO_8859_1 maps every byte to exactly one char, so the name's length
                        // equals count.
                        result[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    value += table!![index]
                }
            }
        }
    }
}
