/*
 * Identifies a value by a reflective Type together with a name, so two keys are equal exactly when
 * both parts are equal. Its text form is built from fragments that the companion's decode
 * produces. decode maps a key character table through methods resolved by reflection, derives a
 * seed the same way, and builds characters by indexing that table. The companion holds mutable
 * state shared by every call: the table, a seed, two mode flags and two counters kept modulo 128.
 * Resolved methods are stored in ReflectionCache.methodCache under fixed ids, so each one is
 * looked up only once.
 */
package support

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ReflectionCache
import o.DecodeCursor

/**
 * The type parameter T is neither stored nor checked, so keys that differ only in T compare equal
 * and hash alike.
 */
class TypedKey<T>(private val type: Type, private val name: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is TypedKey<*>) {
            false
        } else {
            type == other.type && (name == other.name)
        }
    }


    override fun hashCode(): Int {
        // Both fields that equals compares feed the hash, so equal keys always produce equal
        // hashes.
        return type.hashCode() * 31 + name.hashCode()
    }


    override fun toString(): String {
        val type = this.type
        val name = this.name
        val complex = TypedValue.complexToFloat(0)
        // The sign of the float is folded to -1, 0 or 1 before it is subtracted from 127. A value
        // of 0.0 would give key 127.
        val prefixKey = 127 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
        // decode returns its text through slot 0 of the array it is given, so each fragment gets
        // its own one-element array.
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixKey, byteArrayOf(), null, null, prefixOut)
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(type)
        // Shifting right by 16 drops the low half of the velocity before the result is subtracted
        // from 127.
        val separatorKey = 127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val separatorOut = arrayOfNulls<Any>(1)
        decode(separatorKey, byteArrayOf(), null, null, separatorOut)
        builder.append((separatorOut[0] as String).intern()).append(name)
        val suffixKey = View.resolveSizeAndState(0, 0, 0) + 127
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixKey, byteArrayOf(-112), null, null, suffixOut)
        return builder.append((suffixOut[0] as String).intern()).toString()
    }

    companion object {
        /**
         * Used by decodeChunk as its sequence of byte deltas.
         */
        private val EMPTY_BYTES: ByteArray = byteArrayOf()
        private const val SEED = 176
        /**
         * When this is null, decode skips the per-character mapping step and indexes the table
         * directly.
         */
        private var keyChars: CharArray? = null
        /**
         * reverseMode and useDirect together select which of decode's three branches runs.
         */
        private var reverseMode: Boolean = true
        private var keySeed: Int = 1511732409
        private var useDirect: Boolean = true

        /**
         * Both counters are rewritten modulo 128 by decode's branches and persist across calls.
         */
        private var nextSlotA: Int = 0
        private var nextSlotB: Int = 1

        /**
         * Restores the table, seed and flags to their starting values. The companion initializer
         * runs this before any decode call can happen.
         */
        internal fun initKeyTables() {
            keyChars = charArrayOf()
            reverseMode = true
            keySeed = 1511732409
            useDirect = true
        }

        init {
            initKeyTables()
        }

        /**
         * i is an offset applied to every table index. varData, indices and chars are the inputs
         * to the direct, index and reverse branches respectively. The result goes only into
         * out[0].
         */
        private fun decode(
            i: Int,
            varData: ByteArray,
            chars: CharArray?,
            indices: IntArray?,
            out: Array<Any?>,
        ) {
            // The cursor's size and index fields drive every loop below.
            val chunk1 = DecodeCursor()
            var keysCopy = keyChars
            // The table is mapped into a new array, so keyChars itself is left unchanged.
            if (keysCopy != null) {
                // Each key char is mapped through a reflectively resolved method, cached by id
                val tmp = CharArray(keysCopy.size)
                for (i2 in keysCopy.indices) {
                    val c = keysCopy[i2]
                    tmp[i2] = try {
                        // The method is resolved on the first call only. Later calls reuse the
                        // cached entry.
                        var method = ReflectionCache.methodCache.get(-1307875856)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val owner = ReflectionCache.loadClass(
                                (Process.myPid() shr 22).toChar(),
                                841 - TextUtils.getOffsetBefore("", 0),
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 3,
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeChunk(zero, zero.toInt(), zero, nameOut)
                            method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Unwrapping the cause makes callers see the exception thrown inside the
                        // invoked method rather than the reflection wrapper.
                        throw e.cause ?: e
                    }
                }
                keysCopy = tmp
            }
            // keySeed is read once before the transform. The resulting seed is subtracted from
            // every character this call produces.
            val localSeed = keySeed
            val seed: Int = try {
                var method = ReflectionCache.methodCache.get(987411779)
                if (method == null) {
                    val complex = TypedValue.complexToFloat(0)
                    method = (ReflectionCache.loadClass(
                        (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 1976,
                        Color.rgb(0, 0, 0) + 16777259,
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(987411779, method)
                }
                (method as Method).invoke(null, localSeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // In the shown code, useDirect is only ever assigned true, so this branch is the one
            // that runs.
            if (useDirect) {
                chunk1.size = varData.size
                val charBuffer = CharArray(chunk1.size)
                chunk1.index = 0
                while (chunk1.index < chunk1.size) {
                    charBuffer[chunk1.index] = (
                        keysCopy!![varData[chunk1.size - 1 - chunk1.index] + i].code - seed
                    ).toChar()
                    // The cursor is advanced by the reflectively resolved step method
                    try {
                        var method = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                TextUtils.indexOf("", "").toChar(),
                                121 - TextUtils.getTrimmedLength(""),
                                KeyEvent.getDeadChar(0, 0) + 14,
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, chunk1, chunk1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(charBuffer)
            } else if (!reverseMode) {
                chunk1.size = indices!!.size
                val charBuffer = CharArray(chunk1.size)
                chunk1.index = 0
                while (chunk1.index < chunk1.size) {
                    // The parity of the slot picks the index formula. For example, nextSlotB of 1
                    // gives slot 98, which is even, so the else path runs.
                    val slot = nextSlotB + 97
                    nextSlotA = slot % 128
                    val nextIndex: Int
                    if (slot % 2 != 0) {
                        charBuffer[chunk1.index] = (
                            keysCopy!![indices[chunk1.size + chunk1.index] / i].code - seed
                        ).toChar()
                        nextIndex = chunk1.index % 0
                    } else {
                        charBuffer[chunk1.index] = (
                            keysCopy!![indices[chunk1.size - 1 - chunk1.index] - i].code - seed
                        ).toChar()
                        // Only this path advances the cursor by one.
                        nextIndex = chunk1.index + 1
                    }
                    chunk1.index = nextIndex
                }
                out[0] = String(charBuffer)
            } else {
                // Like the direct branch, this reads input from the end. Here i is subtracted from
                // the character code to form the table index.
                chunk1.size = chars!!.size
                val dec = CharArray(chunk1.size)
                chunk1.index = 0
                // The counters are updated before the loop, on each pass and after it, so their
                // values depend on earlier calls.
                val slot = nextSlotA + 79
                nextSlotB = slot % 128
                while (chunk1.index < chunk1.size) {
                    dec[chunk1.index] = (keysCopy!![chars[chunk1.size - 1 - chunk1.index].code - i].code - seed).toChar()
                    try {
                        var method = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 121,
                                ExpandableListView.getPackedPositionType(0L) + 14,
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, chunk1, chunk1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val loopSlot = nextSlotB + 77
                    nextSlotA = loopSlot % 128
                }
                val result = String(dec)
                val endSlot = nextSlotB + 35
                nextSlotA = endSlot % 128
                out[0] = result
            }
        }

        /**
         * Builds a byte string that starts at 108 - magic * 4 and has length 1 - 4k. Each later
         * byte adds a delta from seq, starting at offset 4 - 4 * seedOffset.
         */
        private fun decodeChunk(k: Byte, seedOffset: Int, magic: Byte, outArr: Array<Any?>) {
            var encodedVal = 108 - magic * 4
            val seq = EMPTY_BYTES
            val scaled = k * 4
            var offset = 4 - seedOffset * 4
            val enc = ByteArray(1 - scaled)
            val last = 0 - scaled
            var idx = -1
            while (true) {
                idx++
                enc[idx] = encodedVal.toByte()
                // last is -4k, so with k = 0, as called above, the method returns after one byte
                // and seq is never read.
                if (idx == last) {
                    // Each byte becomes the char with the same low 8 bits
                    outArr[0] = String(enc, Charsets.ISO_8859_1)
                    return
                }
                val delta = seq[offset]
                offset++
                encodedVal += delta
            }
        }
    }
}
