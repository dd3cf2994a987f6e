/*
 * Creates ScopedComponent instances for the dependency container. Given a DiScope, it resolves a
 * ComponentSource, a ComponentStore and a CoroutineScope whose name qualifier is a string built at
 * run time by decode. decode turns each character of encodedChars into a long through two static
 * methods found by reflection. It advances a shared IndexHolder through a third method and caches
 * every Method in ReflectionCache.methods, so each lookup happens once. The companion init must
 * run initDecodeTable first, because decode reads encodedChars and decodeKey. guardState and
 * guardSeed are companion-wide counters that init, invoke and createFactory each overwrite modulo
 * 128, so their values depend on the whole call history.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * A two-argument lambda singleton, so it can serve directly as the BeanDefinition definition;
 * invoke delegates to createFactory.
 */
internal class FactoryCreator private constructor() : Lambda<ScopedComponent>(2), Function2<DiScope, DefinitionParameters, ScopedComponent> {

    override fun invoke(p1: DiScope, p2: DefinitionParameters): ScopedComponent {
        // Worked trace after init has set guardSeed to 115: here 115 + 57 = 172, so guardState
        // becomes 44; createFactory computes 44 + 59 = 103 (odd, so it continues) and sets
        // guardSeed to 103; back here 103 + 53 = 156 is even, so the factory is returned.
        val i1 = guardSeed + 57
        guardState = i1 % 128
        val factory = createFactory(p1, p2)
        val i3 = guardSeed + 53
        guardState = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return factory
    }

