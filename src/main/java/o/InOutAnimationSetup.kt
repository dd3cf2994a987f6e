package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal class InOutAnimationSetup(private val connection: ConnectionShutdownException) : Function1<AnimationTarget, Unit> {

    override fun invoke(date: AnimationTarget) {
        date.onEnter { target ->
            val args = arrayOfNulls<Any?>(1)
            transaction((KeyEvent.getMaxKeyCode() shr 16) + 19759, charArrayOf(), args)
            target.setName((args[0] as String).intern(), connection)
        }.onExit { target ->
            val res = arrayOfNulls<Any?>(1)
            decodeString(
                true,
                byteArrayOf(1, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1, 1),
                IntArray(0), res
            )
            target.setLabel((res[0] as String).intern())
        }
    }

    companion object {
        private val xorKey = -7769023317730398868L
        private val charTable: CharArray? = charArrayOf()
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val encodedBytesB: ByteArray? = byteArrayOf()

        // Builds a string from the shared char table: per-char mapping, masked chaining,
        // rotation, optional reversal and a final shift, all driven by params.
        private fun decodeString(
            xor: Boolean,
            layer: ByteArray?,
            snapshot: IntArray,
            out: Array<Any?>) {

            val paths = ReaderEmvUpdatePaths()
            val offset = snapshot[0]
            val length = snapshot[1]
            val shift = snapshot[2]
            val rotation = snapshot[3]
            var source = charTable
            if (source != null) {
                val mapped = CharArray(source.size)
                for (i in source.indices) {
                    val c = source[i]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ECPairTransform.methodCache.get(-1364836248)
                        if (method == null) {
                            val type = ECPairTransform.resolveClass(
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                832 - Process.getGidForName(""),
                                4 - ((Process.getThreadPriority(0) + 20) shr 6)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any?>(1)
                            decodeBytes(b.toShort(), b1, (b1 - 1).toByte().toShort(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ECPairTransform.methodCache.put(-1364836248, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = charValue
                }
                source = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            if (layer != null) {
                val masked = CharArray(length)
                paths.index = 0
                var previous = '\u0000'
                while (paths.index < length) {
                    if (layer[paths.index] == 1.toByte()) {
                        val index = paths.index
                        val c = chars[paths.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any?>(2)
                            args[1] = previous.code
                            args[0] = c.code
                            var method = ECPairTransform.methodCache.get(1616545912)
                            if (method == null) {
                                method = (ECPairTransform.resolveClass(
                                    ((ViewConfiguration.getTouchSlop() shr 8) + 22645).toChar(),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 3379,
                                    120 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.methodCache.put(1616545912, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = charValue
                    } else {
                        val index = paths.index
                        val c = chars[paths.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any?>(2)
                            args[1] = previous.code
                            args[0] = c.code
                            var method = ECPairTransform.methodCache.get(-39054924)
                            if (method == null) {
                                val c2 = (KeyEvent.normalizeMetaState(0) + 14493).toChar()
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = (ECPairTransform.resolveClass(
                                    c2,
                                    2018 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 13
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.methodCache.put(-39054924, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = charValue
                    }
                    previous = masked[paths.index]
                    try {
                        val args = arrayOf<Any?>(paths, paths)
                        var method = ECPairTransform.methodCache.get(516195978)
                        if (method == null) {
                            val type = ECPairTransform.resolveClass(
                                (ExpandableListView.getPackedPositionChild(0L) + 17679).toChar(),
                                350 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                19 - Color.green(0)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = b
                            val name = arrayOfNulls<Any?>(1)
                            decodeBytes(b.toShort(), b1, b1.toShort(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.methodCache.put(516195978, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (xor) {
                val reversed = CharArray(length)
                paths.index = 0
                while (paths.index < length) {
                    reversed[paths.index] = chars[length - paths.index - 1]
                    paths.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                paths.index = 0
                while (paths.index < length) {
                    chars[paths.index] = (chars[paths.index].code - snapshot[2]).toChar()
                    paths.index = paths.index + 1
                }
            }
            out[0] = String(chars)
        }

        // Turns each char into a long through a reflective step keyed by the stack state,
        // unmasks it with the xor key and collects the low bits as chars.
        private fun transaction(
            key: Int,
            data: CharArray,
            layer: Array<Any?>) {

            val stack = processStack()
            stack.key = key
            val length = data.size
            val values = LongArray(length)
            stack.index = 0
            while (stack.index < data.size) {
                val index = stack.index
                val c = data[stack.index]
                val longValue = try {
                    val args = arrayOfNulls<Any?>(3)
                    args[2] = stack
                    args[1] = stack
                    args[0] = c.code
                    var method = ECPairTransform.methodCache.get(-91389119)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val c1 = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val slop = 1056 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ECPairTransform.resolveClass(
                            c1, slop,
                            17 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any?>(1)
                        decodeBytes(b, b1.toShort(), (b1 + 1).toByte().toShort(), name)
                        method = type.getMethod(
                            name[0] as String, Int::class.javaPrimitiveType, Any::class.java,
                            Any::class.java
                        )
                        ECPairTransform.methodCache.put(-91389119, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = longValue xor (xorKey xor 0xAE5AFD2AD2367211uL.toLong())
                try {
                    val args = arrayOf<Any?>(stack, stack)
                    var method = ECPairTransform.methodCache.get(-263036413)
                    if (method == null) {
                        val c1 = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ECPairTransform.resolveClass(
                            c1,
                            1138 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            9 - View.resolveSizeAndState(0, 0, 0)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any?>(1)
                        decodeBytes(b, b1.toShort(), b1.toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            stack.index = 0
            while (stack.index < data.size) {
                chars[stack.index] = values[stack.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(stack, stack)
                    var method = ECPairTransform.methodCache.get(-263036413)
                    if (method == null) {
                        val c = View.MeasureSpec.getSize(0).toChar()
                        val gid = 1137 - Process.getGidForName("")
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val type = ECPairTransform.resolveClass(
                            c, gid,
                            10 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any?>(1)
                        decodeBytes(b, b1.toShort(), b1.toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            layer[0] = String(chars)
        }

        // Builds a short name by running sums over the encoded bytes.
        private fun decodeBytes(
            anInt: Short,
            delta: Byte,
            offset: Short,
            out: Array<Any?>) {

            var idx = 4 - offset * 2
            var value = 119 - delta
            val count = anInt * 3
            val bytes = encodedBytes
            val r = ByteArray(1 - count)
            val last = 0 - count
            var output = -1
            if (bytes == null) {
                idx++
                value = last + value
            }
            while (true) {
                output++
                r[output] = value.toByte()
                if (output == last) {
                    out[0] = java.lang.String(r, 0).toString()
                    return
                }
                val next = bytes!![idx]
                idx++
                value += next
            }
        }

        // Same idea as above with the second byte table and its own start values.
        private fun decodeBytes(
            anInt: Byte,
            offset: Short,
            start: Short,
            out: Array<Any?>) {

            var idx2 = offset * 4 + 4
            val length = 1 - anInt * 4
            val bytes = encodedBytesB
            var value = 72 - start * 5
            val r = ByteArray(length)
            var output: Int
            if (bytes == null) {
                value = idx2 + length
                idx2++
                output = 0
            } else {
                output = 0
            }
            while (true) {
                val next = output + 1
                r[output] = value.toByte()
                if (next == length) {
                    out[0] = java.lang.String(r, 0).toString()
                    return
                }
                value += bytes!![idx2]
                idx2++
                output = next
            }
        }
    }
}
