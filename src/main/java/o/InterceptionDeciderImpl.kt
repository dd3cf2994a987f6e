/*
 * Sends analytics events to an EventTracker. logDetailedEvent and logSimpleEvent each fill a
 * nine-slot argument array: the receiver, an event name, six values and a defaults bit mask. They
 * pass it to dispatchLogEvent, which replaces the slots picked by the mask and then calls
 * logEvent. logEvent stores each value in a Bundle under a key string built at run time by
 * decodeBlockString or decodeGridString. Those decoders resolve helper methods by reflection and
 * cache them by integer id. Nearly every method updates the shared companion counters modulo 128,
 * and several branches follow the parity of those counters.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.EventTracker
import java.lang.reflect.Method

/**
 * Keeps only the tracker that every logging path ends at. All counters and tables are
 * companion-level, so every instance shares them.
 */
class InterceptionDeciderImpl(private val tracker: EventTracker) {

    /**
     * Wraps the name and value in a NamedValueEvent for the tracker. The name comes from
     * logDecodedValue, which decodes it first. flowCounter is advanced from flowState before
     * sending, and flowState from flowCounter after.
     */
    private fun trackNamedValue(name: String, value: String) {
        val step = flowState + 3
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        tracker.track(NamedValueEvent(name, value))
        val next = flowCounter + 7
        flowState = next % 128
    }

    /**
     * Fills one Bundle and sends it as a BundleEvent with eventName. first and second are always
     * put, even when null, because Bundle.putString accepts null values. third to sixth are put
     * only when non-empty, and fourth and fifth also depend on counter parity. Each key is decoded
     * right before it is stored, and its length comes from platform calls on fixed inputs.
     */
    private fun logEvent(
        eventName: String?,
        first: String?,
        second: String?,
        third: String,
        fourth: String,
        fifth: String,
        sixth: String
    ) {
        val tracker = this.tracker
        val bundle = Bundle()
        // getDefaultSize returns its size argument when the measure spec is 0, so this length
        // works out to 14.
        val firstKeyLength = 14 - View.getDefaultSize(0, 0)
        val firstKeyData = intArrayOf()
        // Single-slot out parameter: the decoder writes its String into index 0, and the next line
        // reads it back.
        val firstKeyOut = arrayOfNulls<Any>(1)
        decodeBlockString(firstKeyLength, firstKeyData, firstKeyOut)
        // The cast assumes the decoder filled slot 0. intern makes equal keys share one String
        // instance.
        bundle.putString((firstKeyOut[0] as String).intern(), first)
        val secondKeyOffset = (ImageFormat.getBitsPerPixel(0) + 82).toByte()
        // The largest key code fits in 16 bits, so the shift gives 0 and the length is 12.
        val secondKeyLength = (KeyEvent.getMaxKeyCode() shr 16) + 12
        val secondKeyData = charArrayOf()
        val secondKeyOut = arrayOfNulls<Any>(1)
        decodeGridString(secondKeyOffset, secondKeyLength, secondKeyData, secondKeyOut)
        bundle.putString((secondKeyOut[0] as String).intern(), second)
        val hasThird: Int
        if (third.length > 0) {
            val step = flowState + 51
            flowCounter = step % 128
            hasThird = 1
        } else {
            hasThird = 0
        }
        // hasThird is 1 only for a non-empty third, and 1 xor 1 is 0, so this stores third exactly
        // when it has characters.
        if ((hasThird xor 1) == 0) {
            val keyLength = View.resolveSizeAndState(0, 0, 0) + 4
            val keyData = intArrayOf(1146207864, 732495359)
            val keyOut = arrayOfNulls<Any>(1)
            decodeBlockString(keyLength, keyData, keyOut)
            bundle.putString((keyOut[0] as String).intern(), third)
        }
        if (fourth.length > 0) {
            val step = flowState + 101
            flowCounter = step % 128
            // A non-empty fourth is stored only when the advanced step is even. With an odd step
            // it leaves no entry in the bundle.
            if (step % 2 == 0) {
                // lastIndexOf on an empty string finds nothing and returns -1, giving offset 90.
                val keyOffset = (TextUtils.lastIndexOf("", '0', 0) + 91).toByte()
                val keyLength = 5 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val keyData = charArrayOf()
                val keyOut = arrayOfNulls<Any>(1)
                decodeGridString(keyOffset, keyLength, keyData, keyOut)
                bundle.putString((keyOut[0] as String).intern(), fourth)
            }
        }
        if (fifth.length > 0) {
            val step = flowState + 21
            flowCounter = step % 128
            // Both branches store fifth under a decodeBlockString key. They differ only in how the
            // length is derived from the maximum track volume.
            if (step % 2 != 0) {
                val maxVolume = AudioTrack.getMaxVolume()
                val keyLength = 72 shl (if (maxVolume > 2.0f) 1 else if (maxVolume == 2.0f) 0 else -1)
                val keyData = intArrayOf()
                val keyOut = arrayOfNulls<Any>(1)
                decodeBlockString(keyLength, keyData, keyOut)
                bundle.putString((keyOut[0] as String).intern(), fifth)
            } else {
                val maxVolume = AudioTrack.getMaxVolume()
                // getMaxVolume returns 1.0f, so the sign term is 1 and the length is 10.
                val keyLength = 11 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val keyData = intArrayOf()
                val keyOut = arrayOfNulls<Any>(1)
                decodeBlockString(keyLength, keyData, keyOut)
                bundle.putString((keyOut[0] as String).intern(), fifth)
            }
        }
        if (sixth.length > 0) {
            // Unlike the other optional values, this step starts from flowCounter and rewrites
            // both counters before storing sixth.
            val step = flowCounter + 31
            val state = step % 128
            flowState = state
            val next = state + 99
            flowCounter = next % 128
            // Color.green(0) extracts the zero green channel, so the key length is 14.
            val keyLength = Color.green(0) + 14
            val keyData = intArrayOf()
            val keyOut = arrayOfNulls<Any>(1)
            decodeBlockString(keyLength, keyData, keyOut)
            bundle.putString((keyOut[0] as String).intern(), sixth)
        }
        val defaults = TrackingDefaults
        // Sent even when every optional value was empty. The bundle then holds only the first two
        // keys.
        tracker.track(BundleEvent(eventName, bundle))
    }

