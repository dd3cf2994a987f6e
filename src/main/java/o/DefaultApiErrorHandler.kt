/*
 * Turns an HTTP status code and an optional JSON error body into an ApiError for the caller. The
 * handle method returns the default error for 404. Otherwise it calls buildError, with the
 * session-expired error as the fallback for 401 and the default error for any other status.
 * buildError reads keys from the body whose names come from decodeString, which returns its result
 * through a one-element array. decodeString looks up reflected methods through ReflectionCache,
 * keyed by fixed integers, and gets one method name from decodeName. The companion's counters
 * (currentStep, nextStep, stateHigh, stateLow) are shared by all instances and are updated by
 * handle, getDefault and the decoders on each call.
 */
package o

import android.content.res.Resources
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.ApiError
import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.getOptionalJsonObject
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import support.CipherState

/**
 * The constructor's res is kept in the public mutable resources field, but it is read only once,
 * in init, to load defaultError's message.
 */
class DefaultApiErrorHandler(res: Resources) : ApiErrorHandler {

    @JvmField
    public var resources: Resources

    private val gson: Gson

    /**
     * A fixed 401 error of type SessionExpired with a null code; handle uses it as the fallback
     * for 401 responses.
     */
    private val sessionExpiredError: ApiError

    /**
     * This error has type Other, status 0 and a message from R.string.error_inesperado; it is
     * returned for 404 and is the fallback for statuses other than 401.
     */
    private val defaultError: ApiError

