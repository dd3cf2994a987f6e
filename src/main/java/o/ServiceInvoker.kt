/*
 * Builds an isActiveannotations value from three services taken from the setStrokeCap resolver,
 * then pairs it with an InsertCardInformationAbstractActivity kept in a shared map. invoke
 * forwards to addByteArrays, which looks each service up by class key, combines them through
 * setSheetEdge and wraps the result with the activity in JsonUtils2. The map is fetched under a
 * Qualifier built from a string that decodeString assembles at call time from the companion's
 * tables, which the companion init block sets up before the shared instance exists.
 */
package o

import org.koin.core.qualifier.Qualifier

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator
import java.lang.reflect.Method
import kotlin.math.sign

import kotlin.jvm.internal.Lambda
/**
 * Lambda arity 2 matches the Function2 it implements, so the shared instance can be passed
 * wherever a two-argument function is expected.
 */
internal class ServiceInvoker : Lambda<isActiveannotations>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, isActiveannotations> {
    override fun invoke(
        monochromeBitmap: setStrokeCap,
        onError: dispatchKeyShortcutEvent
    ): isActiveannotations {
        // Delegates, so the same work is reachable as a function value or by a direct call.
        return addByteArrays(monochromeBitmap, onError)
    }

    fun addByteArrays(
        monochromeBitmap: setStrokeCap,
        onError: dispatchKeyShortcutEvent
    ): isActiveannotations {
        // Service lookups pass only the class key, with null for the other two arguments; each
        // cast throws ClassCastException if the resolver returns a different type.
        val setResult: ServiceGenerator =
            monochromeBitmap.setIconSize(
                readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ServiceGenerator::class.java),
                null,
                null
            ) as ServiceGenerator
        val resultCode: ApiErrorHandler =
            monochromeBitmap.setIconSize(
                readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ApiErrorHandler::class.java),
                null,
                null
            ) as ApiErrorHandler
        val setFallbackResult: BasePendingResultCallbackHandler =
            monochromeBitmap.setIconSize(
                readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(BasePendingResultCallbackHandler::class.java),
                null,
                null
            ) as BasePendingResultCallbackHandler
        // setSheetEdge receives the services in this order, and its result is cast, so a different
        // return type fails here.
        val updateLocalTimeCorrection: isActiveannotations =
            setSheetEdge(setResult, resultCode, setFallbackResult) as isActiveannotations

        // decodeString returns through slot 0 of this array. Traced: getScrollDefaultDelay() shr
        // 16 is 0 for any delay below 65536, giving length 14; indexOf with an empty needle
        // returns its start index 0, so the key char is 19511 and the table offset is 0.
        val decoded = arrayOfNulls<Any>(1)
        decodeString(
            14 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            (TextUtils.indexOf("", "", 0, 0) + 19511).toChar(),
            TextUtils.indexOf("", "", 0),
            decoded
        )
        // intern() returns the pooled instance, so equal decoded strings share one object.
        val addBitmapImage: String = (decoded[0] as String).intern()

        // The decoded text becomes a Koin Qualifier through hasParentSessionId; the cast fails if
        // anything else comes back.
        val qualifier = hasParentSessionId(addBitmapImage) as Qualifier
        @Suppress("UNCHECKED_CAST")
        val instances = monochromeBitmap.setIconSize(
            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Map::class.java),
            qualifier,
            null
        ) as MutableMap<Any?, Any?>
        // The map acts as a cache: the first call stores a new activity under the
        // isActiveannotations class, and later calls get that same instance back.
        if (!instances.containsKey(isActiveannotations::class.java)) {
            instances.put(isActiveannotations::class.java, InsertCardInformationAbstractActivity())
        }
        val activity = instances.get(isActiveannotations::class.java)!! as InsertCardInformationAbstractActivity

        return JsonUtils2(updateLocalTimeCorrection, activity) as isActiveannotations
    }

    companion object {
        private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()
        /**
         * Passed as the third long to the mixing method for every character.
         */
        private var seedValue: Long = 0L

        /**
         * Read from tableOffset onward, one entry per output char.
         */
        private lateinit var decodeTable: CharArray

        init {
            initTables()
        }

        @JvmField
        val JCERSAPublicKey = ServiceInvoker()

        private fun initTables() {
            decodeTable = charArrayOf()
            seedValue = -3199240106889291275L
        }

        // Decodes a string from the char table; every step goes through helpers resolved by reflection
        // and cached in ECPairTransform.getEndY. Reflection failures rethrow their cause when present.
        private fun decodeString(copyOfRange: Int, animateLogoExit: Char, tableOffset: Int, encryption: Array<Any?>) {
            // animateLogoExit is the loop counter, and only the reflected step method advances it,
            // so each loop ends only if that method increments it.
            val wrapper = MediaSessionCompatResultReceiverWrapper1()
            val values = LongArray(copyOfRange)
            wrapper.animateLogoExit = 0
            while (wrapper.animateLogoExit < copyOfRange) {
                val index = wrapper.animateLogoExit
                val tableChar = decodeTable[tableOffset + wrapper.animateLogoExit]
                try {
                    // Every reflected Method is cached in ECPairTransform.getEndY under a fixed
                    // int key, so the class lookup and getMethod run once and later iterations
                    // reuse the cached Method.
                    var charMethod = ECPairTransform.getEndY.get(-537423975)
                    if (charMethod == null) {
                        charMethod = (ECPairTransform.JCERSAPublicKey(
                            (20494 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 3500,
                            KeyEvent.getModifierMetaStateMask().toByte() + 118
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(-537423975, charMethod)
                    }
                    val charValue = (charMethod as Method).invoke(null, tableChar.code) as Long

                    var mixMethod = ECPairTransform.getEndY.get(416003505)
                    if (mixMethod == null) {
                        mixMethod = (ECPairTransform.JCERSAPublicKey(
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            Color.rgb(0, 0, 0) + 16778777,
                            38 - TextUtils.indexOf("", "", 0)
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ECPairTransform.getEndY.put(416003505, mixMethod)
                    }
                    // The output depends on the table char, its position, seedValue and the key
                    // char, so the same table entry gives different values at different positions
                    // or under another key.
                    values[index] = (mixMethod as Method).invoke(
                        null,
                        charValue,
                        wrapper.animateLogoExit.toLong(),
                        seedValue,
                        animateLogoExit.code
                    ) as Long

                    // Advances the wrapper's index
                    var stepMethod = ECPairTransform.getEndY.get(1396592970)
                    // This key is shared with the second loop, and whichever loop first finds it
                    // missing fills it; the method name itself comes from decodeText.
                    if (stepMethod == null) {
                        val owner = ECPairTransform.JCERSAPublicKey(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            1242 - ExpandableListView.getPackedPositionGroup(0L),
                            Color.argb(0, 0, 0, 0) + 4
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeText(0, 0, 0, methodName)
                        stepMethod = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(1396592970, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, wrapper, wrapper)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Narrows each long to its low 16 bits through toInt().toChar(); for example 0x10041L
            // becomes 65601, then char 0x41.
            val copyTables = CharArray(copyOfRange)
            wrapper.animateLogoExit = 0
            while (wrapper.animateLogoExit < copyOfRange) {
                copyTables[wrapper.animateLogoExit] = values[wrapper.animateLogoExit].toInt().toChar()
                try {
                    var stepMethod = ECPairTransform.getEndY.get(1396592970)
                    if (stepMethod == null) {
                        // These values only feed the class-lookup arguments: a positive CPU time
                        // has sign 1 giving char 0, a positive clock gives 1242, and a pid below
                        // 2^22 gives 4, the same arguments the first loop uses.
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val owner = ECPairTransform.JCERSAPublicKey(
                            (elapsedCpuTime.sign - 1).toChar(),
                            elapsedRealtimeNanos.sign + 1241,
                            4 - (Process.myPid() shr 22)
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeText(0, 0, 0, methodName)
                        stepMethod = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(1396592970, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, wrapper, wrapper)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Written back through slot 0 of the caller's array.
            encryption[0] = String(copyTables)
        }

        /**
         * Produces 1 - 2*x_min_min_pos bytes, starting at size_body_pos*3+103 and reading key
         * bytes from index cancel_pos*4+4; x_min_min_pos must therefore be zero or negative for a
         * non-empty array.
         */
        private fun decodeText(cancel_pos: Int, x_min_min_pos: Short, size_body_pos: Int, stringBuilder: Array<Any?>) {
            val key = EMPTY_KEY_BYTES

            // Each following byte is the previous one minus the next key byte
            var value = size_body_pos * 3 + 103
            val lastIndex = 0 - x_min_min_pos * 2
            var keyIdx = cancel_pos * 4 + 4

            val result = ByteArray(1 - x_min_min_pos * 2)
            var resultOffset = 0
            while (true) {
                // toByte keeps the low 8 bits, e.g. 300 becomes 44; negative bytes such as -1
                // decode to chars 128 to 255, here 255.
                result[resultOffset] = value.toByte()
                // Checked before the subtraction, so the last slot is written without consuming a
                // further key byte; with x_min_min_pos -1, slots 0 to 2 are filled using two key
                // bytes.
                if (resultOffset == lastIndex) break
                resultOffset++
                value -= key[keyIdx++]
            }

            // One char per byte, high byte zero
            stringBuilder[0] = String(result, Charsets.ISO_8859_1)
        }
    }
}
