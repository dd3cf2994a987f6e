/*
 * Returns two injected strings and builds a network client object from injected settings and names
 * produced by decodeString. The two String overrides each decode a short name, intern it and pass
 * it through hasParentSessionId to form a Koin Qualifier for LazyInjection.inject. JCERSAPublicKey
 * combines several parts and hands them to BottomAppBarExternalSyntheticLambda0: an injected
 * environment, a tint mode from newTintMode, Gson serializers for Report and ClientId,
 * interceptors that depend on the environment, and a NetworkResponseAdapterFactory. All instances
 * share the companion state. seed feeds the per-character helper, ECPairTransform.getEndY caches
 * the reflected Methods, and guardEven and guardOdd are updated by parity checks along every path.
 */
package o

import org.koin.core.qualifier.Qualifier

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.payments.secureSdk.rasp.repository.ClientIdAdapterDeclarations
import com.ixvaza.payments.secureSdk.rasp.repository.ReportAdapterDeclarations
import com.google.gson.JsonSerializer
import com.telvavel.ixvaza.responseAdapter.NetworkErrorApiHandler
import com.telvavel.ixvaza.responseAdapter.NetworkResponseAdapterFactory
import okhttp3.logging.HttpLoggingInterceptor
import java.lang.reflect.Method
import app.ServerConfigProvider

class SecP192K1Curve1(context: Context) : setSdkVersion(context) {
    @JvmField
    var appContext: Context

    init {
        appContext = context
    }

