/*
 * Builds the attestation module's dependency bundle from a Koin scope. invoke casts its two
 * arguments and hands them to create, which resolves a CompositeService, a GooglePlayServicesUtil,
 * an ExecutionContext, an ObjectStreamException, a WhiteboxKey and a qualified Long from the
 * scope, then packs them with the Android context into AttestationModule.Dependencies. The
 * qualifier name for the Long comes from decodeString. decodeString reads the key fields set by
 * initKeyState and calls helper methods that it finds by reflection and caches in
 * ECPairTransform.getEndY. The counter fields live on a single object and are changed on every
 * call with no locking, so all callers share them.
 */
package o

import org.koin.android.ext.koin.androidContext

import org.koin.core.qualifier.Qualifier

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.core.security.cipher.whitebox.WhiteboxKey
import com.ixvaza.cps.attestation.model.config.AttestationConfiguration
import java.lang.reflect.Method
import java.util.Collections

import kotlin.jvm.internal.Lambda
/**
 * Being an object, it has one instance, so every caller shares all of its mutable fields.
 */
internal object ContextBuilderFunction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private const val KEY_OFFSET = 231

    // Same bits as 0x93bab4bf872aa1fe, written as a signed long.
    private const val XOR_MASK = -0x6c454b4078d55e02L

    private val EMPTY_KEY_BYTES = "".toByteArray()
    /**
     * keyState, cipherState and animateLogoExitValue are set only by initKeyState. decodeString
     * reads them as helper arguments and, after XOR with XOR_MASK, as index and length offsets.
     */
    private var keyState: Int = 0
    private var cipherState: Int = 0
    private var animateLogoExitValue: Int = 0
    /**
     * decodeString reads this table by state.index. When it is null, decodeString reads shortKey
     * instead.
     */
    private var encodedKey: ByteArray? = null
    private var shortKey: ShortArray? = null
    /**
     * These counters are stepped modulo 128 by init, invoke, create and decodeString, and their
     * parity picks branches.
     */
    private var guardCounter: Int = 0
    private var guardIndex: Int = 1
    private var flipIndex: Int = 0
    private var flipSeed: Int = 1

    /**
     * Runs once, on first use of the object. With flipSeed at its initial 1, counter is 94, so
     * flipIndex becomes 94 and the even counter skips the throw.
     */
    init {
        initKeyState()
        val counter = flipSeed + 93
        flipIndex = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * It is public, so a call between decodes restores the four fields that decodeString depends
     * on.
     */
    fun initKeyState() {
        keyState = 1572096725
        animateLogoExitValue = -2027249155
        encodedKey = byteArrayOf()
        cipherState = -639353476
    }

    // Fills out[0] with the name for the given seeds; the source bytes are empty here.
    private fun decodeKey(indexSeed: Int, lengthSeed: Short, valueSeed: Byte, out: Array<Any?>) {
        // decodeString passes all-zero seeds, so last is 0 and the buffer holds one byte. The loop
        // writes that byte and returns before it reads source.
        var index = indexSeed * 3 + 4
        var value = 66 - valueSeed * 4
        val source: ByteArray? = EMPTY_KEY_BYTES
        val last = lengthSeed * 4
        val buffer = ByteArray(last + 1)
        var position: Int
        if (source == null) {
            position = 0
            value = last + value
            index++
        } else {
            position = 0
        }
        while (true) {
            buffer[position] = value.toByte()
            if (position == last) {
                // This constructor takes a high byte, so each char is built from high byte 0 and
                // the byte's low eight bits.
                out[0] = java.lang.String(buffer, 0).toString()
                return
            }
            position++
            value += source!![index]
            index++
        }
    }

    override fun invoke(resolver: Any?, request: Any?): Any? {
        // The counters below are flow obfuscation and never change the result.
        val counter = flipSeed + 79
        flipIndex = counter % 128
        val odd = counter % 2
        // Any argument other than a Scope and a ResolveRequest makes these casts throw
        // ClassCastException.
        val cap = resolver as Scope
        val event = request as ResolveRequest
        if (odd != 0) {
            create(cap, event)
            throw NullPointerException()
        }
        val dependencies = create(cap, event)
        // flipSeed is advanced from flipIndex, so the parity on the next call depends on this one.
        val next = flipIndex + 63
        flipSeed = next % 128
        return dependencies
    }

    /**
     * request is never read. The qualifier name must be decoded before the Long lookup, because
     * the name selects which Long definition the scope returns.
     */
    fun create(resolver: Scope, request: ResolveRequest): AttestationModule.Dependencies {
        val counter = flipIndex + 41
        flipSeed = counter % 128
        if (counter % 2 == 0) {
            val trap = 69 / 0
        }
        // crlException feeds the interceptor set, and signatureSpi and refundActivity are wrapped
        // together in SharedValues.
        val bundle = resolver.resolve(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CompositeService::class.java), null, null) as CompositeService
        val crlException = bundle.crlException
        val signatureSpi = bundle.signatureSpi
        val refundActivity = bundle.refundActivity
        val values = SharedValues(signatureSpi, refundActivity)
        // Collections.singleton gives an immutable one-element set, so Dependencies gets exactly
        // one interceptor.
        val set = Collections.singleton(
            setTextOnInternal(crlException, SharedValuesIntercept(values) as FlowableWindowSubscribeIntercept),
        )
        // Only the JCERSAPublicKey property of the resolved GooglePlayServicesUtil is kept.
        val services = (resolver.resolve(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(GooglePlayServicesUtil::class.java), null, null)
            as GooglePlayServicesUtil).JCERSAPublicKey
        val context = resolver.androidContext()
        val executionContext = resolver.resolve(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ExecutionContext::class.java), null, null) as ExecutionContext

        // Each decode argument is a constant offset by a platform value. For example, the
        // double-tap timeout is far below 65536, so shr 16 yields 0 and seed is -1590598715. The
        // default scroll friction is positive, which gives an xorMask of 30.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val xorMask = (31 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte()
        val seed = (ViewConfiguration.getDoubleTapTimeout() shr 16) - 1590598715
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val lengthSeed = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) - 4
        val shift = (View.resolveSizeAndState(0, 0, 0) - 126).toShort()
        val start = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 627119317
        val buffer = arrayOfNulls<Any>(1)
        decodeString(xorMask, seed, lengthSeed, shift, start, buffer)
        // intern returns the canonical instance of the decoded name before it becomes the
        // qualifier.
        val name: String = (buffer[0] as String).intern()

        val qualifier = NamedQualifier(name) as Qualifier
        val longValue = (resolver.resolve(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Long::class.javaObjectType), qualifier, null) as Number).toLong()
        // The resolved Long becomes the first configuration argument, and the second is fixed at
        // 3.
        val configuration = AttestationConfiguration(longValue, 3)
        val objectStreamException = resolver.resolve(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ObjectStreamException::class.java), null, null)
            as ObjectStreamException
        val key = resolver.resolve(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(WhiteboxKey::class.java), null, null) as WhiteboxKey
        // The arguments are positional, so their order must match the Dependencies constructor.
        val dependencies = AttestationModule.Dependencies(
            context,
            executionContext,
            configuration,
            objectStreamException,
            set,
            key,
            services,
        )
        val next = flipSeed + 115
        flipIndex = next % 128
        return dependencies
    }

    // Decodes an obfuscated string into out[0]; failures of the reflective calls rethrow their cause.
    private fun decodeString(xorMask: Byte, seed: Int, lengthSeed: Int, shift: Short, start: Int, out: Array<Any?>) {
        // state carries index, current, previous and position between the reflective helper and
        // the loop below.
        val state = DecoderState()
        val builder = StringBuilder()
        val lengthKey = animateLogoExitValue
        var length: Int = try {
            // Each reflective Method is looked up once and cached in ECPairTransform.getEndY under
            // a fixed int key, and later calls reuse it.
            var method = ECPairTransform.getEndY.get(-1657938669)
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                method = (ECPairTransform.JCERSAPublicKey(
                    (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                    3894 - AndroidCharacter.getMirror('0').code,
                    68 - TextUtils.getOffsetAfter("", 0),
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ECPairTransform.getEndY.put(-1657938669, method)
            }
            (method as Method).invoke(null, lengthSeed, lengthKey) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps a helper's exception in InvocationTargetException, so rethrowing
            // the cause surfaces the original. The elvis keeps e when it has no cause.
            throw e.cause ?: e
        }
        val lengthFromTable: Int
        // A helper result of -1 sets lengthFromTable to 1. That value re-derives length below and
        // also adds one to the start index.
        if (length == -1) {
            val next = guardIndex + 73
            guardCounter = next % 128
            lengthFromTable = 1
        } else {
            val next = guardIndex + 27
            guardCounter = next % 128
            lengthFromTable = 0
        }
        // The xor is 0 only when lengthFromTable is 1, so this block runs only after a -1.
        if ((lengthFromTable xor 1) == 0) {
            // Each byte is passed through the one-argument helper into a copy. encodedKey itself
            // is unchanged, and the copy is used only for its null check.
            var keyBytes = encodedKey
            if (keyBytes != null) {
                val size = keyBytes.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    val value = keyBytes[index]
                    decoded[index] = try {
                        var method = ECPairTransform.getEndY.get(119030696)
                        if (method == null) {
                            val c = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 26062).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = (ECPairTransform.JCERSAPublicKey(
                                c,
                                164 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                TextUtils.getOffsetAfter("", 0) + 33,
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(119030696, method)
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keyBytes = decoded
            }
            // A non-null table takes the byte path. Otherwise length is read from shortKey at
            // start plus the masked keyState.
            if (keyBytes != null) {
                val next = guardCounter + 41
                guardIndex = next % 128
                val decodedLength: Int
                if (next % 2 == 0) {
                    val table = encodedKey
                    val tableKey = keyState
                    val index = try {
                        var method = ECPairTransform.getEndY.get(-1657938669)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 3846,
                                Color.alpha(0) + 68,
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, start, tableKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The divisor is larger in magnitude than any Int, so the quotient is 0 and
                    // ushr shifts by nothing.
                    decodedLength = (table!![index].toLong() xor XOR_MASK).toInt().toByte().toInt() ushr
                        (animateLogoExitValue / -7801724669766491650L).toInt()
                } else {
                    val table = encodedKey
                    val tableKey = keyState
                    val index = try {
                        var method = ECPairTransform.getEndY.get(-1657938669)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ECPairTransform.JCERSAPublicKey(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                (Process.myPid() shr 22) + 3846,
                                68 - Drawable.resolveOpacity(0, 0),
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, start, tableKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedLength = (table!![index].toLong() xor XOR_MASK).toInt().toByte() +
                        (animateLogoExitValue.toLong() xor XOR_MASK).toInt()
                }
                // Truncating to a signed byte means a decoded value above 127 wraps negative, and
                // the loop below is then skipped.
                length = decodedLength.toByte().toInt()
            } else {
                length = ((shortKey!![start + (keyState.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                    .toInt().toShort() + (animateLogoExitValue.toLong() xor XOR_MASK).toInt()).toShort().toInt()
            }
        }
        // A length of zero or less leaves builder empty, so out[0] gets an empty string.
        if (length > 0) {
            // The index starts at the slot for the last character, and the loop walks it backwards
            // with state.index--.
            state.index = start + length - 2 + (keyState.toLong() xor XOR_MASK).toInt() + lengthFromTable
            val cipherKey = cipherState
            val result = try {
                var method = ECPairTransform.getEndY.get(-315126168)
                if (method == null) {
                    val owner = ECPairTransform.JCERSAPublicKey(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        301 - Drawable.resolveOpacity(0, 0),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4,
                    ) as Class<*>
                    val zero = 0.toByte()
                    val zeroCopy = zero
                    val nameBuffer = arrayOfNulls<Any>(1)
                    // These zero seeds give decodeKey the one-byte case, and its result names the
                    // helper method.
                    decodeKey(zero.toInt(), zeroCopy.toShort(), zeroCopy, nameBuffer)
                    method = owner.getMethod(
                        nameBuffer[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java,
                    )
                    ECPairTransform.getEndY.put(-315126168, method)
                }
                (method as Method).invoke(null, state, seed, cipherKey, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(state.current)
            state.previous = state.current
            // This XOR copy is checked only for null to choose useBytes. The loop reads encodedKey
            // directly.
            var keyBytes = encodedKey
            if (keyBytes != null) {
                val size = keyBytes.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    decoded[index] = (keyBytes[index].toLong() xor XOR_MASK).toInt().toByte()
                }
                keyBytes = decoded
            }
            val useBytes: Int
            if (keyBytes != null) {
                val next = guardCounter + 85
                guardIndex = next % 128
                useBytes = 1
            } else {
                useBytes = 0
            }
            // Position starts at 1 because the first character is already appended.
            state.position = 1
            while (state.position < length) {
                if (useBytes != 0) {
                    val value = (encodedKey!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                    // Each character is the previous character plus the shifted, masked table
                    // value. This running sum means one wrong value corrupts every later
                    // character.
                    state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorMask.toInt())).toChar()
                } else {
                    val value = (shortKey!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                    // The short variant applies the same running sum, but truncates to 16 bits
                    // instead of 8.
                    state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorMask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.position++
            }
        }
        out[0] = builder.toString()
    }
}
