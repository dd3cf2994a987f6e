/*
 * Shows the soft keyboard by fetching the InputMethodManager, choosing a target view from the
 * current focus or the given view, and calling showSoftInput with flags 0. The system-service name
 * is not written as text; it is rebuilt at run time by decodeString, which works through character
 * pairs against a key table. Helper methods for that work are found by reflection and cached in
 * ReflectionCache under fixed integer ids. decodeName builds one of those method names from a byte
 * table. initStatics must run before decodeString, because it sets the key fields that
 * decodeString reads; the object's init block does this first.
 */
package util

import android.app.Activity
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import o.ReflectionCache
import support.CipherState

/**
 * Shows the soft keyboard for an activity or a fragment's view.
 */
object KeyboardUtils {

    private const val KEY_OFFSET = 193
    /**
     * Byte table read by decodeName; each byte it reads is added to a running value that becomes
     * the next output byte.
     */
    private val EMPTY_KEY_BYTES = byteArrayOf()
    /**
     * Key table for decodeString; while null, the mapping pass is skipped and cs1 stays null.
     */
    private var keyChars: CharArray? = null
    /**
     * Mapped through the same reflective method as the key table; the result is the grid width, so
     * a grid index is row * width + column.
     */
    private var keyChar: Char = '\u0000'

    // Counters that only pad the control flow.
    private var decodeCounterA: Int = 0
    private var decodeCounterB: Int = 1
    private var stateA: Int = 0
    private var stateB: Int = 1

    /**
     * initStatics runs before anything else so the key fields are set before the first decode.
     */
    init {
        initStatics()
        val i = stateA + 39
        stateB = i % 128
        if (i % 2 == 0) {
            val i1 = 29 / 0
        }
    }

    /**
     * Shows keyboard.
     *
     * @param activity the activity
     * @param view     the view to focus when the activity has no focus
     */
    @JvmStatic
    fun showKeyboard(
        activity: Activity,
        view: View?
    ) {
        val i = 2 % 2
        var target = view
        // The byte and length handed to decodeString come from platform calls; the decoded service
        // name comes back in os[0].
        val b = (TextUtils.getOffsetAfter("", 0) + 101).toByte()
        val i1 = 12 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val cs = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        decodeString(b, i1, cs, os)
        // The decoded name is interned and passed to getSystemService; the cast means it must name
        // the input-method service, or a ClassCastException is thrown.
        val inputMethodManager = activity.getSystemService((os[0] as String).intern()) as InputMethodManager
        val currentFocus = activity.currentFocus
        // With no focused view in the activity, the given view asks for focus and is still the
        // target, even if it is null; otherwise the focused view replaces the argument.
        if (currentFocus == null) {
            val i2 = stateB + 101
            stateA = i2 % 128
            val i3 = i2 % 2
            if (target != null) {
                target.requestFocus()
                val i4 = stateB + 103
                stateA = i4 % 128
                val i5 = i4 % 2
            }
        } else {
            target = currentFocus
        }
        inputMethodManager.showSoftInput(target, 0)
    }

    /**
     * Shows keyboard.
     *
     * @param activity the activity
     * @param fragment the fragment
     * @param view     the view whose focused child gets the keyboard
     */
    @JvmStatic
    fun showKeyboardInFragment(
        activity: Activity,
        fragment: Fragment,
        view: View?
    ) {
        val i = 2 % 2
        val i1 = stateA + 19
        stateB = i1 % 128
        val i2 = i1 % 2
        var focused: View? = null
        if (i2 == 0) {
            throw NullPointerException()
        }
        // Same decode step as showKeyboard: the byte and length come from platform calls and the
        // service name returns in os[0].
        val b = (TextUtils.lastIndexOf("", '0', 0) + 102).toByte()
        val i3 = TextUtils.indexOf("", "") + 12
        val cs = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        decodeString(b, i3, cs, os)
        val inputMethodManager = activity.getSystemService((os[0] as String).intern()) as InputMethodManager
        var target = view
        // findFocus looks for the focused view inside the given view; a null argument leaves
        // focused null.
        if (target != null) {
            focused = target.findFocus()
        } else {
            val i4 = stateB + 1
            stateA = i4 % 128
            val i5 = i4 % 2
        }
        // If nothing inside the view has focus, the view itself asks for focus and stays the
        // target; otherwise the focused child gets the keyboard.
        if (focused == null) {
            if (target != null) {
                target.requestFocus()
            }
        } else {
            target = focused
        }
        inputMethodManager.showSoftInput(target, 0)
        val i4 = stateA + 13
        stateB = i4 % 128
        val i5 = i4 % 2
    }

