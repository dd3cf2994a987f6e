/*
 * Exposes one GOST3410PrivateKeySpec, created with false when the object initializes and
 * configured once by Initializer. Configuration deciphers a string, interns it and passes it to
 * the spec together with TagFactory, which pairs the Gson type of common.Nonce with a
 * NonceDeserializer. Deciphering runs a 16-round routine over two-char blocks, and its mixing
 * steps are static methods found by reflection and cached in ECPairTransform.getEndY. Two counter
 * pairs, each kept in 0..127, are stepped along the way, and their parity picks a branch or an
 * exception.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import com.telvavel.ixvaza.deserializers.NonceDeserializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Method

object NonceSpecHolder {
    @JvmStatic
    fun addByteArrays(): GOST3410PrivateKeySpec = cipherSpec

    private val cipherSpec = GOST3410PrivateKeySpec(false).apply(Initializer)

    private object Initializer : (GOST3410PrivateKeySpec) -> Unit {
        // Counters that steer a few branches of the decryption and the invoke path.
        private var cipherTick = 0
        private var cipherTock = 1
        private var callTick = 0
        private var callTock = 1

        private val upperKey = '\ua5a8'
        private val upperSalt = '\u8e00'
        private val lowerKey = '\u8b1d'
        private val lowerSalt = '\ub825'
        private val nameBytes = byteArrayOf()

        // Runs after the counters above are set, so callTock is 1 here and callTick becomes (1 +
        // 49) % 128 = 50.
        init {
            val start = callTock + 49
            callTick = start % 128
        }

        // callTick stays 50 because only callTock is written here and in configure, so after is 50
        // + 15 = 65, which is odd, and no exception is thrown.
        override fun invoke(spec: GOST3410PrivateKeySpec) {
            val before = callTick + 119
            callTock = before % 128
            configure(spec)
            val after = callTick + 15
            callTock = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Same counter pattern as invoke: after is 50 + 91 = 141, which is odd, so configure
        // returns normally.
        fun configure(spec: GOST3410PrivateKeySpec) {
            val before = callTick + 63
            callTock = before % 128
            // The sign of the scroll friction sets the text length: a positive friction gives 1 +
            // 16 = 17 chars, and zero gives 16.
            val length = sign(ViewConfiguration.getScrollFriction()) + 16
            val out = arrayOfNulls<Any>(1)
            decryptString(length, charArrayOf(), out)
            // Interning makes the deciphered text the canonical JVM instance of that string.
            spec.addByteArrays((out[0] as String).intern(), TagFactory)
            val after = callTick + 91
            callTock = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Maps any float to -1, 0 or 1, and NaN fails both tests and gives -1.
        private fun sign(f: Float): Int = if (f > 0) 1 else if (f == 0f) 0 else -1

        // Deciphers the chars pairwise in 16 rounds; the round steps are looked up by reflection.
        private fun decryptString(length: Int, data: CharArray, out: Array<Any?>) {
            val position = setContextClickable()
            val result = CharArray(data.size)
            position.JCERSAPublicKey = 0
            val block = CharArray(2)
            while (position.JCERSAPublicKey < data.size) {
                val load = cipherTick + 55
                cipherTock = load % 128
                // The parity of cipherTick + 55 picks the load, and the odd branch reads chars
                // index and index + 1 into block[0] and block[1].
                if (load % 2 == 0) {
                    block[1] = data[position.JCERSAPublicKey]
                    block[1] = data[position.JCERSAPublicKey shl 1]
                } else {
                    block[0] = data[position.JCERSAPublicKey]
                    block[1] = data[position.JCERSAPublicKey + 1]
                }
                // sum starts at 58224 and drops by 40503 per round, e.g. 17721 after one round and
                // -22782 after two.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val upper = block[1]
                    val lower = block[0]
                    // Mixing term: (other half + sum) xor ((other half shl 4) + key char), where
                    // toInt().toChar() keeps only the low 16 bits of the key xor the long
                    // constant.
                    val upperMixed = (lower.code + sum) xor
                            ((lower.code shl 4) + (upperKey.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val upperShifted = lower.code ushr 5
                    val newUpper = try {
                        val args = arrayOf<Any?>(upper.code, upperMixed, upperShifted, upperSalt.code)
                        // The Method is looked up under a fixed int key first, and on a miss the
                        // owner class and name are resolved and the Method is cached, so later
                        // rounds skip the lookup.
                        var method = ECPairTransform.getEndY.get(-2063583143)
                        if (method == null) {
                            val owner = ECPairTransform.JCERSAPublicKey(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                1106 - Color.argb(0, 0, 0, 0),
                                20 - Gravity.getAbsoluteGravity(0, 0)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildName(-1, 0, 1, name)
                            method = owner.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ECPairTransform.getEndY.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps callee exceptions in InvocationTargetException, and
                        // rethrowing the cause surfaces the callee's own exception.
                        throw e.cause ?: e
                    }
                    // The upper half is replaced before the lower half is mixed, so the second
                    // step uses the new upper value.
                    block[1] = newUpper
                    val lowerOld = block[0]
                    val lowerMixed = (newUpper.code + sum) xor
                            ((newUpper.code shl 4) + (lowerKey.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val lowerShifted = newUpper.code ushr 5
                    val newLower = try {
                        val args = arrayOf<Any?>(lowerOld.code, lowerMixed, lowerShifted, lowerSalt.code)
                        var method = ECPairTransform.getEndY.get(-2063583143)
                        if (method == null) {
                            val owner = ECPairTransform.JCERSAPublicKey(
                                Color.alpha(0).toChar(),
                                1106 - sign(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                                20 - Color.green(0)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildName(-1, 0, 1, name)
                            method = owner.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ECPairTransform.getEndY.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLower
                    sum -= 40503
                    round++
                    val next = cipherTock + 49
                    // cipherTick is refreshed from cipherTock each round, so these steps decide
                    // the parity seen by the next block's load.
                    cipherTick = next % 128
                }
                result[position.JCERSAPublicKey] = block[0]
                result[position.JCERSAPublicKey + 1] = block[1]
                // position is passed as both arguments, and because the loop never changes the
                // index itself, moving to the next block relies on this call.
                try {
                    val args = arrayOf<Any?>(position, position)
                    var method = ECPairTransform.getEndY.get(-1608517864)
                    if (method == null) {
                        val owner = ECPairTransform.JCERSAPublicKey(
                            TextUtils.getTrimmedLength("").toChar(),
                            443 - TextUtils.indexOf("", '0', 0, 0),
                            sign(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 20
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        buildName(-1, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val advance = cipherTock + 15
                cipherTick = advance % 128
            }
            val text = String(result, 0, length)
            val done = cipherTick + 53
            cipherTock = done % 128
            out[0] = text
        }

        // Builds the short name of a reflectively called method.
        private fun buildName(offset: Short, count: Int, base: Byte, out: Array<Any?>) {
            // index starts at offset + 4 and is incremented before each read, so with offset -1
            // the first byte read would be nameBytes[4].
            var index = offset + 4
            val bytes = nameBytes
            // The name has count * 3 + 1 chars, so with count 0 the loop ends after writing the
            // first char, whose code is 106 - base, and nameBytes is not read.
            val last = count * 3
            var value = 106 - base
            val buffer = ByteArray(last + 1)
            var pos = 0
            if (bytes == null) {
                value += last
            }
            while (true) {
                buffer[pos] = value.toByte()
                if (pos == last) {
                    // Masking with 0xff turns each signed byte into a char in 0..255.
                    out[0] = String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                val step = bytes[index]
                pos++
                value += step
            }
        }

        object TagFactory : (setStrokeCap, dispatchKeyShortcutEvent) -> TypeValuePair {
            /**
             * The subclass lets TypeToken read the generic argument from its superclass, giving
             * the Type of common.Nonce.
             */
            private class TypeHolder : TypeToken<common.Nonce>()

            /**
             * Both arguments are ignored, and each call builds a fresh NonceDeserializer.
             */
            override fun invoke(strokeCap: setStrokeCap, event: dispatchKeyShortcutEvent): TypeValuePair {
                return TypeValuePair(
                    TypeHolder().type,
                    NonceDeserializer(),
                )
            }
        }
    }
}
