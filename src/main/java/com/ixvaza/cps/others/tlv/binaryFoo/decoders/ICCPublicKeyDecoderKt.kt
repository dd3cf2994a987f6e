/*
 * Splits a recovered ICC public key certificate byte array into a fixed sequence of labelled
 * TreeNode records and wraps them, with the exponent length and the modulus, in a
 * DecodedCertificate. Each record label is built at run time by layer1 or layer2. These two
 * functions turn char arrays back into text by calling helper methods found through
 * DynamicLoader.resolveClass and cached in DynamicLoader.methodCache under fixed integer keys.
 * methodName supplies the names of those helpers. The key fields and the counter pairs below are
 * top-level mutable state shared by every call of these functions.
 */
@file:JvmName("ICCPublicKeyDecoderKt")

package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.CharShuffle
import o.StringDecoder2
import o.TreeNode
import java.lang.reflect.Method
import kotlin.math.sign
import o.DynamicLoader
import o.CharCursor

/**
 * Source of the bytes that methodName subtracts one by one from a running value, read from index 4
 * - 3 * seed onward.
 */
private val methodNameBytes: ByteArray? = byteArrayOf()
private val methodNameKey = 34

/**
 * Key material for the deciphering routines: longKey is xored with a constant to seed
 * CharCursor.unpack in layer1 and is passed to each per-char step there, while charKey, key3 and
 * cipherKey are each xored with a mask in layer2.
 */
private var charKey: Char = '\ub381'
private var longKey: Long = -4237111292101738272
private var cipherKey: Int = -1394035839
private var key3: Long = -3849904728208510594

/**
 * Counters kept within 0..127 by the modulo steps; the A pair is stepped inside layer1 and layer2,
 * and the B pair is read and written only by decodeICCPublicKeyCertificate.
 */
private var seqStateA = 0;private var decodeCounterA = 1;
    private var seqStateB = 0;private var decodeCounterB = 1;

