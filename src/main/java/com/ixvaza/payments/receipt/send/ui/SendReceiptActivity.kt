/*
 * Opens a screen that shows an inflated send-receipt layout, and gives callers a way to build the
 * navigation target for that screen. createDestination builds an IntentBuilder that targets this
 * activity and stores the caller's string in a Bundle. The Bundle key is not written out: decode
 * builds it at runtime from encodedChars. Each character goes through two methods fetched by
 * reflection, and advance moves the DecodeCursor through a third. All three are cached in
 * ReflectionCache.methods under fixed integer keys, so the lookups run only on first use.
 */
package com.ixvaza.payments.receipt.send.ui

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import java.lang.reflect.Method

import app.IntentBuilder
import common.ActivitySendReceiptBinding
import o.IntentFactory
import o.ReflectionCache
import o.DecodeCursor
class SendReceiptActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, so it must not be read before onCreate has run.
     */
    private lateinit var binding: ActivitySendReceiptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The root view must be inflated before setContentView can show it.
        binding = ActivitySendReceiptBinding.inflate(layoutInflater)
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
         * Byte source that decodeMethodName reads from, starting at index 4 on its first read.
         */
        private val methodNameBytes: ByteArray? = byteArrayOf()

        private val methodNameSeed: Int = 189

        /**
         * These four counters are shared by createDestination and decode, and each is kept in the
         * range 0 to 127 by % 128.
         */
        private var decodeCounter: Int = 0

        private var decodeState: Int = 1

        private var createState: Int = 0

        private var createCounter: Int = 1

        private val encodedChars: CharArray = charArrayOf()

        /**
         * Passed unchanged as the third argument of the reflective mixing method on every
         * character.
         */
        private val decodeKey: Long = -6649610257099896895L

        /**
         * Builds the destination that opens [SendReceiptActivity] with [value] stored in its extras.
         */
        fun createDestination(value: String): IntentFactory {
            // With the starting createCounter of 1, step is 46, so createState becomes 46 and the
            // branch is skipped.
            val step = createCounter + 45
            createState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // The IntentBuilder is configured here and then returned typed as IntentFactory.
            val destination = IntentBuilder()
            destination.targetClass = SendReceiptActivity::class.java
            val bundle = Bundle()
            // decode writes its string into this one-slot array, which is how the key gets back to
            // this method.
            val key = arrayOfNulls<Any>(1)
            decode(36, 52786.toChar(), 0, key)
            // intern returns the canonical pooled copy of the decoded key before it is used as the
            // extra's name.
            bundle.putString((key[0] as String).intern(), value)
            destination.extras = bundle
            val result = destination as IntentFactory
            // Continuing the trace: (46 + 25) % 128 = 71, so the next call computes step = 116.
            createCounter = (createState + 25) % 128
            return result
        }

        /**
         * Decodes [length] characters of [encodedChars] starting at [offset] through reflectively
         * loaded helpers and stores the resulting string in `out[0]`.
         */
        private fun decode(length: Int, seed: Char, offset: Int, out: Array<Any?>) {
            try {
                val cursor = DecodeCursor()
                // Holds one Long per output character, filled in the first loop and narrowed to
                // Char in the second.
                val values = LongArray(length)
                cursor.index = 0
                decodeState = (decodeCounter + 77) % 128
                while (cursor.index < length) {
                    val step = decodeState + 123
                    decodeCounter = step % 128
                    val position = cursor.index
                    val encoded = if (step % 2 != 0) {
                        encodedChars[offset / cursor.index]
                    } else {
                        encodedChars[offset + cursor.index]
                    }

                    // On a miss, the method is loaded once and stored, so later characters and
                    // later calls reuse the cached Method.
                    var toCode = ReflectionCache.methods[-537423975]
                    if (toCode == null) {
                        toCode = (ReflectionCache.loadClass(20494.toChar(), 3499, 117) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-537423975, toCode)
                    }
                    val code = (toCode as Method).invoke(null, encoded.code) as Long

                    var mix = ReflectionCache.methods[416003505]
                    if (mix == null) {
                        mix = (ReflectionCache.loadClass(0.toChar(), 1561, 38) as Class<*>)
                            .getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        ReflectionCache.methods.put(416003505, mix)
                    }
                    // The result is stored at the position read before the call, so the mixing
                    // step cannot shift where it lands.
                    values[position] = (mix as Method).invoke(
                        null,
                        code,
                        cursor.index.toLong(),
                        decodeKey,
                        seed.code
                    ) as Long

                    advance(cursor)
                }

                val chars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    decodeState = (decodeCounter + 97) % 128
                    // Only the low 16 bits of each mixed Long are kept in the Char.
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    advance(cursor)
                }
                out[0] = String(chars)
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so the cause is
                // rethrown to surface the helper's own exception.
                throw e.cause ?: e
            }
        }

        // Moves the cursor on through a reflectively loaded step method.
        private fun advance(cursor: DecodeCursor) {
            // The step method is resolved once, with its name built by decodeMethodName, then
            // reused for every cursor move.
            var step = ReflectionCache.methods[1396592970]
            if (step == null) {
                val stepClass = ReflectionCache.loadClass(0.toChar(), 1242, 4) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeMethodName(0, 0.toShort(), 0.toByte(), name)
                step = stepClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                ReflectionCache.methods.put(1396592970, step)
            }
            (step as Method).invoke(null, cursor, cursor)
        }

        private fun decodeMethodName(offset: Int, seed: Short, lengthIndex: Byte, out: Array<Any?>) {
            var value = 103 - seed * 2
            // The output length is lengthIndex * 3 + 1, so the call in advance, which passes 0,
            // yields a one-byte name.
            val length = lengthIndex * 3 + 1
            var index = 3 - offset * 4
            val source = methodNameBytes
            val result = ByteArray(length)
            var written = 0
            if (source == null) {
                value = -index + length
            }
            while (true) {
                val next = written + 1
                index++
                result[written] = value.toByte()
                // The loop stops once length bytes are written, so it never reads source beyond
                // that point.
                if (next == length) {
                    // This String constructor sets the high byte of each char to 0, so each byte
                    // maps to one char.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                written = next
                value = -source!![index] + value
            }
        }
    }
}
