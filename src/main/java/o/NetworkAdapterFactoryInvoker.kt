/*
 * Builds a NetworkResponseAdapterFactory for a dependency scope: invoke casts its two arguments
 * for createFactory, which resolves a NetworkErrorApiHandler, turns char arrays into a qualifier
 * name with decodeString, and resolves a String under that qualifier. decodeString steps a
 * CipherState through four static methods found by reflection and cached in
 * ReflectionCache.methodCache, whose names decodeName rebuilds from nameBytes. The key fields must
 * be set by initKeys, which the init block runs, before any decoding.
 */
package o

import org.koin.core.qualifier.Qualifier

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.telvavel.ixvaza.responseAdapter.NetworkErrorApiHandler
import com.telvavel.ixvaza.responseAdapter.NetworkResponseAdapterFactory

import java.lang.reflect.Method
import support.CipherState

import kotlin.jvm.internal.Lambda
internal object NetworkAdapterFactoryInvoker : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Mask applied to every key part (0xff15ff13ace8b381).
    private const val KEY_MASK: Long = -0xEA00EC53174C7FL

    /**
     * keyLong, keyInt and keyChar hold the values initKeys writes; each is XORed with KEY_MASK and
     * folded into every decoded character.
     */
    private var keyLong: Long = 0L
    private var keyInt: Int = 0
    private var keyChar: Char = '\u0000'
    /**
     * Byte table that decodeName reads from, starting at position 4 - offset * 2 and moving
     * forward one byte per output byte.
     */
    private val nameBytes = byteArrayOf()
    private val nameSeed: Int = 110
    private var decodeCounter: Int = 0
    private var decodeState: Int = 1
    private var invokeState: Int = 0
    private var invokeCounter: Int = 1

    /**
     * This block runs after the property initializers above, so the values initKeys sets are not
     * reset to their zero defaults; moving it above the fields would undo them.
     */
    init {
        initKeys()
        val next = invokeCounter + 57
        invokeState = next % 128
        val parity = next % 2
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val ignored = 2 % 2
        val next = invokeCounter + 31
        invokeState = next % 128
        val parity = next % 2
        val factory = createFactory(p1 as setStrokeCap, p2 as dispatchKeyShortcutEvent)
        val after = invokeCounter + 53
        invokeState = after % 128
        // invokeCounter is 1 and no shown code changes it, so after is 54, which is even, and the
        // exception branch is not taken.
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return factory
    }

    fun createFactory(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): NetworkResponseAdapterFactory {
        val ignored = 2 % 2
        val next = invokeCounter + 1
        invokeState = next % 128
        val parity = next % 2
        // The handler is resolved from the scope by class with null qualifier and parameters, and
        // the cast fails if a different type is bound.
        val handler = scope.setIconSize(
            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(NetworkErrorApiHandler::class.java),
            null, null
        ) as NetworkErrorApiHandler
        // shift and keyMask come from ViewConfiguration values shifted right; decodeString adds
        // shift to the third seed char and XORs keyMask into the first key char.
        val shift = ViewConfiguration.getPressedStateDuration() shr 16
        val seed = charArrayOf()
        val key = charArrayOf()
        val keyMask = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
        val input = charArrayOf()
        // decodeString returns nothing, so its String comes back through this one-slot array.
        val decoded = arrayOfNulls<Any>(1)
        decodeString(shift, seed, key, keyMask, input, decoded)
        val qualifierName: String = (decoded[0] as String).intern()
        // The decoded name becomes a Qualifier that selects which String the scope returns in the
        // next lookup.
        val qualifier: Qualifier = hasParentSessionId(qualifierName)
        val namedString = scope.setIconSize(
            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(String::class.java),
            qualifier, null
        ) as String
        val factory = NetworkResponseAdapterFactory(handler, namedString)
        val last = invokeCounter + 103
        invokeState = last % 128
        val lastParity = last % 2
        return factory
    }

    // Decodes an obfuscated character sequence into out[0]; the mixing steps are looked up reflectively and cached.
    private fun decodeString(
        shift: Int,
        seed: CharArray,
        key: CharArray,
        keyMask: Char,
        input: CharArray,
        out: Array<Any?>
    ) {
        val ignored = 2 % 2
        // CipherState carries the loop index and a current char, and it is passed to the
        // reflective steps, so they see the position being decoded.
        val state = CipherState()
        val keyLength = key.size
        // key and seed are copied so the caller's arrays stay unchanged while the copies are
        // rewritten on each step.
        val keyCopy = CharArray(keyLength)
        val seedLength = seed.size
        val seedCopy = CharArray(seedLength)
        System.arraycopy(key, 0, keyCopy, 0, keyLength)
        System.arraycopy(seed, 0, seedCopy, 0, seedLength)
        // Precondition: key needs at least 4 chars, because the loop reads index % 4, and seed
        // needs at least 3, since these lines index both directly.
        keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
        seedCopy[2] = (seedCopy[2].code + shift.toChar().code).toChar()
        val length = input.size
        val output = CharArray(length)
        state.index = 0
        while (state.index < length) {
            val step = decodeCounter + 5
            decodeState = step % 128
            val stepParity = step % 2
            val firstIndex: Int
            val secondIndex: Int
            // A failing reflective step rethrows its cause when it has one.
            try {
                val firstArgs = arrayOf<Any?>(state)
                // Each Method is found once via findClass and getMethod, then kept in
                // ReflectionCache.methodCache under a fixed int key, so later characters and later
                // calls skip the lookup.
                var firstMethod = ReflectionCache.methodCache.get(63037897)
                if (firstMethod == null) {
                    val owner = ReflectionCache.findClass(
                        (38035 - KeyEvent.getDeadChar(0, 0)).toChar(),
                        1101 - TextUtils.indexOf("", '0', 0, 0),
                        4 - Gravity.getAbsoluteGravity(0, 0)
                    ) as Class<*>
                    val zero: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(zero.toShort(), zero.toInt(), zero.toInt(), nameOut)
                    firstMethod = owner.getMethod(nameOut[0] as String, Any::class.java)
                    ReflectionCache.methodCache.put(63037897, firstMethod)
                }
                // The first two steps each return an Int from the state; firstIndex and
                // secondIndex must be valid positions in seedCopy and keyCopy.
                firstIndex = (firstMethod as Method).invoke(null, *firstArgs) as Int
                val secondArgs = arrayOf<Any?>(state)
                var secondMethod = ReflectionCache.methodCache.get(394784337)
                if (secondMethod == null) {
                    val classKey = (Color.rgb(0, 0, 0) + 16833712).toChar()
                    val classOffset = 35 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    secondMethod = (ReflectionCache.findClass(
                        classKey,
                        classOffset,
                        22 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    ) as Class<*>).getMethod("", Any::class.java)
                    ReflectionCache.methodCache.put(394784337, secondMethod)
                }
                secondIndex = (secondMethod as Method).invoke(null, *secondArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Key chars cycle by index modulo 4: for state.index 5 this reads keyCopy[1], and the
            // char code is scaled by 32718 before the mix step.
            val mixedKey = keyCopy[state.index % 4].code * 32718
            val firstSeed = seedCopy[firstIndex]
            try {
                val mixArgs = arrayOfNulls<Any>(3)
                mixArgs[2] = firstSeed.code
                mixArgs[1] = mixedKey
                mixArgs[0] = state
                var mixMethod = ReflectionCache.methodCache.get(-647791473)
                if (mixMethod == null) {
                    val owner = ReflectionCache.findClass(
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 887,
                        View.MeasureSpec.getMode(0) + 36
                    ) as Class<*>
                    val zero: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(zero.toShort(), zero.toInt(), zero.toInt() or 7, nameOut)
                    mixMethod = owner.getMethod(
                        nameOut[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-647791473, mixMethod)
                }
                (mixMethod as Method).invoke(null, *mixArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val secondKey = keyCopy[secondIndex].code * 32718
            val secondSeed = seedCopy[firstIndex]
            val nextChar: Char
            try {
                val charArgs = arrayOfNulls<Any>(2)
                charArgs[1] = secondSeed.code
                charArgs[0] = secondKey
                var charMethod = ReflectionCache.methodCache.get(2009864254)
                if (charMethod == null) {
                    val owner = ReflectionCache.findClass(
                        (10492 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        TextUtils.indexOf("", "") + 1052,
                        4 - TextUtils.getOffsetAfter("", 0)
                    ) as Class<*>
                    val zero: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(zero.toShort(), zero.toInt(), zero.toInt() or 9, nameOut)
                    charMethod = owner.getMethod(
                        nameOut[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(2009864254, charMethod)
                }
                // The fourth step maps the scaled key and seed codes to the next seed char; the
                // cast fails if it returns anything but a Char.
                nextChar = (charMethod as Method).invoke(null, *charArgs) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Writing back at secondIndex makes each later character depend on the earlier ones;
            // this must precede the output line, which reads keyCopy[secondIndex] after it takes
            // state.current.
            seedCopy[secondIndex] = nextChar
            keyCopy[secondIndex] = state.current
            // Each term is narrowed before the XOR: the keyInt term keeps its low 32 bits and the
            // keyChar term its low 16, and the final toChar keeps only the low 16 bits of the
            // whole.
            output[state.index] = ((input[state.index].code xor keyCopy[secondIndex].code).toLong()
                    xor (keyLong xor KEY_MASK)
                    xor (keyInt.toLong() xor KEY_MASK).toInt().toLong()
                    xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            // Advancing the index inside the state lets the next reflective calls and the % 4 key
            // cycle see the new position; the loop ends after input.size chars.
            state.index++
            val loopStep = decodeCounter + 83
            decodeState = loopStep % 128
            val loopParity = loopStep % 2
        }
        out[0] = String(output)
    }

    /**
     * Sets the three key fields; decodeString reads them, so this must run before any decoding, as
     * the init block ensures.
     */
    internal fun initKeys() {
        keyLong = -65866159556611199L
        keyInt = -1430875659
        keyChar = '\ub381'
    }

    // Rebuilds a reflective method name from the shared byte table into out[0].
    private fun decodeName(count: Short, offset: Int, base: Int, out: Array<Any?>) {
        val source = nameBytes
        // last is count * 3, so the output holds count * 3 + 1 bytes; every caller here passes
        // count 0, giving a single byte built from the starting value without reading the table.
        val last = count * 3
        var value = base + 107
        var position = 4 - offset * 2
        val bytes = ByteArray(last + 1)
        var index: Int
        if (source == null) {
            var next = position
            next++
            index = 0
            value = position + value
            position = next
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = value.toByte()
            if (index == last) {
                // Each byte becomes the char with the same low 8 bits.
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            index++
            val b = source[position]
            position++
            value = b + value
        }
    }
}
