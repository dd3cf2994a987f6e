/*
 * Maps a refund activity's country-and-currency value to a per-country bounds object, and turns a
 * StringPair of country and currency codes into a SDKRefundWithBluepadActivity. toRefundActivity
 * calls findCountry, which scans CountryCurrency.entries for a match and throws
 * NoSuchElementException when none fits; toRefundActivity then rethrows with a message naming both
 * codes. Exception messages are built by decodeString, which passes each encoded char through
 * reflectively loaded helper methods cached in ReflectionCache.methodCache, while decodeBytes
 * builds the helper method names. keySeed must be set by initKeySeed, which the object's init
 * block calls, before decodeString runs.
 */
package core

import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.NoSuchElementException
import o.ReflectionCache
import o.StringDecodeState

object CountryCurrencyMapper {
    /**
     * Set by initKeySeed during object init; decodeString XORs every decoded value with it, so it
     * must hold its fixed value before any string is decoded.
     */
    private var keySeed: Long = 0
    /**
     * decodeBytes reads this only after its first byte; with the zero seeds passed in this object,
     * the read never happens.
     */
    private val encodedTable = byteArrayOf()
    private val encodedLength: Int = 251

    // Counters that only steer the generated control flow.
    private var decodeCounterIn = 0
    private var decodeCounterOut = 1
    private var outputState = 0
    private var sizeState = 1

    /**
     * Runs on first access to the object, so keySeed is ready before any public method can reach
     * decodeString.
     */
    init {
        initKeySeed()
        val step = sizeState + 29
        outputState = step % 128
        val parity = step % 2
    }

    /**
     * Returns a new bounds object for the activity's countryCurrency on every call. The when
     * covers every CountryCurrency constant, so bounds and counter are always assigned in the two
     * branches that fall through to the end.
     */
    @JvmStatic
    fun boundsFor(activity: SDKRefundWithBluepadActivity): BoundsProvider {
        val zero = 2 % 2
        val step = outputState + 121
        sizeState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val bounds: BoundsProvider
        val counter: Int
        when (activity.countryCurrency) {
            CountryCurrency.COSTA_RICA_CRC -> return CostaRicaCrcBounds()
            CountryCurrency.COSTA_RICA_USD -> {
                bounds = CostaRicaUsdBounds()
                counter = outputState + 83
                sizeState = counter % 128
            }
            CountryCurrency.EL_SALVADOR_USD -> return ElSalvadorUsdBounds()
            CountryCurrency.GUATEMALA_GTQ -> return GuatemalaGtqBounds()
            CountryCurrency.GUATEMALA_USD -> return GuatemalaUsdBounds()
            CountryCurrency.HONDURAS_HNL -> return HondurasHnlBounds()
            CountryCurrency.HONDURAS_USD -> return HondurasUsdBounds()
            // Both Panama currencies share one set of bounds.
            CountryCurrency.PANAMA_PAB, CountryCurrency.PANAMA_USD -> return PanamaBounds()
            CountryCurrency.NICARAGUA_NIO -> return NicaraguaNioBounds()
            CountryCurrency.NICARAGUA_USD -> {
                bounds = NicaraguaUsdBounds()
                counter = sizeState + 51
                outputState = counter % 128
            }
        }
        val parity = counter % 2
        return bounds
    }

