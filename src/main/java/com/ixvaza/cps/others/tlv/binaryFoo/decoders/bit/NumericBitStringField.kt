/*
 * Describes a numeric value held in a run of bits inside one byte of a bit string, and turns it
 * into text. The constructor only accepts a bit range whose firstBit is not below lastBit.
 * getValueIn gathers the matching bits, shifts them down into an integer and puts the field name
 * in front of it. Every fixed piece of text comes from decodeChars. decodeChars slices the shared
 * companion table decodedChars, passes each char through methods found by reflection, then
 * rotates, reverses and shifts the result, and decodeMethodName supplies the names for two of
 * those lookups.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders.bit

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import o.BitPosition
import java.lang.reflect.Method
import o.ReflectionCache
import o.CharCursor

/**
 * byteNumber is counted from 1, and bits are numbered from 1 within that byte. firstBit is the
 * high end of the field and lastBit the low end, so firstBit must be greater than or equal to
 * lastBit.
 */
class NumericBitStringField(private val byteNumber: Int, private val firstBit: Int, private val lastBit: Int, private val name: String) : BitStringField {

    init {
        // A range such as firstBit 2 and lastBit 5 fails this check and throws
        // IllegalArgumentException. The message joins decoded text with lastBit and firstBit.
        if (this.lastBit <= this.firstBit) {
        } else {
            val decodeStringRes1 = arrayOfNulls<Any>(1)
            decodeChars(false, byteArrayOf(), intArrayOf(), decodeStringRes1)
            val str1 = (decodeStringRes1[0] as String).intern()
            val str = StringBuilder(str1).append(this.lastBit)
            val decodeStringRes2 = arrayOfNulls<Any>(1)
            decodeChars(false, byteArrayOf(), intArrayOf(), decodeStringRes2)
            val str2 = (decodeStringRes2[0] as String).intern()
            val strB = str.append(str2).append(this.firstBit).toString()
            val illegalArgumentException: Throwable = IllegalArgumentException(strB)
            throw illegalArgumentException
        }
    }


    /**
     * Turns the 1-based byteNumber into a 0-based offset, so byteNumber 3 gives offset 2.
     */
    override fun getStartBytesOffset(): Int = this.byteNumber - 1

    override val lengthInBytes: Int get() = 1

    /**
     * The bits argument is ignored. The result depends only on byteNumber, firstBit and lastBit,
     * joined with decoded separators.
     */
    override fun getPositionIn(bits: Set<BitPosition>?): String {
        val decodeStringRes1 = arrayOfNulls<Any>(1)
        decodeChars(false, byteArrayOf(1, 1, 1, 1, 1), intArrayOf(), decodeStringRes1)
        val str1 = (decodeStringRes1[0] as String).intern()
        val str = StringBuilder(str1).append(this.byteNumber)
        val decodeStringRes2 = arrayOfNulls<Any>(1)
        decodeChars(false, byteArrayOf(0, 1, 1, 1, 0, 0), intArrayOf(), decodeStringRes2)
        val str2 = (decodeStringRes2[0] as String).intern()
        val str3 = str.append(str2).append(this.firstBit)
        val decodeStringRes3 = arrayOfNulls<Any>(1)
        decodeChars(false, byteArrayOf(0), intArrayOf(), decodeStringRes3)
        val str4 = (decodeStringRes3[0] as String).intern()
        val string = str3.append(str4).append(this.lastBit).toString()

        return string
    }


    /**
     * The result is the field name, a decoded separator, then the unsigned value of bits
     * lastBit..firstBit of byte byteNumber.
     */
    override fun getValueIn(bits: Set<BitPosition>): String {
        val bitSet = java.util.BitSet(8)
        for (ParseBitParams in bits) {
            // Skips bits from other bytes and bits outside the range. Only bits that pass this
            // test reach the BitSet, so the byte needs no masking afterwards.
            if (ParseBitParams.getByteNumber() != this.byteNumber || ParseBitParams.getBitNumber() > this.firstBit || ParseBitParams.getBitNumber() < this.lastBit)
            else {
                // Bit number n goes to BitSet index n-1, so bit 1 becomes the lowest bit of the
                // first byte from toByteArray.
                bitSet.set(ParseBitParams.getBitNumber() - 1, ParseBitParams.isSet())
            }
        }

        // toByteArray returns an empty array when no bit is set, which gives 0. Example: firstBit
        // 4, lastBit 2, with bits 4 and 2 set and bit 3 clear. Indexes 3 and 1 are set, so the
        // first byte is 0b1010 (10), and shifting right by 1 gives 5.
        val bytes = bitSet.toByteArray()
        val bitOnly: Int = if (bytes.size == 0) {
            0
        } else {
            (0xFF and bytes[0].toInt()).ushr(this.lastBit - 1)
        }

        val decodeStringRes = arrayOfNulls<Any>(1)
        decodeChars(true, byteArrayOf(0, 1, 1), intArrayOf(), decodeStringRes)
        val strB = (decodeStringRes[0] as String).intern()

        val string = StringBuilder().append(this.name).append(strB).append(bitOnly).toString()
        return string
    }

