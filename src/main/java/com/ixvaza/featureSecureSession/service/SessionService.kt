/*
 * SessionService keeps the state of one open secure session spread over its collaborators. The
 * session identifier goes to SessionIdHolder, the access token to AppTokenStore and the
 * application key to ApplicationKeyHolder, while the encrypted session key and start duration stay
 * in private fields. onNewSession writes this whole set and invalidateSessionOperation clears the
 * same set, and both report success through LoadStates.success. Two nested one-argument function
 * objects each cast their argument to isMeasurementUpToDate and pass it a string built char by
 * char. The helpers for that string are looked up by reflection and cached under integer keys in
 * ECPairTransform.getEndY.
 */
package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ECPairTransform
import o.HttpUrlCompanion
import o.PBEPBKDF2PBKDF2withGOST3411
import o.isMeasurementUpToDate

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.LiveData
import app.LoadStates
import com.ixvaza.featureSecureSession.model.session.SessionIdentifier
import com.ixvaza.featureSecureSession.session.SessionIdHolder
import com.telvavel.ixvaza.core.AuthToken
import o.ApiResult
import o.AppTokenStore
import o.ApplicationKeyHolder
import com.ixvaza.core.security.keystore.KeyStoreWrapper
import com.ixvaza.featureSecureSession.interceptors.SecureChannelService
import com.ixvaza.featureSecureSession.interceptors.SecurityErrorHandler
import com.ixvaza.featureSecureSession.key.KeyDirectory
import com.ixvaza.featureSecureSession.key.KeyRefresher
import com.ixvaza.featureSecureSession.key.KeyType
import com.ixvaza.featureSecureSession.key.KeyUse
import kotlinx.coroutines.CoroutineScope
import org.joda.time.Duration

