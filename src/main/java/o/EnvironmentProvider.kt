/*
 * Picks an EnvironmentConfig for a BuildType. In the Fallback subclass, QA, PREPROD, DEMO and
 * every type without its own case throw a RuntimeException instead of returning a config. The
 * message for that exception is built at runtime by decode. Each Fallback method works out an
 * offset from a platform value, passes it to decode with an empty byte index array, and reads the
 * String that decode leaves in a one-slot out array. decode runs the shared character table
 * through one reflectively found method and turns keySeed into a key through another. It then
 * walks one of three index arrays, chosen by two flags, and caches every reflective Method in
 * ReflectionCache.methods.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

sealed class EnvironmentProvider constructor(configSource: ConfigSource): EnvironmentSource {

    @JvmField
    var label = configSource.toString()

    /**
     * Holds a ConfigSource for subclasses that produce a Route2; although it is nested here, it
     * does not extend EnvironmentProvider.
     */
    abstract class Entry constructor(@JvmField val configSource: ConfigSource) {
        abstract fun resolve(): Route2
    }

    /**
     * Final, so subclasses change the per-type methods rather than this dispatch. Any BuildType
     * outside the four listed falls through to defaultConfig.
     */
    final override fun configFor(buildType: BuildType) = when(buildType) {
        BuildType. RELEASE -> releaseConfig()
        BuildType.QA -> qaConfig()
        BuildType.PREPROD -> preprodConfig()
        BuildType.DEMO -> demoConfig()
        else -> defaultConfig()
    }

    /**
     * Stays abstract. It fixes the default, QA, preprod and demo methods to throw, and leaves
     * releaseConfig and any other abstract members to subclasses.
     */
    abstract class Fallback constructor(configSource: ConfigSource): EnvironmentProvider(configSource) {

        final override fun defaultConfig(): EnvironmentConfig {
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // Offset is 128 minus the sign of the timeout: a positive timeout gives 127, zero
            // gives 128 and a negative one gives 129.
            val offset = 128 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            // Every return path in decode sets out[0], so the String cast below always has a value
            // to read.
            decode(offset, byteArrayOf(), null, null, out)
            // Never returns normally. intern gives the pooled instance of the decoded message, and
            // the exception is thrown unconditionally.
            throw RuntimeException((out[0] as String).intern())
        }

        final override fun qaConfig(): EnvironmentConfig {
            val uptimeMillis = SystemClock.uptimeMillis()
            // Same sign-based formula as defaultConfig, applied to uptime since boot.
            val offset = 128 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            decode(offset, byteArrayOf(), null, null, out)
            throw RuntimeException((out[0] as String).intern())
        }

        final override fun preprodConfig(): EnvironmentConfig {
            val offset = 126 - TextUtils.lastIndexOf("", '0')
            val out = arrayOfNulls<Any>(1)
            decode(offset, byteArrayOf(), null, null, out)
            throw RuntimeException((out[0] as String).intern())
        }

        final override fun demoConfig(): EnvironmentConfig {
            // Shifting the edge slop right by 16 gives zero for any slop below 65536, which makes
            // the offset 127.
            val offset = (ViewConfiguration.getEdgeSlop() shr 16) + 127
            val out = arrayOfNulls<Any>(1)
            decode(offset, byteArrayOf(), null, null, out)
            throw RuntimeException((out[0] as String).intern())
        }

        /**
         * Shared mutable state for decode and buildName, never reset between calls. The two
         * counters are rewritten modulo 128 and their parity picks a start index, and the two
         * flags pick which index array decode reads.
         */
        private companion object {
            private val nameTable = byteArrayOf()
            private var primaryCounter = 0
            private var secondaryCounter = 1
            private var charTable: CharArray? = CharArray(0)
            private var useCharIndices = true
            private var keySeed = 1511732244
            private var useByteIndices = true

            // Rebuilds an obfuscated string from the character table and one of the index arrays
            private fun decode(offset: Int, byteIndices: ByteArray?, charIndices: CharArray?, intIndices: IntArray?, out: Array<Any?>) {
                // Carries the current index and the total length through the loops, and is the
                // object handed to the reflective step method.
                val cursor = DecodeCursor()
                var table = charTable
                // When the table is non-null, each entry is replaced by the result of a static
                // int-to-Char method found by reflection. When it is null, mapping is skipped and
                // the later table!! reads would throw.
                if (table != null) {
                    val length = table.size
                    val mapped = CharArray(length)
                    for (position in 0 until length) {
                        val charValue: Char
                        try {
                            val args = arrayOf<Any?>(table[position].code)
                            // Looked up once under this key and reused afterwards. The class comes
                            // from ReflectionCache.loadClass and the method name from buildName.
                            var method = ReflectionCache.methods.get(-1307875856)
                            if (method == null) {
                                val type = ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                        841 - (Process.myTid() shr 22),
                                        KeyEvent.getModifierMetaStateMask().toByte() + 5) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                buildName(0, 0, 0, nameOut)
                                method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1307875856, method)
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions thrown by the target in
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // original error. Throwables without a cause pass through unchanged.
                            throw e.cause ?: e
                        }
                        mapped[position] = charValue
                    }
                    // Later reads use this mapped copy; charTable itself is left unchanged.
                    table = mapped
                }
                val key = keySeed
                val keyValue: Int
                try {
                    // keySeed becomes keyValue through a second cached static int-to-int method.
                    // Each decoded character code then has keyValue subtracted, or multiplied on
                    // one byte-path branch.
                    val args = arrayOf<Any?>(key)
                    var method = ReflectionCache.methods.get(987411779)
                    if (method == null) {
                        val first = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ReflectionCache.loadClass(first,
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1975,
                                -16777173 - Color.rgb(0, 0, 0)) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(987411779, method)
                    }
                    keyValue = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // If useByteIndices is true, the byte path at the end runs. Otherwise
                // useCharIndices selects the char path, and the int path is the remaining case.
                if (!useByteIndices) {
                    if (useCharIndices) {
                        val step = primaryCounter + 21
                        secondaryCounter = step % 128
                        val result: CharArray
                        // The parity of the step picks the start index, and starting at 1 leaves
                        // result[0] as the zero char. Example: primaryCounter 0 gives step 21,
                        // which is odd, so the loop starts at 0 and secondaryCounter becomes 21.
                        if (step % 2 == 0) {
                            cursor.length = charIndices!!.size
                            result = CharArray(cursor.length)
                            cursor.index = 1
                        } else {
                            cursor.length = charIndices!!.size
                            result = CharArray(cursor.length)
                            cursor.index = 0
                        }
                        while (cursor.index < cursor.length) {
                            // Indices are read back to front: result[i] uses
                            // charIndices[length-1-i] minus offset as a position in the table.
                            result[cursor.index] = (table!![charIndices!![cursor.length - 1
                                    - cursor.index].code - offset].code - keyValue).toChar()
                            try {
                                // Nothing in this loop increments cursor.index. The loop ends only
                                // once the reflective call on the cursor brings index up to
                                // length.
                                val args = arrayOf<Any?>(cursor, cursor)
                                var method = ReflectionCache.methods.get(-1195125158)
                                if (method == null) {
                                    val first = ExpandableListView.getPackedPositionGroup(0L).toChar()
                                    val length = PointF.length(0.0f, 0.0f)
                                    method = (ReflectionCache.loadClass(first,
                                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 121,
                                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 14) as Class<*>)
                                            .getMethod("", Any::class.java, Any::class.java)
                                    ReflectionCache.methods.put(-1195125158, method)
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        out[0] = String(result)
                        return
                    }
                    // The int path advances the cursor itself and skips the reflective step; its
                    // counter update runs once per character.
                    cursor.length = intIndices!!.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        val step = secondaryCounter + 21
                        primaryCounter = step % 128
                        // With length 3, position 0 reads intIndices[2] and position 2 reads
                        // intIndices[0], each minus offset.
                        result[cursor.index] = (table!![intIndices[cursor.length - 1
                                - cursor.index] - offset].code - keyValue).toChar()
                        cursor.index++
                    }
                    out[0] = String(result)
                    return
                }
                // The start index is chosen the same way as on the char path, but the parity test
                // is reversed.
                val step = secondaryCounter + 67
                primaryCounter = step % 128
                val result: CharArray
                if (step % 2 != 0) {
                    cursor.length = byteIndices!!.size
                    result = CharArray(cursor.length)
                    cursor.index = 1
                } else {
                    cursor.length = byteIndices!!.size
                    result = CharArray(cursor.length)
                    cursor.index = 0
                }
                while (true) {
                    if (cursor.index >= cursor.length) {
                        out[0] = String(result)
                        return
                    }
                    // This path never writes secondaryCounter, so round has the same parity on
                    // every pass and a single call uses only one of the two writes below.
                    val round = secondaryCounter + 9
                    primaryCounter = round % 128
                    if (round % 2 != 0) {
                        // This branch indexes with (length shr 1) * index and multiplies by
                        // keyValue. The other writes index back to front and subtract.
                        result[cursor.index] = (table!![byteIndices!![(cursor.length shr 1)
                                * cursor.index] + offset].code * keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods.get(-1195125158)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((-1
                                        - TextUtils.indexOf("", '0', 0)).toChar(),
                                        121 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        14 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Skips the even-round write, so each pass performs exactly one write.
                        continue
                    }
                    // Here byteIndices entries are added to offset, whereas the char and int paths
                    // subtract it.
                    result[cursor.index] = (table!![byteIndices!![cursor.length - 1
                            - cursor.index] + offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ReflectionCache.loadClass(((if (packedPositionForChild < 0L) -1
                                    else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                                    121 - (ViewConfiguration.getDoubleTapTimeout() shr 16), 14 - Color.blue(0)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // Builds a reflective method name from the name table
            private fun buildName(shortSeed: Short, lengthSeed: Byte, indexSeed: Byte, out: Array<Any?>) {
                // Index starts at indexSeed*2+4, value at shortSeed*3+108 and length at
                // lengthSeed*4+1. The call from decode passes zeros, so the length is 1.
                var index = indexSeed * 2 + 4
                var value = shortSeed * 3 + 108
                val table = nameTable
                val length = lengthSeed * 4 + 1
                val bytes = ByteArray(length)
                var position: Int
                // nameTable is a non-null val, so the else branch is the one taken. The other
                // branch would advance value and index first.
                if (table == null) {
                    value = index + value
                    index++
                    position = 0
                } else {
                    position = 0
                }
                // Each pass writes value as a byte and stops after length bytes; otherwise it adds
                // the next table entry to value. With length 1 the first write ends the loop, and
                // nameTable is never read.
                while (true) {
                    val next = position + 1
                    bytes[position] = value.toByte()
                    if (next == length) {
                        // The String(ByteArray, hibyte) constructor builds each char from high
                        // byte 0 and the low byte. Bytes are therefore widened to chars 0 to 255,
                        // not decoded with a charset.
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    value += table[index]
                    index++
                    position = next
                }
            }
        }
    }
}
