/*
 * Holds a card number as an array of single-digit bytes and exposes it through the isTrinomial
 * byte-access contract: the constructor validates the digits, and an invalid array makes it throw
 * InvalidPanLengthException with a message built by decodeString. Per-byte reads, the size and the
 * indexed walk go through a getFromArray wrapper built once from the same bytes; equality and the
 * content check in addByteArrays() hand the raw array to getPrefixText. Every method, in every
 * instance, reads one companion counter and writes the other reduced modulo 128, so both always
 * stay in 0..127. The companion's static init sets the key char and table before any decodeString
 * call can run.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.tapOnPhoneSdk.card.InvalidPanLengthException
import java.lang.reflect.Method

/**
 * The digit array is kept as given, and the wrapper in setIconSize is derived from it once at
 * construction.
 */
class ObservableEmpty(private val animateLogoExit: ByteArray) : isTrinomial {
    /**
     * byteAt, size and the indexed walk read from this wrapper rather than from animateLogoExit,
     * so both views describe the same bytes.
     */
    private val setIconSize: getFromArray = getFromArray(animateLogoExit)

    init {
        // Every byte has to be a single decimal digit and the length has to be 1..19.
        if (CipherOutputStream(animateLogoExit)) {
            // The valid path only advances the shared counter; nothing else is stored.
            val counter = setMaxEms + 15
            JCERSAPublicKey = counter % 128
        } else {
            // The shift, the message length and the encoded chars are the inputs decodeString
            // needs to produce the exception text.
            val shift = (TextUtils.getOffsetBefore("", 0) + 34).toByte()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The sign of the converted value, as -1, 0 or 1, is added to 35 to give the message
            // length.
            val length = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 35
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodeString(shift, length, encoded, result)
            // decodeString hands back its text through the one-slot array, and the text is
            // interned before it is thrown.
            val message = (result[0] as String).intern()
            throw InvalidPanLengthException(message)
        }
    }

