/*
 * Supplies an ActivityResultContract that opens TermsAndConditionsActivity and turns the returned
 * Intent into a nullable Boolean. The key of the boolean extra is not a literal: parseResult gets
 * it from decryptString, which builds it one character at a time. Each step of that loop calls a
 * static method found by reflection, caches it in ReflectionCache.methodCache, and passes a shared
 * DecryptionState between the calls. decodeBytesToString produces the method names used in those
 * lookups. A missing result Intent gives null, and a missing extra gives false.
 */
package com.ixvaza.featureTermsAndConditionsImplementation.navigation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.activity.result.contract.ActivityResultContract
import com.ixvaza.featureTermsAndConditionsImplementation.ui.TermsAndConditionsActivity
import com.ixvaza.featureTermsAndConditionsPublic.TermsAndConditionsNavigation
import o.DecryptionState
import o.ReflectionCache
import java.lang.reflect.Method

class ToTermsAndConditionsNavigation : TermsAndConditionsNavigation {

    /**
     * Each call returns a new anonymous contract object, so its private key fields and helpers
     * belong to that instance only.
     */
    override fun getTermsAndConditionsIntent(): ActivityResultContract<Int, Boolean?> {
        return object : ActivityResultContract<Int, Boolean?>() {

            /**
             * The Int input is ignored, and the Intent's contents come entirely from the
             * activity's own intent builder.
             */
            override fun createIntent(context: Context, input: Int): Intent =
                TermsAndConditionsActivity.getIntentBuilder().createIntent(context)

            /**
             * resultCode is never checked, so a cancelled result that still carries an Intent has
             * its extra read like any other.
             */
            override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
                // A null here means no Intent came back, which callers can tell apart from an
                // Intent without the extra (false).
                if (intent == null) {
                    return null
                }
                val out = arrayOfNulls<Any>(1)
                // decryptString returns nothing and writes its String into out[0]. The offset
                // argument is computed from Process.myPid on every call, so it is worked out at
                // run time each time.
                decryptString(
                    (Process.myPid() shr 22) - 1409538874,
                    charArrayOf(),
                    charArrayOf(),
                    (TextUtils.getCapsMode("", 0, 0) + 61479).toChar(),
                    charArrayOf(),
                    out,
                )
                // intern() gives the canonical String instance for the key, and getBooleanExtra
                // falls back to false when the key is absent.
                return intent.getBooleanExtra((out[0] as String).intern(), false)
            }

            /**
             * These three values feed the last XOR of every decoded character, and each is first
             * XORed with the same 64-bit constant.
             */
            private val xorKeyLong: Long = (-65866159556611199L)
            private val xorKeyInt: Int = (-1394035839)
            private val xorKeyChar: Char = ('\ueed0')
            private val encodedBytes: ByteArray = byteArrayOf()

            // Decodes an obfuscated string into out[0]; the key schedule steps are resolved reflectively.
            private fun decryptString(
                offset: Int,
                table: CharArray,
                key: CharArray,
                keyMask: Char,
                encoded: CharArray,
                out: Array<Any?>,
            ) {
                // DecryptionState carries index and value between the reflective calls, and the
                // loop counter is state.index itself, so those methods see the current position.
                val state = DecryptionState()
                val keyLength = key.size
                val keyCopy = CharArray(keyLength)
                val tableLength = table.size
                val tableCopy = CharArray(tableLength)
                // The key and table are worked on as copies because the loop writes into them, and
                // the caller's arrays stay unchanged.
                System.arraycopy(key, 0, keyCopy, 0, keyLength)
                System.arraycopy(table, 0, tableCopy, 0, tableLength)
                keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
                tableCopy[2] = tableCopy[2] + offset
                val length = encoded.size
                val decoded = CharArray(length)
                state.index = 0
                // There is one iteration per element of encoded, so the output String has exactly
                // encoded.size characters.
                while (state.index < length) {
                    val first = try {
                        // A fixed integer key names each cached Method: the first use resolves it
                        // through loadClass and getMethod, and later uses reuse it.
                        var method = ReflectionCache.methodCache[63037897]
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val type = ReflectionCache.loadClass(
                                (38036 - java.lang.Long.signum(uptimeMillis)).toChar(),
                                1101 - Process.getGidForName(""),
                                -16777212 - Color.rgb(0, 0, 0),
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytesToString(0, 0, 0, nameOut)
                            method = type.getMethod(nameOut[0] as String, Any::class.java)
                            ReflectionCache.methodCache[63037897] = method
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, and
                        // rethrowing the cause surfaces the exception the invoked method actually
                        // threw.
                        throw e.cause ?: e
                    }
                    val second = try {
                        var method = ReflectionCache.methodCache[394784337]
                        if (method == null) {
                            val typeChar = (56495 - TextUtils.lastIndexOf("", '0')).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = (ReflectionCache.loadClass(
                                typeChar,
                                java.lang.Long.signum(elapsedRealtime) + 34,
                                21 - (KeyEvent.getMaxKeyCode() shr 16),
                            ) as Class<*>).getMethod("", Any::class.java)
                            ReflectionCache.methodCache[394784337] = method
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The key character cycles every four positions, so index 5 uses keyCopy[1]
                    // and index 8 uses keyCopy[0].
                    val scaledKey = keyCopy[state.index % 4].code * 32718
                    val tableChar = tableCopy[first]
                    try {
                        var method = ReflectionCache.methodCache[-647791473]
                        if (method == null) {
                            val typeChar = Color.green(0).toChar()
                            val typeIndex = AndroidCharacter.getMirror('0').code + 839
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val type = ReflectionCache.loadClass(
                                typeChar,
                                typeIndex,
                                37 - java.lang.Long.signum(zoomControlsTimeout),
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytesToString(0, 0, 7, nameOut)
                            method = type.getMethod(
                                nameOut[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methodCache[-647791473] = method
                        }
                        (method as Method).invoke(null, state, scaledKey, tableChar.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val scaledSecond = keyCopy[second].code * 32718
                    val secondTableChar = tableCopy[first]
                    val nextChar = try {
                        var method = ReflectionCache.methodCache[2009864254]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (TextUtils.getOffsetAfter("", 0) + 10493).toChar(),
                                1052 - Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getTouchSlop() shr 8) + 4,
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytesToString(0, 0, 9, nameOut)
                            method = type.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methodCache[2009864254] = method
                        }
                        (method as Method).invoke(null, scaledSecond, secondTableChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Writing back into tableCopy and keyCopy at second changes what later
                    // iterations read, so these two steps must follow the reflective calls above.
                    tableCopy[second] = nextChar
                    keyCopy[second] = state.value
                    // Each output character is the encoded character XOR the updated key character
                    // XOR three masked field values, cut to 16 bits by toChar.
                    decoded[state.index] = (
                        (encoded[state.index].code xor keyCopy[second].code).toLong() xor
                            (xorKeyLong xor 0xff15ff13ace8b381u.toLong()) xor
                            (xorKeyInt.toLong() xor 0xff15ff13ace8b381u.toLong()).toInt().toLong() xor
                            (xorKeyChar.code.toLong() xor 0xff15ff13ace8b381u.toLong()).toInt()
                                .toChar().code.toLong()
                        ).toInt().toChar()
                    state.index++
                }
                out[0] = String(decoded)
            }

            // Builds a short string from encodedBytes as a running difference starting at seed + 107.
            private fun decodeBytesToString(count: Int, offset: Int, seed: Byte, out: Array<Any?>) {
                // The first output byte is always seed + 107, so seed 0 gives 107, seed 7 gives
                // 114 and seed 9 gives 116.
                val first = seed + 107
                // The output holds count * 2 + 1 bytes, so count 0 gives a single byte.
                val lastIndex = count * 2
                val source = encodedBytes
                var accumulator = offset * 3 + 4
                val bytes = ByteArray(lastIndex + 1)
                bytes[0] = first.toByte()
                var writeIndex = 1
                // With count 0, which every call in this class uses, encodedBytes is never read
                // and the one-byte String is returned at once.
                if (lastIndex == 0) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Otherwise reading starts at offset * 3 + 4, and each later byte is the previous
                // byte minus the next source byte. For example, count 1 gives bytes[1] = first -
                // source[4] and bytes[2] = bytes[1] - source[5].
                var delta = source[accumulator].toInt()
                var readIndex = accumulator
                accumulator = first
                while (true) {
                    readIndex++
                    val index = writeIndex
                    accumulator -= delta
                    bytes[index] = accumulator.toByte()
                    writeIndex = index + 1
                    // The loop stops right after writing position lastIndex, so it reads exactly
                    // lastIndex source bytes.
                    if (index == lastIndex) {
                        break
                    }
                    delta = source[readIndex].toInt()
                }
                // ISO_8859_1 maps each byte to one char, so the String's length equals the byte
                // count.
                out[0] = String(bytes, Charsets.ISO_8859_1)
            }
        }
    }
}
