/*
 * Wraps a call that reads the OwnerState held by a StateOwner receiver as a zero-argument function
 * reference. Its member name and JVM signature are decoded from packed character data each time an
 * instance is constructed. decodeString maps every char of encodedChars through a reflectively
 * resolved method, slices a window, optionally combines each char with the previous output char,
 * then rotates, reverses and shifts the window. decodeName builds the short method names that
 * those reflective lookups need. Resolved Method objects are kept in ReflectionCache.methodCache
 * under fixed integer keys, so each is looked up once. invoke delegates to readState, which calls
 * StateOwner.callOwner with the bound receiver.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal class OwnerStateReference(o: Any?) :
    FunctionReferenceBase(0, o, StateOwner::class.java, referenceName(), referenceSignature(), 0), Function0<Any?> {
    companion object {
        private const val KEY_OFFSET = 48

        private var counterA = 0
        private var counterB = 1
        private var callIndex = 0
        private var callIndexNext = 1

        @JvmStatic
        private var encodedChars: CharArray = charArrayOf()

        @JvmStatic
        private val EMPTY_BYTES = byteArrayOf()

        // Name of the referenced member.
        private fun referenceName(): String {
            val bs = byteArrayOf()
            val ints = intArrayOf()
            val os = arrayOfNulls<Any>(1)
            decodeString(false, bs, ints, os)
            // intern returns the pooled instance, so repeated constructions share one name string.
            return (os[0] as String).intern()
        }

        // JVM signature of the referenced member.
        private fun referenceSignature(): String {
            // Each entry selects the combining method for the char at the same index in
            // decodeString's window.
            val bs1 = byteArrayOf(
                1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0,
                1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1
            )
            val is1 = intArrayOf()
            val os1 = arrayOfNulls<Any>(1)
            // Passing true makes decodeString reverse the window before the final shift.
            decodeString(true, bs1, is1, os1)
            return (os1[0] as String).intern()
        }

        // Decodes a string from the packed character table; i holds offset, length, shift and rotation.
        @Throws(Throwable::class)
        private fun decodeString(
            z: Boolean,
            b: ByteArray?,
            i: IntArray,
            o: Array<Any?>
        ) {
            val paths = DecodeCursor()
            // i[0] is the window's start in the mapped table, i[1] its length, i[2] the amount
            // subtracted from each char in the last step, and i[3] the rotation count.
            val i1 = i[0]
            val i2 = i[1]
            val i3 = i[2]
            val i4 = i[3]

            // Each char is replaced by the result of a one-int reflective method before slicing,
            // so the mapped copy is as long as encodedChars.
            var cs = encodedChars
            val cs0 = CharArray(cs.size)
            for (i5 in cs.indices) {
                val c = cs[i5]
                val charValue: Char
                try {
                    val os1 = arrayOf<Any?>(c.code)
                    // The Method is resolved on first use and stored under this key, so later
                    // chars and later decodes skip the class and name lookup.
                    var m = ReflectionCache.methodCache.get(-1364836248)
                    if (m == null) {
                        val c1 = ReflectionCache.resolveClass(
                            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                            833 - View.resolveSizeAndState(0, 0, 0),
                            TextUtils.getCapsMode("", 0, 0) + 4
                        ) as Class<*>
                        val b0: Byte = 0
                        val b1 = (b0 + 1).toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeName(b0, b1.toInt(), (b1 - 1).toByte().toShort(), os2)
                        m = c1.getMethod(os2[0] as String, Int::class.java)
                        ReflectionCache.methodCache.put(-1364836248, m)
                    }
                    charValue = (m as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception, so its cause is rethrown to
                    // surface the original failure; a failure with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                cs0[i5] = charValue
            }
            cs = cs0

            var cs1 = CharArray(i2)
            // Throws if i1 + i2 runs past the mapped table; for i1 = 2 and i2 = 3 the window is
            // chars 2, 3 and 4.
            System.arraycopy(cs, i1, cs1, 0, i2)

            // Each output char comes from the window char at the same index and the previous
            // output char c, which starts as char 0. A b[idx] of 1 picks one combining method and
            // any other value picks the other, so b must be at least i2 long.
            if (b != null) {
                val cs2 = CharArray(i2)
                paths.index = 0
                var c = 0.toChar()
                // The loop ends only once the reflective call below has moved paths.index up to
                // i2.
                while (paths.index < i2) {
                    counterB = (counterA + 39) % 128
                    val idx = paths.index
                    if (b[idx].toInt() == 1) {
                        val c1 = cs1[idx]
                        val r: Char
                        try {
                            var m = ReflectionCache.methodCache.get(1616545912)
                            if (m == null) {
                                m = (ReflectionCache.resolveClass(
                                    (22645 - KeyEvent.getDeadChar(0, 0)).toChar(),
                                    3379 - Color.blue(0),
                                    TextUtils.getOffsetAfter("", 0) + 120
                                ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                                ReflectionCache.methodCache.put(1616545912, m)
                            }
                            r = (m as Method).invoke(null, c1.code, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cs2[idx] = r
                    } else {
                        val c1 = cs1[idx]
                        val r: Char
                        try {
                            var m = ReflectionCache.methodCache.get(-39054924)
                            if (m == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                m = (ReflectionCache.resolveClass(
                                    (14494 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                                    2019 - View.resolveSize(0, 0),
                                    14 - TextUtils.getOffsetBefore("", 0)
                                ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                                ReflectionCache.methodCache.put(-39054924, m)
                            }
                            r = (m as Method).invoke(null, c1.code, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cs2[idx] = r
                        counterB = (counterA + 85) % 128
                    }
                    c = cs2[paths.index]
                    // The resolved method advances the cursor.
                    try {
                        var m = ReflectionCache.methodCache.get(516195978)
                        if (m == null) {
                            val c1 = (View.combineMeasuredStates(0, 0) + 17678).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val c2 = ReflectionCache.resolveClass(
                                c1,
                                351 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                18 - TextUtils.lastIndexOf("", '0', 0)
                            ) as Class<*>
                            val b0: Byte = 0
                            val b1 = b0
                            val os2 = arrayOfNulls<Any>(1)
                            decodeName(b0, b1.toInt(), b1.toShort(), os2)
                            m = c2.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(516195978, m)
                        }
                        (m as Method).invoke(null, paths, paths)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cs1 = cs2
            }

            if (i4 > 0) {
                val i5 = counterB + 87
                counterA = i5 % 128
                if (i5 % 2 != 0) {
                    val cs2 = CharArray(i2)
                    System.arraycopy(cs1, 1, cs2, 1, i2)
                    System.arraycopy(cs2, 1, cs1, i2 - i4, i4)
                    System.arraycopy(cs2, i4, cs1, 0, i2 % i4)
                } else {
                    // Rotates the window left by i4: for i2 = 5, i4 = 2 and chars abcde, the first
                    // two chars of the copy go to positions 3 and 4 and the rest to 0 through 2,
                    // giving cdeab.
                    val cs2 = CharArray(i2)
                    System.arraycopy(cs1, 0, cs2, 0, i2)
                    val i6 = i2 - i4
                    System.arraycopy(cs2, 0, cs1, i6, i4)
                    System.arraycopy(cs2, i4, cs1, 0, i6)
                }
            }

            if (z) {
                val i5 = counterB + 125
                counterA = i5 % 128
                val cs2: CharArray
                if (i5 % 2 != 0) {
                    cs2 = CharArray(i2)
                    paths.index = 1
                } else {
                    cs2 = CharArray(i2)
                    paths.index = 0
                }
                // Fills index k with the char at i2 - k - 1, so abc becomes cba when the cursor
                // starts at 0.
                while (paths.index < i2) {
                    cs2[paths.index] = cs1[i2 - paths.index - 1]
                    paths.index++
                }
                cs1 = cs2
            }

            // Subtracts i[2] from every char code; Int.toChar keeps the low 16 bits, so a negative
            // result wraps around.
            if (i3 > 0) {
                counterA = (counterB + 23) % 128
                var i7 = 0
                while (true) {
                    paths.index = i7
                    if (paths.index >= i2) break
                    counterA = (counterB + 1) % 128
                    cs1[paths.index] = (cs1[paths.index].code - i[2]).toChar()
                    i7 = paths.index + 1
                }
            }

            o[0] = String(cs1)
        }

        @Throws(Throwable::class)
        private fun decodeName(b: Byte, i: Int, s: Short, o: Array<Any?>) {
            var i1 = 4 - s * 3
            var i2 = 119 - i
            val bs = EMPTY_BYTES
            // Both callers pass b = 0, so the buffer holds one byte and the loop stops after
            // writing it; EMPTY_BYTES is then never indexed and the name is a single char derived
            // from i.
            val i3 = b * 4
            val bs1 = ByteArray(1 - i3)
            val i4 = 0 - i3

            var i5 = 0
            while (true) {
                bs1[i5] = i2.toByte()
                if (i5 == i4) break
                i5++
                val b1 = bs[i1]
                i1++
                i2 = b1 + i2
            }
            // Each byte becomes one char with a zero high byte.
            o[0] = String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
        }
    }

    /**
     * The bound receiver is cast to StateOwner, so a receiver of another type throws
     * ClassCastException, while a null receiver is passed on to callOwner.
     */
    private fun readState(): OwnerState? {
        val i1 = callIndexNext + 101
        callIndex = i1 % 128
        val r = StateOwner.callOwner(
            arrayOf<Any?>(receiver as StateOwner?),
            -1882742898, 1882742904, System.currentTimeMillis().toInt()
        ) as OwnerState?
        val i3 = callIndexNext + 13
        callIndex = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return r
    }

    override fun invoke(): Any? {
        val i1 = callIndex + 81
        callIndexNext = i1 % 128
        if (i1 % 2 == 0) {
            readState()
            throw NullPointerException()
        }
        val r = readState()
        val i2 = callIndex + 79
        callIndexNext = i2 % 128
        if (i2 % 2 == 0) {
            val i3 = 93 / 0
        }
        return r
    }
}
