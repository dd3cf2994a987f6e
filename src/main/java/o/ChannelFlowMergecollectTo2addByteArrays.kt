/*
 * Builds a set of Koin bean definitions and registers them into the module object handed to
 * `invoke`, which casts it and passes it to `registerDefinitions`. Each definition is assembled by
 * `quit` from a scope, a KClass, a definition lambda, a kind and a list of secondary types. The
 * definition is then wrapped in `FactoryInstanceFactory` for `Kind.Factory` or `ViewOverlayImpl`
 * for `Kind.Singleton`, registered with `module.setIconSize` and paired with the module through
 * `PaymentMethodSDKActivity`. Four further registrations are keyed by names that `decryptString`
 * rebuilds at run time from the companion's character table, with help from reflectively resolved
 * methods and `decodeName`. The companion's tables and counters are shared by every call.
 */
package o

import core.MonitorErrorParser
import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.attestation.repository.AttestRepository
import com.ixvaza.featureSecureSession.attestation.service.AttestService
import com.ixvaza.featureSecureSession.interceptors.SecurityErrorEmitter
import com.ixvaza.featureSecureSession.interceptors.SecurityErrorHandler
import com.ixvaza.featureSecureSession.interceptors.SecurityErrorHandlerWithLiveData
import com.ixvaza.payments.secureSdk.logger.buffer.monitor.repository.MonitorLoggerInterface
import java.lang.reflect.Method
import kotlin.reflect.KClass

import kotlin.jvm.internal.Lambda
/**
 * One-argument function object applied to a module. The two constructor values are captured by the
 * definitions that need them: `moduleParams` by the stream-exception, date-time-field and
 * threefish lambdas, and `signatureBuilder` by the `XMSSReducedSignatureBuilder` lambda.
 */
