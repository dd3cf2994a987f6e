/*
 * Acts as an OkHttp authenticator that, when a response is 401 and lacks a marker header set to
 * true, fetches a new auth session through RemoteService and sends the request again with fresh
 * headers. authenticate takes the shared Lock, checks the response and hands off to refreshToken.
 * refreshToken calls fetchAuthSession, stores the new session in AuthSessionHolder and builds the
 * next request from currentBuilder. Header names and values are not literals; they come from
 * decodeString, which turns slices of the companion's encoded char table into strings through
 * methods looked up by reflection and cached in ReflectionCache. The companion also holds counters
 * that these methods advance in fixed steps modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.AuthToken
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.util.concurrent.locks.Lock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The caller supplies the Lock, so anyone sharing that instance waits while authenticate runs,
 * since it is held for the whole check and refresh; tokenStore supplies the client token sent with
 * each refresh.
 */
class TokenAuthenticator2(
    private val remoteService: RemoteService,
    private val sessionHolder: AuthSessionHolder,
    private val tokenStore: Token2,
    private val lock: Lock
) : Authenticator {
    /**
     * OkHttp treats a null result as giving up and delivers the failed response, and a non-null
     * Request as the request to send instead.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // Advances the shared counter pair; % 128 keeps branchCounter in 0..127 while the fields
        // stay non-negative, as they start.
        val entry = branchState + 69
        branchCounter = entry % 128
        // Taken before any other step and released in finally, so the header check, the network
        // refresh and the writes to sessionHolder all run under the lock, even when an exception
        // is thrown.
        lock.lock()
        return try {
            val retryHeader = arrayOfNulls<Any>(1)
            // Fills retryHeader[0] with a header name; this must finish before the next line casts
            // that slot to String.
            decodeString(
                10 - TextUtils.getOffsetAfter("", 0),
                TypedValue.complexToFloat(0).compareTo(0.0f).toChar(),
                TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
                retryHeader
            )
            // String.toBoolean is true only for a case-insensitive "true", so a missing header, an
            // empty value or any other text all count as not retried.
            val alreadyRetried = response.header((retryHeader[0] as String).intern())?.toBoolean() == true
            // Only HTTP 401 leads to a refresh; any other code that reaches the authenticator,
            // such as a proxy's 407, gives null.
            val tokenExpired = if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                val step = branchCounter + 71
                branchState = step % 128
                true
            } else {
                false
            }
            when {
                // A refresh runs only for a 401 without the marker header set to true; every other
                // case returns null at once.
                alreadyRetried || !tokenExpired -> null
                else -> refreshToken(response)
            }
        } catch (e: Exception) {
            // Any Exception, including the NullPointerException from the !! in refreshToken or one
            // thrown by the refresh call, is logged at debug level and becomes null, so the caller
            // gets the original response; Errors are not caught but still pass through finally.
            Log.d(javaClass.simpleName, e.message, e)
            null
        } finally {
            lock.unlock()
        }
    }

    /**
     * Starts from the request that got the 401 and sets one header whose name and value both come
     * from decodeString; header replaces any earlier value under that name instead of appending.
     */
    private fun currentBuilder(response: Response): Request.Builder {
        val builder = response.request.newBuilder()
        val name = arrayOfNulls<Any>(1)
        // Name and value are decoded separately, each into its own one-slot array that
        // decodeString sets to a String.
        decodeString(
            11 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
            CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(),
            Process.myPid() shr 22,
            name
        )
        val value = arrayOfNulls<Any>(1)
        decodeString(
            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 3,
            ((ViewConfiguration.getTapTimeout() shr 16) + 8205).toChar(),
            11 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            value
        )
        return builder.header((name[0] as String).intern(), (value[0] as String).intern())
    }

    /**
     * Returns null when the refresh fails, which makes authenticate give up; on success returns a
     * copy of the failed request carrying the new token.
     */
    private fun refreshToken(response: Response): Request? {
        val sessionResponse = fetchAuthSession()
        val authSession = sessionResponse.body()
        // A non-2xx status and an empty body both count as failure, and sessionHolder is left
        // unchanged in either case.
        if (!sessionResponse.isSuccessful || authSession == null) return null
        // The holder is updated before the new request is built, so sessionHolder keeps the new
        // session and token header even if a later step throws.
        sessionHolder.authSession = authSession
        // tokenHeader gets the token in its with-type form, the same string later put into the
        // retried request.
        sessionHolder.tokenHeader.value = authSession.getToken().getTokenWithType()
        val builder = currentBuilder(response)

        // The token is read back from sessionHolder rather than from authSession, so the header
        // carries whatever the holder returns after the assignment above.
        var newAuthToken: kotlin.String? = null
        val storedSession = sessionHolder.authSession
        if (storedSession != null) {
            val step = branchState + 117
            branchCounter = step % 128
            val token: AuthToken?
            if (step % 2 != 0) {
                token = storedSession.getToken()
                72 / 0
            } else {
                token = storedSession.getToken()
            }
            if (token != null) {
                val next = branchCounter + 27
                branchState = next % 128
                newAuthToken = token.getTokenWithType()
            }
        }
        // Throws NullPointerException when the stored session or its token is null; authenticate
        // catches it and returns null.
        val tokenWithType = newAuthToken!!

        val headerName = arrayOfNulls<Any>(1)
        // Decodes the name of the header that carries the token; because header replaces, a value
        // under that name copied from the original request is overwritten, not duplicated.
        decodeString(
            PointF.length(0.0f, 0.0f).compareTo(0.0f) + 13,
            (1490 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
            (ViewConfiguration.getEdgeSlop() shr 16) + 14,
            headerName
        )
        return builder.header((headerName[0] as String).intern(), tokenWithType).build()
    }

    /**
     * Sends a refresh-token grant built from the stored client token and the current session's
     * refresh_token, and returns the Retrofit response as is for refreshToken to check.
     */
    private fun fetchAuthSession(): retrofit2.Response<AuthSession> {
        val clientToken = tokenStore.value
        val grantType = GrantType.REFRESH_TOKEN.toString()
        // With no stored session, or a session whose token is null, refreshToken stays null and
        // ConnectionInfo is still built and sent with null in that field.
        val storedSession = sessionHolder.authSession
        val refreshToken: kotlin.String?
        if (storedSession != null) {
            val step = branchState + 81
            branchCounter = step % 128
            if (step % 2 != 0) {
                storedSession.getToken()?.refresh_token
                throw NullPointerException()
            }
            refreshToken = storedSession.getToken()?.refresh_token
            val next = branchState + 59
            branchCounter = next % 128
        } else {
            refreshToken = null
        }
        return remoteService.authenticate(ConnectionInfo(clientToken, grantType, refreshToken))
    }

    companion object {
        /**
         * cipherKey and encodedChars are set by initEncodedData and read by decodeString for every
         * character it decodes.
         */
        private var cipherKey = 0L
        private var encodedChars = charArrayOf()
        /**
         * Read only by decodeMethodName, as the sequence of differences subtracted between
         * successive output bytes.
         */
        private val nameBytes = byteArrayOf()
        /**
         * decodeCounter and decodeSeed are used only inside decodeString.
         */
        private var decodeCounter = 0
        private var decodeSeed = 1
        /**
         * The pair advanced by init, authenticate, refreshToken and fetchAuthSession.
         */
        private var branchCounter = 0
        private var branchState = 1

        /**
         * Runs during class initialization, so encodedChars and cipherKey are set before any
         * decodeString call; the results of the other calls here are discarded.
         */
        init {
            initEncodedData()
            TextUtils.lastIndexOf("", '0', 0, 0)
            SystemClock.currentThreadTimeMillis()
            ViewConfiguration.getScrollFriction()
            val step = branchCounter + 11
            branchState = step % 128
        }

        @JvmStatic
        fun initEncodedData() {
            encodedChars = charArrayOf()
            cipherKey = 7865495744403569379L
        }

        // Decodes an encoded string through reflectively loaded helpers; the result is stored in out[0].
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // cursor.index is the loop position; apart from the resets to 0, it changes only
            // through the reflectively invoked advance method, so each loop relies on that call to
            // move forward.
            val cursor = DecodeCursor()
            // Holds one Long per output character; LongArray throws for a negative length.
            val decoded = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeSeed + 87
                decodeCounter = step % 128
                // The parity of step picks the source position: offset ushr index in this branch,
                // offset + index in the other; a position past encodedChars.size throws
                // ArrayIndexOutOfBoundsException.
                if (step % 2 != 0) {
                    val position = cursor.index
                    val encoded = encodedChars[offset ushr cursor.index]
                    try {
                        // Each reflective method is looked up once and cached under a fixed
                        // integer key, so later characters and later calls reuse the Method
                        // instead of loading the class again.
                        var charMethod = ReflectionCache.methods.get(-537423975)
                        if (charMethod == null) {
                            charMethod = (ReflectionCache.loadClass(
                                (TextUtils.indexOf("", '0', 0, 0) + 20495).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 3499,
                                TextUtils.indexOf("", '0', 0, 0) + 118
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-537423975, charMethod)
                        }
                        // Converts the encoded char's code to a Long through the first cached
                        // method.
                        val charValue = (charMethod as Method).invoke(null, encoded.code) as Long

                        var mixMethod = ReflectionCache.methods.get(416003505)
                        if (mixMethod == null) {
                            mixMethod = (ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                                Color.green(0) + 1561,
                                38 - TextUtils.indexOf("", "")
                            ) as Class<*>).getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(416003505, mixMethod)
                        }
                        // The second method combines that Long with the position, cipherKey and
                        // key to give the decoded value for this slot.
                        decoded[position] = (mixMethod as Method).invoke(
                            null, charValue, cursor.index.toLong(), cipherKey, key.code
                        ) as Long

                        var advanceMethod = ReflectionCache.methods.get(1396592970)
                        if (advanceMethod == null) {
                            val cursorClass = ReflectionCache.loadClass(
                                TextUtils.getOffsetAfter("", 0).toChar(),
                                1242 - TypedValue.complexToFloat(0).compareTo(0.0f),
                                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 3
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            // With all-zero arguments decodeMethodName writes a single byte, so
                            // the advance method's name is one character long.
                            decodeMethodName(0, 0, 0, name)
                            advanceMethod = cursorClass.getMethod(name[0] as kotlin.String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1396592970, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the called code in
                        // InvocationTargetException; rethrowing the cause passes the underlying
                        // exception up, while errors without a cause are rethrown as they are.
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                } else {
                    val position = cursor.index
                    val encoded = encodedChars[offset + cursor.index]
                    try {
                        var charMethod = ReflectionCache.methods.get(-537423975)
                        if (charMethod == null) {
                            charMethod = (ReflectionCache.loadClass(
                                (CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 20494).toChar(),
                                SystemClock.elapsedRealtimeNanos().compareTo(0L) + 3498,
                                116 - TextUtils.indexOf("", '0', 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-537423975, charMethod)
                        }
                        val charValue = (charMethod as Method).invoke(null, encoded.code) as Long

                        var mixMethod = ReflectionCache.methods.get(416003505)
                        if (mixMethod == null) {
                            mixMethod = (ReflectionCache.loadClass(
                                AudioTrack.getMinVolume().compareTo(0.0f).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 1561,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 38
                            ) as Class<*>).getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(416003505, mixMethod)
                        }
                        decoded[position] = (mixMethod as Method).invoke(
                            null, charValue, cursor.index.toLong(), cipherKey, key.code
                        ) as Long

                        var advanceMethod = ReflectionCache.methods.get(1396592970)
                        if (advanceMethod == null) {
                            val cursorClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                1242 - TypedValue.complexToFloat(0).compareTo(0.0f),
                                View.MeasureSpec.getSize(0) + 4
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, name)
                            advanceMethod = cursorClass.getMethod(name[0] as kotlin.String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1396592970, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                }
            }
            // The second pass keeps the low 16 bits of each Long as a char; toInt().toChar() drops
            // all higher bits.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeSeed + 53
                decodeCounter = step % 128
                chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                try {
                    var advanceMethod = ReflectionCache.methods.get(1396592970)
                    if (advanceMethod == null) {
                        val cursorClass = ReflectionCache.loadClass(
                            (1 - AudioTrack.getMaxVolume().compareTo(0.0f)).toChar(),
                            View.resolveSize(0, 0) + 1242,
                            TextUtils.lastIndexOf("", '0') + 5
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 0, name)
                        advanceMethod = cursorClass.getMethod(name[0] as kotlin.String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1396592970, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            }
            // concatToString copies all length chars, so out[0] gets a string of exactly that
            // length once both loops finish.
            out[0] = chars.concatToString()
        }

        // Builds a method name from nameBytes; the result is stored in out[0].
        private fun decodeMethodName(length: Short, start: Short, offset: Short, out: Array<Any?>) {
            // The output has length*4+1 bytes: the first is 103 - start*4, and each later byte is
            // the previous one minus nameBytes[position], with position starting at 4 - offset*4.
            // Example: length 0, start 0, offset 0 gives last 0, writes 103 once and returns
            // before reading nameBytes.
            val last = length * 4
            var value = 103 - start * 4
            var position = 4 - offset * 4
            val source = nameBytes
            val buffer = ByteArray(last + 1)
            var index = 0
            while (true) {
                // toByte keeps only the low 8 bits, so a value below -128 or above 127 wraps
                // around.
                buffer[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to one char, so the string has exactly last + 1
                    // characters.
                    out[0] = buffer.toString(Charsets.ISO_8859_1)
                    return
                }
                // delta is a signed byte, so a negative entry raises value; position goes past the
                // end of nameBytes when length*4 exceeds the bytes left after the starting
                // position.
                val delta = source[position]
                index++
                position++
                value -= delta
            }
        }
    }
}
