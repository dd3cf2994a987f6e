/*
 * Builds an OnSubscribeGroupJoin by decoding a char array into a string at run time. invoke passes
 * control to createJoin, which derives a shift and an output length from platform values, lets
 * decodeInto write the string into a one-slot array, and passes the interned result to the
 * constructor. decodeInto maps fillChars through a method found by reflection to build a lookup
 * table, decodes the input two chars at a time against that table, then XORs each char with a
 * fixed mask. The four counters are shared across all calls of this singleton and are kept modulo
 * 128.
 */
package o

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * Singleton used as a two-argument function, so its mutable counters are shared by every caller.
 */
internal object CharDecoder : Lambda<OnSubscribeGroupJoin>(2), Function2<DefinitionScope, DefinitionParameters, OnSubscribeGroupJoin> {
    private var cursorA: Int = 0
    private var cursorB: Int = 1
    /**
     * stepCounter and stepSeed feed each other: invoke sets stepSeed from stepCounter, and
     * createJoin sets both, so their parity decides which branch throws.
     */
    private var stepCounter: Int = 0
    private var stepSeed: Int = 1
    /**
     * Deltas read in sequence by buildKeyName, starting at the offset it computes.
     */
    private val keyBytes: ByteArray = ByteArray(0)
    /**
     * Passed through the reflective mapping in decodeInto to give the table width.
     */
    private var fillChar: Char = 54061.toChar()
    /**
     * Each char is mapped into one table entry; the table is read as rows of width chars.
     */
    private var fillChars: CharArray = CharArray(0)
    private val magicSeed: Int = 194

    init {
        initTables()
        // With stepSeed at 1, stepCounter starts at 112.
        val step = stepSeed + 111
        stepCounter = step % 128
    }

    private fun createJoin(cap: DefinitionScope, event: DefinitionParameters): OnSubscribeGroupJoin {
        val step = stepSeed + 41
        stepCounter = step % 128
        // An odd step throws before any decoding.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Subtracted from chars that are decoded without the table: the unpaired last char and
        // pairs of equal chars.
        val shift = (105 - KeyEvent.getModifierMetaStateMask().toByte()).toByte()
        // Number of chars in the output string and the size of the decoded array.
        val length = 13 - (ViewConfiguration.getTouchSlop() shr 8)
        val encoded = CharArray(0)
        // decodeInto returns nothing, so the string comes back in slot 0.
        val args = arrayOfNulls<Any>(1)
        decodeInto(shift, length, encoded, args)
        // Interning makes equal decoded strings share one instance.
        val join = OnSubscribeGroupJoin((args[0] as String).intern())
        val next = stepCounter + 115
        stepSeed = next % 128
        return join
    }

    override fun invoke(first: DefinitionScope, second: DefinitionParameters): OnSubscribeGroupJoin {
        val step = stepCounter + 87
        stepSeed = step % 128
        // Trace from start: stepCounter 112 gives step 199, stepSeed 71; 199 is odd, so createJoin
        // runs once and its step 71 + 41 = 112 is even and returns. An even step here calls
        // createJoin only for its counter updates, then throws.
        if (step % 2 == 0) {
            createJoin(first, second)
            throw NullPointerException()
        }
        return createJoin(first, second)
    }

