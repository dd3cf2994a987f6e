/*
 * Builds a message string for a MessageHolder: it decodes a prefix from index tables, appends the
 * KeyStoreEntry's text and stores the result with setMessage. decode first remaps each alphabet
 * char through a reflectively found helper, then derives an Int key from keySeed through a second
 * helper. It then reads the output from one of three index arrays, checking useByteIndices first,
 * then useCharIndices, and otherwise falling back to the int array. Reflective methods are cached
 * in ReflectionCache.methods by fixed ids. The counters in the companion object are shared by all
 * instances and step modulo 128 per call.
 */
package com.ixvaza.featureSecureSession.interceptors

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.core.security.keystore.model.KeyStoreEntry
import java.lang.reflect.Method
import o.DecodeState
import o.MessageHolder
import o.ReflectionCache
import o.NullChecks
import kotlin.jvm.internal.Lambda
/**
 * The constructor takes the entry, and each message built by invoke ends with that entry's string
 * form.
 */
internal class KeyEntryMessageLambda internal constructor(private var entry: KeyStoreEntry) :
    Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * A null target throws the NullPointerException built by NullChecks. Otherwise the message
     * becomes the decoded prefix followed by entry's toString().
     */
    private fun appendEntryMessage(target: MessageHolder?) {
        val ignored = 2 % 2
        val step = callCounter + 25
        callState = step % 128
        val parity = step % 2
        if (target == null) {
            val message = NullChecks.animateLogoExit("")
            throw NullChecks.addByteArrays(NullPointerException(message), NullChecks::class.java.name)
        }
        val entry = this.entry
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // The sign of the boot clock picks offset. A positive reading gives 128 - 1 = 127, and a
        // reading of exactly zero gives 128.
        val offset = 128 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
        val byteIndices = byteArrayOf()
        val result = arrayOfNulls<Any>(1)
        // Only the byte index array is supplied. Because useByteIndices starts true and nothing
        // shown changes it, decode takes the byte branch and never touches the null arrays.
        decode(offset, byteIndices, null, null, result)
        val prefix = (result[0] as String).intern()
        target.setMessage(StringBuilder(prefix).append(entry).toString())
        // Steps the shared call counter modulo 128 for the next call.
        val nextStep = callState + 31
        callCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            val unusedDivision = 95 / 0
        }
    }

    /**
     * The argument must be a MessageHolder or null. Any other type fails the cast with
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        val ignored = 2 % 2
        // callCounter 0 gives step 121, which is stored in callState.
        val step = callCounter + 121
        callState = step % 128
        val parity = step % 2
        appendEntryMessage(p1 as MessageHolder?)
        if (parity == 0) {
            val info = Unit
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return Unit
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 235
        private var mixCounter = 0
        private var mixState = 1
        private var callCounter = 0
        private var callState = 1
        /**
         * When non-null, decode maps every char through a helper into a new array and indexes that
         * array instead of this one.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * decode tests these flags in order: useByteIndices, then useCharIndices, then the int
         * table. The first true flag decides which index array is read and must be non-null.
         */
        private var useCharIndices = true
        /**
         * decode passes this seed to a reflective helper, and the helper's Int result is the key
         * subtracted from or multiplied into each char.
         */
        private var keySeed = 1511732341
        private var useByteIndices = true

        // Decodes a text from index tables; the reflective helpers are resolved once and cached by id.
        private fun decode(
            offset: Int,
            byteIndices: ByteArray?,
            charIndices: CharArray?,
            intIndices: IntArray?,
            result: Array<Any?>
        ) {
            val ignored = 2 % 2
            // state holds the index and length. In the byte and char branches only the helper
            // called with state moves state.index forward, because the loops themselves never
            // increment it.
            val state = DecodeState()
            var chars = alphabet
            if (chars != null) {
                val step = mixCounter + 49
                mixState = step % 128
                val length: Int
                val mapped: CharArray
                var index: Int
                // The parity of the shared step decides whether remapping starts at index 1 or at
                // index 0.
                if (step % 2 == 0) {
                    length = chars.size
                    mapped = CharArray(length)
                    index = 1
                } else {
                    length = chars.size
                    mapped = CharArray(length)
                    index = 0
                }
                while (index < length) {
                    val c = chars[index]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(c.code)
                        // On a miss the class is loaded through ReflectionCache.loadClass and the
                        // method name comes from decodeName. The method takes one int and returns
                        // the remapped char.
                        var method = ReflectionCache.methods.get(-1307875856)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                Drawable.resolveOpacity(0, 0).toChar(),
                                840 - ExpandableListView.getPackedPositionChild(0L),
                                TextUtils.indexOf("", "") + 4
                            ) as Class<*>
                            val zero: Byte = 0
                            val same: Byte = zero
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero.toInt(), same.toInt(), same, name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwraps the exception that reflection wraps around a helper's failure,
                        // so the helper's own exception reaches the caller.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                    index++
                }
                // chars now points at the remapped copy, and alphabet itself keeps its original
                // contents.
                chars = mapped
            }
            val seed = keySeed
            val key = try {
                val args = arrayOf<Any?>(seed)
                var method = ReflectionCache.methods.get(987411779)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = (ReflectionCache.loadClass(
                        (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                        (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 1976,
                        TextUtils.indexOf("", '0') + 44
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(987411779, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteIndices) {
                val step = mixState + 23
                mixCounter = step % 128
                val parity = step % 2
                // The !! means the byte branch throws NullPointerException if no byte array was
                // passed.
                state.length = byteIndices!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val innerStep = mixCounter + 53
                    mixState = innerStep % 128
                    // Parity picks the formula. On an even step the byte at (length shr 1) - index
                    // is shifted right by offset, and the char it selects is multiplied by key. On
                    // an odd step the bytes are read in reverse, so with length 4 and index 0
                    // byteIndices[3] + offset picks the char, and key is then subtracted.
                    if (innerStep % 2 == 0) {
                        decoded[state.index] =
                            (chars!![byteIndices[(state.length shr 1) - state.index].toInt() shr offset].code * key).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            // All three branches cache the advancing helper under one id, so
                            // whichever branch resolves it first supplies it to the other two.
                            var method = ReflectionCache.methods.get(-1195125158)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                    Process.getGidForName("") + 122,
                                    14 - ExpandableListView.getPackedPositionGroup(0L)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // toChar keeps only the low 16 bits, so a subtraction that goes negative
                        // wraps around to a high char code.
                        decoded[state.index] =
                            (chars!![byteIndices[state.length - 1 - state.index] + offset].code - key).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methods.get(-1195125158)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    View.resolveSizeAndState(0, 0, 0).toChar(),
                                    121 - Drawable.resolveOpacity(0, 0),
                                    14 - Color.green(0)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                result[0] = String(decoded)
                return
            }
            if (useCharIndices) {
                // The char branch also reads its indices from the end, subtracts offset from each
                // index char code and subtracts key from the selected char.
                state.length = charIndices!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val step = mixCounter + 71
                    mixState = step % 128
                    val parity = step % 2
                    decoded[state.index] =
                        (chars!![charIndices[state.length - 1 - state.index].code - offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            val c = View.combineMeasuredStates(0, 0).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionCache.loadClass(
                                c,
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 120,
                                14 - ExpandableListView.getPackedPositionType(0L)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }
            // The int branch advances its own index through next, so this loop needs no helper
            // call to make progress.
            var next = 0
            state.length = intIndices!!.size
            val decoded = CharArray(state.length)
            while (true) {
                state.index = next
                if (state.index >= state.length) {
                    break
                }
                // For example, with length 3 and index 0 the branch reads intIndices[2], subtracts
                // offset from it and uses the result as the index into chars.
                decoded[state.index] = (chars!![intIndices[state.length - 1 - state.index] - offset].code - key).toChar()
                next = state.index + 1
            }
            // The counter steps only after the text is built. Unlike the byte and char branches,
            // this branch writes result[0] after that step instead of returning at once.
            val text = String(decoded)
            val step = mixState + 55
            mixCounter = step % 128
            val parity = step % 2
            result[0] = text
        }

        // Builds a one-character method name from the name table.
        private fun decodeName(first: Int, second: Int, count: Byte, result: Array<Any?>) {
            // Here position depends on second and value depends on first, which is the reverse of
            // the detail class's version.
            var position = 3 - second * 4
            // The one call shown passes zeros, so value is 108, span is 0 and out holds that
            // single byte.
            var value = 108 - first * 3
            val span = count * 3
            val source = nameBytes
            val out = ByteArray(1 - span)
            val last = 0 - span
            var index: Int
            if (source == null) {
                value += -position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                // position is advanced before the end check, so each later byte subtracts the
                // nameBytes entry that follows the one used for the previous byte.
                position++
                if (index == last) {
                    // Bytes are masked to 0..255 and widened to chars, so each byte becomes
                    // exactly one char.
                    result[0] = String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value += -source[position]
            }
        }
    }
}
