/*
 * Reads a byte array as a run of entries, each a tag decoded by Tag.decodeTag followed by a single
 * length byte, and returns them in input order as DOLElement values. DOLElement's toString wraps
 * the tag and length in three text pieces built by decodeString, which maps encoded input through
 * a character table and a shift. Each of those values comes from methods found by reflection and
 * cached in MethodCache under fixed integer keys. decodeMethodName produces one of those method
 * names.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tag
import common.ByteWriter
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.math.sign
import o.MethodCache

class DOLParser {
    /**
     * Loops until the buffer is drained, so an empty array yields an empty list; a tag that ends
     * exactly at the last byte leaves nothing for the length byte, and ByteBuffer.get then throws
     * BufferUnderflowException.
     */
    fun parse(dol:ByteArray):List<DOLElement>{
        val dolElements = mutableListOf<DOLElement>()
        val buffer = ByteBuffer.wrap(dol)

        while (buffer.hasRemaining()) {
            // Tag.decodeTag advances the shared buffer past the tag bytes, which is what positions
            // the following get() on the length byte.
            val identifier = Tag.decodeTag(buffer)
            // The byte is widened with its sign, so a length byte of 0x81 becomes -127 rather than
            // 129.
            val lengthInBytes = buffer.get()
            dolElements.add(DOLElement(identifier, lengthInBytes.toInt()))
        }
        return dolElements
    }

    /**
     * Pairs a decoded tag with the length read after it.
     */
    data class DOLElement(
        val tag: Tag,
        val length: Int
            ) {
        /**
         * Assembles prefix, tag, separator, length and suffix, with each fixed piece produced by
         * decodeString into a one-slot array and interned.
         */
        override fun toString(): String {
            val tag = this.tag
            val length = this.length
            val prefix = arrayOfNulls<Any>(1)
            decodeString(127 - TextUtils.getCapsMode("", 0, 0), byteArrayOf(), null, null, prefix)
            // The cast relies on decodeString having stored a String in slot 0, which every path
            // through it does before returning.
            val builder = StringBuilder((prefix[0] as String).intern()).append(tag)
            val separator = arrayOfNulls<Any>(1)
            decodeString(KeyEvent.getModifierMetaStateMask().toByte() + 128, byteArrayOf(), null, null, separator)
            builder.append((separator[0] as String).intern()).append(length)
            val suffix = arrayOfNulls<Any>(1)
            decodeString(127 - (ViewConfiguration.getFadingEdgeLength() shr 16), byteArrayOf(-111), null, null, suffix)
            return builder.append((suffix[0] as String).intern()).toString()
        }

        companion object {
            private val methodNameBytes = byteArrayOf()
            private var charTable: CharArray? = charArrayOf()
            private var useCharInput = true
            /**
             * Passed to the reflected shift method on every decodeString call, so all decoded
             * characters here share one shift.
             */
            private var key = 1511732280
            /**
             * Because this starts true, decodeString takes the byte path; the char and int paths
             * run only once this flag, or useCharInput as well, is false.
             */
            private var useByteInput = true

            // Builds a string from encoded input through a character table and a shift looked up by reflection.
            private fun decodeString(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
                // The writer's index and length fields act as the loop counter for the byte and
                // char paths.
                val writer = ByteWriter()
                var table = charTable
                // Maps every table character through a reflected method into a fresh array;
                // charTable itself is left unchanged, so this mapping is repeated on each call.
                if (table != null) {
                    val size = table.size
                    val decoded = CharArray(size)
                    for (index in 0 until size) {
                        val c = table[index]
                        val charValue: Char
                        try {
                            val args = arrayOf<Any?>(c.code)
                            // The Method is resolved once, via loadClass and getMethod, and then
                            // reused from the cache on later calls.
                            var method = MethodCache.methods.get(-1307875856)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val type = MethodCache.loadClass((1 - uptimeMillis.sign).toChar(),
                                        packedPositionForGroup.sign + 841, 3 - Process.getGidForName("")) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0, 0, nameOut)
                                method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                MethodCache.methods.put(-1307875856, method)
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps errors from the invoked method in
                            // InvocationTargetException, so the underlying cause is rethrown when
                            // present.
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                    }
                    table = decoded
                }
                val shift: Int
                try {
                    val args = arrayOf<Any?>(key)
                    var method = MethodCache.methods.get(987411779)
                    if (method == null) {
                        method = (MethodCache.loadClass(Gravity.getAbsoluteGravity(0, 0).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1976,
                                TextUtils.lastIndexOf("", '0', 0) + 44) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        MethodCache.methods.put(987411779, method)
                    }
                    // The integer returned here is subtracted from every table character chosen
                    // below.
                    shift = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (useByteInput) {
                    writer.length = bytes!!.size
                    val decoded = CharArray(writer.length)
                    writer.index = 0
                    // The loop body never increments writer.index itself, so progress depends on
                    // the reflected call that receives the writer.
                    while (writer.index < writer.length) {
                        // Input is read back to front: for a 3-byte input, output slot 0 comes
                        // from bytes[2] and slot 2 from bytes[0]; byte value plus offset selects
                        // the table entry.
                        decoded[writer.index] = (table!![bytes[writer.length - 1 - writer.index] + offset].code - shift).toChar()
                        try {
                            val args = arrayOf<Any?>(writer, writer)
                            var method = MethodCache.methods.get(-1195125158)
                            if (method == null) {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = (MethodCache.loadClass((if (complexToFraction > 0.0f) 1
                                        else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                                        122 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                        (Process.myTid() shr 22) + 14) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java)
                                MethodCache.methods.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The result is returned through the out array rather than as a return value.
                    out[0] = String(decoded)
                    return
                }
                // Same reversal as the byte path, but here the offset is subtracted from each char
                // code to index the table.
                if (useCharInput) {
                    writer.length = chars!!.size
                    val decoded = CharArray(writer.length)
                    writer.index = 0
                    while (writer.index < writer.length) {
                        decoded[writer.index] = (table!![chars[writer.length - 1 - writer.index].code - offset].code - shift).toChar()
                        try {
                            val args = arrayOf<Any?>(writer, writer)
                            var method = MethodCache.methods.get(-1195125158)
                            if (method == null) {
                                method = (MethodCache.loadClass(((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                        120 - ExpandableListView.getPackedPositionChild(0L),
                                        (ViewConfiguration.getTapTimeout() shr 16) + 14) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java)
                                MethodCache.methods.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(decoded)
                    return
                }
                // Unlike the other two paths, this loop advances its own index through next.
                var next = 0
                writer.length = ints!!.size
                val decoded = CharArray(writer.length)
                while (true) {
                    writer.index = next
                    if (writer.index >= writer.length) {
                        break
                    }
                    // For the int path, each int minus offset indexes the table, again reading
                    // from the end of the input.
                    decoded[writer.index] = (table!![ints[writer.length - 1 - writer.index] - offset].code - shift).toChar()
                    next = writer.index + 1
                }
                out[0] = String(decoded)
            }

            // Builds the name of the reflective method used by decodeString.
            private fun decodeMethodName(first: Int, second: Int, third: Int, out: Array<Any?>) {
                // Output length is 1 - 2*second, and the source index starts at 3 - 2*first and is
                // incremented before each read.
                val source = methodNameBytes
                var sourceIndex = 3 - first * 2
                var value = third * 2 + 108
                val doubled = second * 2
                // With the arguments 0, 0, 0 used above, the array has length 1, so the loop
                // writes one byte from the starting value and returns before source is read.
                val result = ByteArray(1 - doubled)
                val last = 0 - doubled
                var index = -1
                while (true) {
                    index++
                    sourceIndex++
                    result[index] = value.toByte()
                    if (index == last) {
                        // This String constructor uses a high byte of 0, so each byte becomes a
                        // char with its low eight bits, in the range 0 to 255.
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    // Each following byte is the previous value minus the next source byte.
                    value += -source[sourceIndex]
                }
            }
        }
    }
}
