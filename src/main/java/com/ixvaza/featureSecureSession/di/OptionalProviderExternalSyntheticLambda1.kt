/*
 * Supplies a two-argument factory that resolves the registered ApplicationKeyHolder from a
 * DependencyScope and returns its application key paired with a name string built at run time.
 * invoke casts its arguments and passes them to the companion's provide, which rejects nulls,
 * builds the name with decodeString and wraps both values in an OnSubscribeGroupJoin. decodeString
 * runs a StreamCipherState over copies of its table and key arrays and calls four helper methods
 * found by reflection and cached in ReflectionCache. It then XORs each data char with a key char
 * and with the three companion keys. The init block runs initKeys before it creates INSTANCE, so
 * the keys are set before any decoding.
 */
package com.ixvaza.featureSecureSession.di

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.featureSecureSession.model.ApplicationKeyHolderImpl
import o.ApplicationKeyHolder
import o.DependencyScope
import o.InjectionParameters
import o.OnSubscribeGroupJoin
import common.StreamCipherState
import java.lang.reflect.Method

import o.NullChecks
import kotlin.jvm.internal.Lambda
import o.ReflectionCache
internal class OptionalProviderExternalSyntheticLambda1 internal constructor() : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        // branchState is odd after every write in this class, because it is set from an even
        // branchSeed plus 63 or 21, so next is even, branchSeed stays even and parity is 0; the
        // block below never runs.
        val next = branchState + 25
        branchSeed = next % 128
        val parity = next % 2
        // The casts are to nullable types: null reaches provide's checks, while a wrong type
        // throws ClassCastException.
        val pair = provide(p1 as DependencyScope?, p2 as InjectionParameters?)
        if (parity != 0) {
            val fault = 55 / 0
        }
        return pair
    }

    companion object {
        /**
         * Like intKey and charKey below, this is set by initKeys and XORed with the same 64-bit
         * constant before it is folded into every decoded char.
         */
        private var longKey = 0L
        private var intKey = 0
        private var charKey = '\u0000'
        /**
         * Every decodeMethodName call here passes lengthBase 0, so this array is never indexed.
         */
        private val methodNameBytes = byteArrayOf()
        private val reservedValue: Int

        // Counters that only drive meaningless branches
        private var decodeSeed = 0
        private var decodeState = 0
        private var branchSeed = 0
        private var branchState = 0

        @JvmField
        val INSTANCE: OptionalProviderExternalSyntheticLambda1

        init {
            reservedValue = 170
            decodeSeed = 0
            decodeState = 1
            branchSeed = 0
            branchState = 1
            initKeys()
            INSTANCE = OptionalProviderExternalSyntheticLambda1()
            // branchState is still 1 here, so next is 84: branchSeed starts even, and the throw,
            // which needs an odd next, does not happen.
            val next = branchState + 83
            branchSeed = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Both arguments must be non-null although parameters is never read; the result pairs the
         * application key with the name built below.
         */
        private fun provide(scope: DependencyScope?, parameters: InjectionParameters?): OnSubscribeGroupJoin {
            val zero = 2 % 2
            val next = branchSeed + 63
            branchState = next % 128
            val parity = next % 2
            // A null argument becomes a NullPointerException with a NullChecks message, and it
            // goes through NullChecks.cleanStackTrace before it is thrown.
            if (scope == null) {
                val message = NullChecks.parameterNullMessage("")
                throw NullChecks.cleanStackTrace(NullPointerException(message), NullChecks::class.java.name)
            }
            if (parameters == null) {
                val message = NullChecks.parameterNullMessage("")
                throw NullChecks.cleanStackTrace(NullPointerException(message), NullChecks::class.java.name)
            }
            // The holder is looked up under ApplicationKeyHolder and cast to
            // ApplicationKeyHolderImpl, so any other registered implementation fails here with
            // ClassCastException.
            val source = scope.get<ApplicationKeyHolder>(ApplicationKeyHolder::class, null, null) as ApplicationKeyHolderImpl
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // seed varies only with the sign of the global action key timeout, which is added to a
            // fixed constant.
            val seed = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1161247528
            val table = charArrayOf()
            val keys = charArrayOf()
            val mask = (59225 - TextUtils.indexOf("", "")).toChar()
            val data = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeString(seed, table, keys, mask, data, out)
            val name = (out[0] as String).intern()
            // The key is read again on each call; nothing here caches it.
            val value = source.getApplicationKey()
            val pair = OnSubscribeGroupJoin(name, value)
            val after = branchSeed + 21
            branchState = after % 128
            val afterParity = after % 2
            return pair
        }

        // Decodes an obfuscated string; its helper methods are looked up by reflection and cached
        private fun decodeString(seed: Int, table: CharArray, keys: CharArray, mask: Char, data: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            // state is passed to every reflected helper; their Int results become first and
            // second, and this method advances only state.index itself.
            val state = StreamCipherState()
            val keysLength = keys.size
            val keyCopy = CharArray(keysLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // Working on copies leaves the caller's keys and table unchanged, even though keyCopy
            // and tableCopy are written inside the loop.
            System.arraycopy(keys, 0, keyCopy, 0, keysLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // keys needs at least one element and table at least three, because index 0 of the key
            // and index 2 of the table are adjusted before the loop.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + seed.toChar().code).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            state.index = 0
            val next = decodeSeed + 87
            decodeState = next % 128
            val parity = next % 2
            while (state.index < dataLength) {
                val loopNext = decodeSeed + 105
                decodeState = loopNext % 128
                val loopParity = loopNext % 2
                var first = 0
                var second = 0
                try {
                    val args = arrayOf<Any?>(state)
                    // Each helper is resolved only while methodCache has no entry for its fixed
                    // key; after that the cached Method is reused.
                    var method = ReflectionCache.methodCache.get(63037897)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass((AndroidCharacter.getMirror('0').code
                            + 37987).toChar(), Color.red(0) + 1102, 4 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>
                        val base: Byte = -1
                        val name = arrayOfNulls<Any>(1)
                        // (-1 and 9) is 9, so decodeMethodName receives cursorBase -1, valueBase 9
                        // and lengthBase 0 and produces a one-byte name.
                        decodeMethodName(base, (base.toInt() and 9).toByte().toInt(), 0.toShort(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(63037897, method)
                    }
                    // first indexes tableCopy, and second indexes both keyCopy and tableCopy, so
                    // both results must lie within those arrays or the loop throws.
                    first = (method as Method).invoke(null, *args) as Int
                    val secondArgs = arrayOf<Any?>(state)
                    var secondMethod = ReflectionCache.methodCache.get(394784337)
                    if (secondMethod == null) {
                        secondMethod = (ReflectionCache.loadClass((56496 - View.getDefaultSize(0, 0)).toChar(),
                            35 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            21 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(394784337, secondMethod)
                    }
                    second = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps the InvocationTargetException from
                    // Method.invoke, so callers see the helper's own exception.
                    throw e.cause ?: e
                }
                // Key positions 0 to 3 are used in turn, so keys needs at least min(4, data
                // length) entries.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyProduct
                    args[0] = state
                    var method = ReflectionCache.methodCache.get(-647791473)
                    if (method == null) {
                        val classKey = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val owner = ReflectionCache.loadClass(classKey,
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 886,
                            View.MeasureSpec.getMode(0) + 36) as Class<*>
                        val base: Byte = -1
                        val offset = (base + 3).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(base, offset.toInt(), (offset - 2).toByte().toShort(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-647791473, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val swapProduct = keyCopy[second].code * 32718
                val swapChar = tableCopy[first]
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = swapChar.code
                    args[0] = swapProduct
                    var method = ReflectionCache.methodCache.get(2009864254)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = ReflectionCache.loadClass((10493
                            - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1051,
                            4 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>
                        val base: Byte = -1
                        val offset = (base + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(base, offset.toInt(), offset.toShort(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(2009864254, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The reflected char replaces tableCopy[second] and state.current replaces
                // keyCopy[second], so later passes see the updated table and key, and this pass
                // XORs the data char with the new key char.
                tableCopy[second] = charValue
                keyCopy[second] = state.current
                // Each companion key is XORed with the same 64-bit constant; the int and char
                // terms are cut to Int, and the char term further to 16 bits, before widening, and
                // the final toInt().toChar() keeps only the low 16 bits of the whole XOR.
                decoded[state.index] = ((data[state.index].code xor keyCopy[second].code).toLong()
                    xor (longKey xor 0xff15ff13ace8b381uL.toLong())
                    xor (intKey.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toLong()
                    xor (charKey.code.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                // This is the only increment of state.index in the loop, which ends when it
                // reaches the length of data.
                state.index++
            }
            out[0] = String(decoded)
        }

        /**
         * init calls this before INSTANCE exists; a later call only sets the same three values
         * again.
         */
        internal fun initKeys() {
            longKey = -65866159556611199L
            intKey = -1394035839
            charKey = '\u8eb3'
        }

        /**
         * value starts at 116 minus valueBase, and each later byte subtracts
         * methodNameBytes[cursor]; size is lengthBase * 3 + 1. Every caller passes lengthBase 0,
         * so size is 1 and value becomes the only byte.
         */
        private fun decodeMethodName(cursorBase: Byte, valueBase: Int, lengthBase: Short, out: Array<Any?>) {
            var value = 116 - valueBase
            var cursor = cursorBase + 4
            val bytes = methodNameBytes
            val size = lengthBase * 3 + 1
            val result = ByteArray(size)
            var index: Int
            if (bytes == null) {
                index = 0
                value = -cursor + value
            } else {
                index = 0
            }
            while (true) {
                // cursor moves before the size check, so with size 1 it advances once but is never
                // used to read.
                cursor++
                val nextIndex = index + 1
                result[index] = value.toByte()
                if (nextIndex == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = bytes[cursor]
                index = nextIndex
                value = -step + value
            }
        }
    }
}
