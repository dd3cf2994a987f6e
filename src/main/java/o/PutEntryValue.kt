/*
 * Puts the entry's value into an ObjectBuilder under a string key that is rebuilt at run time.
 * invoke computes fixed arguments and passes them to decodeString, which reads a length and a
 * start index, gets the first character from a helper, then appends characters each derived from
 * the previous one by reading the byte or short table backwards. Helper methods are looked up
 * through ReflectionCache.loadClass, stored in ReflectionCache.cache by integer key and reused on
 * later calls. buildName supplies the name of one of those helpers from nameData.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
internal class PutEntryValue(
    private val entry: RecordEntry
) : Lambda<Unit>(1), Function1<ObjectBuilder, Unit> {

    companion object {
        /**
         * Short table, read only when encodedBytes is null.
         */
        private var encodedShorts: ShortArray? = null

        private val nameData: ByteArray? = byteArrayOf()

        /**
         * Added to the start position, after XOR with the fixed long mask, to locate table
         * entries.
         */
        private var indexKey = 154068192
        /**
         * Added to each raw length, after XOR with the mask, and passed to the length helper.
         */
        private var lengthKey = -2027249218
        private var encodedBytes: ByteArray? = byteArrayOf()

        /**
         * Passed unchanged to the first-character helper.
         */
        private var decodeKey = 1607303952

        // Rebuilds an encoded string from the encoded tables, partly through reflectively loaded helpers
        private fun decodeString(key: Byte, seed: Int, lengthSeed: Int, offset: Short, start: Int, out: Array<Any?>) {
            // Carries the read position, current and previous characters and loop count across the
            // helper call and the loop.
            val state = DecodeState()
            val builder = StringBuilder()
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKey
                args[0] = lengthSeed
                // This slot, -1657938669, is shared with the index lookup below, so whichever runs
                // first stores the Method that both reuse.
                var cached = ReflectionCache.cache.get(-1657938669)
                if (cached == null) {
                    cached = (ReflectionCache.loadClass((-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            3845 - ExpandableListView.getPackedPositionChild(0L),
                            68 - KeyEvent.normalizeMetaState(0)) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(-1657938669, cached)
                }
                (cached as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Unwraps the InvocationTargetException from Method.invoke so callers see the
                // helper's own exception; with no cause the original is rethrown.
                throw e.cause ?: e
            }

            val extra: Int
            // A result of -1 means the length must be read from a table instead; extra then also
            // shifts the start index by one.
            if (length == -1) {
                extra = 1
            } else {
                extra = 0
            }

            if (extra != 0) {
                // The transformed copy only reaches the local bytes, which serves here to decide
                // whether the byte table or the short table supplies the length.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        val value = bytes[i]
                        decoded[i] = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var cached = ReflectionCache.cache.get(119030696)
                            if (cached == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                cached = (ReflectionCache.loadClass((26062
                                        - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                        -16777053 - Color.rgb(0, 0, 0),
                                        33 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(119030696, cached)
                            }
                            (cached as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }

                if (bytes != null) {
                    val source = encodedBytes
                    // The position of the stored length comes from a helper given start and
                    // indexKey.
                    val index: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexKey
                        args[0] = start
                        var cached = ReflectionCache.cache.get(-1657938669)
                        if (cached == null) {
                            cached = (ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                    3846 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    68 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(-1657938669, cached)
                        }
                        (cached as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Sum of the masked table byte and masked lengthKey, cut to a byte, so the
                    // length stays within -128..127; for example 100 + 50 wraps to -106 and yields
                    // an empty string.
                    length = ((source!![index].toLong() xor -0x6C454B4078D55E02L).toInt().toByte()
                            + (lengthKey.toLong() xor -0x6C454B4078D55E02L).toInt()).toByte().toInt()
                } else {
                    // Short-table path: the same sum cut to a short, with the position taken
                    // directly from start plus the masked indexKey.
                    length = ((encodedShorts!![start + (indexKey.toLong() xor -0x6C454B4078D55E02L).toInt()].toLong()
                            xor -0x6C454B4078D55E02L).toInt().toShort()
                            + (lengthKey.toLong() xor -0x6C454B4078D55E02L).toInt()).toShort().toInt()
                }
            }

            // A length of zero or less skips all decoding, so out[0] receives an empty string.
            if (length > 0) {
                // Points at the last character's entry, because the loop reads backwards; for
                // start 10, length 4, extra 1 and masked indexKey k, reading begins at 13 + k.
                state.index = start + length - 2 + (indexKey.toLong() xor -0x6C454B4078D55E02L).toInt() + extra
                val key2 = decodeKey
                val result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = key2
                    args[1] = seed
                    args[0] = state
                    // The first character comes from a helper whose name buildName produces; it is
                    // cached under -315126168, and state.current is appended to the StringBuilder
                    // it returns.
                    var cached = ReflectionCache.cache.get(-315126168)
                    if (cached == null) {
                        val type = ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                TextUtils.indexOf("", "", 0) + 301, 4 - TextUtils.getOffsetBefore("", 0)) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        buildName(first.toInt(), second.toShort(), second, name)
                        cached = type.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionCache.cache.put(-315126168, cached)
                    }
                    (cached as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // Each later character is derived from the one before it, so previous must start
                // at the first character.
                state.previous = state.current

                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var i = 0
                    while (i < size) {
                        decoded[i] = (bytes[i].toLong() xor -0x6C454B4078D55E02L).toInt().toByte()
                        i++
                    }
                    bytes = decoded
                }
                // Chooses once, for every remaining character, between the byte table and the
                // short table.
                val useBytes = if (bytes != null) 1 else 0

                // Starts at 1 because one character is already appended; length 3 therefore adds
                // exactly two more.
                state.count = 1
                while (state.count < length) {
                    if (useBytes != 0) {
                        val value = (encodedBytes!![state.index--].toLong() xor -0x6C454B4078D55E02L).toInt().toByte()
                        // Adds (entry + offset, cut to a byte, XOR key) to the previous
                        // character's code; for example previous code 65 and a delta of 2 give
                        // code 67.
                        state.current = (state.previous.code + ((value + offset).toByte().toInt() xor key.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor -0x6C454B4078D55E02L).toInt().toShort()
                        state.current = (state.previous.code + ((value + offset).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // out[0] is always set, whether or not any characters were decoded.
            out[0] = builder.toString()
        }

        // Builds a method name from the name table
        private fun buildName(first: Int, second: Short, third: Byte, out: Array<Any?>) {
            // Produces size bytes: the first is current, and each later byte adds the next delta
            // from data; for size 3, current 10 and deltas 2 and 3, the bytes are 10, 12 and 15.
            val data = nameData
            val size = 1 - first * 3
            var current = 66 - third * 3
            var index = 4 - second * 2
            val result = ByteArray(size)
            var position: Int
            // Without a table, current restarts at index + size and index moves on by one.
            if (data == null) {
                var next = index
                next++
                position = 0
                current = index + size
                index = next
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = current.toByte()
                // Stops once size bytes are written, so size must be at least 1 for result[0] to
                // exist.
                if (next == size) {
                    // ISO_8859_1 maps each byte to exactly one character, keeping the name's
                    // length equal to size.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = data!![index]
                index++
                position = next
                current += step
            }
        }
    }

    override fun invoke(p1: ObjectBuilder) {
        // The five fixed arguments for decodeString are computed from platform helper calls made
        // with zero arguments.
        val key = (ExpandableListView.getPackedPositionType(0L) - 120).toByte()
        val seed = 655940964 - View.MeasureSpec.getSize(0)
        val lengthSeed = ExpandableListView.getPackedPositionChild(0L) - 56
        val offset = (Color.alpha(0) - 30).toShort()
        val start = Color.red(0) + 1912322786
        val result = arrayOfNulls<Any>(1)
        decodeString(key, seed, lengthSeed, offset, start, result)
        // Interning makes equal keys share one String instance; the value comes from the entry
        // as-is.
        p1.put((result[0] as String).intern(), entry.value())
    }
}
