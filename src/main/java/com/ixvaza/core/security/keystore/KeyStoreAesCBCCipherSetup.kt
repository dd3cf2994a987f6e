/*
 * Supplies one decoded string to a ValueBuilder. Invoking the shared INSTANCE calls configure,
 * which decodes a character array with the key set by initDecodeKey and passes the interned result
 * to builder.setValue. The companion init sets the key before it creates INSTANCE, because decode
 * reads decodeKey for every character. Decoding looks up its per-character transform and its
 * cursor step as reflected methods in ReflectionCache, each cached under a fixed integer id. Two
 * pairs of companion counters change modulo 128 around these calls.
 */
package com.ixvaza.core.security.keystore

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import shared.ValueBuilder
import o.ReflectionCache
import o.DecodeCursor

/**
 * The Lambda arity of 1 matches the single ValueBuilder parameter of invoke.
 */
internal class KeyStoreAesCBCCipherSetup : Lambda<Unit>(1), (ValueBuilder) -> Unit {

    /**
     * Only configure touches the builder; the counter arithmetic around it changes nothing but
     * guardMirror.
     */
    override fun invoke(builder: ValueBuilder) {
        val zero = 2 % 2
        val entryStep = guardState + 25
        guardMirror = entryStep % 128
        val entryParity = entryStep % 2
        configure(builder)
        val exitStep = guardState + 113
        guardMirror = exitStep % 128
        val exitParity = exitStep % 2
    }

    companion object {
        /**
         * Stays 0 until initDecodeKey runs. decode XORs it with a constant to prepare the
         * characters and also passes it to every per-character call.
         */
        private var decodeKey: Long = 0L
        /**
         * decodeName reads from this array. With a count of 0 it returns before reading any
         * element.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 152
        private var decodeState = 0
        private var decodeMirror = 1
        private var guardMirror = 0
        private var guardState = 1

        @JvmField
        val INSTANCE: KeyStoreAesCBCCipherSetup

        /**
         * initDecodeKey must run before INSTANCE exists, so that any invoke already sees the real
         * key.
         */
        init {
            initDecodeKey()
            INSTANCE = KeyStoreAesCBCCipherSetup()
            val step = guardMirror + 87
            guardState = step % 128
            val parity = step % 2
        }

        // Decodes an encoded string with the stored key; the per-character steps are resolved reflectively.
        private fun decode(start: Int, encoded: CharArray, result: Array<Any?>) {
            val zero = 2 % 2
            // The cursor carries index and offset between this loop and the reflected advance
            // call.
            val cursor = DecodeCursor()
            // The first four prepared characters act as a header: the loop starts after them,
            // mixes each later character with one of them, and the result leaves them out.
            val chars = DecodeCursor.prepare(decodeKey xor -0x5ac4a8df2499473eL, encoded, start)
            cursor.index = 4
            val entryStep = decodeState + 17
            decodeMirror = entryStep % 128
            val entryParity = entryStep % 2
            while (cursor.index < chars.size) {
                cursor.offset = cursor.index - 4
                val target = cursor.index
                // Each character is XORed with header slot index % 4. For example, index 5 mixes
                // with chars[1] and gets offset 1.
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val position = cursor.offset.toLong()
                val key = decodeKey
                val charValue = try {
                    val args = arrayOf<Any?>(mixed, position, key)
                    // On a cache hit, the class load and the name lookup below are skipped for
                    // every later character.
                    var method = ReflectionCache.methods.get(75259870)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            408 - TextUtils.indexOf("", '0', 0, 0),
                            10 - ExpandableListView.getPackedPositionGroup(0L)
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        // With all three arguments 0, decodeName returns a one-character method
                        // name.
                        decodeName(first, second, second, name)
                        method = type.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        // The Method is stored so that later characters and later decode calls
                        // reuse it.
                        ReflectionCache.methods.put(75259870, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
                    // gives callers the original exception.
                    throw e.cause ?: e
                }
                chars[target] = charValue
                try {
                    // Nothing else in the loop changes cursor.index, so the loop ends only if this
                    // call advances it.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods.get(-1774215005)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (TextUtils.getOffsetAfter("", 0) + 14493).toChar(),
                            TextUtils.lastIndexOf("", '0') + 2020,
                            14 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Four prepared characters produce an empty string. Fewer than four give a negative
            // length, and the String constructor throws.
            val text = String(chars, 4, chars.size - 4)
            val exitStep = decodeState + 57
            decodeMirror = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            result[0] = text
        }

        /**
         * Decodes the value that invoke hands to the builder. The result is interned, so equal
         * decoded strings share one instance.
         */
        private fun configure(builder: ValueBuilder) {
            val zero = 2 % 2
            val entryStep = guardState + 93
            guardMirror = entryStep % 128
            if (entryStep % 2 != 0) {
                throw NullPointerException()
            }
            val start = 1 - TextUtils.getCapsMode("", 0, 0)
            val encoded = charArrayOf()
            val decoded = arrayOfNulls<Any>(1)
            decode(start, encoded, decoded)
            // The cast expects decode to have stored a String in slot 0.
            builder.setValue((decoded[0] as String).intern())
            val exitStep = guardState + 83
            guardMirror = exitStep % 128
            val exitParity = exitStep % 2
        }

        @JvmStatic
        internal fun initDecodeKey() {
            // This is the only place decodeKey is assigned. @JvmStatic also exposes it as a static
            // method to Java.
            decodeKey = -4105985836146751625L
        }

        // Builds a method name from the name bytes.
        private fun decodeName(count: Byte, base: Byte, start: Byte, result: Array<Any?>) {
            // Builds count*3+1 bytes. Each byte is the previous one minus the next element of
            // nameBytes, read from index 4 - start*3 upward.
            var value = base * 4 + 102
            var index = 4 - start * 3
            val bytes = nameBytes
            val last = count * 3
            val out = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                var next = index
                next++
                value = last + -index
                index = next
                position = 0
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Each byte is widened through and 0xff, so every char falls in 0..255.
                    result[0] = String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    return
                }
                val step = bytes[index]
                index++
                value += -step
                position = next
            }
        }
    }
}
