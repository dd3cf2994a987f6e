/*
 * Builds a ContentComponent for a dependency scope. It pulls a ContentSource, a SharedDependency
 * and a ContentFactory by class key, decodes a name, wraps it in a NamedQualifier, and uses that
 * qualifier to pull a CoroutineScope. The name comes from decodeChars, which shifts each input
 * char, maps it through a static two-int method found by reflection and cached in ReflectionCache,
 * then rotates and reverses the result; decodeName produces the name of that method. Counters in
 * the companion are stepped modulo 128 on calls and are shared by every instance. The first
 * companion init calls move() before instance is created, so cachedKey is set before any decode.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method
import o.ReflectionCache
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId
import o.CharCipherState

import kotlin.jvm.internal.Lambda
/**
 * Two-argument function object: invoke casts its arguments and hands them to createContent, and
 * the companion exposes one shared instance.
 */
internal class ContentBuilder : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    companion object {
        /**
         * Second int handed to the per-char method in decodeChars; it stays 0 until move() runs.
         */
        private var cachedKey = 0
        /**
         * Byte deltas that decodeName adds to its running value, read from position start * 4 + 4
         * onward.
         */
        private val nameTable = byteArrayOf()
        private const val shiftValue = 47
        /**
         * stateA is recomputed from stateB plus a constant, modulo 128, on each pass of the loops
         * in decodeChars; stateB is only read.
         */
        private var stateA = 0
        private var stateB = 1
        /**
         * nextState and currentState are stepped by invoke, createContent and the second init
         * block, each step taking the other plus a constant modulo 128.
         */
        private var nextState = 0
        private var currentState = 1

        /**
         * Companion init blocks and property initializers run in source order, so this runs before
         * instance is built.
         */
        init {
            move()
        }

        @JvmField
        val instance = ContentBuilder()

