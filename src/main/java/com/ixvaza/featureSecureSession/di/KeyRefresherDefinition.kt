/*
 * Supplies a two-argument factory that returns a KeyRefresher fetched from cap rather than built
 * here. Each call first steps a pair of shared counters. It then rebuilds a qualifier name with
 * decodeString, which relies on reflected helpers cached in ReflectionCache.methods. The
 * KeyRefresher is requested from cap by the KeyManager class together with that qualifier. All
 * counters and tables live in the companion and are shared by every caller, and initTables must
 * run before any decoding, which the companion init ensures.
 */
package com.ixvaza.featureSecureSession.di

import o.setIconSize
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.ixvaza.featureSecureSession.key.KeyManager
import com.ixvaza.featureSecureSession.key.KeyRefresher
import com.ixvaza.featureSecureSession.key.KeyType

import java.lang.reflect.Method

import o.dispatchKeyShortcutEvent
import o.hasParentSessionId
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId
import o.setStrokeCap

import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.DecodeState
/**
 * A single instance is created by the companion init block and exposed as instance.
 */
internal class KeyRefresherDefinition internal constructor() : Lambda<KeyRefresher<KeyType>>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, KeyRefresher<KeyType>> {

    companion object {
        private val dataBytes = byteArrayOf()
        private val dataOffset = 138
        /**
         * Inside decodeString, each step adds a constant to one of these counters, stores the sum
         * modulo 128 in the other, and picks a branch by the sum's parity.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * These follow the same scheme across init, invoke and createRefresher; being companion
         * fields, they are shared by all instances and threads without synchronization.
         */
        private var stateA = 0
        private var stateB = 1
        /**
         * decodeString reads both of these, so they must be set by initTables before the first
         * decode.
         */
        private var charTable: CharArray? = null
        private var charKey = '\u0000'

        @JvmField
        val instance: KeyRefresherDefinition

        /**
         * initTables must run first so that charTable and charKey are set before an instance can
         * reach decodeString.
         */
        init {
            initTables()
            instance = KeyRefresherDefinition()
            // With stateA at its initial 0 the sum is 61, which is odd, so the throw is skipped
            // and stateB becomes 61.
            val next = stateA + 61
            stateB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Steps the state pair, decodes the qualifier name, and returns whatever cap gives for the
         * KeyManager class key combined with that qualifier.
         */
        private fun createRefresher(cap: setStrokeCap, event: dispatchKeyShortcutEvent): KeyRefresher<KeyType> {
            // Under sequential calls stateA stays even, so invoke leaves stateB odd and this sum
            // is even; for example, stateB 61 gives 162, the throw is skipped and stateA becomes
            // 34.
            val next = stateB + 101
            stateA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            // TextUtils.indexOf with an empty needle returns the start index 0, so the key byte is
            // 115.
            val key = (115 - TextUtils.indexOf("", "", 0)).toByte()
            // The long-press timeout shifted right by 16 is added to 19 to give the length passed
            // to decodeString.
            val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 19
            val decoded = arrayOfNulls<Any>(1)
            decodeString(key, length, CharArray(0), decoded)
            // decodeString writes its result to decoded[0]; interning yields one shared String
            // object for equal names across calls.
            val qualifierName: String = (decoded[0] as String).intern()
            // The lookup uses the KeyManager class key rather than the KeyRefresher one, with the
            // hasParentSessionId qualifier as the second argument.
            val refresher = cap.setIconSize<KeyRefresher<KeyType>>(
                readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyManager::class.java),
                hasParentSessionId(qualifierName),
                null
            )
            // For example, stateA 34 gives 157, so stateB becomes 29.
            val after = stateA + 123
            stateB = after % 128
            return refresher
        }

        // Decodes an obfuscated string by a two-character table substitution; the result goes to out[0].
        private fun decodeString(key: Byte, length: Int, chars: CharArray, out: Array<Any?>) {
            // state carries the pair index, both characters and the row and column fields read
            // below, and is passed to the reflected helpers as their arguments.
            val state = DecodeState()
            var table: CharArray? = charTable
            val source = table
            // Each charTable entry is mapped through a static int-taking method that is found once
            // and cached under a fixed id; with the empty table from initTables the loop does
            // nothing and table stays empty.
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                var position = 0
                while (position < size) {
                    val next = counterB + 43
                    counterA = next % 128
                    // Both branches do the same per-character mapping; they differ only in how the
                    // loadClass arguments are formed, and counter parity picks the branch.
                    if (next % 2 != 0) {
                        val current = source[position]
                        mapped[position] = try {
                            var method: Any? = ReflectionCache.methods.get(-2127022626)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ReflectionCache.loadClass(
                                    (63397 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                    2282 - View.getDefaultSize(0, 0),
                                    9 - KeyEvent.keyCodeFromString("")
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-2127022626, method)
                            }
                            (method as Method).invoke(null, current.code) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps a helper's exception in InvocationTargetException,
                            // so rethrowing the cause surfaces the helper's own exception, or the
                            // original when there is none.
                            throw e.cause ?: e
                        }
                        position++
                        continue
                    }
                    val current = source[position]
                    mapped[position] = try {
                        var method: Any? = ReflectionCache.methods.get(-2127022626)
                        if (method == null) {
                            val classKey = (63397 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                            val classOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2282
                            val zeroLength = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                classKey,
                                classOffset,
                                9 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    position++
                }
                table = mapped
            }
            // tableWidth is charKey passed through the same cached method; its code is the row
            // width used to turn a row and column into a table index.
            val tableWidth = try {
                var method: Any? = ReflectionCache.methods.get(-2127022626)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (Color.green(0) + 63397).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 2282,
                        8 - TextUtils.indexOf("", '0', 0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-2127022626, method)
                }
                (method as Method).invoke(null, charKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val limit: Int
            // With an odd length the last character has no partner, so limit ends the pair loop
            // before it and that character is handled on its own.
            if (length % 2 != 0) {
                val next = counterA + 121
                counterB = next % 128
                if (next % 2 == 0) {
                    limit = length + 123
                    result[limit] = (chars[limit].code shl key.toInt()).toChar()
                } else {
                    limit = length - 1
                    // The lone trailing character is only shifted down by key; a char of code 200
                    // with key 115 becomes code 85.
                    result[limit] = (chars[limit].code - key).toChar()
                }
            } else {
                limit = length
            }
            // Characters are handled two at a time, and the table lookup for each pair depends on
            // how the two positions relate.
            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    state.firstChar = chars[state.index]
                    state.secondChar = chars[state.index + 1]
                    // A pair of identical characters bypasses the table, and both are shifted down
                    // by key.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - key).toChar()
                        result[state.index + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        // column comes from a cached 13-argument helper given state and
                        // tableWidth; when it equals state.secondColumn, the first index of the
                        // pair is computed by a second helper.
                        val column = try {
                            var method: Any? = ReflectionCache.methods.get(1014529297)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = (ReflectionCache.loadClass(
                                    (14213 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                                    AndroidCharacter.getMirror('0').code + 2243,
                                    25 - ExpandableListView.getPackedPositionGroup(0L)
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methods.put(1014529297, method)
                            }
                            (method as Method).invoke(
                                null, state, state, tableWidth.code, state, state, tableWidth.code, state, state,
                                tableWidth.code, state, state, tableWidth.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            // The second helper's name comes from decodeBytes, and the helper is
                            // cached under its own id, so decodeBytes runs only on the first
                            // lookup.
                            val firstIndex = try {
                                var method: Any? = ReflectionCache.methods.get(-39797738)
                                if (method == null) {
                                    val classKey = (TextUtils.indexOf("", "", 0, 0) + 56019).toChar()
                                    val zeroLength = PointF.length(0.0f, 0.0f)
                                    val type = ReflectionCache.loadClass(
                                        classKey,
                                        (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1) + 1376,
                                        TextUtils.indexOf("", "", 0, 0) + 4
                                    ) as Class<*>
                                    val first: Byte = 0
                                    val second = (first - 1).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeBytes(first.toShort(), second, (second + 1).toByte().toInt(), name)
                                    method = type.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-39797738, method)
                                }
                                (method as Method).invoke(
                                    null, state, state, tableWidth.code, tableWidth.code, state, state,
                                    tableWidth.code, tableWidth.code, state, tableWidth.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The layout is row-major, so with width 5, row 2 and column 3 give
                            // index 13.
                            val secondIndex = state.secondRow * tableWidth.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // On the same row, both columns move one place left with wraparound;
                            // adding width minus 1 before the modulo keeps the result
                            // non-negative, so column 0 with width 5 becomes 4.
                            state.firstColumn = (state.firstColumn + tableWidth.code - 1) % tableWidth.code
                            state.secondColumn = (state.secondColumn + tableWidth.code - 1) % tableWidth.code
                            val firstIndex = state.firstRow * tableWidth.code + state.firstColumn
                            val secondIndex = state.secondRow * tableWidth.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // With different rows and columns, each character takes the other's
                            // column within its own row.
                            val firstIndex = state.firstRow * tableWidth.code + state.secondColumn
                            val secondIndex = state.secondRow * tableWidth.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // Every output character, the lone trailing one included, is XORed with 0x359a before
            // the string is built.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Called from the companion init before instance is created; it sets charKey and leaves
         * charTable empty.
         */
        internal fun initTables() {
            charKey = '\ud32d'
            charTable = CharArray(0)
        }

        // Builds a string from the byte table, one byte per character; the result goes to out[0].
        private fun decodeBytes(seed: Short, start: Byte, offset: Int, out: Array<Any?>) {
            // bytes has 1 - 2*seed entries and the loop stops when index reaches -2*seed; with
            // seed 0, as decodeString passes it, exactly one byte is written before any data entry
            // is read.
            val doubled = seed * 2
            var value = 99 - offset * 4
            var position = start + 4
            val data = dataBytes
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (data == null) {
                index = 0
                value = position + value
            } else {
                index = 0
            }
            while (true) {
                // Each further byte would be the previous value plus the next data entry, read
                // from just after start + 4.
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff maps each signed byte to a char from 0 to 255, so -1
                    // becomes 255 rather than a negative code.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value = data[position] + value
            }
        }
    }

    /**
     * Steps the state pair and delegates to createRefresher; with stateA even the sum is odd (0 +
     * 77 = 77), so the return path is taken.
     */
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): KeyRefresher<KeyType> {
        val next = stateA + 77
        stateB = next % 128
        if (next % 2 == 0) {
            createRefresher(cap, event)
            throw NullPointerException()
        }
        return createRefresher(cap, event)
    }
}
