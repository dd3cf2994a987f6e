/*
 * Builds a SettingsEntry from values held in the container p1. For most values it first produces a
 * key string with decodeString, wraps it as a Qualifier through hasParentSessionId, and asks
 * p1.setIconSize for an instance of the wanted class under that qualifier. rawText is then cut at
 * a delimiter that also comes from decodeString. decodeString finds its per-character transform
 * and cursor-advance methods by reflection and caches them in ECPairTransform.getEndY under int
 * keys, so only the first call pays for the lookup.
 */
package o

import org.koin.core.qualifier.Qualifier

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.ObjectStreamException
import o.dispatchKeyShortcutEvent
import o.hasParentSessionId
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId
import o.setStrokeCap

import kotlin.jvm.internal.Lambda
/**
 * invoke is the Function2 entry point and only forwards to invokeInner, which does all the work;
 * p2 is not read there.
 */
internal object EngineKeyEntryFactory : Lambda<ObjectStreamException>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, ObjectStreamException> {
    /**
     * Second argument to the reflected per-character method; init sets it through initKeyCode
     * before any decode can run.
     */
    private var keyCode = 0
    private val tableBytes = byteArrayOf()
    private val tableLength = 14
    private var cursorA = 0
    private var cursorB = 1
    private var stateA = 0
    private var stateB = 1