    fun createFactory(init: DiScope, block: DefinitionParameters): ScopedComponent {
        // Guard counters that keep alternating parity between calls
        val i1 = guardState + 59
        guardSeed = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        // Both dependencies come from the caller's scope with no qualifier and no parameters; the
        // casts throw ClassCastException if the scope yields another type.
        val instance = init.resolve(ComponentSource::class, null, null) as ComponentSource
        val sf = init.resolve(ComponentStore::class, null, null) as ComponentStore
        // The decode arguments come from ViewConfiguration values shifted right: the length is 12
        // plus the top bits of the drawing cache size, the offset reuses those same top bits, and
        // the key is the high 16 bits of the pressed-state duration.
        val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 12
        val key = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
        val offset = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
        val out = arrayOfNulls<Any>(1)
        decode(length, key, offset, out)
        // intern makes the qualifier string from every call share one instance.
        val string = (out[0] as String).intern()
        val qualifier: DefinitionQualifier = NameQualifier(string)
        // Unlike the first two lookups, the CoroutineScope is resolved by name, so the scope must
        // hold a CoroutineScope registered under exactly the decoded string.
        val scope = init.resolve(CoroutineScope::class, qualifier, null) as CoroutineScope
        // The component takes the source, the store and the scope in that order; a new one is
        // built on each call, and the singleton kind set in ClientInitializer decides how often
        // this runs.
        val factory = ScopedComponent(instance, sf, scope)
        val i4 = guardSeed + 41
        guardState = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 94 / 0
        }
        return factory
    }

    companion object {
        private val encodedName = byteArrayOf()
        private const val NAME_SEED = 49
        private var decodeState = 0
        private var decodeSeed = 1
        private var guardState = 0
        private var guardSeed = 1
        /**
         * decodeKey is passed unchanged as the third argument of the second helper call for every
         * character.
         */
        private var decodeKey = 0L
        /**
         * Set by initDecodeTable; decode reads length characters starting at offset, so the array
         * must hold at least offset + length entries.
         */
        private lateinit var encodedChars: CharArray

        @JvmField
        val INSTANCE: FactoryCreator

        /**
         * initDecodeTable runs before INSTANCE is assigned, so the table and decodeKey are in
         * place before anything can reach invoke.
         */
        init {
            initDecodeTable()
            INSTANCE = FactoryCreator()
            // Starting from guardState 0, this gives 115, which is odd, and sets guardSeed to 115,
            // the value the first invoke starts from.
            val i = guardState + 115
            guardSeed = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        internal fun initDecodeTable() {
            encodedChars = charArrayOf()
            decodeKey = 9039089098981824149L
        }

        // Decodes a string from the encoded character table through reflectively loaded helpers
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // IndexHolder carries the loop index so the reflective helper can advance it; neither
            // loop increments holder.index itself, so each loop moves forward only through that
            // helper.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                // The position is captured before the helpers run, so the result is stored at the
                // index of the character being processed.
                val position = holder.index
                val ch = encodedChars[offset + holder.index]
                val mixed: Long = try {
                    val args = arrayOf<Any?>(ch.code)
                    // Each Method is looked up once and then reused from ReflectionCache.methods
                    // under its fixed int key; the loadClass arguments are built from platform
                    // values.
                    var method: Any? = ReflectionCache.methods.get(-537423975)
                    if (method == null) {
                        val loaderKey = (20494 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionCache.loadClass(loaderKey,
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 3498,
                                116 - TextUtils.lastIndexOf("", '0')) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-537423975, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflective calls wrap exceptions thrown by the target in
                    // InvocationTargetException, so the handler rethrows the underlying cause when
                    // there is one and the caught throwable otherwise.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val index = holder.index.toLong()
                val keyValue = decodeKey
                // The second helper receives the first helper's result, the position, decodeKey
                // and the key's char code in that order, the reverse of the order in which the
                // array is filled.
                val result: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = keyValue
                    args[1] = index
                    args[0] = mixed
                    var method: Any? = ReflectionCache.methods.get(416003505)
                    if (method == null) {
                        val loaderKey = Color.green(0).toChar()
                        val classIndex = 1561 - Color.red(0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = (ReflectionCache.loadClass(loaderKey, classIndex,
                                38 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)) as Class<*>)
                                .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(416003505, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values[position] = result
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    // The same cache key is used in both loops, so the advancing method found here
                    // is reused by the second loop.
                    var method: Any? = ReflectionCache.methods.get(1396592970)
                    if (method == null) {
                        val loaderKey = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val type = ReflectionCache.loadClass(loaderKey,
                                1243 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                KeyEvent.getDeadChar(0, 0) + 4) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        // decodeName gets fixed zero arguments, so the method name it builds is
                        // the same on every lookup.
                        decodeName(b.toShort(), b1, b1, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // In the second pass each long is cut to its low 16 bits to form a char, and the same
            // reflective helper advances holder.index.
            val chars = CharArray(length)
            holder.index = 0
            val i3 = decodeSeed + 33
            decodeState = i3 % 128
            while (holder.index < length) {
                val i5 = decodeSeed + 65
                decodeState = i5 % 128
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = ReflectionCache.methods.get(1396592970)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1243,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodeName(b.toShort(), b1, b1, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The result goes back through out[0] rather than a return value; createFactory casts
            // it to String.
            out[0] = String(chars)
        }

        // Builds a method name from the encoded byte table
        private fun decodeName(s: Short, b: Byte, b1: Byte, out: Array<Any?>) {
            val data: ByteArray? = encodedName
            val last = b1 * 4
            var value = 103 - s * 4
            var index = 4 - b * 3
            val bytes = ByteArray(last + 1)
            var delta: Int
            var pos: Int
            var done = false
            if (data == null) {
                value = index
                delta = last
                pos = 0
            } else {
                bytes[0] = value.toByte()
                pos = 1
                if (last == 0) {
                    done = true
                    delta = 0
                } else {
                    delta = data[index].toInt()
                }
            }
            while (!done) {
                index++
                value += -delta
                val current = pos
                bytes[current] = value.toByte()
                pos = current + 1
                if (current == last) {
                    break
                }
                // index was advanced at the top of the loop, so each step reads the entry after
                // the one used for the previous byte.
                delta = data!![index].toInt()
            }
            out[0] = java.lang.String(bytes, 0).toString()
        }
    }
}
