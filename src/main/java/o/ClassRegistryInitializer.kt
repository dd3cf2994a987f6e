/*
 * Registers a fixed list of Koin definitions on the GOST3410PrivateKeySpec passed in: twenty-five
 * factories and three singletons, two of them Map singletons told apart by qualifiers. invoke is
 * the Function1 entry point and forwards to the registration method, which repeats one block per
 * definition: build it with quit, wrap it, hand it to spec.setIconSize and then to
 * PaymentMethodSDKActivity. The two qualifier names come from decodeString at run time.
 * decodeString walks its character arrays one index at a time and calls helper methods that it
 * looks up by reflection and caches in ECPairTransform.getEndY. decodeLiteral builds the names of
 * those helper methods. Companion fields hold the key values and the counters that these calls
 * share.
 */
package o

import org.koin.core.definition.KoinDefinition

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import android.graphics.PointF
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.ApiErrorHandler
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * Extends Kotlin's one-argument Lambda, so the shared instance in the companion field setIconSize
 * can be passed anywhere a Function1 over GOST3410PrivateKeySpec is expected.
 */
internal class ClassRegistryInitializer internal constructor() : Lambda<Unit>(1), Function1<GOST3410PrivateKeySpec, Unit> {

    /**
     * Reads counterSeed before any registration work and stores the sum reduced modulo 128 in
     * counter. With counterSeed 1, next is 42 and counter becomes 42. It then runs the whole
     * registration on p1 and returns Unit.
     */
    override fun invoke(p1: GOST3410PrivateKeySpec): Unit {
        val next = counterSeed + 41
        counter = next % 128
        val odd = next % 2
        CipherOutputStream(p1)
        if (odd != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    // Registers every factory and singleton definition of this module on the given configuration.
    fun CipherOutputStream(spec: GOST3410PrivateKeySpec) {
        // Every factory block has this shape: quit receives
        // isDexguarded.addByteArrays.setIconSize(), the bound class, a null qualifier, a
        // definition taken from one ClassRegistryInitializer$N holder, Kind.Factory and
        // TaxDialogPercentageFragment4.JCERSAPublicKey. The result is wrapped in Koin's
        // FactoryInstanceFactory.
        val apiErrorHandlerFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                ApiErrorHandler::class,
                null,
                `ClassRegistryInitializer$1`.CipherOutputStream,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        // Each definition goes to spec.setIconSize first and to PaymentMethodSDKActivity second.
        // Every block in this method keeps that order, so a new definition should make both calls
        // in the same sequence.
        spec.setIconSize(apiErrorHandlerFactory)
        PaymentMethodSDKActivity(spec, apiErrorHandlerFactory)

        // The field read from each holder differs from block to block (CipherOutputStream,
        // setIconSize, addByteArrays, animateLogoExit or JCERSAPublicKey). When copying a block,
        // take the field that the chosen holder exposes.
        val multipartBodyBuilderFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                MultipartBodyBuilder::class,
                null,
                `ClassRegistryInitializer$12`.CipherOutputStream,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(multipartBodyBuilderFactory)
        PaymentMethodSDKActivity(spec, multipartBodyBuilderFactory)

        // decodeString returns nothing and writes its string into slot 0 of this one-element
        // holder. The holder must therefore exist before the call and is read only after it.
        val firstNameHolder = arrayOfNulls<Any>(1)
        decodeString(
            438950591 - MotionEvent.axisFromString(""),
            charArrayOf(),
            charArrayOf(),
            (-1 - MotionEvent.axisFromString("")).toChar(),
            charArrayOf(),
            firstNameHolder
        )
        // The cast relies on decodeString having stored a String in slot 0. intern() maps equal
        // names to one shared String instance before the name becomes a qualifier.
        val firstMapQualifierName: String = (firstNameHolder[0] as String).intern()
        // hasParentSessionId turns the name into the qualifier handed to quit. Koin tells
        // definitions of the same type apart by qualifier, and both Map singletons below depend on
        // theirs.
        val firstMapQualifier = hasParentSessionId(firstMapQualifierName)

        // Singletons differ from factories in two ways: the quit result is wrapped in
        // ViewOverlayImpl instead of FactoryInstanceFactory, and Kind.Singleton is passed.
        val firstMapSingleton = ViewOverlayImpl(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                Map::class,
                firstMapQualifier,
                `ClassRegistryInitializer$25`.setIconSize,
                Kind.Singleton,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(firstMapSingleton)
        // Only the three singleton blocks add to spec.animateLogoExit, and only while
        // spec.JCERSAPublicKey is true. No factory block touches that collection.
        if (spec.JCERSAPublicKey) {
            // Here counter is derived from counterSeed. The component10 block below works the
            // other way round and derives counterSeed from counter.
            val next = counterSeed + 45
            counter = next % 128
            if (next % 2 != 0) {
                spec.animateLogoExit.add(firstMapSingleton)
                throw NullPointerException()
            }
            spec.animateLogoExit.add(firstMapSingleton)
        }
        PaymentMethodSDKActivity(spec, firstMapSingleton)

        // The second qualifier name is produced the same way, with its own holder and different
        // key and initializer arguments.
        val secondNameHolder = arrayOfNulls<Any>(1)
        decodeString(
            ViewConfiguration.getTapTimeout() shr 16,
            charArrayOf(),
            charArrayOf(),
            (30639 - TextUtils.getTrimmedLength("")).toChar(),
            charArrayOf(),
            secondNameHolder
        )
        val secondMapQualifierName: String = (secondNameHolder[0] as String).intern()
        val secondMapQualifier = hasParentSessionId(secondMapQualifierName)

        // Also bound to Map::class. With the second qualifier it becomes a separate definition
        // from the first Map singleton, so the two decoded names must differ for both to stay
        // reachable.
        val secondMapSingleton = ViewOverlayImpl(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                Map::class,
                secondMapQualifier,
                `ClassRegistryInitializer$23`.addByteArrays,
                Kind.Singleton,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(secondMapSingleton)
        // Same conditional add as for the first Map singleton, but without touching the counters.
        if (spec.JCERSAPublicKey) {
            spec.animateLogoExit.add(secondMapSingleton)
        }
        PaymentMethodSDKActivity(spec, secondMapSingleton)

        // This singleton has a null qualifier, so it is the unqualified definition for
        // component10.
        val component10Singleton = ViewOverlayImpl(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                component10::class,
                null,
                `ClassRegistryInitializer$24`.setIconSize,
                Kind.Singleton,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(component10Singleton)
        if (spec.JCERSAPublicKey) {
            val next = counter + 53
            counterSeed = next % 128
            if (next % 2 == 0) {
                spec.animateLogoExit.add(component10Singleton)
                val zero = 0 / 0
            } else {
                spec.animateLogoExit.add(component10Singleton)
            }
            // After the add, counterSeed is again derived from counter. With counter 10, after is
            // 43 and counterSeed becomes 43.
            val after = counter + 33
            counterSeed = after % 128
        }
        PaymentMethodSDKActivity(spec, component10Singleton)

        // From here to the end only factories are registered, each with a null qualifier, so each
        // of these bound classes gets one unqualified definition.
        val transactionDeniedFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                TransactionDeniedException::class,
                null,
                `ClassRegistryInitializer$27`.animateLogoExit,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(transactionDeniedFactory)
        PaymentMethodSDKActivity(spec, transactionDeniedFactory)

        val encFF1Factory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                encFF1::class,
                null,
                `ClassRegistryInitializer$28`.addByteArrays,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(encFF1Factory)
        PaymentMethodSDKActivity(spec, encFF1Factory)

        val asn1UtcTimeFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                ASN1UTCTime::class,
                null,
                `ClassRegistryInitializer$29`.addByteArrays,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(asn1UtcTimeFactory)
        PaymentMethodSDKActivity(spec, asn1UtcTimeFactory)

        val assertNotCompletedFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                assertNotCompleted::class,
                null,
                `ClassRegistryInitializer$30`.CipherOutputStream,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(assertNotCompletedFactory)
        PaymentMethodSDKActivity(spec, assertNotCompletedFactory)

        val conditionalSubscriberFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                FlowableDoOnEachDoOnEachConditionalSubscriber::class,
                null,
                `ClassRegistryInitializer$2`.JCERSAPublicKey,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(conditionalSubscriberFactory)
        PaymentMethodSDKActivity(spec, conditionalSubscriberFactory)

        val getFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                GET::class,
                null,
                `ClassRegistryInitializer$5`.CipherOutputStream,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(getFactory)
        PaymentMethodSDKActivity(spec, getFactory)

        val deviceAddressFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                getDeviceAddress::class,
                null,
                `ClassRegistryInitializer$4`.CipherOutputStream,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(deviceAddressFactory)
        PaymentMethodSDKActivity(spec, deviceAddressFactory)

        val concatMapFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                concatMapSingleDelayError::class,
                null,
                `ClassRegistryInitializer$3`.animateLogoExit,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(concatMapFactory)
        PaymentMethodSDKActivity(spec, concatMapFactory)

        val usedLengthFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                getUsedLength::class,
                null,
                `ClassRegistryInitializer$8`.JCERSAPublicKey,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(usedLengthFactory)
        PaymentMethodSDKActivity(spec, usedLengthFactory)

        val unlockFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                unlock::class,
                null,
                `ClassRegistryInitializer$6`.JCERSAPublicKey,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(unlockFactory)
        PaymentMethodSDKActivity(spec, unlockFactory)

        val chronometerFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                setChronometer::class,
                null,
                `ClassRegistryInitializer$10`.setIconSize,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(chronometerFactory)
        PaymentMethodSDKActivity(spec, chronometerFactory)

        val timeoutSubscriberFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                FlowableTimeoutTimedTimeoutFallbackSubscriber::class,
                null,
                `ClassRegistryInitializer$9`.setIconSize,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(timeoutSubscriberFactory)
        PaymentMethodSDKActivity(spec, timeoutSubscriberFactory)

        val topPaddingFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                updateTopPadding::class,
                null,
                `ClassRegistryInitializer$7`.CipherOutputStream,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(topPaddingFactory)
        PaymentMethodSDKActivity(spec, topPaddingFactory)

        val aesFastEngineFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                AESFastEngine::class,
                null,
                `ClassRegistryInitializer$13`.JCERSAPublicKey,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(aesFastEngineFactory)
        PaymentMethodSDKActivity(spec, aesFastEngineFactory)

        val transportComponentFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                DaggerTransportRuntimeComponent1::class,
                null,
                `ClassRegistryInitializer$14`.addByteArrays,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(transportComponentFactory)
        PaymentMethodSDKActivity(spec, transportComponentFactory)

        val pointLookupFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                pointLookup15::class,
                null,
                `ClassRegistryInitializer$15`.setIconSize,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(pointLookupFactory)
        PaymentMethodSDKActivity(spec, pointLookupFactory)

        val tabListenerFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                removeOnTabSelectedListener::class,
                null,
                `ClassRegistryInitializer$11`.CipherOutputStream,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(tabListenerFactory)
        PaymentMethodSDKActivity(spec, tabListenerFactory)

        val minWithFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                ChannelsKt__DeprecatedKtminWith1::class,
                null,
                `ClassRegistryInitializer$16`.addByteArrays,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(minWithFactory)
        PaymentMethodSDKActivity(spec, minWithFactory)

        val activeAnnotationsFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                isActiveannotations::class,
                null,
                `ClassRegistryInitializer$18`.JCERSAPublicKey,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(activeAnnotationsFactory)
        PaymentMethodSDKActivity(spec, activeAnnotationsFactory)

        val tnafFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                multiplyFromTnaf::class,
                null,
                `ClassRegistryInitializer$19`.CipherOutputStream,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(tnafFactory)
        PaymentMethodSDKActivity(spec, tnafFactory)

        val intRangeFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                checkBigIntegerInIntRange::class,
                null,
                `ClassRegistryInitializer$20`.addByteArrays,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(intRangeFactory)
        PaymentMethodSDKActivity(spec, intRangeFactory)

        val inputNumberFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                InputNumberFragment::class,
                null,
                `ClassRegistryInitializer$17`.JCERSAPublicKey,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(inputNumberFactory)
        PaymentMethodSDKActivity(spec, inputNumberFactory)

        val takeLastObserverFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                ObservableTakeLastTakeLastObserver::class,
                null,
                `ClassRegistryInitializer$22`.animateLogoExit,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(takeLastObserverFactory)
        PaymentMethodSDKActivity(spec, takeLastObserverFactory)

        val registeredServiceFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                KoinDefinition::class,
                null,
                `ClassRegistryInitializer$21`.JCERSAPublicKey,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey
            )
        )
        spec.setIconSize(registeredServiceFactory)
        PaymentMethodSDKActivity(spec, registeredServiceFactory)

        // The last step again keeps the value in 0..127: with counter 100, last is 177 and
        // counterSeed becomes 49.
        val last = counter + 77
        counterSeed = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The companion state is shared by every call of invoke, of the registration method and of
     * decodeString. The three key fields are reassigned in init before the shared instance exists.
     */
    companion object {
        private var CipherOutputStream: Char = '\u0000'
        private var JCERSAPublicKey_3: Long = 0L
        private var addByteArrays: Int = 0
        /**
         * decodeLiteral reads this table as a run of differences from a starting value. The fourth
         * helper lookup in decodeString also reads its first byte.
         */
        private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()
        private const val KEY_OFFSET: Int = 213
        /**
         * Applied to each of the three key fields inside decodeString. The unsigned literal is
         * reinterpreted as a signed Long with the same 64 bits.
         */
        private val XOR_MASK: Long = 0xff15ff13ace8b381uL.toLong()
        private var flipIndex: Int = 0
        private var flipSeed: Int = 1
        /**
         * counter and counterSeed are written back and forth modulo 128 by invoke, the
         * registration method and init, so every value written to them lies in 0..127.
         */
        private var counter: Int = 0
        private var counterSeed: Int = 1

        @JvmField
        val setIconSize: ClassRegistryInitializer

        /**
         * Order matters here: CipherOutputStream() sets the key fields that decodeString reads,
         * and only after that is the shared instance built.
         */
        init {
            CipherOutputStream()
            setIconSize = ClassRegistryInitializer()
            val next = counter + 97
            counterSeed = next % 128
            if (next % 2 == 0) {
                val zero = 90 / 0
            }
        }

        // Decodes the given character data into result[0], resolving helper methods reflectively.
        private fun decodeString(key: Int, outResults: CharArray, passChars: CharArray, initializer: Char, characters: CharArray, result: Array<Any?>) {
            // localDecodedValues carries the running position in its addByteArrays field. Every
            // reflective helper receives it, so each helper sees which index is being processed.
            val localDecodedValues = PBEPBKDF2PBKDF2withGOST3411()
            // tmp and decodedValues are fresh arrays filled by arraycopy. The xor on tmp[0] and
            // the addition to decodedValues[2] therefore change only these copies, never the
            // caller's arrays.
            val tmp = CharArray(passChars.size)
            val decodedValues = CharArray(outResults.size)
            System.arraycopy(passChars, 0, tmp, 0, tmp.size)
            System.arraycopy(outResults, 0, decodedValues, 0, decodedValues.size)
            // Char arithmetic runs on Int codes and toChar keeps the low 16 bits, so both
            // adjustments wrap instead of overflowing.
            tmp[0] = (tmp[0].code xor initializer.code).toChar()
            decodedValues[2] = (decodedValues[2].code + key).toChar()
            // One output slot per input character, so the resulting string has exactly
            // characters.size chars.
            val encodedValues = CharArray(characters.size)

            localDecodedValues.addByteArrays = 0
            while (localDecodedValues.addByteArrays < encodedValues.size) {
                // flipIndex is rebuilt from flipSeed modulo 128; with flipSeed 1 it becomes 48
                // here and 74 at the end of the iteration.
                flipIndex = (flipSeed + 47) % 128
                try {
                    // Each helper Method is looked up in ECPairTransform.getEndY under a fixed
                    // integer key. On a miss it is resolved with ECPairTransform.JCERSAPublicKey
                    // and getMethod and then stored, so the reflective lookup runs once per key
                    // for the whole process.
                    var firstMethod: Any? = ECPairTransform.getEndY.get(63037897)
                    if (firstMethod == null) {
                        val firstClass = ECPairTransform.JCERSAPublicKey(
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 38035).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 1102,
                            4 - TextUtils.getOffsetBefore("", 0)
                        ) as Class<*>
                        val first = (-1).toByte()
                        val second = (first + 1).toByte()
                        val nameHolder = arrayOfNulls<Any>(1)
                        // The name of the first helper is built by decodeLiteral from offset -1
                        // with size 0 and key 0, and written into nameHolder.
                        decodeLiteral(first, second.toShort(), second.toShort(), nameHolder)
                        firstMethod = firstClass.getMethod(nameHolder[0] as String, Any::class.java)
                        ECPairTransform.getEndY.put(63037897, firstMethod)
                    }
                    // Invoked with a null receiver, so the helper must be static. Its Int result
                    // picks which decodedValues slot is read below.
                    val firstIndex = (firstMethod as Method).invoke(null, localDecodedValues) as Int

                    var secondMethod: Any? = ECPairTransform.getEndY.get(394784337)
                    if (secondMethod == null) {
                        secondMethod = (ECPairTransform.JCERSAPublicKey(
                            (56496 - TextUtils.getTrimmedLength("")).toChar(),
                            35 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            21 - TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ECPairTransform.getEndY.put(394784337, secondMethod)
                    }
                    // secondIndex picks the tmp and decodedValues slots that are rewritten at the
                    // end of this iteration.
                    val secondIndex = (secondMethod as Method).invoke(null, localDecodedValues) as Int

                    // The index taken modulo 4 cycles over tmp slots 0 to 3: index 6 reads tmp[2],
                    // and a char code of 3 there gives a product of 98154.
                    val firstProduct = tmp[localDecodedValues.addByteArrays % 4].code * 32718
                    val firstChar = decodedValues[firstIndex]
                    var thirdMethod: Any? = ECPairTransform.getEndY.get(-647791473)
                    if (thirdMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val pointLength = PointF.length(0.0F, 0.0F)
                        val thirdClass = ECPairTransform.JCERSAPublicKey(
                            ((if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) - 1).toChar(),
                            (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1) + 887,
                            36 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ) as Class<*>
                        val first = (-1).toByte()
                        val nameHolder = arrayOfNulls<Any>(1)
                        // -1 and 7 is 7, so this name is built with size 7, key 0 and offset -1.
                        decodeLiteral(first, (first.toInt() and 7).toShort(), 0, nameHolder)
                        thirdMethod = thirdClass.getMethod(
                            nameHolder[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ECPairTransform.getEndY.put(-647791473, thirdMethod)
                    }
                    (thirdMethod as Method).invoke(null, localDecodedValues, firstProduct, firstChar.code)

                    // Unlike the first product, this one reads tmp at secondIndex instead of the
                    // cycling index.
                    val secondProduct = tmp[secondIndex].code * 32718
                    val secondChar = decodedValues[firstIndex]
                    var fourthMethod: Any? = ECPairTransform.getEndY.get(2009864254)
                    if (fourthMethod == null) {
                        val fourthClass = ECPairTransform.JCERSAPublicKey(
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10493).toChar(),
                            1052 - TextUtils.getTrimmedLength(""),
                            TextUtils.getCapsMode("", 0, 0) + 4
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeLiteral((-1).toByte(), EMPTY_KEY_BYTES[0].toShort(), 0, nameHolder)
                        fourthMethod = fourthClass.getMethod(
                            nameHolder[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ECPairTransform.getEndY.put(2009864254, fourthMethod)
                    }
                    // The fourth helper turns the product and the char code into a Char. That Char
                    // is stored at decodedValues[secondIndex], so any later iteration that selects
                    // this slot reads the new value.
                    val charValue = (fourthMethod as Method).invoke(null, secondProduct, secondChar.code) as Char

                    decodedValues[secondIndex] = charValue
                    // localDecodedValues.JCERSAPublicKey is read only after all four helpers have
                    // run for this index, and the xor below uses this new tmp value.
                    tmp[secondIndex] = localDecodedValues.JCERSAPublicKey
                    val position = localDecodedValues.addByteArrays
                    // Each output char is the input char xored with the new tmp entry and three
                    // masked key terms. The second and third terms are cut to Int, and the third
                    // is further cut to a Char, before being widened again. The final toChar keeps
                    // the low 16 bits, so only the low 16 bits of every term affect the output.
                    encodedValues[position] = (characters[position].code.toLong()
                            xor tmp[secondIndex].code.toLong()
                            xor (JCERSAPublicKey_3 xor XOR_MASK)
                            xor (addByteArrays.toLong() xor XOR_MASK).toInt().toLong()
                            xor (CipherOutputStream.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()
                            ).toInt().toChar()
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by a helper in
                    // InvocationTargetException. Rethrowing the cause surfaces the helper's own
                    // exception, and a throwable without a cause is rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // The index advances only after a full iteration completes. Any exception leaves
                // the loop and result[0] is never written.
                localDecodedValues.addByteArrays++
                flipIndex = (flipSeed + 73) % 128
            }

            // The decoded chars become a new String in slot 0 of the caller's holder.
            result[0] = String(encodedValues)
        }

        /**
         * Sets the three key fields that every decodeString call mixes into its output. It is
         * called only from the companion's init.
         */
        private fun CipherOutputStream() {
            JCERSAPublicKey_3 = 7565838011137084179L
            addByteArrays = -1394035839
            CipherOutputStream = '\ub381'
        }

        // Builds a method name from EMPTY_KEY_BYTES into results[0].
        private fun decodeLiteral(offset: Byte, size: Short, key: Short, results: Array<Any?>) {
            val tmp = EMPTY_KEY_BYTES
            // The first byte written is 107 plus size, and each later byte is the previous value
            // minus the next table byte.
            var value = 107 + size
            // i is incremented before each read, so the first table index read is offset plus 5;
            // with offset -1 that is index 4.
            var i = offset + 4
            val keyValue = key * 4
            // The output holds key * 4 + 1 bytes: key 2 gives 9 bytes, and key 0 gives a single
            // byte, so no table byte is read.
            val encodings = ByteArray(keyValue + 1)
            var index = 0

            if (tmp == null) {
                value = -i + keyValue
            }

            while (true) {
                i++
                encodings[index] = value.toByte()
                val next = index + 1
                // The loop stops right after writing index keyValue. ISO_8859_1 maps each byte to
                // exactly one char, so the name has keyValue + 1 characters.
                if (index == keyValue) {
                    results[0] = String(encodings, Charsets.ISO_8859_1)
                    return
                }
                val current = tmp[i]
                index = next
                // Subtracting the signed table byte from the running Int value yields the next
                // byte to write.
                value = -current + value
            }
        }
    }
}
