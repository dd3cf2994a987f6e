/*
 * Turns an HTTP error code and an optional JSON body into an ApiError. The code decides the
 * starting fallback. resolveError then reads the first entry of an array in the body and takes two
 * strings from it. If a step finds nothing or the JSON has the wrong shape, it hands off to
 * nextHandler, or else returns the fallback. The companion object builds the lookup keys at run
 * time through methods that it loads by reflection and caches in ReflectionCache.
 */
package app

import o.R
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.ApiError
import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.getOptionalJsonArray
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecoderState

/**
 * resources is read when the instance is built, to get the message for defaultError; nextHandler
 * may be null, which ends the chain here.
 */
class ServerErrorHandler(@JvmField var resources: Resources, private val nextHandler: ApiErrorHandler?) : ApiErrorHandler {

    private val gson = Gson()

    /**
     * Built once with code 0 and a null title, so getDefault hands back this same instance on
     * every call.
     */
    private val defaultError = ApiError(
        ApiError.Type.Other,
        0,
        null,
        resources.getString(R.string.error_inesperado)
    )

    /**
     * A 401 starts from a SessionExpired fallback with an empty body, which a server message can
     * replace. A 404 skips parsing and never reaches nextHandler. For example, a 500 with a null
     * body returns defaultError.
     */
    override fun handle(code: Int, json: JsonElement?): ApiError {
        return when (code) {
            401 -> resolveError(code, json, ApiError(ApiError.Type.SessionExpired, code, null, ""))
            404 -> getDefault()
            else -> resolveError(code, json, getDefault())
        }
    }

    /**
     * The checks run in order: array, first element, title, body. The first one that fails returns
     * nextHandler's result, or the fallback if there is no next handler.
     */
    private fun resolveError(code: Int, json: JsonElement?, fallback: ApiError): ApiError {
        if (json == null) {
            return fallback
        }

        // asJsonObject throws IllegalStateException when the body is not an object; the catch
        // blocks below handle that.
        try {
            // The takeIf treats an empty array like an absent one, which keeps the index-0 read
            // below from going out of bounds.
            val errorArray =
                json.asJsonObject.getOptionalJsonArray(decode(Color.red(0) + 18859, charArrayOf()).intern())
                    ?.takeIf { it.size() != 0 }
                    ?: return nextHandler?.handle(code, json) ?: fallback
            // Only the first entry is used; if it is not an object, asJsonObject throws
            // IllegalStateException, which is caught below.
            val error = errorArray[0].asJsonObject!!
            val maxVolume = AudioTrack.getMaxVolume()
            // The sign comparison adds -1, 0 or 1 to the seed passed to decode.
            val title = error.getOptionalString(
                decode((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3328, charArrayOf()).intern()
            ) ?: return nextHandler?.handle(code, json) ?: fallback
            val body = error.getOptionalString(
                decode(65110 - ImageFormat.getBitsPerPixel(0), charArrayOf()).intern()
            ) ?: return nextHandler?.handle(code, json) ?: fallback
            // The type comes from the fallback, so a 401 with a server message gives
            // ApiError(SessionExpired, 401, title, body).
            return ApiError(fallback.type, code, title, body)
        } catch (e: JsonParseException) {
            return nextHandler?.handle(code, json) ?: fallback
        } catch (e: IllegalStateException) {
            return nextHandler?.handle(code, json) ?: fallback
        }
    }

    override fun getDefault(): ApiError {
        return defaultError
    }

    companion object {
        /**
         * decode XORs with this value, so it depends on the companion init having run, which
         * happens before any decode call.
         */
        private var stringKey = 0L
        private val methodNameBytes = byteArrayOf()

        init {
            initStringKey()
        }

        internal fun initStringKey() {
            stringKey = 6986154236401089115L
        }

        // Rebuilds an encoded string; the per-character transform and the index step are loaded by reflection.
        private fun decode(seed: Int, chars: CharArray): String {
            try {
                // state holds the seed and the running index, and the reflective methods read and
                // change both.
                val state = DecoderState()
                state.seed = seed
                val length = chars.size
                val values = LongArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val position = state.index
                    val c = chars[state.index]
                    // Each Method is cached under a fixed id, so the class load and lookup happen
                    // only on the first character.
                    var transform = ReflectionCache.methods.get(-91389119)
                    if (transform == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val holder = ReflectionCache.loadClass(
                            (-1 - android.os.Process.getGidForName("")).toChar(),
                            1056 - ExpandableListView.getPackedPositionType(0L),
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 18
                        ) as Class<*>
                        transform = holder.getMethod(
                            decodeName(0, -1, 0),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-91389119, transform)
                    }
                    // Each transformed character is XORed with stringKey combined with a constant,
                    // and the result is stored as a Long at its position.
                    values[position] = ((transform as Method).invoke(null, c.code, state, state) as Long) xor
                        (stringKey xor -0x51a502d52dc98defL)
                    var step = ReflectionCache.methods.get(-263036413)
                    if (step == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val holder = ReflectionCache.loadClass(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            1138 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 8
                        ) as Class<*>
                        step = holder.getMethod(decodeName(0, -1, 1), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, step)
                    }
                    (step as Method).invoke(null, state, state)
                }
                val decoded = CharArray(length)
                // The index is reset so the second pass walks the values again from the start.
                state.index = 0
                while (state.index < chars.size) {
                    // toInt().toChar() keeps only the low 16 bits of each stored value.
                    decoded[state.index] = values[state.index].toInt().toChar()
                    var step = ReflectionCache.methods.get(-263036413)
                    if (step == null) {
                        val holder = ReflectionCache.loadClass(
                            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1139,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 9
                        ) as Class<*>
                        step = holder.getMethod(decodeName(0, -1, 1), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, step)
                    }
                    (step as Method).invoke(null, state, state)
                }
                return String(decoded)
            } catch (e: Throwable) {
                // Reflective calls wrap their failures; rethrowing the cause lets callers see the
                // underlying exception.
                throw e.cause ?: e
            }
        }

        // Builds the name of a reflectively looked-up method from the given offsets.
        private fun decodeName(length: Int, offset: Byte, start: Byte): String {
            // index is incremented before each read, so the first byte read from source is at
            // offset + 5.
            var index = offset + 4
            // The output holds length * 3 + 1 bytes; a length of 0 writes one byte and returns
            // without reading source.
            val last = length * 3
            // The first byte is start * 5 + 67, and each later byte adds the next source byte to
            // the running sum.
            var value = start * 5 + 67
            val source = methodNameBytes
            val out = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                out[position] = value.toByte()
                if (position == last) {
                    // The hibyte-0 String constructor maps each byte to a char whose high byte is
                    // zero.
                    return java.lang.String(out, 0).toString()
                }
                position++
                value += source[index]
            }
        }
    }

}
