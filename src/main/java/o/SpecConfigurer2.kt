/*
 * Supplies a spec configurer that adds the cart, sale request and sale adapter factories, each
 * keyed by a name that decodeString produces at runtime. All working state lives in the companion
 * object, so the keys and step counters are shared by every instance and carry over between calls.
 * decodeString runs each pair of chars through 16 mixing rounds. The step for each half is a
 * static method found by reflection and cached, and decodeMethodName supplies that method's name.
 * invoke wraps configure in counter updates, and configure's parity check reads those counters.
 */
package o

import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

public class SpecConfigurer2 : Function1<GOST3410PrivateKeySpec, Unit> {
    //region -> Content
    private companion object {
        /**
         * The four key chars stay zero until init calls initKeys. key0 and key2 feed the mix
         * terms, and key1 and key3 are passed to the reflected round method.
         */
        var key1 = '\u0000'
        var key0 = '\u0000'
        var key2 = '\u0000'
        var key3 = '\u0000'
        /**
         * decodeMethodName steps through these bytes, subtracting each one from its running value.
         */
        val nameBytes = byteArrayOf()
        /**
         * 203 and 5 is 1 (203 is binary 11001011), which becomes the seed for the advance method's
         * name.
         */
        val nameSeed = 203
        /**
         * Kept in 0..127 by mod 128. decodeStep is written only at the end of each block, as
         * (decodeStep + 14) % 128, so from its start of 1 it stays odd.
         */
        var decodeCounter = 0
        var decodeStep = 1
        /**
         * A second counter pair that invoke and configure advance in turn, also kept in 0..127.
         */
        var guardCounter = 0
        var guardStep = 1

        /**
         * Runs once when the companion is first used, so the keys are set before any decode.
         * guardCounter starts at (1 + 11) % 128 = 12.
         */
        init {
            initKeys()
            val next = guardStep + 11
            guardCounter = next % 128
        }

        fun initKeys() {
            key3 = '\uae60'
            key0 = '\u7f02'
            key1 = '\ua45a'
            key2 = '\u7a2d'
        }

        // Decodes the encoded chars pairwise in 16 rounds; the round and advance steps are resolved by reflection.
        fun decodeString(length: Int, encoded: CharArray, out: Array<Any?>) {
            val cursor = DecodeCursor()
            // The output buffer is the size of the input, and the final string takes only its
            // first length chars.
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val block = CharArray(2)
            // Each pass handles two chars. The loop can only end because the reflected advance
            // call moves cursor.position, since nothing else in the body changes it.
            while (cursor.position < encoded.size) {
                val step = decodeStep + 17
                decodeCounter = step % 128
                // sum drops by 40503 after each round, so the rounds see 58224, 17721, -22782 and
                // so on.
                var sum = 58224
                // Because decodeStep is always odd, step is always even and the branch that loads
                // two distinct chars is taken. For example, decodeStep 1 gives step 18.
                if (step % 2 != 0) {
                    block[1] = encoded[cursor.position]
                    block[0] = encoded[cursor.position]
                } else {
                    block[0] = encoded[cursor.position]
                    block[1] = encoded[cursor.position + 1]
                }
                var round = 0
                // Each round updates the right half from the left, then the left half from the new
                // right, so the second update always sees the fresh value.
                while (round < 16) {
                    val roundStep = decodeStep + 101
                    decodeCounter = roundStep % 128
                    val right = block[1]
                    val left = block[0]
                    // key0 is XORed with a fixed 64-bit constant and cut back to a 16-bit char
                    // before being added to left shifted up four bits.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (key0.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        val args = arrayOf<Any>(right.code, leftMix, leftShift, key1.code)
                        // The round method is looked up once under a fixed key and cached in
                        // ReflectionCache.methods. Both halves share this key, so whichever half
                        // finds it missing first fills the cache.
                        var roundMethod = ReflectionCache.methods.get(-2063583143)
                        if (roundMethod == null) {
                            val classKey = TextUtils.getCapsMode("", 0, 0).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val minVolume1 = AudioTrack.getMinVolume()
                            // The owner class comes from ReflectionCache.loadClass, with arguments
                            // derived from platform calls. Each float's sign is mapped to -1, 0 or
                            // 1 before the offset is added.
                            val owner = ReflectionCache.loadClass(
                                classKey,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1106,
                                (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1) + 20
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toShort(), b1, b1.toShort(), nameOut)
                            // The target must be a public static method taking four ints. It is
                            // invoked with a null receiver and four boxed Int arguments, and its
                            // result is cast to Char.
                            roundMethod = owner.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-2063583143, roundMethod)
                        }
                        (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the target's
                        // own exception. Other throwables are rethrown unchanged.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The new right half is stored before the left half's mix is computed, because
                    // that mix reads it.
                    block[1] = newRight
                    val oldLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (key2.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOf<Any>(oldLeft.code, rightMix, rightShift, key3.code)
                        var roundMethod = ReflectionCache.methods.get(-2063583143)
                        if (roundMethod == null) {
                            // This lookup runs only if the first half did not already cache the
                            // method, and it derives the loadClass arguments from different
                            // platform calls.
                            val classKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val owner = ReflectionCache.loadClass(
                                classKey,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1106,
                                View.MeasureSpec.getSize(0) + 20
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toShort(), b1, b1.toShort(), nameOut)
                            roundMethod = owner.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-2063583143, roundMethod)
                        }
                        (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // After 16 rounds the pair is written back to the same two positions it was read
                // from.
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                try {
                    // The advance method receives the cursor as both arguments, so it must be
                    // static and take two Objects.
                    val args = arrayOf<Any>(cursor, cursor)
                    var advanceMethod = ReflectionCache.methods.get(-1608517864)
                    if (advanceMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            443 - TextUtils.lastIndexOf("", '0'),
                            20 - Gravity.getAbsoluteGravity(0, 0)
                        ) as Class<*>
                        // 203 and 5 = 1 gives seed 1, and b - 1 = 0 gives count and offset 0, the
                        // same zero count that the round lookups pass.
                        val b = (nameSeed and 5).toByte()
                        val b1 = (b - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toShort(), b1, b1.toShort(), nameOut)
                        advanceMethod = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1608517864, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Here decodeCounter still holds (decodeStep + 101) % 128 from the last round, so
                // decodeStep moves by 14 mod 128 per block. For example, 1 becomes (102 + 41) %
                // 128 = 15.
                val endStep = decodeCounter + 41
                decodeStep = endStep % 128
            }
            out[0] = String(decoded, 0, length)
        }

        // Builds a reflective method name from the seed and the name bytes.
        fun decodeMethodName(seed: Short, count: Byte, offset: Short, out: Array<Any?>) {
            val scaled = count * 4
            var index = offset * 3 + 4
            val source = nameBytes
            var value = seed + 105
            // The output has 1 - 4*count bytes, and the loop returns once pos reaches -4*count.
            // With count 0 it writes one byte, seed + 105, and returns before reading nameBytes.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos: Int
            if (source == null) {
                value = -value + last
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                result[pos] = value.toByte()
                if (pos == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has as many chars
                    // as the array has bytes.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // After the first byte, each value is the previous one minus the next source byte,
                // read upward from index offset*3 + 4.
                val next = source[index]
                pos++
                value = -next + value
                index++
            }
        }
    }

    /**
     * guardCounter is advanced before configure and guardStep after it. configure's parity check
     * reads guardCounter, so this order decides whether it throws.
     */
    override fun invoke(spec: GOST3410PrivateKeySpec) {
        val step = guardStep + 91
        guardCounter = step % 128
        configure(spec)
        val endStep = guardCounter + 107
        guardStep = endStep % 128
    }

    // Registers the three gson adapter factories under their decoded names.
    fun configure(spec: GOST3410PrivateKeySpec) {
        // On the first call guardCounter is 92 (init's 12 advanced by invoke's 1 + 91), so step is
        // 167, which is odd, and nothing is thrown. An even step throws NullPointerException
        // before anything is registered.
        val step = guardCounter + 75
        guardStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // Each name length is a base count shifted by the sign of a platform value, mapped to -1,
        // 0 or 1.
        val cartNameLength = 26 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)
        val cartNameOut = arrayOfNulls<Any>(1)
        decodeString(cartNameLength, charArrayOf(), cartNameOut)
        // Each decoded name is interned before it becomes the registration key. The factories are
        // registered in order: cart serializer, request serializer, then sale deserializer.
        FactoryRegistrar.addByteArrays(spec, (cartNameOut[0] as String).intern(), MaterialSaleCartSerializerFactory)

        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val requestNameLength = 22 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
        val requestNameOut = arrayOfNulls<Any>(1)
        decodeString(requestNameLength, charArrayOf(), requestNameOut)
        FactoryRegistrar.addByteArrays(spec, (requestNameOut[0] as String).intern(), SaleRequestSerializerFactory)

        val saleNameLength = TextUtils.indexOf("", "") + 16
        val saleNameOut = arrayOfNulls<Any>(1)
        decodeString(saleNameLength, charArrayOf(), saleNameOut)
        FactoryRegistrar.addByteArrays(spec, (saleNameOut[0] as String).intern(), SaleDeserializerFactory)

        // guardCounter is set from guardStep here, and invoke then uses it to set guardStep. For
        // example, guardStep 39 gives guardCounter 90, and then guardStep becomes (90 + 107) % 128
        // = 69.
        val endStep = guardStep + 51
        guardCounter = endStep % 128
    }
    //endregion
}
