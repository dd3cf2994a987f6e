/*
 * Turns a name built at runtime into a NamedQualifier, resolves one ServiceComponent from the
 * given DependencyScope under it, and returns that component as a one-element list. Callers use
 * invoke, a two-argument function, which hands off to resolveComponents. There the name comes from
 * decodeChars, which passes each char through two methods found by reflection. The lookup name for
 * each of those methods comes from decodeString. Both Method objects are kept in ReflectionCache
 * under fixed integer keys, so the reflective lookup runs only when the cache has no entry for
 * that key. The counter fields are rewritten on each call, and the returned list does not depend
 * on them.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * Resolves the named [ServiceComponent] from a [DependencyScope] and returns it
 * as a single-element list.
 */
object SeedHolder : Lambda<List<ServiceComponent>>(2),
    Function2<DependencyScope, ResolutionParameters, List<ServiceComponent>> {

    /**
     * Set by initKeys from init, so it holds its fixed value before any decode runs, and it
     * becomes part of the XOR mask in decodeChars.
     */
    private var seedKey: Long = 0L

    // Key bytes and offset used by the decoding logic
    private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()
    private const val KEY_OFFSET = 215

    // Step counters advanced on every call
    private var flipIndex: Int = 0
    private var flipSeed: Int = 1
    private var counterA: Int = 0
    /**
     * Only init assigns this, so after init it stays 39.
     */
    private var counterB: Int = 1

    /**
     * With counterA at 0, step is 39, which is odd, so init stores 39 in counterB and does not
     * throw.
     */
    init {
        initKeys()
        val step = counterA + 39
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Only counterA changes here: with counterB at 39 it becomes 110 before the call and 2 after
     * it, which leaves the returned list untouched.
     */
    override fun invoke(scope: DependencyScope, parameters: ResolutionParameters): List<ServiceComponent> {
        val entryStep = counterB + 71
        counterA = entryStep % 128
        val list = resolveComponents(scope, parameters)
        val exitStep = counterB + 91
        counterA = exitStep % 128
        return list
    }

    /**
     * Build and return a list containing the single resolved component.
     */
    fun resolveComponents(scope: DependencyScope, parameters: ResolutionParameters): List<ServiceComponent> {
        val entryStep = counterB + 25
        counterA = entryStep % 128

        // decodeChars returns its result through a one-slot array, and the cast to String assumes
        // it always fills slot 0.
        val decodedName = arrayOfNulls<Any>(1)
        decodeChars(AndroidCharacter.getMirror('0').code + 13439, charArrayOf(), decodedName)
        // intern gives the same String instance for equal names.
        val name = (decodedName[0] as String).intern()

        val qualifier: DefinitionQualifier = NamedQualifier(name)
        // The cast to ServiceComponent fails with ClassCastException if the scope returns some
        // other type.
        val component = scope.resolve(ServiceComponent::class, qualifier, null) as ServiceComponent
        val list = listOf(component)

        val exitStep = counterB + 23
        counterA = exitStep % 128
        return list
    }

    // Mixes every char with the key through a reflected routine and keeps the low 16 bits of the result
    private fun decodeChars(key: Int, encoded: CharArray, out: Array<Any?>) {
        // This single session object carries the key and the loop index, and both reflected calls
        // receive it, so its index is shared state between them.
        val session = CharDecodeState()
        session.key = key
        val length = encoded.size
        val mixed = LongArray(length)

        session.index = 0
        // Nothing else in this loop increments session.index, so the loop moves forward only
        // through the second reflected call.
        while (session.index < encoded.size) {
            flipSeed = (flipIndex + 115) % 128
            val position = session.index
            val c = encoded[session.index]
            val value: Long = try {
                val args = arrayOf<Any?>(c.code, session, session)
                // On a cache miss, the class comes from ReflectionCache.loadClass and the method
                // name from decodeString, and the Method is cached under the same key so later
                // chars skip the lookup.
                var method: Any? = ReflectionCache.cache.get(-91389119)
                if (method == null) {
                    val clazz = ReflectionCache.loadClass(
                        Color.blue(0).toChar(),
                        TextUtils.indexOf("", '0') + 1057,
                        TextUtils.indexOf("", "", 0, 0) + 18
                    ) as Class<*>
                    val decodedString = arrayOfNulls<Any>(1)
                    decodeString(0, 0, 0, decodedString)
                    method = clazz.getMethod(
                        decodedString[0] as String,
                        Integer.TYPE,
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.cache.put(-91389119, method)
                }
                (method as Method).invoke(null, *args) as Long
            } catch (th: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in an
                // InvocationTargetException, so rethrowing the cause surfaces the real error.
                throw th.cause ?: th
            }
            // The reflected result is XORed with a mask made from seedKey and a constant, and the
            // mask is the same for every char.
            mixed[position] = value xor (seedKey xor -0x51a502d52dc98defL)

            try {
                val args = arrayOf<Any?>(session, session)
                var method: Any? = ReflectionCache.cache.get(-263036413)
                if (method == null) {
                    val clazz = ReflectionCache.loadClass(
                        TextUtils.indexOf("", "").toChar(),
                        1138 - Color.red(0),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 9
                    ) as Class<*>
                    val decodedString = arrayOfNulls<Any>(1)
                    decodeString(0, 0, 1, decodedString)
                    method = clazz.getMethod(
                        decodedString[0] as String,
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.cache.put(-263036413, method)
                }
                (method as Method).invoke(null, *args)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            flipSeed = (flipIndex + 105) % 128
        }

        // In the second pass each mixed long is narrowed to a char: toInt keeps the low 32 bits
        // and toChar the low 16.
        val decoded = CharArray(length)
        session.index = 0
        while (session.index < encoded.size) {
            // The parity of flipIndex + 105 chooses which branch stores the char, and both
            // branches store the same narrowed value.
            val step = flipIndex + 105
            flipSeed = step % 128
            if (step % 2 == 0) {
                decoded[session.index] = mixed[session.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(session, session)
                    var method: Any? = ReflectionCache.cache.get(-263036413)
                    if (method == null) {
                        val firstParam = View.MeasureSpec.getSize(0).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                        val clazz = ReflectionCache.loadClass(
                            firstParam,
                            1139 - java.lang.Long.signum(elapsedRealtimeNanos),
                            10 - frictionSign
                        ) as Class<*>
                        val decodedString = arrayOfNulls<Any>(1)
                        decodeString(0, 0, 1, decodedString)
                        method = clazz.getMethod(
                            decodedString[0] as String,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.cache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                throw NullPointerException()
            }

            decoded[session.index] = mixed[session.index].toInt().toChar()
            // As in the first loop, the index moves only through this reflected call on the
            // session.
            try {
                val args = arrayOf<Any?>(session, session)
                var method: Any? = ReflectionCache.cache.get(-263036413)
                if (method == null) {
                    val firstParam = (AndroidCharacter.getMirror('0').code - 48).toChar()
                    val secondParam = 1137 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val timeSign = if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1
                    val clazz = ReflectionCache.loadClass(firstParam, secondParam, timeSign + 8) as Class<*>
                    val decodedString = arrayOfNulls<Any>(1)
                    decodeString(0, 0, 1, decodedString)
                    method = clazz.getMethod(
                        decodedString[0] as String,
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.cache.put(-263036413, method)
                }
                (method as Method).invoke(null, *args)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }

        // Whatever lengths the passes reached, the result always has the length of the encoded
        // input.
        out[0] = String(decoded)
    }

    private fun initKeys() {
        seedKey = -4218818589536222031L
    }

    // Builds a name byte by byte from running sums over the key bytes
    private fun decodeString(lengthSeed: Int, offsetSeed: Short, valueSeed: Byte, out: Array<Any?>) {
        // The seeds feed these affine formulas. For example, lengthSeed 0 gives a length of 1, so
        // the loop writes the first byte and returns without reading keyBytes.
        var value = valueSeed * 5 + 67
        val length = lengthSeed * 3 + 1
        val keyBytes = EMPTY_KEY_BYTES
        var cursor = 3 - offsetSeed * 4
        val bytes = ByteArray(length)
        var position = 0
        if (keyBytes == null) {
            value = cursor + value
        }
        // Later bytes are running sums: the cursor moves up by one and the key byte there is added
        // to the value, so the cursor must stay inside keyBytes for each byte after the first.
        while (true) {
            bytes[position] = value.toByte()
            if (++position == length) {
                // This constructor puts a zero high byte on each char, so every byte maps to a
                // char from 0 to 255 with no charset decoding.
                out[0] = java.lang.String(bytes, 0).toString()
                return
            }
            cursor++
            value = keyBytes[cursor] + value
        }
    }
}
