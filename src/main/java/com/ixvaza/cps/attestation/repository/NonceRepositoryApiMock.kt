/*
 * Acts as a NonceRepository that never yields a nonce: retrieveNonce decodes a message, interns it
 * and returns it inside ApiResult.Failure as AppError.General.WithMessage. decodeString first maps
 * each key character through a reflected method, then gets a shift from another reflected call on
 * magicSeed. It then turns one of three index arrays into characters, chosen by useFirstPath and
 * useSecondPath. unpackString builds method names, and invokeCached stores reflected methods in
 * the shared ReflectionCache.methodCache.
 */
package com.ixvaza.cps.attestation.repository

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import shared.AppError
import o.DecodeState
import common.Nonce
import o.ApiResult
import java.lang.reflect.Method
import o.ReflectionCache

/**
 * Has no dependencies; every call returns the same kind of failure without contacting a service.
 */
class NonceRepositoryApiMock : NonceRepository {

    override suspend fun retrieveNonce(): ApiResult<AppError, Nonce> {
        // getTapTimeout() shr 16 is 0 for any timeout under 65536 ms, so a 100 ms timeout gives
        // decodeOffset 0 + 127 = 127.
        val tapTimeout = ViewConfiguration.getTapTimeout()
        val shiftedTimeout = tapTimeout shr 16
        val decodeOffset = shiftedTimeout + 127
        val encoded = byteArrayOf()
        val output = arrayOfNulls<Any>(1)
        // Only the byte array is supplied; the char and int arrays are null, which holds only
        // while useFirstPath is true, since the other paths dereference them with !!.
        decodeString(
            decodeOffset,
            encoded,
            null, null, output
        )
        val decoded = output[0] as String
        // Interning makes equal decoded messages share one String instance across calls.
        val message = decoded.intern()
        val error = AppError.General.WithMessage(message)
        val failure = ApiResult.Failure<AppError, Nonce>(error)
        val counter = counterC
        val nextCounter = counter + 47
        counterD = nextCounter % 128
        val parity = nextCounter % 2
        return failure
    }