/** Holds the open secure session: its identifier, encrypted key, auth token and application key. */
class SessionService(
    private val tokenStore: AppTokenStore,
    private val applicationKeyHolder: ApplicationKeyHolder,
    private val sessionIdHolder: SessionIdHolder,
    private val keyRefresher: KeyRefresher<KeyType>,
    private val keyDirectory: KeyDirectory<KeyUse>,
    private val keyStoreWrapper: KeyStoreWrapper,
    private val ioScope: CoroutineScope,
    private val secureChannelService: SecureChannelService,
    private val errorHandler: SecurityErrorHandler,
) {
    /**
     * Set only by onNewSession and reset by invalidateSessionOperation, so null means either that
     * no key came with the session or that the session was invalidated.
     */
    private var encryptedSessionKey: String? = null
    /**
     * Cleared together with the other session state, so a non-null value means onNewSession ran
     * after the last invalidation.
     */
    private var startedAt: Duration? = null

    /**
     * Only access_token is passed on to the store, so any other field of AuthToken is dropped
     * here.
     */
    fun onNewAuthToken(authToken: AuthToken) {
        tokenStore.setAppToken(authToken.access_token)
    }

    /**
     * A null key removes the stored key instead of being stored, so the holder is never handed a
     * null value.
     */
    fun onNewApplicationKey(applicationKey: String?) {
        if (applicationKey == null) applicationKeyHolder.removeApplicationKey()
        else applicationKeyHolder.setApplicationKey(applicationKey)
    }

    /**
     * Holds the identifier, keeps the key and start time, then routes token and application key
     * through the single-purpose methods. The returned LiveData is always a success, so no
     * SessionServiceError is produced on this path.
     */
    fun onNewSession(
        identifier: SessionIdentifier,
        encryptedSessionKey: String?,
        authToken: AuthToken,
        startedAt: Duration,
        applicationKey: String?,
    ): LiveData<ApiResult<SessionServiceError, Unit>> {
        sessionIdHolder.hold(identifier)
        this.encryptedSessionKey = encryptedSessionKey
        this.startedAt = startedAt
        onNewAuthToken(authToken)
        // Going through onNewApplicationKey means a session without an application key also
        // removes any key left by the previous session.
        onNewApplicationKey(applicationKey)
        return LoadStates.success(Unit)
    }

    /**
     * Clears every piece of state that onNewSession sets and reports success unconditionally, so
     * calling it with no session open still yields a success result.
     */
    fun invalidateSessionOperation(): LiveData<ApiResult<SessionServiceError, Unit>> {
        sessionIdHolder.clear()
        tokenStore.removeToken()
        encryptedSessionKey = null
        applicationKeyHolder.removeApplicationKey()
        startedAt = null
        return LoadStates.success(Unit)
    }

    /**
     * A one-argument function object whose invoke casts its argument to isMeasurementUpToDate, so
     * any other argument type raises ClassCastException, and always returns Unit.
     */
    internal class GOST28147Mappings : Lambda<Any>(1), Function1<Any?, Any> {

        override fun invoke(p1: Any?): Any {
            apply(p1 as isMeasurementUpToDate)
            return Unit
        }

        companion object {
            /**
             * Each of the three xor keys is XORed with this mask before it enters the output char.
             * The Int and Char variants are truncated after the XOR.
             */
            private const val KEY_MASK = -0xea00ec53174c7fL
            /**
             * Holds zero until the companion's init block calls init.
             */
            private var xorKeyInt: Int = 0
            private var xorKeyLong: Long = 0L
            private var xorKeyChar: Char = '\u0000'
            private val EMPTY_KEY_BYTES: ByteArray = ByteArray(0)

            /**
             * The companion runs its initializers in textual order, so this block must stay below
             * the xor key declarations, or their zero initializers would overwrite what init
             * assigns.
             */
            init {
                init()
            }

            /**
             * The shared instance is exposed as a static field for Java callers. It is created
             * after init has set the keys.
             */
            @JvmField
            val CipherOutputStream = GOST28147Mappings()

            /**
             * The decoded string is interned before being handed to animateLogoExit.
             */
            private fun apply(date: isMeasurementUpToDate) {
                val shift = TextUtils.indexOf("", "", 0, 0) + 815983437
                // The mask comes from the current thread id shifted right by 22 bits and taken as
                // a char.
                val mask = (android.os.Process.myTid() shr 22).toChar()
                date.animateLogoExit(
                    gostTransform(
                        shift,
                        CharArray(0),
                        CharArray(
                            0
                        ),
                        mask,
                        CharArray(0)
                    ).intern()
                )
            }

            // Decodes the char data with a key stream driven by reflectively resolved helpers.
            private fun gostTransform(
                shift: Int,
                keyChars: CharArray,
                ivChars: CharArray,
                mask: Char,
                dataChars: CharArray
            ): String {
                // This object carries the loop position in addByteArrays and a char field
                // JCERSAPublicKey that is read back each step. Every reflected helper receives it.
                val cipher = PBEPBKDF2PBKDF2withGOST3411()
                // Working copies keep the caller's arrays unchanged while iv and key chars are
                // overwritten during the loop.
                val ivWork = ivChars.copyOf()
                val keyWork = keyChars.copyOf()
                // The mask goes into the first iv char and the shift into the third key char
                // before the loop, so both parameters change every later step.
                ivWork[0] = (ivWork[0].code xor mask.code).toChar()
                keyWork[2] = (keyWork[2].code + shift).toChar()
                val result = CharArray(dataChars.size)
                // The position is kept on the cipher object rather than in a local, so helpers
                // that receive the cipher see the same object that carries it.
                cipher.addByteArrays = 0
                while (cipher.addByteArrays < dataChars.size) {
                    val p = rethrowingCause {
                        // Each helper is fetched from the getEndY cache by a fixed integer key. On
                        // a miss, the owner class comes from ECPairTransform.JCERSAPublicKey with
                        // three computed arguments, the method is found with getMethod and then
                        // stored, so later iterations skip reflection.
                        var method = ECPairTransform.getEndY.get(63037897)
                        if (method == null) {
                            // The sign of this fraction is folded to -1, 0 or 1 before being added
                            // to 4 to form the third argument.
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                            val owner = ECPairTransform.JCERSAPublicKey(
                                (38034 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 1103,
                                (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1) + 4
                            ) as Class<*>
                            method = owner.getMethod(buildName(0, 0, 0), Any::class.java)
                            ECPairTransform.getEndY.put(63037897, method)
                        }
                        (method as Method).invoke(null, cipher) as Int
                    }
                    // This helper's Int result is used as an index into both working arrays, for
                    // reading the iv and for writing key and iv below.
                    val j = rethrowingCause {
                        var method = ECPairTransform.getEndY.get(394784337)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                ((ViewConfiguration.getLongPressTimeout() shr 16) + 56496).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 35,
                                (ViewConfiguration.getEdgeSlop() shr 16) + 21
                            ) as Class<*>).getMethod("", Any::class.java)
                            ECPairTransform.getEndY.put(394784337, method)
                        }
                        (method as Method).invoke(null, cipher) as Int
                    }
                    // The iv index is the position mod 4, so position 5 reads ivWork[1]. This
                    // needs ivWork to hold at least four chars.
                    val k = ivWork[cipher.addByteArrays % 4].code * 32718
                    val keyChar = keyWork[p]
                    // This helper gets the cipher, k and the key char code, and its return value
                    // is ignored.
                    rethrowingCause {
                        var method = ECPairTransform.getEndY.get(-647791473)
                        if (method == null) {
                            val ownerChar = (TextUtils.indexOf("", '0') + 1).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val owner = ECPairTransform.JCERSAPublicKey(
                                ownerChar,
                                888 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                View.resolveSizeAndState(0, 0, 0) + 36
                            ) as Class<*>
                            method = owner.getMethod(
                                buildName((EMPTY_KEY_BYTES[0] + 1).toByte().toInt(), 0, 0),
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ECPairTransform.getEndY.put(-647791473, method)
                        }
                        (method as Method).invoke(null, cipher, k, keyChar.code)
                    }
                    // The key char is read again at p after the previous helper has run, and l is
                    // scaled by the same factor 32718 as k.
                    val l = ivWork[j].code * 32718
                    val nextKeyChar = keyWork[p]
                    // This helper maps l and the key char code to the char that replaces
                    // keyWork[j].
                    val charValue = rethrowingCause {
                        var method = ECPairTransform.getEndY.get(2009864254)
                        if (method == null) {
                            val ownerChar = (10493 - View.MeasureSpec.getMode(0)).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val owner = ECPairTransform.JCERSAPublicKey(
                                ownerChar,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1051,
                                4 - View.resolveSize(0, 0)
                            ) as Class<*>
                            method = owner.getMethod(
                                buildName(9, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ECPairTransform.getEndY.put(2009864254, method)
                        }
                        (method as Method).invoke(null, l, nextKeyChar.code) as Char
                    }
                    keyWork[j] = charValue
                    // The iv slot at j takes the char the cipher object now holds, so the next
                    // step's key stream depends on this one.
                    ivWork[j] = cipher.JCERSAPublicKey
                    // Each output char is the data char XOR the new iv char XOR a combined key
                    // term, and only the low 16 bits are kept. With data 0x0041 and iv 0x0003, the
                    // result is 0x0042 XORed with the low 16 bits of that fixed term.
                    result[cipher.addByteArrays] = (dataChars[cipher.addByteArrays].code.toLong()
                            xor ivWork[j].code.toLong()
                            xor (xorKeyLong xor KEY_MASK)
                            xor (xorKeyInt.toLong() xor KEY_MASK).toInt().toLong()
                            xor (xorKeyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    // The loop stops once the position reaches dataChars.size, so result is filled
                    // exactly once per input char.
                    cipher.addByteArrays++
                }
                return String(result)
            }

            /**
             * The companion init block calls this to assign the three xor keys before the shared
             * instance is created.
             */
            private fun init() {
                xorKeyLong = -65866159556611199L
                xorKeyInt = -1394035839
                xorKeyChar = '\uba3f'
            }

            // Builds a lookup name from the byte table, one char per step.
            private fun buildName(base: Int, count: Int, offset: Byte): String {
                // The first char is the low byte of base + 107. Each later char subtracts the next
                // table entry from the running value, and index starts at 3 - 2 * offset.
                var index = 3 - offset * 2
                val table = EMPTY_KEY_BYTES
                // size is 1 - 3 * count, which is never zero. Count 0 gives one char, count -1
                // gives four, and any positive count yields a negative size that CharArray
                // rejects.
                val size = 1 - count * 3
                var value = base + 107
                val chars = CharArray(size)
                var position = 0
                while (true) {
                    chars[position] = (value and 0xff).toChar()
                    // The check comes before the table read, so the last char never touches the
                    // table, and with count 0 the table is not read at all, for example base 9
                    // gives 116.
                    if (++position == size) {
                        return String(chars)
                    }
                    index++
                    value += -table[index]
                }
            }
        }
    }

    /**
     * Same shape as the function object above: invoke casts to isMeasurementUpToDate and returns
     * Unit.
     */
    internal class JCERSAPublicKey : Lambda<Any>(1), Function1<Any?, Any> {

        override fun invoke(p1: Any?): Any {
            apply(p1 as isMeasurementUpToDate)
            return Unit
        }

        companion object {
            private var keyTable: IntArray = IntArray(0)

            /**
             * Placed after the keyTable declaration so its initializer cannot overwrite what init
             * assigns.
             */
            init {
                init()
            }

            /**
             * The shared instance is exposed as a static field for Java callers.
             */
            @JvmField
            val setIconSize = JCERSAPublicKey()

            private fun apply(date: isMeasurementUpToDate) {
                // Color.blue keeps the low byte, so this is 66, the number of chars kept from the
                // decoded output.
                val length = Color.blue(0) + 66
                date.animateLogoExit(
                    gostProcess(
                        length,
                        IntArray(0)
                    ).intern()
                )
            }

            // Decodes the int blocks with a 16-round Feistel network over the decoded key table.
            private fun gostProcess(length: Int, data: IntArray): String {
                // The state carries the pair position in addByteArrays and the two 32-bit halves
                // in animateLogoExit and JCERSAPublicKey.
                val state = HttpUrlCompanion()
                val block = CharArray(4)
                val output = CharArray(
                    data.size * 2
                )
                // Only the size of this decoded copy is used.
                val decodedTable = IntArray(keyTable.size) { index ->
                    rethrowingCause {
                        var method = ECPairTransform.getEndY.get(-1528473774)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                (14212 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                2291 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                25 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, keyTable[index]) as Int
                    }
                }
                // The round loop reads entries 0 to 17, so the table must supply at least 18 keys.
                val roundKeys = IntArray(decodedTable.size)
                // It uses the same cache key as the table above, so once one lookup has run, both
                // read the same cached Method.
                val sourceTable = IntArray(keyTable.size) { index ->
                    rethrowingCause {
                        var method = ECPairTransform.getEndY.get(-1528473774)
                        if (method == null) {
                            val ownerChar = (Color.alpha(0) + 14212).toChar()
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ECPairTransform.JCERSAPublicKey(
                                ownerChar,
                                (if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 2291,
                                24 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, keyTable[index]) as Int
                    }
                }
                System.arraycopy(sourceTable, 0, roundKeys, 0, decodedTable.size)
                state.addByteArrays = 0
                while (state.addByteArrays < data.size) {
                    // Two ints are split into four 16-bit chars, high half first, and reassembled
                    // unchanged. 0x12345678 becomes chars 0x1234 and 0x5678, then (0x1234 shl 16)
                    // + 0x5678 restores it, since toChar drops any sign bits from shr.
                    block[0] = (data[state.addByteArrays] shr 16).toChar()
                    block[1] = data[state.addByteArrays].toChar()
                    block[2] = (data[state.addByteArrays + 1] shr 16).toChar()
                    block[3] = data[state.addByteArrays + 1].toChar()
                    state.animateLogoExit = (block[0].code shl 16) + block[1].code
                    state.JCERSAPublicKey = (block[2].code shl 16) + block[3].code
                    HttpUrlCompanion.CipherOutputStream(roundKeys)
                    // Each round XORs the left half with its round key, passes it through
                    // HttpUrlCompanion.animateLogoExit and a reflected helper to get the new right
                    // half, and swaps the halves.
                    for (round in 0 until 16) {
                        state.animateLogoExit = state.animateLogoExit xor roundKeys[round]
                        val step = HttpUrlCompanion.animateLogoExit(state.animateLogoExit)
                        val next = rethrowingCause {
                            var method = ECPairTransform.getEndY.get(-1535404356)
                            if (method == null) {
                                method = (ECPairTransform.JCERSAPublicKey(
                                    (TextUtils.indexOf("", "") + 29145).toChar(),
                                    2316 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    (ViewConfiguration.getTapTimeout() shr 16) + 28
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                                ECPairTransform.getEndY.put(-1535404356, method)
                            }
                            (method as Method).invoke(null, state, step, state, state) as Int
                        }
                        state.animateLogoExit = state.JCERSAPublicKey
                        state.JCERSAPublicKey = next
                    }
                    // This undoes the last round's swap and then whitens the halves with keys 16
                    // and 17, which matches the Blowfish round layout.
                    val last = state.animateLogoExit
                    state.animateLogoExit = state.JCERSAPublicKey
                    state.JCERSAPublicKey = last
                    state.JCERSAPublicKey = state.JCERSAPublicKey xor roundKeys[16]
                    state.animateLogoExit = state.animateLogoExit xor roundKeys[17]
                    // Splitting back into chars writes the left half first, mirroring the order
                    // the halves were read in.
                    block[0] = (state.animateLogoExit ushr 16).toChar()
                    block[1] = state.animateLogoExit.toChar()
                    block[2] = (state.JCERSAPublicKey ushr 16).toChar()
                    block[3] = state.JCERSAPublicKey.toChar()
                    HttpUrlCompanion.CipherOutputStream(roundKeys)
                    // Four chars are written starting at twice the current position, which is why
                    // output is sized at twice data.size.
                    output[state.addByteArrays * 2] = block[0]
                    output[state.addByteArrays * 2 + 1] = block[1]
                    output[state.addByteArrays * 2 + 2] = block[2]
                    output[state.addByteArrays * 2 + 3] = block[3]
                    // Advances the block position.
                    rethrowingCause {
                        var method = ECPairTransform.getEndY.get(-972919505)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 56,
                                KeyEvent.normalizeMetaState(0) + 32
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(-972919505, method)
                        }
                        (method as Method).invoke(null, state, state)
                    }
                }
                // Only the first length chars are returned, which needs data.size * 2 to be at
                // least length, for example 33 ints for 66 chars.
                return String(output, 0, length)
            }

            /**
             * Called from the companion's init block to set keyTable before the shared instance is
             * created.
             */
            private fun init() {
                keyTable = IntArray(0)
            }
        }
    }
}

// Runs the block and rethrows the cause of a failure when it has one.
private inline fun <T> rethrowingCause(block: () -> T): T =
    try {
        // Reflective invoke wraps a helper's exception in InvocationTargetException, so the
        // wrapper is discarded and the helper's own exception is thrown.
        block()
    } catch (e: Throwable) {
        // Any throwable with a cause is replaced by that cause, not only reflection wrappers. One
        // without a cause, such as a failed cast, is rethrown as it is.
        throw e.cause ?: e
    }
