/*
 * Supplies nonces by fetching a SecurityInterface from the injected ServiceFactory and turning its
 * provideNonce() response into an ApiResult with toOutcome(). The companion holds process-wide
 * counters, an empty byte table and four key characters. It also holds three helpers: unpackString
 * builds method names from stringTable, decodeString pushes character pairs through sixteen rounds
 * of reflected calls, and invokeCached resolves those methods and keeps them in
 * ReflectionCache.methodCache by numeric id. Counters and cache live in the companion, so all
 * instances share them.
 */
package com.ixvaza.cps.attestation.repository

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import com.ixvaza.cps.attestation.api.SecurityInterface
import shared.AppError
import common.Nonce
import o.ApiResult
import o.ServiceFactory
import shared.toOutcome
import java.lang.reflect.Method
import o.ReflectionCache
import o.PairCursor

/**
 * Implements NonceRepository over the remote API; its only dependency is serviceFactory, which
 * builds the SecurityInterface whenever a nonce is requested.
 */
class NonceRepositoryApi(private val serviceFactory: ServiceFactory) : NonceRepository {

    /**
     * Asks for a SecurityInterface on every call, so no service reference is held between
     * requests, then suspends on provideNonce and maps the response through toOutcome.
     */
    override suspend fun retrieveNonce(): ApiResult<AppError, Nonce> {
        return securityInterface().provideNonce().toOutcome()
    }

    /**
     * Keeps guardB odd. Starting from guardB = 1, first = 108 is even, so no throw, and guardA =
     * 108. Then second = 113 is odd, so no throw, and guardB becomes 113. An odd guardB always
     * gives an even first and an odd second, so with one caller at a time the created service is
     * returned.
     */
    private fun securityInterface(): SecurityInterface {
        val first = guardB + 107
        guardA = first % 128
        if (first % 2 != 0) {
            serviceFactory.create(SecurityInterface::class.java)
            throw NullPointerException()
        }
        val service = serviceFactory.create(SecurityInterface::class.java)
        val second = guardA + 5
        guardB = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return service
    }

