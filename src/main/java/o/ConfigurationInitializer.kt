/*
 * Fills a dependency module with three factory definitions of CoroutineScope: a named one on
 * Dispatchers.Default, an unqualified one also on Default, and a named one on Dispatchers.Main.
 * The two qualifier names come from decodeString. It first maps a key character and a key table
 * through reflectively resolved helpers, then decodes its input two characters at a time on a
 * grid, and finally XORs every character with a fixed mask. Reflected methods are cached in
 * ReflectionRegistry.methodCache, so each lookup is resolved once per cache key. The keys must be
 * set before decodeString runs, which the object's init block ensures.
 */
package o

import org.koin.core.definition.KoinDefinition

import org.koin.core.instance.FactoryInstanceFactory

import org.koin.core.definition.BeanDefinition

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

internal object ConfigurationInitializer :
    Function1<DependencyModule, Unit> {
    /**
     * Each definition is built the same way: a factory-kind BeanDefinition, wrapped in a
     * FactoryInstanceFactory so every resolution calls its creator again, then handed to
     * spec.setIconSize; each request therefore gets a new scope.
     */
    override fun invoke(spec: DependencyModule) {
        val complexToFloat = TypedValue.complexToFloat(0)
        // The decoded name is interned so equal qualifier names share one String instance.
        val defaultName = decodeString(
            (124 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toByte(),
            12 - (ViewConfiguration.getPressedStateDuration() shr 16),
            charArrayOf()
        ).intern()
        val defaultQualifier = NamedQualifier(defaultName)
        // In Koin's BeanDefinition the first argument is the scope qualifier, followed by the
        // bound type, the name qualifier, the creator, the kind and the secondary types, here
        // none.
        val defaultEntry = BeanDefinition(
            isDexguarded.setIconSize(),
            CoroutineScope::class,
            defaultQualifier,
            DefaultScopeCreator,
            DefinitionKind.Factory,
            emptyList()
        )
        val defaultProvider = FactoryInstanceFactory(defaultEntry)
        spec.setIconSize(defaultProvider)
        KoinDefinition(spec, defaultProvider)

        // With no qualifier, this is the definition Koin returns when CoroutineScope is requested
        // without a name.
        val backgroundEntry = BeanDefinition(
            isDexguarded.setIconSize(),
            CoroutineScope::class,
            null,
            BackgroundScopeCreator,
            DefinitionKind.Factory,
            emptyList()
        )
        val backgroundProvider = FactoryInstanceFactory(backgroundEntry)
        spec.setIconSize(backgroundProvider)
        KoinDefinition(spec, backgroundProvider)

        val mainName = decodeString(
            (119 - TextUtils.indexOf("", "", 0, 0)).toByte(),
            9 - (ViewConfiguration.getTouchSlop() shr 8),
            charArrayOf()
        ).intern()
        val mainQualifier = NamedQualifier(mainName)
        // Same shape as the default entry, but MainScopeCreator binds the scope to the main
        // dispatcher.
        val mainEntry = BeanDefinition(
            isDexguarded.setIconSize(),
            CoroutineScope::class,
            mainQualifier,
            MainScopeCreator,
            DefinitionKind.Factory,
            emptyList()
        )
        val mainProvider = FactoryInstanceFactory(mainEntry)
        spec.setIconSize(mainProvider)
        KoinDefinition(spec, mainProvider)
    }
    /**
     * Byte table read by decodeBytes, indexed by its running accumulator.
     */
    private val EMPTY_KEY_BYTES: ByteArray? = byteArrayOf()
    /**
     * Key character that decodeString maps through a reflected helper; the result sets the grid
     * width.
     */
    private var charKey: Char = '\u0000'
    /**
     * Key table that stays null until initKeys runs; each decodeString call maps a fresh copy and
     * never replaces the field.
     */
    private var keyChars: CharArray? = null

    /**
     * Runs during object initialization, before invoke can be called, so both keys are set when
     * decodeString first runs.
     */
    init {
        initKeys()
    }

    // Decodes a protected string pairwise through a substitution table whose helpers are resolved reflectively.
    private fun decodeString(shift: Byte, length: Int, encryptedString: CharArray): String {
        // Carries the pair position, the two current characters and their rows and columns; the
        // reflected helpers receive this same object.
        val decoder = PairCipherState()
        var decodedKeyChars = keyChars
        // Every key character is mapped through the reflected helper into a new array, leaving
        // keyChars itself unchanged.
        if (decodedKeyChars != null) {
            val size = decodedKeyChars.size
            val converted = CharArray(size)
            for (i in 0 until size) {
                val c = decodedKeyChars[i]
                converted[i] = try {
                    // The method is resolved once and stored under this cache key; the
                    // key-character lookup below uses the same key, so whichever runs first
                    // supplies the method for both.
                    var method = ReflectionRegistry.methodCache[-2127022626]
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionRegistry.loadClass(
                            ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 63396).toChar(),
                            2282 - ExpandableListView.getPackedPositionType(0L),
                            9 - View.MeasureSpec.getSize(0)
                        ) as Class<*>).getMethod("", Int::class.java)
                        ReflectionRegistry.methodCache[-2127022626] = method
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures thrown by the helper, so rethrowing the cause
                    // surfaces the original exception to the caller.
                    throw e.cause ?: e
                }
            }
            decodedKeyChars = converted
        }
        // The mapped key character is the grid width: a cell's index is row * key.code + column.
        val key = try {
            var method = ReflectionRegistry.methodCache[-2127022626]
            if (method == null) {
                val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = (ReflectionRegistry.loadClass(
                    ((if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 63397).toChar(),
                    2282 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    9 - (ViewConfiguration.getPressedStateDuration() shr 16)
                ) as Class<*>).getMethod("", Int::class.java)
                ReflectionRegistry.methodCache[-2127022626] = method
            }
            (method as Method).invoke(null, charKey.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val result = CharArray(length)
        var safeLength = length

        // odd length handling
        if (safeLength % 2 != 0) {
            // An odd-length input leaves a last character with no partner, so it is only shifted;
            // for length 5, the pairs are 0–1 and 2–3, and result[4] = input[4] - shift.
            safeLength -= 1
            result[safeLength] =
                (encryptedString[safeLength].code - shift).toChar()
        }

        // Pairs are read from position 0; a pair of two identical characters is only shifted back
        // and never looked up in the grid.
        if (safeLength > 1) {
            decoder.pos = 0

            while (decoder.pos < safeLength) {

                decoder.charA = encryptedString[decoder.pos]
                decoder.charB = encryptedString[decoder.pos + 1]

                if (decoder.charA == decoder.charB) {
                    result[decoder.pos] = (decoder.charA.code - shift).toChar()
                    result[decoder.pos + 1] =
                        (decoder.charB.code - shift).toChar()
                } else {
                    // The helper receives the decoder state and the grid width and returns a
                    // column, which is then compared with colB to pick how the pair is decoded.
                    val column = try {
                        var method = ReflectionRegistry.methodCache[1014529297]
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ReflectionRegistry.loadClass(
                                (14212 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar(),
                                Color.rgb(0, 0, 0) + 16779507,
                                24 - ImageFormat.getBitsPerPixel(0)
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java
                            )
                            ReflectionRegistry.methodCache[1014529297] = method
                        }
                        (method as Method).invoke(
                            null,
                            decoder, decoder, key.code,
                            decoder, decoder, key.code,
                            decoder, decoder, key.code,
                            decoder, decoder, key.code,
                            decoder
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    // pair resolved through the lookup helper
                    if (column == decoder.colB) {
                        // In this case a second reflected helper computes the first index, while
                        // the second comes straight from rowB and colB.
                        val idxA = try {
                            var method = ReflectionRegistry.methodCache[-39797738]
                            if (method == null) {
                                val classKey = ((ViewConfiguration.getPressedStateDuration() shr 16) + 56019).toChar()
                                val classIndex = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1376
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val helperClass = ReflectionRegistry.loadClass(
                                    classKey,
                                    classIndex,
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 3
                                ) as Class<*>
                                method = helperClass.getMethod(
                                    decodeBytes(0, 0, 0),
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Int::class.java, Any::class.java
                                )
                                ReflectionRegistry.methodCache[-39797738] = method
                            }
                            (method as Method).invoke(
                                null,
                                decoder, decoder, key.code, key.code,
                                decoder, decoder, key.code, key.code,
                                decoder, key.code, decoder
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // For example, width 5, rowB 2 and colB 3 give index 2 * 5 + 3 = 13.
                        val idxB = decoder.rowB * key.code + decoder.colB

                        result[decoder.pos] = decodedKeyChars!![idxA]
                        result[decoder.pos + 1] = decodedKeyChars[idxB]

                    } // same row
                    else if (decoder.rowA == decoder.rowB) {
                        // Each column moves one step left and wraps: with width 5, column 0
                        // becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                        decoder.colA = (decoder.colA + key.code - 1) % key.code
                        decoder.colB = (decoder.colB + key.code - 1) % key.code

                        val idxA = decoder.rowA * key.code + decoder.colA
                        val idxB = decoder.rowB * key.code + decoder.colB

                        result[decoder.pos] = decodedKeyChars!![idxA]
                        result[decoder.pos + 1] = decodedKeyChars[idxB]

                    } // rectangle
                    else {
                        // The corners swap, so each character keeps its own row and takes the
                        // other's column; with width 5, row 1 col 4 and row 3 col 0 give indices 1
                        // * 5 + 0 = 5 and 3 * 5 + 4 = 19.
                        val idxA = decoder.rowA * key.code + decoder.colB
                        val idxB = decoder.rowB * key.code + decoder.colA

                        result[decoder.pos] = decodedKeyChars!![idxA]
                        result[decoder.pos + 1] = decodedKeyChars[idxB]
                    }
                }

                // Advances past the pair; the loop stops at the even bound safeLength, so the odd
                // tail set earlier is not revisited.
                decoder.pos += 2
            }
        }

        // final character transformation
        for (i in 0 until length) {
            // Applied after pair decoding to every position, the odd tail included, so all
            // characters pass through the same final mask.
            result[i] = (result[i].code xor 0x359A).toChar()
        }

        return String(result)
    }

    /**
     * Builds offset * 2 + 1 bytes: each byte is the current seed, and after it is written the seed
     * drops by the table byte at the advancing accumulator; for offset 1 the buffer holds 3 bytes,
     * and the table is read twice.
     */
    private fun decodeBytes(key: Int, count: Short, offset: Int): String {
        var accumulator = 3 - count * 3
        val byteLength = offset * 2
        var seed = key * 4 + 99

        val decodeTable = EMPTY_KEY_BYTES
        val buffer = ByteArray(byteLength + 1)
        var position: Int

        // fallback when no decode table is present
        if (decodeTable == null) {
            seed = byteLength + -accumulator
            position = 0
        } else {
            position = 0
        }

        while (true) {
            accumulator++

            buffer[position] = seed.toByte()

            // The check comes after the write and before the table read, so the final byte is
            // stored without reading one table entry past it.
            if (position == byteLength) break

            val encryptedChar = decodeTable!![accumulator]

            position++

            seed += -encryptedChar
        }

        // ISO-8859-1 maps each byte to the character with the same value, so every byte becomes
        // exactly one character.
        return String(buffer, Charsets.ISO_8859_1)
    }

    /**
     * Sets both keys together; its only caller is the init block.
     */
    private fun initKeys() {
        charKey = '\ud32d'

        keyChars = charArrayOf()
    }

}
