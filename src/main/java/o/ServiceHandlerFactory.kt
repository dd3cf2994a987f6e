/*
 * Creates a Marker3 by resolving six services by class, plus the Android context, from
 * setStrokeCap into an ApiRepository, then wrapping that with a shared
 * InsertCardInformationAbstractActivity in a RequestHandler. The shared instance lives in a map
 * fetched under a qualifier whose name decodeString builds at call time. decodeString depends on
 * the xorKey and charTable that init sets through JCERSAPublicKey. It resolves helper methods by
 * reflection through ECPairTransform and caches each Method in ECPairTransform.getEndY; decodeName
 * supplies one such method name.
 */
package o

import org.koin.android.ext.koin.androidContext

import org.koin.core.qualifier.Qualifier

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator
import java.lang.reflect.Method

/**
 * Builds the [Marker3] instance from the services resolved in the given scope.
 */
internal object ServiceHandlerFactory : (setStrokeCap, dispatchKeyShortcutEvent) -> Marker3 {

    /**
     * Character table read by decodeString; each call maps a fresh copy through a reflected method
     * and leaves this array as JCERSAPublicKey set it.
     */
    private var charTable: CharArray? = null
    /**
     * Key char whose code goes through a reflected method to yield gridSize, the row width used
     * for every table index.
     */
    private var xorKey: Char = '\u0000'
    /**
     * Byte source that decodeName reads only when its count argument is above zero.
     */
    private val dataBytes = byteArrayOf()
    private const val dataSize = 222
    /**
     * counterA is only ever read, so it stays 0; counterB only receives values derived from it.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var stepA: Int = 0
    private var stepB: Int = 1

    /**
     * Sets xorKey and charTable before any decoding; stepA is then set once to (1 + 1) % 128 = 2
     * and never assigned again, so every stepA + n sum below is fixed.
     */
    init {
        JCERSAPublicKey()
        val next = stepB + 1
        stepA = next % 128
        next % 2
    }

    /**
     * Delegates to addByteArrays; the stepB updates around the call do not feed into the returned
     * Marker3.
     */
    override fun invoke(setStrokeCap: setStrokeCap, dispatchKeyShortcutEvent: dispatchKeyShortcutEvent): Marker3 {
        val before = stepA + 1
        stepB = before % 128
        before % 2
        val result = addByteArrays(setStrokeCap, dispatchKeyShortcutEvent)
        val after = stepA + 103
        stepB = after % 128
        after % 2
        return result
    }

    @Suppress("UNCHECKED_CAST", "DIVISION_BY_ZERO")
    fun addByteArrays(setStrokeCap: setStrokeCap, dispatchKeyShortcutEvent: dispatchKeyShortcutEvent): Marker3 {
        val step = stepA + 71
        stepB = step % 128
        if (step % 2 == 0) {
            63 / 0
        }
        // Each dependency is fetched from setStrokeCap by class with two null arguments and cast,
        // so a binding of another type fails here with ClassCastException.
        val loginChain: Marker3 = ApiRepository(
            setStrokeCap.setIconSize(ServiceGenerator::class, null, null) as ServiceGenerator,
            setStrokeCap.setIconSize(ApiErrorHandler::class, null, null) as ApiErrorHandler,
            setStrokeCap.setIconSize(MultipartBodyBuilder::class, null, null) as MultipartBodyBuilder,
            setStrokeCap.setIconSize(DrawableAlphaSetter::class, null, null) as DrawableAlphaSetter,
            setStrokeCap.setIconSize(ParallelReduceFullSlotPair::class, null, null) as ParallelReduceFullSlotPair,
            setStrokeCap.androidContext(),
            setStrokeCap.setIconSize(TransactionDeniedException::class, null, null) as TransactionDeniedException
        )

        // shift and length feed decodeString: length is the size of the decoded name and shift is
        // subtracted from characters that skip the table.
        val shift = (89 - View.resolveSize(0, 0)).toByte()
        val length = 14 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(shift, length, charArrayOf(), decoded)
        // intern makes equal names share one String instance before hasParentSessionId turns it
        // into the qualifier.
        val qualifier: Qualifier = hasParentSessionId((decoded[0] as String).intern())

        // An existing entry under the Marker3 class is reused; otherwise a new
        // InsertCardInformationAbstractActivity is stored first, so the lookup that follows finds
        // a value.
        val securities = setStrokeCap.setIconSize(Map::class, qualifier, null) as MutableMap<Any, Any>
        if (!securities.containsKey(Marker3::class.java)) {
            securities[Marker3::class.java] = InsertCardInformationAbstractActivity()
        }
        val onDemandChain = securities[Marker3::class.java]!! as InsertCardInformationAbstractActivity

        // The TransactionDeniedException here is resolved again from the scope, separately from
        // the one given to ApiRepository.
        val result: Marker3 = RequestHandler(
            loginChain,
            onDemandChain,
            setStrokeCap.setIconSize(TransactionDeniedException::class, null, null) as TransactionDeniedException
        )
        val after = stepA + 17
        stepB = after % 128
        after % 2
        return result
    }

