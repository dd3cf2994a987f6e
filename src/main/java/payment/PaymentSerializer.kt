/*
 * Writes a PaymentData into a Gson JsonObject under property names produced at run time by two
 * string decoders rather than written as literals. serialize adds the value and descriptor, then
 * the details' info and the details themselves, then metadata, and last one extra string property
 * chosen by the entry mode that PaymentData.dispatch returns. decodeStringA runs a keyed, stateful
 * stream cipher whose per-character steps are methods found by reflection and cached in
 * ReflectionCache.methods, and decodeStringB runs a masked pass built the same way. Both read keys
 * that initKeys fills in from the companion's init block, so the keys are set before serialize can
 * run.
 */
package payment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import java.lang.reflect.Method
import o.JsonHelper
import o.ReflectionCache
import common.StreamCipherState

class PaymentSerializer : JsonObjectSerializer<PaymentData> {
    /**
     * Companion state is process-wide, so every serialize call, on any thread, shares the keys and
     * the counter fields below.
     */
    companion object {
        // Keys of the string ciphers, set by initKeys()
        private var cipherKey = 0
        /**
         * decodeStringA XORs streamKey, cipherKey and charKey with the same 64-bit constant, while
         * maskKey is used only by decodeStringB.
         */
        private var streamKey = 0L
        private var charKey = '\u0000'
        private var maskKey = 0L

        // Encoded names of the reflectively called cipher steps
        private val nameBytes = byteArrayOf()
        private val nameSeed = 37

        /**
         * Each decoder loop rewrites counterA and counterB modulo 128, so both stay in 0..127;
         * serialize and init do the same with flowA and flowB.
         */
        private var counterA = 0
        private var counterB = 1
        private var flowA = 0
        private var flowB = 1

        /**
         * initKeys runs here, before any companion method can be called, so the decoders never see
         * the zero defaults.
         */
        init {
            initKeys()
            val next = flowB + 29
            flowA = next % 128
        }

        @JvmStatic
        fun serialize(target: PaymentData, json: JsonObject, context: JsonSerializationContext) {
            // Each decoder returns its text in slot 0 of a one-element array, and the caller casts
            // it to String and interns it before using it as a property name.
            val valueKey = arrayOfNulls<Any>(1)
            // TextUtils.indexOf finds no '0' in an empty string and returns -1, so the handler
            // argument works out to 0.
            decodeStringA(TextUtils.indexOf("", '0', 0) + 1, charArrayOf(), charArrayOf(),
                (KeyEvent.getDeadChar(0, 0) + 5489).toChar(), charArrayOf(), valueKey)
            // context.serialize hands the value to Gson's registered adapters, so its JSON shape
            // is decided there, not here.
            json.add((valueKey[0] as String).intern(), context.serialize(target.getValue()))

            val descriptorKey = arrayOfNulls<Any>(1)
            decodeStringB(1 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf(), descriptorKey)
            json.add((descriptorKey[0] as String).intern(), context.serialize(target.getDescriptor()))

            val details = target.getDetails()
            // info stays null when details is null, so getInfo() is only ever called on a present
            // details object.
            val info: DetailsInfo?
            if (details != null) {
                val next = flowB + 33
                flowA = next % 128
                info = details.getInfo()
            } else {
                val next = flowA + 83
                flowB = next % 128
                info = null
            }

            val infoKey = arrayOfNulls<Any>(1)
            decodeStringA(android.os.Process.myPid() shr 22, charArrayOf(), charArrayOf(),
                (4582 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(), charArrayOf(), infoKey)
            JsonHelper.addElement(json, (infoKey[0] as String).intern(), context.serialize(info))

            val detailsKey = arrayOfNulls<Any>(1)
            decodeStringB(1 - View.combineMeasuredStates(0, 0), charArrayOf(), detailsKey)
            JsonHelper.addElement(json, (detailsKey[0] as String).intern(), context.serialize(target.getDetails()))

            // The four-argument indexOf on an empty string also returns -1, so the handler below
            // is -1 - (-1) = 0.
            val indexOf = TextUtils.indexOf("", '0', 0, 0)
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val metadataMask = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
            val metadataKey = arrayOfNulls<Any>(1)
            decodeStringA(-1 - indexOf, charArrayOf(), charArrayOf(), metadataMask, charArrayOf(), metadataKey)
            JsonHelper.addElement(json, (metadataKey[0] as String).intern(), context.serialize(target.getMetadata()))

            // The nullable cast lets a null result reach the when below, where it falls to the
            // else branch and adds no property.
            val entryMode = PaymentData.dispatch(arrayOf<Any?>(target), -2114918124, 2114918124,
                System.identityHashCode(target)) as PaymentData.EntryMode?
            if (entryMode == null) {
                val next = flowB + 81
                flowA = next % 128
            }
            // Only ByMerchant and Emv add a property, a name and value both decoded here; every
            // other mode leaves the object as built above.
            when (entryMode) {
                PaymentData.EntryMode.ByMerchant -> {
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeStringA(ViewConfiguration.getFadingEdgeLength() shr 16, charArrayOf(), charArrayOf(),
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 36110).toChar(), charArrayOf(), nameOut)
                    val name = (nameOut[0] as String).intern()
                    val valueOut = arrayOfNulls<Any>(1)
                    decodeStringA((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 661728581, charArrayOf(),
                        charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), charArrayOf(), valueOut)
                    json.addProperty(name, (valueOut[0] as String).intern())
                }
                PaymentData.EntryMode.Emv -> {
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeStringA(View.combineMeasuredStates(0, 0), charArrayOf(), charArrayOf(),
                        (AndroidCharacter.getMirror('0').code + 36062).toChar(), charArrayOf(), nameOut)
                    val name = (nameOut[0] as String).intern()
                    // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term below is 0 and
                    // the offset passed is 1.
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val valueOut = arrayOfNulls<Any>(1)
                    decodeStringB((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1, charArrayOf(), valueOut)
                    json.addProperty(name, (valueOut[0] as String).intern())
                }
                else -> {}
            }
        }

        // Decodes a masked string; the first four chars of the decoded buffer are a header and are skipped
        private fun decodeStringB(offset: Int, chars: CharArray, pool: Array<Any?>) {
            // prepare gets maskKey XORed with a fixed constant, so decoding depends on initKeys
            // having run.
            val state = MaskCipherState()
            val decoded = MaskCipherState.prepare(maskKey xor 0xa53b5720db66b8c2uL.toLong(), chars, offset)
            // Each payload char is XORed with header char index % 4, so the header repeats every
            // four positions; index 9, for example, mixes with decoded[1].
            state.index = 4
            val next = counterB + 45
            counterA = next % 128
            while (state.index < decoded.size) {
                val step = counterA + 11
                counterB = step % 128
                // offset is the position inside the payload, so index 4 gives offset 0.
                state.offset = state.index - 4
                val position = state.index
                // mixed, offset and key are read before the reflective call, and position is saved
                // so the write below targets the char just decoded.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val stateOffset = state.offset.toLong()
                val key = maskKey
                val value = try {
                    // The Method is looked up by a fixed id and resolved only on the first miss,
                    // then cached, so later characters and later calls skip the lookup.
                    var method = ReflectionCache.methods.get(75259870)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(View.getDefaultSize(0, 0).toChar(),
                            409 - View.resolveSize(0, 0), 10 - Color.red(0)) as Class<*>
                        val seed: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(seed, seed, seed.toInt(), name)
                        method = owner.getMethod(name[0] as String, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        ReflectionCache.methods.put(75259870, method)
                    }
                    (method as Method).invoke(null, mixed, stateOffset, key) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps the reflective invocation wrapper, so callers
                    // see the exception the called method threw.
                    throw e.cause ?: e
                }
                // The decoded char replaces the encoded one in the same buffer.
                decoded[position] = value
                // Nothing else in this loop changes state.index, so the loop only ends because
                // this call moves it forward.
                try {
                    var advance = ReflectionCache.methods.get(-1774215005)
                    if (advance == null) {
                        advance = (ReflectionCache.loadClass((Drawable.resolveOpacity(0, 0) + 14493).toChar(),
                            2019 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            TextUtils.indexOf("", '0', 0) + 15) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1774215005, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result leaves out the four header chars, so its length is decoded.size - 4.
            pool[0] = String(decoded, 4, decoded.size - 4)
        }

        // Decodes a string with a keyed stream cipher whose steps are called through reflection
        private fun decodeStringA(handler: Int, chars: CharArray, seed: CharArray, mask: Char, data: CharArray,
                                  pool: Array<Any?>) {
            val state = StreamCipherState()
            val length = seed.size
            val keys = CharArray(length)
            val length1 = chars.size
            val table = CharArray(length1)
            // seed and chars are copied, so the caller's arrays are never changed by the mixing
            // below.
            System.arraycopy(seed, 0, keys, 0, length)
            System.arraycopy(chars, 0, table, 0, length1)
            // Only the first key char is masked with mask, and only table[2] gets the handler
            // added.
            keys[0] = (keys[0].code xor mask.code).toChar()
            table[2] = (table[2].code + handler).toChar()
            val length2 = data.size
            val result = CharArray(length2)
            state.position = 0
            while (state.position < length2) {
                val step = counterA + 69
                counterB = step % 128
                var first = 0
                var second = 0
                try {
                    // first is used as an index into table and second as an index into keys, so
                    // each must fall in range for those arrays.
                    var firstMethod = ReflectionCache.methods.get(63037897)
                    if (firstMethod == null) {
                        val c1 = (ExpandableListView.getPackedPositionGroup(0L) + 38035).toChar()
                        val i4 = 1102 - View.MeasureSpec.getMode(0)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(c1, i4,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 3) as Class<*>
                        val base: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(base, base, (base + 5).toByte().toInt(), name)
                        firstMethod = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(63037897, firstMethod)
                    }
                    first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = ReflectionCache.methods.get(394784337)
                    if (secondMethod == null) {
                        val c1 = (56496 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val i4 = 35 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                        secondMethod = (ReflectionCache.loadClass(c1, i4,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 20) as Class<*>)
                            .getMethod("", Any::class.java)
                        ReflectionCache.methods.put(394784337, secondMethod)
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keys[position % 4] cycles through the first four key slots, so position 5 reads
                // keys[1].
                val scaledKey = keys[state.position % 4].code * 32718
                val tableChar = table[first]
                try {
                    var mixMethod = ReflectionCache.methods.get(-647791473)
                    if (mixMethod == null) {
                        val owner = ReflectionCache.loadClass(((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 888,
                            36 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)) as Class<*>
                        val base: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(base, base, (base.toInt() or 0xc).toByte().toInt(), name)
                        mixMethod = owner.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-647791473, mixMethod)
                    }
                    (mixMethod as Method).invoke(null, state, scaledKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledSecond = keys[second].code * 32718
                val tableSecond = table[first]
                val mixed = try {
                    var charMethod = ReflectionCache.methods.get(2009864254)
                    if (charMethod == null) {
                        val owner = ReflectionCache.loadClass((10493 - Color.green(0)).toChar(),
                            1052 - KeyEvent.normalizeMetaState(0), 4 - KeyEvent.getDeadChar(0, 0)) as Class<*>
                        val base: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(base, base, (base.toInt() or 0xe).toByte().toInt(), name)
                        charMethod = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(2009864254, charMethod)
                    }
                    (charMethod as Method).invoke(null, scaledSecond, tableSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing table[second] and keys[second] carries state from one character to the
                // next, so output chars must be produced in order from position 0.
                table[second] = mixed
                keys[second] = state.output
                // The output char is data XOR keys[second] XOR the three key terms; the toInt()
                // calls keep only 32 bits of cipherKey's term, and the charKey term passes through
                // toChar(), which keeps just its low 16 bits.
                result[state.position] = ((data[state.position].code xor keys[second].code).toLong()
                        xor (streamKey xor 0xff15ff13ace8b381uL.toLong())
                        xor (cipherKey.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toLong()
                        xor (charKey.code.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.position++
                val after = counterA + 49
                counterB = after % 128
            }
            pool[0] = String(result)
        }

        @JvmStatic
        internal fun initKeys() {
            streamKey = -65866159556611199L
            cipherKey = -1394035839
            charKey = '\u2555'
            maskKey = -6254741445010794805L
        }

        // Builds a method name from nameBytes
        private fun decodeMethodName(b: Byte, b1: Byte, i: Int, pool: Array<Any?>) {
            // With b1 = 0 the size is 1, so the loop stores one byte, i + 102, and returns without
            // reading source; for larger sizes each later byte is the running value minus the next
            // source byte.
            val size = 1 - b1 * 2
            var current = i + 102
            var index = 3 - b * 2
            val source: ByteArray? = nameBytes
            val bytes = ByteArray(size)
            var written: Int
            if (source == null) {
                written = 0
                current = index + -current
            } else {
                written = 0
            }
            while (true) {
                index++
                val next = written + 1
                bytes[written] = current.toByte()
                if (next == size) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into the
                    // char with its unsigned value.
                    pool[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val nextByte = source!![index]
                written = next
                current += -nextByte
            }
        }
    }
}
