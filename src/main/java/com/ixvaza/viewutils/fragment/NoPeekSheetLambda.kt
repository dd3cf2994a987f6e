/*
 * Expands the bottom sheet of a NoPeekHeightBottomSheetDialogFragment, sets its peek height to
 * zero and dismisses the fragment when the sheet reaches the collapsed state. It does this from a
 * (View, View) callback whose view arguments are ignored. Exceptions from that setup go to a
 * Throwable method whose name decode produces. decode first maps the whole of charTable. It then
 * takes a slice and applies a masked chaining step, a left rotation, a reversal and a subtraction,
 * in that order. Helper methods are found through ReflectionCache and cached in
 * ReflectionCache.methods.
 */
package com.ixvaza.viewutils.fragment

import android.media.AudioTrack
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.lang.reflect.Method
import o.ReflectionCache
import o.CharCursor
internal class NoPeekSheetLambda(private val fragment: NoPeekHeightBottomSheetDialogFragment) : (View, View) -> Unit {
    override fun invoke(p1: View, p2: View) {
        expandAndLockSheet(p1, p2)
    }

    fun expandAndLockSheet(ctx: View, element: View) {
        fragment.apply {
            try {
                // A null dialog or a missing design_bottom_sheet view makes a !! throw
                // NullPointerException, and a dialog of another type throws ClassCastException;
                // the catch below handles both.
                dialog?.let {
                    (it as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                        ?.let { bottomSheet ->

                            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                            // With a peek height of zero, a collapsed sheet has no visible part,
                            // so the callback below treats collapsing as closing.
                            bottomSheetBehavior.peekHeight = 0
                            // setBottomSheetCallback replaces any callback set earlier on this
                            // behavior.
                            bottomSheetBehavior.setBottomSheetCallback(object :
                                BottomSheetBehavior.BottomSheetCallback() {

                                override fun onStateChanged(
                                    bottomSheet: View,
                                    newState: Int
                                ) {
                                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                        // This resolves to the fragment's own dismiss, which calls
                                        // dismissAllowingStateLoss.
                                        dismiss()
                                    }
                                }

                                override fun onSlide(
                                    bottomSheet: View,
                                    slideOffset: Float
                                ) {
                                }
                            })

                        }!!
                }!!
            } catch (e: Exception) {
                // The failure is handed to a Throwable method whose name is decoded at runtime.
                try {
                    val name = arrayOfNulls<Any>(1)
                    decode(intArrayOf(), false, byteArrayOf(), name)
                    // The decoded name is looked up as a public no-argument method of Throwable
                    // and called on the caught exception.
                    Throwable::class.java.getMethod(name[0] as String).invoke(e)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
        }
    }

    private companion object {
        private val nameTable = byteArrayOf()
        private val nameTableSeed = 43
        private var charTable: CharArray? = charArrayOf()

        // Decodes a protected string from charTable into result[0].
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, result: Array<Any?>) {
            val cursor = CharCursor()
            // params holds, in order, the slice start in the table, its length, the amount
            // subtracted from each character at the end, and the left rotation.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            // When charTable is present, every character of the whole table is first mapped
            // through a reflected (Int) -> Char method, before the slice is taken.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    decoded[i] = try {
                        var method = ReflectionCache.methods[-1364836248]
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val classKey = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val classOffset = TextUtils.getOffsetBefore("", 0) + 833
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val cls = ReflectionCache.loadClass(
                                classKey,
                                classOffset,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 5
                            ) as Class<*>
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            readName(zero, one.toInt(), (one - 1).toByte().toShort(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            // Stored under a fixed key, so the class load and the readName call
                            // happen once and later characters reuse the Method.
                            ReflectionCache.methods[-1364836248] = method
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                table = decoded
            }
            var chars = CharArray(length)
            // Copies length characters starting at start; that range must lie inside the table or
            // arraycopy throws.
            System.arraycopy(table, start, chars, 0, length)
            // mask needs at least length entries. A mask byte of 1 picks one reflected (Int, Int)
            // -> Char method, and any other value picks a second one. Both receive the current
            // character and the previous output character, so each output depends on the one
            // before it, starting from the zero character.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (mask[cursor.position] == 1.toByte()) {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        masked[position] = try {
                            var method = ReflectionCache.methods[1616545912]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (22644 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                    TextUtils.getOffsetBefore("", 0) + 3379,
                                    120 - Color.alpha(0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[1616545912] = method
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                    } else {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        masked[position] = try {
                            var method = ReflectionCache.methods[-39054924]
                            if (method == null) {
                                val classKey = (AndroidCharacter.getMirror('0').code + 14445).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ReflectionCache.loadClass(
                                    classKey,
                                    2020 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    13 - TextUtils.lastIndexOf("", '0')
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-39054924] = method
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                    }
                    // The character just produced, not the input one, becomes previous for the
                    // next position.
                    previous = masked[cursor.position]
                    // Nothing else in this loop advances cursor.position, so the loop ends only if
                    // this call moves it through the shared CharCursor.
                    try {
                        var method = ReflectionCache.methods[516195978]
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                (AndroidCharacter.getMirror('0').code + 17630).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 350,
                                TextUtils.indexOf("", "", 0, 0) + 19
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            readName(zero, zero.toInt(), zero.toShort(), name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods[516195978] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                chars = masked
            }
            // Left rotation, so rotation must not exceed length. With length 5 and rotation 2,
            // abcde becomes cdeab: the first two characters move to index split = 3 and the rest
            // move to the front.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal reads from the end, so position 0 receives chars[length - 1].
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = reversed
            }
            // Each character code is lowered by params[2], the same value as shift; for example, d
            // with a shift of 3 becomes a.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                    cursor.position++
                }
            }
            result[0] = String(chars)
        }

        // Builds a reflective member name from nameTable into result[0].
        private fun readName(base: Byte, start: Int, count: Short, result: Array<Any?>) {
            // Starts from 119 - start and, after writing each byte, adds the next nameTable byte
            // to the running value. index is incremented first, so the first byte read is at 4 -
            // base * 4.
            var value = 119 - start
            val table = nameTable
            val last = count * 3
            var index = 3 - base * 4
            // The array has 1 - last slots and the loop stops after writing position -last, so
            // count must be zero or negative; both callers here pass zero.
            val bytes = ByteArray(1 - last)
            val end = 0 - last
            var position = 0
            if (table == null) {
                value += end
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == end) {
                    // String(bytes, 0) takes each byte as a character's low eight bits with a zero
                    // high byte.
                    result[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += table[index]
                position = next
            }
        }
    }
}
