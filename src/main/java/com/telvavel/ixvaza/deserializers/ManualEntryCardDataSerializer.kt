/*
 * Turns manually entered card details into a string map. serialize stores the card number, expiry
 * date and security code under fixed keys, then adds entries whose keys and values come from
 * decodeString. Null values are removed before the map is returned. decodeString transforms each
 * character through a reflectively loaded helper cached in ReflectionCache.methodCache, using x as
 * key material; incIcons sets x from the companion init before any call can run.
 */
package com.telvavel.ixvaza.deserializers

import o.ReflectionCache

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.serializers.dataserializers.DataSerializer
import java.lang.reflect.Method
import java.util.Collections
import o.CharDecodeState

class ManualEntryCardDataSerializer(private val cardNumber: String, private val expiryDate: String, private val securityCode: String) : DataSerializer {

    override fun serialize(): HashMap<String, String> {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["cardNumber"] = cardNumber
        hashMap["expireDate"] = expiryDate
        hashMap["securityCode"] = securityCode
        // Thread CPU time is never negative, so this seed is 0. The fading-edge shift, indexOf on
        // an empty string (-1) and convertQuartSecToDecDegrees(0) also give 0 for the next three
        // seeds.
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val firstKey = decodeString(
            1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
            charArrayOf()
        ).intern()
        hashMap[firstKey] = decodeString(ViewConfiguration.getFadingEdgeLength() shr 16, charArrayOf()).intern()
        val secondKey = decodeString(-1 - TextUtils.indexOf("", '0', 0), charArrayOf()).intern()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        hashMap[secondKey] = decodeString(
            if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1,
            charArrayOf()
        ).intern()
        (hashMap.values as MutableCollection<String?>).removeAll(Collections.singleton(null))
        // The companion init leaves flowCounter at 100, so on the first call i is 211, flowState
        // becomes 83 and the odd value returns the map.
        val i = flowCounter + 111
        flowState = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return hashMap
    }

    companion object {
        /**
         * Key material for decodeString, stays 0 until incIcons runs.
         */
        private var x = 0L
        private val halfOfBytes = byteArrayOf()
        private const val size = 48
        private var stateIndex = 0
        private var stateStep = 1
        private var flowCounter = 0
        private var flowState = 1

        /**
         * Runs incIcons first so x holds its value before any decodeString call.
         */
        init {
            incIcons()
            val i = flowState + 99
            flowCounter = i % 128
        }

        @JvmStatic
        internal fun incIcons() {
            x = 6306690468578279908L
        }

        // Rebuilds an obfuscated string through reflectively loaded helper methods.
        private fun decodeString(seed: Int, data: CharArray): String {
            val state = CharDecodeState()
            // The first four chars of the working array act as a repeating mask and are dropped
            // from the result.
            val chars = CharDecodeState.initialChars(x xor 0xa53b5720db66b8c2uL.toLong(), data, seed)
            state.index = 4
            while (state.index < chars.size) {
                val step = stateStep + 117
                stateIndex = step % 128
                state.offset = state.index - 4
                val position = state.index
                // For example, index 6 is XORed with chars[2]; the helper receives that value, the
                // output offset and x.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = x
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    var method = ReflectionCache.methodCache.get(75259870)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            409 - (ViewConfiguration.getScrollBarSize() shr 8),
                            9 - ImageFormat.getBitsPerPixel(0)
                        ) as Class<*>
                        // All-zero arguments give a one-byte name of start value 102, so the table
                        // is not read.
                        val first: Byte = 0
                        method = cls.getMethod(
                            decodeMethodName(first.toInt(), first.toInt(), first.toInt()),
                            Long::class.java, Long::class.java, Long::class.java
                        )
                        ReflectionCache.methodCache.put(75259870, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-1774215005)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (14493 - TextUtils.indexOf("", "")).toChar(),
                            2019 - ExpandableListView.getPackedPositionType(0L),
                            Color.alpha(0) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Feeding stateIndex back into stateStep makes each character's counter depend on
                // the previous one.
                val next = stateIndex + 15
                stateStep = next % 128
            }
            return String(chars, 4, chars.size - 4)
        }

        // Builds a helper method name from the packed byte table.
        private fun decodeMethodName(start: Int, shift: Int, count: Int): String {
            // Length is count * 4 + 1. Reading starts at start * 4 + 4, and each later byte is the
            // previous one minus the table byte.
            val source: ByteArray? = halfOfBytes
            val length = count * 4 + 1
            var index = start * 4 + 4
            var current = 102 - shift * 2
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                val previous = index
                index++
                current = previous + -length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = current.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val value = source!![index]
                index++
                current += -value
                position = next
            }
        }
    }
}
