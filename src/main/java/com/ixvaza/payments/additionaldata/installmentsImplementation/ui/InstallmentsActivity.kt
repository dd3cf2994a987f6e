/*
 * Hosts a screen that inflates its view binding, and builds the launch arguments for it:
 * createArgs stores an InstallmentsRequest in a Bundle under a key string that decode produces at
 * run time. decode remaps each alphabet character through a method loaded by reflection and gets a
 * shift from a second reflective call seeded with alphabetSeed. It then reads one of three index
 * arrays from back to front, turning each index into a table character minus that shift.
 * decodeName builds the reflective method names byte by byte from keyBytes. Each resolved Method
 * is cached in ReflectionCache.methods under a fixed integer key, so each lookup runs only once
 * per process.
 */
package com.ixvaza.payments.additionaldata.installmentsImplementation.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import java.io.Serializable
import java.lang.reflect.Method
import app.IntentBuilder
import o.InstallmentsActivityBinding
import o.IntentFactory
import o.InstallmentsRequest
import o.ReflectionCache
import o.DecodeCursor
internal class InstallmentsActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: InstallmentsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InstallmentsActivityBinding.inflate(layoutInflater)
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
         * Read by decodeName as a run of byte decrements, starting at index seed*3+4.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private val keyBase = 225
        /**
         * These counters live in the companion object, so every call to createArgs and decode in
         * the process reads and writes the same values.
         */
        private var decodeCounter = 0
        private var decodeRound = 1
        private var createCounter = 0
        private var createRound = 1
        /**
         * The source table for decode. When it is non-null, decode reads a remapped copy; when it
         * is null, the table!! lookups throw.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Together with useByteIndices, this picks the array decode reads: byte indices win when
         * useByteIndices is true, then char indices, and otherwise the int array.
         */
        private var useCharIndices = true
        /**
         * Passed to the reflective shift method in decode, so changing it shifts every decoded
         * character.
         */
        private var alphabetSeed = 1511732445
        private var useByteIndices = true

        /**
         * Returns an IntentFactory that targets InstallmentsActivity and carries the request as a
         * Serializable extra; the cast throws ClassCastException if the request type does not
         * implement Serializable.
         */
        fun createArgs(installmentsConfiguration: InstallmentsRequest): IntentFactory {
            val destination = IntentBuilder().apply {
                targetClass = InstallmentsActivity::class.java
                extras = Bundle().apply {
                    val key = arrayOfNulls<Any>(1)
                    // decode writes the extra's name into key[0], and the string is interned
                    // before it is used with putSerializable.
                    decode(TextUtils.lastIndexOf("", '0', 0, 0) + 128, byteArrayOf(), null, null, key)
                    putSerializable(
                        (key[0] as String).intern(),
                        installmentsConfiguration as Serializable
                    )
                }
            } as IntentFactory
            // createRound is never written in this file, so round is 1+43 = 44 and createCounter
            // becomes 44; 44 is even, so the exception branch is skipped and destination is
            // returned.
            val round = createRound + 43
            createCounter = round % 128
            if (round % 2 != 0) {
                throw NullPointerException()
            }
            return destination
        }

        // Decodes an obfuscated string from the index array that is in use and stores it in result[0].
        private fun decode(
            offset: Int,
            byteIndices: ByteArray?,
            charIndices: CharArray?,
            intIndices: IntArray?,
            result: Array<Any?>
        ) {
            // The byte and char loops never increment cursor.index themselves. They depend on the
            // reflective call cached under -1195125158, which receives the cursor, to move it
            // forward.
            val cursor = DecodeCursor()
            val original = alphabet
            var table = original
            // A new array receives the remapped characters, so the companion's alphabet is left
            // unchanged and table has the same length.
            if (original != null) {
                val mapped = CharArray(original.size)
                for (i in original.indices) {
                    mapped[i] = try {
                        // The Method is looked up once and then reused from the cache for later
                        // characters and later calls.
                        var method = ReflectionCache.methods.get(-1307875856)
                        if (method == null) {
                            // The class comes from ReflectionCache.loadClass and the name from
                            // decodeName; getMethod therefore needs a public method taking one
                            // int, and invoke(null, ...) needs it to be static.
                            val type = ReflectionCache.loadClass(
                                View.combineMeasuredStates(0, 0).toChar(),
                                Color.blue(0) + 841,
                                4 - TextUtils.getTrimmedLength("")
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero.toInt(), zero.toShort(), zero, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, original[i].code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause when there is one, so an exception raised inside the
                        // invoked method surfaces instead of the reflection wrapper; exceptions
                        // without a cause are rethrown as they are.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            // shift is worked out once per call and subtracted from every output character.
            val shift = try {
                var method = ReflectionCache.methods.get(987411779)
                if (method == null) {
                    // getPackedPositionForChild sets the top bit, so packedPosition is negative
                    // and the first loadClass argument works out to character 0.
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = (ReflectionCache.loadClass(
                        ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1975,
                        43 - View.MeasureSpec.getMode(0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(987411779, method)
                }
                (method as Method).invoke(null, alphabetSeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Byte path: output[0] comes from the last index. For a length of 3, cursor.index 0
            // reads byteIndices[2], and each index is raised by offset before the table lookup.
            if (useByteIndices) {
                cursor.length = byteIndices!!.size
                val output = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    output[cursor.index] =
                        (table!![byteIndices[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        var method = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                121 - Color.red(0),
                                TextUtils.getTrimmedLength("") + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(output)
                // Returning here means the char and int arrays are never touched while
                // useByteIndices is true; only the selected array is dereferenced with !!, so only
                // that one must be non-null.
                return
            }
            if (useCharIndices) {
                cursor.length = charIndices!!.size
                val output = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Each char iteration sets decodeCounter from decodeRound, and the int path
                    // sets decodeRound from decodeCounter, so the two counters feed each other
                    // across calls.
                    val round = decodeRound + 77
                    decodeCounter = round % 128
                    output[cursor.index] =
                        (table!![charIndices[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        var method = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            val first = TextUtils.indexOf("", "").toChar()
                            val second = 121 - Gravity.getAbsoluteGravity(0, 0)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ReflectionCache.loadClass(
                                first,
                                second,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(output)
                return
            }
            // Int path: this loop is the only one that advances cursor.index itself. Like the
            // others, it reads the array back to front, and it subtracts offset.
            cursor.length = intIndices!!.size
            val output = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                output[cursor.index] =
                    (table!![intIndices[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                cursor.index++
                val round = decodeCounter + 25
                decodeRound = round % 128
            }
            result[0] = String(output)
        }

        // Builds a reflective method name from the key bytes and stores it in result[0].
        private fun decodeName(seed: Int, start: Short, size: Byte, result: Array<Any?>) {
            // value, length and position start as linear functions of the arguments. For size 0,
            // length is 1, so one byte is written and the function returns before any source byte
            // is read.
            var value = start * 3 + 108
            val length = size * 2 + 1
            var position = seed * 3 + 4
            val source = keyBytes
            val output = ByteArray(length)
            var step: Int
            var count: Int
            // With a null source, the first write is skipped and the loop starts from position
            // with step = length; any length above 1 then reaches source!! and throws
            // NullPointerException.
            if (source == null) {
                value = position
                step = length
                count = 0
            } else {
                count = 1
                output[0] = value.toByte()
                if (count == length) {
                    result[0] = String(output, Charsets.ISO_8859_1)
                    return
                }
                step = source[position].toInt()
            }
            // Each later byte is the previous value minus the source byte at the next position,
            // truncated to a byte.
            while (true) {
                position++
                value += -step
                output[count++] = value.toByte()
                if (count == length) {
                    break
                }
                step = source!![position].toInt()
            }
            // ISO_8859_1 maps each byte to exactly one char, so the name has exactly length
            // characters.
            result[0] = String(output, Charsets.ISO_8859_1)
        }
    }
}
