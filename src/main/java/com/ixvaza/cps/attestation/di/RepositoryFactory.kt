/*
 * Builds the ExternalAttestationRepository that invoke returns, from a scope and a parameters
 * object passed in by its caller. createRepository resolves a GoogleProjectNumber, an Android
 * Context and a MessageFactory from the scope, and wires them with a new CoroutineScope into
 * ExternalAttestationRepositoryGoogle. That repository is wrapped in
 * ExternalAttestationRepositoryCache, whose Registry comes from a map resolved under a qualifier
 * whose name decodeString produces at runtime. decodeString and decodeName build strings from
 * numeric arguments and call helpers found by reflection, memoising each Method in
 * ECPairTransform.getEndY. Counter fields and the seed live on the object and are shared by every
 * call.
 */
package com.ixvaza.cps.attestation.di

import org.koin.android.ext.koin.androidContext

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.ixvaza.cps.attestation.repository.ExternalAttestationRepository
import com.ixvaza.cps.attestation.repository.ExternalAttestationRepositoryCache
import com.ixvaza.cps.attestation.repository.ExternalAttestationRepositoryGoogle
import com.ixvaza.cps.attestation.repository.GoogleProjectNumber
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import o.ECPairTransform
import o.Registry
import o.InMemoryRepositoryCache
import o.dispatchKeyShortcutEvent
import o.hasParentSessionId
import o.parseUri
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId
import o.setStrokeCap
import o.setIconSize
import o.MessageFactory

import kotlin.jvm.internal.Lambda
/**
 * Two-argument function object, so the single instance can be passed wherever a factory taking a
 * scope and parameters is expected.
 */
internal object RepositoryFactory : Lambda<ExternalAttestationRepository>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, ExternalAttestationRepository> {
    /**
     * Passed as the second int to the reflective per-character transform in decodeString; only
     * initSeed assigns it.
     */
    private var seed: Int = 0
    /**
     * Read by decodeName, which indexes it one entry per produced byte.
     */
    private val decodeTable: ByteArray = byteArrayOf()
    private val decodeMask: Int = 134
    private var decodeIndex: Int = 0
    private var decodeStep: Int = 1
    /**
     * Each update adds a constant and keeps the remainder modulo 128, so for non-negative inputs
     * these counters stay within 0..127; they never feed into the returned repository.
     */
    private var stateIndex: Int = 0
    private var stateStep: Int = 1

    /**
     * initSeed runs first, so seed is set before any decode. With stateStep at 1, step is 106,
     * which is even, so the throw is not reached.
     */
    init {
        initSeed()
        val step = stateStep + 105
        stateIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The result comes entirely from createRepository; the counter updates around it do not change
     * it.
     */
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): ExternalAttestationRepository {
        val step = stateStep + 13
        stateIndex = step % 128
        val repository = createRepository(scope, parameters)
        val nextStep = stateStep + 115
        stateIndex = nextStep % 128
        return repository
    }

