/*
 * Serializes an AmexConfiguration into a Gson JsonObject. serialize hands off to toJson, which
 * adds five entries. Their key names are built at runtime by decodeString, and their values come
 * from the configuration's getters, a dispatch call or a fresh empty array. decodeString finds its
 * helper methods by reflection through ReflectionCache, caches each Method under an int key, and
 * builds each name one char at a time from the encoded tables in the companion object, with
 * decodeName supplying one reflected method name. Every call reads and advances the companion's
 * shared counters modulo 128, so results of the parity checks depend on earlier calls.
 */
package com.ixvaza.tapOnPhoneSdk.config.amex.gsonAdapters

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Method
import java.lang.reflect.Type
import core.AmexConfiguration
import o.ReflectionCache
import o.DecodeState
/**
 * Only serialization is implemented here; no deserializer is declared.
 */
class AmexConfigurationGsonAdapter : JsonSerializer<AmexConfiguration> {
    override fun serialize(
        src: AmexConfiguration?,
        typeOfSrc: Type?,
        context: JsonSerializationContext
    ): JsonElement {
        // The counters are static, so this arithmetic carries across calls and instances; on the
        // first call 1 + 49 = 50, which sets counterPrimary to 50 and gives an even step.
        val step = counterSecondary + 49
        counterPrimary = step % 128
        if (step % 2 != 0) {
            toJson(src, context)
            throw NullPointerException()
        }
        val element: JsonElement = toJson(src, context)
        // After a first call, toJson has left counterPrimary at 28 (50 + 35 = 85, then 85 + 71 =
        // 156 and 156 % 128 = 28), so this sets counterSecondary to 67 and the next call's step
        // becomes 116.
        val nextStep = counterPrimary + 39
        counterSecondary = nextStep % 128
        return element
    }

