/*
 * Produces a KeysLegacyApiKeys object whose constructor argument is a string decoded at call time.
 * invoke runs keysFor, which hands a seed and an encoded char array to decodeString. That method
 * finds helper methods by reflection, caches them in ECPairTransform.getEndY, and turns a
 * LongArray of per-character values into the string. Helper method names come from
 * decodeMethodName, which rebuilds bytes from methodNameBytes. All counters live in this singleton
 * and change on every call, and decodeKey must be set by initDecodeKey before any decoding; the
 * init block does this.
 */
package o

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method


import kotlin.jvm.internal.Lambda
internal object DecodeKeyLambda : Lambda<KeysLegacyApiKeys?>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, KeysLegacyApiKeys?> {
    /**
     * Combined with a fixed constant to form the XOR mask applied in decodeString; it stays 0
     * until initDecodeKey runs.
     */
    private var decodeKey: Long = 0L
    /**
     * Delta table read by decodeMethodName; a name of n bytes reads n - 1 entries after the start
     * index.
     */
    private val methodNameBytes: ByteArray? = byteArrayOf()
    private const val BYTE_SEED = 227
    private var decodeBranchCounter = 0
    /**
     * decodeBranchState is read but never assigned in this object, so each step writes the same
     * value into decodeBranchCounter.
     */
    private var decodeBranchState = 1

    // Branch counters that steer the control flow; odd/even results select the path taken.
    private var branchCounter = 0
    private var branchState = 1

    /**
     * With branchCounter 0, next is 91, so branchState becomes 91 and the odd value skips the
     * throw.
     */
    init {
        initDecodeKey()
        val next = branchCounter + 91
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * First call traced: branchState 91 + 21 = 112, so branchCounter becomes 112 and the even
     * parity takes the path that calls keysFor once and returns its keys.
     */
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): KeysLegacyApiKeys? {
        val next = branchCounter.let { branchState + 21 }
        branchCounter = next % 128
        val parity = next % 2
        if (parity != 0) {
            keysFor(cap, event)
            throw NullPointerException()
        }
        val keys = keysFor(cap, event)
        // On the first call branchCounter is 0 here after keysFor, so branchState becomes 111 for
        // the next call.
        val after = branchCounter + 111
        branchState = after % 128
        return keys
    }

    /**
     * First-call trace: 91 + 37 = 128, so branchCounter becomes 0 and the even value passes the
     * check; afterwards 0 + 97 = 97 is odd, so the keys are returned.
     */
    private fun keysFor(cap: setStrokeCap, event: dispatchKeyShortcutEvent): KeysLegacyApiKeys {
        val next = branchState + 37
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        // The seed mixes a platform timeout shifted right by 16 bits with a constant, and
        // decodeString stores it on the stack object.
        val seed = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 49663
        val encoded = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeString(seed, encoded, out)
        // decodeString reports its result through the one-slot array, so the cast needs it to have
        // stored a String before returning normally.
        val decoded = (out[0] as String).intern()
        val keys = KeysLegacyApiKeys(decoded)
        val after = branchCounter + 97
        branchState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return keys
    }

