/*
 * Builds a message string for a MessageHolder by decoding a prefix and appending the
 * KeyStoreEntry's text, then storing the result with setMessage. invoke casts its argument and
 * hands it to appendEntryMessage, which calls decode with fixed arrays and reads the decoded
 * prefix from a one-slot result array. decode runs a rolling-key loop over the encoded chars, and
 * calls four static helpers that it looks up by reflection. Each helper is cached in
 * ReflectionCache.methods under a fixed integer id, so each one is resolved only on its first use.
 * The counters in the companion object are shared by every instance and step modulo 128 on each
 * call.
 */
package com.ixvaza.featureSecureSession.interceptors

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.core.security.keystore.model.KeyStoreEntry
import java.lang.reflect.Method
import o.MessageHolder
import o.ReflectionCache
import o.NullChecks
import kotlin.jvm.internal.Lambda
import support.CipherState
/**
 * Holds the entry given at construction, and every message this function builds appends that
 * entry's string form.
 */
internal class KeyEntryDetailLambda internal constructor(private var entry: KeyStoreEntry) :
    Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * A null target throws the NullPointerException built by NullChecks before any decoding.
     * Otherwise the message becomes the decoded prefix followed by entry's toString().
     */
    private fun appendEntryMessage(target: MessageHolder?) {
        val ignored = 2 % 2
        // Steps the shared call counter modulo 128, so callState 1 gives 64.
        val step = callState + 63
        callCounter = step % 128
        val parity = step % 2
        if (target == null) {
            val message = NullChecks.animateLogoExit("")
            throw NullChecks.addByteArrays(NullPointerException(message), NullChecks::class.java.name)
        }
        val entry = this.entry
        // getMirror returns '0' unchanged because '0' has no mirror form, so offset is 48 -
        // 226154860 = -226154812.
        val offset = AndroidCharacter.getMirror('0').code - 226154860
        val table = charArrayOf()
        val seed = charArrayOf()
        // Color.red(0) extracts bits 16 to 23 of the colour int, which are 0 here, so mask is the
        // char with code 0.
        val mask = Color.red(0).toChar()
        val encoded = charArrayOf()
        // decode writes its text into result[0] instead of returning it.
        val result = arrayOfNulls<Any>(1)
        decode(offset, table, seed, mask, encoded, result)
        // intern returns the pooled instance for equal strings, so repeated calls share one prefix
        // object.
        val prefix = (result[0] as String).intern()
        target.setMessage(StringBuilder(prefix).append(entry).toString())
        val nextStep = callState + 91
        callCounter = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * A non-null argument that is not a MessageHolder fails the cast with ClassCastException, and
     * a null one reaches appendEntryMessage's null check. The return value is always Unit.
     */
    override fun invoke(p1: Any?): Any {
        val ignored = 2 % 2
        val step = callState + 123
        callCounter = step % 128
        val parity = step % 2
        appendEntryMessage(p1 as MessageHolder?)
        val info = Unit
        if (parity != 0) {
            val unusedDivision = 88 / 0
        }
        // Writes back into callState, so the next call's first step starts from this value.
        val nextStep = callCounter + 69
        callState = nextStep % 128
        val nextParity = nextStep % 2
        return info
    }

    /**
     * The counters and masks here are per class, not per instance, so every KeyEntryDetailLambda
     * advances the same values.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 138
        private var mixCounter = 0
        private var mixState = 1
        private var callCounter = 0
        private var callState = 1
        /**
         * decode XORs each of these three masks with the same 64-bit constant and folds all three
         * into every output char.
         */
        private var maskLong = -2024477952784070294L
        private var maskInt = -1394035839
        private var maskChar = '\ub381'

        // Decodes a text with a rolling key; the reflective helpers are resolved once and cached by id.
        private fun decode(
            offset: Int,
            table: CharArray,
            seed: CharArray,
            mask: Char,
            encoded: CharArray,
            result: Array<Any?>
        ) {
            val ignored = 2 % 2
            // state carries the loop index and a value that the reflective helpers receive, and
            // the loop reads state.value back into keys.
            val state = CipherState()
            val length = seed.size
            val keys = CharArray(length)
            val tableLength = table.size
            val values = CharArray(tableLength)
            // Works on copies, so the caller's seed and table arrays are never changed by the
            // mixing below.
            System.arraycopy(seed, 0, keys, 0, length)
            System.arraycopy(table, 0, values, 0, tableLength)
            keys[0] = (keys[0].code xor mask.code).toChar()
            // offset.toChar() keeps only the low 16 bits of offset before they are added to the
            // third table char.
            values[2] = (values[2].code + offset.toChar().code).toChar()
            val encodedLength = encoded.size
            val decoded = CharArray(encodedLength)
            state.index = 0
            while (state.index < encodedLength) {
                val step = mixCounter + 59
                mixState = step % 128
                val parity = step % 2
                val first = try {
                    val args = arrayOf<Any?>(state)
                    // On a cache miss the class comes from ReflectionCache.loadClass, and the
                    // method name comes from decodeName. The Method is then stored under this id
                    // for later iterations and later calls.
                    var method = ReflectionCache.methods.get(63037897)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 38035).toChar(),
                            1102 - View.combineMeasuredStates(0, 0),
                            4 - TextUtils.indexOf("", "")
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), (zero.toInt() or 9).toByte().toInt(), zero, name)
                        method = cls.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(63037897, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause lets the caller see the original exception. A throwable
                    // without a cause is rethrown as it is.
                    throw e.cause ?: e
                }
                val second = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.methods.get(394784337)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (56496 - Color.blue(0)).toChar(),
                            35 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            21 - TextUtils.indexOf("", "")
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(394784337, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keys is read at index % 4, so the seed must hold at least four chars once index
                // reaches 3. Each key char code is multiplied by 32718.
                val scaled = keys[state.index % 4].code * 32718
                val current = values[first]
                // This helper takes the state, the scaled key and the current table char, and
                // nothing from it is read here apart from whatever it leaves in state.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = current.code
                    args[1] = scaled
                    args[0] = state
                    var method = ReflectionCache.methods.get(-647791473)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 887,
                            36 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>
                        val zero: Byte = 0
                        val two = (zero + 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), two.toInt(), (two - 2).toByte(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-647791473, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledNext = keys[second].code * 32718
                val currentNext = values[first]
                // This helper takes two ints and returns the mixed char that replaces
                // values[second].
                val mixedChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = currentNext.code
                    args[0] = scaledNext
                    var method = ReflectionCache.methods.get(2009864254)
                    if (method == null) {
                        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val cls = ReflectionCache.loadClass(
                            ((if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 10493).toChar(),
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1052,
                            4 - KeyEvent.keyCodeFromString("")
                        ) as Class<*>
                        val zero: Byte = 0
                        val same: Byte = zero
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), same.toInt(), same, name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(2009864254, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[second] = mixedChar
                // The key slot takes state.value, which is the value left in state after the
                // helpers above were called with it.
                keys[second] = state.value
                val position = state.index
                val encodedChar = encoded[state.index]
                // Every term is widened to Long and then cut back to a 16-bit char, so only the
                // low 16 bits of each mask combination change the output char.
                decoded[position] = ((keys[second].code xor encodedChar.code).toLong()
                        xor (maskLong xor 0xff15ff13ace8b381UL.toLong())
                        xor (maskInt.toLong() xor 0xff15ff13ace8b381UL.toLong()).toInt().toLong()
                        xor (maskChar.code.toLong() xor 0xff15ff13ace8b381UL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            // The counters are stepped only after the whole text is built, and only then is
            // result[0] set.
            val text = String(decoded)
            val step = mixState + 83
            mixCounter = step % 128
            val parity = step % 2
            result[0] = text
        }

        // Builds a one-character method name from the name table.
        private fun decodeName(first: Int, second: Int, count: Byte, result: Array<Any?>) {
            // Every call shown passes count 0, so span and last are 0 and out has one byte. The
            // loop then stores the first value and returns before it reads any nameBytes entry.
            var position = 3 - first * 4
            val span = count * 2
            // Worked values: the call with second 9 gives 107, the one with second 2 gives 114,
            // and the one with second 0 gives 116.
            var value = 116 - second
            val source = nameBytes
            val out = ByteArray(1 - span)
            val last = 0 - span
            var index: Int
            if (source == null) {
                index = 0
                value += -last
                position++
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // Each byte is masked to 0..255 and widened directly to a char, so no charset
                    // decoding is involved.
                    result[0] = String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value += -source[position]
                position++
            }
        }
    }
}
