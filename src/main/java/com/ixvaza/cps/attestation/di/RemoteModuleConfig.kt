/*
 * Adds the nonce definitions to a module. A factory-kind definition keyed by NonceRepository runs
 * NonceRepositoryFactory; it is wrapped in a FactoryInstanceFactory and attached to the module.
 * RegistryFactory is registered under a string produced by decryptChars. decryptChars maps
 * encodedChars through a reflected helper and derives a row width from keyChar. It then rebuilds
 * the input two characters at a time against that table seen as a grid, and finally XORs each
 * character with a fixed mask. Reflected helpers are cached in ReflectionRegistry.methodCache by
 * integer key, so class loading happens only on a miss.
 */
package com.ixvaza.cps.attestation.di

import o.JCERSAPublicKey

import o.setIconSize

import org.koin.core.definition.Kind

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration

import com.ixvaza.cps.attestation.repository.NonceRepository

import java.lang.reflect.Method

import o.GOST3410PrivateKeySpec
import org.koin.core.instance.FactoryInstanceFactory
import o.PairCipherState
import o.PaymentMethodSDKActivity
import o.ReflectionRegistry
import o.TaxDialogPercentageFragment4
import o.isDexguarded
import o.quit
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId
import o.addByteArrays

internal object RemoteModuleConfig : (GOST3410PrivateKeySpec) -> Unit {
    private val encodedChars = charArrayOf()
    /**
     * Converted by the reflected helper into num, which serves as the row width of the character
     * grid.
     */
    private val keyChar = '\ud32d'
    private val nameBytes = byteArrayOf()

    override fun invoke(retrofitBuilderSetup: GOST3410PrivateKeySpec): Unit = configure(retrofitBuilderSetup)

    private fun configure(retrofitBuilderSetup: GOST3410PrivateKeySpec): Unit {
        // Kind.Factory makes Koin build a new instance on each request, so NonceRepositoryFactory
        // runs each time, while its map-held cache persists.
        val definition = quit(isDexguarded.addByteArrays.setIconSize(), readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(NonceRepository::class.java), null, NonceRepositoryFactory, Kind.Factory, TaxDialogPercentageFragment4.JCERSAPublicKey)
        val factory = FactoryInstanceFactory(definition)
        retrofitBuilderSetup.setIconSize(factory)
        // The constructed object is discarded; only the effect of its construction on the module
        // and factory matters here.
        PaymentMethodSDKActivity( retrofitBuilderSetup, factory)
        // Called last, after the repository definition is in place, with RegistryFactory as the
        // registered value.
        retrofitBuilderSetup.addByteArrays(decryptChars(((TextUtils.lastIndexOf("", '0')) + 68).toByte(), charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 39).intern(), RegistryFactory)
        return Unit
    }