class `ChannelFlowMergecollectTo2$addByteArrays` internal constructor(
    private var moduleParams: maybeIncreaseWidgetHeight.addByteArrays,
    private var signatureBuilder: XMSSReducedSignatureBuilder
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Registers every definition in a fixed sequence on the same module, so a maintainer adding
     * one should copy an existing block of the matching kind. Singleton blocks differ from factory
     * blocks in two ways: they use the `ViewOverlayImpl` wrapper, and they are also added to
     * `module.animateLogoExit` when the module's `JCERSAPublicKey` flag is set. Factory blocks
     * never touch that collection.
     */
    private fun registerDefinitions(module: GOST3410PrivateKeySpec) {
        val check = 2 % 2

        // The definition is a preexisting static lambda instance, so no state is captured for this
        // bean.
        val twofishDefinition = `ChannelFlowMergecollectTo2$addByteArrays$setViewTopMarginAndGravity`.JCERSAPublicKey
        val twofishScope = isDexguarded.addByteArrays.setIconSize()
        val twofishKind = Kind.Factory
        // Every block reads this same shared value as its secondary-type list. The cast throws
        // `ClassCastException` if the value is not a `List`.
        val twofishSecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<*>
        // Turns the Java class into the `KClass` that serves as the bean's primary type. The same
        // helper feeds `arrayOf<KClass<*>>` further down, so it yields a `KClass`.
        val twofishType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MonitorErrorParser::class.java)
        // The null passed in the third slot sits where Koin's `BeanDefinition` takes a qualifier,
        // so these beans are resolved by type alone.
        val twofishBean = quit(twofishScope, twofishType, null, twofishDefinition, twofishKind, twofishSecondaryTypes)
        val twofishFactory = FactoryInstanceFactory(twofishBean)
        // Registers the factory in the module. This must happen before the pairing call below,
        // which receives the same factory.
        module.setIconSize(twofishFactory)
        // The pairing result is discarded here. Only the error-handler block uses it, to attach
        // extra bound types.
        PaymentMethodSDKActivity(module, twofishFactory)

        // Same factory pattern as above, this time keyed on `cancelCaptionAnimator`.
        val captionDefinition = `ChannelFlowMergecollectTo2$addByteArrays$OptionalProviderExternalSyntheticLambda0`.addByteArrays
        val captionScope = isDexguarded.addByteArrays.setIconSize()
        val captionKind = Kind.Factory
        val captionSecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<*>
        val captionType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(cancelCaptionAnimator::class.java)
        val captionBean = quit(captionScope, captionType, null, captionDefinition, captionKind, captionSecondaryTypes)
        val captionFactory = FactoryInstanceFactory(captionBean)
        module.setIconSize(captionFactory)
        PaymentMethodSDKActivity(module, captionFactory)

        val errorHandlerDefinition = `ChannelFlowMergecollectTo2$addByteArrays$OptionalProviderExternalSyntheticLambda2`.JCERSAPublicKey
        val errorHandlerScope = isDexguarded.addByteArrays.setIconSize()
        // Singleton kind, so a `ViewOverlayImpl` wraps the definition instead of
        // `FactoryInstanceFactory`.
        val errorHandlerKind = Kind.Singleton
        val errorHandlerSecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<*>
        val errorHandlerType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SecurityErrorHandlerWithLiveData::class.java)
        val errorHandlerBean = quit(errorHandlerScope, errorHandlerType, null, errorHandlerDefinition, errorHandlerKind, errorHandlerSecondaryTypes)
        val errorHandlerFactory = ViewOverlayImpl(errorHandlerBean)
        module.setIconSize(errorHandlerFactory)
        // Only when the module flag is true is the singleton factory also put into
        // `module.animateLogoExit`. The step arithmetic around the `add` does not affect the
        // registration.
        if (module.JCERSAPublicKey) {
            val addStep = invokeCounter + 55
            invokeState = addStep % 128
            val addParity = addStep % 2
            module.animateLogoExit.add(errorHandlerFactory)
            val addedStep = invokeCounter + 117
            invokeState = addedStep % 128
            val addedParity = addedStep % 2
        }
        // Hands the module/factory pairing together with the `SecurityErrorEmitter` and
        // `SecurityErrorHandler` KClasses to `ObservableRepeat.JCERSAPublicKey`. This ties one
        // singleton to two extra types, so callers asking for either interface can reach the same
        // instance.
        ObservableRepeat.JCERSAPublicKey(
            PaymentMethodSDKActivity(module, errorHandlerFactory),
            arrayOf<KClass<*>>(
                readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SecurityErrorEmitter::class.java),
                readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SecurityErrorHandler::class.java)
            )
        )

        // The first of four name-keyed registrations. A length, a key character and an offset into
        // `encryptedChars` are computed from platform calls. `decryptString` rebuilds the name
        // into `firstName[0]`, and the interned string is passed with a lambda to
        // `contrastColorForBackgroundColor.setIconSize`.
        val firstLength = ImageFormat.getBitsPerPixel(0) + 68
        val firstKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 33845).toChar()
        val firstOffset = View.MeasureSpec.getMode(0)
        val firstName = arrayOfNulls<Any>(1)
        // Fills `firstName[0]`. The cast that follows throws if anything other than a `String` was
        // stored.
        decryptString(firstLength, firstKey, firstOffset, firstName)
        contrastColorForBackgroundColor.setIconSize(module, (firstName[0] as String).intern(),
            `ChannelFlowMergecollectTo2$addByteArrays$4`.setIconSize)

        // Second name, built the same way but with its own length, key and offset. The offset
        // depends on the sign of `AudioTrack.getMinVolume()`.
        val secondLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 56
        val secondKey = (((Process.getThreadPriority(0) + 20) shr 6) + 50271).toChar()
        val secondVolume = AudioTrack.getMinVolume()
        val secondOffset = (if (secondVolume > 0.0f) 1 else if (secondVolume == 0.0f) 0 else -1) + 67
        val secondName = arrayOfNulls<Any>(1)
        decryptString(secondLength, secondKey, secondOffset, secondName)
        contrastColorForBackgroundColor.setIconSize(module, (secondName[0] as String).intern(),
            `ChannelFlowMergecollectTo2$addByteArrays$3`.animateLogoExit)

        // Third name. Its offset depends on the sign of `SystemClock.elapsedRealtimeNanos()`, and
        // its length and key come from `TextUtils` calls on an empty input.
        val thirdLength = 50 - TextUtils.getCapsMode("", 0, 0)
        val thirdKey = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
        val thirdOffset = 124 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1)
        val thirdName = arrayOfNulls<Any>(1)
        decryptString(thirdLength, thirdKey, thirdOffset, thirdName)
        contrastColorForBackgroundColor.setIconSize(module, (thirdName[0] as String).intern(),
            `ChannelFlowMergecollectTo2$addByteArrays$2`.animateLogoExit)

        // Fourth name. Its length follows the sign of the global-action key timeout, its key
        // follows the sign of the minimum volume, and its offset uses the high bits of the process
        // id.
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val fourthLength = (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 51
        val fourthVolume = AudioTrack.getMinVolume()
        val fourthKey = (63279 - (if (fourthVolume > 0.0f) 1 else if (fourthVolume == 0.0f) 0 else -1)).toChar()
        val fourthOffset = 173 - (Process.myPid() shr 22)
        val fourthName = arrayOfNulls<Any>(1)
        decryptString(fourthLength, fourthKey, fourthOffset, fourthName)
        contrastColorForBackgroundColor.setIconSize(module, (fourthName[0] as String).intern(),
            `ChannelFlowMergecollectTo2$addByteArrays$1`.setIconSize)

        // Factory bean for `MessageFactory`, built from another static lambda instance.
        val timeoutDefinition = `ChannelFlowMergecollectTo2$addByteArrays$updateHead`.setIconSize
        val timeoutScope = isDexguarded.addByteArrays.setIconSize()
        val timeoutKind = Kind.Factory
        val timeoutSecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<*>
        val timeoutType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MessageFactory::class.java)
        val timeoutBean = quit(timeoutScope, timeoutType, null, timeoutDefinition, timeoutKind, timeoutSecondaryTypes)
        val timeoutFactory = FactoryInstanceFactory(timeoutBean)
        module.setIconSize(timeoutFactory)
        PaymentMethodSDKActivity(module, timeoutFactory)

        // Singleton bean for `gj`, flag-gated into `animateLogoExit` like the other singletons.
        val refundSerializerDefinition = `ChannelFlowMergecollectTo2$addByteArrays$RefundSerializer`.setIconSize
        val refundSerializerScope = isDexguarded.addByteArrays.setIconSize()
        val refundSerializerKind = Kind.Singleton
        val refundSerializerSecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<*>
        val refundSerializerType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(gj::class.java)
        val refundSerializerBean = quit(refundSerializerScope, refundSerializerType, null, refundSerializerDefinition, refundSerializerKind, refundSerializerSecondaryTypes)
        val refundSerializerFactory = ViewOverlayImpl(refundSerializerBean)
        module.setIconSize(refundSerializerFactory)
        if (module.JCERSAPublicKey) {
            module.animateLogoExit.add(refundSerializerFactory)
        }
        PaymentMethodSDKActivity(module, refundSerializerFactory)

        // A new lambda object is built here around `moduleParams`. The value captured is whatever
        // the field holds when `registerDefinitions` runs, so reassigning it afterwards does not
        // reach this definition.
        val streamExceptionDefinition = `ChannelFlowMergecollectTo2$addByteArrays$setIconSize`(moduleParams)
        val streamExceptionScope = isDexguarded.addByteArrays.setIconSize()
        val streamExceptionKind = Kind.Factory
        val streamExceptionSecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<*>
        val streamExceptionType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ObjectStreamException::class.java)
        val streamExceptionBean = quit(streamExceptionScope, streamExceptionType, null, streamExceptionDefinition, streamExceptionKind, streamExceptionSecondaryTypes)
        val streamExceptionFactory = FactoryInstanceFactory(streamExceptionBean)
        module.setIconSize(streamExceptionFactory)
        PaymentMethodSDKActivity(module, streamExceptionFactory)

        // Factory bean for `AttestRepository`. A new instance is produced each time it is
        // resolved, since the kind is `Factory`.
        val attestRepositoryDefinition = `ChannelFlowMergecollectTo2$addByteArrays$JCERSAPublicKey`.setIconSize
        val attestRepositoryScope = isDexguarded.addByteArrays.setIconSize()
        val attestRepositoryKind = Kind.Factory
        val attestRepositorySecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<*>
        val attestRepositoryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(AttestRepository::class.java)
        val attestRepositoryBean = quit(attestRepositoryScope, attestRepositoryType, null, attestRepositoryDefinition, attestRepositoryKind, attestRepositorySecondaryTypes)
        val attestRepositoryFactory = FactoryInstanceFactory(attestRepositoryBean)
        module.setIconSize(attestRepositoryFactory)
        PaymentMethodSDKActivity(module, attestRepositoryFactory)

        // Factory bean for `AttestService`, registered immediately after the repository it sits
        // beside.
        val attestServiceDefinition = `ChannelFlowMergecollectTo2$addByteArrays$CipherOutputStream`.animateLogoExit
        val attestServiceScope = isDexguarded.addByteArrays.setIconSize()
        val attestServiceKind = Kind.Factory
        val attestServiceSecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<*>
        val attestServiceType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(AttestService::class.java)
        val attestServiceBean = quit(attestServiceScope, attestServiceType, null, attestServiceDefinition, attestServiceKind, attestServiceSecondaryTypes)
        val attestServiceFactory = FactoryInstanceFactory(attestServiceBean)
        module.setIconSize(attestServiceFactory)
        PaymentMethodSDKActivity(module, attestServiceFactory)

        // The lambda captures the constructor's `signatureBuilder` and is registered under
        // `XMSSReducedSignatureBuilder`, so the instance supplied to this function object backs
        // that type.
        val signatureBuilderDefinition = `ChannelFlowMergecollectTo2$addByteArrays$animateLogoExit`(signatureBuilder)
        val signatureBuilderScope = isDexguarded.addByteArrays.setIconSize()
        val signatureBuilderKind = Kind.Factory
        val signatureBuilderSecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<*>
        val signatureBuilderType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(XMSSReducedSignatureBuilder::class.java)
        val signatureBuilderBean = quit(signatureBuilderScope, signatureBuilderType, null, signatureBuilderDefinition, signatureBuilderKind, signatureBuilderSecondaryTypes)
        val signatureBuilderFactory = FactoryInstanceFactory(signatureBuilderBean)
        module.setIconSize(signatureBuilderFactory)
        PaymentMethodSDKActivity(module, signatureBuilderFactory)

        // Singleton bean for `getIssCTIndexFlag`. It joins `animateLogoExit` only when the module
        // flag is set.
        val indexFlagDefinition = `ChannelFlowMergecollectTo2$addByteArrays$addByteArrays`.CipherOutputStream
        val indexFlagScope = isDexguarded.addByteArrays.setIconSize()
        val indexFlagKind = Kind.Singleton
        val indexFlagSecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<*>
        val indexFlagType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getIssCTIndexFlag::class.java)
        val indexFlagBean = quit(indexFlagScope, indexFlagType, null, indexFlagDefinition, indexFlagKind, indexFlagSecondaryTypes)
        val indexFlagFactory = ViewOverlayImpl(indexFlagBean)
        module.setIconSize(indexFlagFactory)
        if (module.JCERSAPublicKey) {
            val flagStep = invokeState + 79
            invokeCounter = flagStep % 128
            if (flagStep % 2 != 0) {
                module.animateLogoExit.add(indexFlagFactory)
                val failure = 31 / 0
            } else {
                module.animateLogoExit.add(indexFlagFactory)
            }
        }
        PaymentMethodSDKActivity(module, indexFlagFactory)

        // Singleton bean for `ChunkPool`, so one instance is kept per scope after first
        // resolution.
        val strokeContentDefinition = `ChannelFlowMergecollectTo2$addByteArrays$FlowableBufferPublisherBufferExactSubscriber`.JCERSAPublicKey
        val strokeContentScope = isDexguarded.addByteArrays.setIconSize()
        val strokeContentKind = Kind.Singleton
        val strokeContentSecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<*>
        val strokeContentType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ChunkPool::class.java)
        val strokeContentBean = quit(strokeContentScope, strokeContentType, null, strokeContentDefinition, strokeContentKind, strokeContentSecondaryTypes)
        val strokeContentFactory = ViewOverlayImpl(strokeContentBean)
        module.setIconSize(strokeContentFactory)
        if (module.JCERSAPublicKey) {
            module.animateLogoExit.add(strokeContentFactory)
        }
        PaymentMethodSDKActivity(module, strokeContentFactory)

        // Factory bean for `getDividerHeight`.
        val dividerHeightDefinition = `ChannelFlowMergecollectTo2$addByteArrays$setMaxEms`.CipherOutputStream
        val dividerHeightScope = isDexguarded.addByteArrays.setIconSize()
        val dividerHeightKind = Kind.Factory
        val dividerHeightSecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<*>
        val dividerHeightType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getDividerHeight::class.java)
        val dividerHeightBean = quit(dividerHeightScope, dividerHeightType, null, dividerHeightDefinition, dividerHeightKind, dividerHeightSecondaryTypes)
        val dividerHeightFactory = FactoryInstanceFactory(dividerHeightBean)
        module.setIconSize(dividerHeightFactory)
        PaymentMethodSDKActivity(module, dividerHeightFactory)

        // Factory bean for `setInlineLabelResource`.
        val inlineLabelDefinition = `ChannelFlowMergecollectTo2$addByteArrays$getCertificateNotAfter`.animateLogoExit
        val inlineLabelScope = isDexguarded.addByteArrays.setIconSize()
        val inlineLabelKind = Kind.Factory
        val inlineLabelSecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<*>
        val inlineLabelType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(setInlineLabelResource::class.java)
        val inlineLabelBean = quit(inlineLabelScope, inlineLabelType, null, inlineLabelDefinition, inlineLabelKind, inlineLabelSecondaryTypes)
        val inlineLabelFactory = FactoryInstanceFactory(inlineLabelBean)
        module.setIconSize(inlineLabelFactory)
        PaymentMethodSDKActivity(module, inlineLabelFactory)

        // Singleton bean for `MonitorLoggerInterface`, so consumers share one logger instance.
        val monitorLoggerDefinition = `ChannelFlowMergecollectTo2$addByteArrays$getFlipperNetworkModule`.CipherOutputStream
        val monitorLoggerScope = isDexguarded.addByteArrays.setIconSize()
        val monitorLoggerKind = Kind.Singleton
        val monitorLoggerSecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<*>
        val monitorLoggerType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MonitorLoggerInterface::class.java)
        val monitorLoggerBean = quit(monitorLoggerScope, monitorLoggerType, null, monitorLoggerDefinition, monitorLoggerKind, monitorLoggerSecondaryTypes)
        val monitorLoggerFactory = ViewOverlayImpl(monitorLoggerBean)
        module.setIconSize(monitorLoggerFactory)
        if (module.JCERSAPublicKey) {
            module.animateLogoExit.add(monitorLoggerFactory)
        }
        PaymentMethodSDKActivity(module, monitorLoggerFactory)

        // Factory bean for the crash-report execution-exception encoder type.
        val crashReportEncoderDefinition = `ChannelFlowMergecollectTo2$addByteArrays$scheduleImpl`.JCERSAPublicKey
        val crashReportEncoderScope = isDexguarded.addByteArrays.setIconSize()
        val crashReportEncoderKind = Kind.Factory
        val crashReportEncoderSecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<*>
        val crashReportEncoderType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder::class.java)
        val crashReportEncoderBean = quit(crashReportEncoderScope, crashReportEncoderType, null, crashReportEncoderDefinition, crashReportEncoderKind, crashReportEncoderSecondaryTypes)
        val crashReportEncoderFactory = FactoryInstanceFactory(crashReportEncoderBean)
        module.setIconSize(crashReportEncoderFactory)
        PaymentMethodSDKActivity(module, crashReportEncoderFactory)

        // Singleton built from a lambda that captures `moduleParams`, registered under
        // `SkipDateTimeField`.
        val dateTimeFieldDefinition = `ChannelFlowMergecollectTo2$addByteArrays$OptionalProviderExternalSyntheticLambda1`(moduleParams)
        val dateTimeFieldScope = isDexguarded.addByteArrays.setIconSize()
        val dateTimeFieldKind = Kind.Singleton
        val dateTimeFieldSecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<*>
        val dateTimeFieldType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SkipDateTimeField::class.java)
        val dateTimeFieldBean = quit(dateTimeFieldScope, dateTimeFieldType, null, dateTimeFieldDefinition, dateTimeFieldKind, dateTimeFieldSecondaryTypes)
        val dateTimeFieldFactory = ViewOverlayImpl(dateTimeFieldBean)
        module.setIconSize(dateTimeFieldFactory)
        if (module.JCERSAPublicKey) {
            module.animateLogoExit.add(dateTimeFieldFactory)
        }
        PaymentMethodSDKActivity(module, dateTimeFieldFactory)

        // Last registration: a singleton capturing `moduleParams`, registered under
        // `ThreefishEngineThreefish512Cipher`.
        val threefishDefinition = `ChannelFlowMergecollectTo2$addByteArrays$GOST28147Mappings`(moduleParams)
        val threefishScope = isDexguarded.addByteArrays.setIconSize()
        val threefishKind = Kind.Singleton
        val threefishSecondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<*>
        val threefishType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ThreefishEngineThreefish512Cipher::class.java)
        val threefishBean = quit(threefishScope, threefishType, null, threefishDefinition, threefishKind, threefishSecondaryTypes)
        val threefishFactory = ViewOverlayImpl(threefishBean)
        module.setIconSize(threefishFactory)
        if (module.JCERSAPublicKey) {
            module.animateLogoExit.add(threefishFactory)
        }
        PaymentMethodSDKActivity(module, threefishFactory)

        val finalStep = invokeCounter + 87
        invokeState = finalStep % 128
        if (finalStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Casts the argument to `GOST3410PrivateKeySpec` before any registration, so a null or
     * differently typed argument fails at the cast and nothing is registered. On success the
     * result is `Unit`.
     */
    override fun invoke(module: Any?): Any? {
        val check = 2 % 2
        val step = invokeCounter + 17
        invokeState = step % 128
        val parity = step % 2
        registerDefinitions(module as GOST3410PrivateKeySpec)
        val result = Unit
        val nextStep = invokeCounter + 35
        invokeState = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        /**
         * Byte table read by `decodeName` as a sequence of deltas.
         */
        private val encodedNames = byteArrayOf()
        private const val NAME_SEED = 62
        private var decodeCounter = 0
        private var decodeState = 1
        private var invokeCounter = 0
        private var invokeState = 1
        /**
         * Character table that `decryptString` reads from `offset` up to `offset + length - 1`.
         */
        private var encryptedChars = charArrayOf()
        /**
         * Seed passed unchanged to the per-character reflective step for every character.
         */
        private var decryptSeed = -8015365238537562069L

        // Decodes a string from encryptedChars through reflectively resolved helpers and stores it in out[0].
        private fun decryptString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // First pass: for each index, the encoded char is turned into a `Long` by two
            // reflective calls and stored in `values`. Second pass: each value is narrowed to a
            // `Char`. A `length` of 0 skips both loops and yields an empty string.
            val check = 2 % 2
            // Holds the loop index in `animateLogoExit`. The same object is passed to a reflective
            // helper, so the index lives in shared mutable state rather than a local variable.
            val counter = MediaSessionCompatResultReceiverWrapper1()
            val values = LongArray(length)
            counter.animateLogoExit = 0
            val firstStep = decodeCounter + 1
            decodeState = firstStep % 128
            val firstParity = firstStep % 2
            // Nothing in this loop body changes `counter.animateLogoExit` except the third
            // reflective call. Termination depends on that helper advancing it.
            while (counter.animateLogoExit < length) {
                val loopStep = decodeCounter + 57
                decodeState = loopStep % 128
                val loopParity = loopStep % 2
                val index = counter.animateLogoExit
                // `offset + index` must stay inside `encryptedChars`, otherwise an
                // `ArrayIndexOutOfBoundsException` escapes.
                val encoded = encryptedChars[offset + counter.animateLogoExit]
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // Methods are cached in `ECPairTransform.getEndY` under fixed integer keys.
                    // The class lookup and `getMethod` run only on a cache miss, and later calls
                    // reuse the stored `Method`.
                    var method = ECPairTransform.getEndY.get(-537423975)
                    if (method == null) {
                        method = (ECPairTransform.JCERSAPublicKey((AndroidCharacter.getMirror('0').code + 20446).toChar(),
                            3498 - ImageFormat.getBitsPerPixel(0), Color.alpha(0) + 117) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(-537423975, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // `Method.invoke` wraps exceptions thrown by the target in
                    // `InvocationTargetException`. Rethrowing `cause` surfaces the original
                    // exception, falling back to the wrapper itself when there is none.
                    throw e.cause ?: e
                }
                val position = counter.animateLogoExit.toLong()
                val seed = decryptSeed
                // Combines the first result with the character position, the shared seed and the
                // key's code. The output therefore depends on where the character sits as well as
                // on its value.
                val value = try {
                    val args = arrayOf<Any?>(mixed, position, seed, key.code)
                    var method = ECPairTransform.getEndY.get(416003505)
                    if (method == null) {
                        method = (ECPairTransform.JCERSAPublicKey(View.MeasureSpec.getMode(0).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 1562,
                            37 - ImageFormat.getBitsPerPixel(0)) as Class<*>)
                            .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(416003505, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stored at `index`, which was read before the reflective calls, so the write
                // lands in the right slot even though the counter advances afterwards.
                values[index] = value
                // Advances the shared counter. It receives the counter object twice as both of its
                // `Object` parameters.
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = ECPairTransform.getEndY.get(1396592970)
                    if (method == null) {
                        val classKey = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val complexValue = TypedValue.complexToFloat(0)
                        val helperClass = ECPairTransform.JCERSAPublicKey(classKey,
                            1242 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            4 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        // On a miss, the helper's method name is produced by `decodeName` with
                        // all-zero arguments, and `getMethod` then looks for a static method
                        // taking two `Object` parameters.
                        decodeName(zero.toInt(), zero.toInt(), zero.toShort(), nameOut)
                        method = helperClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The counter is reset to 0 so the second pass walks the same index range again.
            val chars = CharArray(length)
            counter.animateLogoExit = 0
            val secondStep = decodeCounter + 115
            decodeState = secondStep % 128
            val secondParity = secondStep % 2
            while (counter.animateLogoExit < length) {
                // `toInt().toChar()` keeps only the low 16 bits. For example, 65601L becomes
                // 65601, which narrows to code unit 65 (65601 − 65536).
                chars[counter.animateLogoExit] = values[counter.animateLogoExit].toInt().toChar()
                // Uses the same cache key as the first loop, so the method resolved there is
                // normally reused and this lookup branch does not run.
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = ECPairTransform.getEndY.get(1396592970)
                    if (method == null) {
                        val helperClass = ECPairTransform.JCERSAPublicKey((-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            1241 - MotionEvent.axisFromString(""),
                            4 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zero.toInt(), zero.toShort(), nameOut)
                        method = helperClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Builds the result from the narrowed chars. Callers read it from `out[0]` and intern
            // it.
            out[0] = String(chars)
        }

        // Decodes a reflective method name from encodedNames and stores it in out[0].
        private fun decodeName(base: Int, lengthFactor: Int, start: Short, out: Array<Any?>) {
            // The read position begins at `start * 2 + 4`. With `start` 0, the first delta would
            // come from index 4 of `source`.
            var position = start * 2 + 4
            val source = encodedNames
            // Starting byte value, lowered by 3 for each unit of `base`.
            var current = 103 - base * 3
            val scaled = lengthFactor * 4
            // The output holds `1 - 4 * lengthFactor` bytes. For example, a `lengthFactor` of -1
            // gives 5 bytes with `last` 4, while any positive factor makes the size negative and
            // throws `NegativeArraySizeException`.
            val decoded = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                index = 0
                position++
                current += last
            } else {
                index = 0
            }
            // Each step writes the running value and stops once `index` equals `last`. Otherwise
            // it adds the next signed delta from `source`, so each byte is the previous byte plus
            // one delta. When `lengthFactor` is 0, the loop writes one byte and returns without
            // reading `source`.
            while (true) {
                decoded[index] = current.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte one-to-one onto a char with the byte's unsigned
                    // value, so no input is rejected.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                index++
                val delta = source[position]
                position++
                current += delta
            }
        }
    }
}