// Deciphers [data] into a string; the first four deciphered chars are the key and are skipped.
private fun layer1(seed: Int, data: CharArray): String {
    val cursor = CharCursor()
    // The unpacked array holds four leading key chars followed by the enciphered payload, so the
    // loop starts at index 4.
    val chars = CharCursor.unpack(longKey xor 0xa53b5720db66b8c2uL.toLong(), data, seed)
    cursor.index = 4
    decodeCounterA = (seqStateA + 51) % 128
    while (cursor.index < chars.size) {
        decodeCounterA = (seqStateA + 111) % 128
        // offset is the payload position counted from zero after the four key chars, so index 6
        // gives 2.
        cursor.offset = cursor.index - 4
        val position = cursor.index
        // Each char is first xored with one of the four key chars, chosen by index modulo 4, so
        // index 9 pairs with key char 1.
        val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
        val offset = cursor.offset.toLong()
        val key = longKey
        // The cipher steps are resolved reflectively once and cached.
        val decoded = try {
            // On a cache miss the class is resolved and the method is looked up by name with three
            // long parameters; later iterations and later calls reuse the cached Method.
            var method = DynamicLoader.methodCache[75259870]
            if (method == null) {
                val loaderChar = TextUtils.getTrimmedLength("").toChar()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val type = DynamicLoader.resolveClass(
                    loaderChar,
                    410 - globalActionKeyTimeout.sign,
                    10 - View.MeasureSpec.getMode(0)
                ) as Class<*>
                method = type.getMethod(
                    methodName(0, 0, 0),
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                )
                DynamicLoader.methodCache.put(75259870, method)
            }
            (method as Method).invoke(null, mixed, offset, key) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so its cause is rethrown to surface the original exception; lookup errors have no
            // cause and are rethrown unchanged.
            throw e.cause ?: e
        }
        chars[position] = decoded
        // Nothing else in the loop changes cursor.index, so moving to the next char, and ending
        // the loop, depend on this call updating the cursor.
        try {
            var advance = DynamicLoader.methodCache[-1774215005]
            if (advance == null) {
                val loaderChar = (MotionEvent.axisFromString("") + 14494).toChar()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                advance = (DynamicLoader.resolveClass(
                    loaderChar,
                    2020 - elapsedCpuTime.sign,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14
                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                DynamicLoader.methodCache.put(-1774215005, advance)
            }
            (advance as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The key chars are dropped, so an unpacked array of n chars yields a string of n - 4 chars.
    return String(chars, 4, chars.size - 4)
}

// Deciphers [value] with a key stream built from [key] (first char xored with [keyXor]) and [table].
private fun layer2(count: Int, table: CharArray, key: CharArray, keyXor: Char, value: CharArray): String {
    val shuffle = CharShuffle()
    // Working copies leave the caller's arrays unchanged while the key and table are mutated
    // below.
    val keyChars = CharArray(key.size).also { System.arraycopy(key, 0, it, 0, key.size) }
    val tableChars = CharArray(table.size).also { System.arraycopy(table, 0, it, 0, table.size) }
    // keyXor changes only key char 0, which is one of the four chars cycled through by position at
    // the mixedA step.
    keyChars[0] = (keyChars[0].code xor keyXor.code).toChar()
    // count is cut to its low 16 bits by toChar before it is added, and the sum also wraps within
    // a char.
    tableChars[2] = tableChars[2] + count.toChar().code
    val result = CharArray(value.size)
    shuffle.index = 0
    while (shuffle.index < value.size) {
        seqStateA = (decodeCounterA + 39) % 128
        // first indexes the table and second indexes the key array; both come from the shuffle
        // state through cached reflective helpers that take one Any argument.
        val first = try {
            var indexMethod = DynamicLoader.methodCache[63037897]
            if (indexMethod == null) {
                val type = DynamicLoader.resolveClass(
                    (38035 - KeyEvent.getDeadChar(0, 0)).toChar(),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1102,
                    3 - MotionEvent.axisFromString("")
                ) as Class<*>
                indexMethod = type.getMethod(methodName(0, 0, 5), Any::class.java)
                DynamicLoader.methodCache.put(63037897, indexMethod)
            }
            (indexMethod as Method).invoke(null, shuffle) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val second = try {
            var swapIndexMethod = DynamicLoader.methodCache[394784337]
            if (swapIndexMethod == null) {
                swapIndexMethod = (DynamicLoader.resolveClass(
                    (MotionEvent.axisFromString("") + 56497).toChar(),
                    View.getDefaultSize(0, 0) + 35,
                    TextUtils.lastIndexOf("", '0', 0, 0) + 22
                ) as Class<*>).getMethod("", Any::class.java)
                DynamicLoader.methodCache.put(394784337, swapIndexMethod)
            }
            (swapIndexMethod as Method).invoke(null, shuffle) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The key char is picked by position modulo 4 and scaled by 32718, then handed to the swap
        // helper together with the table char at first.
        val mixedA = keyChars[shuffle.index % 4].code * 32718
        val tableChar = tableChars[first]
        try {
            var swapMethod = DynamicLoader.methodCache[-647791473]
            if (swapMethod == null) {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val type = DynamicLoader.resolveClass(
                    packedPositionForGroup.sign.toChar(),
                    887 - ExpandableListView.getPackedPositionGroup(0L),
                    TextUtils.indexOf("", '0', 0, 0) + 37
                ) as Class<*>
                swapMethod = type.getMethod(
                    methodName(0, 0, 12),
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                DynamicLoader.methodCache.put(-647791473, swapMethod)
            }
            (swapMethod as Method).invoke(null, shuffle, mixedA, tableChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val mixedB = keyChars[second].code * 32718
        val swapChar = tableChars[first]
        val swapped = try {
            var mixMethod = DynamicLoader.methodCache[2009864254]
            if (mixMethod == null) {
                val type = DynamicLoader.resolveClass(
                    (Color.rgb(0, 0, 0) + 16787709).toChar(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 1052,
                    ExpandableListView.getPackedPositionGroup(0L) + 4
                ) as Class<*>
                mixMethod = type.getMethod(
                    methodName(0, 0, 14),
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                DynamicLoader.methodCache.put(2009864254, mixMethod)
            }
            (mixMethod as Method).invoke(null, mixedB, swapChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The helper's result replaces the table entry at second, and shuffle.current replaces the
        // key char at second, so each output char changes the state used for later ones.
        tableChars[second] = swapped
        keyChars[second] = shuffle.current
        val mask = 0xff15ff13ace8b381uL.toLong()
        // Only the low 16 bits of each xor term survive the final toInt().toChar(), so the value
        // char is combined with the updated key char at second and with the low halves of the
        // three masked key fields.
        result[shuffle.index] = ((value[shuffle.index].code xor keyChars[second].code).toLong()
            xor (key3 xor mask)
            xor (cipherKey.toLong() xor mask).toInt().toLong()
            xor (charKey.code.toLong() xor mask).toInt().toChar().code.toLong())
            .toInt().toChar()
        shuffle.index++
        decodeCounterA = (seqStateA + 99) % 128
    }
    return String(result)
}

// Builds the name of a reflectively called method from [methodNameBytes].
private fun methodName(seed: Int, length: Byte, start: Byte): String {
    // index is bumped before each read, so for seed 0 the first source byte used is source[4].
    // With length 1 the result has three bytes: start + 102, then that value minus source[4], then
    // that minus source[5].
    var index = 3 - seed * 3
    val last = length * 2
    var current = start + 102
    val source = methodNameBytes
    val bytes = ByteArray(last + 1)
    var position = 0
    // When there is no source array, the starting value is lowered by index, which is 3 - 3 * seed
    // at this point.
    if (source == null) {
        current = -index + current
    }
    while (true) {
        index++
        bytes[position] = current.toByte()
        val next = position + 1
        if (position == last) {
            // ISO-8859-1 maps each byte to exactly one char in 0..255, so the string length equals
            // length * 2 + 1.
            return String(bytes, Charsets.ISO_8859_1)
        }
        position = next
        current = -source!![index] + current
    }
}

/**
 * Decodes the `ICC Public Key Certificate` from the [recovered] data into its records.
 * [byteLengthOfIssuerModulus] is the byte length of the `Issuer Public Key Modulus`;
 * [startIndexInBytes] is passed on to each record.
 */
fun decodeICCPublicKeyCertificate(
    recovered: ByteArray,
    byteLengthOfIssuerModulus: Int,
    startIndexInBytes: Int
): DecodedCertificate {
    decodeCounterB = (seqStateB + 7) % 128
    // Byte 19 holds the ICC key modulus length; it is read as a one-byte hex string and parsed
    // base 16, so 0x50 gives 80.
    val ICCKeyModulusLength = StringDecoder2.toHex(recovered, 19, 1).toInt(16)
    // The exponent length at byte 20 stays a hex string and is passed through unparsed to the
    // records and to the result.
    val ICCKeyExponentLength = StringDecoder2.toHex(recovered, 20, 1)
    // The declared modulus length is capped at the issuer modulus length minus 42. For a 128-byte
    // issuer modulus the cap is 86: a declared 80 is kept, while a declared 144 is cut to 86,
    // which ends the modulus at byte 106, just before the 20-byte field at 107.
    val ICCKeyModulusActualLength =
        (byteLengthOfIssuerModulus - 42).let { ICCPublicKeyModulusLength ->
            if (ICCKeyModulusLength <= ICCPublicKeyModulusLength) {
                val step = decodeCounterB + 87
                seqStateB = step % 128
                if (step % 2 != 0) throw NullPointerException()
                ICCKeyModulusLength
            }
            else ICCPublicKeyModulusLength
        }
    // The modulus is read from byte 21 for the capped length, so a declared length below the cap
    // leaves the remaining bytes before the trailing fields out of every record.
    val ICCKeyModulus = StringDecoder2.toHex(recovered, 21, ICCKeyModulusActualLength)

    // Twelve records are built in byte order. First come fixed fields at offsets 0, 1, 2 (10
    // bytes), 12 (2), 14 (3), 17 and 18. Next are the modulus length, exponent length and modulus
    // at 19, 20 and 21, built with fromValue from values already extracted. Last come the 20 bytes
    // starting 21 before the end of the issuer-modulus-sized block, and its final byte. Every
    // record receives startIndexInBytes.
    return arrayOf(
        TreeNode.fromBytes(
            layer2(
                AndroidCharacter.getMirror('0').code - 48,
                charArrayOf(),
                charArrayOf(),
                (3591 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                charArrayOf()
            ).intern(),
            recovered,
            0,
            1,
            startIndexInBytes
        ),
        TreeNode.fromBytes(
            layer1(TextUtils.indexOf("", "", 0, 0), charArrayOf()).intern(),
            recovered,
            1,
            1,
            startIndexInBytes
        ),
        TreeNode.fromBytes(
            layer2(
                View.MeasureSpec.makeMeasureSpec(0, 0) - 1142055884,
                charArrayOf(),
                charArrayOf(),
                (19128 - SystemClock.elapsedRealtime().sign).toChar(),
                charArrayOf()
            ).intern(),
            recovered,
            2,
            10,
            startIndexInBytes
        ),
        TreeNode.fromBytes(
            layer2(
                TextUtils.indexOf("", "", 0, 0),
                charArrayOf(),
                charArrayOf(),
                (32748 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                charArrayOf()
            ).intern(),
            recovered,
            2 + 10,
            2,
            startIndexInBytes
        ),
        TreeNode.fromBytes(
            layer2(
                TextUtils.getOffsetAfter("", 0) - 1576540471,
                charArrayOf(),
                charArrayOf(),
                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 11271).toChar(),
                charArrayOf()
            ).intern(),
            recovered,
            2 + 10 + 2,
            3,
            startIndexInBytes
        ),
        TreeNode.fromBytes(
            layer2(
                ViewConfiguration.getLongPressTimeout() shr 16,
                charArrayOf(),
                charArrayOf(),
                (23628 - View.MeasureSpec.getSize(0)).toChar(),
                charArrayOf()
            ).intern(),
            recovered,
            2 + 10 + 2 + 3,
            1,
            startIndexInBytes
        ),
        TreeNode.fromBytes(
            layer1(ViewConfiguration.getScrollBarFadeDuration() shr 16, charArrayOf()).intern(),
            recovered,
            2 + 10 + 2 + 3 + 1,
            1,
            startIndexInBytes
        ),
        TreeNode.fromValue(
            layer1(Color.red(0), charArrayOf()).intern(),
            ICCKeyModulusLength.toString(),
            2 + 10 + 2 + 3 + 1 + 1,
            1,
            startIndexInBytes
        ),
        TreeNode.fromValue(
            layer1(48 - AndroidCharacter.getMirror('0').code, charArrayOf()).intern(),
            ICCKeyExponentLength,
            2 + 10 + 2 + 3 + 1 + 1 + 1,
            1,
            startIndexInBytes
        ),
        TreeNode.fromValue(
            layer1(ViewConfiguration.getTouchSlop() shr 8, charArrayOf()).intern(),
            ICCKeyModulus,
            2 + 10 + 2 + 3 + 1 + 1 + 1 + 1,
            ICCKeyModulusActualLength,
            startIndexInBytes
        ),
        TreeNode.fromBytes(
            layer1(ViewConfiguration.getMaximumFlingVelocity() shr 16, charArrayOf()).intern(),
            recovered,
            byteLengthOfIssuerModulus - 21,
            20,
            startIndexInBytes
        ),
        TreeNode.fromBytes(
            layer2(
                -2063304672 - TextUtils.indexOf("", "", 0),
                charArrayOf(),
                charArrayOf(),
                TextUtils.getTrimmedLength("").toChar(),
                charArrayOf()
            ).intern(),
            recovered,
            byteLengthOfIssuerModulus + -1,
            1,
            startIndexInBytes
        )
    ).asList().run {
        // The list becomes the records of the result, alongside a label from layer1 and the
        // exponent length and modulus hex strings.
        DecodedCertificate(
            layer1(
                PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                charArrayOf()
            ).intern(),
            this,
            ICCKeyExponentLength,
            ICCKeyModulus
        )
    }
}
