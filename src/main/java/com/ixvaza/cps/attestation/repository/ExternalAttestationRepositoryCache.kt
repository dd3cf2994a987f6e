/*
 * Wraps another ExternalAttestationRepository so that each attestation request runs through a
 * SuspendingSession bound to a shared Registry under a key built from the request's nonce value.
 * performAttest logs the request, derives the key with cacheKeyFor, and hands the registry, key
 * and a per-result policy provider to suspendingSession.perform, whose block delegates to
 * fallbackRepository. A successful WithoutToken result is removed from the registry afterwards.
 * The log texts and the key prefix are rebuilt at runtime by the companion's decode functions,
 * which look up helper methods by reflection and keep them in ReflectionCache.methods.
 */
package com.ixvaza.cps.attestation.repository

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import common.Nonce
import core.CachePolicy
import core.CachePolicyImpl
import o.ApiResult
import o.LogLevel
import o.Message
import o.MessageFactory
import o.Registry
import o.StoragePolicy
import o.SuspendingSession
import o.TypedName
import o.perform
import shared.AttestationError
import shared.AttestationResult
import o.ReflectionCache
import o.DecodeState

/**
 * The registry passed in is used in two places: perform receives it, and performAttest also calls
 * remove on it directly. Both therefore act on the same store.
 */
