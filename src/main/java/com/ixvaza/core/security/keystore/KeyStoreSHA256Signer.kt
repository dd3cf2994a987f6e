/*
 * Signs data with a private key taken from a KeyStore. The constructor fetches the PrivateKeyEntry
 * for the alias. sign decodes an algorithm name, sets up a java.security.Signature with that key,
 * feeds in all the input and returns the signature bytes. The companion init calls initDecodeTable
 * and then decodes ALGORITHM with the same routine. decode reverses a pair-based grid
 * substitution: it maps the table characters and the grid width through a cached reflected method,
 * replaces character pairs according to their rows and columns, then XORs every output character
 * with a fixed mask.
 */
package com.ixvaza.core.security.keystore

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.security.KeyStore
import java.security.Signature
import o.Signer
import o.ReflectionCache
import o.PairCursor

/**
 * Implements Signer, whose only member here is the suspending sign.
 */
class KeyStoreSHA256Signer(keyStore: KeyStore, alias: String) : Signer {

    /**
     * The cast fails at construction if the alias has no entry or holds a different kind of entry.
     */
    private val privateKeyEntry: KeyStore.PrivateKeyEntry = keyStore.getEntry(alias, null) as KeyStore.PrivateKeyEntry

    init {
        val step = guardState + 115
        guardMirror = step % 128
        val parity = step % 2
    }

    /**
     * Each call builds its own Signature, so calls share only the companion counters.
     */
    override suspend fun sign(data: ByteArray): ByteArray {
        val zero = 2 % 2
        val entryStep = guardState + 55
        guardMirror = entryStep % 128
        val entryParity = entryStep % 2
        // shift is subtracted from each character during decoding, and length sets how many
        // characters are decoded.
        val shift = (TextUtils.getCapsMode("", 0, 0) + 37).toByte()
        val length = 13 - (ViewConfiguration.getScrollBarSize() shr 8)
        val encoded = charArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        decode(shift, length, encoded, decoded)
        // Signature.getInstance throws NoSuchAlgorithmException if no provider supports the
        // decoded name.
        val signature = Signature.getInstance((decoded[0] as String).intern())
        // initSign binds the key, and sign() finishes and resets this Signature. One update over
        // the whole array is therefore enough.
        signature.initSign(privateKeyEntry.privateKey)
        signature.update(data)
        val signed = signature.sign()
        val exitStep = guardMirror + 79
        guardState = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return signed
    }

