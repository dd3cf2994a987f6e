/*
 * Zero-argument lambda bound to a SecureKeyboardFragment that, when invoked, starts an activity
 * from an Intent. The Intent's action string and URI prefix are produced at runtime by
 * decodeString, and the host activity's package name is appended to the prefix to form the data
 * URI. invoke calls openStoreLink unconditionally and returns Unit. decodeString remaps a key char
 * array and computes a shift through methods looked up reflectively and kept in
 * ReflectionCache.methodCache, then builds each output char from its input read back to front.
 * Companion counters step on each call, and their parity picks the branch taken in openStoreLink.
 */
package com.ixvaza.reader.pin.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.DecodeCursor
import o.ReflectionCache
import kotlin.jvm.internal.Lambda
internal class OpenStoreLinkAction(private val fragment: SecureKeyboardFragment) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        val seed = 2 % 2
        // invoke and openStoreLink together keep counterB odd: counterA = counterB + 73 is even
        // whenever counterB is odd, and reduction mod 128 keeps parity; from the start 1 + 73 =
        // 74.
        val step = counterB + 73
        counterA = step % 128
        val parity = step % 2
        openStoreLink()
        val result = Unit
        val nextStep = counterB + 17
        counterA = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    private fun openStoreLink() {
        val seed = 2 % 2
        // counterA was just set by invoke to an even value, so step is even + 97 and odd; from the
        // start 74 + 97 = 171, counterB becomes 43, and the throwing branch is not taken.
        val step = counterA + 97
        counterB = step % 128
        if (step % 2 == 0) {
            fragment.activity
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        // With no attached activity nothing is launched and the counter update at the end of this
        // block is skipped.
        val activity: Context? = fragment.activity
        if (activity != null) {
            val actionOffset = 126 - MotionEvent.axisFromString("")
            val actionBytes = byteArrayOf()
            val actionOut = arrayOfNulls<Any>(1)
            // decodeString writes its result into actionOut[0], which is then cast to String and
            // interned.
            decodeString(actionOffset, actionBytes, null, null, actionOut)
            val action = (actionOut[0] as String).intern()
            val intent = Intent(action)
            val packageName = activity.packageName
            val prefixOffset = 127 - View.getDefaultSize(0, 0)
            val prefixBytes = byteArrayOf()
            val prefixOut = arrayOfNulls<Any>(1)
            decodeString(prefixOffset, prefixBytes, null, null, prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            // The data URI is the decoded prefix followed directly by the package name; no
            // separator is inserted here.
            intent.setData(Uri.parse(StringBuilder(prefix).append(packageName).toString()))
            // If no activity can handle the intent, startActivity throws
            // ActivityNotFoundException, which propagates out through invoke.
            activity.startActivity(intent)
            val nextStep = counterB + 99
            counterA = nextStep % 128
            val parity = nextStep % 2
        }
    }

    companion object {
        private val literalBytes: ByteArray? = byteArrayOf()
        private val literalBase: Int = 225
        /**
         * Decode counters, kept apart from counterA and counterB, which belong to invoke and
         * openStoreLink.
         */
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Key table indexed by decodeString; when non-null, each call maps every char through a
         * reflected method before indexing.
         */
        private var keyChars: CharArray? = charArrayOf()
        private var useCharInput: Boolean = true
        /**
         * Argument to the reflected method whose Int result is subtracted from every decoded char.
         */
        private var keyOffsetSeed: Int = 1511732454
        /**
         * useByteInput is tested first, then useCharInput; the int path runs only when both are
         * false.
         */
        private var useByteInput: Boolean = true

        /** Decodes an obfuscated string into out[0]. */
        private fun decodeString(
            offset: Int,
            bytes: ByteArray?,
            chars: CharArray?,
            ints: IntArray?,
            out: Array<Any?>
        ) {
            val seed = 2 % 2
            // The cursor carries length and index through the loops and is passed into the
            // reflected per-step call.
            val cursor = DecodeCursor()
            var key = keyChars
            if (key != null) {
                val step = decodeCounterB + 11
                decodeCounterA = step % 128
                val parity = step % 2
                val length = key.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val c = key[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        // Each reflected method is fetched from ReflectionCache.methodCache by an
                        // integer key; on a miss the class is loaded, the method resolved and
                        // stored, so later calls skip the lookup.
                        var method: Any? = ReflectionCache.methodCache.get(-1307875856)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                841 - TextUtils.getTrimmedLength(""),
                                ExpandableListView.getPackedPositionChild(0L) + 5
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeLiteral(zero.toInt(), zero.toInt(), zero.toInt(), nameOut)
                            method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown when present and the throwable itself otherwise.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                // Only the local key is replaced; keyChars keeps its contents, so every call
                // performs the remapping again.
                key = mapped
            }
            val offsetSeed = keyOffsetSeed
            val shift = try {
                val args = arrayOf<Any?>(offsetSeed)
                var method: Any? = ReflectionCache.methodCache.get(987411779)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        View.combineMeasuredStates(0, 0) + 1976,
                        (ViewConfiguration.getTapTimeout() shr 16) + 43
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(987411779, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                // bytes must be non-null on this path, or the !! throws NullPointerException.
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Output position i reads input position length-1-i, so the text comes out
                    // reversed; the byte plus offset indexes key, and shift is subtracted from
                    // that char. With length 3, index 0 reads bytes[2].
                    decoded[cursor.index] =
                        (key!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    // This loop never increments cursor.index itself; it advances only through the
                    // reflected call that receives the cursor twice, so the loop ends only if that
                    // call moves the index.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 121,
                                KeyEvent.getModifierMetaStateMask().toByte() + 15
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (useCharInput) {
                val step = decodeCounterA + 95
                decodeCounterB = step % 128
                val parity = step % 2
                // Same reverse traversal as the byte path, except that the key index is the input
                // char's code minus offset.
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (key!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (MotionEvent.axisFromString("") + 1).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 121,
                                14 - TextUtils.getOffsetAfter("", 0)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Fallback path: ints must be non-null, and unlike the other two paths the index is
            // incremented directly inside the loop.
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            val step = decodeCounterA + 59
            decodeCounterB = step % 128
            val parity = step % 2
            while (cursor.index < cursor.length) {
                val loopStep = decodeCounterA + 33
                decodeCounterB = loopStep % 128
                val loopParity = loopStep % 2
                decoded[cursor.index] =
                    (key!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                cursor.index++
            }
            out[0] = String(decoded)
        }

        /** Builds a short literal from the embedded byte table into out[0]. */
        private fun decodeLiteral(first: Int, second: Int, third: Int, out: Array<Any?>) {
            // size is third * 4 + 1, so it is at least 1 for a non-negative third; with size 1 the
            // loop returns after its first write without reading source.
            val size = third * 4 + 1
            val source = literalBytes
            var position = first * 3 + 4
            var value = second * 2 + 108
            val decoded = ByteArray(size)
            var written: Int
            if (source == null) {
                // Without a source table the start value is negated and offset by size; any byte
                // after the first would reach source!! and throw NullPointerException.
                value = -value + size
                position++
                written = 0
            } else {
                written = 0
            }
            // Each pass writes one byte, and each byte after the first is the previous value minus
            // the next source byte.
            while (true) {
                val next = written + 1
                decoded[written] = value.toByte()
                if (next == size) {
                    // ISO-8859-1 maps every byte to exactly one char, so the string length equals
                    // size.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = -source!![position] + value
                position++
                written = next
            }
        }
    }
}
