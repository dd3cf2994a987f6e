package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.DecodeState
import common.StringReceiver

import kotlin.jvm.internal.Lambda
import o.ReflectionCache
/**
 * Builds one string from an embedded character array and passes it, interned, to the given
 * StringReceiver each time the object is invoked. The work is done in decodeChars: each character
 * is offset by a seed and replaced with the result of a reflected call that also takes cipherKey.
 * The buffer is then rotated and, if requested, reversed. Reflected methods are resolved on first
 * use and kept in ReflectionCache.methods under fixed integer keys, so later calls skip the class
 * and method lookup. The four counters persist across calls, are advanced in mod-128 steps, and
 * their parity selects some branches.
 */
internal object IconSizeSetter : Lambda<Unit>(1), Function1<StringReceiver, Unit> {
    /**
     * Passed as the second int argument of the per-character mapping call, so every decoded
     * character depends on it; initCipherKey must run before any decoding.
     */
    private var cipherKey: Int = 0
    /**
     * Read by decodeString, which adds one byte of it per output byte after the first.
     */
    private val dataBlob: ByteArray = byteArrayOf()
    private val blobSalt: Int = 193
    /**
     * counterAlpha and counterBeta are advanced only inside decodeChars, each from the other, and
     * kept in 0..127 by the % 128 steps.
     */
    private var counterAlpha: Int = 0
    private var counterBeta: Int = 1
    /**
     * stateCounter and sequenceBase are advanced by init, invoke and applyIconSize, so their
     * values carry over from one call to the next.
     */
    private var stateCounter: Int = 0
    private var sequenceBase: Int = 1

    /**
     * Runs on first access to the object, so cipherKey is set before invoke can reach decodeChars.
     */
    init {
        initCipherKey()
        val i = sequenceBase + 33
        stateCounter = i % 128
        if (i % 2 != 0) {
            val i1 = 48 / 0
        }
    }

