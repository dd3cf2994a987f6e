/*
 * Shows a screen whose layout comes from PrinterInstructionsActivityBinding, and offers
 * createDestination to build an IntentBuilder aimed at this activity that carries one boolean
 * extra. The extra's key is not a literal: createDestination asks decodeString for it.
 * decodeString turns a char array into text through a chain of passes: per-character transforms
 * found by reflection, a mask-driven pass that feeds each output character into the next, a left
 * rotation, a reversal and a subtraction shift. Reflected methods are looked up once and kept in
 * ReflectionCache.methods under fixed integer keys, with names built by decodeMethodName. The
 * companion's counters are shared mutable state that several passes rewrite modulo 128.
 */
package com.ixvaza.platformservices.printer.instructions.ui

import android.content.Context
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.Method
import app.IntentBuilder
import app.PrinterInstructionsActivityBinding
import o.IntentFactory
import o.ReflectionCache
import o.CharIndex
class PrinterInstructionsActivity: AppCompatActivity() {

    /**
     * Set in onCreate before setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PrinterInstructionsActivityBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before setContentView, since the view handed over is the binding's
        // root.
        binding = PrinterInstructionsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Hands newBase straight to the superclass, so the activity uses the context it was given.
     */
    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            newBase
        )
    }

    /**
     * These lifecycle hooks only defer to AppCompatActivity.
     */
    public override fun onResume() {
        super.onResume()
    }

    public override fun onPause() {
        super.onPause()
    }

    companion object {
        /**
         * Byte steps that decodeMethodName subtracts one after another, read from index 4 - 3 *
         * seed onward.
         */
        private val methodNameKey = byteArrayOf()
        private const val methodNameSeed = 95
        /**
         * primaryState and secondaryState are rewritten as counter % 128 throughout decodeString,
         * so each stays in 0..127 once set.
         */
        private var primaryState = 0
        private var secondaryState = 1
        /**
         * resultState receives (resultSeed + 77) % 128 on each createDestination call; resultSeed
         * is only read.
         */
        private var resultState = 0
        private var resultSeed = 1
        /**
         * Source characters for decodeString; when non-null, each is passed through a reflected
         * one-argument transform before slicing.
         */
        private val encodedChars: CharArray? = charArrayOf()

        /**
         * Sets the target class and a Bundle holding value under the key that decodeString writes
         * into key[0]; intern returns the canonical String instance for that key. The
         * IntentBuilder is returned as an IntentFactory by cast, so it must implement that type or
         * a ClassCastException follows.
         */
        fun createDestination(value: Boolean): IntentFactory {
            val destination = IntentBuilder()
            destination.targetClass = PrinterInstructionsActivity::class.java
            val bundle = Bundle()
            val mask = byteArrayOf()
            val params = intArrayOf()
            val key = arrayOfNulls<Any>(1)
            decodeString(true, mask, params, key)
            bundle.putBoolean((key[0] as String).intern(), value)
            destination.extras = bundle
            val result = destination as IntentFactory
            // With resultSeed at its initial 1, counter is 78: resultState becomes 78, and 78 is
            // even, so the result is returned.
            val counter = resultSeed + 77
            resultState = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        // Decodes an obfuscated string into result[0]; character transforms are looked up by reflection and cached.
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, result: Array<Any?>) {
            // CharIndex holds the cursor shared by every pass below, so the reflected advance call
            // can move it in place.
            val position = CharIndex()
            // params is read as offset, length, shift and rotation; fewer than four entries throws
            // ArrayIndexOutOfBoundsException.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                val counter = secondaryState + 29
                primaryState = counter % 128
                for (i in 0 until size) {
                    val current = source[i]
                    val value = try {
                        val args = arrayOf<Any?>(current.code)
                        // Looked up only on first use, then reused from ReflectionCache.methods
                        // under the same integer key; the method name comes from decodeMethodName
                        // with base 0.
                        var method = ReflectionCache.methods[-1364836248]
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            val type = ReflectionCache.loadClass(
                                ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 833,
                                (Process.myPid() shr 22) + 4
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(zero.toShort(), zero.toInt(), zero, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1364836248] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException;
                        // rethrowing its cause surfaces the transform's own exception instead.
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }
                source = decoded
            }
            // Slices length characters starting at offset; offset + length beyond the source makes
            // arraycopy throw IndexOutOfBoundsException.
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                position.index = 0
                var previous = '\u0000'
                while (position.index < length) {
                    // A mask byte of 1 picks one reflected two-argument transform, and any other
                    // value picks a second one; both take the current character and the previous
                    // output character, so each result depends on everything decoded before it.
                    if (mask[position.index].toInt() == 1) {
                        val target = position.index
                        val current = chars[position.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methods[1616545912]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (22645 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                    3379 - View.resolveSizeAndState(0, 0, 0),
                                    KeyEvent.normalizeMetaState(0) + 120
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[1616545912] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[target] = value
                    } else {
                        val target = position.index
                        val current = chars[position.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            // Same lazy lookup as the masked branch, kept under its own cache key
                            // and loaded from different class arguments.
                            var method = ReflectionCache.methods[-39054924]
                            if (method == null) {
                                val classKey = (View.combineMeasuredStates(0, 0) + 14493).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = (ReflectionCache.loadClass(
                                    classKey,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2019,
                                    ExpandableListView.getPackedPositionGroup(0L) + 14
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-39054924] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[target] = value
                    }
                    previous = masked[position.index]
                    // Advances position.index
                    try {
                        val args = arrayOf<Any?>(position, position)
                        // The advance method's name is built with base 1, so it differs from the
                        // per-character transform's name, which is built with base 0.
                        var method = ReflectionCache.methods[516195978]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (17726 - AndroidCharacter.getMirror('0').code).toChar(),
                                View.resolveSize(0, 0) + 350,
                                TextUtils.indexOf("", '0', 0) + 20
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(zero.toShort(), zero.toInt(), (zero + 1).toByte(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods[516195978] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val counter = primaryState + 85
                    secondaryState = counter % 128
                }
                val counter = secondaryState + 27
                primaryState = counter % 128
                // The masked array replaces chars only after every position has been written.
                chars = masked
            }
            var start: Int
            // Rotates left by rotation: with length 5 and rotation 2, split is 3, so "abcde"
            // becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                start = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                start = 0
            }
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    position.index = start
                    if (position.index >= length) {
                        break
                    }
                    val counter = secondaryState + 93
                    primaryState = counter % 128
                    if (counter % 2 != 0) {
                        reversed[position.index] = chars[length shr position.index shr 1]
                        start = position.index % 0
                        continue
                    }
                    // Mirrors the index: with length 4, position 0 takes chars[3] and position 3
                    // takes chars[0].
                    reversed[position.index] = chars[length - position.index - 1]
                    start = position.index + 1
                }
                chars = reversed
            }
            // Every character drops by params[2], the same value as shift: with shift 3, 'd'
            // becomes 'a'. Char minus Int stays a Char and wraps within 16 bits.
            if (shift > 0) {
                var next = 0
                while (true) {
                    position.index = next
                    if (position.index >= length) {
                        break
                    }
                    val counter = primaryState + 103
                    secondaryState = counter % 128
                    chars[position.index] = chars[position.index] - params[2]
                    next = position.index + 1
                }
            }
            // The finished characters are handed back through result[0] rather than as a return
            // value.
            result[0] = String(chars)
        }

        // Builds a reflected method name into result[0].
        private fun decodeMethodName(seed: Short, lengthFactor: Int, base: Byte, result: Array<Any?>) {
            // The first byte is base + 118 truncated to a byte, and each later byte subtracts the
            // next key byte from the running value.
            var value = base + 118
            val doubled = lengthFactor * 2
            var keyIndex = 4 - seed * 3
            val key: ByteArray? = methodNameKey
            // The buffer holds 1 - 2 * lengthFactor bytes, so lengthFactor 0 gives one byte and
            // negative values give longer names; last is the index of the final slot.
            val buffer = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            // Without a key, the running value is negated and offset by last before the first
            // write, and keyIndex moves one ahead.
            if (key == null) {
                keyIndex++
                value = -value + last
                position = -1
            }
            while (true) {
                position++
                buffer[position] = value.toByte()
                // The loop stops right after writing index last, so with a single slot no key byte
                // is read.
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name's length equals
                    // the buffer's.
                    result[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                val step = key!![keyIndex]
                keyIndex++
                value = -step + value
            }
        }
    }
}
