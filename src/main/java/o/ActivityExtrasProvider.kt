/*
 * Builds a set_availablePermitsvolatile value that carries the CommonViewActivity class and a
 * Bundle mapping a computed key to CommonViewType.HISTORY. The key is never written as text.
 * addByteArrays derives a rotation, char offset and length from platform values and hands them to
 * decodeString. decodeString shifts each char, replaces it with the result of a helper method
 * found by reflection, rotates and optionally reverses the buffer, and returns the String through
 * a one-slot array. buildMethodName supplies the name for one of those reflective lookups, and the
 * companion holds the counters and seed that every call shares.
 */
package o

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.ixvaza.common.view.CommonViewActivity
import com.ixvaza.common.view.CommonViewType
import java.lang.reflect.Method

class ActivityExtrasProvider internal constructor() : TelemetryLoggingOptions {

    /**
     * Fills a canSeekForward object, with the Bundle in its JCERSAPublicKey field and the activity
     * class in its addByteArrays field, and returns it cast to set_availablePermitsvolatile.
     */
    override fun addByteArrays(): set_availablePermitsvolatile {
        val zero = 2 % 2
        val bundle = Bundle()
        // Any touch slop below 256 shifts to 0, so the rotation passed to decodeString is 18.
        val rotation = 18 - (ViewConfiguration.getTouchSlop() shr 8)
        val uptimeMillis = android.os.SystemClock.uptimeMillis()
        // Adds the sign of the uptime to 150. Uptime is positive while the device runs, so the
        // offset is 151.
        val charOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 150
        // With no requested modes, getCapsMode returns 0, so the decoded key is 33 chars long.
        val length = 33 - TextUtils.getCapsMode("", 0, 0)
        val chars = charArrayOf()
        val result = arrayOfNulls<Any>(1)
        // reverse is false, so decodeString only shifts, maps and rotates, and writes the key into
        // result[0].
        decodeString(rotation, false, charOffset, length, chars, result)
        // Interning makes the key the same instance as any equal String literal.
        bundle.putSerializable((result[0] as String).intern(), CommonViewType.HISTORY)
        val forward = canSeekForward()
        forward.JCERSAPublicKey = bundle
        forward.addByteArrays = CommonViewActivity::class.java
        val permitsvolatile = forward as set_availablePermitsvolatile
        // Takes the counter modulo 128, which keeps it in 0..127. With setIconSize at its initial
        // 0, step is 63, which is odd, so that call returns normally.
        val step = setIconSize + 63
        CipherOutputStream = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return permitsvolatile
    }

