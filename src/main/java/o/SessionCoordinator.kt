/*
 * Holds a session's coroutine scope, service, token builder and a set of LiveData sources and
 * Fetch targets, and wires the sources into the targets. Each setup method picks one Fetch target
 * and maps source LiveData through a mapper with transformLiveData. For most sources it builds a
 * label with decryptString and registers a handler with observeSource, wrapped in ActionWrapper,
 * that receives the label, the target and this coordinator. Companion accessors expose private
 * fields, and several public entry points pack their arguments into an array and forward it with
 * two int codes to the shared animateLogoExit dispatcher. Static counters in the companion are
 * shared by all instances and stay in 0..127; two string helpers rebuild text one character at a
 * time through methods found by reflection and cached in ECPairTransform.getEndY.
 */
package o

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import com.ixvaza.featureSecureSession.service.SessionService
import kotlinx.coroutines.CoroutineScope

import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import java.lang.reflect.Method
import java.math.BigDecimal
import org.joda.time.DateTime
/**
 * Implements SessionContract. Its JCERSAPublicKey override does no work inline and only forwards
 * this instance to the animateLogoExit dispatcher.
 */
public class SessionCoordinator : SessionContract {
    /**
     * Everything in here is static, so every SessionCoordinator instance and every accessor call
     * read and advance the same counter values.
     */
    companion object {
        /**
         * mutationCounter and guardCounter feed each other: an accessor adds a constant to one,
         * stores the sum modulo 128 in the other, then adds a second constant and stores that
         * back, so both always stay between 0 and 127.
         */
        private var mutationCounter: Int = 0
        private var guardCounter: Int = 0

        /**
         * Gives outside callers the coordinator's private scope and advances both shared counters
         * on the way. Traced from mutationCounter 0: sum is 101, guardCounter becomes 101, parity
         * is 1, shifted is 180, and mutationCounter becomes 52.
         */
        fun getScope(coordinator: SessionCoordinator): CoroutineScope {
            val remainder = 2 % 2
            val sum = mutationCounter + 101
            val next = sum % 128
            guardCounter = next
            val parity = sum % 2
            val scope = coordinator.scope
            if (parity == 0) {
                val quotient = 56 / 0
            }
            val shifted = next + 79
            mutationCounter = shifted % 128
            val shiftedParity = shifted % 2
            return scope
        }

        /**
         * Gives outside callers the private service and advances the counters in the opposite
         * direction to getScope. Continuing from guardCounter 101: sum is 210, mutationCounter
         * becomes 82, shifted is 123, guardCounter becomes 123, and because 123 is odd the service
         * is returned.
         */
        fun getService(coordinator: SessionCoordinator): SessionService {
            val remainder = 2 % 2
            val sum = guardCounter + 109
            val next = sum % 128
            mutationCounter = next
            val parity = sum % 2
            val service = coordinator.service
            val shifted = next + 41
            guardCounter = shifted % 128
            if (shifted % 2 == 0) {
                throw NullPointerException()
            }
            return service
        }

        // Takes the coordinator as the first element of the argument array.
        private fun dispatchReserveToken(args: Array<Any?>): Any {
            // Only args[0] is read, and it must be a SessionCoordinator, or the cast throws
            // ClassCastException before any counter changes.
            val coordinator = args[0] as SessionCoordinator
            val remainder = 2 % 2
            val sum = mutationCounter + 43
            guardCounter = sum % 128
            val parity = sum % 2
            // reserveToken both returns the new token and installs it as dataSource.current, so
            // this call changes the coordinator's state as well as producing a value.
            val token = coordinator.reserveToken()
            val shifted = guardCounter + 23
            mutationCounter = shifted % 128
            if (shifted % 2 != 0) {
                throw NullPointerException()
            }
            return token
        }

        /**
         * Exposes the private enabled flag. Traced from mutationCounter 0: sum is 97, guardCounter
         * becomes 97, parity is 1, so the first check passes. Shifted is then 206 and
         * mutationCounter becomes 78. Since 206 is even, the flag is returned.
         */
        fun isEnabled(coordinator: SessionCoordinator): Boolean {
            val remainder = 2 % 2
            val sum = mutationCounter + 97
            val next = sum % 128
            guardCounter = next
            val parity = sum % 2
            val enabled = coordinator.enabled
            if (parity == 0) {
                throw NullPointerException()
            }
            val shifted = next + 109
            mutationCounter = shifted % 128
            if (shifted % 2 != 0) {
                null?.hashCode()
                throw NullPointerException()
            }
            return enabled
        }

        /**
         * Byte source that decodeMethodName reads its per-step deltas from. It is a val, so the
         * array reference is set once when the companion is initialised.
         */
        private val stringData: ByteArray = ByteArray(0)

        /**
         * counterA is written by both string decoders on every loop step; counterB is only read
         * there, to choose a branch.
         */
        private var counterA: Int = 0

        private var counterB: Int = 0

        /**
         * flagState and stepIndex are advanced by applyAmount, createSubscriber,
         * dispatchApiBuilder and buildKeys, modulo 128 like the other counters.
         */
        private var flagState: Int = 0

        private var stepIndex: Int = 0

        /**
         * seedA and seedB enter the string decoders: seedA in the initial decode and in each
         * reflective character step, seedB when each decoded long value is combined.
         */
        private var seedA: Long = 0L

        private var seedB: Long = 0L

        /**
         * Wraps the amount and a value read through
         * listener.CipherOutputStream().animateLogoExit() in an
         * OnSubscribeOnAssemblyOnAssemblySubscriber, then combines it with the listener through
         * PrinterListener.addByteArrays. The result is nullable, and buildKeys keeps the original
         * listener when it is null.
         */
        private fun applyAmount(listener: PrinterListener, decimal: BigDecimal): PrinterListener? {
            val i = 2 % 2
            val listener1 = PrinterListener.addByteArrays(
                listener,
                OnSubscribeOnAssemblyOnAssemblySubscriber(decimal, listener.CipherOutputStream().animateLogoExit()),
            )
            val i1 = stepIndex + 39
            flagState = i1 % 128
            val i2 = i1 % 2
            return listener1
        }

        // Decodes an encrypted string; the per-character step is resolved reflectively.
        private fun decodeStrings(key: Int, seq: CharArray, values: Array<Any?>) {
            val i = 2 % 2
            // remainder is a mutable cursor: JCERSAPublicKey holds the current index and
            // animateLogoExit holds that index minus four, which is passed as the offset argument.
            val remainder = getStateCallback()
            // The first four characters of decoded act as a header. They are never rewritten, and
            // each later character is combined with one of them by index modulo 4. For example,
            // position 9 is mixed with position 1.
            val decoded = getStateCallback.setIconSize(seedA xor 0xa53b5720db66b8c2uL.toLong(), seq, key)
            // Decoding starts right after the four header characters.
            remainder.JCERSAPublicKey = 4
            val i2 = counterB + 45
            // This only records a counter value; the branch under it changes no state, so it does
            // not affect the decoded output.
            counterA = i2 % 128
            if (i2 % 2 != 0) {
                val i3 = 2 / 4
            }
            // The cursor is changed only inside the second reflective call, which receives the
            // cursor object, so that call must move it forward for this loop to end.
            while (remainder.JCERSAPublicKey < decoded.size) {
                val i3 = counterB + 107
                counterA = i3 % 128
                val i4 = i3 % 2
                remainder.animateLogoExit = remainder.JCERSAPublicKey - 4
                val position = remainder.JCERSAPublicKey
                // mixed is the XOR of the current character code and its header character, widened
                // to Long so it matches the first long parameter of the reflected method.
                val mixed = (decoded[remainder.JCERSAPublicKey].code xor decoded[remainder.JCERSAPublicKey % 4].code).toLong()
                val offset = remainder.animateLogoExit.toLong()
                val seed = seedA
                val charValue = try {
                    val args = arrayOf<Any?>(mixed, offset, seed)
                    // Methods are cached by an integer key in ECPairTransform.getEndY. On a cache
                    // miss the class is resolved with ECPairTransform.JCERSAPublicKey, the name is
                    // built with decodeMethodName, and the method is stored so later iterations
                    // and calls skip the lookup.
                    var method = ECPairTransform.getEndY.get(75259870)
                    if (method == null) {
                        val c = ExpandableListView.getPackedPositionType(0L).toChar()
                        val i6 = TextUtils.lastIndexOf("", '0') + 410
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val type = ECPairTransform.JCERSAPublicKey(
                            c,
                            i6,
                            11 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                        ) as Class<*>
                        val b: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toShort(), (b.toInt() or 7).toByte(), b.toInt(), name)
                        // The lookup asks for three primitive long parameters, matching the mixed,
                        // offset and seed values boxed in args. The method is invoked as a static
                        // method (null receiver) and its result is cast to Char.
                        method = type.getMethod(
                            name[0] as String,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                        )
                        ECPairTransform.getEndY.put(75259870, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause when there is one surfaces
                    // the target's own exception to callers, and throwables without a cause are
                    // rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                // The new character overwrites the encoded one in place. Later positions only read
                // header positions 0 to 3, so this write does not change how later characters are
                // computed.
                decoded[position] = charValue
                try {
                    // The cursor is passed as both arguments. This is the step that is expected to
                    // advance remainder.JCERSAPublicKey for the next iteration.
                    val args = arrayOf<Any?>(remainder, remainder)
                    var method = ECPairTransform.getEndY.get(-1774215005)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ECPairTransform.JCERSAPublicKey(
                            ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 14493).toChar(),
                            2019 - (android.os.Process.myTid() shr 22),
                            (KeyEvent.getMaxKeyCode() shr 16) + 14,
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            }
            // Drops the four-character header, so a 10-character array yields a 6-character
            // string. decoded must hold at least four characters, otherwise the String constructor
            // throws for the negative length.
            values[0] = String(decoded, 4, decoded.size - 4)
        }

        // Decodes an encrypted string in two passes: first into numeric values, then into characters.
        private fun decodeStringsAlt(
            key: Int,
            chars: CharArray,
            out: Array<Any?>,
        ) {
            val i = 2 % 2
            // text carries the key in addByteArrays and the shared cursor in CipherOutputStream.
            // The same object is passed to every reflective call in both passes.
            val text = processStack()
            text.addByteArrays = key
            val length = chars.size
            // The first pass fills one long per input character. The second pass narrows those
            // longs into the characters of the result, so both arrays have length chars.size.
            val values = LongArray(length)
            text.CipherOutputStream = 0
            while (text.CipherOutputStream < chars.size) {
                val i1 = counterB + 99
                counterA = i1 % 128
                // counterB is not written inside this loop, so every iteration takes the same
                // branch. With counterB at 0, i1 is 99, which is odd, so the first branch runs
                // each time. The branches differ in how the reflected value is combined with
                // seedB: OR with a remainder here, XOR with a mixed constant below.
                if (i1 % 2 != 0) {
                    val position = text.CipherOutputStream
                    val c = chars[text.CipherOutputStream]
                    val longValue = try {
                        // The character code is passed as a primitive int, matching the
                        // Integer.TYPE parameter requested in the lookup, together with the state
                        // object twice; the result is cast to Long.
                        val args = arrayOf<Any?>(c.code, text, text)
                        var method = ECPairTransform.getEndY.get(-91389119)
                        if (method == null) {
                            val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                            val type = ECPairTransform.JCERSAPublicKey(
                                ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1056,
                                18 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toShort(), b1, b1.toInt(), name)
                            method = type.getMethod(
                                name[0] as String,
                                java.lang.Integer.TYPE,
                                Any::class.java,
                                Any::class.java,
                            )
                            ECPairTransform.getEndY.put(-91389119, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                    // The reflected value is ORed with seedB modulo a fixed constant before it is
                    // stored at the position read before the call.
                    values[position] = longValue or (seedB % -5883111602848894447L)
                    try {
                        // Passing text twice to the cursor method is what moves
                        // text.CipherOutputStream forward. Without this call the first pass would
                        // never reach chars.size.
                        val args = arrayOf<Any?>(text, text)
                        var method = ECPairTransform.getEndY.get(-263036413)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val type = ECPairTransform.JCERSAPublicKey(
                                (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                                1138 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                TextUtils.lastIndexOf("", '0', 0) + 10,
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toShort(), b1, (b1 - 1).toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(-263036413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                } else {
                    val position = text.CipherOutputStream
                    val c = chars[text.CipherOutputStream]
                    val longValue = try {
                        val args = arrayOf<Any?>(c.code, text, text)
                        var method = ECPairTransform.getEndY.get(-91389119)
                        if (method == null) {
                            val c1 = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val type = ECPairTransform.JCERSAPublicKey(
                                c1,
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1055,
                                TextUtils.lastIndexOf("", '0', 0) + 19,
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toShort(), b1, b1.toInt(), name)
                            method = type.getMethod(
                                name[0] as String,
                                java.lang.Integer.TYPE,
                                Any::class.java,
                                Any::class.java,
                            )
                            ECPairTransform.getEndY.put(-91389119, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                    // In this branch the stored value is the reflected value XORed with seedB,
                    // where seedB has itself been XORed with a fixed constant.
                    values[position] = longValue xor (seedB xor 0xae5afd2ad2367211uL.toLong())
                    try {
                        val args = arrayOf<Any?>(text, text)
                        var method = ECPairTransform.getEndY.get(-263036413)
                        if (method == null) {
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                            val type = ECPairTransform.JCERSAPublicKey(
                                (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                1139 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 9,
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toShort(), b1, (b1 - 1).toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(-263036413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                }
            }
            // Each character is taken from the low 16 bits of its long. For example, 0x10041
            // becomes the Int 65601 and then the character 'A' (code 65).
            val result = CharArray(length)
            // The cursor is reset because the first pass left it at or past chars.size. Without
            // the reset the second loop would not run and result would stay all zero characters.
            text.CipherOutputStream = 0
            while (text.CipherOutputStream < chars.size) {
                val i1 = counterB + 117
                counterA = i1 % 128
                if (i1 % 2 != 0) {
                    result[text.CipherOutputStream] = values[text.CipherOutputStream].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(text, text)
                        var method = ECPairTransform.getEndY.get(-263036413)
                        if (method == null) {
                            val uptimeMillis = android.os.SystemClock.uptimeMillis()
                            val type = ECPairTransform.JCERSAPublicKey(
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 1138,
                                View.getDefaultSize(0, 0) + 9,
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toShort(), b1, (b1 - 1).toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(-263036413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                    val i2 = 9 / 0
                    continue
                }
                // This is the same narrowing step as the other branch, followed by the same
                // cursor-advancing reflective call.
                result[text.CipherOutputStream] = values[text.CipherOutputStream].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(text, text)
                    var method = ECPairTransform.getEndY.get(-263036413)
                    if (method == null) {
                        val c = Color.alpha(0).toChar()
                        val i2 = 1137 - ImageFormat.getBitsPerPixel(0)
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ECPairTransform.JCERSAPublicKey(
                            c,
                            i2,
                            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 9,
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toShort(), b1, (b1 - 1).toByte().toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            }
            // The output string has exactly chars.size characters, one for each input character;
            // unlike decodeStrings, no header is removed.
            out[0] = String(result)
        }

        /**
         * Packs the coordinator, param and function into an array and hands it, with a code pair
         * and the current time truncated to Int, to the animateLogoExit dispatcher. The cast to
         * LiveData throws ClassCastException if the dispatcher returns something else.
         */
        @JvmStatic
        fun cachedLiveData(animations: SessionCoordinator, param: getLMOTSParam, function: Function0<*>): LiveData<*> {
            return animateLogoExit(
                arrayOf<Any?>(animations, param, function),
                -46977291,
                46977291,
                System.currentTimeMillis().toInt(),
            ) as LiveData<*>
        }

        /**
         * Forwards only the coordinator to the dispatcher with its own code pair and casts the
         * result to fetch.
         */
        @JvmStatic
        fun getFlipperNetworkModule(animations: SessionCoordinator): fetch<Any?> {
            return animateLogoExit(
                arrayOf<Any?>(animations),
                724299745,
                -724299743,
                System.currentTimeMillis().toInt(),
            ) as fetch<Any?>
        }

        /**
         * Same pattern as getFlipperNetworkModule, with a different code pair; the result is cast
         * to fetch.
         */
        @JvmStatic
        fun fetchFor(animations: SessionCoordinator): fetch<Any?> {
            return animateLogoExit(
                arrayOf<Any?>(animations),
                338495434,
                -338495430,
                System.currentTimeMillis().toInt(),
            ) as fetch<Any?>
        }

        /**
         * Takes the same signature and request types as the private createSubscriber, plus the
         * coordinator, and routes them through the dispatcher as a three-element array.
         */
        @JvmStatic
        fun subscriberFor(
            animations: SessionCoordinator,
            signature: Signature,
            request: SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize.addByteArrays,
        ): setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber {
            return animateLogoExit(
                arrayOf<Any?>(animations, signature, request),
                1403356333,
                -1403356332,
                System.currentTimeMillis().toInt(),
            ) as setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber
        }

        // Builds a short name used for the reflective lookups above.
        private fun decodeMethodName(seed: Short, step: Byte, count: Int, out: Array<Any?>) {
            val source: ByteArray? = stringData
            // The output length is 1 - count * 4. With count 0 it is 1, so exactly one byte is
            // written and source is never indexed. With count -1 it is 5.
            val length = 1 - count * 4
            // index starts at 3 - seed * 3 and is incremented before each read. value starts at
            // step * 5 + 67 and is the first byte written.
            var index = 3 - seed * 3
            var value = step * 5 + 67
            val result = ByteArray(length)
            var position: Int
            // Only when source is null is index added into the starting value. Both branches start
            // writing at position 0.
            if (source == null) {
                position = 0
                value = index + value
            } else {
                position = 0
            }
            // Each step writes the running value as one byte and stops once length bytes exist.
            // Otherwise it adds the next source byte as a delta. ISO_8859_1 maps each byte to
            // exactly one character.
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = source!![index]
                position = next
                value += delta
            }
        }
    }

    /**
     * Read by isEnabled for outside callers.
     */
    private var enabled: Boolean = false
    private val scope: CoroutineScope
    private val service: SessionService
    /**
     * Holds the current token that reserveToken replaces.
     */
    private val dataSource: ApiBuilder
    /**
     * The Fetch fields are targets the setup methods register sources on; the LiveData fields are
     * the sources being mapped into them.
     */
    private val animateLogoFetcher: Fetch<ScreenState.LogoExitAction>
    private val pendingInput: LiveData<PendingInput>
    private val cardState: LiveData<CardState>
    private val errorState: LiveData<ErrorState>
    private val pendingState: Fetch<ScreenState.IconSizeAction>
    private val pendingData: LiveData<PendingData>
    private val byteArrayFetcher: Fetch<ScreenState.ProviderAction2>
    private val setIconSizeData: LiveData<IconSizeData>
    private val networkData: LiveData<NetworkData>
    private val scheduleData: LiveData<ScheduleData>
    private val stackTraceFetcher: Fetch<ScreenState.StackTraceAction>
    private val certificateData: LiveData<CertificateData>
    private val serializerKeys: LiveData<SerializerKeys>
    private val analyticsProxy: LiveData<AnalyticsProxyData>
    private val commonUtils: LiveData<CommonUtilsData>
    private val byteArrayAction: Fetch<ScreenState.ByteArrayAction>
    private val networkModuleFetcher: Fetch<ScreenState.NetworkModuleAction>
    private val refundData: LiveData<RefundData>
    private val endYData: LiveData<EndYData>
    private val shortData: LiveData<ShortData>
    /**
     * Unlike the LiveData sources, this event source is registered in setupLogoExit without
     * passing through transformLiveData.
     */
    private val closeIconBounds: EventSource<CloseIconEvent>

    // Replaces the builder's current token with one whose index is one higher.
    private fun reserveToken(): DecodedResult {
        val remainder = 2 % 2
        val builder = dataSource
        val args = arrayOfNulls<Any>(1)
        args[0] = builder.current
        // The current token is handed to DecodedResult.dispatch, with its identity hash as the
        // last argument, before it is replaced.
        DecodedResult.dispatch(args, -685736518, 685736518, System.identityHashCode(args[0]))
        val previous = builder.current
        // The new token index is the old index plus one. For example, a current token with index 4
        // is replaced by one with index 5.
        val nextIndex = previous.index() + 1
        val token = DecodedResult(nextIndex)
        // Only the builder's reference changes. Code still holding the previous token keeps that
        // object.
        builder.current = token
        val sum = guardCounter + 95
        mutationCounter = sum % 128
        val parity = sum % 2
        return token
    }

    /**
     * Connects three sources to networkModuleFetcher: mapped serializerKeys, mapped analyticsProxy
     * and the raw closeIconBounds events.
     */
    private fun setupLogoExit() {
        val remainder = 2 % 2
        val fetcher = networkModuleFetcher
        val keys = serializerKeys
        val mapper = TintListMode
        // TintListMode is the mapper applied to both LiveData sources in this method.
        val mappedKeys = transformLiveData(keys, mapper)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val length = 62 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        val key = KeyEvent.getDeadChar(0, 0).toChar()
        val uptimeMillis = android.os.SystemClock.uptimeMillis()
        val offset = uptimeMillis.compareTo(0L) + 74
        val out = arrayOfNulls<Any>(1)
        // decryptString fills out[0] from the length, key and offset computed just above. The
        // string is interned before use as a handler label.
        decryptString(length, key, offset, out)
        val label = (out[0] as String).intern()
        // The handler gets the label, the target fetcher and this coordinator, so it can call back
        // into the coordinator when the mapped source emits.
        val handler = IconDismissHandler(label, fetcher, this)
        fetcher.observeSource(mappedKeys, ActionWrapper(handler))
        val mappedAnalytics = transformLiveData(analyticsProxy, mapper)
        val length2 = (ViewConfiguration.getTapTimeout() shr 16) + 68
        val key2 = ((ViewConfiguration.getScrollBarSize() shr 8) + 28110).toChar()
        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
        val offset2 = 138 - threadTime.compareTo(-1L)
        val out2 = arrayOfNulls<Any>(1)
        decryptString(length2, key2, offset2, out2)
        val label2 = (out2[0] as String).intern()
        val handler2 = ErrorIconVisibleAction3(label2, fetcher, this)
        fetcher.observeSource(mappedAnalytics, ActionWrapper(handler2))
        val events = closeIconBounds
        // This handler gets only the fetcher, not a label or the coordinator.
        val eventHandler = IconVisibilityAction16(fetcher)
        fetcher.observeSource(events, ActionWrapper(eventHandler))
        val sum = mutationCounter + 11
        guardCounter = sum % 128
        val parity = sum % 2
    }

    /**
     * Connects two sources to pendingState: mapped pendingInput and mapped errorState, each with
     * its own labelled handler.
     */
    private fun setupPendingState() {
        val remainder = 2 % 2
        val fetcher = pendingState
        val input = this.pendingInput
        val mapper = TintListMode
        val mappedInput = transformLiveData(input, mapper)
        val length = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 73
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val key = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 51453).toChar()
        val offset = TextUtils.indexOf("", "", 0) + 332
        val out = arrayOfNulls<Any>(1)
        decryptString(length, key, offset, out)
        val label = (out[0] as String).intern()
        val handler = ErrorIconAction6(label, fetcher, this)
        fetcher.observeSource(mappedInput, ActionWrapper(handler))
        val mappedErrors = transformLiveData(errorState, mapper)
        val length2 = 71 - KeyEvent.keyCodeFromString("")
        val key2 = (View.MeasureSpec.getSize(0) + 19937).toChar()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val offset2 = 406 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val out2 = arrayOfNulls<Any>(1)
        decryptString(length2, key2, offset2, out2)
        val label2 = (out2[0] as String).intern()
        val handler2 = ErrorIconAction7(label2, fetcher, this)
        fetcher.observeSource(mappedErrors, ActionWrapper(handler2))
        val sum = guardCounter + 13
        mutationCounter = sum % 128
        if (sum % 2 != 0) {
            null?.hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Connects six mapped sources to animateLogoFetcher, using four different mappers.
     */
    private fun setupAnimateFetcher() {
        val remainder = 2 % 2
        val fetcher = animateLogoFetcher
        val defaultExit = ScreenState.DefaultLogoExit
        // A default LogoExitAction is emitted before any source is attached, so the target already
        // holds a value before the first source update.
        fetcher.emit(ScreenState.LogoExitAction(defaultExit))
        val mappedRefund = transformLiveData(refundData, BufferLiveDataMapper2)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val length = 67 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
        val key = (threadTime.compareTo(-1L) + 50695).toChar()
        val offset = 1670 - KeyEvent.getModifierMetaStateMask().toByte()
        val out = arrayOfNulls<Any>(1)
        decryptString(length, key, offset, out)
        val label = (out[0] as String).intern()
        val handler = IconVisibilityAction30(label, fetcher, this)
        fetcher.observeSource(mappedRefund, ActionWrapper(handler))
        // endYData uses BufferLiveDataProvider as its mapper, while refundData above uses
        // BufferLiveDataMapper2.
        val mappedEndY = transformLiveData(endYData, BufferLiveDataProvider)
        val length2 = Color.argb(0, 0, 0, 0) + 73
        val key2 = (ViewConfiguration.getTouchSlop() shr 8).toChar()
        val offset2 = 1737 - KeyEvent.getDeadChar(0, 0)
        val out2 = arrayOfNulls<Any>(1)
        decryptString(length2, key2, offset2, out2)
        val label2 = (out2[0] as String).intern()
        val handler2 = ErrorIconAction32(label2, fetcher, this)
        fetcher.observeSource(mappedEndY, ActionWrapper(handler2))
        val mappedUtils = transformLiveData(commonUtils, LiveDataQuery)
        val length3 = ExpandableListView.getPackedPositionChild(0L) + 70
        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
        val key3 = (1 - elapsedRealtime.compareTo(0L)).toChar()
        val offset3 = TextUtils.lastIndexOf("", '0', 0, 0) + 1811
        val out3 = arrayOfNulls<Any>(1)
        decryptString(length3, key3, offset3, out3)
        val label3 = (out3[0] as String).intern()
        val handler3 = ErrorIconAction33(label3, fetcher, this)
        fetcher.observeSource(mappedUtils, ActionWrapper(handler3))
        val mappedCard = transformLiveData(cardState, ErrorIconVisibleLiveDataAction2)
        val length4 = TextUtils.lastIndexOf("", '0', 0) + 77
        val key4 = (43228 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val offset4 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1879
        val out4 = arrayOfNulls<Any>(1)
        decryptString(length4, key4, offset4, out4)
        val label4 = (out4[0] as String).intern()
        val handler4 = IconLoadAction(label4, fetcher, this)
        fetcher.observeSource(mappedCard, ActionWrapper(handler4))
        // serializerKeys and analyticsProxy are mapped again here instead of reusing the mappings
        // made in setupLogoExit, so each fetcher observes its own transformed source.
        val keys = serializerKeys
        val mapper = TintListMode
        val mappedKeys = transformLiveData(keys, mapper)
        val cpuTime = android.os.Process.getElapsedCpuTime()
        val length5 = 73 - cpuTime.compareTo(0L)
        val key5 = (TextUtils.indexOf("", '0', 0) + 1).toChar()
        val threadTime2 = android.os.SystemClock.currentThreadTimeMillis()
        val offset5 = threadTime2.compareTo(-1L) + 1954
        val out5 = arrayOfNulls<Any>(1)
        decryptString(length5, key5, offset5, out5)
        val label5 = (out5[0] as String).intern()
        val handler5 = IconHideAction(label5, fetcher, this)
        fetcher.observeSource(mappedKeys, ActionWrapper(handler5))
        val mappedAnalytics = transformLiveData(analyticsProxy, mapper)
        val complexToFloat = TypedValue.complexToFloat(0)
        val length6 = 78 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val key6 = (4860 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
        val offset6 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2027
        val out6 = arrayOfNulls<Any>(1)
        decryptString(length6, key6, offset6, out6)
        val label6 = (out6[0] as String).intern()
        val handler6 = IconShowAction(label6, fetcher, this)
        fetcher.observeSource(mappedAnalytics, ActionWrapper(handler6))
        val sum = guardCounter + 9
        mutationCounter = sum % 128
        val parity = sum % 2
    }

    /**
     * Connects mapped networkData, via NetworkDataMapper, and mapped analyticsProxy, via
     * TintListMode, to stackTraceFetcher.
     */
    private fun setupErrorState() {
        val remainder = 2 % 2
        val fetcher = stackTraceFetcher
        val mappedNetwork = transformLiveData(networkData, NetworkDataMapper)
        val length = 61 - (ViewConfiguration.getTapTimeout() shr 16)
        val key = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val offset = 1392 - globalActionKeyTimeout.compareTo(0L)
        val out = arrayOfNulls<Any>(1)
        decryptString(length, key, offset, out)
        val label = (out[0] as String).intern()
        val handler = ErrorIconVisibleAction23(label, fetcher, this)
        fetcher.observeSource(mappedNetwork, ActionWrapper(handler))
        val mappedAnalytics = transformLiveData(analyticsProxy, TintListMode)
        val complexToFloat = TypedValue.complexToFloat(0)
        val length2 = 76 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val key2 = (Color.green(0) + 62382).toChar()
        val offset2 = 1452 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val out2 = arrayOfNulls<Any>(1)
        decryptString(length2, key2, offset2, out2)
        val label2 = (out2[0] as String).intern()
        val handler2 = ErrorIconVisibleAction24(label2, fetcher, this)
        fetcher.observeSource(mappedAnalytics, ActionWrapper(handler2))
        val sum = mutationCounter + 67
        guardCounter = sum % 128
        val parity = sum % 2
    }

    /**
     * Connects three sources mapped with TintListMode to byteArrayFetcher: pendingData,
     * setIconSizeData and scheduleData.
     */
    private fun setupStackTrace() {
        val remainder = 2 % 2
        val fetcher = byteArrayFetcher
        val pending = pendingData
        val mapper = TintListMode
        val mappedPending = transformLiveData(pending, mapper)
        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
        val length = 66 - threadTime.compareTo(-1L)
        val key = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
        val offset = 1202 - Gravity.getAbsoluteGravity(0, 0)
        val out = arrayOfNulls<Any>(1)
        decryptString(length, key, offset, out)
        val label = (out[0] as String).intern()
        val handler = IconExitNotifier(label, fetcher, this)
        fetcher.observeSource(mappedPending, ActionWrapper(handler))
        val mappedIconSize = transformLiveData(setIconSizeData, mapper)
        val length2 = 110 - AndroidCharacter.getMirror('0').code
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val key2 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
        val offset2 = 1267 - ExpandableListView.getPackedPositionType(0L)
        val out2 = arrayOfNulls<Any>(1)
        decryptString(length2, key2, offset2, out2)
        val label2 = (out2[0] as String).intern()
        val handler2 = ErrorIconVisibleAction22(label2, fetcher, this)
        fetcher.observeSource(mappedIconSize, ActionWrapper(handler2))
        val mappedSchedule = transformLiveData(scheduleData, mapper)
        val length3 = Gravity.getAbsoluteGravity(0, 0) + 62
        val key3 = (android.os.Process.getGidForName("") + 1).toChar()
        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        val offset3 = 1330 - elapsedRealtimeNanos.compareTo(0L)
        val out3 = arrayOfNulls<Any>(1)
        decryptString(length3, key3, offset3, out3)
        val label3 = (out3[0] as String).intern()
        val handler3 = ErrorIconVisibleAction21(label3, fetcher, this)
        fetcher.observeSource(mappedSchedule, ActionWrapper(handler3))
        val sum = guardCounter + 33
        mutationCounter = sum % 128
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
    }


    private val timeoutHolder: TimeoutSettings

    private val apiBuilder: ApiClientHolder

    /**
     * A Boolean-returning function passed on to each subscriber built by createSubscriber.
     */
    private var parentFragment: () -> Boolean

    private val currentResponse: LiveData<ApiResult<retainAll, Completable>>

    /**
     * Forwards this instance to the dispatcher, using its identity hash as the last argument.
     */
    override fun JCERSAPublicKey() {
        animateLogoExit(arrayOf<Any?>(this), 136118918, -136118915, System.identityHashCode(this))
    }

    /**
     * The dispatcher's result is cast to TransactionScope. createSubscriber uses it as the scope
     * for TransactionTypeEnum.
     */
    private fun scheduleImpl(): TransactionScope {
        return animateLogoExit(arrayOf<Any?>(this), -1907763492, 1907763497, System.identityHashCode(this)) as TransactionScope
    }

    /**
     * Builds a message request from the request and the message text found through signature. It
     * wraps a deferred action in TransactionTypeEnum, then combines the parentFragment function,
     * the request, that wrapper and timeoutHolder into the returned subscriber.
     */
    private fun createSubscriber(
        signature: Signature,
        request: SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize.addByteArrays,
    ): setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber {
        val i = 2 % 2
        // The function is read into a local first, so the subscriber gets the reference current at
        // this moment even if the field is later reassigned.
        val parentFragment = this.parentFragment
        val str = signature.addByteArrays().CipherOutputStream().message
        val messageRequest = SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize(request, str)
        val liveData = TransactionTypeEnum(scheduleImpl(), {
            // The lambda body runs only when it is invoked, not when createSubscriber runs, so it
            // reads the certificate holder and state holder at that later time.
            val certificateNotAfter = getCertificateNotAfter(this@SessionCoordinator)
            val scope = getStateHolder(this@SessionCoordinator)
            val sign = signature.JCERSAPublicKey()
            val args = arrayOfNulls<Any>(1)
            args[0] = signature
            // The signature is sent through Signature.CipherOutputStream's dispatcher with its
            // identity hash, and the result must be an OnConnectionFailedListener or the cast
            // throws.
            val listener = Signature.CipherOutputStream(
                args,
                499321147,
                -499321147,
                System.identityHashCode(signature),
            ) as OnConnectionFailedListener
            val subscriber = signature.CipherOutputStream()
            // The assembled input is passed to the certificate holder's animateLogoExit. This is
            // the only effect of the deferred action.
            certificateNotAfter.animateLogoExit(setTextInputFormat(scope, sign, listener, subscriber))
            Unit
        })
        val retainInfo = timeoutHolder
        val flowableBufferPublisherBufferExactSubscriber =
            setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber(parentFragment, messageRequest, liveData, retainInfo)
        val i8 = stepIndex + 35
        flagState = i8 % 128
        val i11 = i8 % 2
        return flowableBufferPublisherBufferExactSubscriber
    }

    private fun dispatchApiBuilder() {
        val i = 2 % 2
        val i1 = stepIndex + 11
        flagState = i1 % 128
        val i2 = i1 % 2
        val args = arrayOfNulls<Any>(1)
        // Sends apiBuilder.animateLogoExit to TransactionScope.JCERSAPublicKey with the same code
        // pair that reserveToken passes to DecodedResult.dispatch, plus the value's identity hash.
        args[0] = apiBuilder.animateLogoExit
        TransactionScope.JCERSAPublicKey(args, -685736518, 685736518, System.identityHashCode(args[0]))
        val i3 = flagState + 81
        stepIndex = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds a keysToString from the action, a printer listener that may be replaced for sales,
     * the date and a fresh value from addByteArrays().JCERSAPublicKey().
     */
    private fun buildKeys(
        defaultAction: getSessionCacheSize,
        defaultPaymentContext: PrinterListener,
        baseContext: DateTime
    ): keysToString {
        var listener = defaultPaymentContext
        val i = 2 % 2
        val i3 = stepIndex + 93
        flagState = i3 % 128
        // Whichever branch runs, mode is the value returned by addByteArrays().JCERSAPublicKey().
        val mode = if (i3 % 2 != 0) {
            addByteArrays().JCERSAPublicKey()
        } else {
            addByteArrays().JCERSAPublicKey()
        }
        // Only sales carry an amount that is applied to the printer listener.
        if (mode == addSubjectAlternativeName.Sale) {
            // A null amount skips applyAmount, and the listener passes through unchanged.
            val amount = SkeinParameterSpecBuilder.CipherOutputStream(defaultAction)
            if (amount != null) {
                val responseCode = applyAmount(listener, amount)
                // When applyAmount returns null, listener keeps the caller's
                // defaultPaymentContext.
                if (responseCode == null) {
                    val i6 = stepIndex + 65
                    flagState = i6 % 128
                    if (i6 % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    listener = responseCode
                }
            }
        }
        // addByteArrays().JCERSAPublicKey() is called again here rather than reusing mode, so the
        // value passed on comes from a separate call.
        val instance = addByteArrays().JCERSAPublicKey()
        return keysToString(listener, defaultAction, baseContext, instance)
    }
}