    companion object {
        /**
         * Byte table that decodeName reads only when it builds more than one byte.
         */
        private val encodedData: ByteArray = byteArrayOf(
        )

        private val encodedLength: Int = 138

        private var outputIndex: Int = 0

        private var inputIndex: Int = 1

        // Control-flow counters: guardEven always stays even and guardOdd always stays odd
        private var guardEven: Int = 0

        private var guardOdd: Int = 1

        /**
         * Key passed with every character to the reflected helper in decodeString; initSeed sets
         * it.
         */
        private var seed: Int = 0

        /**
         * Runs once, when the companion is first used. initSeed must come first so seed is set
         * before any decodeString call, and the Android calls after it discard their results.
         * Starting from guardEven = 0, counter is 87, so guardOdd becomes 87 and the odd counter
         * skips the throw.
         */
        init {
            initSeed()
            View.getDefaultSize(0, 0)
            Process.myPid()
            View.MeasureSpec.getSize(0)
            Color.alpha(0)
            TextUtils.lastIndexOf("", '0', 0, 0)
            AudioTrack.getMaxVolume()
            val counter = guardEven + 87
            guardOdd = counter % 128
            if (counter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Static entry used by JCERSAPublicKey; each call returns a new object built by
         * createTintMode, and only args is passed on.
         */
        @JvmStatic
        fun newTintMode(args: Array<Any?>, key: Int, inverseKey: Int, timestamp: Int): Any {
            return createTintMode(args)
        }

        private fun createTintMode(args: Array<Any?>): Any {
            // Builds a BitmapHunter5 over a new OidBuilder and wraps it in DigestFactory1,
            // returned as setForegroundTintMode.
            val hunter = BitmapHunter5(OidBuilder() as Kernels)
            val mode = DigestFactory1(hunter) as setForegroundTintMode
            // guardOdd is odd, so adding 55 gives an even number and the throw is skipped; for
            // example, 87 + 55 = 142 leaves guardEven at 14.
            val counter = guardOdd + 55
            guardEven = counter % 128
            if (counter % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return mode
        }

        // Adds a body-level logging interceptor for the first three environments
        private fun createInterceptors(environment: removeAnnotation): onWriteMifareCardResult {
            // Starts from a holder built on TaxDialogPercentageFragment4.JCERSAPublicKey, which is
            // returned unchanged for any ordinal above 2.
            var result = onWriteMifareCardResult(TaxDialogPercentageFragment4.JCERSAPublicKey as List<Nothing>)
            val ordinal = environment.ordinal
            // Ordinals 0, 1 and 2 all reach the logging step; the nested checks only move
            // guardOdd, which stays odd because guardEven is even.
            if (ordinal != 0) {
                val counter = guardEven
                guardOdd = (counter + 105) % 128
                if (ordinal != 1) {
                    guardOdd = (counter + 111) % 128
                    if (ordinal != 2) {
                        return result
                    }
                }
            }
            val interceptors = result.animateLogoExit as Collection<*>
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            // plus returns a new list with the interceptor appended, and that list is wrapped in a
            // fresh holder.
            val list = interceptors.plus(interceptor)
            result = onWriteMifareCardResult(list)
            return result
        }

        // Decodes an obfuscated string; each character passes through reflectively resolved helpers
        private fun decodeString(
            rotation: Int,
            reverse: Boolean,
            offset: Int,
            length: Int,
            cArr: CharArray,
            objArr: Array<Any?>
        ) {
            // az carries the loop index (addByteArrays), the current input char (JCERSAPublicKey)
            // and the rotation amount (animateLogoExit) for the whole decode.
            val az = parseUri()
            var cArr2 = CharArray(length)
            az.addByteArrays = 0
            // The index is not advanced in this method; the loop moves on only through the second
            // reflective call, which receives az twice.
            while (az.addByteArrays < length) {
                az.JCERSAPublicKey = cArr[az.addByteArrays]
                // Each output char starts as the input char plus offset: 'A' (65) with offset 90
                // gives 155, before the helper transforms it.
                cArr2[az.addByteArrays] = (offset + az.JCERSAPublicKey.code).toChar()
                val index = az.addByteArrays
                val current = cArr2[index]
                val key = seed
                try {
                    val methodFields = arrayOf<Any?>(current.code, key)
                    // Reflected Methods are cached in ECPairTransform.getEndY under fixed int
                    // keys, so the class lookup and name decoding run only on the first use.
                    var method = ECPairTransform.getEndY[-1630320008]
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val helperClass = ECPairTransform.JCERSAPublicKey(
                            minVolume.compareTo(0.0f).toChar(),
                            View.combineMeasuredStates(0, 0) + 387,
                            elapsedRealtimeNanos.compareTo(0L) + 3
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        // decodeName supplies the helper's method name, which must take two ints
                        // and return a Char for the invoke below.
                        decodeName(0, 0, 0, methodName)
                        method = helperClass.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ECPairTransform.getEndY[-1630320008] = method
                    }
                    cArr2[index] = (method as Method).invoke(null, *methodFields) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the helper's exceptions in InvocationTargetException;
                    // rethrowing the cause passes the original error to callers, with e itself as
                    // fallback.
                    throw e.cause ?: e
                }
                try {
                    val stateArgs = arrayOf<Any?>(az, az)
                    var method = ECPairTransform.getEndY[702092156]
                    if (method == null) {
                        method = (ECPairTransform.JCERSAPublicKey(
                            (TextUtils.getCapsMode("", 0, 0) + 14493).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2019,
                            View.MeasureSpec.getSize(0) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY[702092156] = method
                    }
                    (method as Method).invoke(null, *stateArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation: ABCDE with rotation 2 moves the first two chars to the
            // end, giving CDEAB. A rotation above length makes arraycopy throw.
            if (rotation > 0) {
                az.animateLogoExit = rotation
                val cArr3 = CharArray(length)
                System.arraycopy(cArr2, 0, cArr3, 0, length)
                System.arraycopy(cArr3, 0, cArr2, length - az.animateLogoExit, az.animateLogoExit)
                System.arraycopy(cArr3, az.animateLogoExit, cArr2, 0, length - az.animateLogoExit)
            }
            // Reversal runs after rotation, so CDEAB becomes BAEDC; as in the first loop, only the
            // reflective call advances az.addByteArrays.
            if (reverse) {
                var counter = inputIndex + 51
                outputIndex = counter % 128
                val cArr5 = CharArray(length)
                az.addByteArrays = 0
                while (az.addByteArrays < length) {
                    counter = inputIndex + 25
                    outputIndex = counter % 128
                    // Reads from the end, so index 0 takes cArr2[length - 1].
                    cArr5[az.addByteArrays] = cArr2[length - az.addByteArrays - 1]
                    try {
                        val stateArgs = arrayOf<Any?>(az, az)
                        var method = ECPairTransform.getEndY[702092156]
                        if (method == null) {
                            val c = (ExpandableListView.getPackedPositionType(0L) + 14493).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ECPairTransform.JCERSAPublicKey(
                                c,
                                packedPositionForGroup.compareTo(0L) + 2019,
                                14 - Color.red(0)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.getEndY[702092156] = method
                        }
                        (method as Method).invoke(null, *stateArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cArr2 = cArr5
            }
            // The result leaves through the single slot objArr[0], the same out-array style
            // decodeName uses.
            objArr[0] = String(cArr2)
        }

        private fun initSeed() {
            seed = -1308698410
        }

        private fun createDefaultTintMode(): setForegroundTintMode {
            return newTintMode(
                arrayOfNulls(0),
                -1720424793,
                1720424793,
                System.currentTimeMillis().toInt()
            ) as setForegroundTintMode
        }

        /**
         * Builds an ISO-8859-1 string of 1 - 3*i bytes, one char per byte. The first byte is
         * derived from i3, and each later byte subtracts the next encodedData entry, starting at
         * index 2*i2 + 4, from the running value. For i = 0 the size is 1, so one byte is written
         * and the method returns without reading encodedData.
         */
        private fun decodeName(i: Int, i2: Int, i3: Short, objArr: Array<Any?>) {
            var i4 = i2 * 2 + 4
            var i5 = 117 - (i3 * 2)
            val bArr = encodedData
            val size = 1 - (i * 3)
            val bArr2 = ByteArray(size)
            var i6 = 0
            if (bArr == null) {
                i5 = size + (-i5)
                i4++
            }
            while (true) {
                val i7 = i6 + 1
                bArr2[i6] = i5.toByte()
                if (i7 == size) {
                    objArr[0] = String(bArr2, Charsets.ISO_8859_1)
                    return
                } else {
                    i5 = -bArr[i4] + i5
                    i4++
                    i6 = i7
                }
            }
        }
    }

    /**
     * Decodes a qualifier name and returns the String that LazyInjection.inject resolves under the
     * Qualifier made from it.
     */
    override fun animateLogoExit(): String {
        val first = guardEven + 59
        guardOdd = first % 128
        val maxVolume = AudioTrack.getMaxVolume()
        val out = arrayOfNulls<Any>(1)
        decodeString(
            10 - maxVolume.compareTo(0.0f),
            false,
            (ViewConfiguration.getEdgeSlop() shr 16) + 90,
            12 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            charArrayOf(),
            out
        )
        // intern returns the canonical String instance for the decoded text.
        val key = (out[0] as String).intern()
        val value = LazyInjection.inject(
            String::class.java,
            hasParentSessionId(key) as Qualifier,
            4
        ).value as String
        // guardOdd is odd after the first step, so adding 51 gives an even number and no exception
        // is thrown. For example, guardEven 14 makes first 73, so guardOdd is 73; second is then
        // 124, so guardEven is 124.
        val second = guardOdd + 51
        guardEven = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Same lookup as animateLogoExit with another decoded qualifier. guardOdd + 81 is even, so
     * guardEven stays even, and guardEven + 33 is odd, so the throw is not reached. For example,
     * 73 gives 154, so guardEven is 26, and 26 + 33 gives 59.
     */
    override fun addByteArrays(): String {
        val first = guardOdd + 81
        guardEven = first % 128
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val out = arrayOfNulls<Any>(1)
        decodeString(
            4 - elapsedCpuTime.compareTo(0L),
            false,
            (KeyEvent.getMaxKeyCode() shr 16) + 92,
            ExpandableListView.getPackedPositionGroup(0L) + 15,
            charArrayOf(),
            out
        )
        val key = (out[0] as String).intern()
        val value = LazyInjection.inject(
            String::class.java,
            hasParentSessionId(key) as Qualifier,
            4
        ).value as String
        val second = guardEven + 33
        guardOdd = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    override fun JCERSAPublicKey(): addAnnotation {
        // The environment is injected without a qualifier and decides, through createInterceptors,
        // whether body logging is added.
        val environment = LazyInjection.inject(
            removeAnnotation::class.java,
            null,
            6
        ).value as removeAnnotation
        // Each call builds a new tint mode; together with environment it forms the
        // RSACipherEncryptImpl passed on as ServerConfigProvider.
        val mode = newTintMode(
            arrayOfNulls(0),
            -1720424793,
            1720424793,
            System.currentTimeMillis().toInt()
        ) as setForegroundTintMode
        val impl = RSACipherEncryptImpl(mode, environment)
        // Pairs the Type captured by each TypeToken subclass with its Gson serializer, one entry
        // for Report and one for ClientId.
        val serializers = listOf(
            ClientComponent(
                ReportTypeToken().type,
                ReportAdapterDeclarations.ReportSerializer() as JsonSerializer<shared.Report>
            ),
            ClientComponent(
                ClientIdTypeToken().type,
                ClientIdAdapterDeclarations.ClientIdSerializer() as JsonSerializer<support.ClientId>
            )
        )
        val counter = guardEven + 111
        guardOdd = counter % 128
        val interceptors = createInterceptors(environment)
        val out = arrayOfNulls<Any>(1)
        // reverse is true here, so the decoded handler name is rotated and then reversed before
        // getUncaughtExceptionHandler looks it up.
        decodeString(
            11 - View.resolveSize(0, 0),
            true,
            Color.red(0) + 114,
            15 - ImageFormat.getBitsPerPixel(0),
            charArrayOf(),
            out
        )
        val handlerName = (out[0] as String).intern()
        // The object looked up must be a NetworkErrorApiHandler, or the cast throws
        // ClassCastException.
        val bounds = getUncaughtExceptionHandler(handlerName) as NetworkErrorApiHandler
        val out2 = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20,
            false,
            (KeyEvent.getMaxKeyCode() shr 16) + 104,
            TextUtils.indexOf("", '0', 0, 0) + 30,
            charArrayOf(),
            out2
        )
        val subscriberName = (out2[0] as String).intern()
        // The adapter factory receives the handler plus a second decoded name.
        val subscriber = NetworkResponseAdapterFactory(bounds, subscriberName)
        // All four parts go to BottomAppBarExternalSyntheticLambda0. setShowText wraps its
        // animateLogoExit result, which is returned as addAnnotation.
        val callback = BottomAppBarExternalSyntheticLambda0(
            impl as ServerConfigProvider,
            serializers,
            interceptors,
            subscriber
        ).animateLogoExit()
        return setShowText(callback) as addAnnotation
    }
}