    companion object {
        /**
         * Source of the running-sum steps that buildMethodName adds. It is empty here.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 246
        private var flowCounter: Int = 0
        private var flowCounterNext: Int = 1
        /**
         * Read and advanced only by addByteArrays, which stores its result in CipherOutputStream.
         */
        private var setIconSize: Int = 0
        private var CipherOutputStream: Int = 1
        /**
         * Fixed seed, passed to the per-char reflective helper as its second int argument.
         */
        private var animateLogoExit: Int = -1308698390

        // Shifts each char, maps it through a reflective helper, then rotates and optionally reverses the result.
        private fun decodeString(animateLogoExit: Int, reverse: Boolean, charOffset: Int, length: Int, chars: CharArray, result: Array<Any?>) {
            val zero = 2 % 2
            // The parseUri object is the loop state: addByteArrays is the index, JCERSAPublicKey
            // the current source char and animateLogoExit the rotation amount. The whole object is
            // handed to the reflective step helper.
            val uri = parseUri()
            var decoded = CharArray(length)
            uri.addByteArrays = 0
            // Each pass handles the char at uri.addByteArrays. Once the index reaches length, the
            // buffer is finished and the method returns.
            while (true) {
                if (uri.addByteArrays >= length) {
                    // Rotates left by the rotation amount, with length 5 and rotation 2 turning
                    // abcde into cdeab. A rotation larger than length gives arraycopy a negative
                    // position, and arraycopy then throws.
                    if (animateLogoExit > 0) {
                        uri.animateLogoExit = animateLogoExit
                        val copy = CharArray(length)
                        System.arraycopy(decoded, 0, copy, 0, length)
                        System.arraycopy(copy, 0, decoded, length - uri.animateLogoExit, uri.animateLogoExit)
                        System.arraycopy(copy, uri.animateLogoExit, decoded, 0, length - uri.animateLogoExit)
                    }
                    // Builds a reversed copy, with reversed[i] = decoded[length - i - 1]. The loop
                    // body never changes uri.addByteArrays itself, so progress depends on the
                    // reflective call that receives uri.
                    if (reverse) {
                        val step = flowCounterNext + 93
                        flowCounter = step % 128
                        val parity = step % 2
                        val reversed = CharArray(length)
                        uri.addByteArrays = 0
                        while (uri.addByteArrays < length) {
                            reversed[uri.addByteArrays] = decoded[length - uri.addByteArrays - 1]
                            try {
                                val args = arrayOf<Any?>(uri, uri)
                                // The Method is looked up once under a fixed id in the shared
                                // getEndY cache. Later calls reuse it.
                                var method: Any? = ECPairTransform.getEndY.get(702092156)
                                if (method == null) {
                                    val c = (14492 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                    val classArg = TextUtils.lastIndexOf("", '0', 0) + 2020
                                    val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                                    method = (ECPairTransform.JCERSAPublicKey(c, classArg,
                                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 13) as Class<*>)
                                            .getMethod("", Any::class.java, Any::class.java)
                                    ECPairTransform.getEndY.put(702092156, method)
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                // Unwraps the cause of the reflective failure so the caller sees
                                // the helper's own exception rather than the invocation wrapper.
                                throw e.cause ?: e
                            }
                        }
                        decoded = reversed
                    }
                    // The result goes out through the array because the method has no return
                    // value.
                    result[0] = String(decoded)
                    return
                }
                val step = flowCounterNext + 107
                flowCounter = step % 128
                val parity = step % 2
                uri.JCERSAPublicKey = chars[uri.addByteArrays]
                // Adds charOffset to the source char, so with offset 151 a char with code 10
                // becomes code 161.
                decoded[uri.addByteArrays] = (charOffset + uri.JCERSAPublicKey.code).toChar()
                val index = uri.addByteArrays
                val c = decoded[index]
                val seed = ActivityExtrasProvider.animateLogoExit
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = c.code
                    // On a cache miss, the helper is looked up by a name from buildMethodName and
                    // an (int, int) signature. It receives the shifted char code and the seed and
                    // returns the final char.
                    var method: Any? = ECPairTransform.getEndY.get(-1630320008)
                    if (method == null) {
                        val classChar = KeyEvent.getDeadChar(0, 0).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val helperClass = ECPairTransform.JCERSAPublicKey(classChar,
                                388 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                3 - TextUtils.lastIndexOf("", '0')) as Class<*>
                        val first = 0.toByte()
                        val second = first
                        val nameOut = arrayOfNulls<Any>(1)
                        // With last 0, lastIndex is 0, so the name is a single byte and nameBytes
                        // is never read.
                        buildMethodName(first.toShort(), second.toShort(), second, nameOut)
                        method = helperClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(-1630320008, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                // This call is the only step in the main loop that gets uri, and nothing else here
                // moves uri.addByteArrays, so the loop advances only through it.
                try {
                    val args = arrayOf<Any?>(uri, uri)
                    var method: Any? = ECPairTransform.getEndY.get(702092156)
                    if (method == null) {
                        method = (ECPairTransform.JCERSAPublicKey((TextUtils.indexOf("", "", 0) + 14493).toChar(),
                                2019 - TextUtils.indexOf("", ""),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(702092156, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        private fun buildMethodName(start: Short, base: Short, last: Byte, out: Array<Any?>) {
            // Builds a name of lastIndex + 1 bytes as a running sum. It starts from base * 2 +
            // 117, and each later byte adds the next nameBytes entry after index.
            var value = base * 2 + 117
            var index = 2 - start * 4
            val lastIndex = last * 4
            val source = nameBytes
            val bytes = ByteArray(lastIndex + 1)
            var position: Int
            if (source == null) {
                position = 0
                value = index + lastIndex
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == lastIndex) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has as many chars
                    // as the array has bytes.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += source!![index]
            }
        }
    }
}
