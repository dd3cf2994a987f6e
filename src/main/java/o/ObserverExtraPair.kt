/*
 * Holds a nullable observer and a nullable extra as a serializable pair with value equality over
 * both fields, and renders it as text using fragments produced at runtime by decodeString. Most
 * methods also update the shared static counters scheduleCounter and certCounter by adding a
 * constant and reducing modulo 128, and some branch on the parity of those sums. decodeString maps
 * a char table and the seed through methods found by reflection and cached, then builds characters
 * from one of three index arrays chosen by the useReverse and useForward flags. decodeBytes builds
 * the reflective method name as a running byte sum.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.Serializable
import java.lang.reflect.Method

class ObserverExtraPair(
    private val observer: ObservableSkipWhileSkipWhileObserver?,
    private val extra: getShortExtra?
) : Serializable {

    /**
     * Returns the stored observer; as a side effect it reads scheduleCounter and writes
     * certCounter. For example, with scheduleCounter at 0, certCounter becomes 99 and then 15, an
     * odd sum.
     */
    fun getObserver(): ObservableSkipWhileSkipWhileObserver? {
        val counter = scheduleCounter
        certCounter = (counter + 99) % 128
        val observer = this.observer
        val next = counter + 15
        certCounter = next % 128
        if (next % 2 == 0) {
            55 / 0
        }
        return observer
    }

    /**
     * Reads certCounter and writes scheduleCounter twice before returning extra. With the initial
     * certCounter of 1, first is 98 and then counter is 96; both are even, so neither throw branch
     * runs.
     */
    fun getExtra(): getShortExtra? {
        var counter = certCounter
        val first = counter + 97
        scheduleCounter = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val extra = this.extra
        counter += 95
        scheduleCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return extra
    }

    /**
     * Combines the two hashes as observer hash times 31 plus extra hash, so hashes 2 and 3 give
     * 65. Both fields are dereferenced with !!, so both must be non-null here.
     */
    override fun hashCode(): Int {
        certCounter = (scheduleCounter + 9) % 128
        val hash = observer!!.hashCode() * 31 + extra!!.hashCode()
        val next = scheduleCounter + 55
        certCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return hash
    }

    /**
     * Builds prefix, observer, separator, extra and suffix in that order. decodeString writes each
     * fragment into slot 0 of a one-element array, and intern returns the pooled copy of it.
     */
    override fun toString(): String {
        val observer = this.observer
        val extra = this.extra
        val prefix = arrayOfNulls<Any>(1)
        // Each start offset is a constant minus the result of a platform call on fixed arguments.
        decodeString(127 - Drawable.resolveOpacity(0, 0), byteArrayOf(), null, null, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(observer)
        val separator = arrayOfNulls<Any>(1)
        decodeString(126 - MotionEvent.axisFromString(""), byteArrayOf(), null, null, separator)
        builder.append((separator[0] as String).intern()).append(extra)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(126 - Process.getGidForName(""), byteArrayOf(-107), null, null, suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()
        val next = scheduleCounter + 61
        certCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Checks identity first, then the type, then compares observer and extra in turn. The counter
     * updates on each path do not affect the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObserverExtraPair) {
            scheduleCounter = (certCounter + 55) % 128
            return false
        }
        val otherObserver = other.observer
        // A null observer matches only a null observer on the other pair.
        if (observer == null) {
            if (otherObserver != null) return false
            scheduleCounter = (certCounter + 11) % 128
        } else {
            val equal = observer.equals(otherObserver)
            scheduleCounter = (certCounter + 97) % 128
            if (!equal) return false
        }
        val otherExtra = other.extra
        // Returns true only when both extras are null or extra.equals accepts the other one; every
        // other case falls through to false.
        if (extra == null) {
            if (otherExtra == null) {
                certCounter = (scheduleCounter + 91) % 128
                return true
            }
        } else if (extra.equals(otherExtra)) {
            return true
        }
        certCounter = (scheduleCounter + 61) % 128
        return false
    }

    companion object {
        /**
         * Both counters are kept in 0..127 by the modulo on each update, given non-negative sums.
         */
        private var scheduleCounter: Int = 0
        private var certCounter: Int = 1
        /**
         * Updated only inside decodeString; the forward branch tests the parity of decodeToggle
         * plus 103.
         */
        private var decodeCounter: Int = 0
        /**
         * useReverse and useForward are private and never reassigned here, so decodeString always
         * takes the reverse branch over text.
         */
        private var useForward: Boolean = true
        private val ENCODED_BYTES: ByteArray? = byteArrayOf()
        private var decodeToggle: Int = 1
        private var useReverse: Boolean = true
        private const val KEY_SEED: Int = 172
        /**
         * Passed through a reflectively found method to give the amount subtracted from every
         * output character.
         */
        private var seedValue: Int = 1511732286
        private var encodedChars: CharArray? = charArrayOf()

        /** Decodes an obfuscated string from one of the given code arrays into result[0]. */
        private fun decodeString(start: Int, text: ByteArray?, output1: CharArray?, output2: IntArray?, result: Array<Any?>) {
            // The generator holds the loop length in CipherOutputStream and the current index in
            // setIconSize.
            val generator = V2AttributeCertificateInfoGenerator()
            // When the table is non-null, each char is replaced by the result of a reflective
            // call. The Method is cached in ECPairTransform.getEndY under a fixed key, so the
            // lookup runs only once.
            var chars = encodedChars
            if (chars != null) {
                val length = chars.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val c = chars[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ECPairTransform.getEndY.get(-1307875856)
                        if (method == null) {
                            val owner = ECPairTransform.JCERSAPublicKey(
                                View.MeasureSpec.getSize(0).toChar(),
                                841 - View.resolveSizeAndState(0, 0, 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 4
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            // decodeBytes supplies the method name looked up on the class.
                            decodeBytes(0, 0, 0, name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1307875856, method)
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions in InvocationTargetException; rethrowing
                        // the cause surfaces the original exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                chars = mapped
            }

            // The int from this call is subtracted from every mapped character in all three
            // branches.
            val seed = seedValue
            val intValue: Int
            try {
                val args = arrayOf<Any?>(seed)
                var method = ECPairTransform.getEndY.get(987411779)
                if (method == null) {
                    val c = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = (ECPairTransform.JCERSAPublicKey(
                        c,
                        1976 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        43 - ExpandableListView.getPackedPositionType(0L)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(987411779, method)
                }
                intValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Walks text from its last element to its first. Each byte plus start indexes chars,
            // and intValue is subtracted from that char. For a text of size 3, position 0 reads
            // text[2] and position 2 reads text[0].
            if (useReverse) {
                generator.CipherOutputStream = text!!.size
                val decoded = CharArray(generator.CipherOutputStream)
                generator.setIconSize = 0
                while (generator.setIconSize < generator.CipherOutputStream) {
                    val step = decodeCounter + 107
                    decodeToggle = step % 128
                    decoded[generator.setIconSize] = (chars!![text[generator.CipherOutputStream - 1
                            - generator.setIconSize] + start].code - intValue).toChar()
                    // The reflective call advances the index held by the generator.
                    try {
                        val args = arrayOf<Any?>(generator, generator)
                        var method = ECPairTransform.getEndY.get(-1195125158)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                121 - (KeyEvent.getMaxKeyCode() shr 16),
                                14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Only decodeToggle is written; decodeCounter itself stays unchanged in this
                    // loop.
                    val after = decodeCounter + 85
                    decodeToggle = after % 128
                }
                result[0] = String(decoded)
                return
            }
            // The parity of step chooses the first index, so an odd step starts at 1 and leaves
            // decoded[0] as the zero char.
            if (useForward) {
                val step = decodeToggle + 103
                decodeCounter = step % 128
                val decoded: CharArray
                if (step % 2 != 0) {
                    generator.CipherOutputStream = output1!!.size
                    decoded = CharArray(generator.CipherOutputStream)
                    generator.setIconSize = 1
                } else {
                    generator.CipherOutputStream = output1!!.size
                    decoded = CharArray(generator.CipherOutputStream)
                    generator.setIconSize = 0
                }
                // Uses the code of each output1 char minus start as the table index, again read
                // back to front; the reflective call advances the index.
                while (generator.setIconSize < generator.CipherOutputStream) {
                    decoded[generator.setIconSize] = (chars!![output1!![generator.CipherOutputStream - 1
                            - generator.setIconSize].code - start].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(generator, generator)
                        var method = ECPairTransform.getEndY.get(-1195125158)
                        if (method == null) {
                            val c = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                            val position = 121 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = (ECPairTransform.JCERSAPublicKey(
                                c,
                                position,
                                15 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val decodedString = String(decoded)
                val end = decodeToggle + 99
                decodeCounter = end % 128
                result[0] = decodedString
                return
            }
            // The fallback reads output2 back to front and advances the index directly rather than
            // by reflection.
            generator.CipherOutputStream = output2!!.size
            val decoded = CharArray(generator.CipherOutputStream)
            generator.setIconSize = 0
            while (generator.setIconSize < generator.CipherOutputStream) {
                decoded[generator.setIconSize] = (chars!![output2[generator.CipherOutputStream - 1
                        - generator.setIconSize] - start].code - intValue).toChar()
                generator.setIconSize++
            }
            result[0] = String(decoded)
        }

        /** Builds a string from ENCODED_BYTES into result[0]. */
        private fun decodeBytes(offsetKey: Byte, valueKey: Int, lengthKey: Short, result: Array<Any?>) {
            // Derives value, position and size from the keys. When lengthKey is 0, size is 1, so
            // the loop stores value once and returns without reading bytes.
            var value = 108 - valueKey * 3
            val bytes = ENCODED_BYTES
            var position = 3 - offsetKey * 4
            val size = 1 - lengthKey * 3
            val out = ByteArray(size)
            var index = 0
            // Without a byte table, value starts from position plus size instead.
            if (bytes == null) {
                value = position + size
            }
            // Each pass stores the running value as a byte, then adds the next table byte to it,
            // so every output byte depends on all the bytes before it.
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                position++
                if (next == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // size.
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                val b = bytes!![position]
                index = next
                value = b + value
            }
        }
    }
}
