package com.ixvaza.cps.attestation

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.ixvaza.cps.attestation.model.AttestationRequesterError
import com.ixvaza.cps.attestation.repository.ExternalAttestationRepository
import com.ixvaza.cps.attestation.repository.NonceRepository

import java.lang.reflect.Method
import java.util.concurrent.TimeoutException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import support.AttestationConfig
import support.AttestationLogger
import support.AttestationResult
import support.AttestationTarget
import support.CharCursor
import support.CharRef
import support.ChallengeResult
import support.ConnectionState
import support.LogLevels
import support.ReflectionCache
import support.ResultProvider
import support.StringDecoder
import o.WatchdogTimer
import support.YearHolder

class AttestationRequester(
    private val scope: CoroutineScope,
    private val nonceRepository: NonceRepository,
    private val externalRepository: ExternalAttestationRepository,
    private val cacheCleaner: AttestationCacheCleaner,
    config: AttestationConfig,
) {

    private val logContext = AttestationLogger(
        decryptKeyed(-android.os.Process.getGidForName(""), charArrayOf()).intern(),
        LogLevels.Info.level,
        decryptBlocks(50 - KeyEvent.normalizeMetaState(0), charArrayOf()).intern(),
        config.isDebuggable,
        config.loggableLevel,
    )

    private suspend fun retrieveNonce(): AttestationResult<AttestationRequesterError, AttestationTarget> {
        logContext.log(decryptKeyed((ViewConfiguration.getScrollBarSize() shr 8) + 1, charArrayOf()).intern())
        return when (val it = nonceRepository.retrieveNonce()) {
            is ResultProvider.Failure<*, *> -> {
                logContext.log(decryptKeyed(-TextUtils.indexOf("", '0', 0, 0), charArrayOf()).intern() + it)
                val error = when (it) {
                    is ResultProvider.Failure.Connection<*> ->
                        if (it.reason() == ConnectionState.ConnectionError) {
                            AttestationRequesterError.Connection
                        } else {
                            AttestationRequesterError.Request()
                        }

                    is ResultProvider.Failure.Response<*> ->
                        AttestationRequesterError.Request(it.details() as YearHolder)

                    else -> AttestationRequesterError.Request()
                }
                AttestationResult.Failure(error)
            }

            is ResultProvider.Success<*, *> -> {
                val responseData = it.value() as AttestationTarget
                val summary = responseData.summary()
                logContext.log(decryptKeyed(-TextUtils.indexOf("", '0'), charArrayOf()).intern() + summary)
                when (responseData) {
                    is AttestationTarget.Invalid -> AttestationResult.Failure(AttestationRequesterError.Request())
                    is AttestationTarget.Valid -> AttestationResult.Success(responseData)
                }
            }
        }
    }

    private suspend fun performExternalAttestation(
        number: AttestationTarget,
    ): AttestationResult<AttestationRequesterError, String> {
        logContext.log(decryptKeyed(1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), charArrayOf()).intern())
        return when (val res = externalRepository.performAttest(number)) {
            is ResultProvider.Failure<*, *> -> {
                logContext.logDetails(
                    decryptBlocks(20 - (ViewConfiguration.getEdgeSlop() shr 16), charArrayOf()).intern()
                ) { res.toString() }
                if (res !is ResultProvider.Failure.Connection<*>) {
                    AttestationResult.Failure(AttestationRequesterError.Request())
                } else if (res.reason() == ConnectionState.ConnectionError) {
                    AttestationResult.Failure(AttestationRequesterError.Connection)
                } else {
                    AttestationResult.Failure(AttestationRequesterError.Request())
                }
            }

            is ResultProvider.Success<*, *> -> {
                when (val inner = res.value() as ChallengeResult) {
                    is ChallengeResult.Success -> {
                        val logInfo = buildString {
                            append(decryptKeyed(-TextUtils.lastIndexOf("", '0', 0), charArrayOf()).intern())
                            append(res.value())
                            append(decryptBlocks((ViewConfiguration.getWindowTouchSlop() shr 8) + 11, charArrayOf()).intern())
                            append(((res.value() as ChallengeResult.Success).response))
                        }
                        logContext.log(logInfo)
                        val responseBlob =
                            (res.value() as ChallengeResult.Success).response
                        AttestationResult.Success(responseBlob)
                    }

                    is ChallengeResult.Failure -> {
                        logContext.logDetails(
                            decryptKeyed((ViewConfiguration.getTouchSlop() shr 8) + 1, charArrayOf()).intern()
                        ) { inner.toString() }
                        AttestationResult.Failure(AttestationRequesterError.Request())
                    }
                }
            }
        }
    }


    private fun clearAttestationCache() {
        logContext.log(decryptBlocks(15 - TextUtils.indexOf("", "", 0, 0), charArrayOf()).intern())
        cacheCleaner.clean()
    }

    suspend fun attest(
        refreshNonce: Boolean,
    ): AttestationResult<AttestationRequesterError, String> {
        logContext.logDetails(
            decryptBlocks(14 - TextUtils.indexOf("", '0', 0, 0), charArrayOf()).intern()
        ) { refreshNonce.toString() }

        if (refreshNonce) {
            clearAttestationCache()
        }

        val target = when (val it = retrieveNonce()) {
            is AttestationResult.Success -> it.value
            is AttestationResult.Failure -> {
                logContext.log(decryptBlocks(TextUtils.indexOf("", "") + 33, charArrayOf()).intern())
                return AttestationResult.Failure(it.error)
            }
        }

        val external = performExternalAttestation(target)
        return when (external) {
            is AttestationResult.Failure -> performAttestWithExponentialBackoff(target)
            is AttestationResult.Success -> external
        }
    }

    private suspend fun performAttestWithExponentialBackoff(
        number: AttestationTarget,
    ): AttestationResult<AttestationRequesterError, String> =
        suspendCoroutine<AttestationResult<AttestationRequesterError, String>> { continuation ->
            logContext.log(decryptKeyed(1 - KeyEvent.keyCodeFromString(""), charArrayOf()).intern())
            var lastError: AttestationRequesterError? = null
            scope.launch {
                val watchdog = WatchdogTimer()
                var attempt = 0
                try {
                    // Retries the external attestation until it succeeds or the watchdog times out
                    watchdog.watch {
                        while (true) {
                            when (val result = performExternalAttestation(number)) {
                                is AttestationResult.Success -> {
                                    watchdog.cancel()
                                    continuation.resume(result)
                                    return@watch
                                }

                                is AttestationResult.Failure -> {
                                    lastError = result.error
                                    delay(1000L shl attempt)
                                    attempt++
                                }
                            }
                        }
                    }
                } catch (e: TimeoutException) {
                    val shift = Color.alpha(0) + 2
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val base = 270 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val length = TextUtils.indexOf("", '0', 0, 0) + 50
                    logContext.log(decryptShifted(shift, true, base, length, charArrayOf()).intern())
                    watchdog.cancel()
                    val error = lastError
                    continuation.resume(
                        if (error != null) {
                            AttestationResult.Failure(error)
                        } else {
                            AttestationResult.Failure(AttestationRequesterError.Request())
                        }
                    )
                }
            }
        }

    internal companion object {
        private val decryptKeyBytes = byteArrayOf()
        private val lambdaKeyBytes = byteArrayOf()
        private const val decryptionKey = 8663287260856135043L
        private const val blockKey0 = '\udc3b'
        private const val blockKey1 = '\ub96d'
        private const val blockKey2 = '\u251d'
        private const val blockKey3 = '\uc894'
        private const val lambdaCharKey = -1308698512

        // Decodes an obfuscated string constant using a long key and reflective char transforms
        private fun decryptKeyed(length: Int, data: CharArray): String {
            val cursor = StringDecoder()
            val chars = StringDecoder.prepare(decryptionKey xor 0xa53b5720db66b8c2UL.toLong(), data, length)
            cursor.position = 4
            while (cursor.position < chars.size) {
                cursor.offset = cursor.position - 4
                val index = cursor.position
                val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = decryptionKey
                val value = try {
                    var method = ReflectionCache.methods[75259870]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 409,
                            10 - View.MeasureSpec.getSize(0),
                        ) as Class<*>
                        method = owner.getMethod(
                            decodeMethodName(0, 0, -1),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods[75259870] = method
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = value
                try {
                    var method = ReflectionCache.methods[-1774215005]
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            (14493 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                            2019 - View.combineMeasuredStates(0, 0),
                            14 - View.getDefaultSize(0, 0),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1774215005] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars, 4, chars.size - 4)
        }

        // Decodes an obfuscated string constant two chars at a time in 16 rounds
        private fun decryptBlocks(length: Int, data: CharArray): String {
            val cursor = CharRef()
            val out = CharArray(data.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < data.size) {
                block[0] = data[cursor.index]
                block[1] = data[cursor.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val c = block[1]
                    val c1 = block[0]
                    val mixed = (c1.code + sum) xor
                        ((c1.code shl 4) + (blockKey0.code.toLong() xor 0xa75cca3000891319UL.toLong()).toInt().toChar().code)
                    val shifted = c1.code ushr 5
                    val key = blockKey1
                    val first = try {
                        var method = ReflectionCache.methods[-2063583143]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                                1106 - Gravity.getAbsoluteGravity(0, 0),
                                19 - TextUtils.indexOf("", '0', 0, 0),
                            ) as Class<*>
                            method = owner.getMethod(
                                decodeMethodName(0, 3, -1),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methods[-2063583143] = method
                        }
                        (method as Method).invoke(null, c.code, mixed, shifted, key.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = first
                    val c2 = block[0]
                    val mixed2 = (first.code + sum) xor
                        ((first.code shl 4) + (blockKey2.code.toLong() xor 0xa75cca3000891319UL.toLong()).toInt().toChar().code)
                    val shifted2 = first.code ushr 5
                    val key2 = blockKey3
                    val second = try {
                        var method = ReflectionCache.methods[-2063583143]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                1106 - (ViewConfiguration.getScrollBarSize() shr 8),
                                20 - ExpandableListView.getPackedPositionType(0L),
                            ) as Class<*>
                            method = owner.getMethod(
                                decodeMethodName(0, 3, -1),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methods[-2063583143] = method
                        }
                        (method as Method).invoke(null, c2.code, mixed2, shifted2, key2.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = second
                    sum -= 40503
                    round++
                }
                out[cursor.index] = block[0]
                out[cursor.index + 1] = block[1]
                try {
                    var method = ReflectionCache.methods[-1608517864]
                    if (method == null) {
                        val c = TextUtils.getOffsetAfter("", 0).toChar()
                        val group = ExpandableListView.getPackedPositionGroup(0L) + 444
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(
                            c,
                            group,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 19,
                        ) as Class<*>
                        val b = decryptKeyBytes.size.toByte()
                        method = owner.getMethod(
                            decodeMethodName(0, b.toInt(), (b - 5).toByte().toInt()),
                            Any::class.java,
                            Any::class.java,
                        )
                        ReflectionCache.methods[-1608517864] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out, 0, length)
        }

        // Builds the name of a reflectively called method from decryptKeyBytes
        private fun decodeMethodName(count: Int, start: Int, offset: Int): String {
            var index = offset + 4
            val bytes = decryptKeyBytes
            var value = start + 102
            val n = count * 4
            val out = ByteArray(1 - n)
            val last = 0 - n
            var pos: Int
            if (bytes == null) {
                value = last + index
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                index++
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                value += bytes[index]
            }
        }

        // Decodes an obfuscated string constant by offsetting, rotating and optionally reversing its chars
        private fun decryptShifted(shift: Int, reverse: Boolean, base: Int, length: Int, data: CharArray): String {
            val cursor = CharCursor()
            var out = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = data[cursor.index]
                out[cursor.index] = (base + cursor.current.code).toChar()
                val index = cursor.index
                val c = out[index]
                val key = lambdaCharKey
                val value = try {
                    var method = ReflectionCache.methods[-1630320008]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (android.os.Process.myTid() shr 22).toChar(),
                            387 - TextUtils.getOffsetBefore("", 0),
                            3 - TextUtils.indexOf("", '0', 0, 0),
                        ) as Class<*>
                        method = owner.getMethod(
                            decodeLambdaMethodName(0, 0, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods[-1630320008] = method
                    }
                    (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                out[index] = value
                try {
                    var method = ReflectionCache.methods[702092156]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            ((android.os.Process.myPid() shr 22) + 14493).toChar(),
                            2019 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            KeyEvent.getDeadChar(0, 0) + 14,
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[702092156] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (shift > 0) {
                cursor.shift = shift
                val copy = CharArray(length)
                System.arraycopy(out, 0, copy, 0, length)
                System.arraycopy(copy, 0, out, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, out, 0, length - cursor.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = out[length - cursor.index - 1]
                    try {
                        var method = ReflectionCache.methods[702092156]
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val first = TypedValue.complexToFloat(0)
                            val second = TypedValue.complexToFloat(0)
                            method = (ReflectionCache.loadClass(
                                (14494 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(),
                                2019 - (if (first > 0.0f) 1 else if (first == 0.0f) 0 else -1),
                                (if (second > 0.0f) 1 else if (second == 0.0f) 0 else -1) + 14,
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods[702092156] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out = reversed
            }
            return String(out)
        }

        // Builds the name of a reflectively called method from lambdaKeyBytes
        private fun decodeLambdaMethodName(count: Int, start: Int, offset: Short): String {
            val n = offset * 2
            var index = 4 - count * 2
            var value = 117 - start * 4
            val bytes = lambdaKeyBytes
            val out = ByteArray(1 - n)
            val last = 0 - n
            var pos: Int
            if (bytes == null) {
                pos = 0
                value = index++ + value
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                val b = bytes[index]
                index++
                value += b
            }
        }
    }
}