    private fun toJson(
        src: AmexConfiguration?,
        context: JsonSerializationContext
    ): JsonElement {
        val step = counterPrimary + 35
        counterSecondary = step % 128
        // When src is null no entries are added and the empty object is returned.
        val myRootObject = JsonObject()
        if (src != null) {
            // The five decodeString calls differ only in their arguments, each a constant adjusted
            // by a platform call on fixed input; for example Color.rgb(0, 0, 0) is -16777216, so
            // adding 16777216 gives a xorKey of 0. Each decoded key is interned before use.
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            myRootObject.add(
                (decodeString(
                    (Color.rgb(0, 0, 0) + 16777216).toByte(),
                    TextUtils.lastIndexOf("", '0') - 474938380,
                    TextUtils.getOffsetAfter("", 0) - 59,
                    ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 9).toShort(),
                    TextUtils.indexOf("", "") + 1464809015
                ) as String).intern(),
                context.serialize(src.getSettings())
            )
            // This value is the List returned by AmexConfiguration.dispatch, given the source and
            // its identity hash; the cast throws ClassCastException if dispatch returns anything
            // else.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            myRootObject.add(
                (decodeString(
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toByte(),
                    -474938377 - View.resolveSizeAndState(0, 0, 0),
                    -62 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 105).toShort(),
                    1464809031 - (KeyEvent.getMaxKeyCode() shr 16)
                ) as String).intern(),
                context.serialize(
                    AmexConfiguration.dispatch(
                        arrayOf<Any?>(src),
                        559663865,
                        -559663865,
                        System.identityHashCode(src)
                    ) as List<*>
                )
            )
            // This entry's value is a new empty JsonArray, not data taken from src.
            val uptime = SystemClock.uptimeMillis()
            myRootObject.add(
                (decodeString(
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte(),
                    (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 474938365,
                    View.MeasureSpec.getMode(0) - 61,
                    (-64 - (ViewConfiguration.getTapTimeout() shr 16)).toShort(),
                    1464809044 + (KeyEvent.getMaxKeyCode() shr 16)
                ) as String).intern(),
                JsonArray()
            )
            val threadTime = SystemClock.currentThreadTimeMillis()
            myRootObject.add(
                (decodeString(
                    (ViewConfiguration.getTouchSlop() shr 8).toByte(),
                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 474938365,
                    -59 - View.MeasureSpec.getSize(0),
                    (30 - Color.blue(0)).toShort(),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1464809058
                ) as String).intern(),
                context.serialize(src.getParameters())
            )
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            myRootObject.add(
                (decodeString(
                    (ViewConfiguration.getTouchSlop() shr 8).toByte(),
                    -474938362 - KeyEvent.normalizeMetaState(0),
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) - 68,
                    (-87 - Gravity.getAbsoluteGravity(0, 0)).toShort(),
                    1464809074 - (ViewConfiguration.getPressedStateDuration() shr 16)
                ) as String).intern(),
                context.serialize(src.getOptions())
            )
        }
        // The counters are advanced modulo 128 on exit, so the next serialize call starts from new
        // values.
        val nextStep = counterSecondary + 71
        counterPrimary = nextStep % 128
        return myRootObject
    }

    // Rebuilds a key name from the encoded tables; helper methods are looked up by reflection and cached.
    private fun decodeString(
        xorKey: Byte,
        seed: Int,
        lengthSeed: Int,
        addend: Short,
        offset: Int
    ): Any? {
        // DecodeState carries the read index, the current and previous chars and the loop count,
        // both between this method and the reflected helper and through the loop below.
        val firstKey = DecodeState()
        val builder = StringBuilder()
        val currentLengthKey = lengthKey
        var length: Int
        // The length comes from a reflected static method that takes lengthSeed and lengthKey. The
        // Method is cached under -1657938669, the same key the offset lookup below uses, so
        // whichever lookup runs first fills the entry.
        try {
            val args = arrayOfNulls<Any>(2)
            args[1] = currentLengthKey
            args[0] = lengthSeed
            var method: Any? = ReflectionCache.methodCache.get(-1657938669)
            if (method == null) {
                val minVolume = AudioTrack.getMinVolume()
                method = (ReflectionCache.loadClass(
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 3846,
                    68 - TextUtils.getTrimmedLength("")
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(-1657938669, method)
            }
            length = (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            // Reflection wraps thrown exceptions in InvocationTargetException, so the underlying
            // cause is rethrown when there is one.
            throw e.cause ?: e
        }
        // A result of -1 means the length must be read from the encoded tables instead; lastFlag
        // then also shifts the start index by one.
        val lastFlag: Int = if (length == -1) 1 else 0
        if (lastFlag != 0) {
            // Each byte is converted through a reflected one-int method cached under 119030696.
            var bArr: ByteArray? = encodedBytes
            if (bArr != null) {
                val size = bArr.size
                val bArr2 = ByteArray(size)
                for (i4 in 0 until size) {
                    val value = bArr[i4]
                    val converted: Byte
                    try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method: Any? = ReflectionCache.methodCache.get(119030696)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (TextUtils.indexOf("", "", 0, 0) + 26062).toChar(),
                                TextUtils.indexOf("", "", 0) + 163,
                                Color.rgb(0, 0, 0) + 16777249
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(119030696, method)
                        }
                        converted = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    bArr2[i4] = converted
                }
                bArr = bArr2
            }
            // With bytes present, the index comes from the reflected two-int method applied to
            // offset and offsetKey. The length is then the unmasked byte at that index plus the
            // unmasked lengthKey, truncated to a byte. Without bytes, the length is read from
            // encodedShorts at offset plus the unmasked offsetKey, truncated to a short.
            if (bArr != null) {
                val sourceBytes = encodedBytes
                val currentOffsetKey = offsetKey
                val index: Int
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = currentOffsetKey
                    args[0] = offset
                    var method: Any? = ReflectionCache.methodCache.get(-1657938669)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        method = (ReflectionCache.loadClass(
                            (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                            3846 - Color.alpha(0),
                            View.MeasureSpec.getMode(0) + 68
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1657938669, method)
                    }
                    index = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // XOR with KEY_MASK followed by toInt keeps only the low 32 bits of the masked
                // value.
                length = ((sourceBytes!![index].toLong() xor KEY_MASK).toInt().toByte() +
                        (lengthKey.toLong() xor KEY_MASK).toInt()).toByte().toInt()
                val decodeStep = decodeCounterPrimary + 91
                decodeCounterSecondary = decodeStep % 128
            } else {
                length = ((encodedShorts!![offset + (offsetKey.toLong() xor KEY_MASK).toInt()].toLong() xor KEY_MASK)
                    .toInt().toShort() + (lengthKey.toLong() xor KEY_MASK).toInt()).toShort().toInt()
            }
        }
        // A length of zero or less skips decoding entirely, and the untouched builder is converted
        // and returned.
        if (length > 0) {
            // The name is read backwards from the end of its run in the table, so the start index
            // is offset + length - 2, plus the unmasked offsetKey, plus lastFlag.
            firstKey.index = offset + length - 2 + (offsetKey.toLong() xor KEY_MASK).toInt() + lastFlag
            val currentBuilderKey = builderKey
            val result: Any?
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = builder
                args[2] = currentBuilderKey
                args[1] = seed
                args[0] = firstKey
                var method: Any? = ReflectionCache.methodCache.get(-315126168)
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 301,
                        KeyEvent.normalizeMetaState(0) + 4
                    ) as Class<*>
                    val zero: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(zero.toShort(), zero.toShort(), zero, nameOut)
                    method = type.getMethod(
                        nameOut[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                    ReflectionCache.methodCache.put(-315126168, method)
                }
                result = (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(firstKey.current)
            firstKey.previous = firstKey.current
            // When encodedBytes is non-null, the parity of decodeCounterPrimary + 119 picks the
            // table: an odd sum reads encodedBytes and an even sum reads encodedShorts.
            var bArr: ByteArray? = encodedBytes
            if (bArr != null) {
                val size = bArr.size
                val bArr2 = ByteArray(size)
                for (i4 in 0 until size) {
                    bArr2[i4] = (bArr[i4].toLong() xor KEY_MASK).toInt().toByte()
                }
                bArr = bArr2
            }
            val useBytes: Int
            if (bArr != null) {
                val decodeStep = decodeCounterPrimary + 119
                decodeCounterSecondary = decodeStep % 128
                useBytes = if (decodeStep % 2 != 0) 1 else 0
            } else {
                useBytes = 0
            }
            firstKey.count = 1
            // Each later char is the previous char's code plus the truncated (unmasked entry +
            // addend) XOR xorKey, so every char depends on all chars before it; for example,
            // previous 65, entry 3, addend 2 and xorKey 0 give 70. The post-decrement moves the
            // index backwards through the table.
            while (firstKey.count < length) {
                if (useBytes != 0) {
                    val value = (encodedBytes!![firstKey.index--].toLong() xor KEY_MASK).toInt().toByte()
                    firstKey.current =
                        (firstKey.previous.code + ((value + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                    val loopStep = decodeCounterPrimary + 91
                    decodeCounterSecondary = loopStep % 128
                } else {
                    val value = (encodedShorts!![firstKey.index--].toLong() xor KEY_MASK).toInt().toShort()
                    firstKey.current =
                        (firstKey.previous.code + ((value + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                }
                builder.append(firstKey.current)
                firstKey.previous = firstKey.current
                firstKey.count++
            }
        }
        // decodeCounterPrimary advances modulo 128 after each decode, so the parity checks vary
        // from call to call.
        val text = builder.toString()
        val finalStep = decodeCounterSecondary + 33
        decodeCounterPrimary = finalStep % 128
        if (finalStep % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    // Builds a method name from the name table.
    private fun decodeName(start: Short, count: Short, base: Byte, out: Array<Any?>) {
        val table: ByteArray? = emptyBytes
        // The method produces count * 3 + 1 bytes. The first byte is base * 3 + 66, and each later
        // byte adds the next table delta, read upward from index 4 - start * 4. With the all-zero
        // arguments passed above, last is 0, so the single value 66 is stored and the method
        // returns without reading the table.
        val last = count * 3
        var position = 4 - start * 4
        var value = base * 3 + 66
        val chars = ByteArray(last + 1)
        var written: Int
        // The null-table branch moves position forward by one and restarts value from the old
        // position plus last.
        if (table == null) {
            val previousPosition = position
            written = 0
            position++
            value = previousPosition + last
        } else {
            written = 0
        }
        while (true) {
            chars[written] = value.toByte()
            if (written == last) {
                // The String(byte[], int) constructor maps each byte to one char whose high byte
                // is 0.
                out[0] = java.lang.String(chars, 0).toString()
                return
            }
            val delta = table!![position]
            written++
            position++
            value += delta
        }
    }

    /**
     * This state is shared by every instance and every call. offsetKey and lengthKey are unmasked
     * by XOR with KEY_MASK where they offset indices or lengths, while builderKey is passed
     * unchanged to the reflected helper.
     */
    companion object {
        private val emptyBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED: Int = 99
        /**
         * encodedShorts starts null and is read with !!, and decodeString reads it whenever
         * encodedBytes is null or the byte path is not chosen.
         */
        private var encodedShorts: ShortArray? = null
        private const val KEY_MASK: Long = -0x6c454b4078d55e02L
        private var decodeCounterPrimary: Int = 0
        private var decodeCounterSecondary: Int = 1
        private var counterPrimary: Int = 0
        private var counterSecondary: Int = 1
        private var offsetKey: Int = 798648375
        private var lengthKey: Int = -2027249230
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var builderKey: Int = -1687921264
    }
}
