/*
 * Writes a decoded string into a ValueHolder. configure sets a length, a key character and a start
 * offset, then calls decode. decode reads that many characters of encodedChars and expands each to
 * a long through one reflected method. A second reflected method mixes that long with the
 * position, decodeKey and the key. Once every position is filled, a second pass narrows the longs
 * to characters. A third reflected method advances the shared DecodeState in both passes. initKeys
 * must set encodedChars and decodeKey first, and the init block does so before creating INSTANCE.
 */
package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import o.DecodeState
import common.ValueHolder
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
import o.ReflectionCache
/**
 * Function object shared through INSTANCE; the argument must be a ValueHolder or the cast in
 * invoke fails.
 */
internal class SessionServiceOptionalProviderExternalSyntheticLambda1 internal constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Trace of a first call: init sets stateCounter to 80, so step is 153 and its parity is 1.
     * After configure runs, the parity is not 0, so Unit is returned.
     */
    override fun invoke(p1: Any?): Any? {
        val remainder = 2 % 2
        val step = stateCounter + 73
        stateSeed = step % 128
        val parity = step % 2
        configure(p1 as ValueHolder)
        if (parity == 0) {
            val info = Unit
            throw NullPointerException()
        }
        return Unit
    }

    companion object {
        /**
         * Source characters for decode; they stay empty until initKeys assigns them.
         */
        private var encodedChars: CharArray = CharArray(0)
        /**
         * Long key passed to every mixing call.
         */
        private var decodeKey = 0L
        /**
         * Byte deltas summed by decodeName into method names.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameBase: Int = 240
        private var decodeCounter = 0
        private var decodeSeed = 1
        private var stateCounter = 0
        private var stateSeed = 1

        @JvmField
        val INSTANCE: SessionServiceOptionalProviderExternalSyntheticLambda1

        /**
         * initKeys runs before INSTANCE exists, so decode never sees the zero default of
         * decodeKey.
         */
        init {
            initKeys()
            INSTANCE = SessionServiceOptionalProviderExternalSyntheticLambda1()
            val step = stateSeed + 79
            stateCounter = step % 128
            val parity = step % 2
        }

        private fun configure(target: ValueHolder) {
            val remainder = 2 % 2
            val step = stateCounter + 115
            stateSeed = step % 128
            val parity = step % 2
            // resolveSize(0, 0) returns the size 0 under an unspecified spec, so the length is 98.
            val length = View.resolveSize(0, 0) + 98
            val key = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
            // red(0) is 0, so reading starts at the first encoded character.
            val offset = Color.red(0)
            val result = arrayOfNulls<Any>(1)
            decode(length, key, offset, result)
            target.setValue((result[0] as String).intern())
            val nextStep = stateCounter + 105
            stateSeed = nextStep % 128
            val nextParity = nextStep % 2
        }

        // Decodes characters from the encoded table; the steps run in methods loaded by reflection
        private fun decode(length: Int, key: Char, offset: Int, result: Array<Any?>) {
            val remainder = 2 % 2
            val cursor = DecodeState()
            // Holds the mixed long for each position until the second pass narrows them.
            val values = LongArray(length)
            cursor.index = 0
            // The first pass fills values while the cursor is below length; reaching length
            // switches to the narrowing pass and returns.
            while (true) {
                if (cursor.index >= length) {
                    val chars = CharArray(length)
                    // The cursor is reset so the second pass revisits every position from 0.
                    cursor.index = 0
                    while (cursor.index < length) {
                        val step = decodeSeed + 101
                        decodeCounter = step % 128
                        val parity = step % 2
                        // toInt().toChar() keeps only the low 16 bits of each mixed long.
                        chars[cursor.index] = values[cursor.index].toInt().toChar()
                        // Moves the cursor to the next position
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            // Shares its cache key with the advance step of the first pass, so
                            // both passes use one Method.
                            var method: Any? = ReflectionCache.methodCache.get(1396592970)
                            if (method == null) {
                                val loaded = ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0).toChar(),
                                        1242 - Color.green(0), View.resolveSize(0, 0) + 4) as Class<*>
                                val nameSeed: Byte = 0
                                val nameShift = nameSeed
                                val name = arrayOfNulls<Any>(1)
                                decodeName(nameSeed.toShort(), nameShift, nameShift, name)
                                method = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(1396592970, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            // Unwraps InvocationTargetException so the original exception reaches
                            // the caller; other reflection failures are rethrown unchanged.
                            throw e.cause ?: e
                        }
                        val nextStep = decodeCounter + 119
                        decodeSeed = nextStep % 128
                        val nextParity = nextStep % 2
                    }
                    result[0] = String(chars)
                    return
                }
                // Saved because the cursor advances before this slot is written back.
                val position = cursor.index
                // The offset shifts the window into encodedChars, and the position within it comes
                // from the cursor.
                val encodedChar = encodedChars[offset + cursor.index]
                // A reflected static method taking one int turns the character code into a long;
                // it is cached on its first lookup.
                val expanded = try {
                    val args = arrayOf<Any?>(encodedChar.code)
                    var method: Any? = ReflectionCache.methodCache.get(-537423975)
                    if (method == null) {
                        val classKey = (TextUtils.getTrimmedLength("") + 20494).toChar()
                        val classOffset = Color.blue(0) + 3499
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(classKey, classOffset,
                                117 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-537423975, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = cursor.index.toLong()
                val keyValue = decodeKey
                // The mixing method takes the expanded value, the position and decodeKey as longs,
                // plus the key's code as an int.
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = keyValue
                    args[1] = index
                    args[0] = expanded
                    var method: Any? = ReflectionCache.methodCache.get(416003505)
                    if (method == null) {
                        method = (ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                1560 - KeyEvent.getModifierMetaStateMask().toByte(),
                                38 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>)
                                .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(416003505, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Written at the saved position rather than cursor.index, since both are equal
                // only until the advance below.
                values[position] = mixed
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.methodCache.get(1396592970)
                    if (method == null) {
                        val loaded = ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                1242 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                4 - ((Process.getThreadPriority(0) + 20) shr 6)) as Class<*>
                        val nameSeed: Byte = 0
                        val nameShift = nameSeed
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameSeed.toShort(), nameShift, nameShift, name)
                        method = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Must run before decode: encodedChars supplies the input and decodeKey feeds every mix.
         */
        internal fun initKeys() {
            encodedChars = charArrayOf()
            decodeKey = 9036468978960651944L
        }

        // Builds a method name from the name bytes
        private fun decodeName(lengthFactor: Short, shiftFactor: Byte, offsetFactor: Byte, result: Array<Any?>) {
            // Builds lengthFactor*3+1 bytes. The first byte is 103 - 2*shiftFactor, and each later
            // byte adds the next nameBytes entry, starting at position offsetFactor*2+4.
            var position = offsetFactor * 2 + 4
            var value = 103 - shiftFactor * 2
            val last = lengthFactor * 3
            val source = nameBytes
            val bytes = ByteArray(last + 1)
            var index: Int
            // When the source is null, the start value is raised by the position and the read
            // position moves forward by one.
            if (source == null) {
                val previous = position
                position++
                value += previous
                index = 0
            } else {
                index = 0
            }
            // Ends once the byte at index last is stored; ISO-8859-1 gives one character per byte.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val delta = source!![position]
                position++
                value = delta + value
            }
        }
    }
}
