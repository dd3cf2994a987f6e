/*
 * Formats an OkHttp response into five labelled lines on a MessageBuilder: path, status code,
 * method, headers and body. invoke hands the builder to emitMessage, which for each field calls
 * decodeString to build the label text into a one-slot array, then appends the live response value
 * and adds the line. decodeString and decodeMethodName share unsynchronized mutable companion
 * state (step counters and key fields), so concurrent calls interleave their counter updates. Each
 * reflective method they use is looked up once and then reused from ReflectionCache.methodCache
 * under a fixed integer key.
 */
package com.ixvaza.featureSecureSession.interceptors

import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import okhttp3.Response
import o.stopSelfResult
import o.MessageBuilder
import o.ReflectionCache
import o.DecodeState
/**
 * Holds the response and its already-read body text, so building the message reads no stream; as a
 * one-argument function it can be passed to MessageBuilder.addBlock.
 */
internal class ResponseDetailsBlock(private var response: Response, private var bodyText: String) :
    Lambda<Unit>(1), Function1<MessageBuilder, Unit> {

    // Writes the response path, status code, method, headers and body into the message.
    private fun emitMessage(date: MessageBuilder) {
        val parityCheck = 2 % 2
        // stateIndex is only read in this class and stays 1, so entryStep is 120 and stateStep
        // becomes 120.
        val entryStep = stateIndex + 119
        stateStep = entryStep % 128
        val parityA = entryStep % 2
        // encodedPath keeps percent-escapes as sent and excludes the query string.
        val currentPath = response.request.url.encodedPath
        // decodeString writes its result into slot 0, so each label gets its own one-element
        // array, cast back to String below.
        val pathLabel = arrayOfNulls<Any?>(1)
        decodeString(
            (TextUtils.indexOf("", "", 0) + 20).toByte(),
            1652013969 + (Process.myTid() shr 22),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 1,
            (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toShort(),
            1078888074 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            pathLabel
        )
        // Label and value are joined with no separator added here; intern() returns the pooled
        // copy of the label.
        date.addLine(
            StringBuilder((pathLabel[0] as String).intern()).append(currentPath)
                .toString()
        )
        // Numeric HTTP status, appended as decimal text, for example 404.
        val statusCode = response.code
        val codeLabel = arrayOfNulls<Any?>(1)
        decodeString(
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) - 56).toByte(),
            Process.getGidForName("") + 1652013957,
            4 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            (ViewConfiguration.getEdgeSlop() shr 16).toShort(),
            1078888078 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            codeLabel
        )
        date.addLine(
            StringBuilder((codeLabel[0] as String).intern()).append(statusCode)
                .toString()
        )
        // Method of the request that produced this response, for example GET.
        val requestMethod = response.request.method
        val methodLabel = arrayOfNulls<Any?>(1)
        decodeString(
            (121 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(),
            MotionEvent.axisFromString("") + 1652013962,
            2 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
            Drawable.resolveOpacity(0, 0).toShort(),
            1078888087 - (ViewConfiguration.getLongPressTimeout() shr 16),
            methodLabel
        )
        date.addLine(
            StringBuilder((methodLabel[0] as String).intern()).append(requestMethod).toString()
        )
        // stopSelfResult.animateLogoExit turns the header set into the text appended after the
        // headers label.
        val headerLine = stopSelfResult.animateLogoExit(response.headers)
        val headersLabel = arrayOfNulls<Any?>(1)
        decodeString(
            (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 78).toByte(),
            TextUtils.getOffsetBefore("", 0) + 1652013956,
            PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 3,
            (SystemClock.elapsedRealtime().compareTo(0L) - 1).toShort(),
            (ViewConfiguration.getEdgeSlop() shr 16) + 1078888094,
            headersLabel
        )
        date.addLine(
            StringBuilder((headersLabel[0] as String).intern()).append(headerLine)
                .toString()
        )
        // ResponseLogBlock captured this text with its peek limit, so large bodies appear cut off
        // here.
        val entityText = bodyText
        val bodyLabel = arrayOfNulls<Any?>(1)
        decodeString(
            (-118 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
            1652013950 - Gravity.getAbsoluteGravity(0, 0),
            TextUtils.getTrimmedLength(""),
            KeyEvent.normalizeMetaState(0).toShort(),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1078888102,
            bodyLabel
        )
        date.addLine(
            StringBuilder((bodyLabel[0] as String).intern()).append(
                entityText
            ).toString()
        )
        // With stateIndex at 1, exitStep is 56, which is even, so the throw below is not reached.
        val exitStep = stateIndex + 55
        stateStep = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Same counter pattern as emitMessage: with stateIndex at 1, entryStep 64 and exitStep 122 are
     * both even, so only emitMessage's lines remain as the effect.
     */
    override fun invoke(p1: MessageBuilder) {
        val parityCheck = 2 % 2
        val entryStep = stateIndex + 63
        stateStep = entryStep % 128
        val parityA = entryStep % 2
        emitMessage(p1)
        if (parityA != 0) {
            throw NullPointerException()
        }
        val exitStep = stateIndex + 121
        stateStep = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * decodeString reads lengthKey, indexKey and stepKey without changing them and writes only
     * decodeStep and decodeIndex; stateStep is written only by emitMessage and invoke.
     */
    companion object {
        // Bit pattern 0x93BAB4BF872AA1FE.
        private const val XOR_KEY = -0x6C454B4078D55E02L
        /**
         * 16-bit source read in place of dataBytes when that field is null.
         */
        private var shortTable: ShortArray? = null
        private val methodNameBytes = byteArrayOf()
        private const val METHOD_NAME_SEED = 147
        private var decodeStep: Int = 0
        private var decodeIndex: Int = 1
        private var stateStep: Int = 0
        private var stateIndex: Int = 1
        /**
         * indexKey and lengthKey are combined with XOR_KEY wherever they serve as offsets or
         * lengths; stepKey is passed unchanged to the reflective character step.
         */
        private var indexKey: Int = 949737608
        private var lengthKey: Int = -2027249160
        /**
         * While this field is non-null, decodeString reads characters from it and ignores
         * shortTable.
         */
        private var dataBytes: ByteArray? = byteArrayOf()
        private var stepKey: Int = 446883130

        // Decodes an obfuscated string and stores it in array[0].
        private fun decodeString(
            b: Byte,
            n: Int,
            block: Int,
            len: Short,
            len1: Int,
            array: Array<Any?>
        ) {
            val parityCheck = 2 % 2
            // DecodeState carries index, counter, previous and decoded between this method and the
            // reflective step call.
            val state = DecodeState()
            val sb = StringBuilder()
            val currentLengthKey = lengthKey
            // The length comes from a reflective two-int static method applied to block and
            // lengthKey; a result of -1 makes the code read the length from the tables instead.
            var length: Int = try {
                var cached: Any? = ReflectionCache.methodCache[-1657938669]
                if (cached == null) {
                    cached = (ReflectionCache.loadClass(
                        View.combineMeasuredStates(0, 0).toChar(),
                        3845 - ImageFormat.getBitsPerPixel(0),
                        68 - TextUtils.getTrimmedLength("")
                    ) as Class<*>).getMethod("", Integer.TYPE, Integer.TYPE)
                    ReflectionCache.methodCache[-1657938669] = cached
                }
                (cached as Method).invoke(null, block, currentLengthKey) as Int
            } catch (t: Throwable) {
                // Method.invoke wraps thrown exceptions in InvocationTargetException, so the cause
                // is rethrown to surface the original error.
                throw t.cause ?: t
            }
            // fromTable records whether the length came from the tables; it also adds 1 to the
            // start index below.
            val fromTable: Int
            if (length == -1) {
                val step = decodeIndex + 77
                decodeStep = step % 128
                val parity = step % 2
                fromTable = 1
            } else {
                fromTable = 0
            }
            if (fromTable != 0) {
                // Each byte of dataBytes goes through a one-int reflective method into a new copy;
                // the start position is 1 when the step is odd, leaving slot 0 of the copy at
                // zero.
                var data = dataBytes
                if (data != null) {
                    val step = decodeIndex + 119
                    decodeStep = step % 128
                    val size = data.size
                    val decoded = ByteArray(size)
                    var position = if (step % 2 != 0) 1 else 0
                    while (position < size) {
                        val loopStep = decodeIndex + 19
                        decodeStep = loopStep % 128
                        val loopParity = loopStep % 2
                        val value = data[position]
                        val byteValue: Byte = try {
                            var cached: Any? = ReflectionCache.methodCache[119030696]
                            if (cached == null) {
                                cached = (ReflectionCache.loadClass(
                                    (26062 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                    163 - (Process.myPid() shr 22),
                                    33 - ExpandableListView.getPackedPositionGroup(0L)
                                ) as Class<*>).getMethod("", Integer.TYPE)
                                ReflectionCache.methodCache[119030696] = cached
                            }
                            (cached as Method).invoke(null, value.toInt()) as Byte
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        decoded[position] = byteValue
                        position++
                    }
                    // Only the local reference is replaced; the dataBytes field keeps its bytes
                    // and is read again below.
                    data = decoded
                }
                if (data != null) {
                    val table = dataBytes
                    val currentIndexKey = indexKey
                    // Uses the same cache key as the length lookup, so the same method is applied,
                    // now to len1 and indexKey.
                    val tableIndex: Int = try {
                        var cached: Any? = ReflectionCache.methodCache[-1657938669]
                        if (cached == null) {
                            val classKey = PointF.length(0.0f, 0.0f)
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar()
                            val classIndex = 3846 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            cached = (ReflectionCache.loadClass(
                                classKey,
                                classIndex,
                                PointF.length(0.0f, 0.0f)
                                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 68
                            ) as Class<*>).getMethod("", Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methodCache[-1657938669] = cached
                        }
                        (cached as Method).invoke(null, len1, currentIndexKey) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    // The byte at tableIndex and lengthKey are each unmasked with XOR_KEY, added
                    // and cut to a signed byte, so the length lies in -128..127.
                    length = ((table!![tableIndex].toLong() xor XOR_KEY).toInt().toByte() +
                            (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // Same sum from shortTable, cut to a signed short, so the length can reach
                    // 32767.
                    length = ((shortTable!![len1 + (indexKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less leaves sb empty, so the caller gets an empty string.
            if (length > 0) {
                val step = decodeStep + 125
                decodeIndex = step % 128
                val start: Int
                val extra: Int
                // Step parity picks between two start-offset formulas, each built from len1, the
                // length and indexKey.
                if (step % 2 == 0) {
                    start = (len1 - length) / 2 + (indexKey.toLong() and XOR_KEY).toInt()
                    extra = if (fromTable == 0) 0 else 1
                } else {
                    start = len1 + length - 2 + (indexKey.toLong() xor XOR_KEY).toInt()
                    extra = if (fromTable == 0) 0 else 1
                }
                // The character loop reads its source from this index and moves down by one per
                // character.
                state.index = start + extra
                val currentStepKey = stepKey
                // The first character comes from a third cached reflective method taking state, n,
                // stepKey and sb; its name is built once by decodeMethodName.
                val result: Any? = try {
                    var cached: Any? = ReflectionCache.methodCache[-315126168]
                    if (cached == null) {
                        val classKey = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        val lengthValue = PointF.length(0.0f, 0.0f)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val decoderClass = ReflectionCache.loadClass(
                            classKey,
                            (if (lengthValue > 0.0f) 1 else if (lengthValue == 0.0f) 0 else -1) + 301,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 4
                        ) as Class<*>
                        val nameKey: Byte = -1
                        val nameLength = (nameKey + 1).toByte()
                        val methodName = arrayOfNulls<Any?>(1)
                        decodeMethodName(nameKey, nameLength, nameLength.toInt(), methodName)
                        cached = decoderClass.getMethod(
                            methodName[0] as String,
                            Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java
                        )
                        ReflectionCache.methodCache[-315126168] = cached
                    }
                    (cached as Method).invoke(null, state, n, currentStepKey, sb)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                (result as StringBuilder).append(state.decoded)
                state.previous = state.decoded
                var data = dataBytes
                if (data != null) {
                    val size = data.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        decoded[position] = (data[position].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    data = decoded
                }
                // useBytes picks the loop's source: dataBytes when that field is non-null,
                // shortTable otherwise.
                val useBytes = if (data != null) 1 else 0
                // counter starts at 1 because the first character is already appended, so the loop
                // adds length - 1 more.
                state.counter = 1
                while (state.counter < length) {
                    val loopStep = decodeStep + 17
                    decodeIndex = loopStep % 128
                    if (loopStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (useBytes != 0) {
                        val value = (dataBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        // Each character is the previous code plus ((value + len) xor b), so
                        // stored values act as deltas: previous 'A' (65) with a delta of 1 gives
                        // 'B'.
                        state.decoded = (state.previous.code + ((value + len).toByte().toInt() xor b.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.decoded = (state.previous.code + ((value + len).toShort().toInt() xor b.toInt())).toChar()
                    }
                    sb.append(state.decoded)
                    state.previous = state.decoded
                    state.counter++
                }
            }
            // When nothing was decoded, slot 0 still receives a String, the empty one.
            array[0] = sb.toString()
        }

        // Builds the name of the reflective decoder method and stores it in out[0].
        private fun decodeMethodName(indexSeed: Byte, lengthSeed: Byte, valueSeed: Int, out: Array<Any?>) {
            val source = methodNameBytes
            // Output length is 2 * lengthSeed + 1; the only shown call passes lengthSeed 0, giving
            // a single byte.
            val size = lengthSeed * 2 + 1
            var sourceIndex = indexSeed + 4
            var value = valueSeed * 4 + 66
            val result = ByteArray(size)
            var position = 0
            if (source == null) {
                value = size + value
            }
            while (true) {
                // The loop returns as soon as next equals size, before reading source, so a
                // one-byte name reads nothing from methodNameBytes.
                val next = position + 1
                result[position] = value.toByte()
                sourceIndex++
                if (next == size) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, one to
                    // one.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Otherwise the running value grows by the next source byte, so each output byte
                // is a prefix sum.
                value += source[sourceIndex]
                position = next
            }
        }
    }
}