    companion object {

        private val keySeed = 74

        private val keyBytes = byteArrayOf()

        private var decodedChars: CharArray? = charArrayOf()

        // Builds a method name from the key bytes, one byte per character.
        private fun decodeMethodName(lengthFactor: Byte, keyOffset: Int, valueOffset: Short, os: Array<Any?>) {
            // With lengthFactor 0, as at both call sites, result has length 1 and last is 0. The
            // loop then stores value once and returns, without reading keyBytes.
            var keyIndex = 4 - keyOffset * 4
            var value = 119 - valueOffset
            val doubled = lengthFactor * 2
            val bytes: ByteArray? = keyBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            // When keyBytes is null, the start index and value are adjusted before the loop.
            if (bytes == null) {
                index = 0
                keyIndex++
                value = last + value
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // each byte becomes the char of the same code
                    os[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                val delta = bytes!![keyIndex]
                keyIndex++
                value += delta
            }
        }

        // Decodes a slice of the char table: optional per-char transform, rotation, reversal and subtraction.
        private fun decodeChars(fooFlag: Boolean, bArr: ByteArray?, iArr: IntArray, objArr: Array<Any?>) {
            // iArr must hold at least four entries: offset, length, subtrahend and rotation. The
            // decoded String is returned in objArr[0].
            val cursor = CharCursor()
            val offset = iArr[0]
            val length = iArr[1]
            val subtrahend = iArr[2]
            val rotation = iArr[3]
            var source = decodedChars
            // Every char of the whole table is first mapped through one reflected static method
            // taking an Int. This happens before the slice is taken, on each call.
            if (source != null) {
                val sourceLength = source.size
                val mapped = CharArray(sourceLength)
                for (index in 0 until sourceLength) {
                    val current = source[index]
                    val charValue: Char
                    try {
                        // The Method is looked up in ReflectionCache.methodCache under a fixed key
                        // and stored there after the first reflective lookup. Later chars and
                        // calls therefore skip loading the class.
                        var method = ReflectionCache.methodCache.get(-1364836248)
                        if (method == null) {
                            val clazz = ReflectionCache.loadClass(
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 833,
                                4 - Color.alpha(0)
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 1, nameHolder)
                            method = clazz.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1364836248, method)
                        }
                        charValue = (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap errors, so the underlying cause is rethrown when
                        // present.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                source = mapped
            }
            var cArr = CharArray(length)
            // The slice is source[offset until offset+length]. Out-of-range values throw from
            // System.arraycopy.
            System.arraycopy(source, offset, cArr, 0, length)
            // A null bArr skips this step. Otherwise bArr decides, position by position, which of
            // two two-argument methods maps the char.
            if (bArr != null) {
                val cArr2 = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (bArr[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val current = cArr[cursor.position]
                        val charValue: Char
                        try {
                            var method = ReflectionCache.methodCache.get(1616545912)
                            if (method == null) {
                                val classChar = (TextUtils.getCapsMode("", 0, 0) + 22645).toChar()
                                val classIndex = 3379 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ReflectionCache.loadClass(
                                    classChar, classIndex,
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 119
                                ) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1616545912, method)
                            }
                            // Each output char depends on the current char and the previous output
                            // char, so positions must be processed in order.
                            charValue = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cArr2[position] = charValue
                    } else {
                        val position = cursor.position
                        val current = cArr[cursor.position]
                        val charValue: Char
                        try {
                            var method = ReflectionCache.methodCache.get(-39054924)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (14493 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 2019,
                                    14 - TextUtils.indexOf("", "", 0, 0)
                                ) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-39054924, method)
                            }
                            charValue = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cArr2[position] = charValue
                    }
                    // previous is read from the new array, so the chain follows transformed values
                    // and not the originals.
                    previous = cArr2[cursor.position]
                    // the looked-up method advances the cursor
                    try {
                        var method = ReflectionCache.methodCache.get(516195978)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val clazz = ReflectionCache.loadClass(
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 17677).toChar(),
                                349 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 19
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            // valueOffset 0 here and 1 in the first lookup give different one-char
                            // method names.
                            decodeMethodName(0, 0, 0, nameHolder)
                            method = clazz.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(516195978, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cArr = cArr2
            }

            // Rotates left by rotation places. For length 5 and rotation 2, split is 3 and "abcde"
            // becomes "cdeab".
            if (rotation > 0) {
                val cArr3 = CharArray(length)
                System.arraycopy(cArr, 0, cArr3, 0, length)
                val split = length - rotation
                System.arraycopy(cArr3, 0, cArr, split, rotation)
                System.arraycopy(cArr3, rotation, cArr, 0, split)
            }

            // When fooFlag is true the chars are reversed after rotation. For example, "cdeab"
            // becomes "baedc".
            if (fooFlag) {
                val cArr4 = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    cArr4[cursor.position] = cArr[length - cursor.position - 1]
                    cursor.position++
                }
                cArr = cArr4
            }

            // Lowers every char code by the third iArr entry. A zero or negative value leaves the
            // chars unchanged.
            if (subtrahend > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    cArr[cursor.position] = cArr[cursor.position] - iArr[2]
                    cursor.position++
                }
            }
            objArr[0] = String(cArr)
        }
    }
}
