/*
 * Holds a dispatchAnimationStart and a MaterialSaleCart, with value-style equality, hashing and a
 * text form. Each public method reads one of the companion counters stateA and stateB and writes a
 * new value as (old + constant) % 128, so both counters stay in 0..127. toString builds its fixed
 * text at run time through decryptString. decryptString turns an int key and a char array into a
 * string by calling two static methods found by reflection, and decodeBytes supplies those
 * methods' names. The Method objects are cached in ECPairTransform.getEndY under fixed int keys,
 * so reflection runs only on a cache miss.
 */
package o

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.model.ixvaza.model.MaterialSaleCart
import java.lang.reflect.Method

class CompaniesRemoteError(private val start: dispatchAnimationStart, private val cart: MaterialSaleCart) {
    /**
     * Returns the cart passed to the constructor; the counter arithmetic around it never changes
     * the returned value.
     */
    fun cartValue(): MaterialSaleCart {
        val i = 2 % 2
        val i2 = stateA
        val i3 = i2 + 39
        stateB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        val result = cart
        val i4 = i2 + 7
        stateB = i4 % 128
        val i5 = i4 % 2
        return result
    }

    /**
     * Returns the start value given to the constructor after moving stateA forward from stateB.
     */
    fun startValue(): dispatchAnimationStart {
        val i = 2 % 2
        val i2 = stateB
        val i3 = i2 + 53
        stateA = i3 % 128
        val i4 = i3 % 2
        val result = start
        val i5 = i2 + 51
        stateA = i5 % 128
        if (i5 % 2 != 0) {
            val i6 = 59 / 0
        }
        return result
    }

    /**
     * start is compared by reference and cart by equals, so two instances holding equal but
     * distinct start objects are unequal.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i2 = stateB
        val i3 = i2 + 55
        stateA = i3 % 128
        val i4 = i3 % 2
        if (this === other) {
            val i5 = i2 + 85
            stateA = i5 % 128
            val i6 = i5 % 2
            return true
        }
        if (!(other is CompaniesRemoteError)) {
            return false
        }
        val other2 = other
        if (this.start !== other2.start) {
            return false
        }
        if (this.cart != other2.cart) {
            val i7 = stateA + 105
            stateB = i7 % 128
            val i8 = i7 % 2
            return false
        }
        return true
    }

    override fun toString(): String {
        val i = 2 % 2
        val start = start
        val cart = cart
        val firstPart = arrayOfNulls<Any>(1)
        // Each piece comes back through a one-slot array that decryptString fills; the cast holds
        // because decryptString's last step always stores a String there.
        decryptString((ViewConfiguration.getScrollBarSize() shr 8) + 38707, charArrayOf(), firstPart)
        // The output order is piece one, start, piece two, cart, piece three.
        val builder = StringBuilder((firstPart[0] as String).intern()).append(start)
        val secondPart = arrayOfNulls<Any>(1)
        decryptString((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25087, charArrayOf(), secondPart)
        val builder1 = builder.append((secondPart[0] as String).intern()).append(cart)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val thirdPart = arrayOfNulls<Any>(1)
        // The key is 37096 plus the signum of elapsedRealtimeNanos, so it is 37097 whenever the
        // clock reads above zero.
        decryptString(
            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 37096,
            charArrayOf('\uc943'),
            thirdPart
        )
        val concat = builder1.append((thirdPart[0] as String).intern()).toString()
        val i2 = stateA
        val i3 = i2 + 9
        stateB = i3 % 128
        val i4 = i3 % 2
        return concat
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i2 = stateB
        val i3 = i2 + 23
        stateA = i3 % 128
        val i4 = i3 % 2
        // This is the usual 31-multiplier combination; the same start reference always gives the
        // same start.hashCode(), so this agrees with the reference check in equals.
        val hashCode = (start.hashCode() * 31) + cart.hashCode()
        val i5 = stateB + 37
        stateA = i5 % 128
        if (i5 % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    companion object {
        /**
         * decodeBytes reads keyBytes only when its openParen argument is above zero.
         */
        private val keyBytes = byteArrayOf()
        private val keyOffset = 213
        private var stepIndex = 0
        private var nextStep = 1
        private var stateA = 0
        private var stateB = 1
        /**
         * decryptString combines this with a constant to form the XOR mask applied to every
         * decoded value.
         */
        private var keyMask = 8039062998988405627L

