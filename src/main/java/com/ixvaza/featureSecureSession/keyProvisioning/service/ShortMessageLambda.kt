/*
 * Builds a message string at runtime and sets it, interned, on the MessageBuilder it is invoked
 * with. setMessage derives a length, a key character and an offset from platform calls and passes
 * them to decode. decode maps each encoded character through one reflective method and combines
 * the result with its position, cipherKey and the key in a second. A later pass narrows the stored
 * Long results to chars. encodedChars and cipherKey are set by initCipherData during companion
 * initialisation, before INSTANCE exists. Resolved Method objects are cached in
 * ReflectionCache.methods under fixed integer keys.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import o.DecodeState
import o.MessageBuilder
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import o.ReflectionCache

internal class ShortMessageLambda : Lambda<Unit>(1), Function1<MessageBuilder, Unit> {
    override fun invoke(builder: MessageBuilder) {
        val zero = 2 % 2
        val entryStep = flowStep + 117
        flowState = entryStep % 128
        val entryParity = entryStep % 2
        setMessage(builder)
        val exitStep = flowStep + 51
        flowState = exitStep % 128
        val exitParity = exitStep % 2
    }

    companion object {
        /**
         * Source bytes that decodeName subtracts from its running value to build reflective method
         * names.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 118
        private var decodeState = 0
        private var decodeStep = 1
        private var flowState = 0
        private var flowStep = 1
        /**
         * lateinit, so reading it before initCipherData runs would throw
         * UninitializedPropertyAccessException; the companion init order sets it first.
         */
        private lateinit var encodedChars: CharArray
        /**
         * Passed unchanged to the combining method for every character position.
         */
        private var cipherKey = 0L

        init {
            initCipherData()
        }

        @JvmField
        val INSTANCE = ShortMessageLambda()

        /**
         * With the initial flowState of 0, initStep is 13, which is odd, so flowStep becomes 13.
         */
        init {
            val initStep = flowState + 13
            flowStep = initStep % 128
            if (initStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun setMessage(builder: MessageBuilder) {
            val zero = 2 % 2
            val entryStep = flowState + 53
            flowStep = entryStep % 128
            if (entryStep % 2 == 0) {
                throw NullPointerException()
            }
            // For key codes below 65536 the shift yields 0, making the length 18.
            val length = (KeyEvent.getMaxKeyCode() shr 16) + 18
            val key = (ImageFormat.getBitsPerPixel(0) + 27547).toChar()
            val offset = ViewConfiguration.getWindowTouchSlop() shr 8
            val result = arrayOfNulls<Any>(1)
            // decode reads encodedChars from offset through offset + length - 1, so offset +
            // length must not exceed encodedChars.size or indexing throws.
            decode(length, key, offset, result)
            builder.setMessage((result[0] as String).intern())
            val exitStep = flowStep + 91
            flowState = exitStep % 128
            if (exitStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Decodes the message text at runtime from the encoded characters and the cipher key.
        private fun decode(length: Int, key: Char, offset: Int, result: Array<Any?>) {
            val zero = 2 % 2
            // Neither loop increments counter.index itself; each one advances only through the
            // reflective call that receives counter twice.
            val counter = DecodeState()
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val loopStep = decodeStep + 85
                decodeState = loopStep % 128
                val loopParity = loopStep % 2
                val index = counter.index
                val encodedChar = encodedChars[offset + counter.index]
                // Each encoded character goes in as its Int code and comes back as a Long; the
                // lookup happens once and is then cached.
                val charValue = try {
                    val args = arrayOf<Any?>(encodedChar.code)
                    var method = ReflectionCache.methods.get(-537423975)
                    if (method == null) {
                        val classKey = (TextUtils.indexOf("", "", 0, 0) + 20494).toChar()
                        val classId = (Process.myPid() shr 22) + 3499
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(classKey, classId,
                                117 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1))
                                as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-537423975, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps target exceptions, so the cause is rethrown to keep the
                    // original failure visible; each reflective call here does the same.
                    throw e.cause ?: e
                }
                val position = counter.index.toLong()
                val currentKey = cipherKey
                val decodedValue = try {
                    // The slots are filled in reverse order but end up as charValue, position,
                    // cipherKey and the key code, which matches the Long, Long, Long, Int
                    // signature requested below.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = currentKey
                    args[1] = position
                    args[0] = charValue
                    var method = ReflectionCache.methods.get(416003505)
                    if (method == null) {
                        method = (ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1561,
                                ImageFormat.getBitsPerPixel(0) + 39) as Class<*>)
                                .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(416003505, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The result is stored at the index captured before the advance call, so it lands
                // at the position that was just decoded.
                values[index] = decodedValue
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = ReflectionCache.methods.get(1396592970)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val owner = ReflectionCache.loadClass(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                Color.alpha(0) + 1242, 4 - View.MeasureSpec.getMode(0)) as Class<*>
                        val nameStep: Byte = 0
                        val nameShift = nameStep
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameStep.toInt(), nameShift.toInt(), nameShift, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endStep = decodeStep + 61
                decodeState = endStep % 128
                val endParity = endStep % 2
            }
            // The second pass narrows each Long to Int and then to Char, keeping only the low 16
            // bits; for example, 65601 becomes char code 65.
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = ReflectionCache.methods.get(1396592970)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(
                                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                                1242 - View.MeasureSpec.getSize(0),
                                TextUtils.lastIndexOf("", '0', 0) + 5) as Class<*>
                        val nameStep: Byte = 0
                        val nameShift = nameStep
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameStep.toInt(), nameShift.toInt(), nameShift, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The String is built from all length characters in order.
            result[0] = String(chars)
        }

        /**
         * Runs from the companion init before INSTANCE is created, so decode always sees the table
         * and key set.
         */
        @JvmStatic
        internal fun initCipherData() {
            encodedChars = charArrayOf()
            cipherKey = 1524110715890454385L
        }

        // Builds a reflective method name from the name bytes.
        private fun decodeName(count: Int, seed: Int, shift: Byte, result: Array<Any?>) {
            // With count 0, last is 0, so one byte equal to 103 - 4*seed is written and the loop
            // returns before source is read. Longer names subtract successive source bytes
            // starting at position 4 - 2*shift.
            var value = 103 - seed * 4
            val last = count * 3
            var position = 3 - shift * 2
            val source = nameBytes
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                val next = index + 1
                if (index == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = -source[position] + value
                index = next
            }
        }
    }
}
