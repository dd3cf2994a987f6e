package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

internal object StringDecoder : LambdaBase(2), Function2<Any?, Any?, Any?> {
    private const val NAME_BASE = 42

    // 0x93bab4bf872aa1fe as a signed long
    private const val XOR_KEY = -0x6c454b4078d55e02L

    private val nameTable: ByteArray = byteArrayOf()
    private var decodeCounter = 0
    private var decodeCounterNext = 1
    private var flowCounter = 0
    private var flowCounterNext = 1
    private var indexKey = 0
    private var seedKey = 0
    private var byteTable: ByteArray? = null
    private var lengthKey = 0
    private var shortTable: ShortArray? = null

    init {
        initStatics()
        val step = flowCounter + 83
        flowCounterNext = step % 128
        val parity = step % 2
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        val zero = 2 % 2
        val step = flowCounterNext + 71
        flowCounter = step % 128
        val parity = step % 2
        val result = createAlias(p1 as DependencyScope, p2 as InjectionParameters)
        val next = flowCounterNext + 65
        flowCounter = next % 128
        val nextParity = next % 2
        return result
    }

    fun createAlias(
        alias: DependencyScope,
        keyPairGenerator: InjectionParameters
    ): ListWrapper {
        val zero = 2 % 2
        val step = flowCounter + 107
        flowCounterNext = step % 128
        val parity = step % 2
        val mask = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte()
        val seed = Drawable.resolveOpacity(0, 0) + 645960342
        val lengthCode = -70 - View.getDefaultSize(0, 0)
        val delta = (android.os.Process.myPid() shr 22).toShort()
        val indexCode = 1728555658 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(mask, seed, lengthCode, delta, indexCode, decoded)
        val name = (decoded[0] as String).intern()
        val qualifier: DependencyQualifier = NamedQualifier(name)
        val list = alias.resolve(
            KClassLookup.classFor(List::class.java),
            qualifier,
            null
        ) as List<*>
        val result: ListWrapper = DefaultListWrapper(list)
        val next = flowCounter + 45
        flowCounterNext = next % 128
        val nextParity = next % 2
        return result
    }

    // Decodes an obfuscated string and stores it in accessibilityLiveRegion[0].
    private fun decodeString(
        scrollBarDefStyle: Byte,
        scrollBarStyle: Int,
        marqueeRepeatLimit: Int,
        editTextPreferenceStyle: Short,
        spinnerItemStyle: Int,
        accessibilityLiveRegion: Array<Any?>
    ) {
        val zero = 2 % 2
        val state = DecodeState()
        val builder = StringBuilder()
        val lengthSeed = lengthKey
        var length = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = lengthSeed
            args[0] = marqueeRepeatLimit
            var method = ReflectionCache.members.get(-1657938669)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    Color.green(0).toChar(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3846,
                    67 - android.os.Process.getGidForName("")
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.members.put(-1657938669, method)
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val counted: Int
        if (length == -1) {
            val step = decodeCounter + 31
            decodeCounterNext = step % 128
            val parity = step % 2
            counted = 1
        } else {
            counted = 0
        }
        if (counted != 0) {
            val step = decodeCounter + 105
            decodeCounterNext = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            var table = byteTable
            if (table != null) {
                val size = table.size
                val decodedTable = ByteArray(size)
                for (position in 0 until size) {
                    val value = table[position]
                    val decodedValue = try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method = ReflectionCache.members.get(119030696)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (26062 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                                View.resolveSize(0, 0) + 163,
                                33 - Color.green(0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.members.put(119030696, method)
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[position] = decodedValue
                }
                table = decodedTable
            }
            if (table != null) {
                val rawTable = byteTable
                val indexSeed = indexKey
                val index = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = indexSeed
                    args[0] = spinnerItemStyle
                    var method = ReflectionCache.members.get(-1657938669)
                    if (method == null) {
                        val type = ExpandableListView.getPackedPositionType(0L).toChar()
                        val classCode = 3894 - AndroidCharacter.getMirror('0').code
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ReflectionCache.loadClass(
                            type,
                            classCode,
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 68
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.members.put(-1657938669, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                length = ((rawTable!![index].toLong() xor XOR_KEY).toInt().toByte()
                        + (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
            } else {
                length = ((shortTable!![spinnerItemStyle + (indexKey.toLong() xor XOR_KEY).toInt()].toLong()
                        xor XOR_KEY).toInt().toShort()
                        + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                val next = decodeCounterNext + 45
                decodeCounter = next % 128
                val parity = next % 2
            }
        }
        if (length > 0) {
            state.index = spinnerItemStyle + length - 2 + (indexKey.toLong() xor XOR_KEY).toInt() +
                    (if ((counted xor 1) != 1) 1 else 0)
            val seed = seedKey
            val result = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = builder
                args[2] = seed
                args[1] = scrollBarStyle
                args[0] = state
                var method = ReflectionCache.members.get(-315126168)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        Color.green(0).toChar(),
                        301 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        ExpandableListView.getPackedPositionType(0L) + 4
                    ) as Class<*>
                    val first: Byte = 0
                    val second: Byte = first
                    val names = arrayOfNulls<Any>(1)
                    decodeName(first.toInt(), second.toShort(), (second - 1).toByte().toShort(), names)
                    method = owner.getMethod(
                        names[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                    ReflectionCache.members.put(-315126168, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(state.current)
            state.previous = state.current
            var table = byteTable
            if (table != null) {
                val size = table.size
                val decodedTable = ByteArray(size)
                for (position in 0 until size) {
                    decodedTable[position] = (table[position].toLong() xor XOR_KEY).toInt().toByte()
                }
                table = decodedTable
            }
            val hasTable = if (table != null) 1 else 0
            state.count = 1
            while (state.count < length) {
                if (hasTable != 0) {
                    val value = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                    state.current = (state.previous.code +
                            ((value + editTextPreferenceStyle).toByte().toInt() xor scrollBarDefStyle.toInt())).toChar()
                } else {
                    val value = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                    state.current = (state.previous.code +
                            ((value + editTextPreferenceStyle).toShort().toInt() xor scrollBarDefStyle.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        accessibilityLiveRegion[0] = builder.toString()
    }

    internal fun initStatics() {
        indexKey = 533918856
        lengthKey = -2027249243
        byteTable = byteArrayOf()
        seedKey = 1582681173
    }

    // Builds a method name from nameTable and stores it in out[0].
    private fun decodeName(base: Int, offset: Short, start: Short, out: Array<Any?>) {
        val table = nameTable
        val doubled = offset * 2
        var cursor = start + 4
        var value = base * 3 + 66
        val nameBytes = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position = -1
        if (table == null) {
            value = cursor + last
        }
        while (true) {
            position++
            cursor++
            nameBytes[position] = value.toByte()
            if (position == last) {
                out[0] = java.lang.String(nameBytes, 0).toString()
                return
            }
            value += table[cursor]
        }
    }
}
