/*
 * Adapts a varyFields instance to a two-argument function: invoking it forwards the event and
 * callback to the receiver's CipherOutputStream. The base class receives arity 2, the receiver,
 * its class, two strings from decrypt and 0. The companion's decrypt runs each pair of chars
 * through 16 rounds of a mixing step. The per-round helper is found by reflection, cached in
 * ECPairTransform.getEndY, and the output is cut to the requested length.
 */
package o

import android.os.Process
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ReceiverInvoker(fields: varyFields) : getTextFilter(
    2,
    fields,
    varyFields::class.java,
    decrypt(12 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), charArrayOf()).intern(),
    decrypt(KeyEvent.normalizeMetaState(0) + 116, charArrayOf()).intern(),
    0
), Function2<mul0xd, Function0<*>, Unit> {
    /**
     * The receiver held by the base class is cast back to varyFields; the callback is passed on
     * and not invoked here.
     */
    override fun invoke(event: mul0xd, callback: Function0<*>): Unit {
        (receiver as varyFields).CipherOutputStream(event, callback)
        return Unit
    }

    private companion object {

        @kotlin.jvm.JvmField
        val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()

        /**
         * rotationB and cipherB feed the shift terms, while cipherA and rotationA go to the
         * reflective helper as its fourth argument.
         */
        private var rotationA: Char = '\ufacf'
        private var rotationB: Char = '\u1139'

        private var cipherA: Char = '\u0e9b'
        private var cipherB: Char = '\u2121'

        /**
         * Reads data two chars at a time, so data.size must be even. Each pair is written back at
         * its own index after 16 rounds, and only the first length chars are returned.
         */
        private fun decrypt(length: Int, data: CharArray): String {
            val state = setContextClickable()
            val result = CharArray(data.size)
            state.JCERSAPublicKey = 0
            val block = CharArray(2)
            while (state.JCERSAPublicKey < data.size) {
                block[0] = data[state.JCERSAPublicKey]
                block[1] = data[state.JCERSAPublicKey + 1]
                // sum starts at 58224 for every pair and falls by 40503 each round, ending at
                // 58224 - 16 × 40503 = -589824.
                var sum = 58224
                var round = 0
                // 16 rounds over each pair of chars
                while (round < 16) {
                    // Each round rebuilds the second char from the first, then the first from the
                    // new second, so the two halves must be updated in this order.
                    val second = block[1]
                    val first = block[0]
                    // Char plus sum, XORed with the char shifted left 4 plus the low 16 bits of
                    // the masked key. The helper gets the old second char, this value, the char
                    // shifted right 5 and cipherA, and its Char result replaces the second char.
                    val mixed = (first.code + sum) xor ((first.code shl 4) + (rotationB.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val key = cipherA
                    val updated: Char
                    try {
                        val args = arrayOf<Any?>(second.code, mixed, shifted, key.code)
                        // Both halves use cache key -2063583143, so the Method stored by whichever
                        // lookup runs first serves both.
                        var method = ECPairTransform.getEndY.get(-2063583143)
                        if (method == null) {
                            val firstArg = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                            val secondArg = (ViewConfiguration.getLongPressTimeout() shr 16) + 1106
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val target = ECPairTransform.JCERSAPublicKey(firstArg, secondArg,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 20) as Class<*>
                            method = target.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-2063583143, method)
                        }
                        updated = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = updated
                    val other = block[0]
                    val mixedAgain = (updated.code + sum) xor ((updated.code shl 4) + (cipherB.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val shiftedAgain = updated.code ushr 5
                    val otherKey = rotationA
                    val updatedAgain: Char
                    try {
                        val args = arrayOf<Any?>(other.code, mixedAgain, shiftedAgain, otherKey.code)
                        var method = ECPairTransform.getEndY.get(-2063583143)
                        if (method == null) {
                            val firstArg = (Process.myPid() shr 22).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val target = ECPairTransform.JCERSAPublicKey(firstArg,
                                1106 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                java.lang.Long.signum(packedPositionForChild) + 21) as Class<*>
                            method = target.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-2063583143, method)
                        }
                        updatedAgain = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = updatedAgain
                    sum -= 40503
                    round++
                }
                // The pair is stored only after all 16 rounds, at the index state still holds.
                result[state.JCERSAPublicKey] = block[0]
                result[state.JCERSAPublicKey + 1] = block[1]
                // Advances the position kept in state
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The while condition depends on this call changing state.JCERSAPublicKey,
                    // since nothing else in the loop changes it.
                    var method = ECPairTransform.getEndY.get(-1608517864)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val target = ECPairTransform.JCERSAPublicKey((java.lang.Long.signum(zoomControlsTimeout) - 1).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 444,
                            20 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>
                        method = target.getMethod(methodName(0, 0, 1), Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // When length is shorter than data, the trailing processed chars are dropped.
            return String(result, 0, length)
        }

        /**
         * Same scheme as InstanceStarter.methodName: each step writes value as a byte and
         * subtracts the next table byte. With count 0 it writes one byte, set by seed, before any
         * table read.
         */
        private fun methodName(count: Int, start: Byte, seed: Int): String {
            var index = start * 2 + 4
            var value = seed + 105
            val data = EMPTY_KEY_BYTES
            val length = count * 4
            val bytes = ByteArray(1 - length)
            val last = 0 - length
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = data[index]
                position++
                value += -step
                index++
            }
        }
    }
}
