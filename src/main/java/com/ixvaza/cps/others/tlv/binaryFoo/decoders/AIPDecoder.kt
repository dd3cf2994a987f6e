/*
 * Supplies EmvBitStringDecoder's constructor with a text that decode builds during class
 * initialisation, along with the flag true. decode runs in two passes over the input. The first
 * pass sends each char code to a method looked up by reflection and XORs the returned long with a
 * mask derived from decodeKey. The second pass narrows each long to a char. Every reflective
 * Method is kept in ReflectionCache.methods under a fixed integer key, so class loading and the
 * name building in methodName run only on a cache miss. Each pass also advances the static
 * counters flowCounter and flowStep.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecodeState

/**
 * This argument is computed before the superclass constructor runs: decode fills a one-slot array,
 * and the String in slot 0 is interned.
 */
class AIPDecoder : EmvBitStringDecoder(
    arrayOfNulls<Any>(1).also { decode(TextUtils.indexOf("", "", 0) + 41023, charArrayOf(), it) }
        .let { (it[0] as String).intern() },
    true
) {
    companion object {
        /**
         * Byte table that methodName walks to build method names; each entry after the first name
         * byte is subtracted from the running value.
         */
        private val methodNameBytes = byteArrayOf()
        private const val METHOD_NAME_SEED = 196
        /**
         * Each loop in decode adds a constant to one of these two counters and stores the sum mod
         * 128 in the other, so both stay within 0..127.
         */
        private var flowCounter = 0
        private var flowStep = 1
        /**
         * Never used directly as the mask: it is first XORed with a fixed constant, once per
         * character.
         */
        private var decodeKey = -2736844693303517617L

        // Decodes the scrambled characters through reflectively resolved helpers and stores the text in out[0].
        private fun decode(key: Int, chars: CharArray, out: Array<Any?>) {
            val remainder = 2 % 2
            // A single DecodeState is passed as both Object arguments to every reflective call.
            // The loops never increment state.index themselves, so they end only because the
            // second cached method changes it.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            // Holds one long per input char between the first pass and the second.
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // The position is saved before the call because the call receives state and may
                // move state.index.
                val position = state.index
                val c = chars[state.index]
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // On a cache miss, the class is loaded and the name is built once, and the
                    // Method is stored, so later characters skip straight to invoke.
                    var method = ReflectionCache.methods.get(-91389119)
                    if (method == null) {
                        // The sign of this packed position is mapped to -1, 0 or 1 and shifted by
                        // one to form the first loadClass argument.
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val targetClass = ReflectionCache.loadClass(
                            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                            1056 - (KeyEvent.getMaxKeyCode() shr 16), 18 - TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>
                        val start: Byte = 0
                        val count: Byte = start
                        val name = arrayOfNulls<Any>(1)
                        // Because start and count are 0, last is 0 inside methodName, so the name
                        // is exactly one byte, with base 1 setting its value.
                        methodName(start.toInt(), count.toInt(), (count + 1).toByte().toShort(), name)
                        // The parameter types (int, Object, Object) must match the argument order:
                        // char code, then state twice.
                        method = targetClass.getMethod(
                            name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                        )
                        ReflectionCache.methods.put(-91389119, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method in
                    // InvocationTargetException; rethrowing the cause lets callers see the
                    // original exception.
                    throw e.cause ?: e
                }
                // The mask is recomputed from decodeKey on every character, so any change to
                // decodeKey affects the characters that follow it.
                values[position] = longValue xor (decodeKey xor 0xae5afd2ad2367211uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-263036413)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val targetClass = ReflectionCache.loadClass(
                            (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                            1138 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            9 - TextUtils.indexOf("", "")
                        ) as Class<*>
                        val start: Byte = 0
                        val count: Byte = start
                        val name = arrayOfNulls<Any>(1)
                        // This name uses base 0, unlike the first lookup, and the resulting method
                        // takes only the two state arguments.
                        methodName(start.toInt(), count.toInt(), count.toShort(), name)
                        method = targetClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = flowStep + 7
                flowCounter = next % 128
                val parity = next % 2
            }
            val decoded = CharArray(length)
            state.index = 0
            // This loop exits only through the bounds check, which is also where out[0] is
            // written.
            while (true) {
                if (state.index >= chars.size) {
                    out[0] = String(decoded)
                    return
                }
                val next = flowCounter + 47
                flowStep = next % 128
                // Both branches store the same char and advance state through the method cached
                // under -263036413. They differ in how a cache miss computes the loadClass
                // arguments and in the throw that ends this branch.
                if (next % 2 == 0) {
                    // toInt().toChar() keeps only the low 16 bits, so a value of 0x10041 becomes
                    // the char with code 0x0041.
                    decoded[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(-263036413)
                        if (method == null) {
                            val classKey = TextUtils.indexOf("", "", 0).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val targetClass = ReflectionCache.loadClass(
                                classKey,
                                1139 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                9 - KeyEvent.getDeadChar(0, 0)
                            ) as Class<*>
                            val start: Byte = 0
                            val count: Byte = start
                            val name = arrayOfNulls<Any>(1)
                            methodName(start.toInt(), count.toInt(), count.toShort(), name)
                            method = targetClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-263036413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-263036413)
                    if (method == null) {
                        val classKey = TextUtils.getOffsetAfter("", 0).toChar()
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val targetClass = ReflectionCache.loadClass(
                            classKey,
                            1138 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                            9 - (KeyEvent.getMaxKeyCode() shr 16)
                        ) as Class<*>
                        val start: Byte = 0
                        val count: Byte = start
                        val name = arrayOfNulls<Any>(1)
                        methodName(start.toInt(), count.toInt(), count.toShort(), name)
                        method = targetClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Builds a reflective method name from methodNameBytes and stores it in out[0].
        private fun methodName(start: Int, count: Int, base: Short, out: Array<Any?>) {
            val last = count * 4
            val bytes = methodNameBytes
            var value = 72 - base * 5
            var position = start * 2 + 4
            val result = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                index = 0
                value = position++ + -value
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps every byte to the char with the same unsigned code, so the
                    // name has one char per byte; values outside a byte wrap through toByte (300
                    // becomes 44).
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                val b = bytes[position]
                position++
                value += -b
            }
        }
    }
}
