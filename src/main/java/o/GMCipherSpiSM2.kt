/*
 * Serves resources by location for the terminal SDK's ResourceProvider: each request is first
 * passed to a Message built at construction, then read from the injected source, with I/O failures
 * turned into null. The constructor decodes two strings through the companion's decodeString,
 * interns them and hands them with LogLevel.Info to the factory. decodeString keeps its state in
 * companion fields set by initDecoderState and reads masked entries from a byte or short table. It
 * reaches helper methods by reflection, caching each Method in ECPairTransform.getEndY under an
 * integer key, and returns its text through a one-element array.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.sylatix.terminalsdk.listeners.ResourceProvider
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method

class GMCipherSpiSM2(
    private val resourceSource: PSSSignatureSpiSHA224withRSA,
    factory: MessageFactory
) : ResourceProvider {

    /**
     * Receives every location before it is loaded; built once in init from the two decoded
     * strings.
     */
    private val checker: Message

    init {
        val maxVolume = AudioTrack.getMaxVolume()
        val firstResult = arrayOfNulls<Any>(1)
        // Arguments are derived from platform calls, with each sign comparison collapsing a float
        // to -1, 0 or 1 before the arithmetic; the decoded text lands in firstResult[0].
        decodeString(
            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte(),
            2053998667 - TextUtils.getTrimmedLength(""),
            (ViewConfiguration.getJumpTapTimeout() shr 16) - 84,
            (100 - View.MeasureSpec.getMode(0)).toShort(),
            -1540117499 - View.getDefaultSize(0, 0),
            firstResult
        )
        val first = (firstResult[0] as String).intern()
        val level = LogLevel.Info
        val length = PointF.length(0.0f, 0.0f)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val secondResult = arrayOfNulls<Any>(1)
        decodeString(
            View.MeasureSpec.getSize(0).toByte(),
            2053998634 - KeyEvent.getModifierMetaStateMask().toByte(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 61,
            ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 82).toShort(),
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 1540117473,
            secondResult
        )
        // Both result slots must hold Strings; any other type fails here with ClassCastException.
        checker = factory.JCERSAPublicKey(first, level, (secondResult[0] as String).intern())
    }

    override fun getResource(location: String): InputStream? {
        // The check runs before the read, so it sees a location even when loading it then fails.
        checker.animateLogoExit(location)
        return try {
            // Only IOException is mapped to null; other exceptions from the source reach the
            // caller.
            resourceSource.setIconSize(location)
        } catch (ioe: IOException) {
            null
        }
    }

    companion object {
        private const val KEY_OFFSET: Int = 50
        private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()

        // mask applied to the stored seeds and table entries
        private const val XOR_KEY: Long = -0x6c454b4078d55e02L

        /**
         * stateA and stateB are counters kept below 128 by each update; the parity of their sums
         * decides the extra start offset and whether decodeString throws.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * seedX and keyMask are stored masked and are XORed with XOR_KEY each time decodeString
         * uses them.
         */
        private var seedX: Int = 0
        private var keyMask: Int = 0
        /**
         * Selects the byte table; when it is null decodeString reads scheduleTable instead.
         */
        private var payloadBytes: ByteArray? = null
        private var lengthSeed: Int = 0
        private var scheduleTable: ShortArray? = null

        /**
         * Runs when the companion is initialized, so the seeds are set before the constructor
         * first calls decodeString.
         */
        init {
            initDecoderState()
        }

        internal fun initDecoderState() {
            seedX = -588844539
            keyMask = -2027249263
            payloadBytes = byteArrayOf()
            lengthSeed = 45668860
        }

        @JvmStatic
        private fun decodeString(startByte: Byte, keyMaskA: Int, keyMaskB: Int, startShort: Short, startMaskA: Int, decrypted: Array<Any?>) {
            val scheduleHolder = setBoxCornerRadiiResources()
            val finalString = StringBuilder()
            val initialMask = keyMask
            var keyLength: Int = try {
                // Looks up the cached two-int helper; on a miss it resolves the class through
                // ECPairTransform.JCERSAPublicKey, finds the method and stores it, so later calls
                // skip the lookup.
                var method = ECPairTransform.getEndY.get(-1657938669)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = (ECPairTransform.JCERSAPublicKey(
                        (Color.rgb(0, 0, 0) + 16777216).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 3847,
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 67
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-1657938669, method)
                }
                (method as Method).invoke(null, keyMaskB, initialMask) as Int
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the helper's own exception.
                throw e.cause ?: e
            }

            // A helper result of -1 means the length must instead be read from a table, which the
            // block below does.
            val fromTable = if (keyLength == -1) 1 else 0

            // Equivalent to fromTable == 1.
            if ((fromTable xor 1) == 0) {
                var bytes = payloadBytes
                if (bytes != null) {
                    val length = bytes.size
                    val transformed = ByteArray(length)
                    // Each byte passes through a one-int helper and the results form a new array;
                    // payloadBytes itself is left unchanged.
                    for (index in 0 until length) {
                        val current = bytes[index]
                        transformed[index] = try {
                            var method = ECPairTransform.getEndY.get(119030696)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ECPairTransform.JCERSAPublicKey(
                                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 26061).toChar(),
                                    TextUtils.getOffsetAfter("", 0) + 163,
                                    32 - TextUtils.indexOf("", '0')
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(119030696, method)
                            }
                            (method as Method).invoke(null, current.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = transformed
                }
                if (bytes != null) {
                    val table = payloadBytes
                    val currentSeed = seedX
                    // The index into the byte table comes from the same cached two-int helper,
                    // here fed startMaskA and the current seed.
                    val tableIndex: Int = try {
                        var method = ECPairTransform.getEndY.get(-1657938669)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = (ECPairTransform.JCERSAPublicKey(
                                Color.blue(0).toChar(),
                                3847 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                67 - MotionEvent.axisFromString("")
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, startMaskA, currentSeed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Both parts are unmasked with XOR_KEY and the sum is narrowed to Byte, so the
                    // length lies in -128..127; an entry unmasking to 100 plus a key part of 50
                    // wraps 150 to -106, which skips decoding.
                    keyLength = ((table!![tableIndex].toLong() xor XOR_KEY).toInt().toByte() +
                            (keyMask.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // Same scheme over the short table, narrowed to Short so the length stays
                    // within -32768..32767.
                    keyLength = ((scheduleTable!![startMaskA + (seedX.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (keyMask.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }

            // A non-positive length skips decoding entirely and the result is the empty string.
            if (keyLength > 0) {
                // Characters are read backwards, so the cursor starts at startMaskA plus keyLength
                // minus 2 plus the unmasked seed.
                val start = startMaskA + keyLength - 2 + (seedX.toLong() xor XOR_KEY).toInt()
                val extra: Int
                if (fromTable != 0) {
                    // Only in the table case: with stateB at its initial 1 the step is 54, so
                    // stateA becomes 54 and, 54 being even, the start moves one further.
                    val step = stateB + 53
                    stateA = step % 128
                    extra = if (step % 2 == 0) 1 else 0
                } else {
                    extra = 0
                }
                scheduleHolder.setIconSize = start + extra
                val currentLengthSeed = lengthSeed
                // The four-argument helper receives the holder, keyMaskA, the length seed and the
                // builder, and returns the builder it appended to; its method name comes from
                // decodeMethodName.
                val appended = try {
                    var method = ECPairTransform.getEndY.get(-315126168)
                    if (method == null) {
                        val holderClass = ECPairTransform.JCERSAPublicKey(
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            301 - Color.red(0),
                            4 - TextUtils.getTrimmedLength("")
                        ) as Class<*>
                        val zero: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(zero, zero.toShort(), zero.toInt(), methodName)
                        method = holderClass.getMethod(
                            methodName[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ECPairTransform.getEndY.put(-315126168, method)
                    }
                    (method as Method).invoke(null, scheduleHolder, keyMaskA, currentLengthSeed, finalString)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(scheduleHolder.addByteArrays)
                scheduleHolder.animateLogoExit = scheduleHolder.addByteArrays

                // This pass builds an unmasked copy and advances the counters; the loop below
                // reads payloadBytes directly and unmasks each entry itself.
                var bytes = payloadBytes
                if (bytes != null) {
                    val entry = stateA + 89
                    stateB = entry % 128
                    val length = bytes.size
                    val unmasked = ByteArray(length)
                    var index = 0
                    while (index < length) {
                        unmasked[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                        index++
                        val step = stateA + 41
                        stateB = step % 128
                    }
                    bytes = unmasked
                }
                // The source is chosen once: the byte table when payloadBytes exists, otherwise
                // scheduleTable.
                val useBytes = if (bytes != null) 1 else 0
                // The counter starts at 1 because the first character is already appended, so the
                // loop adds keyLength - 1 more.
                scheduleHolder.CipherOutputStream = 1
                while (scheduleHolder.CipherOutputStream < keyLength) {
                    val step = stateB + 91
                    stateA = step % 128
                    // An odd step throws NullPointerException, ending the decode without writing a
                    // result.
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (useBytes != 0) {
                        // Each char is the previous char plus the entry, offset by startShort,
                        // narrowed and XORed with startByte; previous code 65, entry 3, startShort
                        // 2 and startByte 0 give 65 + 5 = 70. The cursor decrements after the
                        // read.
                        val masked = (payloadBytes!![scheduleHolder.setIconSize--].toLong() xor XOR_KEY).toInt().toByte()
                        scheduleHolder.addByteArrays = (scheduleHolder.animateLogoExit.code +
                                ((masked + startShort).toByte().toInt() xor startByte.toInt())).toChar()
                    } else {
                        val masked = (scheduleTable!![scheduleHolder.setIconSize--].toLong() xor XOR_KEY).toInt().toShort()
                        scheduleHolder.addByteArrays = (scheduleHolder.animateLogoExit.code +
                                ((masked + startShort).toShort().toInt() xor startByte.toInt())).toChar()
                    }
                    finalString.append(scheduleHolder.addByteArrays)
                    scheduleHolder.animateLogoExit = scheduleHolder.addByteArrays
                    scheduleHolder.CipherOutputStream++
                }
            }

            val result = finalString.toString()
            // The counter sum is checked again on exit: an even stateA + 71 throws
            // NullPointerException, so the caller's array stays unfilled.
            val exitStep = stateA + 71
            stateB = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            decrypted[0] = result
        }

        /**
         * Builds a string of 1 - 3*lengthArg bytes: the first is base*3 + 66 and each later byte
         * adds the next delta read from EMPTY_KEY_BYTES, starting at offsetArg*2 + 4.
         */
        @JvmStatic
        private fun decodeMethodName(base: Byte, lengthArg: Short, offsetArg: Int, decrypted: Array<Any?>) {
            var current = base * 3 + 66
            val lengthFactor = lengthArg * 3
            val data = EMPTY_KEY_BYTES
            var dataIndex = offsetArg * 2 + 4
            val output = ByteArray(1 - lengthFactor)
            val lastIndex = 0 - lengthFactor
            var index = 0
            if (data == null) {
                dataIndex++
                current = lastIndex + current
            }
            while (true) {
                output[index] = current.toByte()
                // With lengthArg 0, lastIndex is 0, so one byte is written and the method returns
                // before reading any delta.
                if (index == lastIndex) {
                    // each byte becomes one char in the range 0..255
                    decrypted[0] = String(output, Charsets.ISO_8859_1)
                    return
                }
                index++
                val delta = data[dataIndex]
                dataIndex++
                current += delta
            }
        }
    }
}