class ExternalAttestationRepositoryCache(
    private val fallbackRepository: ExternalAttestationRepository,
    private val registry: Registry,
    config: MessageFactory,
) : ExternalAttestationRepository {

    /**
     * Each instance owns one session, and every performAttest call on that instance goes through
     * it.
     */
    private val suspendingSession = SuspendingSession()

    /**
     * The logger is built once per instance. Its two texts are decoded and interned at
     * construction, the level is LogLevel.Info.level, and the last two arguments are copied from
     * the MessageFactory given to the constructor.
     */
    private val mLogger =
        Message(
            decodeText(126 - ImageFormat.getBitsPerPixel(0), byteArrayOf(), null, null).intern(),
            LogLevel.Info.level,
            decodeText(
                127 - View.combineMeasuredStates(0, 0),
                byteArrayOf(
                    -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111,
                    -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111,
                    -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111, -111
                ),
                null,
                null
            ).intern(),
            config.field,
            config.flag
        )

    /**
     * Ignores the result it is given and returns a new CachePolicyImpl on every call, so every
     * stored AttestationResult gets the same kind of policy.
     */
    private val cachePolicyProvider =
        object : StoragePolicy<AttestationResult> {
            override fun provideFor(data: AttestationResult): CachePolicy = CachePolicyImpl()
        }

    /**
     * The request is logged and turned into a key. The outcome of the session call is returned,
     * after one clean-up step for results without a token.
     */
    override suspend fun performAttest(request: Nonce): ApiResult<AttestationError, AttestationResult> {
        mLogger.log(decodeText(127 - Drawable.resolveOpacity(0, 0), byteArrayOf(), null, null).intern() + request)

        // The key depends only on request.value(). Two requests with equal values therefore share
        // one key.
        val cacheKey = cacheKeyFor(request)

        // fallbackRepository is reached only through this block. The block logs a decoded fetch
        // message before delegating, so that message appears only when perform runs the block.
        val outcome: ApiResult<AttestationError, AttestationResult> = suspendingSession.perform(
            registry = registry,
            key = cacheKey,
            cachePolicyProvider = cachePolicyProvider,
            block = {
                mLogger.log(decodeFetchText(ViewConfiguration.getScrollBarSize() shr 8, charArrayOf()).intern())
                fallbackRepository.performAttest(request)
            }
        )

        // Only a Success holding AttestationResult.WithoutToken triggers removal. Any entry under
        // this key is then dropped, and a later call with the same nonce value does not find it
        // there. Failures and results with a token are left as they are.
        if (outcome is ApiResult.Success && outcome.value is AttestationResult.WithoutToken) {
            registry.remove(cacheKey)
        }

        // The outcome is returned unchanged, including an error result, even when the registry
        // entry was removed.
        return outcome
    }

    companion object {
        // Tables and seeds used to rebuild the encoded string literals at runtime.
        private val textTable = charArrayOf()
        private val charMode = true
        /**
         * This value is not used directly. decodeText passes it through a reflectively loaded
         * method, and the Int that comes back is subtracted from every decoded character.
         */
        private val textShift = 1511732467
        private val byteMode = true
        private val textNameTable = byteArrayOf()
        private val fetchNameTable = byteArrayOf()
        /**
         * The seed is used in two forms. XORed with the fixed mask, it seeds DecodeState.decode;
         * unchanged, it is passed as the third argument of the per-character method.
         */
        private const val FETCH_TEXT_SEED = 5478936174893259762L
        private val keyNameTable = byteArrayOf()
        private const val KEY_TEXT_SEED = 122277226187524842L

        /**
         * Computed once when the companion is initialised. The offset is 128 minus the sign of
         * elapsedRealtime, so a positive clock reading gives 127 and zero gives 128.
         */
        @Deprecated("")
        @JvmField
        val TAG: String = SystemClock.elapsedRealtime().let { elapsedRealtime ->
            decodeText(
                128 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                byteArrayOf(),
                null,
                null
            ).intern()
        }

        /**
         * Builds a TypedName typed to AttestationResult whose name is a decoded prefix followed by
         * the nonce value. For example, equal nonce values yield equal names.
         */
        fun cacheKeyFor(request: Nonce): TypedName<AttestationResult> {
            val identifier = request.value()
            // The prefix is decoded and interned on every call rather than stored.
            val prefix = decodeKeyText(View.MeasureSpec.getMode(0), charArrayOf()).intern()
            return TypedName(AttestationResult::class.java, prefix + identifier)
        }

        // Rebuilds an encoded string literal from bytes, chars or ints, depending on the active mode.
        private fun decodeText(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?): String {
            // The state object carries the loop index and length, and the reflective step call
            // updates it.
            val state = DecodeState()
            var table = textTable
            val mapped = CharArray(table.size)
            // Each entry of textTable is passed through a static method that takes an Int and
            // returns a Char. The mapped copy replaces the table before any lookup.
            for (index in table.indices) {
                val c = table[index]
                val value: Char = try {
                    // The Method is resolved only when its id is missing from
                    // ReflectionCache.methods. Later calls reuse the stored object without loading
                    // the class again.
                    var method: Any? = ReflectionCache.methods.get(-1307875856)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            841 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            4 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        ) as Class<*>
                        method = type.getMethod(decodeTextMethodName(0, 0, 0), Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1307875856, method)
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
                    // rethrown to surface the original error. The same unwrapping follows every
                    // reflective call below.
                    throw e.cause ?: e
                }
                mapped[index] = value
            }
            table = mapped

            // The shift is computed once per call and subtracted from each output character in
            // every branch.
            val shift: Int = try {
                var method: Any? = ReflectionCache.methods.get(987411779)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        1975 - TextUtils.indexOf("", '0', 0),
                        43 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(987411779, method)
                }
                (method as Method).invoke(null, textShift) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The byte branch is checked first. Inputs are read back to front: with length 3,
            // position 0 takes bytes[2] and position 2 takes bytes[0]. The offset is added to the
            // byte to index the mapped table.
            if (byteMode) {
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] = (table[bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                    try {
                        // The loop never changes state.index itself. This reflective call, given
                        // the state twice, is the only step in the loop that can move it on.
                        var method: Any? = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                View.MeasureSpec.getMode(0) + 121,
                                (ViewConfiguration.getTapTimeout() shr 16) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }

            // Works like the byte branch, except that the offset is subtracted from each char code
            // instead of added to a byte.
            if (charMode) {
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] = (table[chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                    try {
                        var method: Any? = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                                121 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (android.os.Process.myTid() shr 22) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }

            // The int branch also subtracts the offset, but it advances state.index directly
            // instead of through a reflective call.
            state.length = ints!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                result[state.index] = (table[ints[state.length - 1 - state.index] - offset].code - shift).toChar()
                state.index++
            }
            return String(result)
        }

        // Rebuilds the name of a reflectively looked-up method used by decodeText.
        private fun decodeTextMethodName(first: Short, second: Short, third: Byte): String {
            // Output length is third * 3 + 1, so third = 1 gives four bytes. The first byte is
            // second * 3 + 108.
            val size = third * 3 + 1
            var value = second * 3 + 108
            val table = textNameTable
            var position = 4 - first * 2
            val result = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    return java.lang.String(result, 0).toString()
                }
                // Each further byte is the previous value minus the next table entry, read forward
                // from position 4 - first * 2.
                value = -table[position] + value
                position++
                index = next
            }
        }

        // Rebuilds the log text used while fetching from the fallback repository.
        private fun decodeFetchText(offset: Int, chars: CharArray): String {
            val state = DecodeState()
            // DecodeState.decode returns a char array whose first four chars are never rewritten.
            // They serve only as the XOR partners for the remaining chars.
            val result = DecodeState.decode(FETCH_TEXT_SEED xor 0xa53b5720db66b8c2uL.toLong(), chars, offset)
            state.index = 4
            while (state.index < result.size) {
                state.offset = state.index - 4
                val position = state.index
                // Each char from index 4 on is XORed with the char at index % 4. For example,
                // index 6 pairs with index 2, and index 4 with index 0.
                val mixed = (result[state.index].code xor result[state.index % 4].code).toLong()
                val shift = state.offset.toLong()
                val seed = FETCH_TEXT_SEED
                val value: Char = try {
                    var method: Any? = ReflectionCache.methods.get(75259870)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ReflectionCache.loadClass(
                            Color.alpha(0).toChar(),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 408,
                            10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        ) as Class<*>
                        // This lookup runs only when id 75259870 is not yet cached. decodeKeyText
                        // stores a Method under the same id, so whichever function runs first
                        // decides which name lookup resolves it.
                        method = type.getMethod(
                            decodeFetchMethodName(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(75259870, method)
                    }
                    (method as Method).invoke(null, mixed, shift, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The decoded char overwrites the input in place, so the array holds the four key
                // chars followed by the output.
                result[position] = value
                // As in decodeText, state.index moves on only through this reflective call on the
                // state.
                try {
                    var method: Any? = ReflectionCache.methods.get(-1774215005)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ReflectionCache.loadClass(
                            (View.MeasureSpec.getMode(0) + 14493).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 2019,
                            13 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four leading key chars are dropped. A 10-char array therefore yields a 6-char
            // string.
            return String(result, 4, result.size - 4)
        }

        // Rebuilds the name of a reflectively looked-up method used by decodeFetchText.
        private fun decodeFetchMethodName(first: Byte, second: Byte, third: Byte): String {
            val table = fetchNameTable
            // The position is incremented before each write, so the first table entry read is at 4
            // - second * 2.
            var position = 3 - second * 2
            val last = third * 3
            var value = first * 3 + 102
            // The array length is 1 - third * 3 and the loop stops at index -third * 3. For
            // example, third = -1 gives four bytes, indices 0 to 3.
            val result = ByteArray(1 - last)
            val end = 0 - last
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == end) {
                    return java.lang.String(result, 0).toString()
                }
                index++
                value = table[position] + value
            }
        }

        // Rebuilds the prefix of the cache key.
        private fun decodeKeyText(offset: Int, chars: CharArray): String {
            // Follows the same steps as decodeFetchText, using KEY_TEXT_SEED instead of
            // FETCH_TEXT_SEED.
            val state = DecodeState()
            val result = DecodeState.decode(KEY_TEXT_SEED xor 0xa53b5720db66b8c2uL.toLong(), chars, offset)
            state.index = 4
            while (state.index < result.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (result[state.index].code xor result[state.index % 4].code).toLong()
                val shift = state.offset.toLong()
                val seed = KEY_TEXT_SEED
                val value: Char = try {
                    // Shares cache id 75259870 with decodeFetchText. If that function has already
                    // run, the Method it stored is reused here and decodeKeyMethodName is never
                    // called.
                    var method: Any? = ReflectionCache.methods.get(75259870)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            409 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            10 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        ) as Class<*>
                        method = type.getMethod(
                            decodeKeyMethodName(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(75259870, method)
                    }
                    (method as Method).invoke(null, mixed, shift, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = value
                try {
                    var method: Any? = ReflectionCache.methods.get(-1774215005)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ReflectionCache.loadClass(
                            (Color.red(0) + 14493).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 2019,
                            13 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The same four-char key prefix is stripped as in decodeFetchText.
            return String(result, 4, result.size - 4)
        }

        // Rebuilds the name of a reflectively looked-up method used by decodeKeyText.
        private fun decodeKeyMethodName(first: Int, second: Byte, third: Int): String {
            // The first byte is first * 4 + 102, and each step adds the next table entry starting
            // at 4 - second * 3.
            var value = first * 4 + 102
            val last = third * 2
            val table = keyNameTable
            var position = 4 - second * 3
            // Holds third * 2 + 1 bytes. For example, third = 2 writes indices 0 to 4 and returns
            // once index reaches 4.
            val result = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(result, 0).toString()
                }
                val step = table[position]
                position++
                value += step
            }
        }
    }
}
