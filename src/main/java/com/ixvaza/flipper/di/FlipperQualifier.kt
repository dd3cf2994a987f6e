/*
 * Decodes a fixed int array into the string FLIPPER_INTERCEPTOR once, when the object is first
 * initialized. The init block fills keyTable before calling simpleName, which needs it non-null.
 * simpleName passes each key through a reflectively resolved method "s" to build an 18-entry
 * buffer. It then runs sixteen rounds over each pair of payload ints using
 * HttpUrlCompanion.roundFunction and a reflective "q" call, mixes in the last two buffer entries,
 * and writes four chars per pair. The seed counters change on every step but never reach the
 * output.
 */
package com.ixvaza.flipper.di

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.ECPairTransform
import o.HttpUrlCompanion

object FlipperQualifier {
    // Counters that only advance each other; they do not affect the decoded result.
    private var seedMirror: Int = 0

    private var seed: Int = 1

    /**
     * Stays null until initKeyTable runs; simpleName throws at its !! check if it is still null.
     */
    private var keyTable: IntArray? = null

    private var initSeed: Int = 1

    private var initSeedMirror: Int = 0

    @JvmField
    val FLIPPER_INTERCEPTOR: String

    init {
        initKeyTable()
        // MeasureSpec.getMode(0) is 0, so length is 19: one char fewer than the 20 chars produced
        // by the ten payload ints.
        val length = View.MeasureSpec.getMode(0) + 19
        val keys = intArrayOf(
            -2079459014,
            1562856836,
            765717190,
            -293848685,
            -374006690,
            794340170,
            33032397,
            -832723996,
            -1189668795,
            1719888402
        )
        // intern() returns the pooled instance, so equal strings elsewhere share this reference.
        FLIPPER_INTERCEPTOR = simpleName(length, keys).intern()
        val next = initSeed + 21
        initSeedMirror = next % 128
    }

    /**
     * The eighteen entries are sixteen per-round keys (indexes 0 to 15) plus the two final mixing
     * keys read at indexes 16 and 17. Calling this again replaces the table.
     */
    fun initKeyTable()
    {
       keyTable = intArrayOf(
            -1953250227,
            240511149,
            183901940,
            -1683762661,
            -1329704873,
            1096937494,
            -1324005191,
            1613641938,
            -1419367206,
            -1408719822,
            441353283,
            1254927673,
            -1374246374,
            -1701089707,
            -1225228551,
            722095827,
            -542787295,
            1316154104
        )
    }