    /**
     * Logs an event with a decoded name and decoded second and fourth values. The mask fills in
     * the remaining slots. The counters are advanced once on entry and once after dispatch.
     */
    fun logDetailedEvent() {
        val step = flowState + 39
        flowCounter = step % 128
        val complexToFloat = TypedValue.complexToFloat(0)
        // complexToFloat(0) is 0.0f, so the sign term is 0 and the name length is 18.
        val nameLength = 18 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val nameData = intArrayOf()
        val args = arrayOfNulls<Any>(9)
        // Slot 0 must hold an InterceptionDeciderImpl, because dispatchLogEvent casts it and calls
        // logEvent on it.
        args[0] = this
        val nameOut = arrayOfNulls<Any>(1)
        decodeBlockString(nameLength, nameData, nameOut)
        args[1] = (nameOut[0] as String).intern()
        // Left null because mask bit 2 makes dispatchLogEvent put a decoded string here.
        args[2] = null
        val secondOffset = (66 - KeyEvent.getModifierMetaStateMask().toByte()).toByte()
        val secondLength = 27 - View.resolveSizeAndState(0, 0, 0)
        val secondData = charArrayOf()
        val secondOut = arrayOfNulls<Any>(1)
        decodeGridString(secondOffset, secondLength, secondData, secondOut)
        args[3] = (secondOut[0] as String).intern()
        args[4] = null
        // Length for the value that lands in fourth. Bit 16 is clear in the mask, so this decoded
        // value is kept as given.
        val fourthLength = 10 - MotionEvent.axisFromString("")
        val fourthData = intArrayOf()
        val fourthOut = arrayOfNulls<Any>(1)
        decodeBlockString(fourthLength, fourthData, fourthOut)
        args[5] = (fourthOut[0] as String).intern()
        // Slots 6 and 7 may be null because bits 32 and 64 replace fifth and sixth with empty
        // strings before any non-null assertion.
        args[6] = null
        args[7] = null
        // 106 is binary 1101010, which sets bits 2, 8, 32 and 64. first gets a decoded name, third
        // and fifth become empty, and sixth takes the fallback. second and fourth are passed
        // through.
        args[8] = 106
        // dispatchLogEvent reads the mask from args[8], not from the trailing parameters.
        dispatchLogEvent(args, 298118212, -298118212, 106)
        val next = flowCounter + 83
        flowState = next % 128
    }

