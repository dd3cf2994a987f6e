/*
 * Registers a session step that stores a signed value and a target built from an address, then
 * chains an EncodedKeyLoader over the same SignUpdate with then. The anonymous configurator's
 * fillSession decodes two strings through the companion's decodeString. One becomes the key for
 * signUpdate.value(); the other becomes a prefix placed before signUpdate.address(). The companion
 * counters live in the companion object, so all instances share them.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal class LogoExitHandler3(private val signUpdate: SignUpdate):
    Function1<MeasurementSession, Unit> {

    override operator fun invoke(session: MeasurementSession) {
        session.configure(object:Function1<MeasurementSession, Unit>{
            override operator fun invoke(session: MeasurementSession) {
                // With nextCounter at its initial 1, entry is 38, which is even, so the check
                // after fillSession does not throw and savedCounter becomes 38.
                val entry = nextCounter + 37
                savedCounter = entry % 128
                fillSession(session)
                if (entry % 2 != 0) {
                    throw NullPointerException()
                }
            }

            private fun fillSession(session: MeasurementSession) {
                val entry = nextCounter + 7
                savedCounter = entry % 128
                // decodeString returns its result through a one-element array. The interned string
                // becomes the key under which the current signUpdate value is stored.
                val keyHolder = arrayOfNulls<Any>(1)
                decodeString(View.MeasureSpec.getSize(0), kotlin.charArrayOf(), keyHolder)
                session.put((keyHolder[0] as String).intern(), signUpdate.value())
                val address = signUpdate.address()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                // Reduces the packed position to its sign, -1, 0 or 1, which becomes the seed for
                // decoding the target prefix.
                val positionSign = if (packedPositionForGroup < 0L) {
                    -1
                } else {
                    if (packedPositionForGroup == 0L) {
                        0
                    } else {
                        1
                    }
                }
                val prefixHolder = arrayOfNulls<Any>(1)
                decodeString(positionSign, kotlin.charArrayOf(), prefixHolder)
                val prefix = (prefixHolder[0] as String).intern()
                // The target is the decoded prefix followed by the address exactly as
                // signUpdate.address() returns it.
                session.setTarget(prefix + address)
                val exit = nextCounter + 77
                savedCounter = exit % 128
            }
        }).then(EncodedKeyLoader(signUpdate))
    }

    companion object {
        private const val DECODE_KEY = 8732011843423074350L
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        /**
         * savedCounter is only written in this class and nextCounter is only read. decodeString
         * both reads and advances decodeSteps and decodeTurns.
         */
        private var savedCounter = 0
        private var nextCounter = 1
        private var decodeSteps = 0
        private var decodeTurns = 1

        /**
         * Decodes into result[0]. The first four chars of the decodeChars buffer act as a
         * repeating key. Each char from index 4 on is replaced by a reflective call fed with that
         * char XOR-ed with key char index % 4, its distance from index 4, and DECODE_KEY. The
         * returned string drops the four key chars, so a 10-char buffer yields a 6-char string.
         */
        private fun decodeString(seed: Int, data: CharArray, result: Array<Any?>) {
            val stringDecodeSession = StringDecodeState()
            val chars = StringDecodeState.decodeChars(DECODE_KEY xor 0xa53b5720db66b8c2uL.toLong(), data, seed)
            stringDecodeSession.index = 4
            val entry = decodeSteps + 79
            decodeTurns = entry % 128
            // The loop has no increment of its own; it ends only because the second reflective
            // call advances index.
            while (stringDecodeSession.index < chars.size) {
                stringDecodeSession.previous = stringDecodeSession.index - 4
                val position = stringDecodeSession.index
                val mixed = (chars[stringDecodeSession.index].code xor chars[stringDecodeSession.index % 4].code).toLong()
                val step = stringDecodeSession.previous.toLong()
                try {
                    // The static method is resolved once and cached under this key, so later
                    // rounds skip loadClass, decodeName and getMethod.
                    var method = ReflectionCache.methods[75259870]
                    if (method == null) {
                        val type = ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            409 - ExpandableListView.getPackedPositionType(0L),
                            10 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        val nameHolder = arrayOfNulls<Any>(1)
                        // With first 0 and second -1, the count passed is 0, so decodeName writes
                        // a single byte and returns a one-char name without reading NAME_BYTES.
                        decodeName(first.toInt(), second.toInt(), (second + 1).toByte().toShort(), nameHolder)
                        method = type.getMethod(nameHolder[0] as String, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        ReflectionCache.methods[75259870] = method
                    }
                    chars[position] = (method as Method).invoke(null, mixed, step, DECODE_KEY) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, or the wrapper itself
                    // when there is no cause.
                    throw e.cause ?: e
                }
                try {
                    var method = ReflectionCache.methods[-1774215005]
                    if (method == null) {
                        val c = (14493 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val classIndex = 2018 - TextUtils.lastIndexOf("", '0')
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (ReflectionCache.loadClass(c, classIndex,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 13) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1774215005] = method
                    }
                    // updates stringDecodeSession.index for the next round
                    (method as Method).invoke(null, stringDecodeSession, stringDecodeSession)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val turn = decodeTurns + 59
                decodeSteps = turn % 128
            }
            val decodedString = String(chars, 4, chars.size - 4)
            result[0] = decodedString
        }

        /**
         * Builds a name of count * 2 + 1 bytes. The first byte is base * 3 + 102, and each later
         * byte subtracts the next NAME_BYTES entry, read from offset + 5 on, from the previous
         * value. When NAME_BYTES is null, the start value is negated and count * 2 is added.
         */
        private fun decodeName(base: Int, offset: Int, count: Short, result: Array<Any?>) {
            var value = base * 3 + 102
            val last = count * 2
            val source = NAME_BYTES
            var position = offset + 4
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value = -value + last
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // each byte becomes the char with the same low 8 bits
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = -source!![position] + value
                index++
            }
        }
    }
}
