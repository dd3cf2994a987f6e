/*
 * Handles a failed Google task for a pending attestation call. Unless the shared completed flag is
 * already set, it logs a message built from the exception and resumes the waiting coroutine with
 * an attestation failure that carries the stored nonce. Every literal text it needs, including the
 * log fragments and the names of the methods it calls reflectively, is produced at run time by
 * three companion helpers. decipherText and decodeChars call static methods that ReflectionCache
 * loads and keeps in methodCache under fixed integer keys, so only the first call pays for the
 * lookup. initKeys must set the companion key fields before any text is deciphered.
 */
package com.ixvaza.cps.attestation.repository

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.android.gms.tasks.OnFailureListener

import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.Result
import kotlin.coroutines.Continuation

import common.Nonce
import o.ApiResult
import shared.AttestationError
import shared.AttestationResult
import shared.AttestationSource
import o.ReflectionCache
import o.IndexHolder
import support.CipherState

/**
 * Each instance holds only what one failure needs: the completion flag, which is read but never
 * set here, the repository whose logger is used, the continuation to resume, and the nonce put
 * into the error.
 */
internal class ExternalAttestationRepositoryGoogleFailureListener(
    private val completed: AtomicBoolean,
    private val google: ExternalAttestationRepositoryGoogle,
    private val continuation: Continuation<ApiResult<AttestationError, AttestationResult>>,
    private val maxBaseCrl: Nonce
) : OnFailureListener {

    override fun onFailure(e: Exception) {
        // stateCounter starts at 0 and is not written in this class, so entryStep is 53 and
        // stateCounterIndex becomes 53.
        val entryStep = stateCounter + 53
        stateCounterIndex = entryStep % 128
        // 53 is odd, so while the counter stays at 0 this branch is not taken.
        if (entryStep % 2 == 0) {
            throw NullPointerException()
        }
        // If the flag is already set, the exception is dropped: nothing is logged and the
        // continuation is left alone.
        if (!completed.get()) {
            val step = stateCounter + 33
            stateCounterIndex = step % 128
            val logger = google.mLogger
            val message: String?
            try {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val firstNameOut = arrayOfNulls<Any>(1)
                // The tableDelta argument is the sign of the process CPU time minus one. It is 0
                // for any positive CPU time and -1 when the time reads 0, and the resulting name
                // lands in firstNameOut[0].
                decipherText(
                    charArrayOf(),
                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1,
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                    firstNameOut
                )
                // Reads a value from the exception through a reflectively resolved accessor
                message = Throwable::class.java.getMethod(firstNameOut[0] as String).invoke(e) as String?
                val complexToFloat = TypedValue.complexToFloat(0)
                // TypedValue.complexToFloat(0) is 0.0, so tableDelta is exactly 1727219167, and
                // because decipherText narrows it with toChar, only its low 16 bits reach the
                // table.
                val tableDelta = 1727219167 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1)
                val complexToFloat1 = TypedValue.complexToFloat(0)
                // The sign is again zero, so keyMask is the char with code 1110.
                val keyMask = ((if (complexToFloat1 > 0.0F) 1 else if (complexToFloat1 == 0.0F) 0 else -1) + 1110).toChar()
                val secondNameOut = arrayOfNulls<Any>(1)
                decipherText(charArrayOf(), tableDelta, charArrayOf(), charArrayOf(), keyMask, secondNameOut)
                // This second accessor is invoked only for its effect: its return value is
                // discarded, and message comes solely from the first call.
                Throwable::class.java.getMethod(secondNameOut[0] as String).invoke(e)
            } catch (t: Throwable) {
                // Reflection wraps errors thrown by the target method, so rethrowing the cause
                // lets callers see the original exception; the same unwrapping follows every
                // reflective call in this class.
                throw t.cause ?: t
            }
            val info = AttestationSource
            val prefixOut = arrayOfNulls<Any>(1)
            // Key codes and tap timeouts are far below 65536, so both shr 16 terms are 0. That
            // gives length 28, key char 0 and offset -1 - (-1) = 0, because indexOf on an empty
            // string returns -1.
            decodeChars(
                (KeyEvent.getMaxKeyCode() shr 16) + 28,
                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                -1 - TextUtils.indexOf("", '0', 0),
                prefixOut
            )
            // StringBuilder appends a null message as the text null, so an exception without a
            // message still yields a log line.
            val builder = StringBuilder((prefixOut[0] as String).intern()).append(message)
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val middleOut = arrayOfNulls<Any>(1)
            // Here length is 0 + 17 = 17 and key is 26743 + 1 = 26744. For positive CPU time the
            // offset is 28, so this segment starts right after the 28-char prefix.
            decodeChars(
                (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 17,
                (26743 - TextUtils.indexOf("", '0')).toChar(),
                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 27,
                middleOut
            )
            builder.append((middleOut[0] as String).intern()).append(info)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val suffixOut = arrayOfNulls<Any>(1)
            // For any thread time of 0 or more, length is 1. The key is 37036 and the offset is
            // 45, the slot right after the 17-char middle segment (28 + 17).
            decodeChars(
                if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1,
                (TextUtils.lastIndexOf("", '0', 0, 0) + 37037).toChar(),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 45,
                suffixOut
            )
            logger.log(builder.append((suffixOut[0] as String).intern()).toString())
            // The failure travels as a successful Result wrapping ApiResult.Failure, so the
            // suspended caller receives a value rather than an exception.
            continuation.resumeWith(Result.success(ApiResult.Failure(AttestationError.Failed(maxBaseCrl))))
        }
    }

    companion object {
        /**
         * KEY_MASK is xored with each of the three key fields when an output char is built, so
         * each field contributes its xor with the mask rather than its raw value.
         */
        private val KEY_MASK: Long = 0xff15ff13ace8b381UL.toLong()

        /**
         * These three fields start at zero and are set by initKeys from the init block below.
         */
        private var xorKeyChar: Char = '\u0000'
        private var xorKeyInt: Int = 0
        private var xorKeyLong: Long = 0L
        private val encodedBytes: ByteArray = byteArrayOf()

        /**
         * Each counter is assigned a sum modulo 128, so the stored values stay within 0 to 127.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var stateCounter = 0
        private var stateCounterIndex = 1

        /**
         * Companion initializers run in source order, so this block runs after the fields above
         * and before encodedChars and seedValue. Moving it above the key fields would let their
         * zero initializers overwrite what initKeys wrote.
         */
        init {
            initKeys()
        }

        /**
         * decodeChars reads this table at offset + i, and the three segments used by onFailure sit
         * back to back at offsets 0, 28 and 45.
         */
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged as the seed argument for every char that decodeChars transforms.
         */
        private var seedValue: Long = -7674848954747076451L

        /**
         * Assigns fixed values, so calling it again just restores the same keys.
         */
        internal fun initKeys() {
            xorKeyLong = -8920294184474010408L
            xorKeyInt = -1394035839
            xorKeyChar = '\ub381'
        }

        // Decodes a string from the encoded char table, resolving the transforms by reflection
        private fun decodeChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The while loop never increments holder.index itself. It ends only because the method
            // cached under 1396592970 receives the holder and moves its index forward.
            val holder = IndexHolder()
            // Values are kept as longs in a first pass and narrowed to chars in a second pass,
            // where toInt().toChar() keeps only the low 16 bits.
            val decoded = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = decodeCounterA + 75
                decodeCounterB = step % 128
                val position = holder.index
                // offset + length must stay within encodedChars, or this read throws.
                val encoded = encodedChars[offset + holder.index]
                val charValue = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // On a cache miss the class is loaded once and the method is stored under the
                    // same key, so later calls skip loadClass and getMethod.
                    var method = ReflectionCache.methodCache.get(-537423975)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (20494 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 3500,
                            Drawable.resolveOpacity(0, 0) + 117
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-537423975, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val index = holder.index.toLong()
                val seed = seedValue
                val mixedValue = try {
                    // The arguments are filled from the last slot down, but their positions match
                    // the parameter list: value, index and seed as longs, then the key code as an
                    // int.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = index
                    args[0] = charValue
                    var method = ReflectionCache.methodCache.get(416003505)
                    if (method == null) {
                        val ownerChar = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(
                            ownerChar,
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1560,
                            (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1) + 37
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(416003505, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // position was captured before the advance call below, so the value lands in the
                // slot for the char just read even though holder.index changes next.
                decoded[position] = mixedValue
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methodCache.get(1396592970)
                    if (method == null) {
                        val ownerChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val owner = ReflectionCache.loadClass(
                            ownerChar,
                            1243 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            4 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        ) as Class<*>
                        val b: Byte = -1
                        val nameOut = arrayOfNulls<Any>(1)
                        // With halfLength 0, decodeBytesToString returns a one-byte name built
                        // from the key alone, before it reads encodedBytes; the key here is -1 and
                        // 0xd, which is 13.
                        decodeBytesToString(b, (b.toInt() and 0xd).toByte().toShort(), 0, nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            val decodedChars = CharArray(length)
            holder.index = 0
            // The second pass reuses the holder and again relies on the cached method to advance
            // the index.
            while (holder.index < length) {
                decodedChars[holder.index] = decoded[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methodCache.get(1396592970)
                    if (method == null) {
                        // With mode 0 and green(0) equal to 0, these arguments match the first
                        // loop's for positive uptime and small platform values, so both miss paths
                        // resolve the same method. Normally the first loop has already filled the
                        // cache.
                        val owner = ReflectionCache.loadClass(
                            View.MeasureSpec.getMode(0).toChar(),
                            Color.green(0) + 1242,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 4
                        ) as Class<*>
                        val b: Byte = -1
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytesToString(b, (b.toInt() and 0xd).toByte().toShort(), 0, nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val step = decodeCounterA + 19
                decodeCounterB = step % 128
            }
            // The result goes through out[0] instead of a return value, as with every decoder
            // here.
            out[0] = String(decodedChars)
        }

        // Deciphers a char array with a four-char key and a substitution table
        private fun decipherText(
            table: CharArray,
            tableDelta: Int,
            key: CharArray,
            encrypted: CharArray,
            keyMask: Char,
            out: Array<Any?>
        ) {
            val state = CipherState()
            val keyLength = key.size
            val workKey = CharArray(keyLength)
            val tableLength = table.size
            val workTable = CharArray(tableLength)
            // The working copies leave the caller's key and table arrays unchanged by the edits
            // below.
            System.arraycopy(key, 0, workKey, 0, keyLength)
            System.arraycopy(table, 0, workTable, 0, tableLength)
            // Only the first key char is masked, and in the next step only the third table char is
            // shifted, by the low 16 bits of tableDelta.
            workKey[0] = (workKey[0].code xor keyMask.code).toChar()
            workTable[2] = (workTable[2].code + tableDelta.toChar().code).toChar()
            val outputLength = encrypted.size
            val output = CharArray(outputLength)
            state.index = 0
            while (state.index < outputLength) {
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.methodCache.get(63037897)
                    if (method == null) {
                        val ownerChar = (38034 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = ReflectionCache.loadClass(
                            ownerChar,
                            1103 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1),
                            TextUtils.indexOf("", "") + 4
                        ) as Class<*>
                        val b: Byte = -1
                        val nameOut = arrayOfNulls<Any>(1)
                        // The key -1 and 9 is 9, and halfLength 0 gives a one-byte method name.
                        decodeBytesToString(b, (b.toInt() and 9).toByte().toShort(), 0, nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(63037897, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val keyIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.methodCache.get(394784337)
                    if (method == null) {
                        val ownerChar = (ImageFormat.getBitsPerPixel(0) + 56497).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = (ReflectionCache.loadClass(
                            ownerChar,
                            35 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1),
                            KeyEvent.keyCodeFromString("") + 21
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(394784337, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // state.index % 4 cycles through the first four key chars, so the key must hold at
                // least four.
                val keyProduct = workKey[state.index % 4].code * 32718
                val tableChar = workTable[tableIndex]
                // This call returns nothing that is used here. state.value, which is copied into
                // the key after the next call, is not assigned anywhere in this class, so it comes
                // from updates made by the invoked methods.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyProduct
                    args[0] = state
                    var method = ReflectionCache.methodCache.get(-647791473)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val owner = ReflectionCache.loadClass(
                            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 887,
                            36 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 3).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        // b1 is -1 + 3 = 2, so the key is 2 and halfLength is 2 - 2 = 0, again
                        // giving a one-byte name.
                        decodeBytesToString(b, b1.toShort(), (b1 - 2).toByte(), nameOut)
                        method = owner.getMethod(
                            nameOut[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-647791473, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val secondProduct = workKey[keyIndex].code * 32718
                val secondChar = workTable[tableIndex]
                val mixedChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = secondChar.code
                    args[0] = secondProduct
                    var method = ReflectionCache.methodCache.get(2009864254)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (10493 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            1052 - Drawable.resolveOpacity(0, 0),
                            4 - ((Process.getThreadPriority(0) + 20) shr 6)
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        // b1 is 0, giving key 0 and halfLength 0.
                        decodeBytesToString(b, b1.toShort(), b1, nameOut)
                        method = owner.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(2009864254, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // Writing back into the table and key at keyIndex makes each later char depend on
                // the chars already processed.
                workTable[keyIndex] = mixedChar
                workKey[keyIndex] = state.value
                // The three xor terms are built only from companion fields, so they are the same
                // for every char. The Int term keeps its low 32 bits, the Char term its low 16
                // bits, and the final toChar keeps the low 16 bits of the whole result.
                output[state.index] = (
                    (encrypted[state.index].code xor workKey[keyIndex].code).toLong()
                        xor (xorKeyLong xor KEY_MASK)
                        xor (xorKeyInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (xorKeyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
                    ).toInt().toChar()
                // Unlike decodeChars, this loop advances its own index.
                state.index++
            }
            out[0] = String(output)
        }

        // Decodes a string from the encoded byte table
        private fun decodeBytesToString(offset: Byte, key: Short, halfLength: Byte, out: Array<Any?>) {
            // Bytes are produced as a running value: the first is 116 - key, and each later one
            // subtracts the next source byte.
            var value = 116 - key
            // sourceIndex is incremented before each read, so the first byte read is at offset +
            // 5.
            var sourceIndex = offset + 4
            val source: ByteArray? = encodedBytes
            // The length is always odd; halfLength 0 gives one byte.
            val length = halfLength * 2 + 1
            val decoded = ByteArray(length)
            var decodedIndex: Int
            if (source == null) {
                decodedIndex = 0
                value = sourceIndex + -value
            } else {
                decodedIndex = 0
            }
            // The loop returns right after writing the last byte, so a name of n bytes reads n - 1
            // source bytes, starting at offset + 5.
            while (true) {
                sourceIndex++
                decoded[decodedIndex] = value.toByte()
                if (++decodedIndex == length) {
                    // The hibyte constructor maps each byte b to the char (b and 0xff) with a zero
                    // high byte, so no charset is involved.
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                value += -source!![sourceIndex]
            }
        }
    }
}
