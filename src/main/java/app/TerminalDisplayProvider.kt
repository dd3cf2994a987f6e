/*
 * Receives terminal user-interface events and forwards each as a display state: displayMessage
 * maps the event's message identifier to a DisplayState, sends SEE_PHONE to the phone handler and
 * every other state to the layout handler. At construction, decodeString produces two strings,
 * which the supplied factory combines with LogLevel.Info into a Message. decodeString resolves
 * helper methods by reflection and caches them in MethodCache.methods. It reads its tables and
 * keys from companion fields that initDecodeKeys sets during class initialization, so those fields
 * are ready before any instance is built. The companion counters are shared by all instances and
 * all calls.
 */
package app

import o.LogLevel
import o.Message
import o.MessageFactory

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.sylatix.terminalsdk.listeners.DisplayProvider
import com.sylatix.terminalsdk.objects.UserInterfaceData
import java.lang.reflect.Method
import kotlin.math.sign
import o.MethodCache
import o.DecoderState

/**
 * layoutHandler receives every state except SEE_PHONE, and its DisplayResult is ignored;
 * phoneHandler is called only for SEE_PHONE; messageFactory is used only during construction and
 * is not kept.
 */
class TerminalDisplayProvider(
    private val layoutHandler: (DisplayState) -> DisplayResult,
    private val phoneHandler: SeePhoneHandler,
    messageFactory: MessageFactory
) : DisplayProvider {

    /**
     * Assigned once in init; being a val, it cannot change after construction.
     */
    private val message: Message

    init {
        // decodeString returns its result through a one-element array, and out[0] holds the String
        // once the call returns normally.
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(
            (KeyEvent.getMaxKeyCode() shr 16).toByte(),
            (ViewConfiguration.getFadingEdgeLength() shr 16) - 879919743,
            (KeyEvent.getMaxKeyCode() shr 16) - 88,
            (AndroidCharacter.getMirror('0').code + 20).toShort(),
            1508994102 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
            firstOut
        )
        // intern() returns the pooled instance, so equal texts share one String object.
        val firstText = (firstOut[0] as String).intern()
        val level = LogLevel.Info
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.getOffsetBefore("", 0).toByte(),
            -879919775 - ((Process.getThreadPriority(0) + 20) shr 6),
            -64 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            (TextUtils.indexOf("", "", 0) + 113).toShort(),
            CdmaCellLocation.convertQuartSecToDecDegrees(0).let {
                1508994126 - (if (it > 0.0) 1 else if (it == 0.0) 0 else -1)
            },
            secondOut
        )
        // Arguments go in this order: the first decoded text, the Info level, then the second
        // decoded text.
        message = messageFactory.create(firstText, level, (secondOut[0] as String).intern())
    }

    override fun displayMessage(data: UserInterfaceData) {
        val sequenceNumber = 2 % 2
        View.MeasureSpec.makeMeasureSpec(0, 0)
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        Color.alpha(0)
        Gravity.getAbsoluteGravity(0, 0)
        ImageFormat.getBitsPerPixel(0)
        // A null messageIdentifier throws NullPointerException before any handler runs. This when
        // is an expression over the enum, so it must cover every constant; a newly added constant
        // will not compile until it is mapped here. Each identifier maps to the DisplayState of
        // the same name, except NOT_AUTHORISED, which shares DECLINED.
        val displayState = when (data.messageIdentifier ?: throw NullPointerException()) {
            UserInterfaceData.UIRDMessageID.APPROVED -> {
                DisplayState.APPROVED
            }

            UserInterfaceData.UIRDMessageID.DECLINED, UserInterfaceData.UIRDMessageID.NOT_AUTHORISED -> {
                DisplayState.DECLINED
            }

            UserInterfaceData.UIRDMessageID.ENTER_PIN -> {
                DisplayState.ENTER_PIN
            }

            UserInterfaceData.UIRDMessageID.NOT_ACCEPTED -> {
                // Only the companion counters change here; the returned state does not depend on
                // them. With stateCounter at 0, next is 5 and stateParity becomes 5.
                val next = stateCounter + 5
                stateParity = next % 128
                DisplayState.NOT_ACCEPTED
            }

            UserInterfaceData.UIRDMessageID.PROCESSING_ERROR -> {
                DisplayState.PROCESSING_ERROR
            }

            UserInterfaceData.UIRDMessageID.REMOVE_CARD -> {
                DisplayState.REMOVE_CARD
            }

            UserInterfaceData.UIRDMessageID.WELCOME -> {
                DisplayState.WELCOME
            }

            UserInterfaceData.UIRDMessageID.PRESENT_CARD -> {
                DisplayState.PRESENT_CARD
            }

            UserInterfaceData.UIRDMessageID.PROCESSING -> {
                DisplayState.PROCESSING
            }

            UserInterfaceData.UIRDMessageID.CARD_READ_OK_REMOVED_CARD -> {
                // With stateParity at 5, next is 116 and stateCounter becomes 116; taking % 128
                // keeps non-negative results within 0 to 127.
                val next = stateParity + 111
                stateCounter = next % 128
                DisplayState.CARD_READ_OK_REMOVED_CARD
            }

            UserInterfaceData.UIRDMessageID.PLEASE_INSERT_OR_SWIPE_CARD -> {
                DisplayState.PLEASE_INSERT_OR_SWIPE_CARD
            }

            UserInterfaceData.UIRDMessageID.PRESENT_ONLY_ONE_CARD -> {
                DisplayState.PRESENT_ONLY_ONE_CARD
            }

            UserInterfaceData.UIRDMessageID.APPROVED_PLEASE_SIGN -> {
                DisplayState.APPROVED_PLEASE_SIGN
            }

            UserInterfaceData.UIRDMessageID.AUTHORISING -> {
                DisplayState.AUTHORISING
            }

            UserInterfaceData.UIRDMessageID.ERROR_OTHER_CARD -> {
                DisplayState.ERROR_OTHER_CARD
            }

            UserInterfaceData.UIRDMessageID.PLEASE_INSERT_CARD -> {
                DisplayState.PLEASE_INSERT_CARD
            }

            UserInterfaceData.UIRDMessageID.CLEAR_DISPLAY -> {
                DisplayState.CLEAR_DISPLAY
            }

            UserInterfaceData.UIRDMessageID.SEE_PHONE -> {
                // With stateCounter at 0, next is 99 and stateParity becomes 99.
                val next = stateCounter + 99
                stateParity = next % 128
                DisplayState.SEE_PHONE
            }

            UserInterfaceData.UIRDMessageID.TRY_AGAIN -> {
                DisplayState.TRY_AGAIN
            }

            UserInterfaceData.UIRDMessageID.NA -> {
                DisplayState.NA
            }

            UserInterfaceData.UIRDMessageID.IPS_SPECIFIC_START -> {
                DisplayState.IPS_SPECIFIC_START
            }

            UserInterfaceData.UIRDMessageID.IPS_SELECT_APP -> {
                DisplayState.IPS_SELECT_APP
            }

            UserInterfaceData.UIRDMessageID.IPS_SELECTING_APP -> {
                DisplayState.IPS_SELECTING_APP
            }

            UserInterfaceData.UIRDMessageID.IPS_PIN_ENTRY -> {
                DisplayState.IPS_PIN_ENTRY
            }

            UserInterfaceData.UIRDMessageID.IPS_PIN_BYPASS -> {
                DisplayState.IPS_PIN_BYPASS
            }

            UserInterfaceData.UIRDMessageID.IPS_SPECIFIC_END -> {
                DisplayState.IPS_SPECIFIC_END
            }
        }
        // SEE_PHONE goes only to phoneHandler.onSeePhone and never reaches layoutHandler; every
        // other state is passed to layoutHandler.
        when (displayState) {
            DisplayState.SEE_PHONE -> {
                phoneHandler.onSeePhone()
            }

            else -> {
                layoutHandler.invoke(displayState)
            }
        }
    }

    companion object {
        /**
         * A Long XOR with this mask followed by toInt keeps the low 32 bits, and a further toByte
         * or toShort keeps only the low 8 or 16 bits.
         */
        private const val XOR_MASK = -0x6c454b4078d55e02L

        /**
         * decodeString reads these decoder fields; initDecodeKeys assigns decodeOffset,
         * decodeSeed, decodeBytes and decodeKey.
         */
        private var decodeSeed: Int = 0
        private var decodeBytes: ByteArray? = null
        private var decodeShorts: ShortArray? = null
        private var decodeKey: Int = 0
        private var decodeOffset: Int = 0
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 30
        /**
         * During decoding, decodeCounter and decodeParity are each recomputed from the other
         * modulo 128; decodeParity starts at 1.
         */
        private var decodeCounter: Int = 0
        private var decodeParity: Int = 1
        /**
         * displayMessage uses the same pattern: stateCounter and stateParity feed each other
         * modulo 128 and are shared by every instance.
         */
        private var stateCounter: Int = 0
        private var stateParity: Int = 1

        /**
         * Runs once at class initialization, before any instance init, so decodeString sees the
         * keys set by initDecodeKeys. With stateCounter still 0, next is 29, which is odd, so the
         * throw is not reached.
         */
        init {
            initDecodeKeys()
            ExpandableListView.getPackedPositionType(0L)
            SystemClock.currentThreadTimeMillis()
            AudioTrack.getMaxVolume()
            AndroidCharacter.getMirror('0')
            ViewConfiguration.getKeyRepeatTimeout()
            val next = stateCounter + 29
            stateParity = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Being internal, it lets other code in the module reset the decoder fields to these
         * starting values.
         */
        internal fun initDecodeKeys() {
            decodeOffset = 556020277
            decodeSeed = -2027249268
            decodeBytes = byteArrayOf()
            decodeKey = -1286069454
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(
            xorByte: Byte,
            builderKey: Int,
            lengthKey: Int,
            delta: Short,
            offset: Int,
            out: Array<Any?>
        ) {
            // state carries the index, position, previous and current characters between this
            // method and the reflectively invoked helper.
            val state = DecoderState()
            val builder = StringBuilder()
            val seed = decodeSeed
            // The length comes from a helper invoked with lengthKey and decodeSeed. Each
            // reflective call first looks up its Method in MethodCache.methods by key; on a miss
            // it loads the class and stores the Method, so later calls skip the lookup. Failures
            // are rethrown as their cause, which unwraps the InvocationTargetException that
            // Method.invoke puts around exceptions thrown by the target.
            var length = try {
                var method = MethodCache.methods[-1657938669]
                if (method == null) {
                    method = (MethodCache.loadClass(
                        View.MeasureSpec.getMode(0).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 3847,
                        TextUtils.indexOf("", '0', 0, 0) + 69
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    MethodCache.methods[-1657938669] = method
                }
                (method as Method).invoke(null, lengthKey, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val adjust: Int
            // A length of -1 makes the code below recompute the length from the tables, and adjust
            // becomes 1, which also moves the start index up by one.
            if (length == -1) {
                val next = decodeCounter + 19
                decodeParity = next % 128
                adjust = 1
            } else {
                adjust = 0
            }
            if (adjust != 0) {
                val next = decodeCounter + 119
                decodeParity = next % 128
                var bytes: ByteArray?
                if (next % 2 == 0) {
                    bytes = decodeBytes
                    val unused = 90 / 0
                } else {
                    bytes = decodeBytes
                }
                if (bytes != null) {
                    val size = bytes.size
                    val mapped = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        mapped[index] = try {
                            var method = MethodCache.methods[119030696]
                            if (method == null) {
                                val loaderChar = (26062 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                val loaderIndex = (ViewConfiguration.getPressedStateDuration() shr 16) + 163
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = (MethodCache.loadClass(
                                    loaderChar,
                                    loaderIndex,
                                    zoomControlsTimeout.sign + 32
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                MethodCache.methods[119030696] = method
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = mapped
                }
                // The length is taken from decodeBytes when that table is available, otherwise
                // from decodeShorts.
                if (bytes != null) {
                    val source = decodeBytes
                    val sourceOffset = decodeOffset
                    val sourceIndex = try {
                        // This key is the same one used for the length helper above, so whichever
                        // lookup runs first decides the cached Method that both places use.
                        var method = MethodCache.methods[-1657938669]
                        if (method == null) {
                            method = (MethodCache.loadClass(
                                Color.green(0).toChar(),
                                3846 - TextUtils.getCapsMode("", 0, 0),
                                TextUtils.indexOf("", "", 0, 0) + 68
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            MethodCache.methods[-1657938669] = method
                        }
                        (method as Method).invoke(null, offset, sourceOffset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Narrowing to Byte bounds the new length to -128..127.
                    length = ((source!![sourceIndex].toLong() xor XOR_MASK).toInt().toByte() +
                            (decodeSeed.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    // This is the same computation over decodeShorts, narrowed to Short, so the
                    // length stays within -32768..32767.
                    length = ((decodeShorts!![offset + (decodeOffset.toLong() xor XOR_MASK).toInt()].toLong()
                            xor XOR_MASK).toInt().toShort() +
                            (decodeSeed.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // When length is 0 or negative, nothing is appended here.
            if (length > 0) {
                // Characters are read from the tables starting at this index and moving downward.
                // Example: offset 10, length 3, a derived decodeOffset term of 0 and adjust 0 give
                // index 11.
                state.index = offset + length - 2 + (decodeOffset.toLong() xor XOR_MASK).toInt() + adjust
                val key = decodeKey
                val result = try {
                    // The helper is resolved by a name that decodeName builds, with object, int,
                    // int and object parameters. It receives state, builderKey, decodeKey and
                    // builder, and its result is treated as the builder that gets the first
                    // character.
                    var method = MethodCache.methods[-315126168]
                    if (method == null) {
                        val loaded = MethodCache.loadClass(
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            301 - TextUtils.indexOf("", ""),
                            4 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(first, second.toInt(), (second + 1).toByte().toShort(), nameOut)
                        method = loaded.getMethod(
                            nameOut[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        MethodCache.methods[-315126168] = method
                    }
                    (method as Method).invoke(null, state, builderKey, key, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var plain = decodeBytes
                if (plain != null) {
                    val size = plain.size
                    val mapped = ByteArray(size)
                    for (index in 0 until size) {
                        mapped[index] = (plain[index].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    plain = mapped
                }
                // useBytes is 1 whenever decodeBytes is non-null, which makes the loop read the
                // byte table; otherwise the loop reads decodeShorts.
                val useBytes: Int
                if (plain != null) {
                    val next = decodeParity + 67
                    decodeCounter = next % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // Position starts at 1 because one character is already appended, so the loop adds
                // length - 1 more: for length 3 it runs at positions 1 and 2.
                state.position = 1
                while (state.position < length) {
                    if (useBytes != 0) {
                        val next = decodeParity + 77
                        decodeCounter = next % 128
                        val c: Char
                        // The parity of next picks the formula: when odd, the previous code is
                        // shifted and the index stays put; when even, a value is added to the
                        // previous code and the index moves down. If decodeParity is still 1, next
                        // is 78, so the additive branch runs.
                        if (next % 2 != 0) {
                            val value = (decodeBytes!![state.index].toLong() or XOR_MASK).toInt().toByte()
                            c = (state.previous.code shl ((value - delta).toByte().toInt() xor xorByte.toInt())).toChar()
                        } else {
                            val value = (decodeBytes!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                            c = (state.previous.code + ((value + delta).toByte().toInt() xor xorByte.toInt())).toChar()
                        }
                        state.current = c
                        val after = decodeParity + 113
                        decodeCounter = after % 128
                    } else {
                        // The short-table path always uses the additive formula and moves the
                        // index down.
                        val value = (decodeShorts!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current =
                            (state.previous.code + ((value + delta).toShort().toInt() xor xorByte.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // The result is written here whenever no exception escapes, so callers can cast out[0]
            // to String.
            out[0] = builder.toString()
        }

        // Builds the name of the reflective decoding method and stores it in out[0].
        private fun decodeName(first: Byte, start: Int, countSeed: Short, out: Array<Any?>) {
            // The array holds 1 - 2 * countSeed bytes, and the loop stops after storing at
            // position last = -2 * countSeed. decodeString passes countSeed 0, so one byte is
            // stored and the method returns before reading nameBytes.
            val doubled = countSeed * 2
            var value = first * 4 + 66
            val source = nameBytes
            var index = start + 4
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has one character
                    // per stored byte.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each later byte is the running sum of the previous value and the next source
                // byte, starting from source index start + 5.
                val next = source[index]
                position++
                value = next + value
            }
        }
    }

}