    /**
     * Decodes [length] characters of [chars] into `out[0]`. Characters are decoded in pairs
     * through the character table; an odd trailing character is only shifted by [shift].
     */
    private fun decodeString(shift: Byte, length: Int, chars: CharArray, out: Array<Any?>) {
        // state carries the current pair plus the row and column values that the reflected methods
        // and the index arithmetic below share.
        val state = SecT113FieldElement()
        var table = charTable
        if (table != null) {
            val size = table.size
            val mapped = CharArray(size)
            val step = counterA + 123
            counterB = step % 128
            if (step % 2 == 0) {
                3 / 4
            }
            for (index in 0 until size) {
                val current = table[index]
                mapped[index] = try {
                    // The Method is cached under a fixed int key, so later calls reuse it instead
                    // of loading the class and calling getMethod again.
                    var method: Any? = ECPairTransform.getEndY.get(-2127022626)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = (ECPairTransform.JCERSAPublicKey(
                            (63397 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                            2282 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            9 - KeyEvent.keyCodeFromString("")
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(-2127022626, method)
                    }
                    (method as Method).invoke(null, current.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing its
                    // cause surfaces the original exception.
                    throw e.cause ?: e
                }
            }
            table = mapped
        }

        val key = xorKey
        val gridSize: Int = try {
            // This shares its cache key with the table loop above, so whichever block runs first
            // stores the Method that the other reuses.
            var method: Any? = ECPairTransform.getEndY.get(-2127022626)
            if (method == null) {
                val first = (View.resolveSizeAndState(0, 0, 0) + 63397).toChar()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = (ECPairTransform.JCERSAPublicKey(
                    first,
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2282,
                    TextUtils.indexOf("", '0') + 10
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ECPairTransform.getEndY.put(-2127022626, method)
            }
            ((method as Method).invoke(null, key.code) as Char).code
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // An odd length leaves the last char out of the pairs and only subtracts shift from it:
        // for length 5, pairEnd is 4, index 4 is shifted, and pairs (0,1) and (2,3) go through the
        // loop.
        val result = CharArray(length)
        val pairEnd: Int
        if (length % 2 != 0) {
            pairEnd = length - 1
            result[pairEnd] = (chars[pairEnd].code - shift).toChar()
        } else {
            pairEnd = length
        }
        // The loop runs only when at least one full pair exists; state.animateLogoExit is its
        // index and advances by 2.
        if (pairEnd > 1) {
            val obj = Any::class.java
            val int = Int::class.javaPrimitiveType
            state.animateLogoExit = 0
            while (state.animateLogoExit < pairEnd) {
                // With counterA at 0, round is 99, so the else branch runs and the pair is the
                // chars at index and index + 1.
                val round = counterA + 99
                counterB = round % 128
                if (round % 2 == 0) {
                    state.setIconSize = chars[state.animateLogoExit]
                    state.CipherOutputStream = chars[state.animateLogoExit]
                } else {
                    state.setIconSize = chars[state.animateLogoExit]
                    state.CipherOutputStream = chars[state.animateLogoExit + 1]
                }
                // Identical chars skip the table; with counterA at 0, repeat is 125, so both are
                // only lowered by shift.
                if (state.setIconSize == state.CipherOutputStream) {
                    val repeat = counterA + 125
                    counterB = repeat % 128
                    if (repeat % 2 == 0) {
                        result[state.animateLogoExit] = (state.setIconSize.code % shift).toChar()
                        result[state.animateLogoExit ushr 1] = (state.CipherOutputStream.code % shift).toChar()
                    } else {
                        result[state.animateLogoExit] = (state.setIconSize.code - shift).toChar()
                        result[state.animateLogoExit + 1] = (state.CipherOutputStream.code - shift).toChar()
                    }
                } else {
                    // The reflected method receives state and gridSize, and its result is compared
                    // with state.getFlipperNetworkModule to choose one of three lookups.
                    val first: Int = try {
                        var method: Any? = ECPairTransform.getEndY.get(1014529297)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                (View.resolveSize(0, 0) + 14212).toChar(),
                                2291 - View.getDefaultSize(0, 0),
                                24 - android.os.Process.getGidForName("")
                            ) as Class<*>).getMethod(
                                "", obj, obj, int, obj, obj, int, obj, obj, int, obj, obj, int, obj
                            )
                            ECPairTransform.getEndY.put(1014529297, method)
                        }
                        (method as Method).invoke(
                            null, state, state, gridSize, state, state, gridSize, state, state, gridSize,
                            state, state, gridSize, state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Here the first char's table index comes from a second reflected call, and
                    // the second's index is JCERSAPublicKey * gridSize + getFlipperNetworkModule.
                    if (first == state.getFlipperNetworkModule) {
                        val second: Int = try {
                            var method: Any? = ECPairTransform.getEndY.get(-39797738)
                            if (method == null) {
                                val owner = ECPairTransform.JCERSAPublicKey(
                                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 56019).toChar(),
                                    1376 - TextUtils.getOffsetBefore("", 0),
                                    3 - android.os.Process.getGidForName("")
                                ) as Class<*>
                                val zero: Byte = 0
                                val name = arrayOfNulls<Any>(1)
                                // With all arguments zero, decodeName yields a one-character name
                                // without reading dataBytes.
                                decodeName(zero, zero, zero.toShort(), name)
                                method = owner.getMethod(
                                    name[0] as String, obj, obj, int, int, obj, obj, int, int, obj, int, obj
                                )
                                ECPairTransform.getEndY.put(-39797738, method)
                            }
                            (method as Method).invoke(
                                null, state, state, gridSize, gridSize, state, state, gridSize, gridSize,
                                state, gridSize, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val next = state.JCERSAPublicKey * gridSize + state.getFlipperNetworkModule
                        result[state.animateLogoExit] = table!![second]
                        result[state.animateLogoExit + 1] = table!![next]
                    } else if (state.addByteArrays == state.JCERSAPublicKey) {
                        state.FlowableBufferPublisherBufferExactSubscriber =
                            (state.FlowableBufferPublisherBufferExactSubscriber + gridSize - 1) % gridSize
                        state.getFlipperNetworkModule = (state.getFlipperNetworkModule + gridSize - 1) % gridSize
                        val firstIndex = state.addByteArrays * gridSize + state.FlowableBufferPublisherBufferExactSubscriber
                        val secondIndex = state.JCERSAPublicKey * gridSize + state.getFlipperNetworkModule
                        result[state.animateLogoExit] = table!![firstIndex]
                        result[state.animateLogoExit + 1] = table!![secondIndex]
                    } else {
                        // For different rows, each char keeps its row and takes the other's
                        // column: with gridSize 5, rows 1 and 3 and columns 0 and 4, the indices
                        // are 1*5+4=9 and 3*5+0=15.
                        val firstIndex = state.addByteArrays * gridSize + state.getFlipperNetworkModule
                        val secondIndex = state.JCERSAPublicKey * gridSize + state.FlowableBufferPublisherBufferExactSubscriber
                        result[state.animateLogoExit] = table!![firstIndex]
                        result[state.animateLogoExit + 1] = table!![secondIndex]
                    }
                }
                state.animateLogoExit += 2
            }
        }
        // Every output char, including an unpaired last one, is XORed with a fixed 16-bit mask
        // before the String is built.
        for (index in 0 until length) {
            result[index] = (result[index].code xor 0x359a).toChar()
        }
        out[0] = String(result)
    }

    /**
     * Decodes a method name from [dataBytes] into `out[0]`.
     */
    private fun decodeName(count: Byte, position: Byte, seed: Short, out: Array<Any?>) {
        // This writes count * 2 + 1 bytes: the first is 99 - seed * 2, and each later one is the
        // previous value minus the next dataBytes byte, reading from index 4 - position * 2.
        val last = count * 2
        val bytes: ByteArray? = dataBytes
        var value = 99 - seed * 2
        var index = 3 - position * 2
        val decoded = ByteArray(last + 1)
        var written = -1
        if (bytes == null) {
            written = -1
            value = -index + last
        }
        while (true) {
            written++
            decoded[written] = value.toByte()
            index++
            if (written == last) {
                // every byte becomes the char with the same low eight bits
                out[0] = String(decoded, Charsets.ISO_8859_1)
                return
            }
            value = -bytes!![index] + value
        }
    }

    /**
     * Because init calls this, xorKey and charTable are in place before the first decodeString;
     * calling it again resets both.
     */
    internal fun JCERSAPublicKey() {
        xorKey = '\ud32d'
        charTable = charArrayOf()
    }
}