    // Decodes an obfuscated string pairwise against a reflectively transformed character table.
    private fun decryptChars(currentTimeMillis: Byte, action: CharArray, number: Int): String {
        // The same instance is passed repeatedly to the reflected helpers, which share its row,
        // column and pair fields with this loop.
        val result = PairCipherState()
        var chars = encodedChars
        val decoded = CharArray(chars.size)
        for (index in chars.indices) {
            decoded[index] = try {
                var method = ReflectionRegistry.methodCache.get(-2127022626)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = (ReflectionRegistry.loadClass((TextUtils.indexOf("", '0', 0, 0) + 63398).toChar(),
                        2282 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                        TextUtils.getOffsetBefore("", 0) + 9) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-2127022626, method)
                }
                (method as Method).invoke(null, chars[index].code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = decoded
        val num: Char = try {
            // Uses the same cache key as the loop above, so a Method already loaded there is
            // reused; only on a miss are these different class arguments used.
            var method = ReflectionRegistry.methodCache.get(-2127022626)
            if (method == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                method = (ReflectionRegistry.loadClass(((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 63396).toChar(),
                    2282 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    9 - TextUtils.getTrimmedLength("")) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionRegistry.methodCache.put(-2127022626, method)
            }
            (method as Method).invoke(null, keyChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Output has exactly number characters; action must hold at least that many or indexing
        // throws.
        var indexs = CharArray(number)
        val itWasEven: Int
        // An odd length leaves one unpaired last character, shifted alone. For number 5, itWasEven
        // is 4: index 4 is shifted and pairs (0,1) and (2,3) go through the grid.
        if (number % 2 != 0) {
            itWasEven =  number - 1
            indexs[itWasEven] = (action[itWasEven].code - currentTimeMillis).toChar()
        } else {
            itWasEven = number
        }
        // With fewer than two characters there is no pair, so only the odd tail and the XOR step
        // apply.
        if (itWasEven > 1) {
            result.pairIndex = 0
            while (result.pairIndex < itWasEven) {
                result.firstChar = action[result.pairIndex]
                result.secondChar = action[result.pairIndex + 1]
                // Two equal characters skip the grid and are each shifted down by the offset.
                if (result.firstChar == result.secondChar) {
                    indexs[result.pairIndex] = (result.firstChar.code - currentTimeMillis).toChar()
                    indexs[result.pairIndex + 1] = (result.secondChar.code - currentTimeMillis).toChar()
                } else {
                    val mapped: Int = try {
                        val args = arrayOf<Any?>(result, result, num.code, result, result, num.code, result, result, num.code, result, result, num.code, result)
                        var method = ReflectionRegistry.methodCache.get(1014529297)
                        if (method == null) {
                            val ownerKey = ((android.os.Process.myTid() shr 22) + 14212).toChar()
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ReflectionRegistry.loadClass(ownerKey,
                                (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 2291,
                                25 - View.combineMeasuredStates(0, 0)) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
                            ReflectionRegistry.methodCache.put(1014529297, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The helper's result is compared with secondColumn, which it receives through
                    // result, to choose among the three placements below.
                    if (mapped == result.secondColumn) {
                        val firstIndex: Int = try {
                            val args = arrayOf<Any?>(result, result, num.code, num.code, result, result, num.code, num.code, result, num.code, result)
                            var method = ReflectionRegistry.methodCache.get(-39797738)
                            if (method == null) {
                                val owner = ReflectionRegistry.loadClass((Color.blue(0) + 56019).toChar(),
                                    1375 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    4 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>
                                method = owner.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
                                ReflectionRegistry.methodCache.put(-39797738, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Grid position is row times width plus column. With width 5, row 2 and
                        // column 3 give index 13.
                        val secondIndex = result.secondRow * num.code + result.secondColumn
                        indexs[result.pairIndex] = chars[firstIndex]
                        indexs[result.pairIndex + 1] = chars[secondIndex]
                    } else if (result.firstRow == result.secondRow) {
                        // Same row: each column moves one left with wrap-around. With width 5,
                        // column 0 becomes (0 + 5 - 1) % 5 = 4.
                        result.firstColumn = (result.firstColumn + num.code - 1) % num.code
                        result.secondColumn = (result.secondColumn + num.code -1) % num.code
                        indexs[result.pairIndex] = (chars[result.firstRow * num.code + result.firstColumn]).toChar()
                        indexs[result.pairIndex + 1] = (chars[result.secondRow * num.code + result.secondColumn]).toChar()
                    } else {
                        // Different rows and columns: each character takes the other's column in
                        // its own row, swapping the corners of their rectangle.
                        indexs[result.pairIndex] = (chars[result.firstRow * num.code + result.secondColumn]).toChar()
                        indexs[result.pairIndex + 1] = (chars[result.secondRow * num.code + result.firstColumn]).toChar()
                    }
                }
                result.pairIndex += 2
            }
        }
        for (position in 0 until number) {
            // Every position is XORed, including the odd tail and the equal pairs, so each path
            // above produces pre-mask values.
            indexs[position] = (indexs[position].code.xor(0x359a)).toChar()
        }
        return String(indexs)
    }

    // Builds a reflective method name from the embedded byte table.
    private fun methodName(indexSeed: Int, valueSeed: Int, lengthSeed: Int): String {
        // Output length is last + 1. With (0, 0, 0) it is 1, so only the starting value is written
        // and nameBytes is never read.
        val last = lengthSeed * 2
        var value = 99 - valueSeed * 2
        var index = 4 - indexSeed * 3
        val source = nameBytes
        // A negative lengthSeed makes this size zero or negative. Zero fails at the first write
        // and a negative size throws in ByteArray.
        val output = ByteArray(last + 1)
        var position = 0
        while (true) {
            output[position] = value.toByte()
            if (position == last) {
                return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
            }
            val step = source[index]
            position++
            index++
            value += -step
        }
    }
}
