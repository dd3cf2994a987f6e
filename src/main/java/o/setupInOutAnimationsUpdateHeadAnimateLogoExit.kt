package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Wraps a receiver as a no-argument callable whose call returns the receiver's isActive() result,
 * cast to HeadState. The getTextFilter base gets the receiver, HeadState's class and a name and a
 * signature string that the companion decodes when each instance is built. invoke goes through
 * callReceiver, and both update the companion's branchState and branchToggle counters, which every
 * instance shares. decodeString adds an offset to each source char and maps it through a static
 * method loaded by reflection and cached in ReflectionCache. It then rotates the result left by
 * shift and reverses it if asked.
 */
internal class setupInOutAnimationsUpdateHeadAnimateLogoExit(receiver: kotlin.Any?) : getTextFilter(0, receiver, HeadState::class.java, functionName(), functionSignature(), 0), () -> kotlin.Any? {
    /**
     * Steps the shared counters and hands back callReceiver's result; taking each sum mod 128
     * keeps the counters in 0..127.
     */
    override fun invoke(): kotlin.Any? {
        val unused = 2 % 2
        val step = branchState + 51
        branchToggle = step % 128
        if (step % 2 == 0) {
            callReceiver()
            throw NullPointerException()
        }
        return callReceiver()
    }

    /**
     * Returns isActive() as a nullable Boolean, so a null from HeadState passes straight through
     * to invoke's caller.
     */
    fun callReceiver(): Boolean? {
        val unused = 2 % 2
        val step = branchToggle + 9
        branchState = step % 128
        val parity = step % 2
        // The receiver given to the constructor must be a HeadState, or this cast throws
        // ClassCastException on the first call.
        val state = this.receiver as HeadState
        if (parity != 0) {
            state.isActive()
            throw NullPointerException()
        }
        val result: Boolean? = state.isActive()
        val next = branchState + 125
        branchToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The counters and decodeKey live here, so every instance and every decode call reads and
     * writes the same values.
     */
    companion object {
        private val nameData = byteArrayOf()
        private const val NAME_SEED = 167
        private var loopState = 0
        private var loopToggle = 1
        private var branchState = 0
        private var branchToggle = 1
        /**
         * Passed as the second int argument of the per-char mapping method, so every char decoded
         * here uses the same key.
         */
        private var decodeKey = -1308698469

        /**
         * The shift is the sign of AudioTrack.getMaxVolume() plus 3, giving 2, 3 or 4. The decoded
         * name is interned so equal names share one String instance.
         */
        private fun functionName(): String {
            val maxVolume = AudioTrack.getMaxVolume()
            val shift = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3
            val offset = 165 - TextUtils.indexOf("", "", 0, 0)
            val length = 7 - TextUtils.lastIndexOf("", '0', 0, 0)
            val out = arrayOfNulls<kotlin.Any>(1)
            decodeString(shift, false, offset, length, charArrayOf(), out)
            return (out[0] as String).intern()
        }

        private fun functionSignature(): String {
            // For any pid below 2^22 the shifted term is 0, which gives a shift of 6.
            val shift = 6 - (Process.myPid() shr 22)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The offset is 152, 153 or 154, depending on the sign of the converted degrees.
            val offset = 153 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            // Color.alpha(0) is 0, so length is 11.
            val length = Color.alpha(0) + 11
            val out = arrayOfNulls<kotlin.Any>(1)
            decodeString(shift, false, offset, length, charArrayOf(), out)
            return (out[0] as String).intern()
        }

        // Shifts each char, maps it through a reflectively loaded method, then rotates and optionally reverses the result.
        private fun decodeString(shift: Int, reverse: Boolean, offset: Int, length: Int, data: CharArray, out: Array<kotlin.Any?>) {
            val unused = 2 % 2
            // The state object carries the loop index, the current source char and the shift, and
            // is passed to the reflected helper method.
            val state = CharDecoderState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = loopToggle + 99
                loopState = step % 128
                val parity = step % 2
                state.current = data[state.index].code
                // The offset is added to the raw char code. For example, offset 165 and a source
                // code of 3 give 168 before mapping.
                chars[state.index] = (offset + state.current).toChar()
                val position = state.index
                val c = chars[position]
                val key = decodeKey
                // Any Throwable is caught, and its cause, if present, is rethrown. This unwraps
                // the InvocationTargetException from Method.invoke, so the caller sees the mapping
                // method's own exception.
                val charValue = try {
                    val args = arrayOfNulls<kotlin.Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // The Method is cached under a fixed int key, so the class load and name
                    // lookup below run only on the first decode and later calls reuse it.
                    var method = ReflectionCache.methods[-1630320008]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            View.getDefaultSize(0, 0) + 387, 4 - (Process.myPid() shr 22)) as Class<*>
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        val nameOut = arrayOfNulls<kotlin.Any>(1)
                        // The method name comes from decodeBytes. With all-zero seeds it yields a
                        // one-char name.
                        decodeBytes(zero.toShort(), zeroCopy.toInt(), zeroCopy.toInt(), nameOut)
                        method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-1630320008] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The mapped char overwrites the shifted one in place at the same position.
                chars[position] = charValue
                // This loop never increments state.index itself, so it ends only because this
                // reflected call, which gets state twice, changes the index.
                try {
                    val args = arrayOf<kotlin.Any?>(state, state)
                    var method = ReflectionCache.methods[702092156]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(((ViewConfiguration.getFadingEdgeLength() shr 16) + 14493).toChar(),
                            Color.blue(0) + 2019, 14 - TextUtils.getTrimmedLength("")) as Class<*>)
                            .getMethod("", kotlin.Any::class.java, kotlin.Any::class.java)
                        ReflectionCache.methods[702092156] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Rotates left by shift. For length 7, shift 3 and chars abcdefg, the first copy puts
            // abc at positions 4..6 and the second puts defg at 0..3, giving defgabc. A shift
            // above length would make arraycopy throw.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val step = loopState + 61
                loopToggle = step % 128
                val parity = step % 2
                val reversed = CharArray(length)
                state.index = 0
                // As in the first loop, the reflected call must advance state.index, or this loop
                // would not end.
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<kotlin.Any?>(state, state)
                        var method = ReflectionCache.methods[702092156]
                        if (method == null) {
                            method = (ReflectionCache.loadClass((Gravity.getAbsoluteGravity(0, 0) + 14493).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 2019,
                                13 - TextUtils.lastIndexOf("", '0')) as Class<*>)
                                .getMethod("", kotlin.Any::class.java, kotlin.Any::class.java)
                            ReflectionCache.methods[702092156] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // chars now points at the reversed copy, so the String built below uses the
                // reversed order.
                chars = reversed
            }
            // The result goes out through out[0] instead of a return value.
            out[0] = String(chars)
        }

        /**
         * Builds a byte string of length 1 - 2 * lengthSeed. Each byte after the first is the
         * running value minus the next nameData byte. With lengthSeed 0 the length is 1, so the
         * loop returns after the first byte without reading nameData.
         */
        private fun decodeBytes(seed: Short, lengthSeed: Int, indexSeed: Int, out: Array<kotlin.Any?>) {
            val source = nameData
            val length = 1 - lengthSeed * 2
            var index = 3 - indexSeed * 2
            var value = seed * 3 + 117
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                value += -length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    // The String(byte[], hibyte) constructor with hibyte 0 turns each byte into
                    // one char in 0..255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // The index was advanced before this read, so the first byte subtracted is
                // nameData[indexSeed-derived start + 1].
                value += -source[index]
                position = next
            }
        }
    }
}
