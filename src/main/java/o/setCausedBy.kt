/*
 * Builds two strings from a prefix text and a fields text, each split into items by
 * getFileNameMap.CipherOutputStream. Each field item's key is compared with two strings from
 * decodeString: a first-key match replaces the head item, a second-key match becomes the suffix
 * item, and every other item's text is joined and uppercased. decodeString and decodeName rebuild
 * strings from char and byte arrays, using a key char and table that the companion's init must set
 * first. The companion's counters are shared by every instance.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import java.util.Locale

class setCausedBy(fieldsText: String, prefixText: String) {
    /**
     * Head item. It starts as the first item parsed from prefixText, so an empty parse makes
     * first() throw NoSuchElementException; a field item matching the first key replaces it.
     */
    private var setIconSize: animateOffsetTo
    /**
     * Optional suffix item, set when a field item matches the second key; if several match, the
     * last one wins.
     */
    private var JCERSAPublicKey: animateOffsetTo? = null

    /**
     * Texts of all unmatched field items, joined in input order and uppercased.
     */
    @JvmField
    var addByteArrays: String

    /**
     * Final string: head text, then suffix text, then addByteArrays.
     */
    @JvmField
    var animateLogoExit: String

    init {
        var suffix = ""
        setIconSize = getFileNameMap.CipherOutputStream(prefixText).first()
        var joined = ""
        // Each field item goes to exactly one place: the head, the suffix or the joined text,
        // checked in that order.
        for (item in getFileNameMap.CipherOutputStream(fieldsText)) {
            val key = item.JCERSAPublicKey
            // Offset and length come from platform readings; the length is 3 minus the sign of
            // elapsedRealtimeNanos, so it is 2 whenever that clock is positive.
            val firstOffset = ((ViewConfiguration.getTapTimeout() shr 16) + 34).toByte()
            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
            val firstLength = 3 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            val firstChars = charArrayOf('\u0001', '\u0000')
            val firstOut = arrayOfNulls<Any>(1)
            decodeString(firstOffset, firstLength, firstChars, firstOut)
            // decodeString stores a String in out[0], or this cast throws; intern returns the
            // pooled instance.
            val firstKey = (firstOut[0] as String).intern()
            // Kotlin == calls equals, so a null key never matches this non-null key.
            if (key == firstKey) {
                // The shared counters move modulo 128 and stay in 0..127; with
                // getFlipperNetworkModule at 0, this stores 105.
                val counter = getFlipperNetworkModule + 105
                getCertificateNotAfter = counter % 128
                if (counter % 2 == 0) {
                    val crash = 35 / 0
                }
                // A field item overrides the head taken from prefixText, and a later match
                // overwrites an earlier one.
                setIconSize = item
                continue
            }
            val secondOffset = ((ViewConfiguration.getEdgeSlop() shr 16) + 78).toByte()
            val secondLength = 2 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val secondChars = charArrayOf('\u0001', '\u0002')
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(secondOffset, secondLength, secondChars, secondOut)
            val secondKey = (secondOut[0] as String).intern()
            val secondMatches: Boolean
            // A null key matches only if secondKey is null; secondKey comes from a non-null String
            // cast, so a null key falls through to the joined text.
            if (key == null) {
                val base = getCertificateNotAfter
                val counter = base + 69
                getFlipperNetworkModule = counter % 128
                if (secondKey != null) {
                    secondMatches = false
                } else {
                    getFlipperNetworkModule = (base + 121) % 128
                    secondMatches = true
                }
            } else {
                secondMatches = key == secondKey
            }
            if (secondMatches) {
                val counter = getFlipperNetworkModule + 1
                getCertificateNotAfter = counter % 128
                if (counter % 2 == 0) {
                    JCERSAPublicKey = item
                    throw NullPointerException()
                }
                JCERSAPublicKey = item
                continue
            }
            // Unmatched items add their lastStage text in loop order.
            joined += lastStage.JCERSAPublicKey(item)
        }
        // Uppercasing uses the device's default locale, so the result depends on that setting;
        // under Turkish rules, for example, 'i' becomes 'İ'.
        addByteArrays = joined.uppercase(Locale.getDefault())
        // Read after the loop, so a head override from fieldsText is the one used.
        val head = lastStage.JCERSAPublicKey(setIconSize)
        val extra = JCERSAPublicKey
        if (extra != null) {
            val counter = getFlipperNetworkModule + 39
            getCertificateNotAfter = counter % 128
            if (counter % 2 == 0) {
                lastStage.JCERSAPublicKey(extra)
                throw NullPointerException()
            }
            val extraText = lastStage.JCERSAPublicKey(extra)
            if (extraText != null) {
                suffix = extraText
            }
        }
        // For head text "A", suffix "B" and unmatched texts "c" and "d", this gives "A" + "B" +
        // "CD" = "ABCD".
        animateLogoExit = head + suffix + addByteArrays
    }

    /**
     * Static state shared by all instances: the table and key char read by decodeString, the bytes
     * read by decodeName, and two counters that the constructor also updates.
     */
    companion object CipherOutputStream {
        /**
         * Substitution table; a null value skips the remapping step, and JCERSAPublicKey sets it
         * to an empty array.
         */
        private var FlowableBufferPublisherBufferExactSubscriber: CharArray? = null
        /**
         * Key char, mapped through a cached reflective method into keyValue, which serves as the
         * row width for table indices.
         */
        private var setMaxEms = '\u0000'
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int
        private var decodeBase = 0
        private var decodeState = 0
        private var getFlipperNetworkModule = 0
        private var getCertificateNotAfter = 0

        /**
         * JCERSAPublicKey runs here so that the key char and table exist before any constructor
         * calls decodeString.
         */
        init {
            nameSeed = 222
            decodeBase = 0
            decodeState = 1
            getFlipperNetworkModule = 0
            getCertificateNotAfter = 1
            JCERSAPublicKey()
            val counter = getCertificateNotAfter + 29
            getFlipperNetworkModule = counter % 128
            if (counter % 2 != 0) {
                val crash = 76 / 0
            }
        }

        // Decodes an obfuscated character sequence and stores the resulting string in out[0]
        @JvmStatic
        private fun decodeString(offset: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            // Scratch holder for the current pair's chars, the pair position and the index parts
            // read below.
            val state = SecT113FieldElement()
            var table = FlowableBufferPublisherBufferExactSubscriber
            // Each table char goes through the cached reflective char method into a local copy;
            // the companion field itself is never replaced.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                var index = 0
                while (index < size) {
                    // decodeBase is only ever set to 0, so counter is 77 and odd, and each element
                    // takes the path below, which advances index.
                    val counter = decodeBase + 77
                    decodeState = counter % 128
                    if (counter % 2 == 0) {
                        val source = table[index]
                        val charValue = try {
                            val args = arrayOf<Any?>(source.code)
                            // Methods are cached in ECPairTransform.getEndY under an int id, so
                            // the reflective lookup runs only on a miss; the three lookups for
                            // this id share one entry.
                            var method = ECPairTransform.getEndY.get(-2127022626)
                            if (method == null) {
                                val firstArg = (View.resolveSize(0, 0) + 63397).toChar()
                                val secondArg = android.os.Process.getGidForName("") + 2283
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                method = (ECPairTransform.JCERSAPublicKey(
                                    firstArg,
                                    secondArg,
                                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 8
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(-2127022626, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps failures in InvocationTargetException;
                            // rethrowing the cause brings up the original exception.
                            throw e.cause ?: e
                        }
                        mapped[index] = charValue
                        continue
                    }
                    val source = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(source.code)
                        var method = ECPairTransform.getEndY.get(-2127022626)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                (63397 - Color.green(0)).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 2282,
                                ExpandableListView.getPackedPositionChild(0L) + 10
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                    index++
                }
                table = mapped
            }
            // keyValue is the row width: each table index below has the form a * keyValue + b.
            val key = setMaxEms
            val keyValue = try {
                val args = arrayOf<Any?>(key.code)
                var method = ECPairTransform.getEndY.get(-2127022626)
                if (method == null) {
                    method = (ECPairTransform.JCERSAPublicKey(
                        ((ViewConfiguration.getTouchSlop() shr 8) + 63397).toChar(),
                        2282 - KeyEvent.keyCodeFromString(""),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 9
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-2127022626, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // An odd length leaves the last char unpaired, and it is only shifted by offset; for
            // length 3, pairEnd is 2 and result[2] = input[2] - offset.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - offset).toChar()
                val counter = decodeBase + 27
                decodeState = counter % 128
            } else {
                pairEnd = length
            }
            // Pairs are read at positions 0 and 1, then 2 and 3, and so on, with
            // state.animateLogoExit holding the start of each pair.
            if (pairEnd > 1) {
                state.animateLogoExit = 0
                while (state.animateLogoExit < pairEnd) {
                    state.setIconSize = input[state.animateLogoExit]
                    state.CipherOutputStream = input[state.animateLogoExit + 1]
                    // Two equal chars are each shifted down by offset; for example, a pair of
                    // 0x0005 with offset 3 gives two 0x0002 before the final XOR.
                    if (state.setIconSize == state.CipherOutputStream) {
                        result[state.animateLogoExit] = (state.setIconSize.code - offset).toChar()
                        result[state.animateLogoExit + 1] = (state.CipherOutputStream.code - offset).toChar()
                    } else {
                        // Otherwise a reflective call, given state and keyValue, returns an Int;
                        // comparing that Int with state.getFlipperNetworkModule picks one of three
                        // index rules.
                        val position = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = keyValue.code
                            args[10] = state
                            args[9] = state
                            args[8] = keyValue.code
                            args[7] = state
                            args[6] = state
                            args[5] = keyValue.code
                            args[4] = state
                            args[3] = state
                            args[2] = keyValue.code
                            args[1] = state
                            args[0] = state
                            var method = ECPairTransform.getEndY.get(1014529297)
                            if (method == null) {
                                val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                                method = (ECPairTransform.JCERSAPublicKey(
                                    ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 14211).toChar(),
                                    2291 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    View.getDefaultSize(0, 0) + 25
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ECPairTransform.getEndY.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // First rule: firstIndex comes from a reflective call named by decodeName,
                        // and secondIndex uses the flat form, e.g. 2 * 5 + 3 = 13 for keyValue 5.
                        if (position == state.getFlipperNetworkModule) {
                            val firstIndex = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = keyValue.code
                                args[8] = state
                                args[7] = keyValue.code
                                args[6] = keyValue.code
                                args[5] = state
                                args[4] = state
                                args[3] = keyValue.code
                                args[2] = keyValue.code
                                args[1] = state
                                args[0] = state
                                var method = ECPairTransform.getEndY.get(-39797738)
                                if (method == null) {
                                    val owner = ECPairTransform.JCERSAPublicKey(
                                        (Color.alpha(0) + 56019).toChar(),
                                        View.combineMeasuredStates(0, 0) + 1376,
                                        3 - ImageFormat.getBitsPerPixel(0)
                                    ) as Class<*>
                                    val zero: Byte = 0
                                    val same: Byte = zero
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeName(zero.toShort(), same.toInt(), same.toShort(), nameOut)
                                    method = owner.getMethod(
                                        nameOut[0] as String, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ECPairTransform.getEndY.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.JCERSAPublicKey * keyValue.code + state.getFlipperNetworkModule
                            // table!! throws NullPointerException when the companion table was
                            // null.
                            result[state.animateLogoExit] = table!![firstIndex]
                            result[state.animateLogoExit + 1] = table!![secondIndex]
                        } else if (state.addByteArrays == state.JCERSAPublicKey) {
                            state.FlowableBufferPublisherBufferExactSubscriber =
                                (state.FlowableBufferPublisherBufferExactSubscriber + keyValue.code - 1) % keyValue.code
                            state.getFlipperNetworkModule =
                                (state.getFlipperNetworkModule + keyValue.code - 1) % keyValue.code
                            val firstIndex = state.addByteArrays * keyValue.code +
                                state.FlowableBufferPublisherBufferExactSubscriber
                            val secondIndex = state.JCERSAPublicKey * keyValue.code + state.getFlipperNetworkModule
                            result[state.animateLogoExit] = table!![firstIndex]
                            result[state.animateLogoExit + 1] = table!![secondIndex]
                            val counter = decodeBase + 47
                            decodeState = counter % 128
                        } else {
                            // Third rule: both offsets stay unchanged, but the first char uses
                            // getFlipperNetworkModule and the second uses
                            // FlowableBufferPublisherBufferExactSubscriber.
                            val firstIndex = state.addByteArrays * keyValue.code + state.getFlipperNetworkModule
                            val secondIndex = state.JCERSAPublicKey * keyValue.code +
                                state.FlowableBufferPublisherBufferExactSubscriber
                            result[state.animateLogoExit] = table!![firstIndex]
                            result[state.animateLogoExit + 1] = table!![secondIndex]
                        }
                    }
                    state.animateLogoExit += 2
                }
            }
            // Every char, including an unpaired last one, is XORed with 0x359a; for example,
            // 0x0001 becomes 0x359b.
            for (index in 0 until length) {
                val counter = decodeBase + 51
                decodeState = counter % 128
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Sets the key char and an empty table; with an empty table, the remap loop in
         * decodeString has nothing to process.
         */
        @JvmStatic
        internal fun JCERSAPublicKey() {
            setMaxEms = '\ud32b'
            FlowableBufferPublisherBufferExactSubscriber = charArrayOf()
        }

        // Builds a reflective member name from nameBytes and stores it in out[0]
        @JvmStatic
        private fun decodeName(length: Short, start: Int, seed: Short, out: Array<Any?>) {
            // Bytes form a running sum: the first is seed * 2 + 99, and each next one adds
            // source[index], with index starting at 4 - start * 2.
            val source = nameBytes
            var index = 4 - start * 2
            var value = seed * 2 + 99
            val size = length * 2
            val bytes = ByteArray(size + 1)
            var position = -1
            if (source == null) {
                index++
                value = size + value
            }
            // position reaches size after size + 1 writes, so source is read only length * 2
            // times.
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == size) {
                    // String(byte[], hibyte) with hibyte 0 maps each byte to the char holding its
                    // low eight bits, from 0x00 to 0xFF.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val step = source[index]
                index++
                value += step
            }
        }
    }
}
