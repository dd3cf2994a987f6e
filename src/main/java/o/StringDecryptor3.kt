/*
 * Returns a String when called as a two-argument function taking a DependencyScope and a
 * ParametersHolder, but neither argument affects the result. invoke calls decryptString, which
 * builds six inputs from platform calls and passes them to decodeBytes; decodeBytes writes the
 * string into a one-element out array, and decryptString then interns it. decodeBytes gets the
 * length and the first character from static methods found by reflection and cached in
 * ReflectCache.methods under integer keys. It then derives each further character from the
 * previous one. stateA, stateB, decodeStateA and decodeStateB are counters kept modulo 128 and
 * shared by every call.
 */
package o

import support.CipherState
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Arity 2 matches the two invoke parameters, so the object can be passed wherever a
 * (DependencyScope, ParametersHolder) -> String is expected.
 */
internal object StringDecryptor3 : kotlin.jvm.internal.Lambda<String>(2),
        (DependencyScope, ParametersHolder) -> String {

    /**
     * Call counters, each always reassigned as the other plus a constant, modulo 128, so they stay
     * in 0..127.
     */
    private var stateA: Int
    private var stateB: Int
    /**
     * Updated throughout decodeBytes but never read to produce characters.
     */
    private var decodeStateA: Int = 0
    private var decodeStateB: Int = 1

    /**
     * Increment table that decodeString reads; it is non-null, so decodeString's null branch never
     * runs.
     */
    private val emptyData: ByteArray = byteArrayOf()
    private var seedValue: Int = 0
    private var indexBase: Int = 0
    private var key: Int = 0
    private var cipherBytes: ByteArray? = null
    private var shortBytes: ShortArray? = null
    private val magicByte: Int = 206

    /**
     * Stored ints and table entries are widened to Long, xored with this, and narrowed back before
     * use.
     */
    private val xorKey: Long = -0x6c454b4078d55e02L

    /**
     * initKeys must run here because decodeBytes reads seedValue, indexBase, key and cipherBytes
     * on the first call.
     */
    init {
        val pairResult: Pair<Int, Int> = Pair<Int, Int>(0, 1)
        stateA = pairResult.first
        stateB = pairResult.second
        initKeys()
        stateB = (stateA + 113) % 128
    }

    override fun invoke(scope: DependencyScope, parameters: ParametersHolder): String {
        val counter: Int = stateB + 75
        stateA = counter % 128
        // Both arguments are forwarded, but decryptString does not read them.
        val outStr: String = decryptString(scope, parameters)
        if (counter % 2 != 0) {
            84 / 0
        }
        stateB = (stateA + 79) % 128
        return outStr
    }

    // Rebuilds the string character by character; the helper methods used on the way are resolved by reflection
    private fun decodeBytes(mask: Byte, tableSeed: Int, lengthSeed: Int, shift: Short, start: Int, out: Array<Any?>) {
        val result: CipherState = CipherState()
        val decoded: StringBuilder = StringBuilder()
        val base4: Int = key

        // The character count comes from a reflective static (int, int) helper called with
        // lengthSeed and key.
        var length: Int = try {
            val args: Array<Any?> = arrayOfNulls(2)
            args[1] = base4
            args[0] = lengthSeed
            // Cache key -1657938669 is also used at the second lookup below, so whichever lookup
            // runs first stores the method for both.
            var method: Any? = ReflectCache.methods.get(-1657938669)
            if (method == null) {
                method = (ReflectCache.findClass(KeyEvent.getDeadChar(0, 0).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 3846,
                        68 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectCache.methods.put(-1657938669, method)
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            // Reflection wraps the helper's exceptions, so the cause is rethrown to surface the
            // helper's own exception.
            throw e.cause ?: e
        }

        val flag: Int
        // A length of -1 means the real length must be read from a table; flag records this and
        // later adds 1 to the start position.
        if (length == -1) {
            decodeStateA = (decodeStateB + 121) % 128
            flag = 1
        } else {
            flag = 0
        }

        if (flag != 0) {
            var bytes: ByteArray? = cipherBytes
            if (bytes != null) {
                val size: Int = bytes.size
                val transformed: ByteArray = ByteArray(size)
                // Each byte is passed through a reflective one-int helper cached under 119030696.
                for (i in 0 until size) {
                    val value: Byte = bytes[i]
                    transformed[i] = try {
                        val args: Array<Any?> = arrayOf(value.toInt())
                        var method: Any? = ReflectCache.methods.get(119030696)
                        if (method == null) {
                            method = (ReflectCache.findClass((TextUtils.lastIndexOf("", '0') + 26063).toChar(),
                                    KeyEvent.normalizeMetaState(0) + 163,
                                    33 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                            ReflectCache.methods.put(119030696, method)
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                bytes = transformed
            }
            if (bytes != null) {
                val table: ByteArray? = cipherBytes
                val base: Int = indexBase
                val position: Int = try {
                    val args: Array<Any?> = arrayOfNulls(2)
                    args[1] = base
                    args[0] = start
                    var method: Any? = ReflectCache.methods.get(-1657938669)
                    if (method == null) {
                        val maxVolume: Float = AudioTrack.getMaxVolume()
                        method = (ReflectCache.findClass((1
                                - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1)).toChar(),
                                AndroidCharacter.getMirror('0').code + 3798,
                                68 - KeyEvent.normalizeMetaState(0)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectCache.methods.put(-1657938669, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table entry and key are each xored and narrowed, then their sum is narrowed
                // to a byte, so this length lies in -128..127.
                length = (table!![position].toLong().xor(xorKey).toInt().toByte()
                        + (key).toLong().xor(xorKey).toInt()).toByte().toInt()
                decodeStateA = (decodeStateB + 73) % 128
            } else {
                // Without a byte table, the length comes from shortBytes at start plus the decoded
                // indexBase, narrowed to a short.
                length = (shortBytes!![start + (indexBase).toLong().xor(xorKey).toInt()].toLong().xor(xorKey).toInt().toShort()
                        + (key).toLong().xor(xorKey).toInt()).toShort().toInt()
            }
        }

        // A length of zero or less skips decoding, so out[0] becomes an empty string.
        if (length > 0) {
            // Reading runs backwards through the table. For example, with start 10, length 4, a
            // decoded indexBase of 0 and flag 0, position begins at 12, and the loop reads 12, 11
            // and 10 for three characters after the first.
            result.position = start + length - 2 + (indexBase).toLong().xor(xorKey).toInt() + flag
            val base1: Int = seedValue
            // The first appended character is whatever result.current holds after this helper
            // returns; the helper is called with result, tableSeed, seedValue and decoded.
            val builder: Any? = try {
                val args: Array<Any?> = arrayOfNulls(4)
                args[3] = decoded
                args[2] = base1
                args[1] = tableSeed
                args[0] = result
                var method: Any? = ReflectCache.methods.get(-315126168)
                if (method == null) {
                    val type: Class<*> = ReflectCache.findClass((-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 301,
                            3 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>
                    val nameOut: Array<Any?> = arrayOfNulls(1)
                    // The helper's method name comes from decodeString with all-zero seeds, and is
                    // built only on a cache miss.
                    decodeString(0, 0, 0, nameOut)
                    method = type.getMethod(nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java)
                    ReflectCache.methods.put(-315126168, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (builder as StringBuilder).append(result.current)
            result.previous = result.current

            var bytes: ByteArray? = cipherBytes
            if (bytes != null) {
                decodeStateA = (decodeStateB + 71) % 128
                val size: Int = bytes.size
                val transformed: ByteArray = ByteArray(size)
                for (i in 0 until size) {
                    transformed[i] = bytes[i].toLong().xor(xorKey).toInt().toByte()
                }
                bytes = transformed
            }
            // This flag picks the byte table or the short table for the whole loop below.
            val hasBytes: Int = if (bytes != null) 1 else 0
            // Count starts at 1 because the first character was already appended.
            result.count = 1
            decodeStateA = (decodeStateB + 75) % 128
            while (result.count < length) {
                val check: Int = decodeStateB + 53
                decodeStateA = check % 128
                if (check % 2 != 0) {
                    throw NullPointerException()
                }
                if (hasBytes != 0) {
                    val value: Byte = cipherBytes!![result.position--].toLong().xor(xorKey).toInt().toByte()
                    // Each character is the previous code plus ((value + shift) narrowed, xor
                    // mask). With previous 65, value 110, shift -105 and mask 0, the step is 5,
                    // giving 70.
                    result.current = (result.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val value: Short = shortBytes!![result.position--].toLong().xor(xorKey).toInt().toShort()
                    result.current = (result.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                }
                decoded.append(result.current)
                result.previous = result.current
                result.count++
                decodeStateB = (decodeStateA + 35) % 128
            }
        }

        // out[0] is always written, even when nothing was decoded.
        out[0] = decoded.toString()
    }

    fun decryptString(scope: DependencyScope, parameters: ParametersHolder): String {
        stateB = (stateA + 17) % 128
        val uptime: Long = SystemClock.uptimeMillis()
        // Uptime on a running device is positive, giving mask 0, so the xor in decodeBytes leaves
        // values unchanged. An uptime of zero would give -1.
        val mask: Byte = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toByte()
        // indexOf on an empty string returns -1, so tableSeed is 1885392582.
        val tableSeed: Int = 1885392581 - TextUtils.indexOf("", '0')
        val lengthSeed: Int = ImageFormat.getBitsPerPixel(0) - 66
        val threadTime: Long = SystemClock.currentThreadTimeMillis()
        // A non-negative thread time gives -104 - 1 = -105.
        val shift: Short = (-104 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toShort()
        // getTrimmedLength("") is 0, so start is the literal itself.
        val start: Int = -1131876875 - TextUtils.getTrimmedLength("")
        val out: Array<Any?> = arrayOfNulls(1)
        decodeBytes(mask, tableSeed, lengthSeed, shift, start, out)
        // Interning makes equal decoded strings share one instance.
        val outStr: String = (out[0] as String).intern()
        stateA = (stateB + 121) % 128
        return outStr
    }

    // Builds the name of the reflective helper method
    private fun decodeString(seed: Short, lengthSeed: Short, offsetSeed: Short, out: Array<Any?>) {
        val array: ByteArray? = emptyData
        val count: Int = lengthSeed * 4
        var value: Int = seed * 2 + 66
        // Index into the increment table, used only when more than one character is produced.
        var index: Int = 4 - offsetSeed * 2
        val str: ByteArray = ByteArray(1 - count)
        val last: Int = 0 - count
        if (array == null) {
            value += index
            index++
        }
        var strIndex: Int = 0

        while (true) {
            str[strIndex] = value.toByte()
            val next: Int = strIndex + 1
            if (strIndex == last) {
                out[0] = (str).toString(Charsets.ISO_8859_1)
                return
            }
            value += array!![index]
            index++
            strIndex = next
        }
    }

    /**
     * Sets the fields decodeBytes reads. cipherBytes is a non-null empty array, so decodeBytes
     * takes its byte-table branches instead of the shortBytes ones.
     */
    private fun initKeys() {
        seedValue = 146116707
        indexBase = -1000492043
        key = -2027249220
        cipherBytes = byteArrayOf()
    }
}