    companion object {
        private const val stringTableSize: Int = 38
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var guardA: Int = 0
        private var guardB: Int = 1
        /**
         * Empty here; unpackString reads it only when asked for more than one byte.
         */
        private val stringTable: ByteArray = byteArrayOf()
        /**
         * keyB and keyD feed the shifted term of each round in decodeString, while keyC and keyA
         * are passed as the last argument of the reflected call.
         */
        private val keyA: Char = '\u92da'
        private val keyB: Char = '\u4d55'
        private val keyC: Char = '\u386c'
        private val keyD: Char = '\ue31f'

        /**
         * Builds lengthSeed * 2 + 1 bytes as a running sum. The first byte is 106 - valueSeed,
         * each later byte adds stringTable at an index starting at 4 - 3 * indexSeed, and the
         * bytes are read as ISO-8859-1. Every call here passes lengthSeed 0, so the loop stops
         * after one byte and never reads the table.
         */
        private fun unpackString(indexSeed: Int, valueSeed: Int, lengthSeed: Int, outputArray: Array<Any?>) {
            var index = 3 - indexSeed * 3
            val lastIndex = lengthSeed * 2
            val inputTable = stringTable
            var value = 106 - valueSeed
            val outputBytes = ByteArray(lastIndex + 1)
            var i = 0
            if (inputTable == null) {
                value = index + value
            }

            while (true) {
                index++
                outputBytes[i] = value.toByte()
                if (i == lastIndex) break
                // The byte is widened to Int for the addition; only the low eight bits survive
                // toByte on the next store.
                value = inputTable[index] + value
                i++
            }

            outputArray[0] = String(outputBytes, Charsets.ISO_8859_1)
        }

        // Decodes the characters pairwise in 16 rounds through reflectively resolved helpers.
        private fun decodeString(length: Int, chars: CharArray, outputArray: Array<Any?>) {
            // cursor.position indexes the current pair and is advanced only by the reflected call
            // at the end of each pass, which receives the cursor twice.
            val cursor = PairCursor()
            val result = CharArray(chars.size)
            cursor.position = 0
            val pair = CharArray(2)

            // Reads position and position + 1, so chars must have an even size or the second read
            // runs past the end.
            while (cursor.position < chars.size) {
                val g = stateB + 43
                stateA = g % 128
                pair[0] = chars[cursor.position]
                pair[1] = chars[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 per round, going negative in Int
                // arithmetic: 17721 after round one, -22782 after round two.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // Mixes the first char plus sum with the first char shifted left four plus a
                    // value derived from keyB; together with first ushr 5, the second char and
                    // keyC, it goes to the reflected method, whose Char replaces pair[1].
                    val mixed = (first.code + sum) xor
                        ((first.code shl 4) + (keyB.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    // Both halves of a round share id -2063583143, so whichever resolver runs
                    // first fixes the cached method and the other resolver is then never called.
                    val updatedSecond = invokeCached(-2063583143, second.code, mixed, shifted, keyC.code) {
                        val declaringClass = ReflectionCache.loadClass(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            1106 - Color.argb(0, 0, 0, 0),
                            ExpandableListView.getPackedPositionGroup(0L) + 20
                        ) as Class<*>
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        unpackString(zero.toInt(), one.toInt(), one - 1, name)
                        declaringClass.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    } as Char
                    pair[1] = updatedSecond
                    // The second half feeds the already updated pair[1] back in, so the two halves
                    // must run in this order.
                    val firstAgain = pair[0]
                    val mixedAgain = (updatedSecond.code + sum) xor
                        ((updatedSecond.code shl 4) + (keyD.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val shiftedAgain = updatedSecond.code ushr 5
                    val updatedFirst = invokeCached(-2063583143, firstAgain.code, mixedAgain, shiftedAgain, keyA.code) {
                        val lookupChar = (-1 - TextUtils.indexOf("", '0')).toChar()
                        val classIndex = KeyEvent.getModifierMetaStateMask().toByte() + 1107
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val declaringClass = ReflectionCache.loadClass(
                            lookupChar,
                            classIndex,
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 19
                        ) as Class<*>
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        unpackString(zero.toInt(), one.toInt(), one - 1, name)
                        declaringClass.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    } as Char
                    pair[0] = updatedFirst
                    sum -= 40503
                    round++
                    val counter = stateB + 31
                    stateA = counter % 128
                    val parity = counter % 2
                }
                // The pair is copied out only after all sixteen rounds, at the same positions it
                // was read from.
                result[cursor.position] = pair[0]
                result[cursor.position + 1] = pair[1]
                invokeCached(-1608517864, cursor, cursor) {
                    val lookupChar = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val declaringClass = ReflectionCache.loadClass(
                        lookupChar,
                        (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 445,
                        20 - Color.blue(0)
                    ) as Class<*>
                    val zero: Byte = 0
                    val same = zero
                    val name = arrayOfNulls<Any>(1)
                    unpackString(zero.toInt(), same.toInt(), same.toInt(), name)
                    declaringClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                }
            }

            // length trims trailing chars from the result and must not exceed chars.size.
            outputArray[0] = String(result, 0, length)
        }

        // Invokes a cached static method, resolving and caching it on first use; failures rethrow their cause.
        private fun invokeCached(methodId: Int, vararg arguments: Any?, resolve: () -> Method): Any? {
            try {
                // On a miss, resolve runs and its Method is stored under methodId; if resolve
                // throws, nothing is stored and the next call resolves again.
                var method: Any? = ReflectionCache.methodCache.get(methodId)
                if (method == null) {
                    method = resolve()
                    ReflectionCache.methodCache.put(methodId, method)
                }
                // The null receiver requires the cached method to be static.
                return (method as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                // Any Throwable that has a cause is replaced by that cause, which unwraps
                // InvocationTargetException and also applies to errors thrown by resolve.
                throw e.cause ?: e
            }
        }

    }
}