        init {
            // With currentState at its starting 1 the sum is 70, so nextState becomes 70 and the
            // parity check does not throw.
            val counter = currentState + 69
            nextState = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Shifts each char by the offset, maps it through a looked-up method, then optionally rotates and reverses
        @JvmStatic
        private fun decodeChars(rotation: Int, shouldReverse: Boolean, offset: Int, length: Int, encryptedData: CharArray, decodedData: Array<Any?>) {
            val i = 2 % 2
            // Holds the loop index, the current char and the rotation; the reflective
            // index-advancing method receives this same object.
            val state = CharCipherState()
            // Sized to length; encryptedData must hold at least length chars or the read below
            // goes out of bounds.
            var decryptedData = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val counter = stateB + 15
                stateA = counter % 128
                val parity = counter % 2
                state.current = encryptedData[state.index]
                // Adds offset to the char code, wrapping modulo 65536 in toChar; for example code
                // 10 with offset 150 gives code 160.
                decryptedData[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = decryptedData[position]
                val seed = cachedKey
                val decodedChar = try {
                    // Looks the method up by int key; on a miss it loads the owning class through
                    // ReflectionCache.loadClass, resolves the method by the name from decodeName
                    // and caches it, so the reflective lookup runs once per key.
                    var method: Any? = ReflectionCache.methods.get(-1630320008)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            TextUtils.indexOf("", "", 0).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 387,
                            4 - View.resolveSize(0, 0)
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        // With all-zero arguments the output holds a single byte, since decodeName
                        // allocates 1 - 4 * seed bytes.
                        decodeName(zero.toInt(), zero.toShort(), zero.toShort(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1630320008, method)
                    }
                    (method as Method).invoke(null, encoded.code, seed) as Char
                } catch (e: Throwable) {
                    // Unwraps the exception thrown by the invoked method so callers see the
                    // original error rather than an InvocationTargetException.
                    throw e.cause ?: e
                }
                decryptedData[position] = decodedChar
                // Advances the char index
                try {
                    // The while condition ends only if this call moves state.index forward; the
                    // cache key is shared with the reversal loop, so whichever loop runs first
                    // stores the method.
                    var method: Any? = ReflectionCache.methods.get(702092156)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (TextUtils.indexOf("", "", 0, 0) + 14493).toChar(),
                            -16775197 - Color.rgb(0, 0, 0),
                            14 - TextUtils.getTrimmedLength("")
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(702092156, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotate the decrypted data if a rotation is given
            if (rotation > 0) {
                // Left rotation by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab. A rotation above length gives arraycopy a negative position and it
                // throws.
                state.rotation = rotation
                val rotatedData = CharArray(length)
                System.arraycopy(decryptedData, 0, rotatedData, 0, length)
                System.arraycopy(rotatedData, 0, decryptedData, length - state.rotation, state.rotation)
                System.arraycopy(rotatedData, state.rotation, decryptedData, 0, length - state.rotation)
            }

            // Reverse the decrypted data if shouldReverse is true
            if (shouldReverse) {
                val reversedData = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val counter = stateB + 23
                    stateA = counter % 128
                    val parity = counter % 2
                    // Position i takes the char at length - i - 1, so with length 3 index 0 takes
                    // position 2.
                    reversedData[state.index] = decryptedData[length - state.index - 1]
                    try {
                        var method: Any? = ReflectionCache.methods.get(702092156)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (Color.argb(0, 0, 0, 0) + 14493).toChar(),
                                2019 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                (ViewConfiguration.getTapTimeout() shr 16) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(702092156, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decryptedData = reversedData
            }

            // Convert the decrypted data to a String and store in decodedData array
            decodedData[0] = String(decryptedData)
        }

        // Builds a name from running sums over the name table
        @JvmStatic
        private fun decodeName(seed: Int, start: Short, base: Short, decodedData: Array<Any?>) {
            val table = nameTable
            // The starting value depends only on base; position starts at start * 4 + 4, so start
            // 0 begins reading at table index 4.
            var value = 117 - base * 2
            var position = start * 4 + 4
            val scaled = seed * 4
            // Output length is 1 - 4 * seed, so seed must be 0 or negative; a positive seed gives
            // a negative size and the allocation throws.
            val decodedBytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                value = last + value
                position++
                index = 0
            } else {
                index = 0
            }
            // Writes the running value, stops once index reaches last, otherwise adds the next
            // table delta. With seed -1 there are 5 bytes and last is 4, so four deltas are read;
            // with seed 0 the loop returns after one byte without reading the table.
            while (true) {
                decodedBytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char.
                    decodedData[0] = String(decodedBytes, Charsets.ISO_8859_1)
                    return
                }
                value += table[position]
                position++
                index = next
            }
        }

        @JvmStatic
        fun move() {
            // Sets the key later passed to every per-char method call; the companion init calls
            // this before instance is built.
            cachedKey = -1308698380
        }
    }

    /**
     * Resolves three dependencies by class with no qualifier or parameters, then a CoroutineScope
     * under a qualifier whose name is decoded on each call.
     */
    fun createContent(scope: DependencyScope, parameters: ScopeParameters): ContentComponent {
        val i = 2 % 2
        val counter = currentState + 75
        nextState = counter % 128
        val parity = counter % 2
        val source = scope.get<Any>(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ContentSource::class.java), null, null) as ContentSource
        val shared = scope.get<Any>(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SharedDependency::class.java), null, null) as SharedDependency
        val factory = scope.get<Any>(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ContentFactory::class.java), null, null) as ContentFactory
        // Rotation, offset and length come from platform queries plus constants; reversal is fixed
        // on.
        val rotation = 5 - MotionEvent.axisFromString("")
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val offset = 151 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val length = (android.os.Process.myTid() shr 22) + 12
        val encoded = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeChars(rotation, true, offset, length, encoded, out)
        // intern returns the canonical String instance for this text.
        val name: String = (out[0] as String).intern()
        // The qualifier picks which CoroutineScope binding the scope returns.
        val qualifier = NamedQualifier(name) as ScopeQualifier
        val coroutineScope = scope.get<Any>(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CoroutineScope::class.java), qualifier, null) as CoroutineScope
        val content = ContentComponent(source, shared, factory, coroutineScope)
        val next = nextState + 19
        currentState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return content
    }

    override fun invoke(scope: Any?, parameters: Any?): Any? {
        val i = 2 % 2
        val counter = currentState + 121
        nextState = counter % 128
        val parity = counter % 2
        // Throws ClassCastException if either argument has another type.
        val content = createContent(scope as DependencyScope, parameters as ScopeParameters)
        if (parity != 0) {
            val trap = 76 / 0
        }
        val next = currentState + 71
        nextState = next % 128
        val nextParity = next % 2
        return content
    }
}