    /**
     * Logs a decoded event name with empty first and second values. The mask sets all four
     * optional values to empty, so only the first two bundle keys are written, both with "".
     */
    fun logSimpleEvent() {
        val step = flowState + 85
        flowCounter = step % 128
        // lastIndexOf on an empty string returns -1, so the name length is 12.
        val nameLength = 11 - TextUtils.lastIndexOf("", '0', 0)
        val nameData = intArrayOf()
        val args = arrayOfNulls<Any>(9)
        args[0] = this
        val nameOut = arrayOfNulls<Any>(1)
        decodeBlockString(nameLength, nameData, nameOut)
        args[1] = (nameOut[0] as String).intern()
        // Empty strings rather than null. Mask 120 leaves bit 2 clear, so this value reaches the
        // bundle unchanged.
        args[2] = ""
        args[3] = ""
        args[4] = null
        args[5] = null
        args[6] = null
        args[7] = null
        // 120 is binary 1111000, setting bits 8, 16, 32 and 64. third, fourth and fifth become "",
        // and sixth takes the fallback.
        args[8] = 120
        dispatchLogEvent(args, 298118212, -298118212, 120)
        val next = flowCounter + 85
        flowState = next % 128
    }

    companion object {
        // Counters that steer the obfuscated control flow.
        private var decodeCounter = 0
        /**
         * flowCounter and flowState are derived from each other and reduced modulo 128, so they
         * stay in 0..127. decodeCounter and decodeState play the same role inside the decoders.
         */
        private var decodeState = 1
        private var flowCounter = 0
        private var flowState = 1

        /**
         * Passed through a reflected helper in decodeGridString to get the grid width. Set by
         * initTables.
         */
        private var gridSeed = '\u0000'
        /**
         * Grid that decodeGridString reads at row * width + column, after mapping each entry
         * through a reflected helper. It stays null until initTables runs.
         */
        private var charTable: CharArray? = null
        /**
         * Round keys for decodeBlockString, mapped through a reflected helper before use. Each
         * block reads indexes 0 to 17: sixteen round keys plus two final ones.
         */
        private var keySchedule: IntArray? = null
        /**
         * Table that decodeByteString reads as successive byte deltas.
         */
        private val encodedBytes = byteArrayOf()

        /**
         * Runs once, when the companion is first touched. initTables comes first, so the tables
         * exist before any decode call.
         */
        init {
            initTables()
            SystemClock.elapsedRealtime()
            TextUtils.lastIndexOf("", '0')
            View.MeasureSpec.getMode(0)
            ViewConfiguration.getFadingEdgeLength()
            ViewConfiguration.getPressedStateDuration()
            Color.red(0)
            Color.red(0)
            ViewConfiguration.getScrollDefaultDelay()
            KeyEvent.getMaxKeyCode()
            SystemClock.currentThreadTimeMillis()
            TextUtils.getOffsetBefore("", 0)
            ViewConfiguration.getMaximumFlingVelocity()
            Color.red(0)
            Process.getGidForName("")
            View.getDefaultSize(0, 0)
            AudioTrack.getMinVolume()
            TypedValue.complexToFraction(0, 0.0f, 0.0f)
            PointF.length(0.0f, 0.0f)
            TextUtils.indexOf("", '0', 0, 0)
            ViewConfiguration.getLongPressTimeout()
            Drawable.resolveOpacity(0, 0)
            ViewConfiguration.getTapTimeout()
            KeyEvent.getMaxKeyCode()
            ViewConfiguration.getTouchSlop()
            KeyEvent.getDeadChar(0, 0)
            ViewConfiguration.getWindowTouchSlop()
            View.resolveSize(0, 0)
            // Advances flowState from flowCounter as the companion is set up.
            val step = flowCounter + 115
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Applies the defaults selected by the bit mask in args[8] and logs the event.
         */
        @JvmStatic
        fun dispatchLogEvent(args: Array<Any?>, token: Int, tokenComplement: Int, maskHint: Int): Any? {
            // Argument layout: slot 0 is the receiver, slot 1 the event name, slots 2 to 7 the six
            // values, and slot 8 the mask, accepted as any Number.
            val decider = args[0] as InterceptionDeciderImpl
            val eventName = args[1] as String?
            var first = args[2] as String?
            val second = args[3] as String?
            var third = args[4] as String?
            var fourth = args[5] as String?
            var fifth = args[6] as String?
            val sixth = args[7] as String?
            val defaultsMask = (args[8] as Number).toInt()
            // Empty value given to sixth when mask bit 64 is set.
            val fallback = ""
            // Bit 2 swaps the caller's first value for a decoded string. Counter parity picks
            // which of two length derivations feeds the decoder.
            if ((defaultsMask and 2) != 0) {
                val step = flowCounter + 29
                flowState = step % 128
                if (step % 2 == 0) {
                    val nameLength = 87 / TextUtils.indexOf("", "", 0, 1)
                    val nameData = intArrayOf()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBlockString(nameLength, nameData, nameOut)
                    first = (nameOut[0] as String).intern()
                } else {
                    val nameLength = TextUtils.indexOf("", "", 0, 0) + 8
                    val nameData = intArrayOf()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBlockString(nameLength, nameData, nameOut)
                    first = (nameOut[0] as String).intern()
                }
            }
            // Bits 8, 16 and 32 force third, fourth and fifth to "". This lets callers pass null
            // in those slots and still pass the non-null assertions below.
            if ((defaultsMask and 8) != 0) {
                third = ""
            }
            if ((defaultsMask and 0x10) != 0) {
                fourth = ""
            }
            if ((defaultsMask and 0x20) != 0) {
                val step = flowCounter + 79
                flowState = step % 128
                fifth = ""
            }
            // Any of third to fifth not covered by a set bit must already be non-null, or the !!
            // throws NullPointerException. sixth is asserted only when bit 64 is clear.
            decider.logEvent(
                eventName,
                first,
                second,
                third!!,
                fourth!!,
                fifth!!,
                if ((defaultsMask and 0x40) == 0) sixth!! else fallback
            )
            // Always returns null. The result exists only to fit the reflective-style signature.
            return null
        }

        /**
         * Decodes a name with decodeGridString and forwards it with value to trackNamedValue.
         * Counter parity chooses one of two offset and length derivations for that name.
         */
        @JvmStatic
        fun logDecodedValue(decider: InterceptionDeciderImpl, value: String) {
            val step = flowState + 3
            flowCounter = step % 128
            val name: String
            if (step % 2 != 0) {
                val offset = (ViewConfiguration.getMaximumDrawingCacheSize() % 20 + 17).toByte()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // The zoom-controls timeout is positive, so the sign term is 1 and the length is
                // 106.
                val length = (if (zoomControlsTimeout < 1L) -1 else if (zoomControlsTimeout == 1L) 0 else 1) * 106
                val data = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decodeGridString(offset, length, data, out)
                name = (out[0] as String).intern()
            } else {
                val offset = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 114).toByte()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // With the same positive timeout, the length here is 1 + 11 = 12.
                val length = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 11
                val data = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decodeGridString(offset, length, data, out)
                name = (out[0] as String).intern()
            }
            decider.trackNamedValue(name, value)
        }

        /**
         * Sets gridSeed, charTable and keySchedule. It must run before either decoder:
         * decodeBlockString asserts the transformed key array is non-null, and decodeGridString
         * indexes the table.
         */
        internal fun initTables() {
            gridSeed = '\ud32c'
            charTable = charArrayOf()
            keySchedule = intArrayOf()
        }

        /**
         * Decodes a string stored as 32-bit blocks with a 16-round Feistel cipher.
         */
        private fun decodeBlockString(length: Int, data: IntArray, out: Array<Any?>) {
            // Holds the two 32-bit halves and the current block index, shared with the reflected
            // helpers.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Two chars per input int. The final String keeps only the first length of them.
            val result = CharArray(data.size * 2)
            // Maps every schedule entry through helper -1528473774 into a new array, leaving
            // keySchedule itself untouched.
            var keys = keySchedule
            if (keys != null) {
                val size = keys.size
                val transformed = IntArray(size)
                var i = 0
                while (i < size) {
                    val step = decodeState + 103
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        val key = keys[i]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            // The Method is looked up once and then stored under its id, so later
                            // calls skip loadClass and getMethod.
                            var method = ReflectionCache.methods[-1528473774]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (14212 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                    2291 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    24 - TextUtils.indexOf("", '0', 0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-1528473774] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Unwraps InvocationTargetException so the caller sees the helper's
                            // own exception. Errors without a cause are rethrown unchanged.
                            throw e.cause ?: e
                        }
                        transformed[i] = value
                        i %= 0
                        continue
                    }
                    // Each key is mapped through the same cached helper and the result is stored
                    // at the same index.
                    val key = keys[i]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.methods[-1528473774]
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 14212).toChar(),
                                (Process.myPid() shr 22) + 2291,
                                25 - Color.argb(0, 0, 0, 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1528473774] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                    i++
                }
                keys = transformed
            }
            // Round-key count taken from the transformed array, which must be non-null at this
            // point.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // Maps the stored schedule through the helper a second time, independently of keys.
            // Its first keyCount entries are copied into roundKeys.
            var source = keySchedule
            if (source != null) {
                val step = decodeCounter + 5
                decodeState = step % 128
                val size = source.size
                val transformed = IntArray(size)
                for (i in 0 until size) {
                    val key = source[i]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.methods[-1528473774]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (14212 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 2291,
                                25 - (ViewConfiguration.getEdgeSlop() shr 16)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1528473774] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                source = transformed
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Each block reads two ints, data[index] and data[index + 1], so data must have an
            // even number of entries.
            while (state.index < data.size) {
                // Splits each int into its high and low 16-bit chars. For example, 0x00410042
                // gives chars 0x0041 and 0x0042.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rebuilds the two 32-bit halves from the char pairs. For example, chars 0x0041
                // and 0x0042 give 0x00410042.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Applied once before the rounds and once after each block, so the key order the
                // rounds see depends on how many blocks came before.
                BlockCipherState.reorderKeys(roundKeys)
                // Each round XORs the left half with its round key and mixes it with
                // roundFunction. Helper -1535404356 combines the mix with the state into a new
                // right half, and then the halves trade places.
                for (round in 0 until 16) {
                    val step = decodeCounter + 97
                    decodeState = step % 128
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.methods[-1535404356]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (29145 - KeyEvent.normalizeMetaState(0)).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2316,
                                TextUtils.indexOf("", "") + 28
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods[-1535404356] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // The extra swap undoes the last round's exchange. Keys 16 and 17 are then XORed
                // into the right and left halves.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr gives the unsigned high half, so negative ints still yield a char in
                // 0..0xFFFF.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reorderKeys(roundKeys)
                // Writes four chars starting at index * 2. With result sized at twice data, they
                // fit when the index advances by two ints per block.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                // Advances the block index.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods[-972919505]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            56 - KeyEvent.normalizeMetaState(0),
                            KeyEvent.keyCodeFromString("") + 32
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-972919505] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed result's size, or the String constructor throws
            // IndexOutOfBoundsException.
            out[0] = String(result, 0, length)
        }

        /**
         * Decodes a string stored as character pairs on a square character grid.
         */
        private fun decodeGridString(offset: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            // Holds the pair position and the rows and columns of both chars, shared with the
            // reflected helpers.
            val state = GridCipherState()
            // Maps every grid char through helper -2127022626 into a fresh copy, so charTable
            // keeps its stored form.
            var table = charTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val step = decodeCounter + 75
                    decodeState = step % 128
                    val c = table[i]
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methods[-2127022626]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (63396 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2282,
                                9 - Color.alpha(0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-2127022626] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }
                table = decoded
            }
            // Grid width comes from gridSeed through the same helper id, which is already cached
            // when the table was non-null.
            val seed = gridSeed
            val gridWidth = try {
                val args = arrayOf<Any?>(seed.code)
                var method = ReflectionCache.methods[-2127022626]
                if (method == null) {
                    val c = (TextUtils.indexOf("", '0', 0) + 63398).toChar()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = (ReflectionCache.loadClass(
                        c,
                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2281,
                        8 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[-2127022626] = method
                }
                ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val evenLength: Int
            // For odd lengths the last char has no partner. It is decoded alone by subtracting
            // offset; for example, 0x44 with offset 3 gives 0x41.
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (data[evenLength].code - offset).toChar()
            } else {
                evenLength = length
            }
            // Reads data two chars at a time. Each pair is rewritten by one of four rules
            // depending on where its chars sit in the grid.
            if (evenLength > 1) {
                state.position = 0
                while (state.position < evenLength) {
                    state.firstChar = data[state.position]
                    state.secondChar = data[state.position + 1]
                    // A pair of identical chars skips the grid. Both chars just have offset
                    // subtracted.
                    if (state.firstChar == state.secondChar) {
                        result[state.position] = (state.firstChar.code - offset).toChar()
                        result[state.position + 1] = (state.secondChar.code - offset).toChar()
                    } else {
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, gridWidth, state, state, gridWidth,
                                state, state, gridWidth, state, state, gridWidth, state
                            )
                            var method = ReflectionCache.methods[1014529297]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 14212).toChar(),
                                    2290 - ImageFormat.getBitsPerPixel(0),
                                    25 - TextUtils.indexOf("", "", 0)
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods[1014529297] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Both chars in one column: the first index comes from helper -39797738,
                        // the second from secondRow * width + secondColumn.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridWidth, gridWidth, state, state,
                                    gridWidth, gridWidth, state, gridWidth, state
                                )
                                var method = ReflectionCache.methods[-39797738]
                                if (method == null) {
                                    val ownerClass = ReflectionCache.loadClass(
                                        (TextUtils.indexOf("", "") + 56019).toChar(),
                                        1376 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                        AndroidCharacter.getMirror('0').code - 44
                                    ) as Class<*>
                                    // The method name for helper -39797738 is produced by
                                    // decodeByteString from these arguments.
                                    val nameSeed: Byte = 0
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeByteString(nameSeed.toShort(), nameSeed, nameSeed.toInt(), nameOut)
                                    method = ownerClass.getMethod(
                                        nameOut[0] as String,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods[-39797738] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * gridWidth + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val step = decodeCounter + 67
                            decodeState = step % 128
                            state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth
                            state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth
                            val firstIndex = state.firstRow * gridWidth + state.firstColumn
                            val secondIndex = state.secondRow * gridWidth + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * gridWidth + state.secondColumn
                            val secondIndex = state.secondRow * gridWidth + state.firstColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // Every char, including unpaired and offset-decoded ones, is XORed with 0x359a last.
            // For example, 0x359b becomes 0x0001.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Decodes a string from the running sums of the encoded byte table.
         */
        private fun decodeByteString(base: Short, negLength: Byte, start: Int, out: Array<Any?>) {
            // The table is read from 4 - 2 * start onward, since sourceIndex is incremented before
            // each read.
            var sourceIndex = 3 - start * 2
            // The output holds 1 - 3 * negLength bytes, so negLength must be zero or negative. For
            // example, -1 gives 4 bytes.
            val scaled = negLength * 3
            val source: ByteArray? = encodedBytes
            // The first byte is base * 2 + 99. For example, base 1 gives 101.
            var value = base * 2 + 99
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            // When source is null, the start value is shifted by sourceIndex before the first byte
            // is written.
            if (source == null) {
                value += sourceIndex
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits of the running sum. For example, 300 is stored
                // as 44.
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char in the range 0..255.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Each further byte is the previous running value plus the next table entry.
                sourceIndex++
                position++
                value = source!![sourceIndex] + value
            }
        }
    }
}