    // Decodes an encoded string; each decoding step is a method resolved reflectively and cached.
    private fun decodeString(seed: Int, encoded: CharArray, out: Array<Any?>) {
        // processStack supplies the state object passed to every reflective helper; its
        // CipherOutputStream field serves as the index for both passes, and its addByteArrays
        // field carries the seed.
        val stack = processStack()
        stack.addByteArrays = seed
        val length = encoded.size
        val values = LongArray(length)
        stack.CipherOutputStream = 0
        var failure: Throwable? = null
        // First pass: for each encoded char, a cached helper taking the char code and the stack
        // object twice returns a Long. No statement in this method changes CipherOutputStream, so
        // the loop relies on the (stack, stack) helper called at the end of each step to move it
        // on.
        while (true) {
            if (stack.CipherOutputStream >= encoded.size) {
                // Second pass, entered once the index reaches the input length: the index is
                // reset, and each Long is narrowed to Int and then to Char.
                val chars = CharArray(length)
                stack.CipherOutputStream = 0
                while (true) {
                    if (stack.CipherOutputStream >= encoded.size) {
                        out[0] = String(chars)
                        return
                    }
                    // decodeBranchState stays 1, so next is 54 and the even path further down is
                    // the one that runs.
                    val next = decodeBranchState + 53
                    decodeBranchCounter = next % 128
                    if (next % 2 != 0) {
                        chars[stack.CipherOutputStream] = values[stack.CipherOutputStream].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(stack, stack)
                            var method: Any? = ECPairTransform.getEndY.get(-263036413)
                            if (method == null) {
                                val ownerChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                                val ownerOffset = 1138 - ExpandableListView.getPackedPositionType(0L)
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val owner = ECPairTransform.JCERSAPublicKey(ownerChar, ownerOffset,
                                        10 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0, 0, nameOut)
                                method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                ECPairTransform.getEndY.put(-263036413, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        throw NullPointerException()
                    }
                    chars[stack.CipherOutputStream] = values[stack.CipherOutputStream].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(stack, stack)
                        var method: Any? = ECPairTransform.getEndY.get(-263036413)
                        if (method == null) {
                            val owner = ECPairTransform.JCERSAPublicKey((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                    ImageFormat.getBitsPerPixel(0) + 1139,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 9) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, nameOut)
                            method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(-263036413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                }
                // Reached only when the inner loop broke on a failure, since its normal exit
                // returns.
                break
            }
            val step = decodeBranchState + 1
            decodeBranchCounter = step % 128
            val index = stack.CipherOutputStream
            val c = encoded[stack.CipherOutputStream]
            val longValue: Long = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = stack
                args[1] = stack
                args[0] = c.code
                // Ids -91389119 and -263036413 key the shared ECPairTransform.getEndY cache. On a
                // miss, the owner class comes from ECPairTransform.JCERSAPublicKey with three
                // computed arguments and the name from decodeMethodName, and the found Method is
                // stored so later steps skip the lookup.
                var method: Any? = ECPairTransform.getEndY.get(-91389119)
                if (method == null) {
                    val owner = ECPairTransform.JCERSAPublicKey(View.MeasureSpec.getMode(0).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 1056,
                            KeyEvent.getModifierMetaStateMask().toByte() + 19) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMethodName(0, 1, 0, nameOut)
                    method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    ECPairTransform.getEndY.put(-91389119, method)
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Any failure in lookup or invocation is kept and ends both loops; it is rethrown
                // after them.
                failure = e
                break
            }
            // The mask is decodeKey XORed with a fixed constant, so changing either one changes
            // every decoded character; it needs initDecodeKey to have run.
            values[index] = longValue xor (decodeKey xor 0xae5afd2ad2367211uL.toLong())
            try {
                val args = arrayOf<Any?>(stack, stack)
                var method: Any? = ECPairTransform.getEndY.get(-263036413)
                if (method == null) {
                    val owner = ECPairTransform.JCERSAPublicKey((TextUtils.lastIndexOf("", '0') + 1).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1138,
                            TextUtils.indexOf("", "", 0, 0) + 9) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMethodName(0, 0, 0, nameOut)
                    method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    ECPairTransform.getEndY.put(-263036413, method)
                }
                (method as Method).invoke(null, *args)
                // A successful advance goes on to the next character; only a failure falls through
                // to the break.
                continue
            } catch (e: Throwable) {
                failure = e
            }
            break
        }
        // failure is non-null here because every break above sets it first.
        val error = failure!!
        // Method.invoke wraps exceptions thrown by the helper in InvocationTargetException, so the
        // cause is rethrown when present and the throwable itself otherwise.
        val cause = error.cause
        if (cause != null) {
            throw cause
        }
        throw error
    }

    /**
     * Sets the key used to build the XOR mask; the init block calls it, so it runs before any
     * decoding.
     */
    internal fun initDecodeKey() {
        decodeKey = 7103769416188820346L
    }

    /**
     * Builds an ISO-8859-1 string of 1 - 2 * lengthSeed bytes. The first byte is 72 - 5 *
     * valueSeed, and each later byte adds the next methodNameBytes entry, read from index 4 - 4 *
     * offsetSeed, to the previous value. With lengthSeed 0 the loop ends after one byte without
     * reading the table, while lengthSeed -2 gives 5 bytes and reads 4 entries.
     */
    private fun decodeMethodName(lengthSeed: Short, valueSeed: Byte, offsetSeed: Int, out: Array<Any?>) {
        val bytes = methodNameBytes
        val doubled = lengthSeed * 2
        var index = 4 - offsetSeed * 4
        var value = 72 - valueSeed * 5
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position: Int
        // Without a table, the first byte comes from the start index plus the last position, and
        // reading starts one entry later.
        if (bytes == null) {
            val previous = index
            index++
            value = previous + last
            position = 0
        } else {
            position = 0
        }
        while (true) {
            result[position] = value.toByte()
            val nextPosition = position + 1
            // Reaching last marks the final byte, so the check comes after the write and before
            // any table read.
            if (position == last) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            val delta = bytes!![index]
            index++
            value += delta
            position = nextPosition
        }
    }
}
