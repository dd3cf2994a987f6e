/*
 * Builds the numeric-to-name lookup table by decoding one embedded text and passing it, interned,
 * to csvToMap. The object is itself a zero-argument function that returns the map, so it can serve
 * directly as a lazy initializer. loadNumericToName derives the decode keys from platform calls.
 * decryptText then works out the text length, either from a reflected helper or from the byte or
 * short table, and rebuilds each character from the one before it. Reflected methods are looked up
 * once and kept in ReflectionCache.methods under fixed integer keys, so later calls skip class and
 * method resolution.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.DecodeState
import o.ReflectionCache

internal object NumericToNameLoader : () -> Map<String, String> {
    /**
     * Every table entry and salt is XORed with this before use, and only the low bits survive the
     * narrowing to Int, Byte or Short that follows each XOR.
     */
    private const val XOR_MASK: Long = -0x6c454b4078d55e02L

    private val methodNameBytes: ByteArray = byteArrayOf()
    private var shortTable: ShortArray? = null
    private var indexSalt: Int = 281406142
    private var lengthSalt: Int = -2027249252
    private var byteTable: ByteArray? = byteArrayOf()
    private var stepSalt: Int = -641399399

    override fun invoke(): Map<String, String> {
        return loadNumericToName()
    }

    fun loadNumericToName(): Map<String, String> {
        // The five keys go straight into decryptText: mask and offset shape each character delta,
        // step goes to the reflected first-character call, lengthKey to the length call and start
        // to the table index.
        val mask = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toByte()
        val step = -1592763378 + TextUtils.indexOf("", "", 0)
        val lengthKey = KeyEvent.normalizeMetaState(0) - 99
        val offset = (105 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toShort()
        val start = 1745925313 + TextUtils.indexOf("", '0')
        return csvToMap(decryptText(mask, step, lengthKey, offset, start).intern(), 2)
    }

    // Decodes the embedded CSV text; length and first character are resolved by reflection.
    private fun decryptText(mask: Byte, step: Int, lengthKey: Int, offset: Short, start: Int): String {
        val state = DecodeState()
        val builder = StringBuilder()
        val salt = lengthSalt
        // Asks a reflected two-int method for the length; a result of -1 means the length is
        // stored in one of the tables instead.
        var length = try {
            // The Method is cached under this key, and the table branch below reuses the same key,
            // so whichever path resolves it first fills the cache for both.
            var method = ReflectionCache.methods.get(-1657938669)
            if (method == null) {
                val owner = ReflectionCache.resolveClass(
                    TextUtils.indexOf("", "", 0, 0).toChar(),
                    3846 - TextUtils.getCapsMode("", 0, 0),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 68
                ) as Class<*>
                method = owner.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methods.put(-1657938669, method)
            }
            (method as Method).invoke(null, lengthKey, salt) as Int
        } catch (e: Throwable) {
            // Reflective invocation wraps the callee's exception, so its cause is rethrown to
            // surface the real error; a failure with no cause is rethrown as is.
            throw e.cause ?: e
        }
        val fromTable = length == -1
        if (fromTable) {
            var table = byteTable
            if (table != null) {
                // Each byte is mapped through a reflected one-int method into a fresh copy; only
                // the local table is replaced, and byteTable keeps its stored bytes.
                val decoded = ByteArray(table.size)
                for (position in table.indices) {
                    val value = table[position]
                    decoded[position] = try {
                        var method = ReflectionCache.methods.get(119030696)
                        if (method == null) {
                            val seed = ((Process.myTid() shr 22) + 26062).toChar()
                            val classKey = 162 - TextUtils.lastIndexOf("", '0', 0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val owner = ReflectionCache.resolveClass(
                                seed,
                                classKey,
                                34 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            ) as Class<*>
                            method = owner.getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(119030696, method)
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            if (table != null) {
                val bytes = byteTable
                val saltForIndex = indexSalt
                val index = try {
                    var method = ReflectionCache.methods.get(-1657938669)
                    if (method == null) {
                        val owner = ReflectionCache.resolveClass(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            3846 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            68 - KeyEvent.normalizeMetaState(0)
                        ) as Class<*>
                        method = owner.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1657938669, method)
                    }
                    (method as Method).invoke(null, start, saltForIndex) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Length is the table byte plus the unmasked lengthSalt, wrapped to a signed byte,
                // so a sum above 127 turns negative and yields an empty result below.
                length = ((bytes!![index].toLong() xor XOR_MASK).toInt().toByte() +
                        (lengthSalt.toLong() xor XOR_MASK).toInt()).toByte().toInt()
            } else {
                // Without a byte table, the length comes from shortTable at start plus the
                // unmasked indexSalt, wrapped to a signed short.
                length = ((shortTable!![start + (indexSalt.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                    .toInt().toShort() + (lengthSalt.toLong() xor XOR_MASK).toInt()).toShort().toInt()
            }
        }
        // A zero or negative length skips decoding, and the method returns an empty string.
        if (length > 0) {
            // Characters are read backwards from this index, and the table path starts one entry
            // further. Example: start 10, length 5 and unmasked indexSalt 0 give index 13, or 14
            // when the length came from a table.
            val base = start + length - 2 + (indexSalt.toLong() xor XOR_MASK).toInt()
            val extra = if (fromTable) 1 else 0
            state.index = base + extra
            val builderSalt = stepSalt
            val result = try {
                var method = ReflectionCache.methods.get(-315126168)
                if (method == null) {
                    val owner = ReflectionCache.resolveClass(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        300 - TextUtils.lastIndexOf("", '0'),
                        ExpandableListView.getPackedPositionGroup(0L) + 4
                    ) as Class<*>
                    val nameSeed = (methodNameBytes[3] + 1).toByte()
                    method = owner.getMethod(
                        methodName(nameSeed, nameSeed, nameSeed.toShort()),
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                    ReflectionCache.methods.put(-315126168, method)
                }
                (method as Method).invoke(null, state, step, builderSalt, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(state.current)
            // Each later character is stored as a difference from the one before it, so previous
            // must be set before the loop.
            state.previous = state.current
            var table = byteTable
            if (table != null) {
                val decoded = ByteArray(table.size)
                for (position in table.indices) {
                    decoded[position] = (table[position].toLong() xor XOR_MASK).toInt().toByte()
                }
                table = decoded
            }
            val fromBytes = table != null
            // count starts at 1 because the first character is already appended, so the loop adds
            // length - 1 more.
            state.count = 1
            while (state.count < length) {
                if (fromBytes) {
                    val value = (byteTable!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                    // The next character is the previous code plus (value + offset), wrapped to a
                    // byte and XORed with mask. Example: previous 'a' (97) and a resulting term of
                    // 1 give 98, 'b'.
                    state.current = (state.previous.code + ((value + offset).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val value = (shortTable!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                    state.current = (state.previous.code + ((value + offset).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count = state.count + 1
            }
        }
        return builder.toString()
    }

    /**
     * Builds a method name byte by byte. The first byte is 66 - 3*valueKey, and each next byte
     * subtracts the next methodNameBytes entry, with reads starting just after index 3 -
     * 4*indexKey. Example: lengthKey -2 gives 5 bytes, and indexKey -2 makes the first read index
     * 12. Each byte is widened to a char with its sign bits masked off.
     */
    private fun methodName(lengthKey: Byte, valueKey: Byte, indexKey: Short): String {
        val length = 1 - lengthKey * 2
        var index = 3 - indexKey * 4
        var value = 66 - valueKey * 3
        val bytes = ByteArray(length)
        var position = 0
        while (true) {
            val next = position + 1
            bytes[position] = value.toByte()
            if (next == length) {
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            index++
            value = -methodNameBytes[index] + value
            position = next
        }
    }
}
