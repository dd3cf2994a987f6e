/*
 * Loads a saved BalanceRepository from preference storage, if one exists, and exposes that as a
 * two-argument function. invoke casts its arguments and calls loadStored. loadStored builds the
 * storage name and entry key at run time through decodeString, checks PreferenceStore for the
 * entry, and deserializes it with a Gson TypeToken only when it is present. decodeString rebuilds
 * each string from the key tables that initKeys fills, using helper methods found by reflection
 * and cached in ECPairTransform.methodCache under fixed integer keys. decryptStep is shared state
 * between passes: it decides which length formula decodeString uses. invokeRound and invokeStep
 * only feed each other.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.jvm.functions.Function2

/**
 * Declaring an arity of 2 and implementing Function2 lets this singleton be passed wherever a
 * two-argument function is expected. Every call shares the one set of key tables and counters held
 * below.
 */
object SessionFactory4 : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // XOR mask applied to the key tables and the seed values
    private const val KEY_MASK: Long = -0x6C454B4078D55E02L

    /**
     * Passed as the third argument to the reflected character helper on every decode.
     */
    private var charKey: Int = 0
    /**
     * Byte key table. While it is non-null, decodeString uses the byte formulas for the length and
     * the characters. Each entry is XORed with KEY_MASK before use.
     */
    private var keyBytes: ByteArray? = null
    /**
     * Passed to the reflected index helper together with the encoded length. After XOR with
     * KEY_MASK, it is also added to values read from the tables.
     */
    private var lengthMask: Int = 0
    /**
     * Passed to the index helper together with the encoded offset. After XOR with KEY_MASK, it is
     * also added to table positions.
     */
    private var offsetMask: Int = 0
    /**
     * Short key table, read only when keyBytes is null.
     */
    private var keyShorts: ShortArray? = null
    /**
     * Signed deltas that decodeMethodName adds one by one to build each name byte after the first.
     */
    private val methodNameBytes: ByteArray = byteArrayOf()
    private const val methodNameSeed: Int = 99
    /**
     * decryptRound and decryptStep are rewritten modulo 128 during decoding. The parity of
     * decryptStep + 55 picks the length formula.
     */
    private var decryptRound: Int = 0
    private var decryptStep: Int = 1
    private var invokeRound: Int = 0
    private var invokeStep: Int = 1

    /**
     * initKeys runs in the object initializer, so the tables and masks are set before the first
     * decodeString call can read them.
     */
    init {
        initKeys()
        invokeStep = (invokeRound + 41) % 128
    }

    /**
     * The casts are unchecked: arguments of any other type throw ClassCastException before any
     * storage access.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invokeRound = (invokeStep + 103) % 128
        val result = loadStored(p1 as ContextHolder, p2 as CallArgument)
        invokeRound = (invokeStep + 77) % 128
        return result
    }

    /**
     * Returns null in two cases: when no entry is stored, and when reading or casting the stored
     * entry throws.
     */
    fun loadStored(holder: ContextHolder, argument: CallArgument): BalanceRepository? {
        // These platform values serve only as inputs to the decodeString arguments. For example,
        // Color.alpha(0) is 0, so the key byte for the first decode is 0.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val storeNameOut = arrayOfNulls<Any>(1)
        decodeString(
            Color.alpha(0).toByte(),
            66133974 - KeyEvent.keyCodeFromString(""),
            5 - elapsedRealtime.compareTo(0L),
            (zoomControlsTimeout.compareTo(0L) - 1).toShort(),
            1685000892 - (ViewConfiguration.getLongPressTimeout() shr 16),
            storeNameOut
        )
        // decodeString writes a String into slot 0 unless it throws, so this cast holds.
        val storeName = (storeNameOut[0] as String).intern()
        val context: Context = holder.context
        val maxVolume = AudioTrack.getMaxVolume()
        val entryKeyOut = arrayOfNulls<Any>(1)
        decodeString(
            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte(),
            66133946 - ((Process.getThreadPriority(0) + 20) shr 6),
            -9 - (ViewConfiguration.getEdgeSlop() shr 16),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toShort(),
            ExpandableListView.getPackedPositionChild(0L) + 1685000913,
            entryKeyOut
        )
        // Acts as a guard: the deserialization below runs only when the decoded key exists under
        // the decoded store name.
        val hasStored = PreferenceStore.containsKey(
            storeName, context, (entryKeyOut[0] as String).intern()
        )
        var result: BalanceRepository? = null
        if (hasStored) {
            try {
                // The anonymous TypeToken subclass keeps the generic type at run time, so
                // Gson-style deserialization knows the target class.
                val type: Type = object : TypeToken<BalanceRepository>() {}.type
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val readNameOut = arrayOfNulls<Any>(1)
                decodeString(
                    View.resolveSize(0, 0).toByte(),
                    66133974 - ExpandableListView.getPackedPositionType(0L),
                    (ViewConfiguration.getTouchSlop() shr 8) + 4,
                    (1 - currentThreadTimeMillis.compareTo(-1L)).toShort(),
                    TextUtils.indexOf("", "", 0) + 1685000892,
                    readNameOut
                )
                val readName = (readNameOut[0] as String).intern()
                val readContext: Context = holder.context
                val readKeyOut = arrayOfNulls<Any>(1)
                decodeString(
                    (ImageFormat.getBitsPerPixel(0) + 1).toByte(),
                    66133946 - (Process.myPid() shr 22),
                    -9 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    ExpandableListView.getPackedPositionGroup(0L).toShort(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 1685000912,
                    readKeyOut
                )
                // A null from getObject fails this non-null cast. The catch below then returns
                // null instead of propagating the error.
                result = PreferenceStore.getObject(
                    readName, readContext, (readKeyOut[0] as String).intern(), type
                ) as BalanceRepository
            } catch (e: Exception) {
                // result is still null here, because the assignment above never completed.
                invokeRound = (invokeStep + 105) % 128
                return result
            }
            invokeStep = (invokeRound + 71) % 128
        }
        invokeRound = (invokeStep + 105) % 128
        return result
    }

    // Decodes an obfuscated string from the key tables into out[0]
    private fun decodeString(xorKey: Byte, mixValue: Int, encodedLength: Int, shift: Short, encodedOffset: Int, out: Array<Any?>) {
        // Holds the table cursor (index), the loop counter (position) and the last two characters
        // produced.
        val state = DecodeState()
        val builder = StringBuilder()
        val lengthMaskValue = lengthMask
        var length: Int
        try {
            val args = arrayOfNulls<Any>(2)
            args[1] = lengthMaskValue
            args[0] = encodedLength
            // The helper is looked up once and then reused from the cache. The other decode steps
            // reuse the same key, -1657938669, for the same two-int signature.
            var method: Any? = ECPairTransform.methodCache.get(-1657938669)
            if (method == null) {
                val zeroLength = PointF.length(0.0f, 0.0f)
                method = (ECPairTransform.loadClass(
                    (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1).toChar(),
                    3846 - View.resolveSize(0, 0),
                    68 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ECPairTransform.methodCache.put(-1657938669, method)
            }
            // The helper combines encodedLength with lengthMask. A result of -1 means the real
            // length must be read from a key table.
            length = (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
            // surfaces the helper's own exception to callers.
            throw e.cause ?: e
        }
        val fromBytes = length == -1
        if (fromBytes) {
            // The per-byte copy goes through another reflected helper. It keeps bytes non-null
            // whenever keyBytes is non-null, so the check below picks the byte formula.
            var bytes = keyBytes
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    val value = bytes[index]
                    val decodedByte: Byte
                    try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method: Any? = ECPairTransform.methodCache.get(119030696)
                        if (method == null) {
                            method = (ECPairTransform.loadClass(
                                (26062 - Drawable.resolveOpacity(0, 0)).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 164,
                                32 - Process.getGidForName("")
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.methodCache.put(119030696, method)
                        }
                        decodedByte = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedByte
                }
                bytes = decoded
            }
            if (bytes != null) {
                // With the initial decryptStep of 1, round is 56, which is even, so the XOR
                // formula in the else branch is used. An odd round instead subtracts the 64-bit
                // constant.
                val round = decryptStep + 55
                decryptRound = round % 128
                val value: Int
                if (round % 2 != 0) {
                    val source = keyBytes!!
                    val offsetMaskValue = offsetMask
                    val position: Int
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetMaskValue
                        args[0] = encodedOffset
                        var method: Any? = ECPairTransform.methodCache.get(-1657938669)
                        if (method == null) {
                            method = (ECPairTransform.loadClass(
                                Color.red(0).toChar(),
                                AndroidCharacter.getMirror('0').code + 3798,
                                68 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.methodCache.put(-1657938669, method)
                        }
                        // The helper turns encodedOffset and offsetMask into the index of the
                        // keyBytes entry that holds the length.
                        position = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    value = (source[position] - -7801724669766491650L).toInt().toByte() -
                        (lengthMask - -7801724669766491650L).toInt()
                } else {
                    val source = keyBytes!!
                    val offsetMaskValue = offsetMask
                    val position: Int
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetMaskValue
                        args[0] = encodedOffset
                        var method: Any? = ECPairTransform.methodCache.get(-1657938669)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val classKey = (packedPositionForChild.compareTo(0L) + 1).toChar()
                            val classOffset = 3846 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = (ECPairTransform.loadClass(
                                classKey,
                                classOffset,
                                69 - elapsedRealtimeNanos.compareTo(0L)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.methodCache.put(-1657938669, method)
                        }
                        position = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    value = (source[position].toLong() xor KEY_MASK).toInt().toByte() +
                        (lengthMask.toLong() xor KEY_MASK).toInt()
                }
                // The length is cut to a signed byte, so it is at most 127. Zero or negative
                // values skip decoding.
                length = value.toByte().toInt()
            } else {
                // In the short-table path, the length entry sits at encodedOffset plus the
                // unmasked offsetMask. It is then shifted by the unmasked lengthMask and cut to a
                // short.
                length = ((keyShorts!![encodedOffset + (offsetMask.toLong() xor KEY_MASK).toInt()].toLong() xor KEY_MASK)
                    .toInt().toShort() + (lengthMask.toLong() xor KEY_MASK).toInt()).toShort().toInt()
            }
        }
        // When the length is not positive, the builder stays empty and an empty string is
        // returned.
        if (length > 0) {
            // Decoding reads the table backwards, starting at the last entry of the string. The
            // byte path starts one slot further on (extra = 1).
            val start = encodedOffset + length - 2 + (offsetMask.toLong() xor KEY_MASK).toInt()
            val extra: Int
            if (fromBytes) {
                decryptStep = (decryptRound + 117) % 128
                extra = 1
            } else {
                extra = 0
            }
            state.index = start + extra
            val charKeyValue = charKey
            val appendTarget: Any?
            try {
                // The reflected helper receives the state, mixValue, charKey and the builder.
                // Whatever state.current holds afterwards becomes the first character.
                val args = arrayOfNulls<Any>(4)
                args[3] = builder
                args[2] = charKeyValue
                args[1] = mixValue
                args[0] = state
                var method: Any? = ECPairTransform.methodCache.get(-315126168)
                if (method == null) {
                    val owner = ECPairTransform.loadClass(
                        View.MeasureSpec.getMode(0).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 301,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4
                    ) as Class<*>
                    val zero = 0.toByte()
                    val minusOne = (zero - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    // With lengthSeed 0 the name is one byte long. With valueSeed 0 that byte is 0
                    // * 4 + 66. The loop returns before it reads methodNameBytes.
                    decodeMethodName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toShort(), nameOut)
                    method = owner.getMethod(
                        nameOut[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                    ECPairTransform.methodCache.put(-315126168, method)
                }
                appendTarget = (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (appendTarget as StringBuilder).append(state.current)
            state.previous = state.current
            // The XORed copy only decides useBytes. The character loop reads keyBytes directly and
            // applies the XOR itself.
            var bytes = keyBytes
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                var index = 0
                while (index < size) {
                    decoded[index] = (bytes[index].toLong() xor KEY_MASK).toInt().toByte()
                    index++
                    decryptStep = (decryptRound + 59) % 128
                }
                bytes = decoded
            }
            val useBytes = bytes != null
            state.position = 1
            // Each later character is the previous code plus ((entry + shift), truncated, XOR
            // xorKey). For example, previous 100, entry 3, shift 2 and xorKey 1 give 5 XOR 1 = 4,
            // so the next code is 104.
            while (state.position < length) {
                if (useBytes) {
                    // The post-decrement moves the cursor one entry back after each read.
                    val keyByte = (keyBytes!![state.index--].toLong() xor KEY_MASK).toInt().toByte()
                    state.current = (state.previous.code + ((keyByte + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    decryptStep = (decryptRound + 25) % 128
                } else {
                    val keyShort = (keyShorts!![state.index--].toLong() xor KEY_MASK).toInt().toShort()
                    state.current = (state.previous.code + ((keyShort + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.position++
            }
        }
        // Always written, so callers can read slot 0 even when the length was not positive.
        out[0] = builder.toString()
    }

    /**
     * Sets the masks and charKey, and sets keyBytes to an empty array. keyShorts is not touched
     * here.
     */
    private fun initKeys() {
        offsetMask = 481971386
        lengthMask = -2027249169
        keyBytes = byteArrayOf()
        charKey = 2065973619
    }

    // Builds the name of the reflected append method from methodNameBytes
    private fun decodeMethodName(lengthSeed: Int, indexSeed: Int, valueSeed: Short, out: Array<Any?>) {
        // The first byte is valueSeed * 4 + 66, and the output holds lengthSeed * 2 + 1 bytes.
        // sourceIndex is incremented before each read, so the first delta comes from indexSeed +
        // 5.
        var value = valueSeed * 4 + 66
        val size = lengthSeed * 2 + 1
        val source = methodNameBytes
        var sourceIndex = indexSeed + 4
        val result = ByteArray(size)
        var position: Int
        if (source == null) {
            value = size + value
            position = 0
        } else {
            position = 0
        }
        while (true) {
            val next = position + 1
            sourceIndex++
            result[position] = value.toByte()
            if (next == size) {
                // The hibyte constructor with 0 maps each byte to the char (byte & 0xFF), so no
                // charset is involved.
                out[0] = java.lang.String(result, 0).toString()
                return
            }
            // Deltas are signed bytes added to an Int. Only the low 8 bits of the running value
            // are stored on the next pass.
            value += source[sourceIndex]
            position = next
        }
    }
}
