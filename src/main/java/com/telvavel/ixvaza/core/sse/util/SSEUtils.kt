/*
 * Copies an InputStream into a ByteArrayOutputStream chunk by chunk and decodes the collected
 * bytes as UTF-8. The stream methods it calls are found by reflection, under method names that
 * decryptString builds at runtime from small int arrays and the shared keyWords table.
 * decryptString relies on methods resolved through ClassResolver and kept in
 * ClassResolver.methodCache, so only the first lookup of each pays for resolution. Exceptions from
 * reflective calls are rethrown as their underlying cause.
 */
package com.telvavel.ixvaza.core.sse.util

import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method
import o.ClassResolver
import support.CipherState

/**
 * Reads the stream until it reports no more bytes and returns the whole content as one string in
 * Charsets.UTF_8. This function never closes inputStream.
 */
fun sseUrlToString(inputStream: InputStream): String {
    val buffer = ByteArrayOutputStream()
    // One 4096-byte chunk is reused on every pass; only the first nRead bytes are copied out, so
    // leftovers from an earlier, longer pass never reach buffer.
    val data = ByteArray(4096)

    while (true) {
        val nRead = try {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val name = arrayOfNulls<Any>(1)
            // The first argument is how many decoded characters are kept; thread CPU time is never
            // below -1, so compareTo yields 1 and the length is 4.
            decryptString(
                5 - currentThreadTimeMillis.compareTo(-1L),
                intArrayOf(1328438859, 1277742895),
                name
            )
            InputStream::class.java.getMethod(
                name[0] as String,
                ByteArray::class.java
            ).invoke(inputStream, data) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps anything the target throws in InvocationTargetException;
            // unwrapping rethrows the original exception, such as an IOException, to the caller.
            throw e.cause ?: e
        }
        // A count of zero or less ends the loop, so a negative count never reaches the copy into
        // buffer.
        if (nRead <= 0) break
        try {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val name = arrayOfNulls<Any>(1)
            decryptString(
                elapsedRealtime.compareTo(0L) + 4,
                intArrayOf(-398357774, -1977678899, -1582290283, -310401286),
                name
            )
            OutputStream::class.java.getMethod(
                name[0] as String,
                ByteArray::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
            ).invoke(buffer, data, 0, nRead)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    try {
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val name = arrayOfNulls<Any>(1)
        decryptString(
            6 - zoomControlsTimeout.compareTo(0L),
            intArrayOf(681388553, -744787155, -1582290283, -310401286),
            name
        )
        // A zero-argument OutputStream method runs on buffer once the loop has finished, before
        // its bytes are read back.
        OutputStream::class.java.getMethod(name[0] as String).invoke(buffer)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // Decoding once over the whole array keeps multibyte UTF-8 sequences that straddle two chunks
    // intact.
    return String(
        buffer.toByteArray(),
        Charsets.UTF_8
    )
}

// Key table used by decryptString
private var keyWords: IntArray? = intArrayOf(
    525446932,
    1100373074,
    1384341204,
    551961079,
    -598302798,
    -1517936690,
    -865453470,
    -1962417280,
    -1571978422,
    -1496046393,
    -1517891966,
    1713518154,
    -242146599,
    1541722837,
    -195073289,
    -1245572972,
    1705413539,
    722588364
)

// Decodes the encrypted name in encrypted and stores the first length chars in result[0]
private fun decryptString(length: Int, encrypted: IntArray, result: Array<Any?>) {
    // state carries index, left and right between rounds and blocks, and is handed to the
    // reflective calls below.
    val state = CipherState()
    val block = CharArray(4)
    // Each int yields two chars, so the output holds encrypted.size * 2 chars and length must not
    // exceed that.
    val chars = CharArray(encrypted.size * 2)
    var keys = keyWords
    if (keys != null) {
        val transformed = IntArray(keys.size)
        for (i in keys.indices) {
            transformed[i] = try {
                // Both key loops use cache key -1528473774, so whichever lookup runs first
                // resolves the method and stores it, and every later call reuses it.
                var method = ClassResolver.methodCache.get(-1528473774)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    method = (ClassResolver.resolveClass(
                        (14212 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                        2291 - KeyEvent.getDeadChar(0, 0),
                        25 - ExpandableListView.getPackedPositionType(0L)
                    ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(-1528473774, method)
                }
                (method as Method).invoke(null, keys[i]) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        keys = transformed
    }
    // keyCount is keyWords' length; the !! throws if keyWords is null.
    val keyCount = keys!!.size
    val roundKeys = IntArray(keyCount)
    var source = keyWords
    if (source != null) {
        val transformed = IntArray(source.size)
        for (i in source.indices) {
            // Each keyWords entry is passed through the cached method s, and those results, not
            // the raw table entries, are copied into roundKeys.
            transformed[i] = try {
                var method = ClassResolver.methodCache.get(-1528473774)
                if (method == null) {
                    method = (ClassResolver.resolveClass(
                        ((KeyEvent.getMaxKeyCode() shr 16) + 14212).toChar(),
                        2291 - View.getDefaultSize(0, 0),
                        Gravity.getAbsoluteGravity(0, 0) + 25
                    ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(-1528473774, method)
                }
                (method as Method).invoke(null, source[i]) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        source = transformed
    }
    System.arraycopy(
        source,
        0,
        roundKeys,
        0,
        keyCount
    )
    // state.index changes only inside the calls that receive state, so the loop ends only if one
    // of them advances it past encrypted.size.
    state.index = 0
    while (state.index < encrypted.size) {
        // Each int is split into high and low 16-bit chars and rejoined; for 0x00030004 the chars
        // are 3 and 4, and (3 shl 16) + 4 gives 0x00030004 back. encrypted needs an even size,
        // since index + 1 is read.
        block[0] = (encrypted[state.index] shr 16).toChar()
        block[1] = encrypted[state.index].toChar()
        block[2] = (encrypted[state.index + 1] shr 16).toChar()
        block[3] = encrypted[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        CipherState.permuteKeys(roundKeys)
        var round = 0
        // Sixteen rounds use roundKeys[0] to roundKeys[15]: left is XORed with its key, then the
        // old right becomes left and the value returned by the cached method becomes the new
        // right.
        while (round < 16) {
            state.left = state.left xor roundKeys[round]
            val mixed = CipherState.roundFunction(state.left)
            val next = try {
                var method = ClassResolver.methodCache.get(-1535404356)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = (ClassResolver.resolveClass(
                        (29146 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                        2317 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 28
                    ) as Class<*>).getMethod(
                        "q",
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Any::class.java,
                        Any::class.java
                    )
                    ClassResolver.methodCache.put(-1535404356, method)
                }
                (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.left = state.right
            state.right = next
            round++
        }
        // Swapping back undoes the last round's shift, then keys 16 and 17 are applied, so
        // roundKeys needs at least 18 entries, which keyWords has.
        val swap: Int = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        // ushr here and shr above give the same chars, because toChar keeps only the low 16 bits.
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        CipherState.permuteKeys(roundKeys)
        // The four chars land at index * 2 through index * 2 + 3, which tiles the output without
        // overlap when index advances by 2 per block.
        chars[state.index * 2] = block[0]
        chars[state.index * 2 + 1] = block[1]
        chars[state.index * 2 + 2] = block[2]
        chars[state.index * 2 + 3] = block[3]
        try {
            var method = ClassResolver.methodCache.get(-972919505)
            if (method == null) {
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                method = (ClassResolver.resolveClass(
                    (-1 - MotionEvent.axisFromString("")).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 57,
                    elapsedCpuTime.compareTo(0L) + 31
                ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                ClassResolver.methodCache.put(-972919505, method)
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars are kept; a length beyond chars.size throws
    // IndexOutOfBoundsException.
    result[0] = String(chars, 0, length)
}
