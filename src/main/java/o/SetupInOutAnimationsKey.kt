/*
 * Adds one child node to a TreeBuilder, with a name computed at run time, and fills that node's
 * children through SetupInOutAnimationsKeyAnimateLogoExit for the same ItemInfo. invoke is the
 * entry point and delegates to writeSection. Both methods step the companion counters rotationA
 * and rotationB, which stay in 0..127, and throw NullPointerException for some parities of those
 * sums. The node name comes from decodeText, which runs each input char through a key stream held
 * in a KeyStreamState and advanced by static methods found through reflection. Those methods are
 * cached in ReflectionCache.methodCache by an integer id, and their names are built by decodeBytes
 * from encodedBytes.
 */
package o

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * Acts as a one-argument builder block over TreeBuilder; the arity 1 given to Lambda matches
 * invoke's single parameter.
 */
internal class SetupInOutAnimationsKey(sign: ItemInfo) : Lambda<Unit>(1), Function1<TreeBuilder, Unit> {

    /**
     * Only passed on to the child block, so the nested entries describe this same item.
     */
    private var sign: ItemInfo = sign

    private fun writeSection(byAnimateTo: TreeBuilder) {
        // The counter stays modulo 128. An even sum, for example rotationA 1 giving 52, throws
        // before anything is written to the tree.
        val step = rotationA + 51
        rotationB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }

        // For any long-press timeout under 65536 ms the shift yields 0. Only the low 16 bits of
        // adjust reach decodeText, through toChar.
        val adjust = -1895679758 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val keyMask = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
        val out = arrayOfNulls<Any>(1)
        // The decoded text comes back through out[0] rather than as a return value.
        decodeText(adjust, charArrayOf(), charArrayOf(), keyMask, charArrayOf(), out)

        // The decoded name is interned and becomes the node label. Its children come from the
        // second block, which receives the same sign.
        byAnimateTo.node((out[0] as String).intern())
            .children(SetupInOutAnimationsKeyAnimateLogoExit(sign))

