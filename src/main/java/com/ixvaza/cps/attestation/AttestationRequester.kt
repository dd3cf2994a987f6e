package com.ixvaza.cps.attestation

import android.media.AudioTrack
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.jvm.functions.Function1

import shared.FeistelState
import shared.ReflectionCache
import shared.TextSink

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.ixvaza.cps.attestation.model.AttestationRequesterError
import com.ixvaza.cps.attestation.repository.ExternalAttestationRepository
import com.ixvaza.cps.attestation.repository.NonceRepository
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
import support.ResultProvider
import support.StringDecoder
import o.WatchdogTimer
import support.YearHolder
import kotlin.jvm.internal.Lambda
/**
 * Holds FlagAppender, which writes a decoded prefix followed by a boolean flag to a TextSink.
 */
class AttestationRequester(
    private val scope: CoroutineScope,
    private val nonceRepository: NonceRepository,
    private val externalRepository: ExternalAttestationRepository,
    private val cacheCleaner: AttestationCacheCleaner,
    config: AttestationConfig,
) {

    /**
     * A one-argument function: invoke writes the decoded prefix plus the enabled flag to the given
     * TextSink and returns Unit.
     */
    internal class FlagAppender(enabled: Boolean) : Lambda<Any?>(1), Function1<Any?, Any?> {

        companion object {
            /**
             * These counters are shared by every instance; each update takes a non-negative sum
             * mod 128, so they stay in 0..127.
             */
            private var rotatingIndexA = 0
            private var rotatingIndexB = 1
            private var cursor = 1
            private var cursorBase = 0
            /**
             * Holds 18 entries: entries 0..15 are used one per Feistel round, and 16 and 17 are
             * applied once after the rounds.
             */
            private val keyTable = intArrayOf(-149625776, 672257796, 1718883877, 1973967659, -127199215, -1471801834, 288865965, -384816369, 1884072852, 1416076791, 1531876046, -809771968, -1293032817, -573112456, 224345870, 408440964, 505475696, 219817490)

            /**
             * Decodes an encrypted string: every pair of ints in [keys] runs through a 16-round
             * Feistel network keyed by the 18-entry key table, and the first [charCount] chars
             * of the result are stored in outputs[0].
             */
            private fun decodeStrings(charCount: Int, keys: IntArray, outputs: Array<Any?>) {
                val state = FeistelState()
                val chars = CharArray(4)
                val outChars = CharArray(keys.size * 2)
                var table = keyTable
                if (table != null) {
                    val counter = rotatingIndexA + 99
                    rotatingIndexB = counter % 128
                    val transformed: IntArray
                    val length: Int
                    var index: Int
                    if (counter % 2 == 0) {
                        length = table.size
                        transformed = IntArray(length)
                        index = 1
                    } else {
                        length = table.size
                        transformed = IntArray(length)
                        index = 0
                    }
                    while (index < length) {
                        val step = rotatingIndexB + 65
                        rotatingIndexA = step % 128
                        step % 2
                        val entry = table[index]
                        try {
                            val args = arrayOf<Any?>(entry)
                            // The reflected method is cached under this key, so the class load and
                            // getMethod lookup happen only on the first call.
                            var method = ReflectionCache.methodCache.get(-1528473774)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (14212 + ExpandableListView.getPackedPositionGroup(0L)).toChar(), 2291 - ExpandableListView.getPackedPositionGroup(0L), 25 + (ViewConfiguration.getJumpTapTimeout() shr 16))
                                        as Class<*>).getMethod(
                                    "s",
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(-1528473774, method)
                            }
                            transformed[index] = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Reflection wraps the helper's exception, so its cause is rethrown
                            // instead; e itself is rethrown when there is no cause.
                            throw e.cause ?: e
                        }
                        index++
                    }
                    table = transformed
                }
                val roundKeys = IntArray(table.size)
                var sourceTable = keyTable
                run {
                    val decodedTable = IntArray(sourceTable.size)
                    var index = 0
                    run {
                        while (index < decodedTable.size) {
                            val entry = sourceTable[index]
                            try {
                                val args = arrayOf<Any?>(entry)
                                var method = ReflectionCache.methodCache.get(-1528473774)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        (14212 + Gravity.getAbsoluteGravity(0, 0)).toChar(), 2291 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), 26 - SystemClock.elapsedRealtimeNanos().compareTo(0))
                                            as Class<*>).getMethod(
                                        "s",
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionCache.methodCache.put(-1528473774, method)
                                }
                                decodedTable[index] = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            index++
                            val step = rotatingIndexA + 47
                            rotatingIndexB = step % 128
                            step % 2
                        }
                    }
                    sourceTable = decodedTable
                }
                // Copies all 18 entries, since the rounds read indexes 0..15 and the final step
                // reads 16 and 17.
                System.arraycopy(sourceTable, 0, roundKeys, 0, roundKeys.size)
                // state.index is advanced by the reflected "p" helper after each block
                state.index = 0
                // Blocks consume two ints each, so keys.size must be even or keys[state.index + 1]
                // goes out of bounds.
                while (state.index < keys.size) {
                    // Each int is split into its high and low 16 bits; the next lines rebuild the
                    // same int from those chars.
                    chars[0] = (keys[state.index] shr 16).toChar()
                    chars[1] = keys[state.index].toChar()
                    chars[2] = (keys[state.index + 1] shr 16).toChar()
                    chars[3] = keys[state.index + 1].toChar()
                    state.left = (chars[0].toInt() shl 16) + chars[1].toInt()
                    state.right = (chars[2].toInt() shl 16) + chars[3].toInt()
                    FeistelState.expandKey(roundKeys)
                    var round = 0
                    while (round < 16) {
                        val step = rotatingIndexA + 123
                        rotatingIndexB = step % 128
                        step % 2
                        // Each round XORs the left half with its round key, mixes it, and passes
                        // the result to "q", whose return value becomes the new right half.
                        state.left = state.left xor roundKeys[round]
                        val mixed = FeistelState.mix(state.left)
                        val next: Int
                        try {
                            val args = arrayOf<Any?>(state, mixed, state, state)
                            var method = ReflectionCache.methodCache.get(-1535404356)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (29145 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(), 2317 + ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0), 28 + Gravity.getAbsoluteGravity(0, 0))
                                        as Class<*>).getMethod(
                                    "q",
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Object::class.java,
                                    Object::class.java
                                )
                                ReflectionCache.methodCache.put(-1535404356, method)
                            }
                            next = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = next
                        round++
                    }
                    // Undoes the swap made by the last round before the two remaining key entries
                    // are applied.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    val left1 = state.left
                    val right1 = state.right
                    // ushr is used so the high half is taken without sign extension before
                    // narrowing to a char.
                    chars[0] = (state.left ushr 16).toChar()
                    chars[1] = state.left.toChar()
                    chars[2] = (state.right ushr 16).toChar()
                    chars[3] = state.right.toChar()
                    FeistelState.expandKey(roundKeys)
                    // Each block of 2 ints yields 4 chars at state.index * 2, which is why
                    // outChars holds keys.size * 2 chars.
                    outChars[state.index * 2] = chars[0]
                    outChars[state.index * 2 + 1] = chars[1]
                    outChars[state.index * 2 + 2] = chars[2]
                    outChars[state.index * 2 + 3] = chars[3]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(-972919505)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0) + 1).toChar(), 56 + (ViewConfiguration.getMinimumFlingVelocity() shr 16), 32 + TypedValue.complexToFloat(0).compareTo(0.0f))
                                    as Class<*>).getMethod(
                                "p",
                                Object::class.java,
                                Object::class.java
                            )
                            ReflectionCache.methodCache.put(-972919505, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // charCount must not exceed outChars.size, or the String constructor throws.
                outputs[0] = String(outChars, 0, charCount)
            }
        }

        private val enabled: Boolean

        init {
            this.enabled = enabled
        }

        private fun appendFlag(sink: TextSink) {
            // appendFlag throws NullPointerException whenever cursorBase + 15 is even, that is,
            // whenever cursorBase is odd.
            val before = cursorBase + 15
            cursor = before % 128
            if (before % 2 == 0) {
                throw NullPointerException()
            }
            val flag = enabled
            val maxVolume = AudioTrack.getMaxVolume()

            // When getMaxVolume() is positive, compareTo returns 1 and 15 chars are kept. The 8
            // ints below decode to 16 chars.
            val length = (16 - maxVolume.compareTo(0.0f))

            val keys = intArrayOf(
                -47257722,
                -1866683618,
                1086011554,
                1725796989,
                812471145,
                128491703,
                1772160399,
                -84925823
            )
            val result = arrayOfNulls<Any>(1)

            decodeStrings(length, keys, result)
            // intern makes repeated calls share one String instance for the prefix.
            val prefix = (result[0] as String).intern()
            // append(Boolean) adds "true" or "false" after the prefix.
            sink.write(StringBuilder(prefix).append(flag).toString())
            val after = cursorBase + 79
            cursor = after % 128
            // Throws NullPointerException after the write has already happened, if cursorBase + 79
            // is even.
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * A null argument, or one that is not a TextSink, makes the cast fail before anything is
         * written.
         */
        override fun invoke(p1: Any?): Any {
            val before = cursorBase + 115
            cursor = before % 128
            appendFlag(p1 as TextSink)
            val result = Unit
            val after = cursor + 55
            cursorBase = after % 128
            // Throws NullPointerException when cursor + 55 is odd; the new cursorBase is stored
            // before that check.
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
    }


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
