/*
 * Defines an IllegalStateException whose message is built at construction by a character-pair
 * substitution decoder kept in the companion object. buildMessage derives an offset and a length
 * from Android system values and passes them, with an encoded char array, to decode, which hands
 * back the text through a one-element array. decode looks up helper methods by reflection, caches
 * them in ECPairTransform.getEndY, and keeps its working state in one SecT113FieldElement that
 * both the reflected calls and its own index arithmetic use. decodeMethodName turns numeric
 * arguments and methodNameData into the name used for one of those lookups.
 */
package com.ixvaza.others.koin.exception

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.ECPairTransform
import o.SecT113FieldElement

/**
 * buildMessage runs as the superclass constructor argument, so every new instance decodes its
 * message again rather than reusing an earlier result.
 */
class KoinInitializationException : IllegalStateException(buildMessage()) {
    companion object {
        private val methodNameData: ByteArray? = byteArrayOf()
        private val reservedSeed = 209
        private var flowSeed = 0
        private var flowState = 1
        private var keyChar = '\ud32c'
        private var alphabet: CharArray? = charArrayOf()

        private fun buildMessage(): String {
            // The fling velocity is far below 65536, so the shift gives 0 and the offset is 116.
            val offset = (116 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte()
            // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39, the shift by 6
            // yields 0, and the length is 52.
            val length = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 52
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decode(offset, length, encoded, result)
            // The cast assumes decode stored a String in slot 0. Interning makes equal messages
            // share one instance.
            return (result[0] as String).intern()
        }

        // Decodes an obfuscated string by substituting character pairs through a lookup table
        private fun decode(offset: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            val state = SecT113FieldElement()
            // When alphabet is non-null, each of its chars is mapped through a reflected
            // single-int method into a new array. Only the local table is replaced, and the
            // alphabet field keeps its contents.
            var table = alphabet
            if (table != null) {
                flowState = (flowSeed + 65) % 128
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    val mappedChar: Char = try {
                        var method = ECPairTransform.getEndY.get(-2127022626)
                        if (method == null) {
                            val ownerKey = (View.MeasureSpec.getSize(0) + 63397).toChar()
                            val ownerIndex = (ViewConfiguration.getPressedStateDuration() shr 16) + 2282
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ECPairTransform.JCERSAPublicKey(ownerKey, ownerIndex,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 9) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the invoked method. Rethrowing the
                        // cause shows callers the underlying exception.
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                }
                table = mapped
            }

            val key = keyChar
            val keyValue: Char = try {
                var method = ECPairTransform.getEndY.get(-2127022626)
                if (method == null) {
                    method = (ECPairTransform.JCERSAPublicKey((TextUtils.lastIndexOf("", '0', 0, 0) + 63398).toChar(),
                        2282 - TextUtils.indexOf("", "", 0), TextUtils.getTrimmedLength("") + 9) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-2127022626, method)
                }
                (method as Method).invoke(null, key.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val decoded = CharArray(length)
            val pairLength: Int
            // An odd length leaves the last char without a partner, so it is only shifted down by
            // offset. With length 53, pairLength is 52 and index 52 gets this treatment.
            if (length % 2 != 0) {
                pairLength = length - 1
                decoded[pairLength] = (encoded[pairLength].code - offset).toChar()
            } else {
                pairLength = length
            }
            // Lengths 0 and 1 skip pair processing entirely.
            if (pairLength > 1) {
                state.animateLogoExit = 0
                while (state.animateLogoExit < pairLength) {
                    state.setIconSize = encoded[state.animateLogoExit]
                    state.CipherOutputStream = encoded[state.animateLogoExit + 1]
                    // Two identical chars are not looked up in the table. Each is shifted down by
                    // offset instead.
                    if (state.setIconSize == state.CipherOutputStream) {
                        decoded[state.animateLogoExit] = (state.setIconSize.code - offset).toChar()
                        decoded[state.animateLogoExit + 1] = (state.CipherOutputStream.code - offset).toChar()
                        flowState = (flowSeed + 97) % 128
                    } else {
                        val position: Int = try {
                            var method = ECPairTransform.getEndY.get(1014529297)
                            if (method == null) {
                                method = (ECPairTransform.JCERSAPublicKey((14212
                                        - (android.os.Process.myTid() shr 22)).toChar(),
                                    2291 - TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 25) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java)
                                ECPairTransform.getEndY.put(1014529297, method)
                            }
                            // The state object is passed repeatedly alongside keyValue, and the
                            // integer result is compared with state.getFlipperNetworkModule to
                            // choose one of three index rules.
                            val args = arrayOf<Any?>(
                                state, state, keyValue.code,
                                state, state, keyValue.code,
                                state, state, keyValue.code,
                                state, state, keyValue.code,
                                state
                            )
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The table is read as rows of keyValue chars, so an index is row *
                        // keyValue + column. In this case the first index comes from another
                        // reflected call.
                        if (position == state.getFlipperNetworkModule) {
                            val firstIndex: Int = try {
                                var method = ECPairTransform.getEndY.get(-39797738)
                                if (method == null) {
                                    val time = SystemClock.currentThreadTimeMillis()
                                    val owner = ECPairTransform.JCERSAPublicKey(
                                        ((if (time < -1L) -1 else if (time == -1L) 0 else 1) + 56018).toChar(),
                                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1376,
                                        KeyEvent.getDeadChar(0, 0) + 4
                                    ) as Class<*>
                                    // With nameBase -1 and nameStart 0, decodeMethodName receives
                                    // start and count of 0.
                                    val nameBase: Byte = -1
                                    val nameStart = (nameBase + 1).toByte()
                                    val names = arrayOfNulls<Any>(1)
                                    decodeMethodName(nameBase, nameStart.toShort(), nameStart.toShort(), names)
                                    method = owner.getMethod(names[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java)
                                    ECPairTransform.getEndY.put(-39797738, method)
                                }
                                val args = arrayOf<Any?>(
                                    state, state, keyValue.code, keyValue.code,
                                    state, state, keyValue.code, keyValue.code,
                                    state, keyValue.code, state
                                )
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.JCERSAPublicKey * keyValue.code + state.getFlipperNetworkModule
                            decoded[state.animateLogoExit] = table!![firstIndex]
                            decoded[state.animateLogoExit + 1] = table[secondIndex]
                        } else if (state.addByteArrays == state.JCERSAPublicKey) {
                            state.FlowableBufferPublisherBufferExactSubscriber =
                                (state.FlowableBufferPublisherBufferExactSubscriber + keyValue.code - 1) % keyValue.code
                            state.getFlipperNetworkModule =
                                (state.getFlipperNetworkModule + keyValue.code - 1) % keyValue.code
                            val firstIndex = state.addByteArrays * keyValue.code +
                                state.FlowableBufferPublisherBufferExactSubscriber
                            val secondIndex = state.JCERSAPublicKey * keyValue.code + state.getFlipperNetworkModule
                            decoded[state.animateLogoExit] = table!![firstIndex]
                            decoded[state.animateLogoExit + 1] = table[secondIndex]
                        } else {
                            // Otherwise the columns are swapped. With keyValue 5, rows 1 and 2 and
                            // columns 3 and 4, the indices become 1*5+3 = 8 and 2*5+4 = 14.
                            val firstIndex = state.addByteArrays * keyValue.code + state.getFlipperNetworkModule
                            val secondIndex = state.JCERSAPublicKey * keyValue.code +
                                state.FlowableBufferPublisherBufferExactSubscriber
                            decoded[state.animateLogoExit] = table!![firstIndex]
                            decoded[state.animateLogoExit + 1] = table[secondIndex]
                        }
                    }
                    state.animateLogoExit += 2
                }
            }
            // Every position, including an odd trailing char, is XORed with 0x359a after
            // substitution, so this step must follow the pair loop.
            for (i in 0 until length) {
                flowState = (flowSeed + 33) % 128
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            result[0] = String(decoded)
        }

        // Builds a method name from the encoded byte data
        private fun decodeMethodName(base: Byte, start: Short, count: Short, result: Array<Any?>) {
            // The first byte comes only from start. Each later byte subtracts the next
            // methodNameData entry from the running value.
            var value = start * 4 + 99
            val data = methodNameData
            // The output holds count * 4 + 1 bytes. With count 0, the loop stores one byte and
            // returns before methodNameData is ever read.
            val last = count * 4
            var position = base + 4
            val bytes = ByteArray(last + 1)
            var index = -1
            // When data is null, value is recomputed as position minus value. Any further
            // iteration would then fail at the data!! dereference.
            if (data == null) {
                value = position + -value
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // Each byte is masked to 0..255 and used directly as a char code, so no
                    // charset decoding is involved.
                    result[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value += -data!![position]
            }
        }
    }
}
