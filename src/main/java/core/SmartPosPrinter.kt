/*
 * Sends a bitmap to a SmartPosService printer and reports the outcome as LiveData of ApiResult,
 * where PrintDocumentInfo is Kotlin's Unit. A print request first goes through connect, which
 * registers a listener on the shared SmartPosConnection and emits Success once a service arrives.
 * switchMapResult then runs prepareBitmap, and doOnResult calls loadService to release the
 * connection's usage and refresh its binding. The mutable service field is the state shared
 * between the two steps: connect's listener writes it and prepareBitmap reads it. The companion
 * holds the decoding routines and key fields that supply the log texts and the bundle keys.
 */
package core

import o.LogLevel
import o.ReflectionCache
import o.ApiResult

import o.Message

import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import com.ixvaza.reader.hardware.selderix.services.SmartPosService
import java.lang.reflect.Method
import o.CharCipherState
import app.ByteCipherState
import o.LongCipherState
import o.MessageFactory
import o.ViewState
import o.deprecated_mustRevalidate as ResultLiveData
import o.doOnResult
import o.setPopupBackgroundDrawable as PrinterError
import o.switchMapResult
import kotlin.Unit as PrintDocumentInfo
import app.SmartPosServiceTracker as SmartPosConnection

/**
 * Holds the connection tracker, a factory for the log message, a ViewState, and a function that
 * turns a key-to-value map into the Bundle handed to the printer's addImage call.
 */
