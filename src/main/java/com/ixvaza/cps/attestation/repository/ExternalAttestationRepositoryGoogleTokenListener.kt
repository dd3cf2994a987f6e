/*
 * Handles the integrity token response by logging it and resuming the waiting coroutine with an
 * attestation result. When the shared started flag is false, it reads the token, logs it through
 * the repository's logger after a decoded prefix, and resumes the continuation with a success
 * wrapping the nonce. The result carries the token if present, or the nonce alone if not. The
 * companion builds that prefix with decryptString, which runs a char table through several
 * reflective per-char methods. Each method is looked up once, using decodeMethodName for some
 * names, and kept in ReflectionCache under an integer key.
 */
package com.ixvaza.cps.attestation.repository

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.android.play.core.integrity.IntegrityTokenResponse

import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.Result
import kotlin.coroutines.Continuation

import shared.AttestationError
import shared.AttestationResult
import o.Message
import common.Nonce
import o.ApiResult
import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.CharCursor
/**
 * Receives the integrity token response and resumes the pending attestation with its result.
 */
internal class ExternalAttestationRepositoryGoogleTokenListener(
    private val started: AtomicBoolean,
    private val repository: ExternalAttestationRepositoryGoogle,
    private val nonce: Nonce,
    private val continuation: Continuation<ApiResult<AttestationError, AttestationResult>>
) : Lambda<Unit>(1), Function1<IntegrityTokenResponse?, Unit> {
    /**
     * If started is already set, the response is ignored and the continuation is not resumed by
     * this call.
     */
    override fun invoke(response: IntegrityTokenResponse?) {
        if (!started.get()) {
            // A null response throws here, before anything is logged or resumed.
            response!!.token().also { token ->
                val logger: Message = repository.mLogger
                val decrypted = arrayOfNulls<Any>(1)
                // Fills decrypted[0] with the prefix string that precedes the token in the log
                // line.
                decryptString(
                    false,
                    byteArrayOf(),
                    intArrayOf(),
                    decrypted
                )
                logger.log(
                    (decrypted[0] as String).intern() + token
                )
                // A missing token still resumes with success, as WithoutToken carrying only the
                // nonce.
                if (token != null) {
                    AttestationResult.WithToken(
                        nonce,
                        token
                    )
                } else {
                    AttestationResult.WithoutToken(nonce)
                }.run {
                    // Each invocation that passes the flag check resumes the continuation once,
                    // and always with ApiResult.Success.
                    continuation.resumeWith(Result.success(ApiResult.Success(this)))
                }
            }
        }
    }

    companion object {
        /**
         * Byte table read by decodeMethodName, one byte per output char after the first.
         */
        private val methodNameData: ByteArray? = byteArrayOf()

        /**
         * Only the low two bits are used: 133 and 3 gives 1.
         */
        private val methodNameSeed = 133

        /**
         * Char table that decryptString maps char by char before slicing.
         */
        private var encryptedChars: CharArray? = charArrayOf()

        /**
         * Decodes an obfuscated string from [encryptedChars] and stores it in out[0].
         */
        private fun decryptString(
            reverse: Boolean,
            mask: ByteArray?,
            params: IntArray,
            out: Array<Any?>
        ) {
            // Shared index for the mask, reverse and shift loops. The mask loop has no increment
            // of its own, so it depends on the reflective call at its end to advance position.
            val cursor = CharCursor()
            // params must hold at least four entries: offset, length, shift and rotation, in that
            // order.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source: CharArray? = encryptedChars
            // Each table char is mapped one to one into a new array, so encryptedChars itself is
            // never changed.
            if (source != null) {
                val input: CharArray = source
                val decoded = CharArray(input.size)
                var i = 0
                while (i < input.size) {
                    val charValue: Char
                    try {
                        // The method is looked up on the first char only and cached, so later
                        // chars skip class loading and name decoding.
                        var method = ReflectionCache.methodCache[-1364836248]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 833,
                                3 - ExpandableListView.getPackedPositionChild(0L)
                            ) as Class<*>
                            // The seed is 1 here, so decodeMethodName gets base 1, sizeKey 0 and
                            // start -1. With sizeKey 0 the name is one byte long.
                            val seed = (methodNameSeed and 3).toByte()
                            val next = (seed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(seed.toInt(), next.toInt(), (next - 1).toByte().toShort(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-1364836248] = method
                        }
                        charValue = (method as Method).invoke(null, input[i].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException. Its
                        // cause is rethrown so callers see the original exception.
                        throw e.cause ?: e
                    }
                    decoded[i] = charValue
                    i++
                }
                source = decoded
            }
            // Takes the slice [offset, offset + length) of the mapped table. It throws if that
            // range exceeds the table.
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            // A mask byte of 1 picks one combining method and any other value picks the second.
            // Both take the current char and the previous output char, so each output depends on
            // the one before it.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (mask[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val charValue: Char
                        try {
                            var method = ReflectionCache.methodCache[1616545912]
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ReflectionCache.loadClass(
                                    (22644 - TextUtils.indexOf("", '0', 0)).toChar(),
                                    3379 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 120
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache[1616545912] = method
                            }
                            charValue = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    } else {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val charValue: Char
                        try {
                            var method = ReflectionCache.methodCache[-39054924]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (14493 - TextUtils.indexOf("", "", 0)).toChar(),
                                    2019 - Color.argb(0, 0, 0, 0),
                                    (Process.myTid() shr 22) + 14
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache[-39054924] = method
                            }
                            charValue = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    }
                    // Feeds this output char into the next position's combination. The first
                    // position uses char zero.
                    previous = masked[cursor.position]
                    try {
                        var method = ReflectionCache.methodCache[516195978]
                        if (method == null) {
                            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val type = ReflectionCache.loadClass(
                                ((if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 17678).toChar(),
                                (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 350,
                                Color.rgb(0, 0, 0) + 16777235
                            ) as Class<*>
                            // Seed and next are both 0 here, so the name is again one byte long
                            // and the table is not read.
                            val seed = 0.toByte()
                            val next = seed
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(seed.toInt(), next.toInt(), (next - 1).toByte().toShort(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[516195978] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation. For example, "abcde" with rotation 2 becomes "cdeab". The
            // rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the order of these steps matters when both are set.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = reversed
            }
            // Subtracts the shift from every char. For example, 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = chars[cursor.position] - params[2]
                    cursor.position++
                }
            }
            // The result is returned through out[0] rather than as a return value.
            out[0] = String(chars)
        }

        /**
         * Decodes an obfuscated method name from [methodNameData] and stores it in out[0].
         */
        private fun decodeMethodName(
            base: Int,
            sizeKey: Int,
            start: Short,
            out: Array<Any?>
        ) {
            // The first output byte is 119 - base. Later bytes are derived from it by subtracting
            // table bytes.
            var value = 119 - base
            val data: ByteArray? = methodNameData
            // Output length is 1 - 4 * sizeKey. For example, sizeKey 0 gives 1 and sizeKey -1
            // gives 5.
            val size = 1 - sizeKey * 4
            var position = start + 4
            val decoded = ByteArray(size)
            var count: Int
            if (data == null) {
                count = 0
                // With no table, the starting value is position - size instead of the base-derived
                // value.
                value = position + -size
            } else {
                count = 0
            }
            while (true) {
                position++
                decoded[count] = value.toByte()
                // When size is 1, this returns after writing the first byte, before the table is
                // touched.
                if (++count == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has size chars.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                // Each next byte is the previous value minus the table byte at the advancing
                // position.
                value += -data!![position]
            }
        }
    }
}
