/*
 * Counts calls to increment up toward expectedCount. It runs onProgress while the count is still
 * below the target and onComplete when the count reaches it. The constructor rejects a starting
 * count that already meets or passes the target, throwing an IllegalArgumentException whose
 * message is built by decode. decode and advance look up static methods reflectively and cache
 * them in the shared ECPairTransform.getEndY map by integer key. They walk an index kept in the
 * animateLogoExit field of a MediaSessionCompatResultReceiverWrapper1 cursor.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class CallbackCounter(
    private val expectedCount: Int,
    @JvmField var count: Int = 0,
    private val onProgress: () -> Unit = NoOpUnitFunction,
    private val onComplete: () -> Unit = NoOpUnitFunctionAlt
) {
    init {
        // expectedCount must be greater than the starting count. With the default count of 0, any
        // expectedCount of 0 or less throws.
        if (expectedCount <= count) {
            // the exception message is stored encoded
            val cpuTime = Process.getElapsedCpuTime()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // Arguments come from signs of runtime values. A positive CPU time gives length 19, a
            // positive scroll friction gives offset 0, and Color.alpha(0) gives key char 0.
            throw IllegalArgumentException(
                decode(
                    20 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                    Color.alpha(0).toChar(),
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1
                ).intern()
            )
        }
    }

    /**
     * With expectedCount 3 and a start at 0, counts 1 and 2 run onProgress and count 3 runs
     * onComplete. Counts 4 and above run neither callback.
     */
    fun increment() {
        count++
        if (count < expectedCount) {
            onProgress()
        }
        if (count == expectedCount) {
            onComplete()
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private val ENCODED_CHARS = charArrayOf()
        private const val DECODE_KEY = -5620898930579250135L

        // reflective failures surface with their underlying cause
        private inline fun <T> reflective(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Reflective invoke wraps thrown exceptions, so the wrapped cause is rethrown
                // instead. A throwable with no cause is rethrown unchanged.
                throw e.cause ?: e
            }

        /**
         * Runs two passes over length positions. The first turns each char from ENCODED_CHARS at
         * offset plus index into a long through two cached reflective calls. The second keeps each
         * long's low 16 bits as a char. offset plus length must stay within ENCODED_CHARS.
         */
        private fun decode(length: Int, key: Char, offset: Int): String {
            // Nothing in either loop body increments animateLogoExit directly, so each loop ends
            // only because advance moves it forward.
            val cursor = MediaSessionCompatResultReceiverWrapper1()
            val values = LongArray(length)
            cursor.animateLogoExit = 0
            while (cursor.animateLogoExit < length) {
                val index = cursor.animateLogoExit
                val encoded = ENCODED_CHARS[offset + cursor.animateLogoExit]
                val mixed = reflective {
                    // The method is resolved once and stored under this key, so later iterations
                    // and later decode calls skip getMethod.
                    var method = ECPairTransform.getEndY.get(-537423975)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = (ECPairTransform.JCERSAPublicKey(
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 20493).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 3499,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 117
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(-537423975, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                }
                val position = cursor.animateLogoExit.toLong()
                values[index] = reflective {
                    var method = ECPairTransform.getEndY.get(416003505)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        method = (ECPairTransform.JCERSAPublicKey(
                            (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                            1561 - View.getDefaultSize(0, 0),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 38
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ECPairTransform.getEndY.put(416003505, method)
                    }
                    (method as Method).invoke(null, mixed, position, DECODE_KEY, key.code) as Long
                }
                advance(
                    cursor,
                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    TextUtils.getCapsMode("", 0, 0) + 1242,
                    4 - Color.alpha(0)
                )
            }
            val chars = CharArray(length)
            // The index is reset because the first pass left it at length.
            cursor.animateLogoExit = 0
            while (cursor.animateLogoExit < length) {
                chars[cursor.animateLogoExit] = values[cursor.animateLogoExit].toInt().toChar()
                val minVolume = AudioTrack.getMinVolume()
                advance(
                    cursor,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                    View.resolveSizeAndState(0, 0, 0) + 1242,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4
                )
            }
            return String(chars)
        }

        // moves the cursor on to the next position
        private fun advance(
            cursor: MediaSessionCompatResultReceiverWrapper1,
            classKey: Char,
            classId: Int,
            classSize: Int
        ) {
            reflective {
                var method = ECPairTransform.getEndY.get(1396592970)
                if (method == null) {
                    // The method name comes from methodName(0, 0, 0), and the method takes two
                    // Object parameters. The cursor is passed as both.
                    method = (ECPairTransform.JCERSAPublicKey(classKey, classId, classSize) as Class<*>)
                        .getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                    ECPairTransform.getEndY.put(1396592970, method)
                }
                (method as Method).invoke(null, cursor, cursor)
            }
        }

        /**
         * Produces count*4+1 bytes. The first byte is 103 minus first*4, and each later byte adds
         * the NAME_BYTES entry that starts at second*2+4. With count 0, one byte is produced and
         * NAME_BYTES is never read.
         */
        private fun methodName(first: Byte, second: Byte, count: Int): String {
            var value = 103 - first * 4
            val size = count * 4 + 1
            var position = second * 2 + 4
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                index++
                if (index == size) {
                    // The hibyte constructor with 0 maps each byte to a char whose high byte is
                    // zero.
                    return java.lang.String(bytes, 0).toString()
                }
                value += NAME_BYTES[position]
                position++
            }
        }
    }
}