    init {
        initKeyCode()
        val i = stateA + 97
        stateB = i % 128
        val i1 = i % 2
    }

    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): ObjectStreamException {
        val i = 2 % 2
        val i2 = stateB + 39
        stateA = i2 % 128
        val i3 = i2 % 2
        val invokeInner = invokeInner(p1, p2)
        val i4 = stateA + 105
        stateB = i4 % 128
        val i5 = i4 % 2
        return invokeInner
    }

    fun invokeInner(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): ObjectStreamException {
        val i = 2 % 2
        val i2 = stateB + 95
        stateA = i2 % 128
        val i3 = i2 % 2
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val textKeyOut = arrayOfNulls<Any>(1)
        // decodeString returns nothing, so each call writes its String into a one-element array.
        // The String is interned before it becomes a qualifier.
        decodeString(6 - Color.red(0), true, 258 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14, charArrayOf(), textKeyOut)
        val textKey = (textKeyOut[0] as String).intern()
        val textQualifier = hasParentSessionId(textKey) as Qualifier
        val text = p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(String::class.java), textQualifier, null) as String
        val otherTextKeyOut = arrayOfNulls<Any>(1)
        decodeString((ViewConfiguration.getEdgeSlop() shr 16) + 6, false, Color.red(0) + 285, (ViewConfiguration.getScrollBarSize() shr 8) + 14, charArrayOf(), otherTextKeyOut)
        val otherTextKey = (otherTextKeyOut[0] as String).intern()
        val otherTextQualifier = hasParentSessionId(otherTextKey) as Qualifier
        val otherText = p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(String::class.java), otherTextQualifier, null) as String
        // BuildType is looked up with a null qualifier, so this picks the container's unqualified
        // binding for that type.
        val options = p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(BuildType::class.java), null, null) as BuildType
        val flagKeyOut = arrayOfNulls<Any>(1)
        decodeString(3 - Process.getGidForName(""), false, TextUtils.indexOf("", "") + 257, 13 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf(), flagKeyOut)
        val flagKey = (flagKeyOut[0] as String).intern()
        val flagQualifier = hasParentSessionId(flagKey) as Qualifier
        // javaObjectType names java.lang.Boolean rather than the primitive class, so the lookup
        // key is the boxed type; Int is handled the same way below.
        val flag = p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Boolean::class.javaObjectType), flagQualifier, null) as Boolean
        val numberKeyOut = arrayOfNulls<Any>(1)
        decodeString((ViewConfiguration.getScrollBarSize() shr 8) + 3, false, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 259, (Process.myPid() shr 22) + 12, charArrayOf(), numberKeyOut)
        val numberKey = (numberKeyOut[0] as String).intern()
        val numberQualifier = hasParentSessionId(numberKey) as Qualifier
        // Casting to Number and then calling toInt accepts any stored numeric type and truncates
        // it to an Int.
        val number = (p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Int::class.javaObjectType), numberQualifier, null) as Number).toInt()
        val rawTextKeyOut = arrayOfNulls<Any>(1)
        decodeString(4 - Color.green(0), true, 259 - View.MeasureSpec.getMode(0), 12 - View.combineMeasuredStates(0, 0), charArrayOf(), rawTextKeyOut)
        val rawTextKey = (rawTextKeyOut[0] as String).intern()
        val rawTextQualifier = hasParentSessionId(rawTextKey) as Qualifier
        val rawText = p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(String::class.java), rawTextQualifier, null) as String
        val delimiterOut = arrayOfNulls<Any>(1)
        // A one-character decode whose result is the delimiter used on the next line.
        decodeString(TextUtils.getCapsMode("", 0, 0) + 1, false, (ViewConfiguration.getScrollBarSize() shr 8) + 227, 1 - (ViewConfiguration.getTapTimeout() shr 16), charArrayOf('\u0000'), delimiterOut)
        // If the delimiter is missing, the whole rawText is kept. For example, "ab|cd" with "|"
        // gives "ab", and "abcd" stays "abcd".
        val combined = rawText.substringBefore((delimiterOut[0] as String).intern(), rawText)
        // The constructor arguments go in this order: combined, number, text, otherText, flag,
        // options.
        val result = SettingsEntry(combined, number, text, otherText, flag, options) as ObjectStreamException
        val i4 = stateA + 105
        stateB = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // Decodes the encoded characters of source and stores the resulting string in out[0].
    private fun decodeString(shift: Int, reverse: Boolean, offset: Int, length: Int, source: CharArray, out: Array<Any?>) {
        val i2 = 2 % 2
        // cursor carries index, current and shift between this loop and the reflected advance
        // method. Nothing here increments index, so the loop ends only because that method moves
        // it.
        val cursor = DecodeCursor()
        var chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val i3 = cursorA + 77
            cursorB = i3 % 128
            val i4 = i3 % 2
            cursor.current = source[cursor.index]
            // First each character is offset by adding offset to its code. For example, offset 258
            // and a source code of 5 give 263.
            chars[cursor.index] = (offset + cursor.current.code).toChar()
            val index = cursor.index
            val c = chars[index]
            val key = keyCode
            val charValue: Char
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = c.code
                // This is a cache lookup. On a miss, the class is resolved through
                // ECPairTransform.JCERSAPublicKey and the method name comes from decodeBytes; the
                // method is then stored so later characters and calls reuse it.
                var method = ECPairTransform.getEndY.get(-1630320008)
                if (method == null) {
                    val cls = ECPairTransform.JCERSAPublicKey(TextUtils.getOffsetBefore("", 0).toChar(), 387 - (ViewConfiguration.getLongPressTimeout() shr 16), 3 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>
                    val b: Byte = 0
                    val b1 = b
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(b.toShort(), b1, b1.toInt(), name)
                    method = cls.getMethod(name[0] as String, Int::class.java, Int::class.java)
                    ECPairTransform.getEndY.put(-1630320008, method)
                }
                // The method is called statically with a null receiver and the arguments (char
                // code, keyCode), and it returns the replacement Char.
                charValue = (method as Method).invoke(null, *args) as Char
            } catch (t: Throwable) {
                // Rethrowing the cause makes the caller see the target's own exception rather than
                // the reflection wrapper.
                throw t.cause ?: t
            }
            chars[index] = charValue
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ECPairTransform.getEndY.get(702092156)
                if (method == null) {
                    val c1 = (14493 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = (ECPairTransform.JCERSAPublicKey(c1, 2020 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), (ViewConfiguration.getTouchSlop() shr 8) + 14) as Class<*>)
                        .getMethod("", Any::class.java, Any::class.java)
                    ECPairTransform.getEndY.put(702092156, method)
                }
                (method as Method).invoke(null, *args)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val i6 = cursorA + 1
            cursorB = i6 % 128
            val i7 = i6 % 2
        }
        // The array is rotated left by shift. With length 5 and shift 2, "abcde" becomes "cdeab":
        // copy[0..1] moves to the end and copy[2..4] moves to the front. A shift above length
        // makes arraycopy throw.
        if (shift > 0) {
            val i3 = cursorB + 101
            cursorA = i3 % 128
            val i4 = i3 % 2
            cursor.shift = shift
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
            System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
        }
        if (reverse) {
            val reversed = CharArray(length)
            cursor.index = 0
            // The reflectively invoked method advances cursor.index.
            while (cursor.index < length) {
                // Writes the characters in mirrored order, so "abc" becomes "cba".
                reversed[cursor.index] = chars[length - cursor.index - 1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ECPairTransform.getEndY.get(702092156)
                    if (method == null) {
                        val c = (Color.rgb(0, 0, 0) + 16791709).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ECPairTransform.JCERSAPublicKey(c, 2019 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), 14 - View.combineMeasuredStates(0, 0)) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(702092156, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            chars = reversed
        }
        out[0] = String(chars)
    }

    /**
     * Sets the fixed key that every per-character reflective call receives.
     */
    internal fun initKeyCode() {
        keyCode = -1308698515
    }

    // Builds a string from tableBytes and stores it in out[0].
    private fun decodeBytes(s: Short, b: Byte, i: Int, out: Array<Any?>) {
        // decodeString calls this with s, b and i all 0. That gives length 1 and position 4, so
        // the loop writes one byte and returns before it reads the table.
        val table = tableBytes
        val length = 1 - i * 3
        var position = 4 - s * 4
        var value = b * 3 + 117
        val bytes = ByteArray(length)
        var index: Int
        if (table == null) {
            value = length + value
            position++
            index = 0
        } else {
            index = 0
        }
        while (true) {
            val next = index + 1
            bytes[index] = value.toByte()
            if (next == length) {
                // ISO_8859_1 maps each byte to exactly one char, so the String has length chars.
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            // Each further byte is the previous running value plus the next table entry, truncated
            // by toByte.
            value += table[position]
            position++
            index = next
        }
    }
}