    /**
     * Wraps the CountryCurrency that findCountry matches in a new SDKRefundWithBluepadActivity.
     * When nothing matches, the NoSuchElementException from findCountry is replaced by a new one.
     * Its message joins a decoded prefix, the pair's country code, a decoded separator and the
     * requested currency code, so the caller sees which pair failed.
     */
    @JvmStatic
    fun toRefundActivity(pair: StringPair): SDKRefundWithBluepadActivity {
        val zero = 2 % 2
        val step = sizeState + 37
        outputState = step % 128
        val parity = step % 2
        val activity = try {
            val countryCurrency = findCountry(pair)
            SDKRefundWithBluepadActivity(countryCurrency)
        } catch (e: NoSuchElementException) {
            val countryCode = pair.countryCode
            // Uses the same StringPair.dispatch call as findCountry, so the message names the
            // currency value that was actually compared.
            val currencyCode = StringPair.dispatch(arrayOf<Any>(pair), 2022338890, -2022338890,
                    System.identityHashCode(pair)) as String?
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            // The sign of the packed position adds -1, 0 or 1 to the base key passed to
            // decodeString.
            val prefixKey = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 61331
            val prefixChars = charArrayOf()
            val prefixOut = arrayOfNulls<Any>(1)
            // decodeString writes its result into prefixOut[0] instead of returning it; the cast
            // on the next line relies on that slot being filled.
            decodeString(prefixKey, prefixChars, prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            val builder = StringBuilder(prefix).append(countryCode)
            val separatorKey = 4296 - TextUtils.lastIndexOf("", '0')
            val separatorChars = charArrayOf()
            val separatorOut = arrayOfNulls<Any>(1)
            decodeString(separatorKey, separatorChars, separatorOut)
            val message = builder.append((separatorOut[0] as String).intern()).append(currencyCode).toString()
            // Thrown from inside the catch block with no cause attached, so findCountry's
            // exception and its message are dropped.
            throw NoSuchElementException(message)
        }
        val nextStep = sizeState + 89
        outputState = nextStep % 128
        val nextParity = nextStep % 2
        return activity
    }

    // Rebuilds an encoded string by way of reflectively resolved helpers.
    private fun decodeString(key: Int, encoded: CharArray, out: Array<Any?>) {
        // A single StringDecodeState carries the key and the loop index. Neither loop increments
        // state.index itself, so the helper method invoked at the end of each step must advance it
        // or the loop will not end.
        val zero = 2 % 2
        val state = StringDecodeState()
        state.key = key
        val length = encoded.size
        // Holds one long per encoded char between the first and second pass.
        val decoded = LongArray(length)
        state.index = 0
        while (state.index < encoded.size) {
            val position = state.index
            val current = encoded[state.index]
            val value = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = current.code
                // Resolved once per cache key: the first call loads the class and looks up the
                // method, and every later call reuses the cached Method.
                var method: Any? = ReflectionCache.methodCache[-91389119]
                if (method == null) {
                    val classKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val helperClass = ReflectionCache.loadClass(classKey,
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1057,
                            (ViewConfiguration.getTouchSlop() shr 8) + 18) as Class<*>
                    val b: Byte = 0
                    val b1: Byte = b
                    val names = arrayOfNulls<Any>(1)
                    // With both seeds 0, decodeBytes produces a one-byte name and returns before
                    // reading encodedTable.
                    decodeBytes(b.toShort(), b1.toShort(), (b1 + 1).toByte(), names)
                    method = helperClass.getMethod(names[0] as String, Int::class.javaPrimitiveType,
                            Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[-91389119] = method
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's own exception in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception, and any failure without a
                // cause is rethrown unchanged.
                throw e.cause ?: e
            }
            // Each helper result is XORed with keySeed XORed with a fixed constant, so any keySeed
            // other than the value initKeySeed sets yields different chars.
            decoded[position] = value xor (keySeed xor 0xae5afd2ad2367211uL.toLong())
            try {
                val args = arrayOf<Any?>(state, state)
                // This cache entry is shared with the helper in the second loop, so whichever loop
                // resolves it first serves both.
                var method: Any? = ReflectionCache.methodCache[-263036413]
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val helperClass = ReflectionCache.loadClass(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                            1138 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 9) as Class<*>
                    val b: Byte = 0
                    val b1: Byte = b
                    val names = arrayOfNulls<Any>(1)
                    decodeBytes(b.toShort(), b1.toShort(), b1, names)
                    method = helperClass.getMethod(names[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[-263036413] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = decodeCounterIn + 51
            decodeCounterOut = step % 128
            val parity = step % 2
        }
        // The second pass keeps only the low 16 bits of each long through toInt then toChar; for
        // example, 0x12345L becomes the char with code 0x2345.
        val chars = CharArray(length)
        // Reset because the first pass leaves the index at the end of the array.
        state.index = 0
        while (state.index < encoded.size) {
            val step = decodeCounterIn + 121
            decodeCounterOut = step % 128
            val parity = step % 2
            chars[state.index] = decoded[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = ReflectionCache.methodCache[-263036413]
                if (method == null) {
                    val classKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val helperClass = ReflectionCache.loadClass(classKey,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1138,
                            8 - MotionEvent.axisFromString("")) as Class<*>
                    val b: Byte = 0
                    val b1: Byte = b
                    val names = arrayOfNulls<Any>(1)
                    decodeBytes(b.toShort(), b1.toShort(), b1, names)
                    method = helperClass.getMethod(names[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[-263036413] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val result = String(chars)
        val step = decodeCounterIn + 89
        decodeCounterOut = step % 128
        val parity = step % 2
        // Callers read the result from out[0], so they must pass an array of at least one slot.
        out[0] = result
    }

    /**
     * Scans CountryCurrency.entries in declaration order and returns the first entry whose country
     * code equals the pair's country code and whose currency code equals the value from
     * StringPair.dispatch. A null entry country code matches only a null pair code. If no entry
     * matches, including when entries is empty, it throws NoSuchElementException with a decoded
     * message.
     */
    private fun findCountry(pair: StringPair): CountryCurrency {
        val zero = 2 % 2
        val step = sizeState + 27
        outputState = step % 128
        val parity = step % 2
        val iterator = CountryCurrency.entries.iterator()
        while (true) {
            val hasNext = iterator.hasNext()
            var matches = false
            if (!hasNext) {
                break
            }
            val entry = iterator.next()
            val code = entry.country.code
            val countryCode = pair.countryCode
            if (code == null) {
                var counter = outputState
                val nextStep = counter + 87
                var next = nextStep % 128
                sizeState = next
                if (nextStep % 2 == 0) {
                    throw NullPointerException()
                }
                // Both codes null counts as a country match. A null entry code against a non-null
                // pair code never matches.
                if (countryCode == null) {
                    next += 67
                    outputState = next % 128
                    val nextParity = next % 2
                    matches = true
                } else {
                    counter += 115
                    sizeState = counter % 128
                    val nextParity = counter % 2
                }
            } else {
                // Kotlin == checks for null before calling equals, so a null pair code against a
                // non-null entry code compares false instead of throwing.
                matches = code == countryCode
            }
            if (matches) {
                val currencyCode = entry.currency.code
                val requestedCurrency = StringPair.dispatch(arrayOf<Any>(pair), 2022338890, -2022338890,
                        System.identityHashCode(pair)) as String?
                if (currencyCode == requestedCurrency) {
                    return entry
                }
            }
        }
        val messageKey = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 60107
        val messageChars = charArrayOf()
        val messageOut = arrayOfNulls<Any>(1)
        decodeString(messageKey, messageChars, messageOut)
        val message = (messageOut[0] as String).intern()
        throw NoSuchElementException(message)
    }

    /**
     * Writes the fixed seed that decodeString's XOR expects. init calls it first, and any later
     * call writes the same value again.
     */
    @JvmStatic
    internal fun initKeySeed() {
        keySeed = -8031132856753316327L
    }

    // Builds a helper method name from the encoded byte table.
    private fun decodeBytes(offsetSeed: Short, lengthSeed: Short, valueSeed: Byte, out: Array<Any?>) {
        // Output length is 1 - 2 * lengthSeed, which is always odd and so never 0. lengthSeed 0
        // gives one byte, -2 gives five, and any positive value makes the ByteArray size negative
        // and throws. Each byte after the first adds the next table entry, starting at index
        // offsetSeed * 2 + 4, to the previous byte's value.
        val table = encodedTable
        val length = 1 - lengthSeed * 2
        var tableIndex = offsetSeed * 2 + 4
        var value = 72 - valueSeed * 5
        val bytes = ByteArray(length)
        var position = 0
        if (table == null) {
            value += length
            tableIndex++
        }
        while (true) {
            val nextPosition = position + 1
            bytes[position] = value.toByte()
            // The check comes after the write, so a length of 1 returns before any table read.
            if (nextPosition == length) {
                // ISO-8859-1 maps each byte to the char with the same unsigned value, giving one
                // char per byte.
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            value += table[tableIndex]
            tableIndex++
            position = nextPosition
        }
    }
}
