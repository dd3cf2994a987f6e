/*
 * Splits a hex string of issuer application data into a list of TreeNode entries that carry byte
 * offsets. decode uses a fixed layout for inputs of 36 or 52 characters and a length-prefixed
 * layout for all other lengths. In each layout, one field is passed to a separate decoder, whose
 * nodes become its children. Every node label comes from the two companion decryption routines,
 * which load helper methods by reflection and keep them in ReflectionCache's method cache under
 * integer ids. The companion counters are shared by all instances and all calls, and their parity
 * decides several branches, so a call's outcome depends on the calls made before it.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import o.ReflectionCache

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import support.CipherState
import o.Decoder
import support.GostState
import o.TreeNode
import java.lang.reflect.Method

/**
 * Decoder for one tag value; it has no instance state, and all mutable state lives in the
 * companion.
 */
class IssuerApplicationDataDecoder : Decoder {

    companion object {
        private const val blockSize: Int = 33
        /**
         * stateA and stateB are step counters kept modulo 128 by the decryption routines; each
         * update reads one counter and writes the other.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * recordIndexA and recordIndexB do the same for the public methods and the parsers, which
         * throw or branch on the parity of the sums they compute.
         */
        private var recordIndexA: Int = 0
        private var recordIndexB: Int = 1
        /**
         * These masks are folded into every output char of decryptChars, after each is xored with
         * that method's xorMask.
         */
        private val maskLong: Long = 3082484784107330892L
        private val maskInt: Int = -1394035839
        private val maskChar: Char = '\ub381'
        /**
         * Source of the round keys for decryptBlocks; each entry passes through a reflective
         * int-to-int helper before use.
         */
        private val blockKeys: IntArray = intArrayOf()
        /**
         * Byte table that decodeName walks to step from one name byte to the next.
         */
        private val EMPTY_BYTES = byteArrayOf()

        // Decrypts a string stored as pairs of 32-bit blocks.
        private fun decryptBlocks(length: Int, data: IntArray, out: Array<Any?>) {
            // Holds the current word pair and the read position, and is passed to the reflective
            // helpers so they can read and update it.
            val state = CipherState()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            // This first conversion pass feeds only keyCount; the second pass below produces the
            // values that are copied into roundKeys.
            var keys: IntArray = blockKeys
            if (keys != null) {
                val count = keys.size
                val transformed = IntArray(count)
                val counter = stateB + 55
                stateA = counter % 128
                for (index in 0 until count) {
                    val key = keys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        // The cache is checked first, so the class load and getMethod run only on
                        // the first call for each id.
                        var method = ReflectionCache.methodCache.get(-1528473774)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 14212).toChar(),
                                2291 - (android.os.Process.myTid() shr 22),
                                25 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1528473774, method)
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's failure in InvocationTargetException;
                        // rethrowing the cause passes the helper's own exception to the caller.
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                keys = transformed
            }
            val keyCount = keys.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys: IntArray = blockKeys
            if (sourceKeys != null) {
                val counter = stateA + 83
                stateB = counter % 128
                val count: Int
                val transformed: IntArray
                // Both branches size transformed the same way, so the counter's parity does not
                // change the keys.
                if (counter % 2 == 0) {
                    count = sourceKeys.size
                    transformed = IntArray(count)
                } else {
                    count = sourceKeys.size
                    transformed = IntArray(count)
                }
                for (index in 0 until count) {
                    val key = sourceKeys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.methodCache.get(-1528473774)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 14213).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 2291,
                                ExpandableListView.getPackedPositionChild(0L) + 26
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1528473774, method)
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                sourceKeys = transformed
            }
            // roundKeys must hold at least 18 entries, because the rounds use indexes 0 to 15 and
            // the output step uses 16 and 17.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            // state.index counts int words; each pass reads two words and writes four chars. This
            // method never advances state.index itself, so the loop moves forward only through the
            // helper called with state at the end of each pass.
            while (state.index < data.size) {
                val counter = stateA + 105
                stateB = counter % 128
                // Each int is split into its high and low 16 bits and then rebuilt, so left equals
                // data[i] and right equals data[i+1]; for 0x12345678, block[0] is 0x1234, block[1]
                // is 0x5678, and left is 0x12345678 again.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.reverseKeys(roundKeys)
                // There are sixteen rounds of the same form: left is xored with a round key and
                // passed through mix, the helper combines the result with state into a new word,
                // and the halves shift so that the old right becomes left.
                for (round in 0 until 16) {
                    val roundCounter = stateB + 105
                    stateA = roundCounter % 128
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.methodCache.get(-1535404356)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 29145).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 2316,
                                28 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            ) as Class<*>).getMethod(
                                "", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ReflectionCache.methodCache.put(-1535404356, method)
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Undoes the swap from the last round, then xors in the final two round keys.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // Splits the two output words back into four 16-bit chars; ushr keeps sign bits
                // out of the high half, so 0x80000000 gives 0x8000.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverseKeys(roundKeys)
                // The output position is twice the word index; for words at index 2, the chars
                // land at positions 4 to 7.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-972919505)
                    if (method == null) {
                        val blue = Color.blue(0).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.loadClass(
                            blue,
                            57 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            32 - View.MeasureSpec.getMode(0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-972919505, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, and length must not exceed twice data.size, or
            // the String constructor throws.
            out[0] = String(result, 0, length)
        }

        // Decrypts a string stored as chars, mixing the key chars through reflective helpers.
        private fun decryptChars(
            seed: Int,
            keyChars: CharArray,
            cipherChars: CharArray,
            mask: Char,
            data: CharArray,
            out: Array<Any?>
        ) {
            // Working copies leave the caller's arrays unchanged while cipher and key are
            // rewritten for each char.
            val state = GostState()
            val cipherLength = cipherChars.size
            val cipher = CharArray(cipherLength)
            val keyLength = keyChars.size
            val key = CharArray(keyLength)
            System.arraycopy(cipherChars, 0, cipher, 0, cipherLength)
            System.arraycopy(keyChars, 0, key, 0, keyLength)
            // cipherChars needs at least one entry and keyChars at least three; the mask alters
            // the first cipher char, and the low 16 bits of seed are added to the third key char.
            cipher[0] = (cipher[0].code xor mask.code).toChar()
            key[2] = key[2] + seed.toChar().code
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            val counter = stateA + 121
            stateB = counter % 128
            val xorMask = 0xff15ff13ace8b381uL.toLong()
            // Produces one output char for each data char; state.index is advanced only at the
            // bottom of the loop.
            while (state.index < dataLength) {
                val loopCounter = stateB + 55
                stateA = loopCounter % 128
                val keyIndex: Int
                try {
                    val args = arrayOf<Any?>(state)
                    // keyIndex must fall inside key, and mixIndex must fall inside both key and
                    // cipher, because those arrays are indexed with them below.
                    var method = ReflectionCache.methodCache.get(63037897)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (38034 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            1101 - TextUtils.lastIndexOf("", '0'),
                            4 - ExpandableListView.getPackedPositionGroup(0L)
                        ) as Class<*>
                        val zero: Byte = 0
                        val same: Byte = zero
                        val name = arrayOfNulls<Any>(1)
                        // The method name is built by decodeName instead of being stored; with a
                        // zero seed, the name is a single character.
                        decodeName(zero, same.toShort(), (same - 1).toByte().toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(63037897, method)
                    }
                    keyIndex = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixIndex: Int
                try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.methodCache.get(394784337)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 56496).toChar(),
                            AndroidCharacter.getMirror('0').code - 13,
                            20 - ImageFormat.getBitsPerPixel(0)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(394784337, method)
                    }
                    mixIndex = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Reads cipher at index mod 4, so cipher needs four chars once four data chars
                // have been processed.
                val cipherProduct = cipher[state.index % 4].code * 32718
                val keyChar = key[keyIndex]
                // This helper returns nothing; its effect reaches this method only through state,
                // whose value field is read after the next call.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = keyChar.code
                    args[1] = cipherProduct
                    args[0] = state
                    var method = ReflectionCache.methodCache.get(-647791473)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val owner = ReflectionCache.loadClass(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 887,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 36
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero, (zero.toInt() or 7).toByte().toShort(), -1, name)
                        method = owner.getMethod(
                            name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-647791473, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixProduct = cipher[mixIndex].code * 32718
                val sourceChar = key[keyIndex]
                val mixedChar: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = sourceChar.code
                    args[0] = mixProduct
                    var method = ReflectionCache.methodCache.get(2009864254)
                    if (method == null) {
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(
                            (10494 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                            1052 - TextUtils.getCapsMode("", 0, 0),
                            KeyEvent.getDeadChar(0, 0) + 4
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero, (zero.toInt() or 9).toByte().toShort(), -1, name)
                        method = owner.getMethod(
                            name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(2009864254, method)
                    }
                    mixedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // key and cipher are rewritten in place at mixIndex, so each output char depends
                // on all the chars before it.
                key[mixIndex] = mixedChar
                cipher[mixIndex] = state.value
                // Each stored mask is xored with xorMask and cut to its own width: the long keeps
                // 64 bits, the int form its low 32 bits, and the char form its low 16 bits. The
                // final toChar keeps only the low 16 bits of the combined value.
                result[state.index] = (data[state.index].code.toLong()
                        xor cipher[mixIndex].code.toLong()
                        xor (maskLong xor xorMask)
                        xor (maskInt.toLong() xor xorMask).toInt().toLong()
                        xor (maskChar.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from EMPTY_BYTES.
        private fun decodeName(seed: Byte, base: Short, offset: Int, out: Array<Any?>) {
            // Produces seed*4+1 bytes: the first is base+107, and each later byte adds the next
            // entry of EMPTY_BYTES, starting at index offset+5. With seed 2, the name has 9 bytes
            // and reads entries offset+5 through offset+12; with seed 0, it returns before reading
            // any entry.
            val bytes = EMPTY_BYTES
            var current = base + 107
            val last = seed * 4
            var position = offset + 4
            val decoded = ByteArray(last + 1)
            var index = -1
            if (bytes == null) {
                current = last + current
            }
            while (true) {
                index++
                decoded[index] = current.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to one char, so the name's length equals the byte
                    // count.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                position++
                current += bytes[position]
            }
        }
    }

    /**
     * Always returns 0, after advancing recordIndexB.
     */
    override fun getMaxLength(): Int {
            val counter = recordIndexA + 5
            recordIndexB = counter % 128
            return 0
        }

    /**
     * The parity check runs before the try, so its ArithmeticException reaches the caller. Any
     * Exception inside the try, including index and number-format errors from the parsers, yields
     * an empty list.
     */
    override fun decode(input: String, startIndexInBytes: Int, session: DecodeSession): List<TreeNode> {
        val counter = recordIndexB + 101
        recordIndexA = counter % 128
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }

        try {
            // Inputs of 36 or 52 chars use the fixed layout, and a 52-char input is read only up
            // to char 36; every other length goes to the length-prefixed layout.
            if (input.length != 36) {
                val next = recordIndexB + 111
                recordIndexA = next % 128
                if (input.length != 52) {
                    return parseLongForm(input, startIndexInBytes, session)
                }
            }
            return parseShortForm(input, startIndexInBytes, session)
        } catch (e: Exception) {
            return emptyList()
        }
    }

    /**
     * Returns null when the second counter sum is even, and throws otherwise.
     */
    override fun validate(input: String?): String? {
        val first = recordIndexA + 59
        recordIndexB = first % 128
        val second = recordIndexB + 85
        recordIndexA = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Fixed layout in hex chars: two 1-byte fields, a 6-byte field decoded as children by
     * MastercardCVRDecoder, a 2-byte field and an 8-byte field. Byte offsets are half the char
     * offsets plus startIndexInBytes; with a start of 5, the ranges are 5-6, 6-7, 7-13, 13-15 and
     * 15-23.
     */
    private fun parseShortForm(rawData: String, startIndexInBytes: Int, decoderSession: DecodeSession): List<TreeNode> {
        val nodes = mutableListOf<TreeNode>()

        val rawValue = rawData.substring(0, 2)
        val firstEnd = startIndexInBytes + 1
        val alpha = Color.argb(0, 0, 0, 0)
        val pointLength = PointF.length(0.0f, 0.0f)
        val name = arrayOfNulls<Any>(1)
        decryptChars(
            alpha, charArrayOf(), charArrayOf(),
            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
            charArrayOf(), name
        )
        // Labels are interned, so equal labels share one String instance.
        nodes.add(TreeNode.createLeaf((name[0] as String).intern(), rawValue, startIndexInBytes, firstEnd))

        val rawValue2 = rawData.substring(2, 4)
        val secondEnd = startIndexInBytes + 2
        val seed2 = TextUtils.lastIndexOf("", '0', 0) - 832118562
        val mask2 = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
        val name2 = arrayOfNulls<Any>(1)
        decryptChars(seed2, charArrayOf(), charArrayOf(), mask2, charArrayOf(), name2)
        nodes.add(TreeNode.createLeaf((name2[0] as String).intern(), rawValue2, firstEnd, secondEnd))

        val rawValue3 = rawData.substring(4, 16)
        val cvrEnd = startIndexInBytes + 8
        val seed3 = Color.red(0) + 398767449
        val mask3 = TextUtils.getTrimmedLength("").toChar()
        val name3 = arrayOfNulls<Any>(1)
        decryptChars(seed3, charArrayOf(), charArrayOf(), mask3, charArrayOf(), name3)
        // The child nodes start at secondEnd, the same byte where the branch itself starts.
        nodes.add(
            TreeNode.createBranch(
                (name3[0] as String).intern(), rawValue3, secondEnd, cvrEnd,
                MastercardCVRDecoder().decode(rawValue3, secondEnd, decoderSession)
            )
        )

        val rawValue4 = rawData.substring(16, 20)
        val fourthEnd = startIndexInBytes + 10
        val length4 = 30 - Drawable.resolveOpacity(0, 0)
        val name4 = arrayOfNulls<Any>(1)
        decryptBlocks(length4, intArrayOf(), name4)
        nodes.add(TreeNode.createLeaf((name4[0] as String).intern(), rawValue4, cvrEnd, fourthEnd))

        val rawValue5 = rawData.substring(20, 36)
        val length5 = TextUtils.indexOf("", '0', 0, 0) + 29
        val name5 = arrayOfNulls<Any>(1)
        decryptBlocks(length5, intArrayOf(), name5)
        nodes.add(TreeNode.createLeaf((name5[0] as String).intern(), rawValue5, fourthEnd, startIndexInBytes + 18))

        val counter = recordIndexA + 67
        recordIndexB = counter % 128
        return nodes
    }

    /**
     * Length-prefixed layout: the first byte counts the bytes that follow it up to the end of the
     * verification-results field. After it come two 1-byte fields, that field, and an optional
     * length-prefixed tail.
     */
    private fun parseLongForm(rawData: String, startIndexInBytes: Int, decoderSession: DecodeSession): List<TreeNode> {
        val nodes = mutableListOf<TreeNode>()

        // Parsed as hex; a non-hex prefix throws NumberFormatException, which decode turns into an
        // empty list.
        val lengthByteHex = Integer.parseInt(rawData.substring(0, 2), 16)
        val rawValue = rawData.substring(2, 4)
        val firstEnd = startIndexInBytes + 1
        val secondEnd = startIndexInBytes + 2
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val seed = 1 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
        val mask = KeyEvent.getDeadChar(0, 0).toChar()
        val name = arrayOfNulls<Any>(1)
        decryptChars(seed, charArrayOf(), charArrayOf(), mask, charArrayOf(), name)
        nodes.add(TreeNode.createLeaf((name[0] as String).intern(), rawValue, firstEnd, secondEnd))

        val rawValue2 = rawData.substring(4, 6)
        val thirdEnd = startIndexInBytes + 3
        val seed2 = -832118563 - TextUtils.getOffsetAfter("", 0)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val mask2 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
        val name2 = arrayOfNulls<Any>(1)
        decryptChars(seed2, charArrayOf(), charArrayOf(), mask2, charArrayOf(), name2)
        nodes.add(TreeNode.createLeaf((name2[0] as String).intern(), rawValue2, secondEnd, thirdEnd))

        // Length byte 0x06 gives cvrLength 12 and cvrEndIndex 14, so cvrField is chars 6 to 14 and
        // its node ends at start+(8+6)/2 = start+7. With 0x03, the field is chars 6 to 8 and its
        // node ends at start+6.
        val cvrLength = lengthByteHex shl 1
        val cvrEndIndex = cvrLength + 2
        val cvrField = rawData.substring(6, cvrEndIndex)
        // The Visa decoder always gets chars 6 to 14, whatever the length byte says, so the input
        // must hold at least 14 chars.
        val cvrData = rawData.substring(6, 14)
        val seed3 = 398767448 - KeyEvent.getModifierMetaStateMask().toByte()
        val mask3 = (-1 - MotionEvent.axisFromString("")).toChar()
        val name3 = arrayOfNulls<Any>(1)
        decryptChars(seed3, charArrayOf(), charArrayOf(), mask3, charArrayOf(), name3)
        nodes.add(
            TreeNode.createBranch(
                (name3[0] as String).intern(), cvrField, thirdEnd,
                startIndexInBytes + (Math.min(8, cvrLength) + 6) / 2,
                VisaCardVerificationResultsDecoder().decode(cvrData, thirdEnd, decoderSession)
            )
        )

        // The tail is parsed only when chars remain after the field.
        if (rawData.length > cvrEndIndex) {
            val counter = recordIndexB + 95
            recordIndexA = counter % 128
            val commandLength: Int
            val commandEnd: Int
            if (counter % 2 != 0) {
                commandLength = Integer.parseInt(rawData.substring(6, 123), 52)
                commandEnd = (commandLength shr 1) / 54
            } else {
                // In this branch, the byte at chars 14-16 gives the command length; with 04, the
                // command is chars 16 to 24 and its node covers start+8 to start+12.
                commandLength = Integer.parseInt(rawData.substring(14, 16), 16)
                commandEnd = (commandLength shl 1) + 16
            }
            if (commandLength > 0) {
                val next = recordIndexB + 35
                recordIndexA = next % 128
                // A declared length that runs past the input is skipped without adding a node,
                // instead of throwing.
                if (commandEnd <= rawData.length) {
                    val cmdStr = rawData.substring(16, commandEnd)
                    val seed4 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 2040012152
                    val mask4 = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    val name4 = arrayOfNulls<Any>(1)
                    decryptChars(seed4, charArrayOf(), charArrayOf(), mask4, charArrayOf(), name4)
                    nodes.add(
                        TreeNode.createLeaf(
                            (name4[0] as String).intern(), cmdStr, startIndexInBytes + 8, startIndexInBytes + 8 + commandLength
                        )
                    )
                }
            }
        }

        val tail = recordIndexA + 117
        recordIndexB = tail % 128
        // This throw is a NullPointerException, which decode catches and turns into an empty list,
        // discarding the nodes built so far.
        if (tail % 2 == 0) {
            throw NullPointerException()
        }
        return nodes
    }
}
