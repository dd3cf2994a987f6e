/*
 * Represents one whole byte of a bit-level decoded record. It keeps the set of bit positions the
 * byte covers, its byte number, its hex text and its decoded text. `getValueIn` returns the
 * decoded text only for a bit set that `BitRangeCodec.intersects` matches. `getPositionIn` builds
 * a label from the byte number and the hex text, joined by two strings that `decodeChars` produces
 * at run time from `charTable` through helpers looked up by reflection. Every instance shares the
 * companion counters, and several calls update them.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders.bit

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.TreeSet
import o.BitPosition
import o.BitRangeCodec
import o.NullChecks
import o.ReflectionCache
import o.IndexHolder
class FullByteField(
    field: Set<BitPosition>?,
    byteNumber: Int,
    hexValue: String?,
    decodedValue: String?
) :
    BitStringField {
    /**
     * A `TreeSet` copy made in `init`, so later changes to the caller's set do not reach this
     * field.
     */
    private val bits: Set<BitPosition>
    private val decodedValue: String?
    private val hexValue: String?
    private val startBytesOffset: Int

    /**
     * Always 1, because the field spans exactly one byte; the counter updates around it do not
     * affect the result.
     */
    override val lengthInBytes: Int
        get() {
            val current = counterB
            counterA = (current + 121) % 128
            counterA = (current + 63) % 128
            return 1
        }

    init {
        // A null field is only reported here; if `reportNullParameter` returns, the `field!!` at
        // the end of `init` then throws `NullPointerException`.
        if (field == null) {
            NullChecks.reportNullParameter("")
        }
        // For a null `hexValue`, the explicit throw happens only when `step` is even; on the odd
        // path construction goes on with a null hex text.
        if (hexValue == null) {
            val step = counterA + 81
            counterB = step % 128
            if (step % 2 == 0) {
                NullChecks.reportNullParameter("")
                throw NullPointerException()
            }
            NullChecks.reportNullParameter("")
            counterB = (counterA + 107) % 128
        }
        // A null `decodedValue` is reported but stored, so `getValueIn` can return null even when
        // the bit sets match.
        if (decodedValue == null) {
            NullChecks.reportNullParameter("")
            counterB = (counterA + 59) % 128
        }
        this.startBytesOffset = byteNumber
        this.hexValue = hexValue
        this.decodedValue = decodedValue
        bits = TreeSet(field!!)
    }

    override fun getValueIn(bits: Set<BitPosition>): String? {
        // The result depends on the intersects check, for example covered bits `{3,4}` queried
        // with `{4,9}`; when the check is false the result is null.
        return if (BitRangeCodec.intersects(this.bits, bits)) {
            counterA = (counterB + 123) % 128
            decodedValue
        } else {
            counterA = (counterB + 125) % 128
            null
        }
    }

    /**
     * The `bits` argument is not read; the label depends only on the stored byte number and hex
     * text.
     */
    override fun getPositionIn(bits: Set<BitPosition>?): String {
        val offset = startBytesOffset
        val hex = hexValue
        val prefixOut = arrayOfNulls<Any>(1)
        // `View.MeasureSpec.getMode(0)` is 0, so this call reads 5 characters of `charTable` into
        // `prefixOut`.
        decodeChars(
            View.MeasureSpec.getMode(0) + 5,
            (android.os.Process.getGidForName("") + 1).toChar(),
            Drawable.resolveOpacity(0, 0),
            prefixOut
        )
        val prefix = (prefixOut[0] as String).intern()
        // The finished label has the shape `prefix + byteNumber + separator + hex`, so byte 3 with
        // hex `"0A"` gives the prefix, then `"3"`, the separator and `"0A"`.
        val builder = StringBuilder(prefix).append(offset)
        val separatorOut = arrayOfNulls<Any>(1)
        decodeChars(
            KeyEvent.keyCodeFromString("") + 5,
            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
            5 - (KeyEvent.getMaxKeyCode() shr 16),
            separatorOut
        )
        // `intern()` returns the pooled instance of each decoded piece, so repeated calls reuse
        // the same string objects.
        val result = builder.append((separatorOut[0] as String).intern()).append(hex).toString()
        val step = counterA + 81
        counterB = step % 128
        if (step % 2 == 0) {
            val divided = 65 / 0
        }
        return result
    }

    override fun getStartBytesOffset(): Int {
        val step = counterB + 1
        counterA = step % 128
        var offset = startBytesOffset
        if (step % 2 != 0) {
            offset %= 1
        } else {
            offset--
        }
        return offset
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val mask: Int
        private var stateIndex = 0
        private var stateStep = 1
        private var counterA = 0
        private var counterB = 1
        private var charTable: CharArray = charArrayOf()
        /**
         * Passed unchanged as the seed argument to the second reflected helper, for every
         * character.
         */
        private var longSeed = 4065347140311209181L

        init {
            mask = 65
            charTable = charArrayOf()
            stateIndex = 0
            stateStep = 1
        }

        // Decodes a method name from encodedBytes.
        private fun decodeBytes(offset: Byte, cnt: Byte, count: Short, out: Array<Any?>) {
            val source = encodedBytes
            // With all-zero arguments, `scaled` is 0, `result` has length 1 and `last` is 0. The
            // loop then stores one byte and returns on its first pass without reading `source`.
            var pos = 4 - offset * 2
            var value = 103 - cnt * 2
            val scaled = count * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var i: Int
            if (source == null) {
                var next = pos
                next++
                i = 0
                value = -pos + last
                pos = next
            } else {
                i = 0
            }
            while (true) {
                result[i] = value.toByte()
                if (i == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // `result.size`.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                i++
                val encoded = source[pos]
                pos++
                value = -encoded + value
            }
        }

        // Decodes cnt characters of charTable starting at offset through reflectively resolved helpers.
        private fun decodeChars(cnt: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The loop itself never increments `holder.index`. It relies on the helper cached
            // under key `1396592970`, invoked with `holder` twice, to advance the index.
            val holder = IndexHolder()
            val result = LongArray(cnt)
            holder.index = 0
            stateIndex = (stateStep + 31) % 128
            while (holder.index < cnt) {
                val resultI = holder.index
                val encoded = charTable[offset + holder.index]
                val charValue = try {
                    // Methods are cached by integer key, so class loading and `getMethod` run only
                    // when the key is missing from `ReflectionCache.methods`.
                    var method = ReflectionCache.methods.get(-537423975)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (20493 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            3499 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            117 - View.resolveSize(0, 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-537423975, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // A reflective call wraps the helper's exception in
                    // `InvocationTargetException`; rethrowing `cause` lets callers see the
                    // helper's own exception.
                    throw e.cause ?: e
                }
                val position = holder.index.toLong()
                val seed = longSeed
                val mixed = try {
                    var method = ReflectionCache.methods.get(416003505)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 1561,
                            KeyEvent.getDeadChar(0, 0) + 38
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(416003505, method)
                    }
                    (method as Method).invoke(null, charValue, position, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The slot index is taken as `resultI` before the advancing call, so the value
                // lands in the slot that was read.
                result[resultI] = mixed
                try {
                    var method = ReflectionCache.methods.get(1396592970)
                    if (method == null) {
                        val holderClass = ReflectionCache.loadClass(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            1241 - TextUtils.lastIndexOf("", '0', 0),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(0, 0, 0, name)
                        method = holderClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1396592970, method)
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass narrows each long to a char through `toInt()`, which keeps only its
            // low 16 bits.
            val chars = CharArray(cnt)
            holder.index = 0
            while (holder.index < cnt) {
                stateIndex = (stateStep + 9) % 128
                chars[holder.index] = result[holder.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methods.get(1396592970)
                    if (method == null) {
                        // This lookup uses the same cache key as the first pass. When `cnt > 0`,
                        // the first loop has normally stored the method already, so this branch
                        // does not run.
                        val first = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val second = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1242
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val holderClass = ReflectionCache.loadClass(
                            first,
                            second,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 3
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(0, 0, 0, name)
                        method = holderClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1396592970, method)
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The finished string goes back through `out[0]`, which `getPositionIn` reads and
            // casts to `String`.
            out[0] = String(chars)
        }
    }
}
