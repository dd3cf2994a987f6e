/*
 * Builds five KeyName tokens once, when the object is first used, by running decodeString six
 * times, and returns them from parameterless accessors. getCertificateNotAfter runs first in init
 * because decodeString XORs every character with the three fields it sets. decodeString resolves
 * four helper methods by reflection through ECPairTransform.JCERSAPublicKey and caches them in
 * ECPairTransform.getEndY under fixed integer keys. A fresh PBEPBKDF2PBKDF2withGOST3411 holds each
 * call's loop position. The counter pairs decodeStep/decodeRound and
 * scheduleImpl/GOST28147Mappings are advanced modulo 128, and some accessors throw depending on
 * the counter's parity.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object KeyAgreementSpiDHUwithSHA512KDF {
    /**
     * Set by getCertificateNotAfter and mixed, after masking with STRING_MASK and narrowing to a
     * char, into every decoded character.
     */
    private var getCertificateNotAfter = 0.toChar()
    private var getFlipperNetworkModule = 0
    /**
     * Set by getCertificateNotAfter and XORed with STRING_MASK at full 64-bit width for each
     * decoded character.
     */
    private var setMaxEms = 0L
    private val methodNameBytes = byteArrayOf()
    private val methodNameSeed = 115
    private var decodeRound = 0
    private var decodeStep = 1
    /**
     * scheduleImpl and GOST28147Mappings are counters that each accessor updates from the other,
     * always reduced modulo 128.
     */
    private var scheduleImpl = 0
    private var GOST28147Mappings = 1

    private val tokenJCERSA: KeyName
    private val tokenFlowable: KeyName
    private val tokenCipher: KeyName
    private val tokenSetIcon: KeyName
    private val tokenAnimate: KeyName

    // Mask applied to every decoded character (0xff15ff13ace8b381 as a signed long).
    private const val STRING_MASK = -0xEA00EC53174C7FL

    init {
        // Must come before the first decodeString call so the three mask fields hold their values.
        getCertificateNotAfter()
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so this offset is 0.
        val firstOffset = -16777216 - Color.rgb(0, 0, 0)
        val firstMask = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
        val firstResult = arrayOfNulls<Any>(1)
        decodeString(firstOffset, charArrayOf(), charArrayOf(), firstMask, charArrayOf(), firstResult)
        tokenJCERSA = KeyName((firstResult[0] as String).intern())

        val secondOffset = AndroidCharacter.getMirror('0').code - 48
        val complexToFloat = TypedValue.complexToFloat(0)
        val secondMask = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
        val secondResult = arrayOfNulls<Any>(1)
        decodeString(secondOffset, charArrayOf(), charArrayOf(), secondMask, charArrayOf(), secondResult)
        KeyName((secondResult[0] as String).intern())

        val thirdOffset = ViewConfiguration.getMaximumFlingVelocity() shr 16
        val thirdMask = TextUtils.indexOf("", "").toChar()
        val thirdResult = arrayOfNulls<Any>(1)
        decodeString(thirdOffset, charArrayOf(), charArrayOf(), thirdMask, charArrayOf(), thirdResult)
        tokenFlowable = KeyName((thirdResult[0] as String).intern())

        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
        // The sign of a positive clock reading is 1, giving an offset of 1 - 1 = 0.
        val fourthOffset = 1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val fourthMask = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
        val fourthResult = arrayOfNulls<Any>(1)
        decodeString(fourthOffset, charArrayOf(), charArrayOf(), fourthMask, charArrayOf(), fourthResult)
        tokenCipher = KeyName((fourthResult[0] as String).intern())

        val fifthOffset = 48 - AndroidCharacter.getMirror('0').code
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // A positive timeout has sign 1, so the mask is 1 - 1 = 0.
        val fifthMask = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
        val fifthResult = arrayOfNulls<Any>(1)
        decodeString(fifthOffset, charArrayOf(), charArrayOf(), fifthMask, charArrayOf(), fifthResult)
        tokenSetIcon = KeyName((fifthResult[0] as String).intern())

        val sixthOffset = ViewConfiguration.getWindowTouchSlop() shr 8
        val sixthMask = TextUtils.getOffsetAfter("", 0).toChar()
        val sixthResult = arrayOfNulls<Any>(1)
        decodeString(sixthOffset, charArrayOf(), charArrayOf(), sixthMask, charArrayOf(), sixthResult)
        tokenAnimate = KeyName((sixthResult[0] as String).intern())

        // Property initializers run before init, so GOST28147Mappings is 1 here. That gives 1 + 93
        // = 94, which is even, so the throw is not taken.
        val next = GOST28147Mappings + 93
        scheduleImpl = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun setIconSize(args: Array<Any?>, key: Int, check: Int, time: Int): Any {
        // key, check and time are ignored, and the result is tokenCipher from the private
        // overload.
        return addByteArrays(args)
    }

    @JvmStatic
    fun CipherOutputStream(): KeyName {
        // With parity-checked steps like this one, an odd sum throws NullPointerException instead
        // of returning the token.
        val next = GOST28147Mappings + 85
        scheduleImpl = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return tokenJCERSA
    }

    @JvmStatic
    fun animateLogoExit(): KeyName {
        val next = scheduleImpl + 63
        GOST28147Mappings = next % 128
        val key = tokenFlowable
        val after = GOST28147Mappings + 97
        scheduleImpl = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return key
    }

    @JvmStatic
    private fun addByteArrays(args: Array<Any?>): Any {
        // Returns tokenCipher whatever args holds and never throws, unlike CipherOutputStream and
        // animateLogoExit.
        val next = scheduleImpl + 77
        GOST28147Mappings = next % 128
        val key = tokenCipher
        val after = GOST28147Mappings + 121
        scheduleImpl = after % 128
        return key
    }

    @JvmStatic
    fun addByteArrays(): KeyName {
        val next = GOST28147Mappings + 109
        scheduleImpl = next % 128
        val key = tokenSetIcon
        val after = scheduleImpl + 19
        GOST28147Mappings = after % 128
        return key
    }

    @JvmStatic
    fun JCERSAPublicKey(): KeyName {
        var current = scheduleImpl
        // With scheduleImpl at 94, next is 165, which is odd, so tokenAnimate is returned and
        // GOST28147Mappings ends as (94 + 105) % 128 = 71. An even sum throws ArithmeticException
        // instead.
        val next = current + 71
        GOST28147Mappings = next % 128
        val key: KeyName
        if (next % 2 == 0) {
            key = tokenAnimate
            throw ArithmeticException("/ by zero")
        } else {
            key = tokenAnimate
        }
        // Only the local copy advances; the stored counter keeps its value.
        current += 105
        GOST28147Mappings = current % 128
        return key
    }

    /**
     * Decodes an obfuscated string into result[0]; the helper methods it needs are looked up by
     * reflection and cached in [ECPairTransform.getEndY].
     */
    @JvmStatic
    private fun decodeString(
        keyOffset: Int,
        keyChars: CharArray,
        seedChars: CharArray,
        seedMask: Char,
        encoded: CharArray,
        result: Array<Any?>
    ) {
        // Each call gets its own state object, and its addByteArrays field serves as the character
        // index for the loop.
        val state = PBEPBKDF2PBKDF2withGOST3411()
        val seeds = CharArray(seedChars.size)
        val keys = CharArray(keyChars.size)
        // Working on copies leaves the caller's arrays unchanged, even though keys and seeds are
        // rewritten on every iteration.
        System.arraycopy(seedChars, 0, seeds, 0, seedChars.size)
        System.arraycopy(keyChars, 0, keys, 0, keyChars.size)
        // seedChars needs at least one entry and keyChars at least three, or these writes throw
        // ArrayIndexOutOfBoundsException.
        seeds[0] = (seeds[0].code xor seedMask.code).toChar()
        keys[2] = (keys[2].code + keyOffset).toChar()
        val decoded = CharArray(encoded.size)
        state.addByteArrays = 0
        // Produces one output character per encoded character, so an empty encoded array yields an
        // empty string.
        while (state.addByteArrays < encoded.size) {
            val step = decodeStep + 45
            decodeRound = step % 128
            val keyIndex = try {
                val args = arrayOf<Any?>(state)
                // On a cache miss the owning class and method are resolved once and stored. Later
                // iterations and calls reuse the cached Method.
                var method = ECPairTransform.getEndY.get(63037897)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val owner = ECPairTransform.JCERSAPublicKey(
                        (38035 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 1102,
                        4 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                    ) as Class<*>
                    val base = methodNameBytes[3]
                    val nameLength = (base + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(nameLength.toInt(), (nameLength.toInt() or 9).toByte(), (base + 1).toByte().toShort(), name)
                    method = owner.getMethod(name[0] as String, Any::class.java)
                    ECPairTransform.getEndY.put(63037897, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflective invoke wraps the helper's exception, so rethrowing the cause surfaces
                // the helper's own error. The same handling repeats for all four helpers.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val seedIndex = try {
                val args = arrayOf<Any?>(state)
                var method = ECPairTransform.getEndY.get(394784337)
                if (method == null) {
                    method = (ECPairTransform.JCERSAPublicKey(
                        (KeyEvent.keyCodeFromString("") + 56496).toChar(),
                        View.resolveSize(0, 0) + 35,
                        21 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    ) as Class<*>).getMethod("", Any::class.java)
                    ECPairTransform.getEndY.put(394784337, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Cycles through seeds[0..3] by character position, so seeds needs at least four
            // entries.
            val seedValue = seeds[state.addByteArrays % 4].code * 32718
            val keyChar = keys[keyIndex]
            try {
                // The helper receives the state and the two values, and its return value is
                // discarded. The loop then reads state.JCERSAPublicKey at the seed update.
                val args = arrayOf<Any?>(state, seedValue, keyChar.code)
                var method = ECPairTransform.getEndY.get(-647791473)
                if (method == null) {
                    val owner = ECPairTransform.JCERSAPublicKey(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        887 - (ViewConfiguration.getTapTimeout() shr 16),
                        Color.blue(0) + 36
                    ) as Class<*>
                    val nameStart = (methodNameBytes[3] + 1).toByte()
                    val nameBase = (nameStart + 2).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(nameStart.toInt(), nameBase, (nameBase - 2).toByte().toShort(), name)
                    method = owner.getMethod(
                        name[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ECPairTransform.getEndY.put(-647791473, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Unlike seedValue, this uses the index returned by the second helper rather than the
            // position modulo 4.
            val mixedSeed = seeds[seedIndex].code * 32718
            val mixedKey = keys[keyIndex]
            val charValue = try {
                val args = arrayOf<Any?>(mixedSeed, mixedKey.code)
                var method = ECPairTransform.getEndY.get(2009864254)
                if (method == null) {
                    val ownerKey = ((ViewConfiguration.getLongPressTimeout() shr 16) + 10493).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    val owner = ECPairTransform.JCERSAPublicKey(
                        ownerKey,
                        1052 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        4 - ExpandableListView.getPackedPositionGroup(0L)
                    ) as Class<*>
                    val nameStart = (methodNameBytes[3] + 1).toByte()
                    val nameBase = nameStart
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(nameStart.toInt(), nameBase, nameBase.toShort(), name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(2009864254, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The key and seed at seedIndex are overwritten, so every later character depends on
            // those before it.
            keys[seedIndex] = charValue
            seeds[seedIndex] = state.JCERSAPublicKey
            // The encoded character is XORed with the updated seed and then with each mask field
            // XORed against STRING_MASK. The int and char fields are narrowed back to their own
            // width before being widened again.
            val mixed = (encoded[state.addByteArrays].code xor seeds[seedIndex].code).toLong() xor
                (setMaxEms xor STRING_MASK) xor
                (getFlipperNetworkModule.toLong() xor STRING_MASK).toInt().toLong() xor
                (getCertificateNotAfter.code.toLong() xor STRING_MASK).toInt().toChar().code.toLong()
            // Only the low 16 bits of the mixed value become the output character.
            decoded[state.addByteArrays] = mixed.toInt().toChar()
            state.addByteArrays++
        }
        val text = String(decoded)
        val step = decodeRound + 111
        decodeStep = step % 128
        // The string is returned through result[0] rather than as a return value.
        result[0] = text
    }

    @JvmStatic
    fun getCertificateNotAfter() {
        // Sets the three mask fields used by decodeString. init calls it before any decoding.
        setMaxEms = -65866159556611199L
        getFlipperNetworkModule = -1527147731
        getCertificateNotAfter = '\ub381'
    }

    @JvmStatic
    fun setIconSize(): KeyName {
        // Passes an empty argument array, so the result is tokenCipher cast back to KeyName.
        return setIconSize(arrayOfNulls(0), 1320798846, -1320798846, System.currentTimeMillis().toInt()) as KeyName
    }

    /** Builds a reflective method name from [methodNameBytes] into result[0]. */
    @JvmStatic
    private fun decodeMethodName(count: Int, base: Byte, position: Short, result: Array<Any?>) {
        val table: ByteArray? = methodNameBytes
        val scaled = count * 4
        // Each output byte is the previous one minus the next entry of methodNameBytes. The first
        // byte is 116 - base, and the table is read from index 4 - position * 4.
        var value = 116 - base
        var index = 4 - position * 4
        // The output holds last + 1 bytes, because pos runs from 0 up to last inclusive.
        val out = ByteArray(1 - scaled)
        val last = 0 - scaled
        var pos = -1
        if (table == null) {
            value = last + -index
            index++
            pos = -1
        }
        // pos advances before each write, so the first byte goes into slot 0.
        while (true) {
            pos++
            out[pos] = value.toByte()
            if (pos == last) {
                // Each byte becomes one char with a zero high byte.
                result[0] = String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                return
            }
            value += -table!![index]
            index++
        }
    }
}
