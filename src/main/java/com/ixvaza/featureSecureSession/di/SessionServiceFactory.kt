/*
 * Builds a SessionService from nine collaborators looked up in a DependencyScope and passed to its
 * constructor in a fixed order. invoke hands off to createSessionService, which fetches every
 * collaborator by class with no qualifier except the CoroutineScope, whose qualifier comes from a
 * string that decodeString writes into a one-slot array. decodeString maps index values through a
 * character table and caches its reflectively found helper methods in ReflectionCache.methods
 * under fixed keys. The companion holds static state that every call reads and rewrites.
 */
package com.ixvaza.featureSecureSession.di

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.ixvaza.core.security.keystore.KeyStoreWrapper
import com.ixvaza.featureSecureSession.interceptors.SecureChannelService
import com.ixvaza.featureSecureSession.key.KeyDirectory
import com.ixvaza.featureSecureSession.key.KeyRefresher
import com.ixvaza.featureSecureSession.service.SessionService
import com.ixvaza.featureSecureSession.session.SessionIdHolder

import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope

import o.DecoderState
import o.DependencyScope
import o.InjectionParameters
import o.ReflectionCache
import o.AppTokenStore
import o.ApplicationKeyHolder
import o.hasParentSessionId
import com.ixvaza.featureSecureSession.interceptors.SecurityErrorHandler
import com.ixvaza.featureSecureSession.key.KeyType
import com.ixvaza.featureSecureSession.key.KeyUse

