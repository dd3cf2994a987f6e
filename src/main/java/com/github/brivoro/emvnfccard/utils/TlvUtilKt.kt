/*
 * Parses BER-TLV bytes through scuba's TLVInputStream. isValidTlv and getListTLV loop while a
 * stream method returns a positive count, pull entries with getNextTLV, and recurse into the value
 * bytes of constructed tags. Stream and Throwable methods are called by reflection, under names
 * that decodeString rebuilds at runtime from encodedChars: it maps each char through a reflected
 * method, then applies an optional mask, a rotation, a reversal and a shift. decodeName builds the
 * shorter names these steps need from NAME_KEY. Reflected Method objects are stored in
 * ReflectionCache.methodCache under fixed keys, so later calls reuse them.
 */
package com.github.brivoro.emvnfccard.utils

import o.ReflectionCache

import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.github.brivoro.emvnfccard.iso7816emv.ITag
import com.github.brivoro.emvnfccard.iso7816emv.TLV
import java.io.ByteArrayInputStream
import net.sf.scuba.tlv.TLVInputStream
import net.sf.scuba.tlv.TLVUtil
import org.apache.commons.io.IOUtils
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import o.IndexHolder

/**
 * Key that decodeName adds into its running value, one byte per character after the first; a null
 * key instead shifts the starting value by the name length.
 */
private val NAME_KEY: ByteArray? = byteArrayOf()
private const val NAME_KEY_SEED = 220
/**
 * Source characters for decodeString; a non-null array is mapped char by char through a reflected
 * single-int method before any slicing.
 */
private var encodedChars: CharArray? = charArrayOf()

/**
 * Returns true only when each top-level entry parses and each constructed entry's value is itself
 * valid TLV, checked recursively to any depth.
 */
fun ByteArray.isValidTlv(): Boolean {
    val path = TLVInputStream(ByteArrayInputStream(this))
    try {
        while (invokeStreamMethod(path) > 0) {
            val tlv: TLV? = path.getNextTLV()
            // A null means getNextTLV could not read a complete tag, length and value at this
            // point.
            if (tlv == null) {
                return false
            }
            // Only constructed tags hold nested TLV, so primitive values are not checked further.
            if (tlv.tag.isConstructed && !tlv.valueBytes.isValidTlv()) {
                return false
            }
        }
        return true
    } catch (e: IOException) {
        // On an I/O error, a Throwable method named at runtime is invoked on the caught exception
        // and the data is then reported as valid.
        try {
            val nameHolder = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), true, byteArrayOf(), nameHolder)
            Throwable::class.java.getMethod(nameHolder[0] as String).invoke(e)
            return true
        } catch (e1: Throwable) {
            // Reflection wraps failures of the invoked method, so the cause is rethrown to surface
            // the original exception.
            throw e1.cause ?: e1
        }
    } finally {
        IOUtils.closeQuietly(path)
    }
}

/**
 * Collects, depth-first in stream order, each entry whose tag equals one of pTag. A matching
 * constructed entry is kept whole and not searched inside, while a non-matching constructed one is
 * searched recursively. For example, with pTag = [A], a constructed B holding A then C yields [A].
 */
fun ByteArray.getListTLV(vararg pTag: ITag): List<TLV> {

    val tlvs = arrayListOf<TLV>()

    val bais = TLVInputStream(ByteArrayInputStream(this))
    try {
        while (invokeStreamMethod(bais) > 0) {
            // A null entry ends the scan, and the matches found so far are returned.
            val tlv = bais.getNextTLV() ?: break
            val index = pTag.indexOf(tlv.tag)
            if (index != -1) {
                tlvs.add(tlv)
            } else if (tlv.tag.isConstructed) {
                tlvs.addAll(tlv.valueBytes.getListTLV(*pTag))
            }
        }
    } catch (e: IOException) {
        // Do nothing: the entries read so far are returned
    } finally {
        IOUtils.closeQuietly(bais)
    }

    return tlvs
}

/**
 * Reads one tag, length and value. It returns null when the stream method reports fewer than 2,
 * when it reports fewer than the decoded length, or on IOException or IllegalArgumentException.
 * The stream is closed in finally on every call.
 */
fun TLVInputStream.getNextTLV(): TLV? {
    try {
        // Two is the smallest possible entry: a one-byte tag followed by a one-byte length.
        if (invokeStreamMethod(this) >= 2) {

            // Get tag
            val lTag: ITag? = TlvUtil.searchTagById(readTag())

            // Get length
            val lLength: Int = readLength()
            // The value is read only when the stream method reports at least lLength, so a
            // truncated value yields null instead of a partial TLV.
            if (invokeStreamMethod(this) >= lLength) {
                return TLV(
                    lTag!!,
                    lLength,
                    TLVUtil.getLengthAsBytes(lLength),
                    readValue()
                )
            }
        }
    } catch (e: IOException) {
        // Do nothing
    } catch (eIAE: IllegalArgumentException) {
        // Do nothing
    } finally {
        IOUtils.closeQuietly(this)
    }

    return null
}

/**
 * Calls the no-argument [InputStream] method whose name is decoded at runtime on [stream]
 * and returns its result, rethrowing the cause of a failed invocation.
 */
