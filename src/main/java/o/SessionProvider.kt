/*
 * Registers two dependency definitions on a GOST3410PrivateKeySpec that is built once, when
 * SessionProvider is first accessed: a singleton InterceptorChain made by InterceptorLoader and a
 * per-request MerchantConfig made by BalanceLoader. SessionInit receives the fresh spec, wraps
 * each definition in an instance factory and hands it to the spec, and addByteArrays() returns the
 * populated spec. Both loaders take a setStrokeCap to resolve dependencies and an Android Context.
 * They also decode, at run time with decryptString, the strings they pass to PreferenceStore or
 * use as a qualifier name. decryptString calls helper methods that it finds by reflection and
 * caches in ECPairTransform.getEndY.
 */
package o

import org.koin.android.ext.koin.androidContext

import org.koin.core.qualifier.Qualifier

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.reflect.TypeToken
import okhttp3.Interceptor
import java.lang.reflect.Method
import java.lang.reflect.Type

import kotlin.jvm.internal.Lambda
/**
 * Kotlin runs this object's init block once, on first access, so every caller of addByteArrays()
 * gets the same spec instance.
 */
object SessionProvider {

    /**
     * Assigned only after SessionInit has populated the spec, and never reassigned afterwards.
     */
    private val addByteArrays: GOST3410PrivateKeySpec

    init {
        val declaration: Function1<GOST3410PrivateKeySpec, Unit> = SessionInit
        val spec = GOST3410PrivateKeySpec(false)
        declaration.invoke(spec)
        addByteArrays = spec
    }

    /**
     * Holds no state; invoke only forwards to setIconSize, so the registrar can be passed wherever
     * a Function1<GOST3410PrivateKeySpec, Unit> is expected.
     */
    object SessionInit : Lambda<Unit>(1), Function1<GOST3410PrivateKeySpec, Unit> {

        override fun invoke(p1: GOST3410PrivateKeySpec): Unit {
            setIconSize(p1)
            return Unit
        }

        /**
         * Both registrations pass quit the same qualifier source, a null third argument and the
         * same TaxDialogPercentageFragment4.JCERSAPublicKey list. They differ only in the loader,
         * the Kind, the primary type and the instance factory that wraps the definition.
         */
        fun setIconSize(spec: GOST3410PrivateKeySpec) {
            // Single definition for the interceptor list
            val definition: Function2<setStrokeCap, dispatchKeyShortcutEvent, InterceptorChain> = InterceptorLoader
            val scopeQualifier: Qualifier = isDexguarded.JCERSAPublicKey.setIconSize()
            // Kind.Singleton is paired with ViewOverlayImpl here, while the balance definition
            // pairs Kind.Factory with Koin's FactoryInstanceFactory.
            val kind = Kind.Singleton
            val emptyList = TaxDialogPercentageFragment4.JCERSAPublicKey
            val primaryType = InterceptorChain::class
            val beanDefinition = quit(scopeQualifier, primaryType, null, definition, kind, emptyList)
            val instanceFactory = ViewOverlayImpl(beanDefinition)
            spec.setIconSize(instanceFactory)
            // Only the singleton factory is added to spec.animateLogoExit, and only when the
            // spec's JCERSAPublicKey flag is set; the factory registration below has no such step.
            if (spec.JCERSAPublicKey) {
                spec.animateLogoExit.add(instanceFactory)
            }
            PaymentMethodSDKActivity(spec, instanceFactory)

            // Factory definition for the balance
            val definition1: Function2<setStrokeCap, dispatchKeyShortcutEvent, MerchantConfig?> = BalanceLoader
            val scopeQualifier1: Qualifier = isDexguarded.JCERSAPublicKey.setIconSize()
            // With Koin's FactoryInstanceFactory, BalanceLoader runs again on each resolution, so
            // each request rereads the stored data instead of reusing an earlier MerchantConfig.
            val kind1 = Kind.Factory
            val emptyList1 = TaxDialogPercentageFragment4.JCERSAPublicKey
            val primaryType1 = MerchantConfig::class
            val beanDefinition1 = quit(scopeQualifier1, primaryType1, null, definition1, kind1, emptyList1)
            val instanceFactory1 = FactoryInstanceFactory(beanDefinition1)
            spec.setIconSize(instanceFactory1)
            PaymentMethodSDKActivity(spec, instanceFactory1)
        }
    }

