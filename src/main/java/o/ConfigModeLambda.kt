/*
 * Supplies a removeAnnotation value for a two-argument call: invoke forwards to buildAnnotation,
 * which returns PROD when setPopupTheme.CipherOutputStream is true and otherwise throws an
 * IllegalStateException whose message comes from decodeString. decodeString unmasks a char array
 * obtained from getStateCallback.setIconSize one character at a time, calling helper methods found
 * by reflection. Resolved Method objects are cached in ECPairTransform.getEndY under fixed int
 * keys, so each class and method lookup runs only once. A getStateCallback instance carries the
 * loop index between the helper calls.
 */
package o

import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * Resolves the [removeAnnotation] of a scope. Only [removeAnnotation.PROD] is supported;
 * when [setPopupTheme.CipherOutputStream] is not set an [IllegalStateException] is thrown.
 */
internal object ConfigModeLambda : Lambda<removeAnnotation>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, removeAnnotation> {

    /**
     * cipherKey is used twice: xored with a constant to pick the char array, and passed unchanged
     * to the per-character helper as its third argument.
     */
    private var cipherKey = -927166739503284917L

    // Source bytes for the reflectively looked up method names.
    private val nameBytes = byteArrayOf()

    private fun buildAnnotation(cap: setStrokeCap, event: dispatchKeyShortcutEvent): removeAnnotation {
        return if (setPopupTheme.CipherOutputStream) {
            removeAnnotation.PROD
        } else {
            val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1
            throw IllegalStateException(decodeString(offset, charArrayOf()).intern())
        }
    }

    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): removeAnnotation {
        // buildAnnotation never reads cap or event, so the flag alone decides between PROD and the
        // exception.
        return buildAnnotation(cap = p1, event = p2)
    }

    /**
     * Decodes an obfuscated string. The first four characters mask the rest, which are
     * then unscrambled one by one through reflectively resolved helpers.
     */
    private fun decodeString(length: Int, encoded: CharArray): String {
        val state = getStateCallback()
        val chars = getStateCallback.setIconSize(cipherKey xor -0x5ac4a8df2499473eL, encoded, length)
        state.JCERSAPublicKey = 4
        // The loop ends only because the helper invoked after each character moves JCERSAPublicKey
        // forward. animateLogoExit holds the zero-based position among the masked characters, so
        // index 6 gives position 2.
        while (state.JCERSAPublicKey < chars.size) {
            state.animateLogoExit = state.JCERSAPublicKey - 4
            val index = state.JCERSAPublicKey
            // Each masked char is xored with the mask char at index % 4, so index 5 pairs with
            // chars[1] and index 8 with chars[0].
            val masked = (chars[state.JCERSAPublicKey].code xor chars[state.JCERSAPublicKey % 4].code).toLong()
            val position = state.animateLogoExit.toLong()
            val key = cipherKey
            val decoded = try {
                // The first decoded character ever resolves the class and method and stores them
                // under this key; every later character, in this call or any other, reuses the
                // cached Method.
                var method = ECPairTransform.getEndY.get(75259870)
                if (method == null) {
                    val measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    val classIndex = View.MeasureSpec.getSize(0) + 409
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val helperClass = ECPairTransform.JCERSAPublicKey(
                        measureSpec,
                        classIndex,
                        elapsedRealtimeNanos.compareTo(0L) + 9,
                    ) as Class<*>
                    val zero: Byte = 0
                    // With lengthFactor 0, decodeName returns after writing one byte and never
                    // reads nameBytes, so the looked-up name is one character long.
                    val methodName = decodeName(zero, zero.toInt(), (zero - 1).toByte().toInt())
                    method = helperClass.getMethod(
                        methodName,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                    )
                    ECPairTransform.getEndY.put(75259870, method)
                }
                (method as Method).invoke(null, masked, position, key) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // its cause is rethrown; lookup failures such as NoSuchMethodException carry no
                // cause and are rethrown as they are.
                throw e.cause ?: e
            }
            chars[index] = decoded
            try {
                var method = ECPairTransform.getEndY.get(-1774215005)
                if (method == null) {
                    val gravity = (Gravity.getAbsoluteGravity(0, 0) + 14493).toChar()
                    val classIndex = (ViewConfiguration.getTouchSlop() shr 8) + 2019
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = (ECPairTransform.JCERSAPublicKey(
                        gravity,
                        classIndex,
                        14 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ECPairTransform.getEndY.put(-1774215005, method)
                }
                // Advances the position held in state.
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Skips the four mask characters, so a 10-char array yields a 6-character string.
        return String(chars, 4, chars.size - 4)
    }

    /** Builds a method name from [nameBytes]; each byte maps to one Latin-1 character. */
    private fun decodeName(seed: Byte, lengthFactor: Int, start: Int): String {
        val source = nameBytes
        // The result has 1 - 2 * lengthFactor bytes, and the loop stops once index reaches -2 *
        // lengthFactor. The first byte is seed * 4 + 102, and each later byte subtracts the next
        // source byte, read from index start + 5 onward.
        val doubled = lengthFactor * 2
        var sourceIndex = start + 4
        var value = seed * 4 + 102
        val bytes = ByteArray(1 - doubled)
        val last = 0 - doubled
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            sourceIndex++
            val step = source[sourceIndex]
            index++
            value += -step
        }
    }
}