    companion object {
        /**
         * decode maps this value through a reflected method into the grid width used in every
         * row*width+column index.
         */
        private var gridSeed: Char = '\u0000'
        /**
         * Holds the grid characters. decode maps them into a new array each call and leaves this
         * array unchanged.
         */
        private var decodeTable: CharArray? = null
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 251
        private var decodeState = 0
        private var decodeMirror = 1
        private var guardState = 0
        private var guardMirror = 1

        @JvmField
        val ALGORITHM: String

        /**
         * The table and seed must be set before decode runs, because decode reads both.
         */
        init {
            initDecodeTable()
            val shift = (37 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte()
            val length = KeyEvent.keyCodeFromString("") + 13
            val encoded = charArrayOf()
            val decoded = arrayOfNulls<Any>(1)
            decode(shift, length, encoded, decoded)
            ALGORITHM = (decoded[0] as String).intern()
            val step = guardState + 5
            guardMirror = step % 128
            if (step % 2 == 0) {
                val failure = 38 / 0
            }
        }

        // Decodes an encoded string pairwise over a character grid.
        private fun decode(shift: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            val zero = 2 % 2
            // A fresh cursor holds the current pair position, its two characters, and their rows
            // and columns.
            val cursor = PairCursor()
            var table = decodeTable
            if (table != null) {
                val size = table.size
                // Mapped characters go into a separate array, so decodeTable keeps its original
                // contents.
                val resolved = CharArray(size)
                var index = 0
                while (index < size) {
                    val step = decodeState + 85
                    decodeMirror = step % 128
                    if (step % 2 == 0) {
                        val c = table[index]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = ReflectionCache.methods.get(-2127022626)
                            if (method == null) {
                                val classSeed = (ImageFormat.getBitsPerPixel(0) + 63398).toChar()
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = (ReflectionCache.loadClass(
                                    classSeed,
                                    2281 - packedPositionForChild.compareTo(0L),
                                    9 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-2127022626, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        resolved[index] = charValue
                        index = index shr 1
                        continue
                    }
                    val c = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methods.get(-2127022626)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = (ReflectionCache.loadClass(
                                (elapsedCpuTime.compareTo(0L) + 63396).toChar(),
                                uptimeMillis.compareTo(0L) + 2281,
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 9
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    resolved[index] = charValue
                    index++
                }
                // From here on, all grid lookups use the mapped table.
                table = resolved
            }
            // The width is computed once per decode and serves every pair.
            val seed = gridSeed
            val charValue = try {
                val args = arrayOf<Any?>(seed.code)
                var method = ReflectionCache.methods.get(-2127022626)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (63396 - TextUtils.indexOf("", '0', 0)).toChar(),
                        2330 - AndroidCharacter.getMirror('0').code,
                        9 - KeyEvent.getDeadChar(0, 0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-2127022626, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairedLength: Int
            // With an odd length the last character has no partner and is only shifted. For length
            // 13, pairedLength is 12 and output[12] = encoded[12] - shift.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = (encoded[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                cursor.position = 0
                while (cursor.position < pairedLength) {
                    val step = decodeState + 89
                    decodeMirror = step % 128
                    run {
                        if (step % 2 == 0) {
                            cursor.first = encoded[cursor.position]
                            cursor.second = encoded[cursor.position ushr 1]
                            if (cursor.first == cursor.second) {
                                output[cursor.position] = (cursor.first.code - shift).toChar()
                                output[cursor.position + 1] = (cursor.second.code - shift).toChar()
                                return@run
                            }
                        } else {
                            cursor.first = encoded[cursor.position]
                            cursor.second = encoded[cursor.position + 1]
                            // Two equal characters skip the grid and are just shifted down by
                            // shift.
                            if (cursor.first == cursor.second) {
                                output[cursor.position] = (cursor.first.code - shift).toChar()
                                output[cursor.position + 1] = (cursor.second.code - shift).toChar()
                                return@run
                            }
                        }
                        // The branches below read cursor rows and columns that this method never
                        // assigns itself, so this call fills them as well as returning a column.
                        val column = try {
                            val args = arrayOf<Any?>(
                                cursor, cursor, charValue.code, cursor, cursor, charValue.code,
                                cursor, cursor, charValue.code, cursor, cursor, charValue.code, cursor
                            )
                            var method = ReflectionCache.methods.get(1014529297)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 14212).toChar(),
                                    2291 - TextUtils.getTrimmedLength(""),
                                    View.MeasureSpec.getSize(0) + 25
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methods.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the columns match, the first character's index comes from a
                        // reflected call and the second uses its own row and column directly.
                        if (column == cursor.secondColumn) {
                            val branchStep = decodeState + 35
                            decodeMirror = branchStep % 128
                            val branchParity = branchStep % 2
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    cursor, cursor, charValue.code, charValue.code, cursor, cursor,
                                    charValue.code, charValue.code, cursor, charValue.code, cursor
                                )
                                var method = ReflectionCache.methods.get(-39797738)
                                if (method == null) {
                                    val type = ReflectionCache.loadClass(
                                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 56019).toChar(),
                                        1376 - TextUtils.indexOf("", ""),
                                        3 - ExpandableListView.getPackedPositionChild(0L)
                                    ) as Class<*>
                                    val first: Byte = 0
                                    val second: Byte = first
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(first.toInt(), second, second.toShort(), name)
                                    method = type.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // For example, with width 8, secondRow 2 and secondColumn 3, the index
                            // is 2*8+3 = 19.
                            val secondIndex = cursor.secondRow * charValue.code + cursor.secondColumn
                            output[cursor.position] = table!![firstIndex]
                            output[cursor.position + 1] = table!![secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            val branchStep = decodeMirror + 111
                            decodeState = branchStep % 128
                            val branchParity = branchStep % 2
                            // In the same row, each column moves one step left and wraps. With
                            // width 8, column 0 becomes (0+8-1)%8 = 7.
                            cursor.firstColumn = (cursor.firstColumn + charValue.code - 1) % charValue.code
                            cursor.secondColumn = (cursor.secondColumn + charValue.code - 1) % charValue.code
                            val firstIndex = cursor.firstRow * charValue.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * charValue.code + cursor.secondColumn
                            output[cursor.position] = table!![firstIndex]
                            output[cursor.position + 1] = table!![secondIndex]
                        } else {
                            // Otherwise the two characters swap columns. With width 8, rows 1 and
                            // 2, and columns 3 and 5, the indexes are 1*8+5 = 13 and 2*8+3 = 19.
                            val firstIndex = cursor.firstRow * charValue.code + cursor.secondColumn
                            val secondIndex = cursor.secondRow * charValue.code + cursor.firstColumn
                            output[cursor.position] = table!![firstIndex]
                            output[cursor.position + 1] = table!![secondIndex]
                        }
                    }
                    // Pairs advance two at a time, so an odd trailing slot is left to its earlier
                    // shifted value.
                    cursor.position += 2
                }
            }
            // The mask is applied to every output character, including the unpaired one.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            result[0] = String(output)
        }

        @JvmStatic
        internal fun initDecodeTable() {
            // Sets both inputs that decode reads before it resolves the grid.
            gridSeed = '\ud32d'
            decodeTable = charArrayOf()
        }

        // Builds a method name from the name bytes.
        private fun decodeName(start: Int, count: Byte, base: Short, result: Array<Any?>) {
            // Builds count*2+1 bytes. Each byte is the previous one minus a nameBytes element, and
            // the index is increased before each read, so the first read is at 4 - start*4.
            var index = 3 - start * 4
            var value = 99 - base * 3
            val bytes = nameBytes
            val last = count * 2
            val out = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                position = 0
                value = index + -last
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // Each byte is widened through and 0xff, so every char falls in 0..255.
                    result[0] = String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                position++
                value += -bytes[index]
            }
        }
    }
}