    /**
     * Static accessor for Java callers; it returns the shared spec and triggers SessionProvider's
     * initialisation on the first call.
     */
    @JvmStatic
    fun addByteArrays(): GOST3410PrivateKeySpec = addByteArrays

    /**
     * The subclass lets Gson's TypeToken capture MerchantConfig as a reflective Type, which is
     * then passed to PreferenceStore.getObject.
     */
    class BalanceTypeToken : TypeToken<MerchantConfig>()

    /**
     * Definition for MerchantConfig; invoke delegates to JCERSAPublicKey, which yields null when
     * nothing is stored or when the stored value cannot be read.
     */
    object BalanceLoader : Lambda<MerchantConfig?>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, MerchantConfig?> {

        /**
         * Passed as the second argument to the per-character helper in decryptString;
         * JCERSAPublicKey() sets it from init, and it is 0 until then.
         */
        private var addByteArrays = 0
        private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()
        private const val KEY_OFFSET = 24
        /**
         * flipIndex, flipSeed, setIconSizeFlag and animateLogoExitFlag are stepped by constants
         * and reduced mod 128, which keeps them in 0..127; in a few places their parity picks a
         * branch.
         */
        private var flipIndex = 0
        private var flipSeed = 1
        private var setIconSizeFlag = 0
        private var animateLogoExitFlag = 1

        /**
         * Sets the helper key before invoke can be reached, because the object's members are only
         * usable once init has finished.
         */
        init {
            JCERSAPublicKey()
            val i = animateLogoExitFlag + 107
            setIconSizeFlag = i % 128
            val i1 = i % 2
        }

        override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): MerchantConfig? {
            val i = 2 % 2
            val i1 = animateLogoExitFlag + 91
            setIconSizeFlag = i1 % 128
            val i2 = i1 % 2
            val balance = JCERSAPublicKey(p1, p2)
            val i3 = animateLogoExitFlag + 111
            setIconSizeFlag = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return balance
        }

        /**
         * Resolves the Context from cap twice and decodes four strings: the first pair goes to
         * PreferenceStore.containsKey and the second pair to PreferenceStore.getObject.
         */
        fun JCERSAPublicKey(cap: setStrokeCap, event: dispatchKeyShortcutEvent): MerchantConfig? {
            val i = 2 % 2
            val i1 = animateLogoExitFlag + 95
            setIconSizeFlag = i1 % 128
            val i2 = i1 % 2
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // Each decryptString argument is a fixed offset adjusted by a platform call, here the
            // sign of the process CPU time.
            val i3 = 10 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val i4 = TextUtils.indexOf("", '0', 0) + 161
            val i5 = 20 - ImageFormat.getBitsPerPixel(0)
            val out = arrayOfNulls<Any>(1)
            decryptString(i3, true, i4, i5, charArrayOf(), out)
            // intern() makes equal decoded strings share one instance in the JVM string pool.
            val s = (out[0] as String).intern()
            val context: Context = cap.androidContext()
            val i6 = 6 - TextUtils.lastIndexOf("", '0')
            val i7 = 156 - (android.os.Process.myTid() shr 22)
            val i8 = 7 - TextUtils.lastIndexOf("", '0', 0, 0)
            val out1 = arrayOfNulls<Any>(1)
            decryptString(i6, false, i7, i8, charArrayOf(), out1)
            var balance: MerchantConfig? = null
            // The read is attempted only when containsKey reports an entry; otherwise balance
            // stays null and nothing is parsed.
            if (PreferenceStore.containsKey(s, context,
                    (out1[0] as String).intern())) {
                try {
                    val type: Type = BalanceTypeToken().type
                    val i9 = TextUtils.indexOf("", "") + 9
                    val i10 = android.os.Process.getGidForName("") + 161
                    val i11 = 21 - (android.os.Process.myTid() shr 22)
                    val out2 = arrayOfNulls<Any>(1)
                    decryptString(i9, true, i10, i11, charArrayOf(), out2)
                    val s1 = (out2[0] as String).intern()
                    val context1: Context = cap.androidContext()
                    val i12 = 7 - (ViewConfiguration.getTouchSlop() shr 8)
                    val i13 = TextUtils.indexOf("", '0', 0, 0) + 157
                    val i14 = (ViewConfiguration.getScrollBarSize() shr 8) + 8
                    val out3 = arrayOfNulls<Any>(1)
                    decryptString(i12, false, i13, i14, charArrayOf(), out3)
                    val result = PreferenceStore.getObject(s1,
                        context1, (out3[0] as String).intern(), type)
                    balance = result as MerchantConfig
                    val i15 = setIconSizeFlag + 53
                    animateLogoExitFlag = i15 % 128
                    val i16 = i15 % 2
                } catch (e: Exception) {
                    balance = null
                }
            }
            val i17 = animateLogoExitFlag + 73
            setIconSizeFlag = i17 % 128
            if (i17 % 2 != 0) {
                val i18 = 6 / 0
            }
            return balance
        }

