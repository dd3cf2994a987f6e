/*
 * Builds a flat string map of extra transaction data from optional constructor values. Most values
 * are written only when non-null, so absent data leaves keys out rather than writing blanks. Some
 * keys and values are produced at run time by decode, which uses the four companion key chars. The
 * static init sets those keys before any decode call. Decode runs a 16-round, two-char block
 * transform whose round and index-advance functions are found by reflection and cached in
 * ReflectionCache.methodCache, so the class lookup happens only on a cache miss.
 */
package com.telvavel.ixvaza.serializers.dataserializers

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.HashMap
import o.ReflectionCache
import o.IndexHolder

abstract class BaseExtraDataSerializer(
    private val peiChecked: Boolean?,
    private val peiToken: String?,
    private val forceTransaction: Boolean?,
    private val ticket: String?,
    private val dni: String?,
    private val externalReferenceNumber: String? = null
) : DataSerializer {

    override fun serialize(): HashMap<String, String> {
        val map = HashMap<String, String>()

        // The type value is written unconditionally; intern returns the pooled String instance for
        // equal contents.
        map["holderIdentificationType"] = decode(ExpandableListView.getPackedPositionGroup(0L) + 3, charArrayOf()).intern()
        dni?.let { map["holderIdentificationNumber"] = it }

        forceTransaction?.let {
            // keyCodeFromString("") yields 0, so the decoded false value is cut to 1 char.
            map["forceTransaction"] = if (forceTransaction) "1" else decode(KeyEvent.keyCodeFromString("") + 1, charArrayOf('\ud463', '\u6c05')).intern()
        }
        peiChecked?.let {
            // Both branches yield "", so only the decoded key below differs from the other
            // entries.
            val value = if (peiChecked) {
                val state = mainSeed + 83
                mainState = state % 128
                ""
            } else {
                ""
            }
            val uptimeMillis = SystemClock.uptimeMillis()
            // For a positive uptime the sign term is 1, so keyLength is 5 - 1 = 4; an uptime of
            // zero would give 5.
            val keyLength = 5 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            map[decode(keyLength, charArrayOf()).intern()] = value
            // The token is added only when peiChecked is true and the token is non-null.
            if (peiChecked) {
                peiToken?.let { map["transactionToken"] = it }
            }
        }
        ticket?.let {
            val state = mainSeed + 123
            mainState = state % 128
            map["externalReceipt"] = ticket
        }
        externalReferenceNumber?.let {
            map["externalReference"] = externalReferenceNumber
            val state = mainSeed + 91
            mainState = state % 128
        }

        return map
    }

    companion object {
        /**
         * Zero placeholders; the init block overwrites all four before decode can run.
         */
        private var key0 = '\u0000'
        private var key1 = '\u0000'
        private var key2 = '\u0000'
        private var key3 = '\u0000'
        /**
         * Bytes read by methodName when it builds reflective method names.
         */
        private val encodedNames = byteArrayOf()
        /**
         * nameSeed - 4 gives 0, which the lookups below use as the name size and start byte.
         */
        private val nameSeed = 4
        private var decodeState = 0
        private var decodeSeed = 1
        private var mainSeed = 0
        private var mainState = 1

        /**
         * Runs after the property initializers above, so initKeys replaces the zero chars rather
         * than being undone by them.
         */
        init {
            initKeys()
            val state = mainSeed + 9
            mainState = state % 128
        }

        private fun initKeys() {
            key3 = '\ue780'
            key0 = '\u88dd'
            key1 = '\u0e5d'
            key2 = '\ufd24'
        }

        // Decodes two chars per block in 16 rounds; the round and index-advance functions are looked up reflectively.
        private fun decode(length: Int, encoded: CharArray): String {
            // The holder's index is moved only by the reflectively invoked advance method at the
            // end of each block.
            val holder = IndexHolder()
            val decoded = CharArray(encoded.size)
            holder.index = 0
            val block = CharArray(2)
            val start = decodeSeed + 105
            decodeState = start % 128
            while (holder.index < encoded.size) {
                val round = decodeSeed + 125
                decodeState = round % 128
                // The round constant starts at 58224 and drops by 40503 after each of the 16
                // rounds, using Int arithmetic.
                var sum = 58224
                var step: Int
                // decodeSeed is 1, so round is 126, which is even: the two-char branch is taken
                // with step starting at 0.
                if (round % 2 != 0) {
                    block[1] = encoded[holder.index]
                    block[1] = encoded[holder.index]
                    step = 1
                } else {
                    block[0] = encoded[holder.index]
                    block[1] = encoded[holder.index + 1]
                    step = 0
                }
                while (step < 16) {
                    val right = block[1]
                    val left = block[0]
                    // toInt().toChar() keeps only the low 16 bits of key0 xor the 64-bit constant
                    // before it is added to left shl 4.
                    val leftMix = (left.code + sum) xor ((left.code shl 4) + (key0.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val firstKey = key1
                    val rightValue = try {
                        // The round function is fetched by a fixed cache key. On a miss, its class
                        // is loaded with three computed arguments, and the static method taking
                        // four Ints is resolved and stored.
                        var method = ReflectionCache.methodCache[-2063583143]
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val roundClass = ReflectionCache.loadClass(
                                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                1105 - KeyEvent.getModifierMetaStateMask().toByte(),
                                20 - Color.green(0)
                            ) as Class<*>
                            // With nameSeed 4, first is 0 and second is 1, giving methodName(0, 1,
                            // 0).
                            val first = (nameSeed - 4).toByte()
                            val second = (first + 1).toByte()
                            method = roundClass.getMethod(methodName(first.toInt(), second, second - 1), Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            ReflectionCache.methodCache[-2063583143] = method
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, firstKey.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause of a reflective failure when there is one, so callers
                        // see the original error.
                        throw e.cause ?: e
                    }
                    // The new right half is stored first because the second half-round mixes from
                    // rightValue.
                    block[1] = rightValue
                    val current = block[0]
                    val rightMix = (rightValue.code + sum) xor ((rightValue.code shl 4) + (key2.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val rightShift = rightValue.code ushr 5
                    val secondKey = key3
                    val leftValue = try {
                        // This uses the same cache key as the first half-round, so after the first
                        // call this lookup is a hit.
                        var method = ReflectionCache.methodCache[-2063583143]
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val roundClass = ReflectionCache.loadClass(
                                (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                                1106 - View.getDefaultSize(0, 0),
                                TextUtils.indexOf("", '0') + 21
                            ) as Class<*>
                            val first = (nameSeed - 4).toByte()
                            val second = (first + 1).toByte()
                            method = roundClass.getMethod(methodName(first.toInt(), second, second - 1), Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            ReflectionCache.methodCache[-2063583143] = method
                        }
                        (method as Method).invoke(null, current.code, rightMix, rightShift, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = leftValue
                    sum -= 40503
                    step++
                }
                // The finished block overwrites decoded at the current index pair.
                decoded[holder.index] = block[0]
                decoded[holder.index + 1] = block[1]
                try {
                    // The advance function has its own cache key and takes two Any arguments. It
                    // is invoked with the holder as both, and that call is what moves holder.index
                    // so the outer loop ends.
                    var method = ReflectionCache.methodCache[-1608517864]
                    if (method == null) {
                        val touchSlop = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val advanceClass = ReflectionCache.loadClass(
                            touchSlop,
                            445 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            20 - View.resolveSize(0, 0)
                        ) as Class<*>
                        val first = (nameSeed - 4).toByte()
                        val second = first
                        // Here first and second are both 0, giving methodName(0, 0, 0).
                        method = advanceClass.getMethod(methodName(first.toInt(), second, second.toInt()), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1608517864] = method
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the decoded buffer become the result.
            return String(decoded, 0, length)
        }

        // Builds a method name from the encoded name bytes.
        private fun methodName(size: Int, start: Byte, position: Int): String {
            // The byte stream starts at 3 - position * 4, and index is incremented before each
            // read.
            var index = 3 - position * 4
            val names = encodedNames
            // A size of 0 gives length 0. The loop then writes a single byte, 106 - start, and
            // returns before reading names.
            val length = size * 2
            var value = 106 - start
            val bytes = ByteArray(length + 1)
            var offset: Int
            if (names == null) {
                offset = 0
                value = index + -length
            } else {
                offset = 0
            }
            while (true) {
                index++
                bytes[offset] = value.toByte()
                if (offset == length) {
                    // ISO_8859_1 maps each byte to one char with the same code in 0 to 255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                offset++
                value += -names[index]
            }
        }
    }
}