    /**
     * Decodes [cs] with the key table and stores the resulting string in os[0].
     */
    private fun decodeString(b: Byte, i: Int, cs: CharArray, os: Array<Any?>) {
        val i1 = 2 % 2
        // Holds the working pair: position, the two chars, and their rows and columns in the key
        // grid, shared by this method and the reflective helpers.
        val state = CipherState()
        var cs1 = keyChars
        // Each key char is mapped through the reflective method into a new array, and cs1 then
        // points at that mapped grid rather than at keyChars.
        if (cs1 != null) {
            val length = cs1.size
            val cs2 = CharArray(length)
            val i2 = decodeCounterB + 51
            decodeCounterA = i2 % 128
            val i3 = i2 % 2
            for (i4 in 0 until length) {
                val i5 = decodeCounterA + 101
                decodeCounterB = i5 % 128
                val i6 = i5 % 2
                val c = cs1[i4]
                val charValue = try {
                    val os1 = arrayOf<Any?>(c.code)
                    // The method is looked up only on a cache miss, then stored under the same id,
                    // so later calls reuse it.
                    var o1 = ReflectionCache.cache.get(-2127022626)
                    if (o1 == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        o1 = (ReflectionCache.loadClass(
                            (63398 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 2282,
                            (ViewConfiguration.getTapTimeout() shr 16) + 9
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-2127022626, o1)
                    }
                    (o1 as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                cs2[i4] = charValue
            }
            cs1 = cs2
        }
        val key = keyChar
        // keyChar is mapped into charValue, the grid width used as multiplier and modulus in the
        // pair rules below.
        val charValue = try {
            val os1 = arrayOf<Any?>(key.code)
            var o1 = ReflectionCache.cache.get(-2127022626)
            if (o1 == null) {
                val c = (ImageFormat.getBitsPerPixel(0) + 63398).toChar()
                val maxVolume = AudioTrack.getMaxVolume()
                o1 = (ReflectionCache.loadClass(
                    c,
                    2283 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    (KeyEvent.getMaxKeyCode() shr 16) + 9
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.cache.put(-2127022626, o1)
            }
            (o1 as Method).invoke(null, *os1) as Char
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The output buffer has length i, the decoded string length.
        val cs2 = CharArray(i)
        val i2: Int
        // For an odd length the last char has no partner; in the minus-one branch it is decoded
        // alone by subtracting b, so that for i = 11 index 10 is done here and pairs cover 0 to 9.
        if (i % 2 != 0) {
            val i3 = decodeCounterB + 53
            decodeCounterA = i3 % 128
            if (i3 % 2 != 0) {
                i2 = i + 84
                cs2[i2] = (cs[i2].code % b).toChar()
            } else {
                i2 = i - 1
                cs2[i2] = (cs[i2].code - b).toChar()
            }
        } else {
            i2 = i
        }
        // Pairs are worked only when at least two chars remain, stepping two at a time through
        // position.
        if (i2 > 1) {
            state.position = 0
            while (state.position < i2) {
                val i3 = decodeCounterB + 111
                decodeCounterA = i3 % 128
                val i4 = i3 % 2
                state.firstChar = cs[state.position]
                state.secondChar = cs[state.position + 1]
                // A doubled char is not looked up in the grid; both chars simply have b
                // subtracted.
                if (state.firstChar == state.secondChar) {
                    cs2[state.position] = (state.firstChar.code - b).toChar()
                    cs2[state.position + 1] = (state.secondChar.code - b).toChar()
                } else {
                    // The state object goes in several times alongside the width; the rows and
                    // columns read below are set on state by these reflective calls, since this
                    // method sets only position and the two chars.
                    val intValue = try {
                        val os1 = arrayOfNulls<Any>(13)
                        os1[12] = state
                        os1[11] = charValue.code
                        os1[10] = state
                        os1[9] = state
                        os1[8] = charValue.code
                        os1[7] = state
                        os1[6] = state
                        os1[5] = charValue.code
                        os1[4] = state
                        os1[3] = state
                        os1[2] = charValue.code
                        os1[1] = state
                        os1[0] = state
                        var o1 = ReflectionCache.cache.get(1014529297)
                        if (o1 == null) {
                            o1 = (ReflectionCache.loadClass(
                                (14211 - Process.getGidForName("")).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 2292,
                                View.MeasureSpec.getMode(0) + 25
                            ) as Class<*>).getMethod(
                                "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            ReflectionCache.cache.put(1014529297, o1)
                        }
                        (o1 as Method).invoke(null, *os1) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // When the reflective result equals the second column, the pair shares a
                    // column: a second reflective call gives the first char's grid index, and the
                    // second is secondRow * width + secondColumn.
                    if (intValue == state.secondColumn) {
                        val intValue1 = try {
                            val os1 = arrayOfNulls<Any>(11)
                            os1[10] = state
                            os1[9] = charValue.code
                            os1[8] = state
                            os1[7] = charValue.code
                            os1[6] = charValue.code
                            os1[5] = state
                            os1[4] = state
                            os1[3] = charValue.code
                            os1[2] = charValue.code
                            os1[1] = state
                            os1[0] = state
                            var o1 = ReflectionCache.cache.get(-39797738)
                            if (o1 == null) {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val c = ReflectionCache.loadClass(
                                    (56019 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1376,
                                    4 - (ViewConfiguration.getTapTimeout() shr 16)
                                ) as Class<*>
                                // decodeName is called with zeros to build the name passed to
                                // getMethod.
                                val b1 = 0.toByte()
                                val b2 = b1
                                val os2 = arrayOfNulls<Any>(1)
                                decodeName(b1.toShort(), b2.toInt(), b2, os2)
                                o1 = c.getMethod(
                                    os2[0] as String, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.cache.put(-39797738, o1)
                            }
                            (o1 as Method).invoke(null, *os1) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val i5 = state.secondRow * charValue.code + state.secondColumn
                        cs2[state.position] = cs1!![intValue1]
                        cs2[state.position + 1] = cs1[i5]
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + charValue.code - 1) % charValue.code
                        state.secondColumn = (state.secondColumn + charValue.code - 1) % charValue.code
                        val i5 = state.firstRow * charValue.code + state.firstColumn
                        val i6 = state.secondRow * charValue.code + state.secondColumn
                        cs2[state.position] = cs1!![i5]
                        cs2[state.position + 1] = cs1[i6]
                    } else {
                        val i5 = state.firstRow * charValue.code + state.secondColumn
                        val i6 = state.secondRow * charValue.code + state.firstColumn
                        cs2[state.position] = cs1!![i5]
                        cs2[state.position + 1] = cs1[i6]
                    }
                }
                // Each step consumes one pair, so position goes up by 2.
                state.position += 2
            }
        }
        // A last pass XORs each output char with one of two constants chosen by counter parity;
        // the even-parity branch advances the index by 81 rather than 1.
        var i3 = 0
        while (i3 < i) {
            val i4 = decodeCounterA + 63
            decodeCounterB = i4 % 128
            if (i4 % 2 == 0) {
                cs2[i3] = (cs2[i3].code xor 0x451d).toChar()
                i3 += 81
                continue
            }
            cs2[i3] = (cs2[i3].code xor 0x359a).toChar()
            i3++
        }
        // The buffer becomes the result string in os[0], the only output of this method.
        os[0] = String(cs2)
    }

    /**
     * Called by the init block; calling it again resets keyChar and keyChars to the same values.
     */
    @JvmStatic
    internal fun initStatics() {
        keyChar = '\ud32d'
        keyChars = charArrayOf()
    }

    /**
     * Builds a name from [EMPTY_KEY_BYTES] and stores it in arr[0].
     */
    private fun decodeName(
        s: Short,
        i: Int,
        b: Byte,
        arr: Array<Any?>
    ) {
        // i1 is the read index into the table, starting at b * 4 + 4; i2 = s * 2 is the last write
        // index, so the buffer holds s * 2 + 1 bytes; i3 is the running byte value, starting at i
        // * 4 + 99.
        var i1 = b * 4 + 4
        val i2 = s * 2
        val bs = EMPTY_KEY_BYTES
        var i3 = i * 4 + 99
        val bs1 = ByteArray(i2 + 1)
        var i4: Int
        if (bs == null) {
            val i5 = i1
            i4 = 0
            i1++
            i3 += i5
        } else {
            i4 = 0
        }
        // Each turn writes the running value, stops once index i2 is written, and otherwise adds
        // the next table byte; with s = 0 it stops after the first write, so the table is never
        // read.
        while (true) {
            bs1[i4] = i3.toByte()
            if (i4 == i2) {
                // ISO_8859_1 maps each byte to one char, so the name has exactly s * 2 + 1
                // characters.
                arr[0] = String(bs1, Charsets.ISO_8859_1)
                return
            }
            val b1 = bs[i1]
            i4++
            i1++
            i3 += b1
        }
    }
}
