/*
 * Reads a Boolean balance-visibility flag from a PreferenceStore and reports it through a
 * callback, using the stored value when present and the default settings otherwise. The preference
 * key is not written as a literal. load computes shift, offset and length arguments and has
 * decryptString build the key into a one-slot array. decryptString maps each character through
 * methods found by reflection and cached in ReflectionCache, naming one of them with decodeString.
 * The companion initializer sets cipherKey through initKey before any decoding can run. The
 * counters in the companion are statics shared by every instance.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class StoredBalanceVisibilitySource(
    private val transactionDenied: PreferenceStore
) : BalanceVisibilitySource {

    companion object {
        /**
         * Passed as the second int argument of the per-character mapping call; it holds zero until
         * initKey runs in the companion initializer.
         */
        private var cipherKey = 0
        /**
         * Read by decodeString; with the zero length its only caller passes, that loop returns
         * before indexing it.
         */
        private val sequenceNumber = byteArrayOf()
        private val sequenceSeed = 183
        /**
         * These counters are kept below 128 by the modulo steps. They are static, so every
         * instance and every call updates the same values.
         */
        private var index = 0
        private var nextIndex = 1
        private var callIndex = 0
        private var state = 1

        /**
         * Runs once, when the companion is first touched, so cipherKey is set before any
         * decryptString call; the platform calls that follow have their results discarded.
         */
        init {
            initKey()
            MotionEvent.axisFromString("")
            TextUtils.indexOf("", '0')
            AudioTrack.getMaxVolume()
            // With callIndex still at its initial 0, the counter is 87, which is odd. The throw is
            // therefore skipped and state becomes 87; if it did throw, class initialization would
            // fail.
            val counter = callIndex + 87
            state = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes a string through reflectively loaded helper methods
        private fun decryptString(shift: Int, reverse: Boolean, offset: Int, length: Int, source: CharArray, output: Array<Any?>) {
            val decryptState = DecryptState()
            var chars = CharArray(length)
            decryptState.position = 0
            while (decryptState.position < length) {
                val step = index + 79
                nextIndex = step % 128
                decryptState.current = source[decryptState.position]
                // The mapping call below receives offset plus the source code, for example offset
                // 109 and code 10 give 119.
                chars[decryptState.position] = (offset + decryptState.current.code).toChar()
                val position = decryptState.position
                val c = chars[position]
                val key = cipherKey
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // Lookups are cached under fixed integer keys, so the class load and name
                    // decoding happen only when the cache has no entry.
                    var method: Any? = ReflectionCache.methods.get(-1630320008)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            387 - ExpandableListView.getPackedPositionType(0L),
                            4 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decodeString(b.toShort(), b1, b1.toInt(), name)
                        // Both parameters are primitive ints, matching the args order of character
                        // code first and key second.
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1630320008, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (th: Throwable) {
                    // Rethrows the wrapped cause so callers see the helper's own exception, or the
                    // throwable itself when it has none.
                    throw th.cause ?: th
                }
                chars[position] = charValue
                try {
                    // The same state object fills both argument slots.
                    val args = arrayOf<Any?>(decryptState, decryptState)
                    var method: Any? = ReflectionCache.methods.get(702092156)
                    if (method == null) {
                        val c1 = (View.MeasureSpec.getMode(0) + 14493).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ReflectionCache.loadClass(
                            c1,
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2018,
                            Gravity.getAbsoluteGravity(0, 0) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(702092156, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // Rotates left by shift, so for length 5 and shift 2 the chars abcde become cdeab;
            // shift must not exceed length or the copies go out of bounds.
            if (shift > 0) {
                decryptState.shift = shift
                val csShifted = CharArray(length)
                System.arraycopy(chars, 0, csShifted, 0, length)
                System.arraycopy(csShifted, 0, chars, length - decryptState.shift, decryptState.shift)
                System.arraycopy(csShifted, decryptState.shift, chars, 0, length - decryptState.shift)
            }
            // load passes false here, so this block runs only for other callers.
            if (reverse) {
                val cs2 = CharArray(length)
                decryptState.position = 0
                while (decryptState.position < length) {
                    val step = nextIndex + 23
                    index = step % 128
                    if (step % 2 != 0) {
                        cs2[decryptState.position] = chars[length / decryptState.position]
                        try {
                            val args = arrayOf<Any?>(decryptState, decryptState)
                            var method: Any? = ReflectionCache.methods.get(702092156)
                            if (method == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = (ReflectionCache.loadClass(
                                    (14492 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                                    View.resolveSize(0, 0) + 2019,
                                    14 - (Process.myPid() shr 22)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(702092156, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (th3: Throwable) {
                            throw th3.cause ?: th3
                        }
                    } else {
                        // On even steps the mirror position is read, so with length 4, position 0
                        // takes chars[3] and position 3 takes chars[0].
                        cs2[decryptState.position] = chars[length - decryptState.position - 1]
                        try {
                            val args = arrayOf<Any?>(decryptState, decryptState)
                            var method: Any? = ReflectionCache.methods.get(702092156)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ReflectionCache.loadClass(
                                    (14493 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                    2018 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    14 - View.MeasureSpec.getMode(0)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(702092156, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (th4: Throwable) {
                            throw th4.cause ?: th4
                        }
                    }
                    // index is overwritten after the branch, and nothing in this loop writes
                    // nextIndex, so later passes compute their step from the same nextIndex value.
                    val nextStep = nextIndex + 31
                    index = nextStep % 128
                }
                chars = cs2
            }
            // The result goes out through the array because the function returns Unit.
            output[0] = String(chars)
        }

        // Builds a method name from the byte sequence
        private fun decodeString(seed: Short, offset: Byte, length: Int, result: Array<Any?>) {
            // Keeps a running byte value starting from 117 - 4*offset and writes it into a buffer
            // of 1 - 4*length bytes, adding the next sequence byte after each write until
            // bufferIndex equals -4*length. The only caller passes zero for all three, giving a
            // one-byte buffer that is filled once.
            var value = 117 - offset * 4
            val count = length * 4
            var position = 4 - seed * 4
            val bytes = sequenceNumber
            val buffer = ByteArray(1 - count)
            val last = 0 - count
            var bufferIndex: Int
            if (bytes == null) {
                bufferIndex = 0
                value = position++ + value
            } else {
                bufferIndex = 0
            }
            while (true) {
                buffer[bufferIndex] = value.toByte()
                if (bufferIndex == last) {
                    // Each byte becomes one char with a zero high byte
                    result[0] = String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                    return
                }
                bufferIndex++
                val b1 = bytes[position]
                position++
                value += b1
            }
        }

        @JvmStatic
        internal fun initKey() {
            // @JvmStatic also exposes this as a static method on the outer class for Java callers.
            cipherKey = -1308698418
        }
    }

    // Reads whether the account balance is visible, falling back to the default setting
    override fun load(callback: SuccessListener<in BalanceSettings>) {
        // These counter updates write only state, so the result depends solely on the stored
        // preference.
        val counter = callIndex + 121
        state = counter % 128
        // On zero or empty input these platform calls give shift 5, offset 109 (indexOf returns -1
        // when nothing matches) and length 80.
        val shift = ExpandableListView.getPackedPositionGroup(0L) + 5
        val offset = 108 - TextUtils.indexOf("", '0', 0)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val length = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 80
        val source = charArrayOf()
        val key = arrayOfNulls<Any>(1)
        decryptString(shift, false, offset, length, source, key)
        // The decoded key is interned before the lookup, and a null result means no value is
        // stored.
        val stored = transactionDenied.get((key[0] as String).intern(), Boolean::class.java) as Boolean?
        val isAccountBalanceIconVisible: Boolean
        if (stored != null) {
            val before = callIndex + 87
            state = before % 128
            isAccountBalanceIconVisible = stored
            val after = callIndex + 35
            state = after % 128
        } else {
            // Without a stored value, the visibility comes from the default BalanceSettings.
            isAccountBalanceIconVisible = BalanceSettings.default().accountBalanceIsVisible
        }
        // The callback runs on the calling thread before load returns, once per call.
        callback.onResult(BalanceSettings(isAccountBalanceIconVisible))
    }
}