class SmartPosPrinter(
    val connection: SmartPosConnection,
    private val messageFactory: MessageFactory,
    private val viewState: ViewState,
    private val bundleFactory: (Map<String, Any>) -> Bundle
) {

    /**
     * Stays null until a connect listener's onServiceConnected runs, and nothing in this class
     * sets it back to null. prepareBitmap therefore also checks connection.isBound rather than
     * trusting this field alone.
     */
    private var service: SmartPosService? = null

    /**
     * Built once per instance from two strings decoded at construction time, with LogLevel.Info.
     * loadService later calls start and finish on this same object. The companion's init block has
     * already run by then, so the key fields decryptBytes reads are set.
     */
    private val message: Message = messageFactory.create(
        decryptBytes(
            (TextUtils.lastIndexOf("", '0', 0) + 114).toByte(),
            TextUtils.indexOf("", '0') + 1133493889,
            View.MeasureSpec.getSize(0) - 44,
            (-6 - Color.green(0)).toShort(),
            TextUtils.lastIndexOf("", '0', 0, 0) + 413160259
        ).intern(),
        LogLevel.Info,
        decryptBytes(
            (-84 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(),
            1133493851 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            View.MeasureSpec.getMode(0) - 44,
            ((ViewConfiguration.getTouchSlop() shr 8) - 90).toShort(),
            TextUtils.indexOf("", "", 0) + 413160286
        ).intern()
    )

    /**
     * Public entry point. The returned LiveData begins as Loading from connect and later carries
     * either a printer failure or the result of print, depending on how the chained calls resolve.
     */
    fun createBitmapData(bitmap: Bitmap): LiveData<ApiResult<PrinterError, PrintDocumentInfo>> =
        runWhenConnected { prepareBitmap(bitmap) }

    // Runs the action once the service is connected, then releases the connection.
    private fun runWhenConnected(
        action: () -> LiveData<ApiResult<PrinterError, PrintDocumentInfo>>
    ): LiveData<ApiResult<PrinterError, PrintDocumentInfo>> =
        connect()
            .switchMapResult { action() }
            .doOnResult { loadService() }

    /**
     * Returns a LiveData that starts as Loading and turns into Success(Unit) when the registered
     * listener receives a service. It takes one of three paths: an unbound connection whose
     * usage.acquire() returns true, a bound connection that already holds a service, or any other
     * case, which falls through to updateBinding.
     */
    private fun connect(): LiveData<ApiResult<PrinterError, PrintDocumentInfo>> {
        val result = ResultLiveData<ApiResult<PrinterError, PrintDocumentInfo>>(ApiResult.Loading())
        val listener = object : SmartPosConnection.Listener {
            // Stores the service before posting Success. Anything reacting to the success, such as
            // prepareBitmap, then already sees a non-null field.
            override fun onServiceConnected(service: SmartPosService) {
                this@SmartPosPrinter.service = service
                result.value = ApiResult.Success(PrintDocumentInfo)
            }

            // Within connect, this is the only place the listener removes itself. Each connect
            // call adds one listener, and it stays registered until a disconnect arrives.
            override fun onServiceDisconnected() {
                connection.listeners.remove(this)
            }
        }
        // Registration happens before any binding work. A callback fired synchronously by
        // handleConnected or updateBinding can then still reach this listener.
        connection.listeners.add(listener)
        if (!connection.isBound) {
            // A bind request is already pending.
            if (connection.usage.acquire()) {
                // Returns without calling updateBinding. The result then depends on the already
                // pending bind delivering onServiceConnected.
                return result
            }
        } else {
            connection.service?.let {
                // The tracker already holds a service, so it is handed to handleConnected directly
                // instead of waiting for a new bind.
                connection.handleConnected(it)
                return result
            }
        }
        // Reached when the connection is unbound and acquire returned false, or when it is bound
        // but its service is null.
        connection.updateBinding()
        return result
    }

    /**
     * Rejects images wider than MAX_BITMAP_WIDTH before touching the service. A 400-pixel-wide
     * bitmap fails at once with ERROR_BITMAP_MAX_WIDTH_EXCEEDED, while a 384-pixel one passes with
     * a zero offset.
     */
    private fun prepareBitmap(bitmap: Bitmap): LiveData<ApiResult<PrinterError, PrintDocumentInfo>> {
        if (bitmap.width > MAX_BITMAP_WIDTH) {
            return ResultLiveData<ApiResult<PrinterError, PrintDocumentInfo>>(
                ApiResult.Failure(PrinterError.ERROR_BITMAP_MAX_WIDTH_EXCEEDED)
            )
        }
        // Stays null, and so ends as ERROR_UNKNOWN, in three cases: the service is missing, the
        // connection is unbound, or the service throws SmartPosServiceException.
        var data: LiveData<ApiResult<PrinterError, PrintDocumentInfo>>? = null
        if (service != null && connection.isBound) {
            try {
                val boundService = service!!
                // The three bundle keys are decoded at call time. The first value uses integer
                // division, so a 201-pixel-wide bitmap gets (384 - 201) / 2 = 91, with the odd
                // pixel left on the right.
                val parameters = bundleFactory(
                    mapOf(
                        // Horizontal offset that centres the image within the maximum width.
                        decryptChars(
                            -1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                            charArrayOf()
                        ).intern() to (MAX_BITMAP_WIDTH - bitmap.width) / 2,
                        decryptChars(
                            ViewConfiguration.getMinimumFlingVelocity() shr 16,
                            charArrayOf()
                        ).intern() to bitmap.width,
                        decryptChars(
                            ViewConfiguration.getPressedStateDuration() shr 16,
                            charArrayOf()
                        ).intern() to bitmap.height
                    )
                )
                val printer = boundService.getPrinter()
                val stream = BitmapOutputStream()
                // Encodes the bitmap as JPEG at quality 100 into the in-memory stream. The
                // resulting bytes are what addImage receives.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                printer.addImage(parameters, stream.toBytes())
                // Calls getPrinter again rather than reusing the printer variable. The LiveData
                // returned by print becomes this method's result.
                data = boundService.getPrinter().print()
            } catch (cause: SmartPosService.SmartPosServiceException) {
                // Reported as an unknown error below.
            }
        }
        // Every failure path converges here on a single ERROR_UNKNOWN result. Callers therefore
        // cannot tell a missing service from a thrown exception.
        return data ?: ResultLiveData<ApiResult<PrinterError, PrintDocumentInfo>>(
            ApiResult.Failure(PrinterError.ERROR_UNKNOWN)
        )
    }

    /**
     * Starts the message with a decoded label, then hooks its finish call to the next disconnect
     * of a bound connection. Afterwards it releases usage and re-evaluates the binding. If the
     * connection is unbound at entry, no listener is added, so finish is not called from here.
     */
    private fun loadService() {
        message.start(decryptChars(ExpandableListView.getPackedPositionType(0L), charArrayOf()).intern())
        // Becomes null when the connection is not bound. Every later step is guarded on it, so the
        // whole method reduces to message.start in that case.
        val boundConnection = connection.takeIf { it.isBound }
        val listener = object : SmartPosConnection.Listener {
            // nameData feeds decodeName. cipherKey, cipherSeed and cipherSalt are each XORed with
            // NAME_MASK inside decryptName's final step.
            private val nameData = byteArrayOf()
            private val cipherKey = 1923585278331823658L
            private val cipherSeed = -1394035839
            private val cipherSalt = '\ub381'

            // Finishes the message with a decoded label and an empty callback, then unregisters
            // itself. The finish therefore happens at most once per loadService call.
            override fun onServiceDisconnected() {
                message.finish(
                    decryptName(
                        989239961 - Color.rgb(0, 0, 0),
                        charArrayOf(),
                        charArrayOf(),
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        charArrayOf()
                    ).intern()
                ) {}
                boundConnection?.listeners?.remove(this)
            }

            // Connect events are ignored. This listener exists only to react to a disconnect.
            override fun onServiceConnected(service: SmartPosService) {
            }

            // Decodes an obfuscated string literal.
            private fun decryptName(shift: Int, table: CharArray, keys: CharArray, salt: Char, data: CharArray): String {
                val state = CharCipherState()
                val keyCopy = CharArray(keys.size)
                val tableCopy = CharArray(table.size)
                System.arraycopy(keys, 0, keyCopy, 0, keys.size)
                System.arraycopy(table, 0, tableCopy, 0, table.size)
                keyCopy[0] = (keyCopy[0].code xor salt.code).toChar()
                tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
                val result = CharArray(data.size)
                state.index = 0
                while (state.index < data.size) {
                    val first = try {
                        // Each reflected method is cached in ReflectionCache.cache under a fixed
                        // integer key. The class and method lookup happens only while that entry
                        // is absent.
                        var method: Any? = ReflectionCache.cache.get(63037897)
                        if (method == null) {
                            val cipherClass = ReflectionCache.loadClass(
                                (38036 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 1103,
                                4 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            ) as Class<*>
                            method = cipherClass.getMethod(
                                decodeName((-1).toShort(), 0, nameData[2].toInt()),
                                Any::class.java
                            )
                            ReflectionCache.cache.put(63037897, method)
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in an
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, while throwables without a cause are rethrown unchanged.
                        throw e.cause ?: e
                    }
                    val second = try {
                        var method: Any? = ReflectionCache.cache.get(394784337)
                        if (method == null) {
                            val complexValue = TypedValue.complexToFloat(0)
                            method = (ReflectionCache.loadClass(
                                (56496 - KeyEvent.keyCodeFromString("")).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 35,
                                21 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod("", Any::class.java)
                            ReflectionCache.cache.put(394784337, method)
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Key entries are picked by index modulo 4. Index 5 therefore reads
                    // keyCopy[1], and index 8 wraps back to keyCopy[0].
                    val product = keyCopy[state.index % 4].code * 32718
                    val entry = tableCopy[first]
                    try {
                        var method: Any? = ReflectionCache.cache.get(-647791473)
                        if (method == null) {
                            val cipherClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                887 - Color.green(0),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 36
                            ) as Class<*>
                            method = cipherClass.getMethod(
                                decodeName((-1).toShort(), 0, 2),
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache.put(-647791473, method)
                        }
                        (method as Method).invoke(null, state, product, entry.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val nextProduct = keyCopy[second].code * 32718
                    val nextEntry = tableCopy[first]
                    val mixed = try {
                        var method: Any? = ReflectionCache.cache.get(2009864254)
                        if (method == null) {
                            val cipherClass = ReflectionCache.loadClass(
                                (ExpandableListView.getPackedPositionChild(0L) + 10494).toChar(),
                                1051 - MotionEvent.axisFromString(""),
                                4 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            ) as Class<*>
                            method = cipherClass.getMethod(
                                decodeName((-1).toShort(), 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache.put(2009864254, method)
                        }
                        (method as Method).invoke(null, nextProduct, nextEntry.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Writing back into the copies must happen before the next iteration. The
                    // following character's first, second and product values are computed from
                    // these updated arrays.
                    tableCopy[second] = mixed
                    keyCopy[second] = state.current
                    // Each stored constant is first XORed with NAME_MASK. The seed term is then
                    // cut to 32 bits and the salt term to its low 16 bits before everything is
                    // combined, and the final Int is narrowed to a Char.
                    result[state.index] = (data[state.index].code.toLong()
                        xor keyCopy[second].code.toLong()
                        xor (cipherKey xor NAME_MASK)
                        xor (cipherSeed.toLong() xor NAME_MASK).toInt().toLong()
                        xor (cipherSalt.code.toLong() xor NAME_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                }
                return String(result)
            }

            // Builds a reflective method name.
            private fun decodeName(start: Short, count: Int, base: Int): String {
                var position = start + 4
                val length = 1 - count * 4
                val data = nameData
                var value = 116 - base
                val bytes = ByteArray(length)
                if (data == null) {
                    value = position + -value
                }
                var index = 0
                while (true) {
                    val next = index + 1
                    bytes[index] = value.toByte()
                    if (next == length) {
                        break
                    }
                    position++
                    value += -data[position]
                    index = next
                }
                // ISO-8859-1 maps each byte to exactly one char. Negative bytes become codes 128
                // to 255, so the name length always equals the byte count.
                return String(bytes, Charsets.ISO_8859_1)
            }
        }
        // The listener is added only when the connection was bound at the takeIf check.
        boundConnection?.listeners?.add(listener)
        if (boundConnection != null) {
            // isBound is read again here. If it turned false after the takeIf, the method only
            // asks for a rebind and returns without releasing usage.
            if (!boundConnection.isBound) {
                boundConnection.updateBinding()
                return
            }
            // The release comes before updateBinding, so that call runs with usage already
            // released.
            boundConnection.usage.release()
            boundConnection.updateBinding()
        }
    }

    /**
     * Holds the width limit plus the key material and source tables read by decryptChars,
     * decryptBytes and decodeMethodName.
     */
    companion object {

        /**
         * Serves two purposes: the rejection threshold in prepareBitmap and the width that image
         * is centred within.
         */
        private const val MAX_BITMAP_WIDTH = 384

        /**
         * decryptBytes XORs every stored key and table entry with this mask before using it.
         */
        private val BYTE_MASK = 0x93bab4bf872aa1feuL.toLong()

        /**
         * Applied only to charKey when it is passed to LongCipherState.expand. The reflective
         * decode call receives charKey unmasked.
         */
        private val CHAR_MASK = 0xa53b5720db66b8c2uL.toLong()

        /**
         * decryptName XORs cipherKey, cipherSeed and cipherSalt with this mask in its output step.
         */
        private val NAME_MASK = 0xff15ff13ace8b381uL.toLong()

        private val methodNameData = byteArrayOf()

        /**
         * decryptBytes falls back to this array for lengths and characters whenever encodedBytes
         * is null.
         */
        private var encodedShorts: ShortArray? = null

        private var charKey = 0L

        private var byteOffsetKey = 0

        private var byteStepKey = 0

        private var encodedBytes: ByteArray? = null

        private var byteLengthKey = 0

        /**
         * The companion's property initializers run first and leave the keys at zero. This block
         * then overwrites them, and it completes before any instance is built, so the message
         * field always decodes with these values.
         */
        init {
            initCipherKeys()
        }

        private fun initCipherKeys() {
            byteOffsetKey = 1618283840
            byteLengthKey = -2027249195
            encodedBytes = byteArrayOf()
            byteStepKey = 995811373
            charKey = -2435547068900534208L
        }

        // Decodes an obfuscated string literal.
        private fun decryptChars(seed: Int, data: CharArray): String {
            val state = LongCipherState()
            val chars = LongCipherState.expand(charKey xor CHAR_MASK, data, seed)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val target = state.index
                // Index 4 pairs with chars[0] and index 7 with chars[3]; index 8 wraps to chars[0]
                // again.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = charKey
                val decoded = try {
                    var method: Any? = ReflectionCache.cache.get(75259870)
                    if (method == null) {
                        val volume = AudioTrack.getMaxVolume()
                        val cipherClass = ReflectionCache.loadClass(
                            View.combineMeasuredStates(0, 0).toChar(),
                            409 - View.resolveSize(0, 0),
                            11 - (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1)
                        ) as Class<*>
                        method = cipherClass.getMethod(
                            decodeMethodName(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.cache.put(75259870, method)
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[target] = decoded
                // The loop has no increment of its own. It moves on, and eventually ends, only
                // because this reflected call advances state.index.
                try {
                    var method: Any? = ReflectionCache.cache.get(-1774215005)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (TextUtils.indexOf("", '0', 0) + 14494).toChar(),
                            2019 - KeyEvent.normalizeMetaState(0),
                            Gravity.getAbsoluteGravity(0, 0) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Leaves out the four key chars at the front. A ten-element array, for example, gives
            // a six-character string.
            return String(chars, 4, chars.size - 4)
        }

        // Decodes an obfuscated string literal.
        private fun decryptBytes(mask: Byte, seed: Int, lengthSeed: Int, delta: Short, offset: Int): String {
            val state = ByteCipherState()
            val builder = StringBuilder()
            val lengthKey = byteLengthKey
            var length: Int = try {
                var method: Any? = ReflectionCache.cache.get(-1657938669)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = (ReflectionCache.loadClass(
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 3846,
                        Gravity.getAbsoluteGravity(0, 0) + 68
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(-1657938669, method)
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Records whether the length came from the table. That fact later shifts the start
            // position by one.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var table = encodedBytes
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in 0 until table.size) {
                        decoded[index] = try {
                            var method: Any? = ReflectionCache.cache.get(119030696)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 26061).toChar(),
                                    163 - TextUtils.indexOf("", ""),
                                    32 - MotionEvent.axisFromString("")
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(119030696, method)
                            }
                            (method as Method).invoke(null, table[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }
                // Only whether the table is non-null matters here. The length is then read from
                // encodedBytes, unmasked, plus the unmasked length key.
                if (table != null) {
                    val source = encodedBytes
                    val offsetKey = byteOffsetKey
                    val position = try {
                        var method: Any? = ReflectionCache.cache.get(-1657938669)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                SystemClock.uptimeMillis().compareTo(0L) + 3845,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 68
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, offset, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The sum is narrowed to a Byte, so any length taken from encodedBytes lies
                    // between -128 and 127.
                    length = ((source!![position].toLong() xor BYTE_MASK).toInt().toByte()
                        + (byteLengthKey.toLong() xor BYTE_MASK).toInt()).toByte().toInt()
                } else {
                    // Same rule for the short table, where narrowing to Short allows lengths up to
                    // 32767.
                    length = ((encodedShorts!![offset + (byteOffsetKey.toLong() xor BYTE_MASK).toInt()].toLong()
                        xor BYTE_MASK).toInt().toShort()
                        + (byteLengthKey.toLong() xor BYTE_MASK).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips all decoding, and the method returns an empty
            // string.
            if (length > 0) {
                // The start position is offset + length - 2, plus the unmasked offset key, plus
                // one when fromTable is set. Later reads walk downward from it: a start of 100
                // with length 5 reads positions 100, 99, 98 and 97.
                state.position = offset + length - 2 + (byteOffsetKey.toLong() xor BYTE_MASK).toInt() +
                    (if (fromTable != 0) 1 else 0)
                val stepKey = byteStepKey
                val appended = try {
                    var method: Any? = ReflectionCache.cache.get(-315126168)
                    if (method == null) {
                        val cipherClass = ReflectionCache.loadClass(
                            KeyEvent.keyCodeFromString("").toChar(),
                            301 - Color.green(0),
                            KeyEvent.getModifierMetaStateMask().toByte() + 5
                        ) as Class<*>
                        method = cipherClass.getMethod(
                            decodeMethodName(0, 0, 1),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.cache.put(-315126168, method)
                    }
                    (method as Method).invoke(null, state, seed, stepKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var table = encodedBytes
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in 0 until table.size) {
                        decoded[index] = (table[index].toLong() xor BYTE_MASK).toInt().toByte()
                    }
                    table = decoded
                }
                val useTable = table != null
                // Starts at 1 because the first character has already been appended. The loop then
                // adds length - 1 more characters.
                state.count = 1
                while (state.count < length) {
                    if (useTable) {
                        val value = (encodedBytes!![state.position--].toLong() xor BYTE_MASK).toInt().toByte()
                        // mask is sign-extended when converted to Int. With previous code 100, a
                        // narrowed value + delta of 44 and a mask of -2, 44 xor -2 is -46, so the
                        // next code is 54; a character can be lower than the one before it.
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.position--].toLong() xor BYTE_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        // Builds a reflective method name.
        private fun decodeMethodName(start: Byte, size: Short, base: Int): String {
            val data = methodNameData
            val last = size * 4
            var value = 102 - base * 36
            var position = start * 4 + 4
            val bytes = ByteArray(last + 1)
            var index = -1
            if (data == null) {
                value += -last
                position++
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    break
                }
                // Each further byte subtracts the next methodNameData entry from the running
                // value. Only sizes above zero reach this line.
                value += -data[position]
                position++
            }
            return String(bytes, Charsets.ISO_8859_1)
        }
    }
}
