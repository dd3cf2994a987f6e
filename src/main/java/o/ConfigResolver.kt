package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Method
import java.lang.reflect.Type

class ConfigResolver(
    private val factory: RouteFactory,
    private val buildType: BuildType,
    access: PreferenceStore,
    context: Context
) : FrameProvider {

    private var route: Route2 = Route2.Empty()

    init {
        val type: Type = object : TypeToken<BuildType>() {}.type
        val keyHolder = arrayOfNulls<Any>(1)
        decryptString(
            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 61).toByte(),
            18 - Color.argb(0, 0, 0, 0),
            charArrayOf(),
            keyHolder
        )
        val key = (keyHolder[0] as String).intern()
        val nameHolder = arrayOfNulls<Any>(1)
        decryptString(
            (98 - Process.getGidForName("")).toByte(),
            TextUtils.indexOf("", "", 0, 0) + 8,
            charArrayOf(),
            nameHolder
        )
        PreferenceStore.getObject(key, context, (nameHolder[0] as String).intern(), type)
            ?.let { klass ->
                if (klass is BuildType) {
                    route = factory.createRoute(klass)
                }
            }
    }

    override fun route(): Route2 {
       return if (route.isEmpty()) factory.createRoute(buildType) else route
    }

    companion object {

        private val nameBytes: ByteArray = byteArrayOf()

        private lateinit var alphabet: CharArray

        private var widthKey: Char = '\u0000'

        init {
            initTable()
        }

        @JvmStatic
        private fun initTable() {
            widthKey = '\ud32c'
            alphabet = charArrayOf()
        }

        // Decodes pairs of characters with a table cipher whose helpers are loaded by reflection
        @JvmStatic
        private fun decryptString(key: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            val state = PairCipherState()
            var table = alphabet
            val mappedTable = CharArray(table.size)
            for (index in table.indices) {
                mappedTable[index] = try {
                    var mapper = ReflectionCache.methodCache.get(-2127022626)
                    if (mapper == null) {
                        mapper = (ReflectionCache.loadClass(
                            (63397 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 2282,
                            9 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-2127022626, mapper)
                    }
                    (mapper as Method).invoke(null, table[index].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = mappedTable

            val widthChar: Char = try {
                var mapper = ReflectionCache.methodCache.get(-2127022626)
                if (mapper == null) {
                    mapper = (ReflectionCache.loadClass(
                        (63397 - View.combineMeasuredStates(0, 0)).toChar(),
                        2282 - View.combineMeasuredStates(0, 0),
                        KeyEvent.keyCodeFromString("") + 9
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-2127022626, mapper)
                }
                (mapper as Method).invoke(null, widthKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val width = widthChar.code

            val output = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (encoded[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.position = 0
                while (state.position < pairEnd) {
                    state.first = encoded[state.position]
                    state.second = encoded[state.position + 1]
                    if (state.first == state.second) {
                        output[state.position] = (state.first.code - key).toChar()
                        output[state.position + 1] = (state.second.code - key).toChar()
                    } else {
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, width, state, state, width,
                                state, state, width, state, state, width, state
                            )
                            var locator = ReflectionCache.methodCache.get(1014529297)
                            if (locator == null) {
                                locator = (ReflectionCache.loadClass(
                                    (TextUtils.indexOf("", '0', 0) + 14213).toChar(),
                                    2291 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    (ViewConfiguration.getTapTimeout() shr 16) + 25
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache.put(1014529297, locator)
                            }
                            (locator as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        if (column == state.secondColumn) {
                            val shifted: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, width, width, state, state,
                                    width, width, state, width, state
                                )
                                var shifter = ReflectionCache.methodCache.get(-39797738)
                                if (shifter == null) {
                                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val shifterClass = ReflectionCache.loadClass(
                                        (56018 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                        View.getDefaultSize(0, 0) + 1376,
                                        4 - TextUtils.getOffsetBefore("", 0)
                                    ) as Class<*>
                                    val seed: Byte = 0
                                    val names = arrayOfNulls<Any>(1)
                                    decodeMethodName(seed.toShort(), seed.toInt(), seed.toInt(), names)
                                    shifter = shifterClass.getMethod(
                                        names[0] as String,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-39797738, shifter)
                                }
                                (shifter as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.position] = table[shifted]
                            output[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.position] = table[firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            output[state.position] = table[firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            var index = 0
            while (index < length) {
                output[index] = (output[index].code xor 0x359A).toChar()
                index++
            }
            result[0] = String(output)
        }

        @JvmStatic
        private fun decodeMethodName(seed: Short, offset: Int, count: Int, result: Array<Any?>) {
            val lastIndex = count * 2
            var source = seed * 3 + 4
            var value = 99 - offset * 4
            val bytes = nameBytes
            val out = ByteArray(lastIndex + 1)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == lastIndex) {
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                val step = bytes[source]
                position++
                source++
                value += -step
            }
        }
    }
}
