/*
 * Holds googleProjectNumber and maxSafetyNetFailureRetries, and builds its text form from three
 * decoded pieces with the two values between them. toString calls decode three times. decode
 * starts from encodedChars and maps each char through a static helper found by reflection. It then
 * takes a slice, may run a mask pass that chains each char to the one decoded before it, and
 * finally rotates, reverses and shifts the chars. decodeName supplies helper method names from
 * nameBytes. Each helper Method is cached in DynamicClasses.methodCache under a fixed int key, so
 * the reflective lookup runs only when the cache has no entry for that key.
 */
package com.ixvaza.cps.attestation.model.config

import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.DynamicClasses
import o.IndexHolder

/**
 * equals, hashCode and copy use both constructor properties, and maxSafetyNetFailureRetries is 0
 * when omitted.
 */
data class AttestationConfiguration(
    val googleProjectNumber: Long,
    val maxSafetyNetFailureRetries: Int = 0
) {
    /**
     * Output order is piece, googleProjectNumber, piece, maxSafetyNetFailureRetries, piece, and
     * each decoded piece is interned before it is appended.
     */
    override fun toString(): String {
        val firstPart = arrayOfNulls<Any>(1)
        decode(true, byteArrayOf(), intArrayOf(), firstPart)
        val builder = StringBuilder((firstPart[0] as String).intern()).append(googleProjectNumber)
        val secondPart = arrayOfNulls<Any>(1)
        decode(false, byteArrayOf(), intArrayOf(), secondPart)
        builder.append((secondPart[0] as String).intern()).append(maxSafetyNetFailureRetries)
        val thirdPart = arrayOfNulls<Any>(1)
        // Passing a null mask skips the mask pass in decode, unlike the two earlier calls.
        decode(true, null, intArrayOf(), thirdPart)
        return builder.append((thirdPart[0] as String).intern()).toString()
    }

    private companion object {
        /**
         * decodeName adds these signed bytes to a running total to form the bytes of a method
         * name.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Every decode call starts from this whole array, not from an earlier result.
         */
        private val encodedChars = charArrayOf()

        // Decodes a protected string through reflectively loaded helpers and stores it in out[0].
        private fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val holder = IndexHolder()
            // params must hold at least four entries, in order: slice offset, slice length, shift
            // and rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]

            var source = encodedChars
            val converted = CharArray(source.size)
            // The first pass maps every char of encodedChars, not just the slice, so the offset
            // and length below index into the mapped array.
            for (index in source.indices) {
                val value = try {
                    // The helper Method is looked up only on a cache miss and then stored under
                    // this same key.
                    var method: Any? = DynamicClasses.methodCache.get(-1364836248)
                    if (method == null) {
                        val classKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val type = DynamicClasses.loadClass(
                            classKey,
                            java.lang.Long.signum(packedGroup) + 833,
                            3 - TextUtils.lastIndexOf("", '0', 0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        // The name comes from decodeName with base 0, and the method must be
                        // static because invoke receives a null target.
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        DynamicClasses.methodCache.put(-1364836248, method)
                    }
                    (method as Method).invoke(null, source[index].code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so the
                    // cause is rethrown. The caught exception is rethrown when it has no cause.
                    throw e.cause ?: e
                }
                converted[index] = value
            }
            source = converted

            var chars = CharArray(length)
            // System.arraycopy throws IndexOutOfBoundsException when offset + length runs past the
            // mapped array.
            System.arraycopy(source, offset, chars, 0, length)

            if (mask != null) {
                val decoded = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    // The index is saved here because the advancing helper below changes
                    // holder.index before the next pass.
                    val position = holder.index
                    val current = chars[holder.index]
                    val value = try {
                        if (mask[holder.index].toInt() == 1) {
                            var method: Any? = DynamicClasses.methodCache.get(1616545912)
                            if (method == null) {
                                val classKey = (22645 - TextUtils.indexOf("", "")).toChar()
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = (DynamicClasses.loadClass(
                                    classKey,
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 3379,
                                    119 - java.lang.Long.signum(packedChild)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                DynamicClasses.methodCache.put(1616545912, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } else {
                            var method: Any? = DynamicClasses.methodCache.get(-39054924)
                            if (method == null) {
                                method = (DynamicClasses.loadClass(
                                    (TextUtils.indexOf("", "") + 14493).toChar(),
                                    2019 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    14 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                DynamicClasses.methodCache.put(-39054924, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                    // holder.index still equals position here, since nothing changes it until the
                    // call after this line.
                    previous = decoded[holder.index]

                    // The loaded helper advances the holder's index.
                    try {
                        // Nothing else in this loop increments holder.index, so ending the loop
                        // depends on this helper moving it forward.
                        var method: Any? = DynamicClasses.methodCache.get(516195978)
                        if (method == null) {
                            val classKey = (17678 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                            val classOffset = 398 - AndroidCharacter.getMirror('0').code
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val type = DynamicClasses.loadClass(
                                classKey,
                                classOffset,
                                java.lang.Long.signum(zoomControlsTimeout) + 18
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 1, name)
                            // The helper takes two Object parameters, and holder is passed for
                            // both.
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            DynamicClasses.methodCache.put(516195978, method)
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }

            // This is a left rotation. For example, "abcde" with rotation 2 gives split 3.
            // copy[0..2) "ab" moves to chars[3..5) and copy[2..5) "cde" moves to chars[0..3),
            // which gives "cdeab". Rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            // Reversal runs after the rotation, so the order of the two steps changes the result.
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index++
                }
                chars = reversed
            }

            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    // Char minus Int subtracts from the char code and wraps within 16 bits, so 'd'
                    // shifted by 3 becomes 'a'.
                    chars[holder.index] = chars[holder.index] - shift
                    holder.index++
                }
            }

            // Callers read out[0] and cast it to String.
            out[0] = String(chars)
        }

        // Builds a helper method name from the packed name bytes and stores it in out[0].
        private fun decodeName(start: Int, size: Short, base: Int, out: Array<Any?>) {
            var position = start * 4 + 4
            var value = base + 118
            val scaled = size * 4
            val bytes = nameBytes
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 turns each byte into the char with the same unsigned value.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // The delta is a signed byte, so a step can lower the running value.
                value += bytes[position]
                position++
            }
        }
    }
}
