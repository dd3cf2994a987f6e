/*
 * Writes one item into a TreeBuilder: a key/value pair whose value is sign.label(), and a child
 * node named by a prefix followed by sign.detail(). The key and the prefix both come from
 * decodeText. It maps every char of decodedChars through a reflective helper, slices the result,
 * and then can chain-mix it with a mask, rotate it, reverse it and subtract a shift. The
 * reflective methods are cached in ReflectionCache.methodCache, with names built by decodeBytes.
 * invoke and writeEntries step the shared companion counters rotationA and rotationB modulo 128.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
import support.CipherState
/**
 * Builder block for the children of the node that SetupInOutAnimationsKey adds, with one item per
 * block.
 */
internal class SetupInOutAnimationsKeyAnimateLogoExit(sign: ItemInfo) :
    Lambda<Unit>(1),
    Function1<TreeBuilder, Unit> {
    private var sign: ItemInfo = sign

    private fun writeEntries(byAnimateTo: TreeBuilder) {
        val step = rotationA + 59
        rotationB = step % 128
        // An odd sum throws before any entry is written.
        if (step % 2 != 0) {
            throw NullPointerException()
        }

        val keyOut = arrayOfNulls<Any>(1)
        // Passes reverse true here and false for the prefix below, so the two calls take different
        // paths through decodeText.
        decodeText(true, byteArrayOf(), intArrayOf(), keyOut)
        // Puts the interned key into the tree with the item's label as its value.
        byAnimateTo.put((keyOut[0] as String).intern(), sign.label())

        // The node name is the prefix followed directly by the detail's string form, with no
        // separator.
        val position = sign.detail()
        val prefixOut = arrayOfNulls<Any>(1)
        decodeText(false, byteArrayOf(), intArrayOf(), prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        byAnimateTo.node("$prefix$position")

        rotationB = (rotationA + 95) % 128
    }

    override fun invoke(byAnimateTo: TreeBuilder) {
        // The counter updates bracket the call, and invoke adds no parity check of its own.
        rotationA = (rotationB + 25) % 128
        writeEntries(byAnimateTo = byAnimateTo)
        rotationA = (rotationB + 73) % 128
    }

    companion object {
        private val encodedBytes: ByteArray? = byteArrayOf()

        private val seedKey: Int = 251
        private var sliceIndex: Int = 0
        private var sliceStep: Int = 1
        private var rotationB: Int = 0
        private var rotationA: Int = 1
        /**
         * Pool from which decodeText slices its text. Each call maps a copy of the pool and does
         * not store the mapped chars back.
         */
        private var decodedChars: CharArray? = charArrayOf()

        @JvmStatic
        private fun decodeBytes(position: Int, countFactor: Int, base: Short, out: Array<Any?>) {
            // The first byte is 119 - base. Each later byte is the previous one minus the entry of
            // encodedBytes at index position + 5, then + 6, and so on.
            var acc = 119 - base
            val tripled = countFactor * 3
            var index = position + 4
            val source = encodedBytes
            // Both callers pass a countFactor of 0, so size is 1 and last is 0. The loop then
            // returns after writing acc without reading source.
            val result = ByteArray(1 - tripled)
            val last = 0 - tripled
            var written: Int
            if (source == null) {
                written = 0
                // Without a source, the first byte becomes last minus position minus 4.
                acc = -index + last
            } else {
                written = 0
            }
            while (true) {
                result[written] = acc.toByte()
                val next = written + 1
                if (written == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                val delta = source!![index]
                written = next
                // Each step subtracts one delta; for example, acc 100 with delta 3 gives the next
                // byte 97.
                acc = -delta + acc
            }
        }

        // Decodes an obfuscated string into out[0].
        @JvmStatic
        private fun decodeText(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The index of CipherState is the loop position for the mask and reverse passes.
            val counter = CipherState()
            // params needs at least four entries. offset and length select a slice of the pool,
            // shift is subtracted from each char, and rotation rotates the slice left.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = decodedChars
            // Each pool char goes through the cached helper, so the whole pool is mapped on every
            // call even though only length chars are used.
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val ch = source[i]
                    val decodedChar = try {
                        var method = ReflectionCache.methodCache.get(-1364836248)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                View.resolveSize(0, 0).toChar(),
                                833 - View.MeasureSpec.getMode(0),
                                4 - TextUtils.getOffsetAfter("", 0)
                            ) as Class<*>
                            val seed: Byte = -1
                            val next = (seed + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(seed.toInt(), next.toInt(), (next + 1).toShort(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1364836248, method)
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = decodedChar
                }
                source = decoded
            }
            var chars = CharArray(length)
            // The slice from offset to offset + length must fit inside the pool.
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                sliceIndex = (sliceStep + 123) % 128
                val mixed = CharArray(length)
                counter.index = 0
                var previous = '\u0000'
                while (counter.index < length) {
                    if (mask[counter.index].toInt() == 1) {
                        val slot = counter.index
                        val ch = chars[counter.index]
                        val decodedChar = try {
                            var method = ReflectionCache.methodCache.get(1616545912)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = (ReflectionCache.loadClass(
                                    ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 22645).toChar(),
                                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 3378,
                                    120 - TextUtils.indexOf("", "", 0, 0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1616545912, method)
                            }
                            (method as Method).invoke(null, ch.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[slot] = decodedChar
                    } else {
                        val slot = counter.index
                        val ch = chars[counter.index]
                        val decodedChar = try {
                            var method = ReflectionCache.methodCache.get(-39054924)
                            if (method == null) {
                                val firstArg = (((Process.getThreadPriority(0) + 20) shr 6) + 14493).toChar()
                                val secondArg = ExpandableListView.getPackedPositionChild(0L) + 2020
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = (ReflectionCache.loadClass(
                                    firstArg,
                                    secondArg,
                                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 13
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-39054924, method)
                            }
                            (method as Method).invoke(null, ch.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[slot] = decodedChar
                    }
                    // The previous output, not the previous input, is fed forward, so each char is
                    // chained to all earlier ones in the slice.
                    previous = mixed[counter.index]
                    // The reflective helper advances counter.index.
                    try {
                        var method = ReflectionCache.methodCache.get(516195978)
                        if (method == null) {
                            val firstArg = (17678 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val type = ReflectionCache.loadClass(
                                firstArg,
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 349,
                                18 - TextUtils.lastIndexOf("", '0', 0)
                            ) as Class<*>
                            val seed: Byte = -1
                            val next = (seed + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(seed.toInt(), next.toInt(), next.toShort(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(516195978, method)
                        }
                        (method as Method).invoke(null, counter, counter)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // Rotates left: with length 5 and rotation 2, "abcde" becomes "cdeab". rotation must
            // not exceed length, or split goes negative.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Runs after the rotation, so "cdeab" becomes "baedc". In writeEntries only the key
            // takes this pass.
            if (reverse) {
                sliceIndex = (sliceStep + 53) % 128
                val reversed = CharArray(length)
                counter.index = 0
                while (counter.index < length) {
                    reversed[counter.index] = chars[length - counter.index - 1]
                    counter.index++
                    sliceIndex = (sliceStep + 41) % 128
                }
                chars = reversed
            }
            // Each char code drops by shift; for example, 'd' with shift 3 becomes 'a'. params[2]
            // holds the same value as shift.
            if (shift > 0) {
                sliceIndex = (sliceStep + 87) % 128
                var next = 0
                while (true) {
                    counter.index = next
                    if (counter.index >= length) {
                        break
                    }
                    chars[counter.index] = (chars[counter.index].code - params[2]).toChar()
                    next = counter.index + 1
                }
            }
            // The passes run in a fixed order: map pool, slice, mask, rotate, reverse, shift.
            // Swapping rotate and reverse, or shift and mask, changes the result.
            out[0] = String(chars)
        }
    }
}