private fun invokeStreamMethod(stream: Any): Int {
    // Reflective failures arrive wrapped, and the cause is rethrown so callers see the original
    // exception.
    try {
        val nameHolder = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), nameHolder)
        return InputStream::class.java.getMethod(nameHolder[0] as String).invoke(stream) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

/**
 * Rebuilds a method name from [encodedChars] and stores it in out[0].
 */
private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
    // holder.index drives the mask, reverse and shift loops, and the reflected step method
    // receives it.
    val holder = IndexHolder()
    // params is read as offset, length, shift and rotation, so it must hold at least four values.
    val offset = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var source = encodedChars
    if (source != null) {
        val converted = CharArray(source.size)
        for (i in source.indices) {
            val c = source[i]
            converted[i] = try {
                val args = arrayOf<Any?>(c.code)
                // The method is looked up once and then reused from the cache under the same key
                // that put stores it with.
                var method = ReflectionCache.methodCache.get(-1364836248)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val owner = ReflectionCache.loadClass(
                        (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 833,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 4
                    ) as Class<*>
                    val first: Byte = 1
                    val second = (-first).toByte()
                    val nameHolder = arrayOfNulls<Any>(1)
                    // Because (second + 1) is 0 here, decodeName's length, 1 - 0 * 2, gives a
                    // one-character name.
                    decodeName(first, second.toInt(), (second + 1).toByte().toShort(), nameHolder)
                    method = owner.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1364836248, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        source = converted
    }
    var chars = CharArray(length)
    // Takes the length chars starting at offset from the converted source.
    System.arraycopy(source, offset, chars, 0, length)
    if (mask != null) {
        val unmasked = CharArray(length)
        holder.index = 0
        var previous = '\u0000'
        while (holder.index < length) {
            val position = holder.index
            val current = chars[holder.index]
            // Each mask byte selects one of two reflected two-int methods. Both receive the
            // current char and the previously produced char.
            if (mask[holder.index].toInt() == 1) {
                unmasked[position] = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = previous.code
                    args[0] = current.code
                    var method = ReflectionCache.methodCache.get(1616545912)
                    if (method == null) {
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionCache.loadClass(
                            (22646 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 3379,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 120
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1616545912, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                unmasked[position] = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = previous.code
                    args[0] = current.code
                    var method = ReflectionCache.methodCache.get(-39054924)
                    if (method == null) {
                        val ownerKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 14493).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionCache.loadClass(
                            ownerKey,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2018,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 14
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-39054924, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The next char's method receives this output char, so each result depends on the one
            // decoded before it.
            previous = unmasked[holder.index]
            try {
                // The loop has no other increment, so this reflected call must advance
                // holder.index for the mask loop to end.
                val args = arrayOf<Any?>(holder, holder)
                var method = ReflectionCache.methodCache.get(516195978)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val realtime = SystemClock.elapsedRealtimeNanos()
                    val owner = ReflectionCache.loadClass(
                        ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 17678).toChar(),
                        351 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1),
                        19 - (ViewConfiguration.getScrollBarSize() shr 8)
                    ) as Class<*>
                    val first: Byte = 0
                    val second = (first - 1).toByte()
                    val nameHolder = arrayOfNulls<Any>(1)
                    // As above, first 0 gives second -1 and a size of 0, so the name is one
                    // character long.
                    decodeName(first, second.toInt(), (second + 1).toByte().toShort(), nameHolder)
                    method = owner.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(516195978, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = unmasked
    }
    // Rotates left by rotation positions. For example, with length 5 and rotation 2, split is 3
    // and "abcde" becomes "cdeab".
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
    }
    // Reversal comes after rotation, so the order of these steps changes the result.
    if (reverse) {
        val reversed = CharArray(length)
        holder.index = 0
        while (holder.index < length) {
            reversed[holder.index] = chars[length - holder.index - 1]
            holder.index++
        }
        chars = reversed
    }
    // Subtracts shift from every char. For example, with a shift of 3, 'd' becomes 'a'.
    if (shift > 0) {
        holder.index = 0
        while (holder.index < length) {
            chars[holder.index] = chars[holder.index] - shift
            holder.index++
        }
    }
    out[0] = String(chars)
}

/**
 * Builds a short method name from [NAME_KEY] and stores it in out[0].
 */
private fun decodeName(seed: Byte, start: Int, size: Short, out: Array<Any?>) {
    // The first character is 119 - seed, and each later one adds the next NAME_KEY byte to the
    // previous value.
    var value = 119 - seed
    // The length is 1 - 2 * size, so size must be 0 or negative. For example, a size of -1 gives
    // three characters.
    val length = 1 - size * 2
    val key = NAME_KEY
    // position is incremented before each key read, so the first byte used is NAME_KEY[start + 5].
    var position = start + 4
    val result = ByteArray(length)
    var index = 0
    if (key == null) {
        value = length + value
    }
    while (true) {
        val next = index + 1
        result[index] = value.toByte()
        // Stops once length characters are stored, so a one-character name never reads NAME_KEY.
        if (next == length) {
            // Each byte becomes one char with a zero high byte
            out[0] = String(CharArray(length) { (result[it].toInt() and 0xFF).toChar() })
            return
        }
        position++
        value += key!![position]
        index = next
    }
}