        rotationA = (rotationB + 75) % 128
    }

    override fun invoke(byAnimateTo: TreeBuilder) {
        // The counters live in the companion, so the parity test in writeSection depends on state
        // left by earlier calls on any instance.
        rotationB = (rotationA + 41) % 128
        writeSection(byAnimateTo = byAnimateTo)
        val step = rotationB + 19
        rotationA = step % 128
        // An odd sum throws after the node has already been added to the tree.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {

        /**
         * Holds the per-byte deltas that decodeBytes reads after its first byte.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()

        private val seedKey: Int = 35
        private var sliceIndex: Int = 0
        private var sliceStep: Int = 1
        private var rotationA: Int = 0
        private var rotationB: Int = 1
        /**
         * keyLong, keyInt and keyChar are each xored with the same 64-bit constant and folded into
         * every output char of decodeText.
         */
        private var keyLong: Long = -65866159556611199
        private var keyInt: Int = -1152317063
        private var keyChar: Char = '\ub381'

        // Decodes an obfuscated string into out[0].
        @JvmStatic
        private fun decodeText(adjust: Int, table: CharArray, keys: CharArray, keyMask: Char, input: CharArray, out: Array<Any?>) {
            // Carries the loop position in index and a key char in nextChar between the reflective
            // helpers.
            val keyStream = KeyStreamState()
            val keysLength = keys.size
            // Working copies, so the key and table updates below never change the caller's arrays.
            val keyCopy = CharArray(keysLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keys, 0, keyCopy, 0, keysLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            // toChar keeps the low 16 bits of adjust, and the sum is truncated again, so the
            // addition wraps modulo 65536.
            tableCopy[2] = (tableCopy[2].code + adjust.toChar().code).toChar()
            val inputLength = input.size
            val result = CharArray(inputLength)
            keyStream.index = 0
            while (keyStream.index < inputLength) {
                sliceIndex = (sliceStep + 23) % 128
                val firstIndex = try {
                    // Each helper is looked up once per id. On a miss, the class comes from
                    // ReflectionCache.loadClass, with arguments taken from platform calls, and the
                    // method name comes from decodeBytes.
                    var method = ReflectionCache.methodCache.get(63037897)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (38035 - Drawable.resolveOpacity(0, 0)).toChar(),
                            1102 - TextUtils.indexOf("", ""),
                            4 - View.getDefaultSize(0, 0)
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(zero.toInt(), (zero.toInt() or 9).toShort(), zero, name)
                        method = type.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(63037897, method)
                    }
                    (method as Method).invoke(null, keyStream) as Int
                } catch (e: Throwable) {
                    // Reflection wraps helper failures in InvocationTargetException; rethrowing
                    // the cause lets callers see the helper's own exception.
                    throw e.cause ?: e
                }
                val secondIndex = try {
                    var method = ReflectionCache.methodCache.get(394784337)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (56496 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            35 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 21
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(394784337, method)
                    }
                    (method as Method).invoke(null, keyStream) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key is read cyclically at index mod 4. The product is passed as a full Int.
                val scaledKey = keyCopy[keyStream.index % 4].code * 32718
                val tableChar = tableCopy[firstIndex]
                // The helper's return value is dropped, so its effect reaches the loop only
                // through keyStream.
                try {
                    var method = ReflectionCache.methodCache.get(-647791473)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            KeyEvent.keyCodeFromString("").toChar(),
                            887 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 36
                        ) as Class<*>
                        val zero: Byte = 0
                        val two = (zero + 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(zero.toInt(), two.toShort(), (two - 2).toByte(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-647791473, method)
                    }
                    (method as Method).invoke(null, keyStream, scaledKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // secondIndex, from the second helper, picks both the key slot scaled here and the
                // table slot overwritten below.
                val scaledSecond = keyCopy[secondIndex].code * 32718
                val tableChar2 = tableCopy[firstIndex]
                val mixedChar = try {
                    var method = ReflectionCache.methodCache.get(2009864254)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 10493).toChar(),
                            1051 - KeyEvent.getModifierMetaStateMask().toByte(),
                            KeyEvent.getDeadChar(0, 0) + 4
                        ) as Class<*>
                        val zero: Byte = 0
                        val same = zero
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(zero.toInt(), same.toShort(), same, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(2009864254, method)
                    }
                    (method as Method).invoke(null, scaledSecond, tableChar2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into the table and key copies makes each output char depend on
                // every earlier step, so the chars must be produced in order.
                tableCopy[secondIndex] = mixedChar
                keyCopy[secondIndex] = keyStream.nextChar
                val position = keyStream.index
                val current = input[keyStream.index]
                // Each output char is the key char xor the input char, xored with three terms
                // built from keyLong, keyInt and keyChar. keyInt's term keeps its low 32 bits and
                // keyChar's its low 16, and the final toChar keeps only the low 16 bits.
                result[position] = ((keyCopy[secondIndex].code xor current.code).toLong()
                        xor (keyLong xor 0xff15ff13ace8b381uL.toLong())
                        xor (keyInt.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                keyStream.index++
            }
            val text = String(result)
            // An odd sum throws before out[0] is set, so out[0] is not written on this path.
            val step = sliceStep + 69
            sliceIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        @JvmStatic
        private fun decodeBytes(position: Int, base: Short, count: Byte, out: Array<Any?>) {
            // The first byte is 116 - base. Each later byte is the previous one minus the next
            // entry of encodedBytes, starting at index 4 - 2*position.
            val initial = 116 - base
            var acc = 4 - position * 2
            val source = encodedBytes
            // A count of 0 gives size 1, so the first byte alone forms the result.
            val size = 1 - count * 2
            val result = ByteArray(size)
            run decode@{
                var index: Int
                var delta: Int
                var written: Int
                if (source == null) {
                    // Without a source, the first byte becomes 4 - 2*position - size instead of
                    // initial.
                    index = acc
                    delta = size
                    written = 0
                } else {
                    val slot = 0
                    written = slot + 1
                    result[slot] = initial.toByte()
                    if (written == size) {
                        return@decode
                    }
                    delta = source[acc].toInt()
                    index = acc
                    acc = initial
                }
                while (true) {
                    index++
                    val slot = written
                    acc += -delta
                    written = slot + 1
                    result[slot] = acc.toByte()
                    if (written == size) {
                        break
                    }
                    delta = source!![index].toInt()
                }
            }
            // ISO-8859-1 maps each byte to the char with the same unsigned value, so negative
            // bytes become chars 128..255.
            out[0] = String(result, Charsets.ISO_8859_1)
        }
    }
}