    /**
     * The order matters only in that googleRepository must exist before the cache wrapper is built
     * at the end.
     */
    private fun createRepository(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): ExternalAttestationRepository {
        val step = stateIndex + 35
        stateStep = step % 128
        // The resolved value is cast straight to GoogleProjectNumber, so a binding of another type
        // fails here with ClassCastException.
        val projectNumber = scope.setIconSize(
            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(GoogleProjectNumber::class.java),
            null, null
        ) as GoogleProjectNumber
        val context: Context = scope.androidContext()
        // A fresh CoroutineScope on Dispatchers.Default is made on each call, so each repository
        // gets its own scope.
        val coroutineScope = CoroutineScope(Dispatchers.Default)
        val timeout = scope.setIconSize(
            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MessageFactory::class.java),
            null, null
        ) as MessageFactory
        val googleRepository = ExternalAttestationRepositoryGoogle(projectNumber, context, coroutineScope, timeout)
        // Decodes the qualifier of the cache map
        val rotation = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 10
        // These arguments are derived from runtime system values; the right shifts discard low
        // bits, so small inputs add nothing to the base constants.
        val offset = 220 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        val length = (ViewConfiguration.getTouchSlop() shr 8) + 26
        val out = arrayOfNulls<Any>(1)
        decodeString(rotation, false, offset, length, charArrayOf(), out)
        // intern makes equal qualifier names share one String instance.
        val qualifierName = (out[0] as String).intern()
        val qualifier = hasParentSessionId(qualifierName)
        val caches = scope.setIconSize(
            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Map::class.java),
            qualifier, null
        ) as MutableMap<Any, Any>
        // An InMemoryRepositoryCache is inserted only when the key is absent, so later invocations
        // that resolve the same map reuse the stored entry instead of replacing it.
        if (!caches.containsKey(ExternalAttestationRepository::class.java)) {
            caches[ExternalAttestationRepository::class.java] = InMemoryRepositoryCache()
        }
        // Whatever is stored under the key must be a Registry, or this cast throws.
        val store = caches[ExternalAttestationRepository::class.java]!! as Registry
        val cacheTimeout = scope.setIconSize(
            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MessageFactory::class.java),
            null, null
        ) as MessageFactory
        // Callers receive the caching wrapper, never the bare ExternalAttestationRepositoryGoogle.
        val cache = ExternalAttestationRepositoryCache(googleRepository, store, cacheTimeout)
        val nextStep = stateStep + 41
        stateIndex = nextStep % 128
        return cache
    }

    /**
     * Fills chars with offset plus each source char, maps each through a reflective call, then
     * optionally rotates and reverses, and returns the string through out[0] because the function
     * itself returns nothing.
     */
    private fun decodeString(rotation: Int, reverse: Boolean, offset: Int, length: Int, source: CharArray, out: Array<Any?>) {
        val state = parseUri()
        var chars = CharArray(length)
        state.addByteArrays = 0
        while (state.addByteArrays < length) {
            val step = decodeStep + 9
            decodeIndex = step % 128
            state.JCERSAPublicKey = source[state.addByteArrays]
            chars[state.addByteArrays] = (offset + state.JCERSAPublicKey.code).toChar()
            val index = state.addByteArrays
            val encoded = chars[index]
            val currentSeed = seed
            // Reflective lookups are cached in ECPairTransform.getEndY
            val decoded = try {
                // The Method is found and cached on first use only; later iterations and later
                // calls reuse the cached entry.
                var method = ECPairTransform.getEndY.get(-1630320008)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val decoderClass = ECPairTransform.JCERSAPublicKey(
                        Color.blue(0).toChar(),
                        388 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 5
                    ) as Class<*>
                    val zero: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(zero, zero.toShort(), zero.toShort(), nameOut)
                    // The method name comes from decodeName, and the target must be a static
                    // method taking two primitive ints, since it is invoked with a null receiver.
                    method = decoderClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-1630320008, method)
                }
                (method as Method).invoke(null, encoded.code, currentSeed) as Char
            } catch (e: Throwable) {
                // Reflection wraps a callee's exception in InvocationTargetException; rethrowing
                // the cause lets the original exception reach the caller.
                throw e.cause ?: e
            }
            chars[index] = decoded
            // Advances state.addByteArrays
            try {
                // The loop does not increment state.addByteArrays itself, so it ends only because
                // this reflective call advances it.
                var method = ECPairTransform.getEndY.get(702092156)
                if (method == null) {
                    method = (ECPairTransform.JCERSAPublicKey(
                        (KeyEvent.normalizeMetaState(0) + 14493).toChar(),
                        2019 - KeyEvent.normalizeMetaState(0),
                        14 - (android.os.Process.myPid() shr 22)
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ECPairTransform.getEndY.put(702092156, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by rotation, which must not exceed length or arraycopy throws. Example:
        // length 5, rotation 2, "abcde": copy[0..2) goes to positions 3..4 and copy[2..5) goes to
        // 0..2, giving "cdeab".
        if (rotation > 0) {
            val step = decodeStep + 107
            decodeIndex = step % 128
            state.animateLogoExit = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.animateLogoExit, state.animateLogoExit)
            System.arraycopy(copy, state.animateLogoExit, chars, 0, length - state.animateLogoExit)
        }
        if (reverse) {
            val step = decodeStep + 9
            decodeIndex = step % 128
            val reversed = CharArray(length)
            state.addByteArrays = 0
            while (state.addByteArrays < length) {
                val branchStep = decodeStep + 15
                decodeIndex = branchStep % 128
                if (branchStep % 2 != 0) {
                    reversed[state.addByteArrays] = chars[state.addByteArrays * length]
                    try {
                        var method = ECPairTransform.getEndY.get(702092156)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ECPairTransform.JCERSAPublicKey(
                                (14492 - TextUtils.indexOf("", '0', 0)).toChar(),
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2019,
                                14 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(702092156, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Fills from the far end, so for length 3 reversed[0] takes chars[2] and
                    // reversed[2] takes chars[0].
                    reversed[state.addByteArrays] = chars[length - state.addByteArrays - 1]
                    try {
                        var method = ECPairTransform.getEndY.get(702092156)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                (14493 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2019,
                                Color.red(0) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(702092156, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // chars is replaced only after the loop, because every read above must see the
            // unreversed array.
            chars = reversed
        }
        out[0] = String(chars)
    }

    /**
     * Produces 1 - 4*lengthKey bytes: each pass stores the low byte of value, and the loop returns
     * once index reaches the last slot, so a lengthKey of zero yields one byte.
     */
    private fun decodeName(base: Byte, start: Short, lengthKey: Short, out: Array<Any?>) {
        val scaledLength = lengthKey * 4
        var value = base * 4 + 117
        var position = 3 - start * 3
        val table = decodeTable
        val bytes = ByteArray(1 - scaledLength)
        val last = 0 - scaledLength
        var index: Int
        if (table == null) {
            value = -value + position
            index = 0
        } else {
            index = 0
        }
        while (true) {
            position++
            bytes[index] = value.toByte()
            if (index == last) {
                // Each byte becomes the char with the same low 8 bits
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                return
            }
            index++
            value = -table[position] + value
        }
    }

    /**
     * Called from init; it sets seed to a fixed constant before any string is decoded.
     */
    internal fun initSeed() {
        seed = -1308698550
    }
}
