/*
 * Hosts a screen that inflates its view binding when created. Its companion builds the
 * IntentFactory that opens this screen with a CardInfo attached as a Serializable extra. The
 * extra's key is not a literal: createDestination has decodeString rebuild it from the companion's
 * key fields. decodeString finds its helper methods through ReflectionCache, caching each Method
 * under a fixed integer id, and gets one method name from decodeName. All of this state lives in
 * companion fields shared across calls, and the counter fields are read and rewritten on each call
 * without synchronization.
 */
package com.ixvaza.payments.additionaldata.cvvImplementation.ui

import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import java.io.Serializable
import java.lang.reflect.Method
import o.ActivityBinding
import app.IntentBuilder
import o.CardInfo
import o.IntentFactory
import o.ReflectionCache
import o.DecodeState
class CvvActivity : AppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView, because its root is the view that
        // gets installed.
        binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * These lifecycle overrides only delegate to the superclass; being final, subclasses cannot
     * change them.
     */
    final override fun attachBaseContext(newBase: Context) {
            super.attachBaseContext(newBase)
    }

    final override fun onResume() {
            super.onResume()
    }

    final override fun onPause() {
            super.onPause()
    }

    companion object {
        // 0x93bab4bf872aa1fe as a signed long
        private val xorMask: Long = 0x93bab4bf872aa1feUL.toLong()

        /**
         * Read for the length and the characters only when no byte table is present; it is null
         * until assigned.
         */
        private var cipherShorts: ShortArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 247
        /**
         * Each counter pair stays in 0..127 because every update takes % 128 of the other counter
         * plus a constant.
         */
        private var stepCounterA: Int = 0
        private var stepCounterB: Int = 1
        private var callCounterA: Int = 0
        private var callCounterB: Int = 1
        /**
         * Each key is either XORed with xorMask to give an index or length adjustment, or passed
         * unchanged to a reflective helper.
         */
        private var indexKey: Int = -810838214
        private var lengthKey: Int = -2027249233
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var charKey: Int = -1089773328

        /**
         * Builds a destination that targets CvvActivity and carries params in its extras under the
         * rebuilt key.
         */
        fun createDestination(params: CardInfo): IntentFactory {
            val step = callCounterA + 105
            callCounterB = step % 128
            // callCounterA starts at 0 and each call adds 86 mod 128 to it, so it stays even and
            // step stays odd. On sequential calls, therefore, this throw is not taken.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val destination = IntentBuilder()
            destination.targetClass = CvvActivity::class.java
            val bundle = Bundle()
            // The arguments come from platform calls that give fixed results. The degrees value is
            // 0.0, so keyMask is 51. resolveOpacity(0, 0) returns 0, so keySeed is -941736107. The
            // timeouts are far below 65536, so both shr 16 terms are 0, giving -64 and 0.
            // getSize(0) is 0, so keyOffset is -1216427716.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val keyMask = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 51).toByte()
            val keySeed = -941736107 - Drawable.resolveOpacity(0, 0)
            val keyLengthSeed = -64 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val keyShift = (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort()
            val keyOffset = View.MeasureSpec.getSize(0) - 1216427716
            val keyHolder = arrayOfNulls<Any>(1)
            decodeString(keyMask, keySeed, keyLengthSeed, keyShift, keyOffset, keyHolder)
            // The key is interned. The cast throws ClassCastException if params is not
            // Serializable.
            bundle.putSerializable((keyHolder[0] as String).intern(), params as Serializable)
            destination.extras = bundle
            val result = destination as IntentFactory
            val next = callCounterB + 109
            callCounterA = next % 128
            return result
        }

        // Rebuilds an encoded string from the key tables; helper methods are resolved reflectively and cached.
        private fun decodeString(mask: Byte, seed: Int, lengthSeed: Int, shift: Short, offset: Int, out: Array<Any?>) {
            // Writes the rebuilt string into out[0]. mask and shift transform each table value,
            // seed goes to the first-character helper, and offset locates the table entries.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            // The helper maps lengthSeed and lengthKey to a length. A result of -1 means the
            // length must instead be read from a table entry.
            var length: Int = try {
                // Id -1657938669 is also used when computing the index below. Whichever lookup
                // runs first stores the Method, and the other reuses it without evaluating its own
                // loadClass arguments.
                var method = ReflectionCache.methodCache.get(-1657938669)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 3846,
                        68 - ((Process.getThreadPriority(0) + 20) shr 6)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1657938669, method)
                }
                (method as Method).invoke(null, lengthSeed, lengthKeyValue) as Int
            } catch (e: Throwable) {
                // Reflection wraps the helper's exception, so the cause is rethrown to surface it
                // directly.
                throw e.cause ?: e
            }
            // When the length is read from the table, fromTable is 1. It is also added to the
            // starting index.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                // Each byte passes through a reflective helper into a local copy. encodedBytes
                // itself is not changed.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (j in 0 until size) {
                        val value = bytes[j]
                        decoded[j] = try {
                            var method = ReflectionCache.methodCache.get(119030696)
                            if (method == null) {
                                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val groupPosition1 = ExpandableListView.getPackedPositionForGroup(0)
                                method = (ReflectionCache.loadClass(
                                    (26062 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)).toChar(),
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 163,
                                    33 - (if (groupPosition1 < 0L) -1 else if (groupPosition1 == 0L) 0 else 1)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(119030696, method)
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    // The length entry is read from the original encodedBytes, not from the copy
                    // made above.
                    val table = encodedBytes
                    val indexKeyValue = indexKey
                    val index: Int = try {
                        var method = ReflectionCache.methodCache.get(-1657938669)
                        if (method == null) {
                            val hiddenChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                hiddenChar,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 3846,
                                ExpandableListView.getPackedPositionChild(0L) + 69
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, offset, indexKeyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Length is the table byte XOR 0xfe plus the lengthKey adjustment, narrowed to
                    // a byte, so it falls in -128..127.
                    length = ((table!![index].toLong() xor xorMask).toInt().toByte()
                            + (lengthKey.toLong() xor xorMask).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the short entry at offset plus the indexKey adjustment
                    // is used. The sum is narrowed to a short.
                    length = ((cipherShorts!![offset + (indexKey.toLong() xor xorMask).toInt()].toLong() xor xorMask)
                            .toInt().toShort() + (lengthKey.toLong() xor xorMask).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips decoding and yields an empty string.
            if (length > 0) {
                // Characters are read from this index downward, one entry per character.
                state.index = offset + length - 2 + (indexKey.toLong() xor xorMask).toInt() + fromTable
                val charKeyValue = charKey
                // The helper places the first character in state.current and returns the builder
                // it was given.
                val appended = try {
                    var method = ReflectionCache.methodCache.get(-315126168)
                    if (method == null) {
                        val hiddenChar = KeyEvent.normalizeMetaState(0).toChar()
                        val classOffset = TextUtils.indexOf("", '0') + 302
                        val uptime = SystemClock.uptimeMillis()
                        val type = ReflectionCache.loadClass(
                            hiddenChar,
                            classOffset,
                            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 3
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val nameHolder = arrayOfNulls<Any>(1)
                        // All arguments are zero, so the method name is always built from the same
                        // inputs.
                        decodeName(first, second.toInt(), second.toShort(), nameHolder)
                        method = type.getMethod(
                            nameHolder[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-315126168, method)
                    }
                    (method as Method).invoke(null, state, seed, charKeyValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                // Each later character is an offset from the previous one, so previous must be
                // seeded before the loop.
                state.previous = state.current
                // Only whether this copy exists is used, to choose between tables. The loop reads
                // encodedBytes directly and applies the XOR per entry.
                var bytes = encodedBytes
                if (bytes != null) {
                    val step = stepCounterB + 95
                    stepCounterA = step % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (j in 0 until size) {
                        decoded[j] = (bytes[j].toLong() xor xorMask).toInt().toByte()
                    }
                    bytes = decoded
                }
                var position: Int
                val fromBytes: Int
                if (bytes != null) {
                    val step = stepCounterA + 113
                    stepCounterB = step % 128
                    position = 1
                    fromBytes = 1
                } else {
                    fromBytes = 0
                    position = 1
                }
                // Positions run from 1 to length - 1, which together with the first character
                // gives length characters. For length 3, the first character comes from the
                // helper, positions 1 and 2 add two more, and position 3 stops the loop.
                while (true) {
                    state.position = position
                    if (state.position >= length) {
                        break
                    }
                    if (fromBytes != 0) {
                        val step = stepCounterA + 37
                        stepCounterB = step % 128
                        val value = (encodedBytes!![state.index--].toLong() xor xorMask).toInt().toByte()
                        // The new code is the previous code plus the entry, offset by shift,
                        // narrowed, and XORed with mask. toChar wraps the sum modulo 65536.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (cipherShorts!![state.index--].toLong() xor xorMask).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    position = state.position + 1
                }
            }
            // out[0] is always assigned, even when the result is empty.
            out[0] = builder.toString()
        }

        // Rebuilds a reflective method name from nameBytes.
        private fun decodeName(count: Byte, start: Int, offset: Short, out: Array<Any?>) {
            // Fills bytes[0..count*3]. The first byte is start*4+66, and each later byte subtracts
            // the next source entry. Because position is incremented before use, the first entry
            // read is at 4 - offset*2.
            val source = nameBytes
            val last = count * 3
            var value = start * 4 + 66
            var position = 3 - offset * 2
            val bytes = ByteArray(last + 1)
            var i: Int
            if (source == null) {
                i = 0
                value += -last
            } else {
                i = 0
            }
            while (true) {
                // toByte keeps the low 8 bits. The and 0xff at conversion maps each byte back to a
                // char code in 0..255.
                bytes[i] = value.toByte()
                if (i == last) {
                    // each byte is the low byte of a char whose high byte is zero
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                i++
                position++
                value += -source!![position]
            }
        }
    }
}
