/*
 * Fetches the terms and conditions from the network API in one of two language codes, chosen from
 * the device's default locale, and returns the outcome as an Either. Both codes are built at
 * construction by decodeString. It maps an alphabet through reflectively loaded methods into a
 * lookup table, resolves character pairs against that table using row and column values held in a
 * shared CipherState, and then xors every character with a fixed mask. decodeName produces the
 * method name for one of those reflective lookups. Resolved Method objects are cached in
 * ReflectionCache.methodCache, so each lookup is resolved once.
 */
package com.ixvaza.featureTermsAndConditionsImplementation.repository

import o.ReflectionCache

import com.ixvaza.featureTermsAndConditionsImplementation.api.TermsAndConditionsNetworkApi
import com.ixvaza.featureTermsAndConditionsImplementation.api.model.TermsAndConditions
import common.Either
import common.Failure
import common.toEither
import java.lang.reflect.Method
import java.util.Locale
import support.CipherState

class TermsAndConditionsRepositoryApi(
    private val termsAndConditionsNetworkApi: TermsAndConditionsNetworkApi,
) : TermsAndConditionsRepository {

    /**
     * Built once per instance from two encoded chars and interned, so equal strings share one JVM
     * instance; the companion's tables are initialized before this runs.
     */
    private val spanish: String = decodeString(24, 2, charArrayOf('\t', '\u0007')).intern()
    /**
     * Serves both as the prefix tested against the locale language in getAppLanguage and as the
     * value sent when that test passes.
     */
    private val english: String = decodeString(56, 2, charArrayOf('\u0005', '\r')).intern()

    override suspend fun getTermsAndConditions(): Either<Failure, TermsAndConditions> {
        // The chosen language code is the only argument, so the response language follows the
        // device locale at the moment of the call.
        val result = termsAndConditionsNetworkApi.getTermsAndConditions(getAppLanguage())
        // Converted with common.toEither so callers get a Failure or a TermsAndConditions instead
        // of the raw API result.
        return result.toEither()
    }

    /**
     * Reads Locale.getDefault() on every call, so a locale change applies to the next request; any
     * language that does not start with english falls back to spanish.
     */
    private fun getAppLanguage() =
        if (Locale
                .getDefault()
                .language
                .startsWith(english)
        ) {
            english
        } else {
            spanish
        }

    companion object {
        /**
         * Source bytes that decodeName reads after it writes its first output byte.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Mapped through the same reflective method as the alphabet; its resulting char code
         * becomes the grid width, size.
         */
        private val gridKey = '\ud32c'
        /**
         * Each char is mapped into table at the same index, so every grid index row * size +
         * column must stay below alphabet.size.
         */
        private val alphabet = charArrayOf()

        // Decodes an obfuscated string: chars are processed in pairs over a grid built from the alphabet,
        // then each char is xored with a fixed mask.
        private fun decodeString(key: Byte, length: Int, encoded: CharArray): String {
            // Shared scratch object: its pair index, chars, rows and columns are read and written
            // here and are also passed to the reflective calls.
            val state = CipherState()
            val table = CharArray(alphabet.size)
            for (index in alphabet.indices) {
                table[index] = try {
                    // Looks up the Method by a fixed integer key; on a miss it loads the class,
                    // resolves the method and stores it, so later calls skip reflection.
                    var method = ReflectionCache.methodCache[-2127022626]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(63397.toChar(), 2282, 9) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[-2127022626] = method
                    }
                    (method as Method).invoke(null, alphabet[index].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // error.
                    throw e.cause ?: e
                }
            }
            val size = try {
                var method = ReflectionCache.methodCache[-2127022626]
                if (method == null) {
                    method = (ReflectionCache.loadClass(63397.toChar(), 2282, 9) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[-2127022626] = method
                }
                ((method as Method).invoke(null, gridKey.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            var pairLength = length
            // An odd length leaves one unpaired last char, which is only shifted back by key;
            // length 3, for example, gives pairLength 2 and decodes index 2 this way.
            if (length % 2 != 0) {
                pairLength = length - 1
                decoded[pairLength] = (encoded[pairLength].code - key).toChar()
            }
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.firstChar = encoded[state.index]
                    state.secondChar = encoded[state.index + 1]
                    // A pair of identical chars skips the grid, and each char is shifted back by
                    // key.
                    if (state.firstChar == state.secondChar) {
                        decoded[state.index] = (state.firstChar.code - key).toChar()
                        decoded[state.index + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        // The reflective call receives state and size; the row fields read below
                        // are never assigned in this method, so their values are whatever state
                        // holds after these calls.
                        val computedColumn = try {
                            var method = ReflectionCache.methodCache[1014529297]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(14212.toChar(), 2291, 25) as Class<*>)
                                    .getMethod(
                                        "",
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java,
                                    )
                                ReflectionCache.methodCache[1014529297] = method
                            }
                            (method as Method).invoke(
                                null,
                                state, state, size,
                                state, state, size,
                                state, state, size,
                                state, state, size,
                                state,
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Comparing the computed column with secondColumn selects among the
                        // same-column, same-row and rectangle cases.
                        if (computedColumn == state.secondColumn) {
                            // Same column
                            val firstIndex = try {
                                var method = ReflectionCache.methodCache[-39797738]
                                if (method == null) {
                                    val type = ReflectionCache.loadClass(56019.toChar(), 1376, 4) as Class<*>
                                    method = type.getMethod(
                                        decodeName(0, 0, 0),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    )
                                    ReflectionCache.methodCache[-39797738] = method
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, size, size,
                                    state, state, size, size,
                                    state, size, state,
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Only the first index comes from the reflective call; the second is
                            // the plain row-major position of the second char.
                            val secondIndex = state.secondRow * size + state.secondColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: shift both columns back by one
                            state.firstColumn = (state.firstColumn + size - 1) % size
                            state.secondColumn = (state.secondColumn + size - 1) % size
                            val firstIndex = state.firstRow * size + state.firstColumn
                            val secondIndex = state.secondRow * size + state.secondColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // Rectangle: swap columns
                            val firstIndex = state.firstRow * size + state.secondColumn
                            val secondIndex = state.secondRow * size + state.firstColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advances by a whole pair; pairLength is even, so encoded[index + 1] stays in
                    // range.
                    state.index += 2
                }
            }
            // The mask is applied after all pair and single-char steps, over the full length,
            // including any odd last char.
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            return String(decoded)
        }

        // Decodes an obfuscated reflective method name from nameBytes.
        private fun decodeName(offset: Byte, count: Int, seed: Byte): String {
            // Reading starts at 3 - offset * 4, and position is incremented before each read.
            var position = 3 - offset * 4
            val doubled = count * 2
            val bytes = nameBytes
            var current = seed * 2 + 99
            // The output holds 1 - 2 * count bytes and the loop stops when index reaches -2 *
            // count, so count 0 writes only the seed-derived first byte and never reads nameBytes.
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                out[index] = current.toByte()
                position++
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each following byte is the previous output value minus the next source byte, cut
                // to 8 bits by toByte.
                val next = bytes[position]
                index++
                current = -next + current
            }
        }
    }
}
