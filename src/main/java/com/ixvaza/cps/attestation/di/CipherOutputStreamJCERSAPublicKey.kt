/*
 * Creates a TypeBindings around a map looked up from the first argument under a qualifier built
 * from a decoded name. invoke delegates to createBindings, which calls decodeString once, interns
 * the result and passes it to hasParentSessionId. decodeString gets a character array from
 * CharCursor.prepare, seeded from keySeed, and rewrites each position with a reflective helper
 * cached in ECPairTransform.methodCache. init runs initKeySeed first, because decoding mixes
 * keySeed into every character.
 */
package com.ixvaza.cps.attestation.di

import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.dispatchKeyShortcutEvent
import o.hasParentSessionId
import o.setStrokeCap
import o.setIconSize
import o.ECPairTransform
import o.TypeBindings
import o.CharCursor

import kotlin.jvm.internal.Lambda
internal object CipherOutputStreamJCERSAPublicKey : Lambda<TypeBindings>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, TypeBindings> {

    /**
     * Used by decodeString both to seed CharCursor.prepare, after an XOR with a fixed constant,
     * and as an argument to each per-character helper; assigned only by initKeySeed.
     */
    private var keySeed: Long = 0L

    private val encodedBytes: ByteArray = byteArrayOf()

    private val encodedSeed: Int = 94

    private var decodeTick: Int = 0
    private var decodeTock: Int = 1
    private var callTick: Int = 0
    private var callTock: Int = 1

    init {
        initKeySeed()
        // callTick is not assigned anywhere in this object and stays 0, so step is 107, which is
        // odd, and the branch is skipped.
        val step = callTick + 107
        callTock = step % 128
        if (step % 2 == 0) {
            val failure = 9 / 0
        }
    }

    override fun invoke(
        p1: setStrokeCap,
        p2: dispatchKeyShortcutEvent,
    ): TypeBindings {
        val zero = 2 % 2
        // With callTick fixed at 0, callTock takes the values 49, 89, 43 and 21 in call order
        // across invoke and createBindings.
        val step = callTick + 49
        callTock = step % 128
        val parity = step % 2
        val bindings = createBindings(p1, p2)
        val next = callTick + 21
        callTock = next % 128
        val nextParity = next % 2
        return bindings
    }

    private fun createBindings(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): TypeBindings {
        val zero = 2 % 2
        val step = callTick + 89
        callTock = step % 128
        val parity = step % 2
        val offset = TextUtils.getOffsetBefore("", 0)
        val chars = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeString(offset, chars, out)
        val name = (out[0] as String).intern()
        val qualifier = hasParentSessionId(name)
        // The generic type arguments are not checked at runtime, so a map with other key or value
        // types only fails once its entries are read.
        val map = scope.setIconSize(Map::class, qualifier, null) as Map<java.lang.reflect.Type, o.Registry>
        val bindings = TypeBindings(map)
        val next = callTick + 43
        callTock = next % 128
        // next is always 43 because callTick stays 0, so this branch is not taken and the bindings
        // are returned.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return bindings
    }

    /**
     * The prepared array begins with four key characters; every later character is XORed with key
     * character index % 4 and then passed, together with its position (index - 4) and keySeed, to
     * a three-long helper whose char result replaces it.
     */
    private fun decodeString(offset: Int, chars: CharArray, out: Array<Any?>) {
        val zero = 2 % 2
        val cursor = CharCursor()
        val decoded = CharCursor.prepare(keySeed xor -0x5ac4a8df2499473eL, chars, offset)
        cursor.index = 4
        val step = decodeTock + 117
        decodeTick = step % 128
        val parity = step % 2
        // Only the second reflective helper changes cursor.index, so the loop ends only if that
        // helper advances it.
        while (cursor.index < decoded.size) {
            val loopStep = decodeTick + 113
            decodeTock = loopStep % 128
            val loopParity = loopStep % 2
            cursor.offset = cursor.index - 4
            val target = cursor.index
            // For example, at index 6 the character is XORed with decoded[2] and its position
            // argument is 2.
            val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
            val position = cursor.offset.toLong()
            val seed = keySeed
            val charValue = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = seed
                args[1] = position
                args[0] = mixed
                // Reflective helpers are resolved once and cached by id.
                var method: Any? = ECPairTransform.methodCache.get(75259870)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val owner = ECPairTransform.resolveClass(
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                        408 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (ViewConfiguration.getTouchSlop() shr 8) + 10,
                    ) as Class<*>
                    val nameSeed: Byte = 0
                    val nameLength = nameSeed
                    val names = arrayOfNulls<Any>(1)
                    decodeMethodName(nameSeed, nameLength.toShort(), nameLength.toShort(), names)
                    method = owner.getMethod(
                        names[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                    )
                    ECPairTransform.methodCache.put(75259870, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Rethrows the inner cause that reflection wraps around the helper's own
                // exception.
                throw e.cause ?: e
            }
            decoded[target] = charValue
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = ECPairTransform.methodCache.get(-1774215005)
                if (method == null) {
                    method = (ECPairTransform.resolveClass(
                        (ImageFormat.getBitsPerPixel(0) + 14494).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 2019,
                        AndroidCharacter.getMirror('0').code - 34,
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ECPairTransform.methodCache.put(-1774215005, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Drops the four key characters; a prepared array shorter than four would give a negative
        // count and throw.
        out[0] = String(decoded, 4, decoded.size - 4)
    }

    internal fun initKeySeed() {
        keySeed = 3201556217716353014L
    }

    /**
     * Builds an ISO-8859-1 name of length * 2 + 1 bytes: the first is base * 3 + 102, and each
     * further byte subtracts the next encodedBytes element, starting at index 4 - seed * 2. The
     * only call passes length 0, so one byte is written and encodedBytes is not read.
     */
    private fun decodeMethodName(seed: Byte, length: Short, base: Short, out: Array<Any?>) {
        var value = base * 3 + 102
        val last = length * 2
        val bytes: ByteArray? = encodedBytes
        var pos = 4 - seed * 2
        val result = ByteArray(last + 1)
        var written = -1
        if (bytes == null) {
            val previous = pos
            pos++
            value = last + -previous
        }
        while (true) {
            written++
            result[written] = value.toByte()
            if (written == last) {
                // Each byte becomes the char with the same low byte.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            val delta = bytes!![pos]
            pos++
            value += -delta
        }
    }

}
