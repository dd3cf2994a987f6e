/*
 * Drives a session through a SessionProvider: start decodes two strings and hands them to the
 * provider in a SessionCallback, stop releases the state's iconSize, and session returns the
 * state's holder. Instances come only from create, which pairs the provider with a fresh
 * SessionState. Class setup fills the character table and width key before any decoding. decrypt
 * remaps that table and gets the grid width through methods found by reflection, decodes the input
 * two characters at a time and then XORs every character. Found methods are kept in
 * ECPairTransform.getEndY under integer keys, and a lookup is skipped when its key is already
 * stored.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor is private, so create is the only way to get an instance.
 */
class SessionController2 private constructor(
        private val provider: SessionProvider,
        private val state: SessionState
) : BaseSession(), CommandSource {

    override fun start() {
        // decrypt returns its result through a one-slot array, so each string needs its own slot;
        // the key and length arguments are computed from platform values at call time.
        val firstOut = arrayOfNulls<Any>(1)
        decrypt(((ViewConfiguration.getJumpTapTimeout() shr 16) + 6).toByte(),
                ImageFormat.getBitsPerPixel(0) + 21, charArrayOf(), firstOut)
        // intern returns the pooled instance, so equal decoded strings share one reference.
        val first = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decrypt(((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 43).toByte(),
                28 - (ViewConfiguration.getTouchSlop() shr 8), charArrayOf(), secondOut)
        val second = (secondOut[0] as String).intern()
        // The provider gets both decoded strings in the order they were decoded.
        provider.start(SessionCallback(first, second))
        // Each counter write stores (other counter + constant) % 128, which keeps both values in
        // 0..127.
        val next = stateCounter + 69
        stateCounterShadow = next % 128
    }

    override fun stop() {
        val next = stateCounterShadow + 19
        stateCounter = next % 128
        // Releases the iconSize of the SessionState that create made for this controller.
        state.iconSize.release()
        val after = stateCounterShadow + 75
        stateCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun session(): ResultHolder<SessionResult> {
        val next = stateCounter + 35
        stateCounterShadow = next % 128
        // Reads state before the counter check, so the holder returned is always the one on this
        // controller's own state.
        val sessionState = state
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return sessionState.holder
    }

    companion object {

        /**
         * Stays null until initTables runs; when it is null, decrypt skips the remapping step and
         * uses the null table as is.
         */
        private var charTable: CharArray? = null
        /**
         * Is not used directly as the width: decrypt passes its code through a method found by
         * reflection to get the grid width.
         */
        private var tableWidthKey = '\u0000'
        /**
         * decodeName reads from this table only when its count argument is above zero.
         */
        private val methodNameBytes = byteArrayOf()
        /**
         * decodeCounter and decodeCounterShadow are written only inside decrypt, always as (other
         * + constant) % 128.
         */
        private var decodeCounter = 0
        private var decodeCounterShadow = 1
        private var stateCounter = 0
        private var stateCounterShadow = 1

        /**
         * initTables runs first so that the table and key are set before any later decrypt call.
         */
        init {
            initTables()
            ViewConfiguration.getKeyRepeatTimeout()
            ViewConfiguration.getZoomControlsTimeout()
            Process.getThreadPriority(0)
            ViewConfiguration.getWindowTouchSlop()
            val next = stateCounter + 67
            stateCounterShadow = next % 128
        }

        fun create(provider: SessionProvider): SessionController2 {
            val state = SessionState()
            return SessionController2(provider, state)
        }

        private fun initTables() {
            tableWidthKey = '\ud32c'
            charTable = charArrayOf()
        }

        // Decodes a string from pairs of input characters looked up in the character table.
        private fun decrypt(key: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            // Holds the working state for each pair: the two characters, their row and column
            // fields, and the pair offset animateLogoExit.
            val element = SecT113FieldElement()
            var table = charTable
            if (table != null) {
                val size = table.size
                // Remaps into a new array, so the table stored in the companion is never changed
                // and every call starts from the same data.
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    val converted = try {
                        val args = arrayOf<Any?>(c.code)
                        // Looks up the cached method first; only on a miss does it build the
                        // class, find the method and store it under the same key.
                        var method = ECPairTransform.getEndY.get(-2127022626)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = (ECPairTransform.JCERSAPublicKey(
                                    (63398 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                    2283 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 9) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause when there is one, so the exception raised inside the
                        // invoked method surfaces instead of the reflection wrapper.
                        throw e.cause ?: e
                    }
                    mapped[i] = converted
                }
                table = mapped
            }
            val keyChar = tableWidthKey
            val width = try {
                val args = arrayOf<Any?>(keyChar.code)
                // Uses the same cache key as the table remapping, so whichever path looks up the
                // method first stores it for the other.
                var method = ECPairTransform.getEndY.get(-2127022626)
                if (method == null) {
                    val c = (63397 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                    val base = View.resolveSize(0, 0) + 2282
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    method = (ECPairTransform.JCERSAPublicKey(c, base,
                            10 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-2127022626, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // input must hold at least length characters; every slot below length is filled before
            // the final XOR.
            val decoded = CharArray(length)
            val evenLength: Int
            // For an odd length, for example 5, evenLength becomes 4 and decoded[4] = input[4]
            // minus key; pairs then cover offsets 0 and 2.
            if (length % 2 != 0) {
                evenLength = length - 1
                decoded[evenLength] = (input[evenLength].code - key).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                val round = decodeCounterShadow + 75
                decodeCounter = round % 128
                element.animateLogoExit = 0
                while (element.animateLogoExit < evenLength) {
                    element.setIconSize = input[element.animateLogoExit]
                    element.CipherOutputStream = input[element.animateLogoExit + 1]
                    // A pair of equal characters is not looked up in the grid; each one is simply
                    // shifted down by key, like the trailing odd character.
                    if (element.setIconSize == element.CipherOutputStream) {
                        val step = decodeCounter + 69
                        decodeCounterShadow = step % 128
                        decoded[element.animateLogoExit] = (element.setIconSize.code - key).toChar()
                        decoded[element.animateLogoExit + 1] = (element.CipherOutputStream.code - key).toChar()
                        val after = decodeCounterShadow + 47
                        decodeCounter = after % 128
                    } else {
                        // Passes element and the width to a method found by reflection, and
                        // compares its int result with getFlipperNetworkModule to choose the case.
                        val combined = try {
                            val args = arrayOf<Any?>(element, element, width.code, element, element, width.code,
                                    element, element, width.code, element, element, width.code, element)
                            var method = ECPairTransform.getEndY.get(1014529297)
                            if (method == null) {
                                method = (ECPairTransform.JCERSAPublicKey(
                                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14212).toChar(),
                                        View.combineMeasuredStates(0, 0) + 2291, Color.red(0) + 25) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java)
                                ECPairTransform.getEndY.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (combined == element.getFlipperNetworkModule) {
                            val step = decodeCounter + 3
                            decodeCounterShadow = step % 128
                            val firstIndex = try {
                                val args = arrayOf<Any?>(element, element, width.code, width.code, element, element,
                                        width.code, width.code, element, width.code, element)
                                var method = ECPairTransform.getEndY.get(-39797738)
                                if (method == null) {
                                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val transformClass = ECPairTransform.JCERSAPublicKey(
                                            (56018 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                            1376 - View.getDefaultSize(0, 0), View.MeasureSpec.getMode(0) + 4) as Class<*>
                                    val zero: Byte = 0
                                    val nameOut = arrayOfNulls<Any>(1)
                                    // With all-zero arguments, decodeName writes only its starting
                                    // value and returns a one-character name without reading its
                                    // byte table.
                                    decodeName(zero, zero.toShort(), zero.toInt(), nameOut)
                                    method = transformClass.getMethod(nameOut[0] as String, Any::class.java,
                                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java)
                                    ECPairTransform.getEndY.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Index = row × width + column; here the row is JCERSAPublicKey and
                            // the column is getFlipperNetworkModule.
                            val secondIndex = element.JCERSAPublicKey * width.code + element.getFlipperNetworkModule
                            decoded[element.animateLogoExit] = table!![firstIndex]
                            decoded[element.animateLogoExit + 1] = table[secondIndex]
                        } else if (element.addByteArrays == element.JCERSAPublicKey) {
                            element.FlowableBufferPublisherBufferExactSubscriber =
                                    (element.FlowableBufferPublisherBufferExactSubscriber + width.code - 1) % width.code
                            element.getFlipperNetworkModule =
                                    (element.getFlipperNetworkModule + width.code - 1) % width.code
                            val firstIndex = element.addByteArrays * width.code +
                                    element.FlowableBufferPublisherBufferExactSubscriber
                            val secondIndex = element.JCERSAPublicKey * width.code + element.getFlipperNetworkModule
                            decoded[element.animateLogoExit] = table!![firstIndex]
                            decoded[element.animateLogoExit + 1] = table[secondIndex]
                        } else {
                            // Different rows: the two characters swap columns. With width 5, rows
                            // 1 and 3 and columns 2 and 4, the indices are 1×5+4=9 and 3×5+2=17.
                            val firstIndex = element.addByteArrays * width.code + element.getFlipperNetworkModule
                            val secondIndex = element.JCERSAPublicKey * width.code +
                                    element.FlowableBufferPublisherBufferExactSubscriber
                            decoded[element.animateLogoExit] = table!![firstIndex]
                            decoded[element.animateLogoExit + 1] = table[secondIndex]
                        }
                    }
                    // Moves on to the next pair; the loop ends when the offset reaches evenLength.
                    element.animateLogoExit += 2
                }
            }
            // The mask is applied to every character, including the trailing odd one and pairs
            // that were only shifted by key.
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        // Builds a method name from the byte table; each byte becomes the char with the same low value.
        private fun decodeName(base: Byte, count: Short, offset: Int, out: Array<Any?>) {
            // Starts from 99 − 4·offset; each later byte is the previous value minus the next
            // table byte, and toByte keeps the low 8 bits, so the value wraps.
            var value = 99 - offset * 4
            val last = count * 3
            val bytes = methodNameBytes
            var index = 4 - base * 4
            // The result holds count×3 + 1 bytes, and it reads one table byte for each byte after
            // the first, starting at index 4 − 4·base.
            val result = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                result[position] = value.toByte()
                // Checks after each write, so the last byte is stored before returning and no
                // table byte is read past it.
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val next = bytes[index]
                index++
                value += -next
            }
        }
    }

}