        // Decodes an obfuscated string with helpers resolved and cached through reflection
        private fun decryptString(
            keyOffsetInt: Int, flag: Boolean, keyInt: Int, inputSize: Int, encryptedCharArray: CharArray, output: Array<Any?>
        ) {
            val i2 = 2 % 2
            // The holder from parseUri() keeps the loop index in addByteArrays, the current input
            // char in JCERSAPublicKey and the rotation offset in animateLogoExit; the same holder
            // is passed to the reflective step helper.
            val uri = parseUri()
            var chars = CharArray(inputSize)
            uri.addByteArrays = 0
            val i3 = flipSeed + 17
            flipIndex = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 4 % 3
            }
            // The body never increments uri.addByteArrays itself; the index moves only through the
            // helper invoked with (uri, uri) at the end of each pass, so the loop ends only if
            // that helper advances it.
            while (uri.addByteArrays < inputSize) {
                val i4 = flipIndex + 41
                flipSeed = i4 % 128
                val i5 = i4 % 2
                uri.JCERSAPublicKey = encryptedCharArray[uri.addByteArrays]
                // First stage: each input char is shifted by keyInt, and toChar keeps only the low
                // 16 bits of the sum.
                chars[uri.addByteArrays] = (keyInt + uri.JCERSAPublicKey.code).toChar()
                val index = uri.addByteArrays
                val c = chars[index]
                val key = addByteArrays
                val charValue: Char
                try {
                    // The helper is first looked up in getEndY by an integer key. On a miss, its
                    // class is resolved through ECPairTransform.JCERSAPublicKey and its name is
                    // built by decodeMethodName. The method taking two ints is then stored in
                    // getEndY, so later passes skip the reflection.
                    var method = ECPairTransform.getEndY.get(-1630320008)
                    if (method == null) {
                        val c1 = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val i6 = MotionEvent.axisFromString("") + 388
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val methodClass = ECPairTransform.JCERSAPublicKey(c1, i6,
                            4 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toShort(), b1, b1.toInt(), methodName)
                        method = methodClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(-1630320008, method)
                    }
                    // Second stage: the static helper maps the shifted char code and the key to
                    // the final char, which then overwrites chars[index].
                    charValue = (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so the helper's own exception reaches the
                    // caller; a throwable with no cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                chars[index] = charValue
                try {
                    var method = ECPairTransform.getEndY.get(702092156)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        method = (ECPairTransform.JCERSAPublicKey((14493
                                - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(), Color.red(0) + 2019,
                            13 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(702092156, method)
                    }
                    (method as Method).invoke(null, uri, uri)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by keyOffsetInt. For example, with inputSize 5, offset 2 and abcde, the
            // last two slots receive ab and the first three receive cde, giving cdeab. An offset
            // above inputSize makes a copy length negative and arraycopy throws; zero or negative
            // offsets skip this step.
            if (keyOffsetInt > 0) {
                val i4 = flipSeed + 17
                flipIndex = i4 % 128
                val i5 = i4 % 2
                uri.animateLogoExit = keyOffsetInt
                val tmpData = CharArray(inputSize)
                // The snapshot in tmpData is required because both halves are written back into
                // chars, which would otherwise overwrite characters that have not been moved yet.
                System.arraycopy(chars, 0, tmpData, 0, inputSize)
                System.arraycopy(tmpData, 0, chars, inputSize - uri.animateLogoExit, uri.animateLogoExit)
                System.arraycopy(tmpData, uri.animateLogoExit, chars, 0, inputSize - uri.animateLogoExit)
            }
            // The reversal runs after the rotation, so swapping the order of these two blocks
            // would change the decoded string.
            if (flag) {
                val i4 = flipIndex + 97
                flipSeed = i4 % 128
                val i5 = i4 % 2
                val tmpData = CharArray(inputSize)
                uri.addByteArrays = 0
                while (uri.addByteArrays < inputSize) {
                    val i6 = flipSeed + 61
                    flipIndex = i6 % 128
                    if (i6 % 2 != 0) {
                        tmpData[uri.addByteArrays] = chars[(inputSize shr uri.addByteArrays) % 0]
                        try {
                            var method = ECPairTransform.getEndY.get(702092156)
                            if (method == null) {
                                val found = (ECPairTransform.JCERSAPublicKey((TextUtils.lastIndexOf("",
                                    '0', 0, 0) + 14494).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 2019,
                                    KeyEvent.getDeadChar(0, 0) + 14) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                                ECPairTransform.getEndY.put(702092156, found)
                                method = found
                            }
                            (method as Method).invoke(null, uri, uri)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Reads from the mirrored position, so cdeab becomes baedc.
                        tmpData[uri.addByteArrays] = chars[inputSize - uri.addByteArrays - 1]
                        try {
                            var method = ECPairTransform.getEndY.get(702092156)
                            if (method == null) {
                                val c = ((android.os.Process.myPid() shr 22) + 14493).toChar()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val uptimeMillis = android.os.SystemClock.uptimeMillis()
                                method = (ECPairTransform.JCERSAPublicKey(c,
                                    2019 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                    15 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                                ECPairTransform.getEndY.put(702092156, method)
                            }
                            (method as Method).invoke(null, uri, uri)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // chars now refers to the reordered copy, and that copy is what becomes the
                // output.
                chars = tmpData
            }
            // Callers read out[0] and cast it to String, so this slot must hold the result when
            // the method returns.
            output[0] = String(chars)
        }

        /**
         * Sets the key that decryptString reads; it is called only from init.
         */
        fun JCERSAPublicKey() {
            addByteArrays = -1308698399
        }

        // Builds the name of a reflectively called helper method
        private fun decodeMethodName(s: Short, b: Byte, i: Int, output: Array<Any?>) {
            // Each pass writes the running value i2 as one byte and then adds the next entry of
            // bs. It stops when i5 reaches i4, so the result holds i4 + 1 bytes, which matches the
            // size of bs1 because both come from b.
            val bs = EMPTY_KEY_BYTES
            var i1 = i * 4 + 4
            var i2 = 117 - s * 4
            val i3 = b * 4
            val bs1 = ByteArray(1 - i3)
            val i4 = 0 - i3
            var i5 = -1
            if (bs == null) {
                i2 = i1 + i2
                i1++
                i5 = -1
            }
            while (true) {
                i5++
                bs1[i5] = i2.toByte()
                if (i5 == i4) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to a
                    // char in 0..255.
                    output[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                i2 += bs[i1]
                i1++
            }
        }
    }

    /**
     * Definition for the singleton InterceptorChain; invoke forwards to animateLogoExit.
     */
    internal object InterceptorLoader : Lambda<InterceptorChain>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, InterceptorChain> {

        /**
         * Key passed to the per-character helper in decryptString; addByteArrays() sets it from
         * init, and it is 0 before that.
         */
        private var setIconSize = 0
        private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()
        private const val KEY_OFFSET = 234
        private var flipIndex = 0
        private var flipSeed = 1
        private var cipherOutputStreamFlag = 0
        private var animateLogoExitFlag = 1

        init {
            addByteArrays()
            val i = animateLogoExitFlag + 69
            cipherOutputStreamFlag = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): InterceptorChain {
            val i = 2 % 2
            val i1 = animateLogoExitFlag + 91
            cipherOutputStreamFlag = i1 % 128
            val i2 = i1 % 2
            val visible = animateLogoExit(p1, p2)
            val i3 = animateLogoExitFlag + 13
            cipherOutputStreamFlag = i3 % 128
            val i4 = i3 % 2
            return visible
        }

        /**
         * Fills the chain from a List registered under a decoded qualifier, but only when the
         * resolved BuildType is not RELEASE. In a release build the list stays empty and
         * InterceptorChain wraps no interceptors.
         */
        fun animateLogoExit(cap: setStrokeCap, event: dispatchKeyShortcutEvent): InterceptorChain {
            val i = 2 % 2
            val i1 = cipherOutputStreamFlag + 125
            animateLogoExitFlag = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            val list: MutableList<Interceptor> = ArrayList()
            // A null result from this lookup is also unequal to BuildType.RELEASE, so it takes the
            // non-release path.
            val buildType: Any? = cap.setIconSize(BuildType::class, null, null)
            if (buildType != BuildType.RELEASE) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val i2 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 7
                val i3 = 119 - TextUtils.indexOf("", '0')
                val i4 = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val out = arrayOfNulls<Any>(1)
                decryptString(i2, false, i3, i4, charArrayOf(), out)
                val s = (out[0] as String).intern()
                // hasParentSessionId turns the decoded name into the Qualifier that selects the
                // interceptor list.
                val qualifier: Qualifier = hasParentSessionId(s)
                val items: Any? = cap.setIconSize(List::class, qualifier, null)
                // The lookup must return a non-null Iterable whose elements are all Interceptors;
                // a null result or element throws NullPointerException, and a wrong type throws
                // ClassCastException.
                val iterator = (items as Iterable<*>).iterator()
                val i5 = cipherOutputStreamFlag + 23
                animateLogoExitFlag = i5 % 128
                val i6 = i5 % 2
                // Elements are copied in iteration order, so the chain keeps the order of the
                // registered list.
                while (iterator.hasNext()) {
                    list.add(iterator.next() as Interceptor)
                }
            }
            return InterceptorChain(list)
        }

        // Decodes an obfuscated string with helpers resolved and cached through reflection
        private fun decryptString(
            keyOffsetInt: Int, flag: Boolean, keyInt: Int, inputSize: Int, encryptedCharArray: CharArray, output: Array<Any?>
        ) {
            val i2 = 2 % 2
            // Same pipeline as BalanceLoader.decryptString: shift by keyInt, map each char through
            // the reflective helper with setIconSize as the key, rotate left by keyOffsetInt, then
            // reverse when flag is set.
            val uri = parseUri()
            var chars = CharArray(inputSize)
            uri.addByteArrays = 0
            // The loop ends only because the helper invoked with (uri, uri) advances
            // uri.addByteArrays.
            while (uri.addByteArrays < inputSize) {
                uri.JCERSAPublicKey = encryptedCharArray[uri.addByteArrays]
                chars[uri.addByteArrays] = (keyInt + uri.JCERSAPublicKey.code).toChar()
                val index = uri.addByteArrays
                val c = chars[index]
                val key = setIconSize
                val charValue: Char
                try {
                    var method = ECPairTransform.getEndY.get(-1630320008)
                    if (method == null) {
                        val methodClass = ECPairTransform.JCERSAPublicKey((-1
                                - MotionEvent.axisFromString("")).toChar(), 387 - Color.green(0),
                            TextUtils.getOffsetAfter("", 0) + 4) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val methodName = arrayOfNulls<Any>(1)
                        // The argument order follows this object's own decodeMethodName signature,
                        // which differs from BalanceLoader's.
                        decodeMethodName(b.toInt(), b1, b1, methodName)
                        method = methodClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(-1630320008, method)
                    }
                    charValue = (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = charValue
                try {
                    var method = ECPairTransform.getEndY.get(702092156)
                    if (method == null) {
                        method = (ECPairTransform.JCERSAPublicKey((14493
                                - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            2019 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), 14 - Color.alpha(0)) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(702092156, method)
                    }
                    (method as Method).invoke(null, uri, uri)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i3 = flipIndex + 25
                flipSeed = i3 % 128
                val i4 = i3 % 2
            }
            // Left rotation through a tmpData snapshot, as in BalanceLoader; keyOffsetInt must not
            // exceed inputSize or arraycopy throws.
            if (keyOffsetInt > 0) {
                uri.animateLogoExit = keyOffsetInt
                val tmpData = CharArray(inputSize)
                System.arraycopy(chars, 0, tmpData, 0, inputSize)
                System.arraycopy(tmpData, 0, chars, inputSize - uri.animateLogoExit, uri.animateLogoExit)
                System.arraycopy(tmpData, uri.animateLogoExit, chars, 0, inputSize - uri.animateLogoExit)
            }
            if (flag) {
                val tmpData = CharArray(inputSize)
                uri.addByteArrays = 0
                while (uri.addByteArrays < inputSize) {
                    val i3 = flipSeed + 7
                    flipIndex = i3 % 128
                    val i4 = i3 % 2
                    // Reversal without a branch: index 0 receives the last char, and so on toward
                    // the middle.
                    tmpData[uri.addByteArrays] = chars[inputSize - uri.addByteArrays - 1]
                    try {
                        var method = ECPairTransform.getEndY.get(702092156)
                        if (method == null) {
                            val c = (TextUtils.indexOf("", '0') + 14494).toChar()
                            val i5 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2019
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = (ECPairTransform.JCERSAPublicKey(c, i5,
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 13) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(702092156, method)
                        }
                        (method as Method).invoke(null, uri, uri)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = tmpData
            }
            output[0] = String(chars)
        }

        /**
         * Sets the helper key; init calls it before any decode can run.
         */
        fun addByteArrays() {
            setIconSize = -1308698384
        }

        // Builds the name of a reflectively called helper method
        private fun decodeMethodName(i: Int, b: Byte, b1: Byte, output: Array<Any?>) {
            // Produces i3 = 1 - 3·b1 bytes. The first byte is i1, and each following byte is the
            // previous one minus the next entry of bs, starting at index i2.
            val i1 = 117 - b * 2
            val bs = EMPTY_KEY_BYTES
            var i2 = 4 - i * 4
            val i3 = 1 - b1 * 3
            val bs1 = ByteArray(i3)
            run decode@{
                var i4: Int
                var i5: Int
                var i6: Int
                if (bs == null) {
                    i4 = i1
                    i5 = 0
                    i6 = i2
                } else {
                    val i7 = 0
                    i5 = i7 + 1
                    bs1[i7] = i1.toByte()
                    if (i5 == i3) {
                        return@decode
                    }
                    i4 = bs[i2].toInt()
                    i6 = i2
                    i2 = i1
                }
                while (true) {
                    i6++
                    val i7 = i5
                    i2 += -i4
                    i5 = i7 + 1
                    bs1[i7] = i2.toByte()
                    if (i5 == i3) {
                        break
                    }
                    i4 = bs[i6].toInt()
                }
            }
            // The hibyte-0 String constructor turns each byte into a char in 0..255.
            output[0] = java.lang.String(bs1, 0).toString()
        }
    }
}