    // Decodes the chars pairwise through a reflectively resolved substitution table,
    // then XORs every char; reflected methods are cached in ECPairTransform.getEndY.
    private fun decodeInto(shift: Byte, length: Int, encoded: CharArray, args: Array<Any?>) {
        // Carries the current pair and the row and column fields read in the branches below; it is
        // passed as an argument to each reflective call.
        val element = SecT113FieldElement()
        val table = CharArray(fillChars.size)
        var len = 0
        while (len < fillChars.size) {
            val step = cursorA + 69
            cursorB = step % 128
            val c = fillChars[len]
            val mapped = try {
                // The resolved Method is cached in ECPairTransform.getEndY under a fixed key, so
                // the class lookup runs only when the cache holds nothing for that key.
                var cached = ECPairTransform.getEndY.get(-2127022626)
                if (cached == null) {
                    val classKey = (TextUtils.indexOf("", '0') + 63398).toChar()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    cached = (ECPairTransform.JCERSAPublicKey(
                        classKey,
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 2282,
                        9 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-2127022626, cached)
                }
                (cached as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in its cause, so the cause is rethrown to
                // surface the original error.
                throw e.cause ?: e
            }
            table[len] = mapped
            len++
        }
        val charValue = try {
            // Uses the same cache key as the loop above, so whichever resolves first serves both.
            var cached = ECPairTransform.getEndY.get(-2127022626)
            if (cached == null) {
                cached = (ECPairTransform.JCERSAPublicKey(
                    (TextUtils.indexOf("", '0') + 63398).toChar(),
                    2330 - AndroidCharacter.getMirror('0').code,
                    android.os.Process.getGidForName("") + 10
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ECPairTransform.getEndY.put(-2127022626, cached)
            }
            (cached as Method).invoke(null, fillChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Row length of table; entries are indexed as row * width + column and columns wrap modulo
        // width.
        val width = charValue.code
        val decoded = CharArray(length)
        val end: Int
        // An odd length leaves the last char without a partner: for length 13, end is 12 and
        // decoded[12] is encoded[12] minus shift.
        if (length % 2 != 0) {
            end = length - 1
            decoded[end] = (encoded[end].code - shift).toChar()
        } else {
            end = length
        }
        // Pairs are taken at indices 0, 2, ... up to end - 2.
        if (end > 1) {
            element.animateLogoExit = 0
            while (element.animateLogoExit < end) {
                element.setIconSize = encoded[element.animateLogoExit]
                element.CipherOutputStream = encoded[element.animateLogoExit + 1]
                // Two equal chars cannot be looked up as a pair, so both are only shifted.
                if (element.setIconSize == element.CipherOutputStream) {
                    decoded[element.animateLogoExit] = (element.setIconSize.code - shift).toChar()
                    decoded[element.animateLogoExit + 1] = (element.CipherOutputStream.code - shift).toChar()
                } else {
                    // Returns a position from element and width that is compared with
                    // element.getFlipperNetworkModule to pick the decoding case.
                    val position = try {
                        val callArgs = arrayOf<Any?>(
                            element, element, width, element, element, width,
                            element, element, width, element, element, width, element
                        )
                        var cached = ECPairTransform.getEndY.get(1014529297)
                        if (cached == null) {
                            val classKey = (14212 - View.resolveSizeAndState(0, 0, 0)).toChar()
                            val classOffset = 2290 - TextUtils.indexOf("", '0', 0, 0)
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            cached = (ECPairTransform.JCERSAPublicKey(
                                classKey,
                                classOffset,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 24
                            ) as Class<*>).getMethod(
                                "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            ECPairTransform.getEndY.put(1014529297, cached)
                        }
                        (cached as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // In this case the first char's table index comes from a second reflective
                    // method, while the second char's index is computed directly from its row and
                    // column.
                    if (position == element.getFlipperNetworkModule) {
                        val firstIndex = try {
                            val callArgs = arrayOf<Any?>(
                                element, element, width, width, element, element,
                                width, width, element, width, element
                            )
                            var cached = ECPairTransform.getEndY.get(-39797738)
                            if (cached == null) {
                                val classKey = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 56019).toChar()
                                val classOffset = 1375 - TextUtils.indexOf("", '0', 0, 0)
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val target = ECPairTransform.JCERSAPublicKey(
                                    classKey,
                                    classOffset,
                                    5 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                ) as Class<*>
                                val seed: Byte = 0
                                val seedCopy: Byte = seed
                                val nameArgs = arrayOfNulls<Any>(1)
                                // The method name is built from zero seeds by buildKeyName.
                                buildKeyName(seed.toInt(), seedCopy.toShort(), seedCopy, nameArgs)
                                cached = target.getMethod(
                                    nameArgs[0] as String, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                )
                                ECPairTransform.getEndY.put(-39797738, cached)
                            }
                            (cached as Method).invoke(null, *callArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = element.JCERSAPublicKey * width + element.getFlipperNetworkModule
                        decoded[element.animateLogoExit] = table[firstIndex]
                        decoded[element.animateLogoExit + 1] = table[secondIndex]
                    } else if (element.addByteArrays == element.JCERSAPublicKey) {
                        val i3 = cursorA + 45
                        cursorB = i3 % 128
                        val i4 = i3 % 2
                        // Adding width - 1 before the modulo keeps the result non-negative.
                        element.FlowableBufferPublisherBufferExactSubscriber = (element.FlowableBufferPublisherBufferExactSubscriber + width - 1) % width
                        element.getFlipperNetworkModule = (element.getFlipperNetworkModule + width - 1) % width
                        decoded[element.animateLogoExit] = table[element.addByteArrays * width + element.FlowableBufferPublisherBufferExactSubscriber]
                        decoded[element.animateLogoExit + 1] = table[element.JCERSAPublicKey * width + element.getFlipperNetworkModule]
                    } else {
                        // Otherwise each char keeps its own row and takes the other char's column.
                        decoded[element.animateLogoExit] = table[element.addByteArrays * width + element.getFlipperNetworkModule]
                        decoded[element.animateLogoExit + 1] = table[element.JCERSAPublicKey * width + element.FlowableBufferPublisherBufferExactSubscriber]
                    }
                }
                // Moves to the next pair.
                element.animateLogoExit += 2
                val step = cursorA + 121
                cursorB = step % 128
            }
        }
        // Applied to every char after the table and shift steps, including the unpaired last one.
        len = 0
        while (len < length) {
            decoded[len] = (decoded[len].code xor 0x359a).toChar()
            len++
        }
        args[0] = decoded.concatToString()
    }

    private fun initTables() {
        fillChar = 54061.toChar()
        fillChars = CharArray(0)
    }

    /**
     * Produces a string of 1 - 2 * lengthSeed bytes: the first byte is value, and each later byte
     * adds the next delta from source, starting at offset. With all-zero arguments size is 1, so
     * the loop stores one byte and returns before reading source.
     */
    private fun buildKeyName(start: Int, lengthSeed: Short, baseSeed: Byte, args: Array<Any?>) {
        val source = keyBytes
        val size = 1 - lengthSeed * 2
        var value = 99 - baseSeed * 4
        var offset = start * 2 + 4
        val out = ByteArray(size)
        var index = 0
        if (source == null) {
            value = offset + size
            offset += 1
        }
        while (true) {
            val next = index + 1
            out[index] = value.toByte()
            // Checked before reading source, so a size of n reads exactly n - 1 deltas.
            if (next == size) {
                // ISO-8859-1 maps each byte to one char in the range 0 to 255.
                args[0] = out.toString(Charsets.ISO_8859_1)
                return
            }
            val delta = source[offset]
            offset += 1
            index = next
            value += delta
        }
    }
}
