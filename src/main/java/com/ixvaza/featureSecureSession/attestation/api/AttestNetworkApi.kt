/*
 * Declares a Retrofit endpoint that sends a POST with no body to v2/sessions/attest as a suspend
 * call, wrapped in NetworkResponse<MonitorError, Unit>. The nested Resource.Sessions object builds
 * its ATTEST string once, when the class is initialized. It first calls initKey, because
 * decodeString reads charKey for every char. decodeString then adds base to each source char, maps
 * the result through a static method loaded by reflection together with charKey, rotates the array
 * and, if asked, reverses it. Reflected methods are cached in ReflectionCache.methodCache under
 * fixed int keys. flowState, flowSeed, initState and initSeed follow modulo-128 counters that
 * never feed into the decoded text.
 */
package com.ixvaza.featureSecureSession.attestation.api

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import retrofit2.http.POST
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import support.MonitorError
import o.ReflectionCache
import o.RotationState

interface AttestNetworkApi {

    /**
     * The path is resolved against the Retrofit base URL, and the call suspends until a response
     * or failure arrives.
     */
    @POST("v2/sessions/attest")
    suspend fun attest(): NetworkResponse<MonitorError, Unit>

    companion object {
        // The body of Sessions runs on first access to Sessions, so ATTEST is built once per class
        // loader.
        private object Resource {
            object Sessions {
                /**
                 * Starts at 0 and gets its working value from initKey, which has to run before any
                 * decoding.
                 */
                private var charKey: Int = 0
                private val methodNameBytes: ByteArray = byteArrayOf()
                private const val methodNameSeed: Int = 158
                private var flowState: Int = 0
                private var flowSeed: Int = 1
                private var initSeed: Int = 0
                private var initState: Int = 1

                /**
                 * Exposed as a plain static field rather than through a getter.
                 */
                @JvmField
                val ATTEST: String

                init {
                    initKey()
                    // PointF.length(0, 0) is 0, so its sign is 0 and rotation becomes 14.
                    val length = PointF.length(0.0f, 0.0f)
                    val rotation = 14 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                    // The sign of the elapsed CPU time picks base: 109 when it is positive, 108
                    // when it is zero.
                    val base = android.os.Process.getElapsedCpuTime().compareTo(0L) + 108
                    // Color.blue(0) is 0, so count is 18.
                    val count = Color.blue(0) + 18
                    val holder = arrayOfNulls<Any>(1)
                    decodeString(rotation, true, base, count, charArrayOf(), holder)
                    // intern() returns the canonical String instance for this text.
                    ATTEST = (holder[0] as String).intern()
                    // initSeed is 0 here, so next is 55; that is odd, so the throw is skipped and
                    // initState becomes 55.
                    val next = initSeed + 55
                    initState = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                }

                // Decodes an encoded string into result[0], rotating and optionally reversing it.
                private fun decodeString(
                    rotation: Int,
                    reverse: Boolean,
                    base: Int,
                    count: Int,
                    source: CharArray,
                    result: Array<Any?>
                ) {
                    val state = RotationState()
                    var chars = CharArray(count)
                    state.index = 0
                    // Updates the counter only; flowState is written here but never read in this
                    // code.
                    val step = flowSeed + 17
                    flowState = step % 128
                    while (state.index < count) {
                        state.current = source[state.index]
                        // The source char is first shifted by base, then passed with charKey to
                        // the reflected method that replaces it.
                        chars[state.index] = (base + state.current.code).toChar()
                        val position = state.index
                        val c = chars[position]
                        val key = charKey
                        chars[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = key
                            args[0] = c.code
                            var method = ReflectionCache.methodCache.get(-1630320008)
                            if (method == null) {
                                // On a cache miss, the owner class comes from loadClass with three
                                // arguments computed from platform calls, and the method name
                                // comes from decodeMethodName.
                                val first = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                                val length = PointF.length(0.0f, 0.0f)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val owner = ReflectionCache.loadClass(
                                    first,
                                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 387,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 4
                                ) as Class<*>
                                val seed = 0.toByte()
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeMethodName(seed, seed.toShort(), seed.toShort(), nameHolder)
                                method = owner.getMethod(
                                    nameHolder[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(-1630320008, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        // The loop body never increments state.index; the reflected step method
                        // cached under 702092156 is what advances it.
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methodCache.get(702092156)
                            if (method == null) {
                                val first = (ExpandableListView.getPackedPositionChild(0L) + 14494).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = (ReflectionCache.loadClass(
                                    first,
                                    2020 - zoomControlsTimeout.compareTo(0L),
                                    KeyEvent.normalizeMetaState(0) + 14
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(702092156, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                    }
                    // Rotates the array left by rotation; for example, count 5 and shift 2 turn
                    // abcde into cdeab. rotation must not exceed count, or System.arraycopy
                    // throws.
                    if (rotation > 0) {
                        val next = flowSeed + 85
                        flowState = next % 128
                        state.shift = rotation
                        // The copy is needed because both arraycopy calls write into chars while
                        // reading positions that the other call overwrites.
                        val copy = CharArray(count)
                        System.arraycopy(chars, 0, copy, 0, count)
                        System.arraycopy(copy, 0, chars, count - state.shift, state.shift)
                        System.arraycopy(copy, state.shift, chars, 0, count - state.shift)
                    }
                    // Reversal happens after the rotation, so the order of the two steps changes
                    // the result.
                    if (reverse) {
                        val reversed = CharArray(count)
                        state.index = 0
                        while (state.index < count) {
                            reversed[state.index] = chars[count - state.index - 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                // Uses the same cache key as the first loop, so the step method is
                                // normally already cached here and this lookup is skipped.
                                var method = ReflectionCache.methodCache.get(702092156)
                                if (method == null) {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    method = (ReflectionCache.loadClass(
                                        (14494 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2018,
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 14
                                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                    ReflectionCache.methodCache.put(702092156, method)
                                }
                                (method as Method).invoke(null, *args)
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                        }
                        chars = reversed
                    }
                    val decoded = String(chars)
                    val next = flowSeed + 65
                    flowState = next % 128
                    result[0] = decoded
                }

                /**
                 * Must be called before decodeString, because every mapped char is combined with
                 * charKey.
                 */
                internal fun initKey() {
                    charKey = -1308698414
                }

                // Decodes a reflected method name into result[0].
                private fun decodeMethodName(seed: Byte, start: Short, size: Short, result: Array<Any?>) {
                    // position starts at 3 - 4*start, and the output has 3*size + 1 bytes.
                    var position = 3 - start * 4
                    var value = 117 - seed * 3
                    val length = size * 3 + 1
                    val source = methodNameBytes
                    val bytes = ByteArray(length)
                    var index: Int
                    if (source == null) {
                        // Only the null branch changes the starting value, setting it to length
                        // plus position.
                        value = length + position
                        index = 0
                    } else {
                        index = 0
                    }
                    while (true) {
                        val next = index + 1
                        bytes[index] = value.toByte()
                        // Stops once the byte at index length-1 has been written, so exactly
                        // length bytes are produced.
                        if (next == length) {
                            result[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                            return
                        }
                        position++
                        value += source[position]
                        index = next
                    }
                }
            }
        }
    }
}