    /**
     * Hands the raw digit array to getPrefixText.JCERSAPublicKey and, around that call, advances
     * the shared counters with parity checks.
     */
    fun addByteArrays() {
        val counter = JCERSAPublicKey + 59
        setMaxEms = counter % 128
        val animateLogoExit = this.animateLogoExit
        getPrefixText.JCERSAPublicKey(animateLogoExit)
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val nextCounter = setMaxEms + 57
        JCERSAPublicKey = nextCounter % 128
        if (nextCounter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Any object that is not an ObservableEmpty is unequal. Otherwise the answer is whatever
     * getPrefixText.JCERSAPublicKey returns for both raw arrays, cast to Boolean.
     */
    override fun equals(other: Any?): Boolean {
        var counter = JCERSAPublicKey
        val nextCounter = counter + 75
        setMaxEms = nextCounter % 128
        if (other !is ObservableEmpty) {
            counter += 25
            setMaxEms = counter % 128
            return false
        }
        return getPrefixText.JCERSAPublicKey(arrayOf<Any?>(animateLogoExit, other.animateLogoExit),
                -640327927, 640327928, System.currentTimeMillis().toInt()) as Boolean
    }

    /**
     * The hash comes from array contents, not array identity, so two instances over arrays with
     * the same digits hash alike.
     */
    override fun hashCode(): Int {
        val counter = JCERSAPublicKey + 23
        setMaxEms = counter % 128
        val hashCode = animateLogoExit.contentHashCode()
        val nextCounter = JCERSAPublicKey + 113
        setMaxEms = nextCounter % 128
        return hashCode
    }

    /**
     * Calls function once per visited byte with an index and the byte. The start index, 1 or 0,
     * depends on the parity of the counter. For example, a JCERSAPublicKey of 1 gives 38, which is
     * even, so indexes start at 1.
     */
    fun addByteArrays(function: (Int, Byte) -> Unit) {
        val counter = JCERSAPublicKey + 37
        setMaxEms = counter % 128
        var position = 0
        val setIconSize = this.setIconSize
        val bytes: ByteArray
        val length: Int
        var index: Int
        if (counter % 2 == 0) {
            bytes = setIconSize.CipherOutputStream
            length = bytes.size
            index = 1
        } else {
            bytes = setIconSize.CipherOutputStream
            length = bytes.size
            index = 0
        }
        // Each pass checks the parity of the loop counter: the odd case advances position by 83
        // and index by 125, and the even case steps both by one.
        while (position < length) {
            val loopCounter = setMaxEms + 55
            JCERSAPublicKey = loopCounter % 128
            if (loopCounter % 2 != 0) {
                function(index, bytes[position])
                position += 83
                index += 125
                continue
            }
            function(index, bytes[position])
            position++
            index++
        }
        val endCounter = setMaxEms + 87
        JCERSAPublicKey = endCounter % 128
        if (endCounter % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * An index outside the wrapper's array throws ArrayIndexOutOfBoundsException before any parity
     * check is reached.
     */
    override fun byteAt(index: Int): Byte {
        val counter = JCERSAPublicKey + 63
        setMaxEms = counter % 128
        val setIconSize = this.setIconSize
        val value = setIconSize.CipherOutputStream[index]
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * The size comes from the wrapper's JCERSAPublicKey field, not from animateLogoExit.size.
     */
    override fun size(): Int {
        val counter = setMaxEms + 53
        JCERSAPublicKey = counter % 128
        val setIconSize = this.setIconSize
        val size = setIconSize.JCERSAPublicKey
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val nextCounter = JCERSAPublicKey + 61
        setMaxEms = nextCounter % 128
        if (nextCounter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return size
    }

    /**
     * Routes through the companion dispatcher with [this, function]. The id arguments and the
     * identity hash are ignored there, and the list comes from the wrapper's addByteArrays.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <R> mapBytes(function: (Byte) -> R): List<R> =
            JCERSAPublicKey(arrayOf<Any?>(this, function), 589243531, -589243531, System.identityHashCode(this)) as List<R>

    /**
     * Shared by all instances: the counters, the key char and the lookup table live here, not per
     * object.
     */
    companion object {
        // The key char is set by CipherOutputStream() during class init and read on each
        // decodeString call.
        private var CipherOutputStream: Char = '\u0000'
        // The raw lookup table. decodeString maps each entry into a fresh copy and never
        // overwrites this one.
        private var addByteArrays: CharArray? = null
        // The byte source read by decodeMethodName. It is an empty, non-null array.
        private val tableBytes: ByteArray? = byteArrayOf()
        private const val tableSize = 60

        // Counters driving the parity checks below.
        private var cycleIndex = 0
        private var cycleStep = 1
        // The instance methods alternate between this counter and setMaxEms, each write taking the
        // other plus a constant modulo 128.
        private var JCERSAPublicKey = 0
        private var setMaxEms = 1

        // CipherOutputStream() runs first, so the key char and table are set before any
        // constructor can reach decodeString.
        init {
            CipherOutputStream()
            SystemClock.elapsedRealtime()
            TextUtils.indexOf("", "", 0)
            val counter = JCERSAPublicKey + 65
            setMaxEms = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Returns false for an empty array or one of 20 or more bytes, and true only when every
        // byte is in 0..9.
        private fun CipherOutputStream(digits: ByteArray): Boolean {
            val counter = setMaxEms + 19
            JCERSAPublicKey = counter % 128
            val length = digits.size
            // Length must be 1 to 19. For example, 16 digits pass, while 0 or 20 bytes fail at
            // once.
            if (length > 0 && length < 20) {
                val digitCount = digits.size
                var position = 0
                while (position < digitCount) {
                    val loopCounter = setMaxEms + 85
                    var reduced = loopCounter % 128
                    JCERSAPublicKey = reduced
                    if (loopCounter % 2 != 0) {
                        throw NullPointerException()
                    }
                    val digit = digits[position]
                    // The check takes raw digit values, not ASCII codes, so the character '5'
                    // (byte 53) is rejected, while negative bytes fail the lower bound.
                    if (digit >= 0 && digit < 10) {
                        position++
                        reduced += 73
                        setMaxEms = reduced % 128
                        continue
                    }
                    return false
                }
                return true
            }
            return false
        }

        // Ignores id, negatedId and nonce and forwards args unchanged to the private mapper.
        @JvmStatic
        fun JCERSAPublicKey(args: Array<Any?>, id: Int, negatedId: Int, nonce: Int): Any? {
            return CipherOutputStream(args)
        }

        // Maps the bytes of the instance in args[0] with the function in args[1].
        @Suppress("UNCHECKED_CAST")
        private fun CipherOutputStream(args: Array<Any?>): Any? {
            // A wrong element type in args throws ClassCastException here, before any counter
            // changes.
            val empty = args[0] as ObservableEmpty
            val function = args[1] as Function1<Byte, Any?>
            val counter = JCERSAPublicKey + 9
            setMaxEms = counter % 128
            if (counter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // The mapping itself is done by the wrapper, with the function called once per byte.
            val list = empty.setIconSize.addByteArrays(function)
            val nextCounter = setMaxEms + 99
            JCERSAPublicKey = nextCounter % 128
            if (nextCounter % 2 != 0) {
                throw NullPointerException()
            }
            return list
        }

        // Gives the key char its value and leaves the table empty. It is called from the companion
        // init.
        @JvmStatic
        internal fun CipherOutputStream() {
            CipherOutputStream = '\ud32d'
            addByteArrays = charArrayOf()
        }

        // Decodes a string: character pairs go through the lookup table, then every char is XOR-masked.
        private fun decodeString(shift: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            // The state object carries the current pair, its position and the four int fields the
            // branches below read.
            val state = SecT113FieldElement()
            var table = addByteArrays
            // A non-null table is mapped entry by entry through a reflectively found static
            // method, and the result replaces the table for this call only.
            if (table != null) {
                val tableLength = table.size
                val decodedTable = CharArray(tableLength)
                for (index in 0 until tableLength) {
                    val entry = table[index]
                    val decodedEntry = try {
                        val args = arrayOf<Any?>(entry.code)
                        // The resolved Method is cached in ECPairTransform.getEndY under a fixed
                        // key, so the lookup runs once and later calls reuse it.
                        var method = ECPairTransform.getEndY[-2127022626]
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val classKey = (63398 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                            val classOffset = 2282 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY[-2127022626] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, and rethrowing
                        // the cause gives callers the original exception.
                        throw e.cause ?: e
                    }
                    decodedTable[index] = decodedEntry
                }
                table = decodedTable
            }
            // The key char goes through the same cached method. Its code is then used as the row
            // width of the table, index = row * width + column.
            val keyChar = CipherOutputStream
            val key = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = ECPairTransform.getEndY[-2127022626]
                if (method == null) {
                    val classKey = (TextUtils.getOffsetBefore("", 0) + 63397).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = (ECPairTransform.JCERSAPublicKey(classKey,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2282,
                            10 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY[-2127022626] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // With an odd length the last char is only shifted and the pairs cover the rest. For
            // example, length 5 gives pairEnd 4, so decoded[4] is shifted and pairs (0,1) and
            // (2,3) follow.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.animateLogoExit = 0
                while (state.animateLogoExit < pairEnd) {
                    state.setIconSize = encoded[state.animateLogoExit]
                    state.CipherOutputStream = encoded[state.animateLogoExit + 1]
                    // Two identical chars in a pair are each just reduced by shift, with no table
                    // use.
                    if (state.setIconSize == state.CipherOutputStream) {
                        val counter = cycleStep + 91
                        cycleIndex = counter % 128
                        decoded[state.animateLogoExit] = (state.setIconSize.code - shift).toChar()
                        decoded[state.animateLogoExit + 1] = (state.CipherOutputStream.code - shift).toChar()
                    } else {
                        // The int returned for the pair is compared with
                        // state.getFlipperNetworkModule to pick one of three table cases.
                        val position = try {
                            val args = arrayOf<Any?>(state, state, key.code, state, state, key.code,
                                    state, state, key.code, state, state, key.code, state)
                            var method = ECPairTransform.getEndY[1014529297]
                            if (method == null) {
                                method = (ECPairTransform.JCERSAPublicKey((ExpandableListView.getPackedPositionChild(0L)
                                        + 14213).toChar(), Drawable.resolveOpacity(0, 0) + 2291,
                                        25 - View.MeasureSpec.getMode(0)) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java)
                                ECPairTransform.getEndY[1014529297] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Matching case: the first index comes from another reflective call, and
                        // the second is row JCERSAPublicKey, column getFlipperNetworkModule.
                        if (position == state.getFlipperNetworkModule) {
                            val counter = cycleIndex + 121
                            cycleStep = counter % 128
                            val firstIndex = try {
                                val args = arrayOf<Any?>(state, state, key.code, key.code, state, state,
                                        key.code, key.code, state, key.code, state)
                                var method = ECPairTransform.getEndY[-39797738]
                                if (method == null) {
                                    val ownerClass = ECPairTransform.JCERSAPublicKey((TextUtils.lastIndexOf("",
                                            '0', 0) + 56020).toChar(), Color.alpha(0) + 1376, View.resolveSize(0, 0) + 4) as Class<*>
                                    val nameOffset = 0.toByte()
                                    val nameStart = nameOffset
                                    val name = arrayOfNulls<Any>(1)
                                    decodeMethodName(nameOffset, nameStart, nameStart.toShort(), name)
                                    // The method name comes from decodeMethodName, and the Method
                                    // is then cached like the others.
                                    method = ownerClass.getMethod(name[0] as String, Any::class.java,
                                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java)
                                    ECPairTransform.getEndY[-39797738] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.JCERSAPublicKey * key.code + state.getFlipperNetworkModule
                            decoded[state.animateLogoExit] = table!![firstIndex]
                            decoded[state.animateLogoExit + 1] = table[secondIndex]
                        } else if (state.addByteArrays == state.JCERSAPublicKey) {
                            val counter = cycleStep + 29
                            cycleIndex = counter % 128
                            state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber
                                    + key.code - 1) % key.code
                            state.getFlipperNetworkModule = (state.getFlipperNetworkModule + key.code - 1) % key.code
                            val firstIndex = state.addByteArrays * key.code + state.FlowableBufferPublisherBufferExactSubscriber
                            val secondIndex = state.JCERSAPublicKey * key.code + state.getFlipperNetworkModule
                            decoded[state.animateLogoExit] = table!![firstIndex]
                            decoded[state.animateLogoExit + 1] = table[secondIndex]
                        } else {
                            // Otherwise each char takes its own row and the other char's column.
                            val firstIndex = state.addByteArrays * key.code + state.getFlipperNetworkModule
                            val secondIndex = state.JCERSAPublicKey * key.code + state.FlowableBufferPublisherBufferExactSubscriber
                            decoded[state.animateLogoExit] = table!![firstIndex]
                            decoded[state.animateLogoExit + 1] = table[secondIndex]
                            val counter = cycleStep + 59
                            cycleIndex = counter % 128
                        }
                    }
                    // The position moves by two because each pass fills two output chars.
                    state.animateLogoExit += 2
                }
            }
            var index = 0
            // Every char visited is XOR-masked, with the constant chosen by the parity of the
            // counter. On the even branch the index jumps by 116, so the loop leaves.
            while (index < length) {
                val counter = cycleIndex + 5
                cycleStep = counter % 128
                if (counter % 2 == 0) {
                    decoded[index] = (decoded[index].code xor 0x35ac).toChar()
                    index += 116
                    continue
                }
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
                index++
            }
            // The text comes back through the one-slot result array, not as a return value.
            result[0] = String(decoded)
        }

        // Builds a method name from running sums over the byte table.
        private fun decodeMethodName(offset: Byte, start: Byte, count: Short, result: Array<Any?>) {
            // The output holds count * 4 + 1 bytes. With count 0, as in the call above, the loop
            // writes one byte and returns before reading source.
            val last = count * 4
            var position = 4 - start * 3
            val source = tableBytes
            var value = offset * 2 + 99
            val bytes = ByteArray(last + 1)
            var index = -1
            // Without a byte source the start value becomes the old position plus last, and
            // position moves on by one.
            if (source == null) {
                val previous = position
                position++
                value = previous + last
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // This constructor sets each char's high byte to 0, so every char is its byte
                    // taken as unsigned.
                    result[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each later byte is the previous value plus the next source delta. A null source
                // throws here if more bytes are needed.
                val delta = source!![position]
                position++
                value += delta
            }
        }
    }
}
