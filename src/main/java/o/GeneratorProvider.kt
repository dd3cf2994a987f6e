/*
 * Supplies a ServiceGenerator on demand: invoke delegates to createGenerator, which decodes a
 * string, wraps it in EncryptionParams and asks the wrapped ServiceProvider for a ServiceGenerator
 * with those params. The string comes from decodeString, which rebuilds a char buffer in place by
 * calling helper methods found by reflection and kept in MethodCache under fixed integer keys.
 * decodeName supplies one of those method names from encodedTable. The companion counters and
 * keyLong are shared by every instance.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.ServiceGenerator
import java.lang.reflect.Method

/**
 * Implements Function0 so it can be handed to lazy(), as LazyServiceFactory does; every invoke
 * call asks provider for a new generator.
 */
internal class GeneratorProvider(
    private val provider: ServiceProvider,
) : Function0<ServiceGenerator> {

    /**
     * Delegates to createGenerator and returns its result unchanged.
     */
    override operator fun invoke(): ServiceGenerator {
        val i = 2 % 2
        val i1 = stepIndex + 123
        stepNext = i1 % 128
        val i2 = i1 % 2
        val createGenerator1 = createGenerator()
        if (i2 == 0) {
            val i3 = 31 / 0
        }
        val i3 = stepIndex + 113
        stepNext = i3 % 128
        val i4 = i3 % 2
        return createGenerator1
    }

    /**
     * Both branches take the same provider and differ only in the argument given to
     * getPackedPositionGroup, whose result becomes the int passed to decodeString; the decoded
     * text is interned before use.
     */
    fun createGenerator(): ServiceGenerator {
        val i = 2 % 2
        val i1 = stepIndex + 105
        stepNext = i1 % 128
        val cap: ServiceProvider
        val str2: String
        if (i1 % 2 == 0) {
            cap = provider
            val packedPositionGroup = ExpandableListView.getPackedPositionGroup(1L)
            val cs = CharArray(0)
            val os = arrayOfNulls<Any>(1)
            decodeString(packedPositionGroup, cs, os)
            str2 = (os[0] as String).intern()
        } else {
            cap = provider
            val packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L)
            val cs = CharArray(0)
            val os = arrayOfNulls<Any>(1)
            decodeString(packedPositionGroup, cs, os)
            str2 = (os[0] as String).intern()
        }
        // The decoded string is the only input to EncryptionParams; getService gets null as its
        // third argument, and the cast makes a result of another type fail with
        // ClassCastException.
        val encryption = EncryptionParams(str2)
        val generator = cap.getService(
            ServiceGenerator::class, encryption, null
        ) as ServiceGenerator
        val i2 = stepNext + 5
        stepIndex = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return generator
    }

    // Decodes an encoded string through reflectively resolved helper methods.
    private fun decodeString(
        i: Int,
        cs: CharArray,
        os: Array<Any?>,
    ) {
        val i1 = 2 % 2
        val state = CharDecodeState()
        // createBuffer combines keyLong, XORed with a fixed constant, with cs and i to form the
        // working buffer; its first four chars act as a repeating key and are left out of the
        // output, so the buffer must hold at least four chars for the final String constructor to
        // succeed.
        val cs1 = CharDecodeState.createBuffer(keyLong xor 0xa53b5720db66b8c2uL.toLong(), cs, i)
        state.position = 4
        val i2 = decodeNext + 103
        decodeIndex = i2 % 128
        val i3 = i2 % 2
        while (state.position < cs1.size) {
            val i4 = decodeIndex + 57
            decodeNext = i4 % 128
            val i5 = i4 % 2
            // offset is the output index, position minus 4; position 4 gives offset 0.
            state.offset = state.position - 4
            val i6 = state.position
            // Each char is XORed with key char position % 4, so the key repeats every four
            // positions: position 5 uses cs1[1], position 8 uses cs1[0].
            val l = (cs1[state.position].code xor cs1[state.position % 4].code).toLong()
            val l1 = state.offset.toLong()
            val key = keyLong
            val charValue = try {
                val os1 = arrayOf<Any?>(l, l1, key)
                // The Method is looked up only on a cache miss; later passes and later calls reuse
                // the entry.
                var o1: Any? = MethodCache.cache[75259870]
                if (o1 == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val c = MethodCache.loadClass(
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                        408 - TextUtils.indexOf("", '0', 0, 0),
                        9 - TextUtils.lastIndexOf("", '0')
                    ) as Class<*>
                    val b: Byte = 0
                    val b1: Byte = b
                    val os2 = arrayOfNulls<Any>(1)
                    decodeName(b.toInt(), b1.toShort(), b1.toInt(), os2)
                    o1 = c.getMethod(
                        os2[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    )
                    MethodCache.cache.put(75259870, o1)
                }
                (o1 as Method).invoke(null, *os1) as Char
            } catch (th: Throwable) {
                // Reflection wraps a thrown exception in InvocationTargetException; rethrowing its
                // cause gives callers the helper's own exception.
                throw th.cause ?: th
            }
            // Nothing in this loop increments state.position; the loop ends only because the
            // helper called next with state as both arguments advances it, which is why the
            // position was saved in i6 first.
            cs1[i6] = charValue
            try {
                val os1 = arrayOf<Any?>(state, state)
                var o1: Any? = MethodCache.cache[-1774215005]
                if (o1 == null) {
                    val c = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 14493).toChar()
                    val i7 = 2019 - Color.argb(0, 0, 0, 0)
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    o1 = (MethodCache.loadClass(
                        c, i7,
                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 13
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    MethodCache.cache.put(-1774215005, o1)
                }
                (o1 as Method).invoke(null, *os1)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }
        // The output skips the four key chars, so a 10-char buffer yields 6 chars.
        os[0] = String(cs1, 4, cs1.size - 4)
    }

    // Builds a method name from the encoded byte table.
    private fun decodeName(i: Int, s: Short, i1: Int, os: Array<Any?>) {
        // Output length is 1 - i1 * 3 bytes; with the zero i1 passed from decodeString that is one
        // byte, so the loop returns before reading bs.
        val bs: ByteArray? = encodedTable
        var i2 = 102 - i * 4
        var i3 = 4 - s * 2
        val i4 = 1 - i1 * 3
        val bs1 = ByteArray(i4)
        var i5 = 0
        if (bs == null) {
            i2 = i4 + i2
            i3++
        }
        while (true) {
            bs1[i5] = i2.toByte()
            if (++i5 == i4) {
                // Bytes map one to one to chars under ISO-8859-1.
                os[0] = String(bs1, Charsets.ISO_8859_1)
                return
            }
            // Each further byte is the previous value plus the next table delta, a running sum.
            i2 += bs!![i3]
            i3++
        }
    }

    /**
     * keyLong feeds both createBuffer and every per-char helper call.
     */
    companion object {
        private val encodedTable = byteArrayOf()
        private val tableSize = 95
        private var decodeIndex = 0
        private var decodeNext = 1
        private var stepIndex = 0
        private var stepNext = 1
        private var keyLong = -135379449201106318L
    }
}
