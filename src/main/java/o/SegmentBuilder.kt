/*
 * Given a setStrokeCap scope, looks up a Segment through scope.setIconSize under a qualifier built
 * from a decoded name, and returns it as an immutable single-element list. decodeString works in
 * two passes. First, each encoded character becomes a long through a reflectively resolved helper
 * and is XORed with keySeed and a constant. Second, each long is cut back to a character.
 * DecodeState holds the key and the loop index, and index advances happen only inside reflective
 * helpers that are cached in ReflectionCache.methods. The init block must run initKeySeed before
 * any decoding. The toggle and flip counters are shared mutable state, updated on every call
 * without locking.
 */
package o

import org.koin.core.qualifier.Qualifier

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.Collections

import kotlin.jvm.internal.Lambda
/**
 * Extends Lambda with arity 2 and implements Function2, so this object can be passed as a
 * two-argument function; invoke forwards to build.
 */
internal object SegmentBuilder : Lambda<List<Segment>>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, List<Segment>> {
    /**
     * Mixed into every decoded value; it holds 0 until initKeySeed runs.
     */
    private var keySeed = 0L
    /**
     * Key bytes that decodeMethodName adds to its running value after the first output byte.
     */
    private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()
    private const val KEY_OFFSET = 83
    /**
     * Counters advanced modulo 128 in decodeString; flipSeed's parity picks the branch in the
     * second pass.
     */
    private var flipIndex = 0
    private var flipSeed = 1
    /**
     * Counters advanced modulo 128 by init, build and invoke; their parity decides whether those
     * methods take their guard branch.
     */
    private var toggleA = 0
    private var toggleB = 1

    init {
        // Sets keySeed before any call, so the XOR mask in decodeString is fixed from the first
        // decode.
        initKeySeed()
        val counter = toggleA + 87
        toggleB = counter % 128
    }

    // Resolves the qualified segment from the scope and wraps it in a single-element list.
    fun build(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): List<Segment> {
        val counter = toggleA + 75
        toggleB = counter % 128
        // A zero input gives 0.0, so the sign term is 0 and key is 8209.
        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val key = 8209 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1)
        val encoded = charArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        decodeString(key, encoded, decoded)
        val name = (decoded[0] as String).intern()
        // The interned decoded name is turned into a Qualifier for the scope lookup.
        val qualifier: Qualifier = hasParentSessionId(name)
        // The result of setIconSize is cast to Segment, so any other type throws
        // ClassCastException; singletonList returns an immutable one-element list.
        val list: List<Segment> = Collections.singletonList(scope.setIconSize(Segment::class, qualifier, null) as Segment)
        // Trace from fresh state: invoke sets toggleB to 61, build sets it to 75, counterEnd is
        // 188, toggleA becomes 60, and the even value skips the branch.
        val counterEnd = toggleB + 113
        toggleA = counterEnd % 128
        if (counterEnd % 2 != 0) {
            47 / 0
        }
        return list
    }

    override operator fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): List<Segment> {
        val counter = toggleA + 61
        toggleB = counter % 128
        val list = build(p1, p2)
        // Continuing the trace: toggleB 75 gives 76, toggleA becomes 76, and the even value skips
        // the throw.
        val counterEnd = toggleB + 1
        toggleA = counterEnd % 128
        if (counterEnd % 2 != 0) {
            throw NullPointerException()
        }
        return list
    }

    // Decodes an obfuscated string; each character step runs through a reflectively resolved, cached helper.
    private fun decodeString(key: Int, encoded: CharArray, out: Array<Any?>) {
        // state carries the key and the running index; the helpers receive it as plain Object
        // arguments.
        val state = DecodeState()
        state.key = key
        val length = encoded.size
        val values = LongArray(length)
        state.index = 0
        while (state.index < encoded.size) {
            val position = state.index
            val current = encoded[state.index]
            val value = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                // Argument order is the character code, then state twice, matching the getMethod
                // signature below.
                args[0] = current.code
                var method = ReflectionCache.methods.get(-91389119)
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 1056,
                            18 - KeyEvent.keyCodeFromString("")) as Class<*>
                    val first = (-1).toByte()
                    val second = (first + 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    // Arguments -1, 0, 0 give a one-byte name, so no key byte is read.
                    decodeMethodName(first.toShort(), second.toShort(), second.toInt(), methodName)
                    method = type.getMethod(methodName[0] as String, Integer.TYPE, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-91389119, method)
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The same mask, keySeed XOR the constant, applies to every position; only the
            // helper's output varies per character.
            values[position] = value xor (keySeed xor 0xae5afd2ad2367211uL.toLong())
            try {
                // Only this helper advances state.index, so the first-pass loop ends only through
                // it.
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.methods.get(-263036413)
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val type = ReflectionCache.loadClass(
                            (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            1139 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            MotionEvent.axisFromString("") + 10) as Class<*>
                    val first = (-1).toByte()
                    val second = (first + 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMethodName(first.toShort(), second.toShort(), (second + 1).toByte().toInt(), methodName)
                    method = type.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-263036413, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val chars = CharArray(length)
        state.index = 0
        // Sets flipSeed once; since the loop never changes flipSeed, step keeps one parity across
        // every pass.
        val counter = flipIndex + 125
        flipSeed = counter % 128
        while (true) {
            if (state.index >= encoded.size) {
                out[0] = String(chars)
                return
            }
            val step = flipSeed + 29
            flipIndex = step % 128
            if (step % 2 != 0) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-263036413)
                    if (method == null) {
                        val typeKey = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                        val typeOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1138
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val type = ReflectionCache.loadClass(typeKey, typeOffset,
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 8) as Class<*>
                        val first = (-1).toByte()
                        val second = (first + 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(first.toShort(), second.toShort(), (second + 1).toByte().toInt(), methodName)
                        method = type.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                59 / 0
                continue
            }
            // toInt().toChar() keeps the low 16 bits, so 0x10041 becomes 'A' (0x41).
            chars[state.index] = values[state.index].toInt().toChar()
            // Both branches and the first pass share cache key -263036413, so whichever path
            // resolves it first serves every later call.
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.methods.get(-263036413)
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                            TextUtils.getTrimmedLength("").toChar(),
                            1138 - TextUtils.getOffsetAfter("", 0),
                            9 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>
                    val first = (-1).toByte()
                    val second = (first + 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMethodName(first.toShort(), second.toShort(), (second + 1).toByte().toInt(), methodName)
                    method = type.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-263036413, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    internal fun initKeySeed() {
        // The fixed seed that decodeString XORs with its constant for every character.
        keySeed = -9091083312598772726L
    }

    // Builds a reflective method name from the key bytes.
    private fun decodeMethodName(start: Short, length: Short, seed: Int, out: Array<Any?>) {
        // The first byte is seed*5 + 67; for example, seed 0 gives 67 and seed 1 gives 72.
        var value = seed * 5 + 67
        val last = length * 2
        val key = EMPTY_KEY_BYTES
        // position is incremented before each write, so the first key byte read is at start + 5,
        // which is index 4 when start is -1.
        var position = start + 4
        val bytes = ByteArray(last + 1)
        var index = -1
        if (key == null) {
            value = last + value
        }
        while (true) {
            index++
            position++
            bytes[index] = value.toByte()
            if (index == last) {
                // Decoding as ISO-8859-1 turns each byte into exactly one character, with codes
                // from 0 to 255.
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            // Adds the key byte, where KeyStringDecoder subtracts; the result is narrowed to a
            // byte on the next write.
            value += key[position]
        }
    }
}
