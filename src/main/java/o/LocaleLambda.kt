/*
 * Produces a ConstantFontSize for a Locale whose language and country strings are decoded by
 * decodeString from slices of keyChars. Each character goes through two helpers found by
 * reflection, a one-argument hash and then a four-argument mixer, into a Long buffer. A second
 * pass then narrows those Longs to chars. Resolved Method objects are cached in
 * ECPairTransform.getEndY under fixed int keys, so each lookup runs once. A
 * MediaSessionCompatResultReceiverWrapper1 instance holds the loop index, which a third helper
 * advances in both passes.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Locale

import kotlin.jvm.internal.Lambda
/**
 * Builds a [ConstantFontSize] for a [Locale] whose language and country are decoded at runtime.
 */
internal object LocaleLambda : Lambda<SerializableMarker>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, SerializableMarker> {

    private var keyChars = CharArray(0)
    /**
     * seedValue is passed unchanged as the third argument of the mixer for every character.
     */
    private var seedValue = 558356998651248372L

    // Source bytes for the reflectively looked up method names.
    private val nameBytes = byteArrayOf()

    private fun createMarker(cap: setStrokeCap, event: dispatchKeyShortcutEvent): SerializableMarker {
        val langLength = 2 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val langMode = (1 - currentThreadTimeMillis.compareTo(-1L)).toChar()
        val complexToFloat = TypedValue.complexToFloat(0)
        // langOffset is the sign of complexToFloat(0) mapped to -1, 0 or 1, and it becomes the
        // starting index into keyChars.
        val langOffset = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
        // Both decoded strings are interned, so equal results share one instance before they reach
        // the Locale constructor.
        val lang = decodeString(langLength, langMode, langOffset).intern()
        val countryLength = (ViewConfiguration.getEdgeSlop() shr 16) + 2
        val countryMode = TextUtils.indexOf("", "", 0).toChar()
        val countryOffset = 2 - ExpandableListView.getPackedPositionGroup(0L)
        val country = decodeString(countryLength, countryMode, countryOffset).intern()
        val size = ConstantFontSize(Locale(lang, country))
        return size
    }

    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): SerializableMarker {
        return createMarker(cap = p1, event = p2)
    }

    /**
     * Decodes [length] characters of [keyChars] starting at [keyOffset] through reflectively
     * resolved helpers, mixing in [seedValue] and [operationMode].
     */
    private fun decodeString(length: Int, operationMode: Char, keyOffset: Int): String {
        val state = MediaSessionCompatResultReceiverWrapper1()
        val longArray = LongArray(length)
        state.animateLogoExit = 0
        // This pass ends only because the helper called at the bottom moves animateLogoExit
        // forward. Characters come from keyChars[keyOffset + i], so length 2 at offset 1 reads
        // indices 1 and 2.
        while (state.animateLogoExit < length) {
            val index = state.animateLogoExit
            val keyChar = keyChars[keyOffset + state.animateLogoExit]
            val hash = try {
                // On the first use, the class is found through ECPairTransform.JCERSAPublicKey
                // with three computed arguments, and the one-int method is cached under this key.
                var method = ECPairTransform.getEndY.get(-537423975)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val marker = (elapsedRealtime.compareTo(0L) + 20493).toChar()
                    val classIndex = 3499 - (Process.myTid() shr 22)
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = (ECPairTransform.JCERSAPublicKey(
                        marker,
                        classIndex,
                        (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 117,
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-537423975, method)
                }
                (method as Method).invoke(null, keyChar.code) as Long
            } catch (e: Throwable) {
                // InvocationTargetException is unwrapped so the helper's own exception surfaces;
                // lookup errors that carry no cause are rethrown unchanged.
                throw e.cause ?: e
            }
            val position = state.animateLogoExit.toLong()
            val seed = seedValue
            val hashChars = try {
                var method = ECPairTransform.getEndY.get(416003505)
                if (method == null) {
                    method = (ECPairTransform.JCERSAPublicKey(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        1561 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        38 - View.combineMeasuredStates(0, 0),
                    ) as Class<*>).getMethod(
                        "",
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                    ECPairTransform.getEndY.put(416003505, method)
                }
                (method as Method).invoke(null, hash, position, seed, operationMode.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            longArray[index] = hashChars
            try {
                // Both passes read and fill this same cache key. Once the first pass has run at
                // least once, the second pass finds the advancing helper already cached, and its
                // own lookup arguments go unused.
                var method = ECPairTransform.getEndY.get(1396592970)
                if (method == null) {
                    val helperClass = ECPairTransform.JCERSAPublicKey(
                        Color.blue(0).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 1242,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4,
                    ) as Class<*>
                    val minusOne: Byte = -1
                    val zero = (minusOne + 1).toByte()
                    // With lengthFactor 0, decodeName writes one byte and returns without reading
                    // nameBytes, so the method name is one character long.
                    val methodName = decodeName(minusOne.toInt(), zero, zero.toInt())
                    method = helperClass.getMethod(methodName, Any::class.java, Any::class.java)
                    ECPairTransform.getEndY.put(1396592970, method)
                }
                // Advances the position held in state.
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val chars = CharArray(length)
        // Resets the shared counter so the second pass starts again at index 0 over the same
        // length.
        state.animateLogoExit = 0
        while (state.animateLogoExit < length) {
            // toInt().toChar() keeps only the low 16 bits, so a stored 0x10041 becomes the char
            // 0x0041.
            chars[state.animateLogoExit] = longArray[state.animateLogoExit].toInt().toChar()
            try {
                var method = ECPairTransform.getEndY.get(1396592970)
                if (method == null) {
                    val helperClass = ECPairTransform.JCERSAPublicKey(
                        (Process.myPid() shr 22).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 1242,
                        4 - Color.green(0),
                    ) as Class<*>
                    val minusOne: Byte = -1
                    val zero = (minusOne + 1).toByte()
                    val methodName = decodeName(minusOne.toInt(), zero, zero.toInt())
                    method = helperClass.getMethod(methodName, Any::class.java, Any::class.java)
                    ECPairTransform.getEndY.put(1396592970, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(chars)
    }

    /** Builds a method name from [nameBytes]; each byte maps to one Latin-1 character. */
    private fun decodeName(start: Int, lengthFactor: Byte, seed: Int): String {
        // The name has lengthFactor * 4 + 1 bytes. The first byte is 103 - seed * 2, and each
        // later byte subtracts the next source byte, read from index start + 5 onward.
        val last = lengthFactor * 4
        var sourceIndex = start + 4
        val source = nameBytes
        var value = 103 - seed * 2
        val bytes = ByteArray(last + 1)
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
