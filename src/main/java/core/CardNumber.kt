/*
 * Holds a card number string that passed validation and gives it value-style equality. The
 * constructor checks the input with isShortDigits and, on rejection, builds an exception message
 * through the companion's decrypt routine before throwing. equals and hashCode both depend only on
 * number, so instances with equal strings behave as the same map key. toString wraps number
 * between a prefix and a suffix that decrypt produces. decrypt hands its output back through a
 * one-element array and resolves its helper methods by reflection, caching them in
 * DynamicClasses.methodCache so only the first lookup per key pays the loading cost.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.tapOnPhoneSdk.card.InvalidPanLengthException
import java.lang.reflect.Method
import o.DynamicClasses
import o.CipherCursor

class CardNumber {
    /**
     * Assigned once, only after validation succeeds, so no instance ever holds a rejected string.
     */
    val number: String

    constructor(number: String) {
        if (!isShortDigits(number)) {
            val uptimeMillis = SystemClock.uptimeMillis()
            // PointF.length(0, 0) is 0, so the third decrypt argument evaluates to 0 and the table
            // is read from its start.
            val length = PointF.length(0.0f, 0.0f)
            val results = arrayOfNulls<Any>(1)
            decrypt(
                TextUtils.getOffsetBefore("", 0) + 34,
                (java.lang.Long.signum(uptimeMillis) + 35063).toChar(),
                if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1,
                results
            )
            // intern returns the canonical pooled instance of the built message.
            throw InvalidPanLengthException((results[0] as String).intern())
        }
        this.number = number
    }

    // 仅接受 1 到 8 位的纯数字
    private fun isShortDigits(number: String): Boolean {
        val length = number.length
        // Accepts lengths 1 to 8 only: "12345678" passes, "123456789" fails on length and "" fails
        // before any character is checked.
        if (length > 0 && length < 9) {
            for (ch in number) {
                // Char.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9, so such
                // characters also pass.
                if (!ch.isDigit()) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Compares only number, matching hashCode so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is CardNumber) {
            return number == other.number
        }
        return false
    }

    override fun toString(): String {
        val maxVolume = AudioTrack.getMaxVolume()
        val prefix = arrayOfNulls<Any>(1)
        decrypt(
            12 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            (25206 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 34,
            prefix
        )
        // The result is prefix, then the raw number, then suffix, each piece from its own decrypt
        // call.
        val builder = StringBuilder((prefix[0] as String).intern()).append(number)
        val suffix = arrayOfNulls<Any>(1)
        decrypt(
            java.lang.Long.signum(SystemClock.uptimeMillis()),
            (KeyEvent.getModifierMetaStateMask().toByte() + 14497).toChar(),
            44 - KeyEvent.getModifierMetaStateMask().toByte(),
            suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        return number.hashCode()
    }

    companion object {
        /**
         * Passed unchanged to the mixing method for every character decrypt produces.
         */
        private var cipherKey: Long = 0
        private var cipherTable: CharArray
        private val nameCipher = byteArrayOf()

        init {
            cipherTable = charArrayOf()
            cipherKey = -1914697785237245540L
        }

        // 使用解密逻辑还原字符串
        private fun decrypt(length: Int, key: Char, step: Int, results: Array<Any?>) {
            // Reads length entries from cipherTable starting at step, turns each into a Long, then
            // converts all of them to chars and stores the string in results[0].
            try {
                val cursor = CipherCursor()
                val values = LongArray(length)
                cursor.index = 0
                // The loop body never increments cursor.index itself; only the reflectively
                // invoked advance method moves it, so the loop ends only if that method advances
                // the index.
                while (cursor.index < length) {
                    val position = cursor.index
                    val encrypted = cipherTable[step + cursor.index]

                    // Each helper is looked up by a fixed integer key; the first call loads the
                    // class and resolves the method, later calls reuse the cached Method.
                    var charMethod = DynamicClasses.methodCache[-537423975]
                    if (charMethod == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        charMethod = (DynamicClasses.loadClass(
                            (20494 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            java.lang.Long.signum(globalActionKeyTimeout) + 3498,
                            java.lang.Long.signum(zoomControlsTimeout) + 116
                        ) as Class<*>).getMethod("", Int::class.java)
                        DynamicClasses.methodCache[-537423975] = charMethod
                    }
                    val charValue = (charMethod as Method).invoke(null, encrypted.code) as Long

                    var mixMethod = DynamicClasses.methodCache[416003505]
                    if (mixMethod == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        mixMethod = (DynamicClasses.loadClass(
                            (Process.myTid() shr 22).toChar(),
                            1560 - Process.getGidForName(""),
                            38 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod("", Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        DynamicClasses.methodCache[416003505] = mixMethod
                    }
                    // Each value depends on the table entry, its position, cipherKey and key, so
                    // the same entry at another index yields a different result.
                    val mixed = (mixMethod as Method).invoke(null, charValue, cursor.index.toLong(), cipherKey, key.code) as Long
                    values[position] = mixed

                    var advanceMethod = DynamicClasses.methodCache[1396592970]
                    if (advanceMethod == null) {
                        val advanceClass = DynamicClasses.loadClass(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            1242 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            Color.alpha(0) + 4
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decryptName(0, 0, 0, name)
                        advanceMethod = advanceClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        DynamicClasses.methodCache[1396592970] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                }

                // The second pass runs after all values exist; each Long is cut to Int and then to
                // Char, keeping only its low 16 bits.
                val result = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    result[cursor.index] = values[cursor.index].toInt().toChar()

                    var advanceMethod = DynamicClasses.methodCache[1396592970]
                    if (advanceMethod == null) {
                        val advanceClass = DynamicClasses.loadClass(
                            TextUtils.indexOf("", "", 0).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 1242,
                            KeyEvent.keyCodeFromString("") + 4
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decryptName(0, 0, 0, name)
                        advanceMethod = advanceClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        DynamicClasses.methodCache[1396592970] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                }
                results[0] = String(result)
            } catch (e: Throwable) {
                // Reflective invoke wraps failures in InvocationTargetException; rethrowing the
                // cause surfaces the original error, and e itself is thrown when there is no
                // cause.
                throw e.cause ?: e
            }
        }

        private fun decryptName(seed: Int, size: Short, offset: Byte, results: Array<Any?>) {
            val source = nameCipher
            var sourceIndex = 3 - seed * 4
            var value = offset * 3 + 103
            // Both callers pass size 0 and offset 0, which gives doubled 0, a one-byte array, last
            // 0 and a starting value of 103, so the first iteration returns at once and source is
            // never indexed.
            val doubled = size * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                sourceIndex++
                if (position == last) {
                    // Masking with 0xFF maps negative bytes to 128 to 255 instead of
                    // sign-extending them into high chars.
                    results[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                position++
                value += -source[sourceIndex]
            }
        }
    }
}
