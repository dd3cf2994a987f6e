/*
 * Computes a string from static tables, key fields and values returned by platform calls, then
 * stores its interned form in the ValueHolder passed to invoke. invoke calls decodeName, which
 * builds five arguments and passes them to decode. decode gets its helper methods through
 * ReflectionCache and caches each Method under an integer key, so the class lookup runs only when
 * that key is missing. The companion initializer runs init before it creates INSTANCE, which fills
 * the fields decode reads. The counters and tables are shared mutable companion state with no
 * synchronization.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * A one-argument function object that writes its result into a ValueHolder instead of returning
 * it. Callers share INSTANCE.
 */
internal class DecodedValueSetter : Lambda<Unit>(1), Function1<ValueHolder<Any?>, Unit> {
    companion object {
        // 0x93bab4bf872aa1fe as a signed long
        private const val XOR_MASK: Long = -0x6c454b4078d55e02L
        /**
         * Set by init. When it is non-null, decode takes the byte-table branches. When it is null,
         * decode reads shortTable instead.
         */
        private var cipherBytes: ByteArray? = null
        private var keyOffset: Int = 0
        private var keyLength: Int = 0
        /**
         * Read only when cipherBytes is null. It is indexed downward from state.index, so it must
         * have entries at every index the decode loop visits.
         */
        private var shortTable: ShortArray? = null
        private var indexSeed: Int = 0
        private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()
        private const val KEY_OFFSET: Int = 112

        // Counters that drive the parity branches
        private var flipIndex: Int = 0
        private var flipSeed: Int = 1
        private var counter: Int = 0
        private var marker: Int = 1

        /**
         * Assigned after init has run, so the first invoke sees the key fields already populated.
         */
        @JvmField
        val INSTANCE: DecodedValueSetter

        init {
            init()
            INSTANCE = DecodedValueSetter()
            val tick = marker + 43
            // marker starts at 1, so tick is 44 and counter becomes 44. Taking the value modulo
            // 128 keeps each counter in 0..127.
            counter = tick % 128
            val parity = tick % 2
        }

        @JvmStatic
        internal fun init() {
            keyLength = -1343151810
            indexSeed = -2027249275
            cipherBytes = byteArrayOf()
            keyOffset = -1544427209
        }

        // Rebuilds a string from the key tables; helper methods are looked up by reflection and cached
        private fun decode(key: Byte, salt: Int, lengthSeed: Int, delta: Short, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // One cursor shared by the reflective helper and the loop below. It carries index,
            // position, current and previous between them.
            val state = DecodeState()
            // Collects the output characters. The four-argument helper also receives it, and its
            // return value is appended to as a StringBuilder.
            val builder = StringBuilder()
            val seed = indexSeed
            // The initial length comes from a static two-int helper cached under -1657938669. A
            // result of -1 means the length is recomputed from the tables below.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seed
                args[0] = lengthSeed
                var method: Any? = ReflectionCache.methods.get(-1657938669)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = (ReflectionCache.loadClass(
                        ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 3846,
                        KeyEvent.getDeadChar(0, 0) + 68
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Rethrows the cause of the reflective wrapper exception, so callers see the
                // helper's own exception.
                throw e.cause ?: e
            }
            val fromTables: Int
            // fromTables records whether the length must be taken from the tables. It also adds 1
            // to the start index later.
            if (length == -1) {
                val tick = flipSeed + 111
                flipIndex = tick % 128
                val parity = tick % 2
                fromTables = 1
            } else {
                fromTables = 0
            }
            if (fromTables != 0) {
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var pos = 0
                    // Copies cipherBytes one entry at a time through a one-int helper cached under
                    // 119030696. Both parity branches use that same cache key, so once the Method
                    // is cached they call the same helper.
                    while (pos < size) {
                        val tick = flipIndex + 7
                        flipSeed = tick % 128
                        if (tick % 2 == 0) {
                            val raw = bytes[pos]
                            val byteValue: Byte = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                var method: Any? = ReflectionCache.methods.get(119030696)
                                if (method == null) {
                                    val c = (View.getDefaultSize(0, 0) + 26062).toChar()
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    method = (ReflectionCache.loadClass(
                                        c,
                                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 162,
                                        33 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(119030696, method)
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[pos] = byteValue
                            pos--
                            continue
                        }
                        val raw = bytes[pos]
                        val byteValue: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method: Any? = ReflectionCache.methods.get(119030696)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ReflectionCache.loadClass(
                                    (26062 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                    163 - Color.red(0),
                                    32 - TextUtils.lastIndexOf("", '0', 0, 0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[pos] = byteValue
                        pos++
                    }
                    val endTick = flipSeed + 99
                    flipIndex = endTick % 128
                    val endParity = endTick % 2
                    bytes = decoded
                }
                // With a byte table, the length is the entry at an index returned by the two-int
                // helper, combined with indexSeed. Without one, it is the shortTable entry at
                // offset plus the unmasked keyLength, plus the unmasked indexSeed.
                if (bytes != null) {
                    val tick = flipIndex + 71
                    flipSeed = tick % 128
                    val value: Int
                    if (tick % 2 == 0) {
                        val table = cipherBytes
                        val lengthKey = keyLength
                        val tableIndex: Int = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = lengthKey
                            args[0] = offset
                            var method: Any? = ReflectionCache.methods.get(-1657938669)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    Color.alpha(0).toChar(),
                                    3846 - TextUtils.getCapsMode("", 0, 0),
                                    ExpandableListView.getPackedPositionType(0L) + 68
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1657938669, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        value = (table!![tableIndex].toLong() or XOR_MASK).toInt().toByte().toInt() shr
                                (indexSeed.toLong() and XOR_MASK).toInt()
                    } else {
                        val table = cipherBytes
                        val lengthKey = keyLength
                        val tableIndex: Int = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = lengthKey
                            args[0] = offset
                            var method: Any? = ReflectionCache.methods.get(-1657938669)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    Drawable.resolveOpacity(0, 0).toChar(),
                                    3845 - ImageFormat.getBitsPerPixel(0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 68
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1657938669, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        value = (table!![tableIndex].toLong() xor XOR_MASK).toInt().toByte() +
                                (indexSeed.toLong() xor XOR_MASK).toInt()
                    }
                    // Narrowing to Byte keeps the length in -128..127. A computed 200, for
                    // example, becomes -56, and the length > 0 check below then leaves the builder
                    // untouched.
                    length = value.toByte().toInt()
                } else {
                    // This path narrows to Short, so the length can range up to 32767.
                    length = ((shortTable!![offset + (keyLength.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                        .toInt().toShort() + (indexSeed.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // When the length is zero or negative, out[0] receives the string of an untouched
            // builder.
            if (length > 0) {
                val tick = flipSeed + 93
                flipIndex = tick % 128
                val start: Int
                val adjust: Int
                if (tick % 2 != 0) {
                    // The parity of flipSeed + 93 chooses between two formulas for the starting
                    // table index. Both formulas use offset, length and keyLength.
                    start = ((offset shl length) % 5) shl (keyLength - -7801724669766491650L).toInt()
                    if (fromTables == 0) {
                        adjust = 0
                    } else {
                        adjust = 1
                    }
                } else {
                    start = offset + length - 2 + (keyLength.toLong() xor XOR_MASK).toInt()
                    if (fromTables == 0) {
                        adjust = 0
                    } else {
                        adjust = 1
                    }
                }
                // Example: start 10 with fromTables set gives index 11. The loop then reads
                // entries 11, 10, 9 and so on.
                state.index = start + adjust
                val extra = keyOffset
                // A four-argument static helper receives state, salt, keyOffset and builder. Its
                // name is produced by buildName, and it is cached under -315126168. The
                // StringBuilder it returns then gets state.current appended as the first
                // character.
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = extra
                    args[1] = salt
                    args[0] = state
                    var method: Any? = ReflectionCache.methods.get(-315126168)
                    if (method == null) {
                        val c = ReflectionCache.loadClass(
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 301,
                            4 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>
                        val b1: Byte = 0
                        val b2: Byte = b1
                        val names = arrayOfNulls<Any>(1)
                        buildName(b1.toInt(), b2.toInt(), b2.toInt(), names)
                        method = c.getMethod(
                            names[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.methods.put(-315126168, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // Each later character is computed relative to previous, so previous must be
                // seeded before the loop.
                state.previous = state.current
                // Builds an unmasked copy of cipherBytes. The copy itself only decides useBytes,
                // because the loop below reads cipherBytes directly and unmasks each entry there.
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var pos = 0
                    while (pos < size) {
                        decoded[pos] = (bytes[pos].toLong() xor XOR_MASK).toInt().toByte()
                        pos++
                        val loopTick = flipSeed + 109
                        flipIndex = loopTick % 128
                        if (loopTick % 2 != 0) {
                            val unusedRemainder = 2 % 4
                        }
                    }
                    bytes = decoded
                }
                var next: Int
                val useBytes: Int
                if (bytes != null) {
                    next = 1
                    useBytes = 1
                } else {
                    useBytes = 0
                    next = 1
                }
                // Positions 1 through length - 1 each add one character, so a length of 4 gives
                // the first character plus three more. state.index decreases after every read.
                while (true) {
                    state.position = next
                    if (state.position >= length) {
                        break
                    }
                    if (useBytes != 0) {
                        val raw = (cipherBytes!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                        // The character is previous plus ((entry + delta) narrowed, xor key).
                        // Example: previous 65, entry 3, delta 0 and key 0 give 68.
                        state.current = (state.previous.code + ((raw + delta).toByte().toInt() xor key.toInt())).toChar()
                    } else {
                        val raw = (shortTable!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((raw + delta).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    next = state.position + 1
                }
            }
            // The result is returned through out[0] because this method returns Unit.
            out[0] = builder.toString()
        }

        // Builds a reflective method name from EMPTY_KEY_BYTES
        private fun buildName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            // With the zero arguments decode passes, value starts at 66 and pos at 4.
            var value = 66 - second * 3
            var pos = first * 3 + 4
            val bs = EMPTY_KEY_BYTES
            val scaled = third * 4
            // Sizes the output as 1 - 4 * third. A third of 0 gives one byte, and last is then 0.
            val chars = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (bs == null) {
                value = last + value
                pos++
                index = 0
            } else {
                index = 0
            }
            // Writes value at each index and returns once index reaches last. Otherwise it adds
            // the next key byte to value. With last 0, it returns after one byte and never reads
            // bs.
            while (true) {
                chars[index] = value.toByte()
                val following = index + 1
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string has as many
                    // chars as the array has bytes.
                    out[0] = String(chars, Charsets.ISO_8859_1)
                    return
                }
                value += bs[pos]
                pos++
                index = following
            }
        }
    }

    /**
     * Advances marker from counter, then fills p1 through decodeName. The Unit result carries no
     * data.
     */
    override fun invoke(p1: ValueHolder<Any?>): Unit {
        val zero = 2 % 2
        val tick = counter + 109
        marker = tick % 128
        val parity = tick % 2
        decodeName(p1)
        val info = Unit
        val endTick = counter + 79
        marker = endTick % 128
        val endParity = endTick % 2
        return info
    }

    /**
     * Derives all five decode arguments from ViewConfiguration, View and ExpandableListView calls
     * mixed with fixed constants. It then stores the decoded string in date.value.
     */
    private fun decodeName(date: ValueHolder<Any?>) {
        val zero = 2 % 2
        val tick = marker + 67
        counter = tick % 128
        val parity = tick % 2
        val key = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte()
        val salt = -618350726 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val lengthSeed = View.resolveSizeAndState(0, 0, 0) - 124
        val delta = ExpandableListView.getPackedPositionGroup(0L).toShort()
        val offset = -685473984 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        // A one-slot array receives decode's output, because decode reports its string only
        // through this array.
        val result: Array<Any?> = arrayOfNulls(1)
        decode(key, salt, lengthSeed, delta, offset, result)
        // intern returns the pooled canonical instance, so repeated calls that produce equal
        // strings store the same String object.
        date.value = (result[0] as String).intern()
        // Advances marker again after the value has been stored, keeping it in 0..127.
        val endTick = counter + 15
        marker = endTick % 128
        if (endTick % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }
}