        // Decodes an encoded string; the per-character helpers are resolved by reflection and cached.
        private fun decryptString(keyPart1: Int, chars: CharArray, target: Array<Any?>) {
            val i = 2 % 2
            // The processStack carries the key in addByteArrays and the current position in
            // CipherOutputStream; both reflective methods receive it as their Object arguments.
            val stack = processStack().apply {
                addByteArrays = keyPart1
                CipherOutputStream = 0
            }
            val length = chars.size
            val out = LongArray(length)
            while (stack.CipherOutputStream < chars.size) {
                val i1 = stepIndex + 21
                nextStep = i1 % 128
                val i2 = i1 % 2
                // The position is captured before the reflective calls because only those calls
                // change stack.CipherOutputStream, and out must be written at the position this
                // character came from.
                val index = stack.CipherOutputStream
                val c = chars[stack.CipherOutputStream]
                val value: Long
                try {
                    // On a cache miss, the owner class comes from ECPairTransform.JCERSAPublicKey
                    // with three computed arguments and the method name comes from decodeBytes.
                    // The resolved Method is then stored under the same key.
                    var method = ECPairTransform.getEndY.get(-91389119)
                    if (method == null) {
                        val scrollChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val position = 1055 - TextUtils.indexOf("", '0')
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ECPairTransform.JCERSAPublicKey(
                            scrollChar,
                            position,
                            17 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(0, 0, 0, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ECPairTransform.getEndY.put(-91389119, method)
                    }
                    // This is a static call with the character code and the stack passed twice;
                    // its Long result is the raw value for this position.
                    value = (method as Method).invoke(null, c.code, stack, stack) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a thrown error in InvocationTargetException, so rethrowing
                    // the cause surfaces the original exception; errors without a cause are
                    // rethrown as is.
                    throw e.cause ?: e
                }
                // keyMask xor the literal is the same for every position, so each value is XORed
                // with one fixed 64-bit mask.
                out[index] = value xor (keyMask xor -0x51a502d52dc98defL)
                try {
                    var method = ECPairTransform.getEndY.get(-263036413)
                    if (method == null) {
                        val mirrorChar = AndroidCharacter.getMirror('0') - 48
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val owner = ECPairTransform.JCERSAPublicKey(
                            mirrorChar,
                            1139 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 9
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // This uses the same cache key as the lookup in the second loop, so
                        // whichever runs first fills the cache for both.
                        decodeBytes(0, 0, 1, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-263036413, method)
                    }
                    (method as Method).invoke(null, stack, stack)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(length)
            // The position is reset to 0 because the first pass left it at or past the end of the
            // input.
            stack.CipherOutputStream = 0
            while (stack.CipherOutputStream < chars.size) {
                val i1 = stepIndex + 33
                nextStep = i1 % 128
                // toInt().toChar() keeps only the low 16 bits of each masked value, so 0x10041
                // becomes 0x0041.
                decoded[stack.CipherOutputStream] = out[stack.CipherOutputStream].toInt().toChar()
                try {
                    var method = ECPairTransform.getEndY.get(-263036413)
                    if (method == null) {
                        // Both branches compute arguments for ECPairTransform.JCERSAPublicKey; the
                        // parity of i1 decides which one runs.
                        val owner = if (i1 % 2 == 0) {
                            val deadChar = KeyEvent.getDeadChar(0, 0).toChar()
                            val position = (ViewConfiguration.getPressedStateDuration() shr 16) + 1138
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            ECPairTransform.JCERSAPublicKey(
                                deadChar,
                                position,
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 8
                            ) as Class<*>
                        } else {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            ECPairTransform.JCERSAPublicKey(
                                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 1138,
                                9 - TextUtils.getCapsMode("", 0, 0)
                            ) as Class<*>
                        }
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(0, 0, 1, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-263036413, method)
                    }
                    (method as Method).invoke(null, stack, stack)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (i1 % 2 == 0) {
                    val i2 = 46 / 0
                }
            }
            // An empty chars array skips both loops and yields a zero-length string.
            target[0] = String(decoded)
        }

        /**
         * Builds openParen * 3 + 1 bytes. The first byte is pooledString * 5 + 67, and each later
         * byte subtracts keyBytes[keyIndex] from the running value, starting at index seed * 2 +
         * 4. For example, openParen 0 gives one byte and never touches keyBytes.
         */
        private fun decodeBytes(seed: Int, openParen: Int, pooledString: Short, target: Array<Any?>) {
            val bytes = keyBytes
            var keyIndex = (seed * 2) + 4
            val last = openParen * 3
            var keyByte = (pooledString * 5) + 67
            val result = ByteArray(last + 1)
            var writeIndex = 0
            while (true) {
                // keyByte is an Int and toByte keeps its low 8 bits, so running values outside
                // -128..127 wrap.
                result[writeIndex] = keyByte.toByte()
                // The check comes after the store, so the final byte is written before returning
                // and keyBytes is indexed only openParen * 3 times.
                if (writeIndex == last) {
                    // Each byte becomes one char with a zero high byte.
                    target[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                writeIndex++
                keyByte += -bytes[keyIndex]
                keyIndex++
            }
        }
    }
}
