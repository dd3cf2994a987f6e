/*
 * Requests a given number of random bytes from an EntropyRepository and turns the reply into a
 * Token, logging each request through a Message created once per instance. Every string literal
 * used for logging comes from decodeString, which runs Feistel-style rounds over packed int arrays
 * with a key schedule derived from encodedKeys through reflectively loaded helpers. getEntropy
 * first writes its log line, then suspends on the repository and maps the ApiResult. decodeString
 * keeps its block state in one CipherState instance that its reflective helpers also receive.
 */
package com.ixvaza.featureSecureSession.provider

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.featureSecureSession.attestation.repository.EntropyRepository
import com.ixvaza.featureSecureSession.model.Entropy
import com.ixvaza.featureSecureSession.model.EntropyRequest
import o.HexBytesParser
import o.LogLevel
import o.Message
import o.MessageFactory
import o.ApiResult
import o.Token
import java.lang.reflect.Method
import o.ReflectionCache
import support.CipherState

class EntropyProviderTrusted(
    private val repository: EntropyRepository,
    factory: MessageFactory
) {
    /**
     * The factory is used only here. create receives two decoded strings with LogLevel.Info.
     */
    private val log: Message = factory.create(
        run {
            // decodeString returns nothing, so a one-element array carries the decoded string out,
            // and the result is interned.
            val os = arrayOfNulls<Any>(1)
            // TextUtils.indexOf on an empty string returns -1, so the length is 22, taken from the
            // 24 chars that 12 ints yield.
            decodeString(
                TextUtils.indexOf("", '0') + 23,
                intArrayOf(599076674, -771238261, 1015813241, -2065518354, 1527665868, 170318392, 1726472359,
                        809460510, -2107078500, -807994844, 1713165400, -1746537539),
                os
            )
            (os[0] as String).intern()
        },
        LogLevel.Info,
        run {
            val os = arrayOfNulls<Any>(1)
            // 26 ints yield 52 chars. The length keeps 50 of them plus the scroll-bar term.
            decodeString(
                (ViewConfiguration.getScrollBarSize() shr 8) + 50,
                intArrayOf(-332051380, -113730054, -332051380, -113730054, -332051380, -113730054, -332051380,
                        -113730054, -332051380, -113730054, -332051380, -113730054, -332051380, -113730054,
                        -332051380, -113730054, -332051380, -113730054, -332051380, -113730054, -332051380,
                        -113730054, -332051380, -113730054, -548198950, 775578756),
                os
            )
            (os[0] as String).intern()
        }
    )

    suspend fun getEntropy(size: Int): Token {
        val prefix = run {
            val os = arrayOfNulls<Any>(1)
            decodeString(
                10 - android.os.Process.getGidForName(""),
                intArrayOf(2105384366, -125656153, 934879418, -2041777342, -93060299, -456609128),
                os
            )
            (os[0] as String).intern()
        }
        // The log line is prefix, then the requested size in decimal, then suffix.
        val builder = StringBuilder(prefix).append(size)
        val suffix = run {
            val os = arrayOfNulls<Any>(1)
            // combineMeasuredStates(0, 0) ORs two zeros, so 31 of the 32 chars from 16 ints are
            // kept.
            decodeString(
                31 - View.combineMeasuredStates(0, 0),
                intArrayOf(-529346905, 2047137168, 578284672, -859511077, 492827359, -1145554991, -2136092104,
                        434289795, 1283867837, -806095025, 417762696, -637110668, 1117450259, 561697133,
                        -1047469374, -477559642),
                os
            )
            (os[0] as String).intern()
        }
        // The line is logged before the repository call, so it is written even when the request
        // later fails.
        log.write(builder.append(suffix).toString())
        val request = EntropyRequest(size)

        val result = repository.getEntropy(request)

        // Loading is treated the same as Failure, so a pending result yields Unavailable with no
        // retry.
        return when (result) {
            is ApiResult.Success -> {
                val entropy: Entropy = result.data
                // The hex text is converted to bytes as is. Its length is not compared with the
                // requested size.
                Token.Bytes(HexBytesParser.hexToBytes(entropy.value))
            }
            is ApiResult.Failure, is ApiResult.Loading -> Token.Failure.Unavailable
        }
    }

    companion object {
        // Key for the string table (placeholder values).
        private var encodedKeys: IntArray = intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

        // Decodes an encrypted string table entry of length i into os[0].
        private fun decodeString(i: Int, ints: IntArray, os: Array<Any?>) {
            // index, left and right live on this object so the reflective helpers can read and
            // change them between steps.
            val companion = CipherState()
            val cs = CharArray(4)
            // Each int decodes to two chars, so the buffer holds ints.size * 2 chars before
            // trimming.
            val cs1 = CharArray(ints.size * 2)
            // The helper method is looked up once and cached in ReflectionCache.methods under a
            // fixed id. Later calls reuse it.
            val transformKey = { k: Int ->
                try {
                    var m = ReflectionCache.methods.get(-1528473774)
                    if (m == null) {
                        m = (ReflectionCache.loadClass(14212.toChar(), 2291, 25) as Class<*>)
                                .getMethod("s", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1528473774, m)
                    }
                    (m as Method).invoke(null, k) as Int
                } catch (e: Throwable) {
                    // This unwraps the reflective wrapper, so callers see the helper's own
                    // exception.
                    throw e.cause ?: e
                }
            }
            val keys = encodedKeys.map(transformKey).toIntArray()
            // keys2 is the working key schedule. Indexes 16 and 17 are read, so at least 18
            // entries are needed, and permute reshuffles it before and after each block.
            val keys2 = IntArray(keys.size)
            val source = encodedKeys.map(transformKey).toIntArray()
            System.arraycopy(source, 0, keys2, 0, keys.size)
            companion.index = 0
            // Blocks read ints[index] and ints[index + 1], so ints.size must be even. The body
            // never changes index directly; only the reflective calls that receive companion can.
            while (companion.index < ints.size) {
                cs[0] = (ints[companion.index] shr 16).toChar()
                cs[1] = ints[companion.index].toChar()
                cs[2] = (ints[companion.index + 1] shr 16).toChar()
                cs[3] = ints[companion.index + 1].toChar()
                // Splitting and rejoining leaves the value unchanged. For example, 0x00010002
                // gives cs[0]=1 and cs[1]=2, and left becomes (1 shl 16) + 2 = 0x00010002.
                companion.left = (cs[0].code shl 16) + cs[1].code
                companion.right = (cs[2].code shl 16) + cs[3].code
                CipherState.permute(keys2)
                // Each of the 16 rounds XORs left with one key and mixes it. Helper q then
                // combines it with the state, and the halves swap.
                for (r in 0..15) {
                    companion.left = companion.left xor keys2[r]
                    val mixed = CipherState.mix(companion.left)
                    val next = try {
                        var m = ReflectionCache.methods.get(-1535404356)
                        if (m == null) {
                            m = (ReflectionCache.loadClass((TextUtils.indexOf("", '0') + 29146).toChar(),
                                    2316 - (ViewConfiguration.getTapTimeout() shr 16),
                                    28 - (ViewConfiguration.getScrollBarSize() shr 8)) as Class<*>)
                                    .getMethod("q", Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1535404356, m)
                        }
                        (m as Method).invoke(null, companion, mixed, companion, companion) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    companion.left = companion.right
                    companion.right = next
                }
                // This swap undoes the final round's exchange before the last two keys whiten the
                // halves.
                val t = companion.left
                companion.left = companion.right
                companion.right = t
                companion.right = companion.right xor keys2[16]
                companion.left = companion.left xor keys2[17]
                // ushr keeps the sign bit from spreading into the high char.
                cs[0] = (companion.left ushr 16).toChar()
                cs[1] = companion.left.toChar()
                cs[2] = (companion.right ushr 16).toChar()
                cs[3] = companion.right.toChar()
                CipherState.permute(keys2)
                // Four chars are written at index * 2, which matches index advancing by two ints
                // per block.
                cs1[companion.index * 2] = cs[0]
                cs1[companion.index * 2 + 1] = cs[1]
                cs1[companion.index * 2 + 2] = cs[2]
                cs1[companion.index * 2 + 3] = cs[3]
                try {
                    var m = ReflectionCache.methods.get(-972919505)
                    if (m == null) {
                        m = (ReflectionCache.loadClass((ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 56, Color.red(0) + 32) as Class<*>)
                                .getMethod("p", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-972919505, m)
                    }
                    (m as Method).invoke(null, companion, companion)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first i chars are kept, so i must not exceed ints.size * 2.
            os[0] = String(cs1, 0, i)
        }
    }
}