    // Decodes the first [length] characters of [payload] with the key table.
    private fun simpleName(
        length: Int,
        payload: IntArray
    ): String {
        // Working state shared with the reflective calls: value is the index of the current int
        // pair, and number1 and number2 are its two halves.
        val base64 = HttpUrlCompanion()
        val data = CharArray(4)
        // Each int becomes two 16-bit chars, so ten ints give 20 chars.
        val out = CharArray(payload.size * 2)

        // Only this array's length is read below, to size buffer.
        val sizeTable = keyTable?.let { table ->
            IntArray(table.size) { index ->
                val next = seed + 17
                seedMirror = next % 128
                val keyValue = table[index]
                try {
                    // The resolved Method is cached under a fixed key, so the resolveClass lookup
                    // runs only on a cache miss.
                    var method = ECPairTransform.methodCache.get(-1528473774)
                    if (method == null) {
                        method = (ECPairTransform.resolveClass(
                            (14212 - Color.alpha(0)).toChar(),
                            2291 - View.resolveSizeAndState(0, 0, 0),
                            26 - SystemClock.uptimeMillis().compareTo(0L)
                        ) as Class<*>).getMethod("s", Int::class.java)
                        ECPairTransform.methodCache.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, keyValue) as Int
                } catch (e: Throwable) {
                    // Rethrows the cause of a reflective InvocationTargetException, so callers see
                    // the exception raised inside the invoked method.
                    throw e.cause ?: e
                }
            }
        }
        val buffer = IntArray(sizeTable!!.size)
        val table = keyTable?.let { src ->
            IntArray(src.size) { index ->
                val next = seedMirror + 25
                seed = next % 128
                val keyValue = src[index]
                try {
                    var method = ECPairTransform.methodCache.get(-1528473774)
                    if (method == null) {
                        method = (ECPairTransform.resolveClass(
                            (14212 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            2292 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                            24 - TextUtils.indexOf("", '0', 0, 0)
                        ) as Class<*>).getMethod("s", Int::class.java)
                        ECPairTransform.methodCache.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, keyValue) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // buffer and table both come from keyTable, so they have the same length and the copy
        // fills buffer completely.
        System.arraycopy(
            table,
            0,
            buffer,
            0,
            buffer.size
        )

        // Nothing in the loop body changes value except possibly the reflective "p" call, which
        // receives base64, so the loop only moves on through that call. Each pass reads
        // payload[value + 1], which needs an even payload size.
        base64.value = 0
        while (base64.value <  payload.size) {
            val next = seed + 65
            seedMirror = next % 128
            // Each int is split into its high and low 16 bits; for example 0x12345678 gives chars
            // 0x1234 and 0x5678.
            data[0] = (payload[base64.value] ushr 16).toChar()
            data[1] = payload[base64.value].toChar()
            data[2] = (payload[base64.value + 1] ushr 16).toChar()
            data[3] = payload[base64.value + 1].toChar()

            // Rebuilding from the split chars gives number1 = payload[value] and number2 =
            // payload[value + 1].
            base64.number1 = (data[0].code shl 16) + data[1].code
            base64.number2 = (data[2].code shl 16) + data[3].code

            HttpUrlCompanion.reverseKeys(buffer)

            // Each round XORs the left half with key i, feeds it through roundFunction and "q",
            // then shifts the halves: the right half becomes the new left and the "q" result
            // becomes the new right.
            for (i in 0 until 16) {
                val round = seedMirror + 33
                seed = round % 128
                base64.number1 = base64.number1 xor buffer[i]
                val mixed = HttpUrlCompanion.roundFunction(base64.number1)

                val result = try {
                    var method = ECPairTransform.methodCache.get(-1535404356)
                    if (method == null) {
                        method = (ECPairTransform.resolveClass(
                            (29144 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            (android.os.Process.myTid() shr 22) + 2316,
                            28 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        ) as Class<*>).getMethod("q", Any::class.java, Int::class.java,
                            Any::class.java, Any::class.java)
                        ECPairTransform.methodCache.put(-1535404356, method)
                    }
                    (method as Method).invoke(null, base64, mixed, base64, base64) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                base64.number1 = base64.number2
                base64.number2 = result
            }

            // Kotlin's also idiom swaps the two halves, reversing the exchange made by the last
            // round.
            base64.number1 = base64.number2.also { base64.number2 = base64.number1 }

            // Reads indexes 16 and 17, so buffer must have at least 18 entries.
            base64.number2 = base64.number2 xor buffer[16]
            base64.number1 = base64.number1 xor buffer[17]

            data[0] = (base64.number1 ushr 16).toChar()
            data[1] = base64.number1.toChar()
            data[2] = (base64.number2 ushr 16).toChar()
            data[3] = base64.number2.toChar()

            HttpUrlCompanion.reverseKeys(buffer)

            // Output char index is twice the int index, so the pair at ints value and value + 1
            // fills chars 2*value through 2*value + 3.
            out[base64.value * 2] = data[0]
            out[base64.value * 2 + 1] = data[1]
            out[base64.value * 2 + 2] = data[2]
            out[base64.value * 2 + 3] = data[3]

            try {
                var method = ECPairTransform.methodCache.get(-972919505)
                if (method == null) {
                    method = (ECPairTransform.resolveClass(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        56 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        PointF.length(0.0f, 0.0f).compareTo(0.0f) + 32
                    ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                    ECPairTransform.methodCache.put(-972919505, method)
                }
                (method as Method).invoke(null, base64, base64)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Throws StringIndexOutOfBoundsException if length exceeds payload.size * 2; with 19 of 20
        // chars, the last char is dropped.
        return String(out, 0, length)
    }
}