import kotlin.jvm.internal.Lambda
internal class SessionServiceFactory : Lambda<SessionService>(2),
    Function2<DependencyScope, InjectionParameters, SessionService> {

    companion object {
        /**
         * decodeString tests useByteInput before useCharInput, so with both true, as initStatics
         * leaves them, only the byte branch runs; the int branch is reached only when both are
         * false.
         */
        private var useCharInput: Boolean = false
        private var useByteInput: Boolean = false
        /**
         * Passed to a reflectively loaded method whose result becomes the shift subtracted from
         * every decoded character.
         */
        private var offsetSeed: Int = 0
        /**
         * When non-null, decodeString maps each entry through a reflective per-character method
         * into a new array and indexes that copy; the stored table stays unchanged.
         */
        private var charTable: CharArray? = null
        private val encodedBytes: ByteArray = byteArrayOf()

        private const val shiftBase: Int = 28

        // Counters only used for parity checks around the decoding and factory calls.
        private var decodeTick: Int = 0
        private var decodeTock: Int = 1
        private var callTick: Int = 0
        private var callTock: Int = 1

        @JvmField
        val instance: SessionServiceFactory

        /**
         * Runs after the properties declared above it have their initial values, so initStatics
         * overwrites those defaults before the shared instance is built.
         */
        init {
            initStatics()
            instance = SessionServiceFactory()
            val tick = callTick + 57
            callTock = tick % 128
            if (tick % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sets the table, seed and both mode flags that every later decodeString call reads.
         */
        private fun initStatics() {
            charTable = charArrayOf()
            useCharInput = true
            offsetSeed = 1511732228
            useByteInput = true
        }
    }

    /**
     * Delegates the build to createSessionService and returns its result unchanged; the counter
     * updates around it do not touch the service.
     */
    override fun invoke(scope: DependencyScope, parameters: InjectionParameters): SessionService {
        val tick = callTick + 67
        callTock = tick % 128
        val service = createSessionService(scope, parameters)
        val next = callTick + 105
        callTock = next % 128
        if (next % 2 == 0) {
            val unused = 64 / 0
        }
        return service
    }

    /**
     * Resolves the collaborators one at a time, then passes them positionally, so their order must
     * match the SessionService constructor's parameters.
     */
    private fun createSessionService(scope: DependencyScope, parameters: InjectionParameters): SessionService {
        val tick = callTock + 43
        callTick = tick % 128
        val tokenFetcher: AppTokenStore = scope.get(AppTokenStore::class, null, null)
        val encryptionKey: ApplicationKeyHolder = scope.get(ApplicationKeyHolder::class, null, null)
        val sessionIdHolder: SessionIdHolder = scope.get(SessionIdHolder::class, null, null)
        val keyRefresher: KeyRefresher<KeyType> = scope.get(KeyRefresher::class, null, null)
        val keyDirectory: KeyDirectory<KeyUse> = scope.get(KeyDirectory::class, null, null)
        val keyStoreWrapper: KeyStoreWrapper = scope.get(KeyStoreWrapper::class, null, null)
        // decodeString returns nothing and writes its string into slot 0 of this one-element
        // array. The offset is 127, since MeasureSpec.getSize(0) is 0.
        val decoded = arrayOfNulls<Any>(1)
        decodeString(View.MeasureSpec.getSize(0) + 127, byteArrayOf(), null, null, decoded)
        val qualifierName = (decoded[0] as String).intern()
        // The only lookup with a qualifier, built from the decoded name by hasParentSessionId.
        val ioScope: CoroutineScope = scope.get(CoroutineScope::class, hasParentSessionId(qualifierName), null)
        val secureChannelService: SecureChannelService = scope.get(SecureChannelService::class, null, null)
        val errorHandler: SecurityErrorHandler = scope.get(SecurityErrorHandler::class, null, null)
        val service = SessionService(
            tokenFetcher,
            encryptionKey,
            sessionIdHolder,
            keyRefresher,
            keyDirectory,
            keyStoreWrapper,
            ioScope,
            secureChannelService,
            errorHandler
        )
        val next = callTock + 107
        callTick = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return service
    }

    // Decodes an obfuscated string from the character table; the per-character helpers are loaded reflectively.
    private fun decodeString(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
        // Holds the length and current index of the output loops, and is handed to the reflective
        // advance method in the byte and char branches.
        val state = DecoderState()
        var table = charTable
        // Translation runs only when a table is set; each entry passes through a reflective method
        // and the results go into a fresh array of the same size.
        if (table != null) {
            val tick = decodeTock + 109
            decodeTick = tick % 128
            val length: Int
            val decodedTable: CharArray
            if (tick % 2 != 0) {
                length = table.size
                decodedTable = CharArray(length)
            } else {
                length = table.size
                decodedTable = CharArray(length)
            }
            for (i in 0 until length) {
                val step = decodeTick + 77
                decodeTock = step % 128
                val c = table[i]
                val decodedChar = try {
                    val args = arrayOf<Any?>(c.code)
                    // Each Method is found once per key and cached, so later calls skip class
                    // loading and name building.
                    var method = ReflectionCache.methods[-1307875856]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            View.getDefaultSize(0, 0).toChar(),
                            840 - TextUtils.indexOf("", '0'),
                            4 - View.MeasureSpec.getSize(0)
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        // With count 0, buildMethodName writes a single byte and returns before
                        // reading encodedBytes.
                        val name = buildMethodName(first.toShort(), second.toInt(), (second - 1).toByte().toInt())
                        method = type.getMethod(name, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-1307875856] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps errors thrown by the target, so the cause, when
                    // present, is rethrown to surface the original exception.
                    throw e.cause ?: e
                }
                decodedTable[i] = decodedChar
            }
            table = decodedTable
        }
        val seed = offsetSeed
        val shift = try {
            val args = arrayOf<Any?>(seed)
            var method = ReflectionCache.methods[987411779]
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    KeyEvent.normalizeMetaState(0) + 1976,
                    Color.rgb(0, 0, 0) + 16777259
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methods[987411779] = method
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Fills the output back to front: with length 3, index 0 reads bytes[2] and index 2 reads
        // bytes[0]; each signed byte plus offset selects the table entry.
        if (useByteInput) {
            state.length = bytes!!.size
            val cArr = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                cArr[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                // Nothing else in this loop changes state.index, so the loop ends only if this
                // reflective call advances it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods[-1195125158]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            121 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            ExpandableListView.getPackedPositionType(0L) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1195125158] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(cArr)
            return
        }
        // Same reversed fill as the byte branch, but the table index is the character code minus
        // offset.
        if (useCharInput) {
            val tick = decodeTock + 107
            decodeTick = tick % 128
            val cArr: CharArray
            if (tick % 2 != 0) {
                state.length = chars!!.size
                cArr = CharArray(state.length)
                state.index = 1
            } else {
                state.length = chars!!.size
                cArr = CharArray(state.length)
                state.index = 0
            }
            while (state.index < state.length) {
                cArr[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                // As in the byte branch, the loop ends only if this call advances state.index;
                // both branches share one cache key, so whichever runs first loads the method.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods[-1195125158]
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (ReflectionCache.loadClass(
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                            TextUtils.getTrimmedLength("") + 121,
                            -16777202 - Color.rgb(0, 0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1195125158] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(cArr)
            return
        }
        // Integer input advances the index itself through next and needs no reflective step; the
        // table index is the int minus offset.
        var next = 0
        state.length = ints!!.size
        val cArr = CharArray(state.length)
        while (true) {
            state.index = next
            if (state.index >= state.length) {
                break
            }
            val tick = decodeTock + 21
            decodeTick = tick % 128
            cArr[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - shift).toChar()
            next = state.index + 1
        }
        out[0] = String(cArr)
    }

    /**
     * Builds count*4+1 bytes as a running sum: the first byte is 108 minus twice base, and each
     * later byte adds the encodedBytes entry at the next position, starting from start+5. The
     * bytes are read as ISO-8859-1, one character per byte.
     */
    private fun buildMethodName(count: Short, base: Int, start: Int): String {
        val source = encodedBytes
        var value = 108 - base * 2
        var position = start + 4
        val last = count * 4
        val temp = ByteArray(last + 1)
        var idx: Int
        if (source == null) {
            value += position
            idx = 0
        } else {
            idx = 0
        }
        while (true) {
            temp[idx] = value.toByte()
            position++
            if (idx == last) {
                return String(temp, Charsets.ISO_8859_1)
            }
            // For count above 0 this reads encodedBytes from start+5 onward, so the array must
            // hold at least start+5+count*4 entries.
            val b = source[position]
            idx++
            value += b
        }
    }
}