    companion object {
        private const val stringTableSize: Int = 112
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var counterC: Int = 0
        private var counterD: Int = 1
        private val stringTable: ByteArray = byteArrayOf()
        private var magicSeed: Int = 1511732399
        /**
         * Selects the source in decodeString: byte indices when useFirstPath is true, char indices
         * when only useSecondPath is, int indices otherwise.
         */
        private var useFirstPath: Boolean = true
        private var useSecondPath: Boolean = true
        /**
         * Nullable; when null the mapping step is skipped, but every index path still needs it
         * through table!!.
         */
        private var keyChars: CharArray? = charArrayOf()

        // Decodes one of the index arrays against the key characters, choosing the source by the path flags.
        private fun decodeString(offset: Int, byteIndices: ByteArray, charIndices: CharArray?, intIndices: IntArray?, outputArray: Array<Any?>) {
            val cursor = DecodeState()
            // The mapping writes into a new array and only then replaces table, so keyChars itself
            // is left unchanged.
            var table = keyChars
            if (table != null) {
                val g = stateA + 73
                stateB = g % 128
                val length = table.size
                val transformed = CharArray(length)
                var index = 0
                while (index < length) {
                    val code = table[index].code
                    // Each key char goes through the method cached under -1307875856, whose Char
                    // result becomes the transformed key; the resolver runs only on a cache miss.
                    val mapped = invokeCached(-1307875856, code) {
                        val declaringClass = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            AndroidCharacter.getMirror('0').code + 793,
                            Color.blue(0) + 4
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        unpackString(zero.toInt(), minusOne.toInt(), minusOne + 1, name)
                        declaringClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    } as Char
                    transformed[index] = mapped
                    index++
                }
                table = transformed
            }
            val seed = magicSeed
            // shift is fetched once per decode from magicSeed and then applied to every output
            // char code.
            val shift = invokeCached(987411779, seed) {
                val lookupChar = Drawable.resolveOpacity(0, 0).toChar()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                (ReflectionCache.loadClass(
                    lookupChar,
                    1977 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                    43 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
            } as Int
            if (useFirstPath) {
                val counter = stateA + 109
                stateB = counter % 128
                val parity = counter % 2
                cursor.length = byteIndices.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                // Nothing in this loop increments cursor.position; it moves only through the call
                // cached under -1195125158, which receives the cursor twice.
                while (cursor.position < cursor.length) {
                    val step = stateA + 39
                    stateB = step % 128
                    // Indices are read back to front and offset is added before indexing table.
                    // With three bytes and offset 127, position 0 reads byteIndices[2] + 127, so
                    // each byte plus offset must be a valid table index.
                    decoded[cursor.position] =
                        (table!![byteIndices[cursor.length - 1 - cursor.position] + offset].code - shift).toChar()
                    invokeCached(-1195125158, cursor, cursor) {
                        (ReflectionCache.loadClass(
                            View.combineMeasuredStates(0, 0).toChar(),
                            121 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            14 - TextUtils.indexOf("", "")
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    }
                }
                outputArray[0] = String(decoded)
            } else {
                if (useSecondPath) {
                    cursor.length = charIndices!!.size
                    val decoded = CharArray(cursor.length)
                    cursor.position = 0
                    while (cursor.position < cursor.length) {
                        // This path subtracts offset from each char code instead of adding it,
                        // again reading from the end.
                        decoded[cursor.position] =
                            (table!![charIndices[cursor.length - 1 - cursor.position].code - offset].code - shift).toChar()
                        invokeCached(-1195125158, cursor, cursor) {
                            (ReflectionCache.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 121,
                                KeyEvent.keyCodeFromString("") + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        }
                    }
                    outputArray[0] = String(decoded)
                } else {
                    cursor.length = intIndices!!.size
                    val decoded = CharArray(cursor.length)
                    cursor.position = 0
                    while (cursor.position < cursor.length) {
                        val step = stateB + 117
                        stateA = step % 128
                        if (step % 2 != 0) {
                            decoded[cursor.position] =
                                (table!![intIndices[(cursor.length ushr 1) shr cursor.position] % offset].code shr shift).toChar()
                        } else {
                            // On an even step, indices are read from the end, offset is
                            // subtracted, and position is advanced here rather than by a reflected
                            // call.
                            decoded[cursor.position] =
                                (table!![intIndices[cursor.length - 1 - cursor.position] - offset].code - shift).toChar()
                            cursor.position++
                        }
                    }
                    outputArray[0] = String(decoded)
                }
            }
        }

        /**
         * Builds lengthSeed * 2 + 1 bytes. The first is valueSeed * 2 + 108, and each later byte
         * adds stringTable at indices rising from start + 5. The only call passes lengthSeed 0, so
         * one byte is produced and stringTable is not read.
         */
        private fun unpackString(lengthSeed: Int, start: Int, valueSeed: Int, outputArray: Array<Any?>) {
            var position = start + 4
            val lastIndex = lengthSeed * 2
            var value = valueSeed * 2 + 108
            val inputTable = stringTable
            val outputBytes = ByteArray(lastIndex + 1)
            var i = -1
            if (inputTable == null) {
                value = lastIndex + value
            }

            while (true) {
                i++
                outputBytes[i] = value.toByte()
                if (i == lastIndex) break
                position++
                value += inputTable[position]
            }

            outputArray[0] = String(outputBytes, Charsets.ISO_8859_1)
        }

        // Invokes a cached static method, resolving and caching it on first use; failures rethrow their cause.
        private fun invokeCached(methodId: Int, vararg args: Any?, resolve: () -> Method): Any? {
            // On a miss, the resolved Method is stored under methodId before it is invoked; a
            // throwing resolver leaves that id uncached, so the next call resolves again.
            return try {
                var method: Any? = ReflectionCache.methodCache.get(methodId)
                if (method == null) {
                    method = resolve()
                    ReflectionCache.methodCache.put(methodId, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Unwrapping by cause makes an InvocationTargetException surface as the exception
                // the invoked method threw.
                val exceptionToRethrow = e.cause ?: e
                throw exceptionToRethrow
            }
        }
    }
}