    public companion object {

        /**
         * Set by initScheduleImpl in the companion init; decodeString reads it both to prepare its
         * chars and as the third argument of the reflected call.
         */
        private var secretKey: Long = 0L

        private val encodedData: ByteArray = byteArrayOf()

        private val encodedLength: Int = 131

        private var stateHigh: Int = 0

        private var stateLow: Int = 1

        private var currentStep: Int = 0

        private var nextStep: Int = 1

        /**
         * initScheduleImpl runs first, so secretKey is set before any decodeString call can read
         * it.
         */
        init {
            initScheduleImpl()
            val i = nextStep + 109
            currentStep = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun initScheduleImpl() {
            secretKey = -3828104661588198326L
        }

        // Reads the error type and details from a JSON error body, falling back to the given error.
        private fun buildError(httpStatus: Int, errorBody: JsonElement?, fallback: ApiError): ApiError {
            // Only a JSON object is inspected; a null body, an array or a primitive returns the
            // fallback unchanged.
            if (errorBody != null && errorBody.isJsonObject) {
                try {
                    val errorJson = errorBody.asJsonObject
                    val typeKey = arrayOfNulls<Any>(1)
                    decodeString(Color.alpha(0), charArrayOf(), typeKey)
                    val typeValue = errorJson.getOptionalString((typeKey[0] as String).intern())
                    val missingValue = arrayOfNulls<Any>(1)
                    decodeString(ViewConfiguration.getMaximumFlingVelocity() shr 16, charArrayOf(), missingValue)
                    val missingType = (missingValue[0] as String).intern()
                    // A missing type key gives isMissing false; the null typeValue then also fails
                    // the second comparison, so the fallback's type is kept (for example
                    // SessionExpired on a 401).
                    val isMissing = if (typeValue != null) {
                        typeValue == missingType
                    } else {
                        val i1 = nextStep + 117
                        currentStep = i1 % 128
                        false
                    }

                    // The type is MissingDocumentation if typeValue matches the first decoded
                    // value, UncontrolledDocumentation if it matches the second, and otherwise
                    // fallback.type.
                    val type: ApiError.Type
                    if (isMissing) {
                        val i1 = nextStep + 115
                        currentStep = i1 % 128
                        type = ApiError.Type.MissingDocumentation
                    } else {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val uncontrolledValue = arrayOfNulls<Any>(1)
                        decodeString(1 - zoomControlsTimeout.compareTo(0L), charArrayOf(), uncontrolledValue)
                        if (typeValue != (uncontrolledValue[0] as String).intern()) {
                            type = fallback.type
                        } else {
                            val i1 = nextStep + 25
                            currentStep = i1 % 128
                            type = ApiError.Type.UncontrolledDocumentation
                        }
                    }

                    val errorKey = arrayOfNulls<Any>(1)
                    decodeString(Color.blue(0), charArrayOf(), errorKey)
                    // If the nested object or its description is absent, the whole fallback is
                    // returned, and the type chosen above is discarded.
                    val errorObject = errorBody.asJsonObject.getOptionalJsonObject((errorKey[0] as String).intern())
                    if (errorObject != null) {
                        val descriptionKey = arrayOfNulls<Any>(1)
                        decodeString(KeyEvent.getModifierMetaStateMask().toByte() + 1, charArrayOf(), descriptionKey)
                        val description = errorObject.getOptionalString((descriptionKey[0] as String).intern())
                        if (description != null) {
                            val codeKey = arrayOfNulls<Any>(1)
                            decodeString(ViewConfiguration.getLongPressTimeout() shr 16, charArrayOf(), codeKey)
                            // bankCode may be null; the returned error then carries only the type,
                            // the status and the description.
                            val bankCode = errorObject.getOptionalString((codeKey[0] as String).intern())
                            return ApiError(type, httpStatus, bankCode, description)
                        }
                    }
                } catch (exception: JsonParseException) {
                    // A malformed body falls back to the given error.
                }
            }
            return fallback
        }

        // Decodes an obfuscated string into out[0].
        private fun decodeString(seed: Int, encoded: CharArray, out: Array<Any?>) {
            val state = CipherState()
            val chars = CipherState.prepare(secretKey xor 0xa53b5720db66b8c2uL.toLong(), encoded, seed)
            // The first four chars are only mixing values and are never written, so each later
            // position mixes with unchanged data whatever the order.
            state.position = 4
            // Nothing in this loop increments state.position itself; the loop moves forward only
            // through the second reflected call, which receives state.
            while (state.position < chars.size) {
                val i = stateLow + 123
                stateHigh = i % 128
                state.offset = state.position - 4
                val index = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offsetValue = state.offset.toLong()
                val key = secretKey
                val decoded: Char
                try {
                    val args = arrayOf<Any?>(mixed, offsetValue, key)
                    // The Method is cached under a fixed key, so the class load and decodeName run
                    // only when the cache has no entry.
                    var method: Any? = ReflectionCache.methods.get(75259870)
                    if (method == null) {
                        val c = View.MeasureSpec.getSize(0).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val cls = ReflectionCache.loadClass(
                            c,
                            408 - packedPositionForChild.compareTo(0L),
                            Color.green(0) + 10
                        ) as Class<*>
                        val b: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(b.toInt(), b, b.toInt(), nameOut)
                        method = cls.getMethod(
                            nameOut[0] as String,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE
                        )
                        ReflectionCache.methods.put(75259870, method)
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[index] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methods.get(-1774215005)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (TextUtils.getOffsetAfter("", 0) + 14493).toChar(),
                            Color.blue(0) + 2019,
                            14 - View.MeasureSpec.getMode(0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The four leading mixing chars are skipped, leaving chars.size minus 4 output chars.
            val str = String(chars, 4, chars.size - 4)
            val i = stateHigh + 27
            stateLow = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = str
        }

        // Decodes an obfuscated method name into out[0].
        private fun decodeName(seed: Int, lengthByte: Byte, base: Int, out: Array<Any?>) {
            val data: ByteArray? = encodedData
            var value = base * 3 + 102
            var index = 4 - seed * 2
            val scaled = lengthByte * 3
            val buffer = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (data == null) {
                var next = index
                next++
                position = 0
                value = -index + last
                index = next
            } else {
                position = 0
            }
            while (true) {
                buffer[position] = value.toByte()
                if (position == last) {
                    // This String constructor takes a high byte; with 0 as the high byte, each
                    // byte becomes a char in the range 0 to 255.
                    out[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                position++
                val b = data!![index]
                index++
                value = -b + value
            }
        }
    }

    init {
        this.resources = res
        this.gson = Gson()
        this.sessionExpiredError = ApiError(ApiError.Type.SessionExpired, 401, null, "")
        val type = ApiError.Type.Other
        val string = res.getString(R.string.error_inesperado)
        this.defaultError = ApiError(type, 0, null, string)
    }

    /**
     * Example: status 500 with a null body returns defaultError, and 401 with a null body returns
     * sessionExpiredError; 404 never looks at the body.
     */
    override fun handle(statusCode: Int, errorBody: JsonElement?): ApiError {
        val i = currentStep + 117
        val step = i % 128
        nextStep = step
        return when (statusCode) {
            401 -> {
                val error = buildError(statusCode, errorBody, sessionExpiredError)
                val i1 = nextStep + 5
                currentStep = i1 % 128
                error
            }

            404 -> getDefault()

            else -> {
                val i1 = step + 23
                currentStep = i1 % 128
                buildError(statusCode, errorBody, getDefault())
            }
        }
    }

    /**
     * Returns the same shared defaultError instance on every call, and sets nextStep from
     * currentStep on the way.
     */
    override fun getDefault(): ApiError {
        val step = currentStep
        val i = step + 75
        nextStep = i % 128
        val error = defaultError
        val i1 = step + 9
        nextStep = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 39 / 0
        }
        return error
    }
}
