/*
 * Supplies a two-argument function that takes a DependencyScope and a ParameterList and builds a
 * ConfigResolver whose content source depends on the RunMode found first in the parameters. invoke
 * only casts its arguments and hands them to decrypt. For the first two RunMode ordinals, decrypt
 * pulls a ContentBackend, a ProviderScope and a ContextBindings.Binding from the scope. For any
 * other ordinal it assembles a message from two decoded strings around the mode and throws it as
 * an Exception. The companion object holds shared salts and key tables that initKeys sets at class
 * load, and decodeString reads them through reflective helpers cached in
 * ReflectionCache.methodCache.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * Arity 2 is passed to Lambda to match Function2, so the instance can be used wherever a
 * two-argument function is expected.
 */
internal class CipherKeyMapper internal constructor() : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Holds state that every decodeString call reads, and that is shared across all instances.
     */
    companion object {
        // 0x93bab4bf872aa1fe as a signed long
        private const val MASK = -0x6C454B4078D55E02L

        private val emptyBytes = byteArrayOf()
        /**
         * decodeString picks between the byte path and the keyShorts path only by checking whether
         * this is null.
         */
        private var keyBytes: ByteArray? = null
        private var keyShorts: ShortArray? = null
        private var indexSalt: Int = 0
        private var lengthSalt: Int = 0
        private var builderSalt: Int = 0

        /**
         * Runs before INSTANCE is created, because companion initializers run in text order, so
         * the salts are set before any decode.
         */
        init { initKeys() }

        @JvmField
        val INSTANCE = CipherKeyMapper()

        @JvmStatic
        internal fun initKeys() {
            // Calling this again resets all three salts and replaces keyBytes with a fresh empty
            // array.
            indexSalt = -1841746767
            lengthSalt = -2027249251
            keyBytes = byteArrayOf()
            builderSalt = 1889336243
        }

        /** Decodes an obfuscated string and stores it in out[0]. */
        private fun decodeString(xorKey: Byte, seed: Int, lengthSeed: Int, shift: Short, startIndex: Int, out: Array<Any?>) {
            // Carries index, current, previous and position between this loop and the reflective
            // builder call at 134.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthSaltValue = lengthSalt
            var length: Int
            try {
                // Reflective methods are cached by integer key, and 95 uses the same key, so
                // whichever lookup runs first fills the entry for both.
                var method = ReflectionCache.methodCache.get(-1657938669)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = (ReflectionCache.loadClass(
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                        3846 - Color.green(0),
                        68 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(-1657938669, method)
                }
                length = (method as Method).invoke(null, lengthSeed, lengthSaltValue) as Int
            } catch (e: Throwable) {
                // Unwraps the InvocationTargetException, so callers see the helper's own
                // throwable, or the original one when it has no cause.
                throw e.cause ?: e
            }
            // A length of -1 means the real length is stored in the tables; the flag is also added
            // to the start index at 117.
            val hasPrefix = if (length == -1) 1 else 0
            if (hasPrefix == 1) {
                // The mapped copy built here only decides the branch at 90 through its nullness,
                // and its contents are not read later.
                var bytes = keyBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        val decodedValue: Byte
                        try {
                            var method = ReflectionCache.methodCache.get(119030696)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (26062 - View.resolveSize(0, 0)).toChar(),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 164,
                                    Color.argb(0, 0, 0, 0) + 33
                                ) as Class<*>).getMethod("", Int::class.java)
                                ReflectionCache.methodCache.put(119030696, method)
                            }
                            decodedValue = (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedValue
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = keyBytes
                    val saltValue = indexSalt
                    val index: Int
                    try {
                        var method = ReflectionCache.methodCache.get(-1657938669)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                Color.blue(0).toChar(),
                                3846 - Color.red(0),
                                68 - Color.blue(0)
                            ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                            ReflectionCache.methodCache.put(-1657938669, method)
                        }
                        // Turns startIndex and indexSalt into the table slot that holds the
                        // length.
                        index = (method as Method).invoke(null, startIndex, saltValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Reads one entry, removes the mask and narrows it to a byte before the salt
                    // is added.
                    val value = (source!![index].toLong() xor MASK).toInt().toByte()
                    val salt = lengthSalt.toLong() xor MASK
                    // The sum is cut back to a byte, so the length lands in -128..127; for example
                    // an entry of 5 plus a salt of 3 gives 8.
                    length = (value + salt.toInt()).toByte().toInt()
                } else {
                    // The short path adds the unmasked indexSalt to startIndex itself and
                    // truncates the sum to a short.
                    length = ((keyShorts!![startIndex + (indexSalt.toLong() xor MASK).toInt()].toLong() xor MASK)
                        .toInt().toShort() + (lengthSalt.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips all decoding and leaves builder empty.
            if (length > 0) {
                // Starts at the segment's last slot, because the loop below walks backward with
                // state.index--; with length 3 and no prefix flag, the first read is startIndex +
                // 1 plus the salt.
                state.index = startIndex + length - 2 + (indexSalt.toLong() xor MASK).toInt() + hasPrefix
                val builderSaltValue = builderSalt
                val result: Any?
                try {
                    var method = ReflectionCache.methodCache.get(-315126168)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            KeyEvent.keyCodeFromString("").toChar(),
                            301 - (Process.myTid() shr 22),
                            KeyEvent.getDeadChar(0, 0) + 4
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        // Only a zero count is passed, so decodeName returns a single byte without
                        // reading its table.
                        decodeName(0, 0, 0, nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Int::class.java,
                            Int::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-315126168, method)
                    }
                    // The helper returns the builder it fills, and the cast on the next line
                    // depends on that.
                    result = (method as Method).invoke(null, state, seed, builderSaltValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // Every later character is an offset from the one before it, so previous must be
                // seeded before the loop.
                state.previous = state.current
                var table = keyBytes
                if (table != null) {
                    val size = table.size
                    val copy = ByteArray(size)
                    for (i in 0 until size) {
                        copy[i] = (table[i].toLong() xor MASK).toInt().toByte()
                    }
                    table = copy
                }
                // The unmasked copy only sets this flag, and the loop unmasks keyBytes again
                // inline.
                val useBytes = table != null
                // Starts at 1 because one character is already appended, so the loop adds length -
                // 1 more, giving length characters in total.
                state.position = 1
                while (state.position < length) {
                    if (useBytes) {
                        val value = (keyBytes!![state.index--].toLong() xor MASK).toInt().toByte()
                        // Adds the masked entry plus shift, cut to a byte and XORed with xorKey,
                        // onto the previous code; with previous 97, entry 2, shift 0 and xorKey 0
                        // this gives 99.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (keyShorts!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            out[0] = builder.toString()
        }

        /** Builds a method name from the embedded byte table and stores it in out[0]. */
        private fun decodeName(count: Int, offsetSeed: Int, valueSeed: Int, out: Array<Any?>) {
            // Each step reads the next table byte from here; the result has count * 3 + 1 bytes.
            var position = 4 - offsetSeed * 2
            val source = emptyBytes
            var value = valueSeed * 4 + 66
            val last = count * 3
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                // The first byte is valueSeed * 4 + 66, and each later byte is the previous one
                // minus the next source byte.
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // each byte maps to the char with the same low 8 bits
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val b = source[position]
                position++
                index = next
                value = -b + value
            }
        }
    }


    /**
     * A wrong argument type fails here with ClassCastException before any lookup happens.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val cipherSuite = p1 as DependencyScope
        val key = p2 as ParameterList
        return decrypt(cipherSuite, key)
    }


    fun decrypt(cipherSuite: DependencyScope, key: ParameterList): ConfigResolver {
        // The first parameter chooses which content source the resolver gets.
        val type = key.elementAt(0, RunMode::class) as RunMode

        return when (type.ordinal) {
            0 -> {
                val backend = cipherSuite.get(ContentBackend::class, null, null) as ContentBackend
                val content: ContentSource = DefaultContentSource(backend)
                val providerScope = cipherSuite.get(ProviderScope::class, null, null) as ProviderScope
                val binding = cipherSuite.get(ContextBindings.Binding::class, null, null) as ContextBindings.Binding
                // The branches for ordinals 0 and 1 differ only in wrapping the backend with
                // DefaultContentSource or AlternateContentSource.
                ConfigResolver(content, providerScope, binding, cipherSuite.resolveScopeArgument())
            }
            1 -> {
                val backend2 = cipherSuite.get(ContentBackend::class, null, null) as ContentBackend
                val content2: ContentSource = AlternateContentSource(backend2)
                val providerScope2 = cipherSuite.get(ProviderScope::class, null, null) as ProviderScope
                val binding2 = cipherSuite.get(ContextBindings.Binding::class, null, null) as ContextBindings.Binding
                ConfigResolver(content2, providerScope2, binding2, cipherSuite.resolveScopeArgument())
            }
            else -> {
                // Every other ordinal falls through to build an error message, and this branch
                // never returns normally.
                val prefixOut = arrayOfNulls<Any>(1)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // Every argument comes from a platform call given zero or empty input, and each
                // feeds the matching decodeString parameter.
                decodeString(
                    (Process.getGidForName("") - 37).toByte(),
                    KeyEvent.keyCodeFromString("") + 139044344,
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 101,
                    View.MeasureSpec.makeMeasureSpec(0, 0).toShort(),
                    -353602895 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    prefixOut
                )
                val prefix = (prefixOut[0] as String).intern()
                // The message is the decoded prefix, then the toString of type, then the decoded
                // suffix.
                val builder = StringBuilder(prefix).append(type)
                val suffixKey = (ExpandableListView.getPackedPositionType(0L) - 45).toByte()
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                // Maps the float's sign to -1, 0 or 1 and subtracts it from the seed; 236 does the
                // same with the clock value.
                val suffixSeed = 139044307 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                val suffixLengthSeed = -101 - TextUtils.lastIndexOf("", '0', 0)
                val suffixShift = (Color.rgb(0, 0, 0) + 16777216).toShort()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val suffixStart = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 353602871
                val suffixOut = arrayOfNulls<Any>(1)
                decodeString(suffixKey, suffixSeed, suffixLengthSeed, suffixShift, suffixStart, suffixOut)
                val message = builder.append((suffixOut[0] as String).intern()).toString()
                try {
                    // An Exception built from a String has no cause, so the catch rethrows this
                    // same Exception to the caller.
                    throw Exception::class.java.getDeclaredConstructor(String::class.java).newInstance(message)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }
}
