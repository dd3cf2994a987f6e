/*
 * Expands the bottom sheet of an AlwaysExpandedBottomSheetDialogFragment when it is invoked as a
 * (View, View) callback. It ignores both views and works only on the fragment's dialog. Any
 * exception from that path goes to a Throwable method whose name decode builds at runtime. decode
 * and readName resolve helper methods through ReflectionCache.loadClass and keep each Method in
 * ReflectionCache.methods under a fixed key, so each lookup runs once.
 */
package com.ixvaza.viewutils.dialogs

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecodeState
internal class ExpandSheetLambda(private val fragment: AlwaysExpandedBottomSheetDialogFragment) : (View, View) -> Unit {
    override fun invoke(p1: View, p2: View) {
        expandSheet(p1, p2)
    }

    fun expandSheet(ctx: View, element: View) {
        fragment.apply {
            try {
                // A null dialog or a missing design_bottom_sheet view makes a !! throw
                // NullPointerException, and a dialog of another type throws ClassCastException;
                // the catch below receives all of them.
                dialog?.let {
                    (it as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet->
                        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED

                    }!!
                }!!
            } catch (e: Exception) {
                // The failure is handed to a Throwable method whose name is decoded at runtime.
                try {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    // The sign of the scroll friction becomes 1, 0 or -1, and one is subtracted
                    // from it, so seed is 0, -1 or -2.
                    val seed = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1
                    val name = arrayOfNulls<Any>(1)
                    decode(seed, charArrayOf(), name)
                    // The decoded name is looked up as a public no-argument method of Throwable
                    // and called on the caught exception.
                    Throwable::class.java.getMethod(name[0] as String).invoke(e)
                } catch (t: Throwable) {
                    // Reflective calls wrap what their target throws, so the cause is rethrown
                    // when there is one and the throwable itself otherwise.
                    throw t.cause ?: t
                }
            }
        }
    }

    private companion object {
        private val nameTable = byteArrayOf()
        private val nameTableSeed = 217
        /**
         * Mixed with a fixed constant before unpacking and passed unchanged to every per-character
         * call, so changing it changes what decode produces.
         */
        private var cipherKey = 1987406741360365756L

        // Decodes a protected string into result[0].
        private fun decode(seed: Int, data: CharArray, result: Array<Any?>) {
            val state = DecodeState()
            val chars = DecodeState.unpack(cipherKey xor -0x5ac4a8df2499473eL, data, seed)
            // The first four characters are not part of the result; they form a repeating key that
            // chars[index % 4] cycles through, and decoding starts after them.
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
                // For example, at index 6 offset is 2, and chars[6] is combined with chars[2]
                // before the reflected call turns that value, the offset and the key into the new
                // character.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                chars[position] = try {
                    var method = ReflectionCache.methods[75259870]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val cls = ReflectionCache.loadClass(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            408 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            ImageFormat.getBitsPerPixel(0) + 11
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        readName(zero.toInt(), zero, zero.toShort(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        // Once cached, later characters skip both the class load and the readName
                        // call.
                        ReflectionCache.methods[75259870] = method
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // Nothing else in this loop changes state.index, so the loop ends only if this
                // call advances it through the shared DecodeState.
                try {
                    var method = ReflectionCache.methods[-1774215005]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (14493 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            2067 - AndroidCharacter.getMirror('0').code,
                            KeyEvent.keyCodeFromString("") + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1774215005] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            result[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a reflective member name from nameTable into result[0].
        private fun readName(start: Int, offset: Byte, count: Short, result: Array<Any?>) {
            // Writes count * 3 + 1 bytes. The first is the starting value, and each later byte is
            // the previous value minus the next nameTable byte, read from offset * 2 + 4 onward.
            var index = offset * 2 + 4
            var value = start * 4 + 102
            val table = nameTable
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var position = -1
            if (table == null) {
                value += -last
                index++
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    result[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += -table[index]
                index++
            }
        }
    }
}
