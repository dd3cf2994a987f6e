/*
 * Hosts a screen backed by a view binding and builds its launch arguments: generateAndReturnBundle
 * stores an Int under a key string produced by decode, and uses 7 when no value is given. For each
 * input character, decode drives a StreamCipherState through four static methods loaded by
 * reflection. It XORs the resulting key character with the input character and with three
 * constants folded with mixMask. decodeName builds those methods' names from keyBytes, and each
 * resolved Method is cached in ReflectionCache.methods under a fixed integer key.
 */
package com.ixvaza.payments.additionaldata.nationalIdImplementation.ui

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.Method
import app.IntentBuilder
import o.NationalIdActivityBinding
import o.IntentFactory
import common.StreamCipherState
import o.ReflectionCache

internal class NationalIdActivity : AppCompatActivity() {

    /**
     * Set in onCreate before the layout is attached.
     */
    private lateinit var binding: NationalIdActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NationalIdActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    companion object {
        /**
         * decodeName subtracts these bytes one at a time from a running value, starting at index 4
         * - seed*4.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private val keyBase = 108
        private var decodeCounter = 0
        private var decodeRound = 1
        private var createCounter = 0
        private var createRound = 1
        /**
         * keyLong, keyInt and keyChar are each XORed with mixMask and folded into every output
         * character in decode, so changing any of them changes every decoded string.
         */
        private var keyLong = -5666140828955033776L
        private var keyInt = -1394035839
        private var keyChar = '\ub381'
        /**
         * The unsigned literal is reinterpreted bit for bit as a signed Long, which is negative
         * because its top bit is set.
         */
        private val mixMask = 0xff15ff13ace8b381UL.toLong()

        /**
         * A null nationalIdParams stores 7. A non-null value first passes the parity check:
         * createRound is never written here, so round is 34, which is even, and the value is
         * stored without an exception.
         */
        fun generateAndReturnBundle(nationalIdParams: Int?): IntentFactory =
            IntentBuilder().apply {
                targetClass = NationalIdActivity::class.java
                extras = Bundle().apply {
                    val value = if (nationalIdParams != null) {
                        val round = createRound + 33
                        createCounter = round % 128
                        if (round % 2 != 0) {
                            throw NullPointerException()
                        }
                        nationalIdParams
                    } else {
                        7
                    }
                    val key = arrayOfNulls<Any>(1)
                    decode(
                        937329625 - Color.alpha(0),
                        charArrayOf(),
                        charArrayOf(),
                        ViewConfiguration.getDoubleTapTimeout().shr(0x00000010).plus(16083).toChar(),
                        charArrayOf(),
                        key
                    )
                    // The name written into key[0] by decode is interned before it is used as the
                    // Int extra's key.
                    putInt((key[0] as String).intern(), value)
                }
            } as IntentFactory

        // Decodes an obfuscated string with a reflective stream cipher and stores it in result[0].
        private fun decode(
            seed: Int,
            tableChars: CharArray,
            keyChars: CharArray,
            mask: Char,
            input: CharArray,
            result: Array<Any?>
        ) {
            // state carries the position and the current key character between the reflective
            // calls; after each round, key[second] is refreshed from state.keyChar.
            val state = StreamCipherState()
            val keyLength = keyChars.size
            val key = CharArray(keyLength)
            val tableLength = tableChars.size
            val table = CharArray(tableLength)
            // Working copies leave the caller's tableChars and keyChars unchanged while key and
            // table are modified below.
            System.arraycopy(keyChars, 0, key, 0, keyLength)
            System.arraycopy(tableChars, 0, table, 0, tableLength)
            // Seeding key[0] and table[2] needs at least 1 key character and 3 table characters,
            // or these writes throw ArrayIndexOutOfBoundsException; toChar keeps only the low 16
            // bits of seed.
            key[0] = (key[0].code xor mask.code).toChar()
            table[2] += seed.toChar().code
            val output = CharArray(input.size)
            state.position = 0
            while (state.position < input.size) {
                // decodeRound is recomputed from decodeCounter on every character; decodeCounter
                // itself is never written in this method.
                val round = decodeCounter + 97
                decodeRound = round % 128
                // first and second are two indexes taken from state. first selects the table
                // character, and second selects the key and table slots updated at the end of the
                // round.
                val first = try {
                    var method = ReflectionCache.methods.get(63037897)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (38035 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1102,
                            4 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zero.toShort(), zero.toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(63037897, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.methods.get(394784337)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ExpandableListView.getPackedPositionType(0L) + 56496).toChar(),
                            Color.argb(0, 0, 0, 0) + 35,
                            21 - Color.green(0)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(394784337, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // position % 4 cycles through the first four key characters, so a non-empty input
                // needs at least four key characters; each is multiplied by 32718 before it is
                // passed on.
                val keyProduct = key[state.position % 4].code * 32718
                val tableChar = table[first]
                // The return value is discarded, so whatever this call contributes must reach
                // state, which is read next through state.keyChar.
                try {
                    var method = ReflectionCache.methods.get(-647791473)
                    if (method == null) {
                        val offsetChar = TextUtils.getOffsetAfter("", 0).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.loadClass(
                            offsetChar,
                            887 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            View.MeasureSpec.getMode(0) + 36
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zero.toShort(), (zero.toInt() or 7).toShort(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-647791473, method)
                    }
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // secondTableChar reads table[first] again, the same slot as tableChar, while the
                // product uses key[second] instead of key[position % 4].
                val secondProduct = key[second].code * 32718
                val secondTableChar = table[first]
                val mixedChar = try {
                    var method = ReflectionCache.methods.get(2009864254)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            (10493 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                            1051 - ExpandableListView.getPackedPositionChild(0L),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zero.toShort(), (zero.toInt() or 9).toShort(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(2009864254, method)
                    }
                    (method as Method).invoke(null, secondProduct, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both writes use index second, so later rounds see the mixed table character and
                // the new key character.
                table[second] = mixedChar
                key[second] = state.keyChar
                val outputIndex = state.position
                val inputChar = input[state.position]
                // The output char is key[second] XOR the input char, XORed with three constant
                // terms. The keyInt and keyChar terms are cut to Int and Char before widening
                // back, and the final toInt().toChar() keeps only the low 16 bits.
                output[outputIndex] = ((key[second].code xor inputChar.code).toLong() xor
                        (keyLong xor mixMask) xor
                        (keyInt.toLong() xor mixMask).toInt().toLong() xor
                        (keyChar.code.toLong() xor mixMask).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            // decodeCounter stays at 0 in this file, so round is 1, which is odd; the exception
            // branch is skipped and the decoded string is stored.
            val decoded = String(output)
            val round = decodeCounter + 1
            decodeRound = round % 128
            if (round % 2 == 0) {
                throw NullPointerException()
            }
            result[0] = decoded
        }

        // Builds a reflective method name from the key bytes and stores it in result[0].
        private fun decodeName(seed: Int, size: Short, start: Short, result: Array<Any?>) {
            val source = keyBytes
            // Every call in decode passes seed 0 and size 0, so position starts at 3 and output
            // holds one byte, value = start + 107, which is returned before source is read; start
            // 7 or 9 only changes that byte.
            var position = 3 - seed * 4
            var value = start + 107
            val last = size * 4
            val output = ByteArray(last + 1)
            var count = -1
            // A null source subtracts position from value before the first write; any later step
            // reaches source!! and throws NullPointerException.
            if (source == null) {
                count = -1
                value = -position + value
            }
            while (true) {
                count++
                output[count] = value.toByte()
                position++
                if (count == last) {
                    result[0] = String(output, Charsets.ISO_8859_1)
                    return
                }
                // Each next byte is the running value minus the source byte at the advanced
                // position, truncated when stored.
                value = -source!![position] + value
            }
        }
    }
}