    /**
     * Derives the shift, seed and length for decodeChars from platform calls, then hands the
     * decoded string to the receiver; the parity of sequenceBase + 29 decides whether it throws
     * before doing any work.
     */
    private fun applyIconSize(date: StringReceiver) {
        val i = 2 % 2
        val i1 = sequenceBase + 29
        stateCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val pidShift = 12 - (android.os.Process.myPid() shr 22)
        val seed = 202 - Gravity.getAbsoluteGravity(0, 0)
        val length = TextUtils.getOffsetBefore("", 0) + 56
        val cs = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        // decodeChars writes its output into os[0]; with reverse false, only the offset, mapping
        // and rotation steps apply.
        decodeChars(pidShift, false, seed, length, cs, os)
        // Interning makes every call that produces equal text pass the same String instance to the
        // receiver.
        date.accept((os[0] as String).intern())
        val i5 = sequenceBase + 57
        stateCounter = i5 % 128
        if (i5 % 2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Function1 entry point: runs applyIconSize first, then advances sequenceBase from
     * stateCounter, so the next call's parity checks see a new value.
     */
    override fun invoke(p1: StringReceiver): Unit {
        val i = 2 % 2
        val i1 = sequenceBase + 13
        stateCounter = i1 % 128
        val i2 = i1 % 2
        applyIconSize(p1)
        val info: Unit
        if (i2 != 0) {
            info = Unit
            val i3 = 66 / 0
        } else {
            info = Unit
        }
        val i3 = stateCounter + 49
        sequenceBase = i3 % 128
        val i4 = i3 % 2
        return info
    }

    // Offsets each character by the seed, maps it reflectively, then rotates by shift and optionally reverses.
    private fun decodeChars(shift: Int, reverse: Boolean, seed: Int, length: Int, cs: CharArray, os: Array<Any?>) {
        try {
            val pad = 2 % 2
            val uri = DecodeState()
            var buffer = CharArray(length)
            uri.index = 0
            var e: Throwable? = null
            // Each pass handles the character at uri.index; nothing in this loop increments the
            // index itself, so the loop ends only when the reflected call with key 702092156 moves
            // it forward.
            l1@ while (true) {
                if (uri.index >= length) {
                    // Left rotation by uri.shift, e.g. length 5, shift 2: "abcde" becomes "cdeab".
                    // A shift larger than length makes arraycopy throw, and the outer catch
                    // rethrows that.
                    if (shift > 0) {
                        uri.shift = shift
                        val cs2 = CharArray(length)
                        System.arraycopy(buffer, 0, cs2, 0, length)
                        System.arraycopy(cs2, 0, buffer, length - uri.shift, uri.shift)
                        System.arraycopy(cs2, uri.shift, buffer, 0, length - uri.shift)
                    }
                    // Copies buffer back to front into cs2, again relying on the reflected call to
                    // advance uri.index.
                    if (reverse) {
                        val i3 = counterBeta + 41
                        counterAlpha = i3 % 128
                        val i4 = i3 % 2
                        val cs2 = CharArray(length)
                        uri.index = 0
                        while (uri.index < length) {
                            cs2[uri.index] = buffer[length - uri.index - 1]
                            try {
                                val os1 = arrayOf<Any?>(uri, uri)
                                // Cache lookup first; only on a miss is the class loaded and the
                                // method resolved, after which it is stored under the same key.
                                var o1 = ReflectionCache.methods.get(702092156)
                                if (o1 == null) {
                                    o1 = (ReflectionCache.loadClass(
                                        (14492 - MotionEvent.axisFromString("")).toChar(),
                                        KeyEvent.getDeadChar(0, 0) + 2019,
                                        14 - Drawable.resolveOpacity(0, 0)
                                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                    ReflectionCache.methods.put(702092156, o1)
                                }
                                (o1 as Method).invoke(null, *os1)
                            } catch (e1: Throwable) {
                                // Any failure leaves both loops with e set; the code after the
                                // loop throws e's cause if it has one, so the underlying exception
                                // of an InvocationTargetException reaches the caller.
                                e = e1
                                break@l1
                            }
                        }
                        buffer = cs2
                    }
                    os[0] = String(buffer)
                    return
                }
                val i3 = counterAlpha + 93
                counterBeta = i3 % 128
                val i4 = i3 % 2
                uri.current = cs[uri.index]
                // toChar keeps only the low 16 bits, e.g. seed 10 and a character code of 65 give
                // 75.
                buffer[uri.index] = (seed + uri.current.code).toChar()
                val index = uri.index
                val c = buffer[index]
                val i5 = cipherKey
                val charValue: Char
                try {
                    val os1 = arrayOfNulls<Any>(2)
                    os1[1] = i5
                    os1[0] = c.code
                    // The mapping method takes the character code and cipherKey and returns a
                    // Char, which replaces the offset character at the same index.
                    var o1 = ReflectionCache.methods.get(-1630320008)
                    if (o1 == null) {
                        val c1 = ReflectionCache.loadClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            android.os.Process.getGidForName("") + 388,
                            4 - Color.green(0)
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        // The name of the mapping method is produced by decodeString rather than
                        // written out.
                        decodeString(b, b1.toInt(), b1.toInt(), os2)
                        o1 = c1.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1630320008, o1)
                    }
                    charValue = (o1 as Method).invoke(null, *os1) as Char
                } catch (e1: Throwable) {
                    e = e1
                    break
                }
                buffer[index] = charValue
                try {
                    val os1 = arrayOf<Any?>(uri, uri)
                    var o1 = ReflectionCache.methods.get(702092156)
                    if (o1 == null) {
                        o1 = (ReflectionCache.loadClass(
                            (14493 - KeyEvent.normalizeMetaState(0)).toChar(),
                            TextUtils.indexOf("", '0') + 2020,
                            Drawable.resolveOpacity(0, 0) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(702092156, o1)
                    }
                    (o1 as Method).invoke(null, *os1)
                    continue@l1
                } catch (e1: Throwable) {
                    e = e1
                }
                break
            }
            // Only the catch blocks leave the loop by break, so e is non-null here.
            val cause = e!!.cause
            if (cause != null) {
                throw cause
            }
            throw e!!
        } catch (undeclared: Throwable) {
            // rethrow throws its argument directly, so the exception keeps its original type and
            // this throw expression itself never completes.
            throw rethrow(undeclared)
        }
    }

    /**
     * Sets the key read by every mapping call in decodeChars.
     */
    fun initCipherKey() {
        cipherKey = -1308698441
    }

    /**
     * Produces an ISO-8859-1 string of i1 * 3 + 1 bytes. The first byte is 117 - 2 * i, and each
     * later byte is the previous one plus dataBlob[pos], with pos starting at b + 5. With i1 = 0
     * only one byte is written and dataBlob is never read.
     */
    private fun decodeString(b: Byte, i: Int, i1: Int, os: Array<Any?>) {
        val bs = dataBlob
        var pos = b + 4
        var i3 = 117 - i * 2
        val i4 = i1 * 3 + 1
        val bs1 = ByteArray(i4)
        var i5: Int
        if (bs == null) {
            i5 = 0
            i3 = pos + i4
        } else {
            i5 = 0
        }
        while (true) {
            pos++
            bs1[i5] = i3.toByte()
            if (++i5 == i4) {
                // toByte keeps the low 8 bits of the running sum, and ISO-8859-1 maps each byte to
                // one char in 0..255.
                os[0] = String(bs1, Charsets.ISO_8859_1)
                return
            }
            i3 += bs[pos]
        }
    }

    private fun rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }
}
