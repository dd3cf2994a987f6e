/*
 * Builds the Koin definitions for the secure session feature and attaches them to the module
 * object passed in. The definitions cover request serializers, response deserializers, a session
 * id provider, interceptors, two interception deciders and a connection error handler. The
 * singleton INSTANCE, created in the companion init, is a one-argument function whose invoke hands
 * the module to registerDefinitions. Some qualifiers and names are rebuilt at registration time by
 * decodeString or decodeChars, which need the keys that initDecoderKeys sets. Both decoders find
 * helper methods by reflection, name some of them through buildMethodName, and cache them in
 * ECPairTransform.getEndY; the branch and decoder counters are static state that invoke,
 * registerDefinitions and both decoders update.
 */
package com.ixvaza.featureSecureSession.di

import o.JCERSAPublicKey

import o.setIconSize
import o.animateLogoExit

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.api.deserializer.KeyProvisioningResponseDeserializer
import com.ixvaza.featureSecureSession.api.deserializer.SecureChannelResponseDeserializer
import com.ixvaza.featureSecureSession.api.deserializer.SessionConfirmationDeserializer
import com.ixvaza.featureSecureSession.api.serializer.SecureChannelEncryptedRequestSerializer
import com.ixvaza.featureSecureSession.api.serializer.SecureChannelRequestSerializer
import com.ixvaza.featureSecureSession.interceptors.InterceptionDecider
import com.ixvaza.featureSecureSession.interceptors.InterceptorConnectionErrorHandler
import com.ixvaza.featureSecureSession.interceptors.SecureChannelInterceptor
import com.ixvaza.featureSecureSession.model.SessionIdProviderImpl
import com.ixvaza.featureSecureSession.session.SessionIdHolder
import com.ixvaza.featureSecureSession.session.SessionIdProvider
import java.lang.reflect.Method
import kotlin.reflect.KClass
import o.ECPairTransform
import o.GOST3410PrivateKeySpec
import o.MediaSessionCompatResultReceiverWrapper1
import org.koin.dsl.binds
import o.OnSubscribeGroupJoin
import o.PaymentMethodSDKActivity
import o.ApplicationKeyHolder
import o.TaxDialogPercentageFragment4
import o.ViewOverlayImpl
import o.addByteArrays
import o.TypeValuePair
import o.CharDecoder
import shared.CertificateNotAfter
import o.AppTokenStore
import o.hasParentSessionId
import o.isDexguarded
import o.InterceptorChain
import o.processStack
import o.quit
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId

import kotlin.jvm.internal.Lambda
/**
 * Registers the secure session definitions on the given module.
 */
internal class SecureSessionModuleDefinitions internal constructor() :
    Lambda<Unit>(1), Function1<GOST3410PrivateKeySpec, Unit> {

    /**
     * Runs when the module lambda is applied and registers every definition on module through
     * registerDefinitions. It first advances branchStateNext from branchState. On the first call
     * branchState still holds its initial 0, because only registerDefinitions writes it. So state
     * is 115, branchStateNext becomes 115 % 128 = 115, and parity is 1.
     */
    override fun invoke(module: GOST3410PrivateKeySpec): Unit {
        val i = 2 % 2
        val state = branchState + 115
        branchStateNext = state % 128
        val parity = state % 2
        registerDefinitions(module)
        val result = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * State here lives in the companion, so every call of invoke and of the decoders reads and
     * writes the same keys, tables, caches and counters.
     */
    companion object {
        /**
         * Set by initDecoderKeys. decodeChars combines it with a fixed constant through xor and
         * merges the result into each char's decoded value.
         */
        private var cipherMask: Long = 0
        /**
         * Table that decodeString reads at offset + i for each output index i. Because it is
         * lateinit, a decodeString call before initDecoderKeys throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var encodedChars: CharArray
        /**
         * Passed as the third argument of the mixing helper in decodeString, next to the per-call
         * key char.
         */
        private var stringKey: Long = 0
        /**
         * Read by buildMethodName. Every caller also takes this table's first byte minus one as
         * the seed that selects where the name starts.
         */
        private val methodNameBytes = byteArrayOf()
        private val methodNameBase: Int
        /**
         * decodeString and decodeChars advance this counter and the next one in turns, each time
         * as the other plus a constant, modulo 128. Both start at 0 or 1 and only grow before the
         * modulo, so they stay in 0..127. The parity of the sum chooses which branch of a decoder
         * loop runs.
         */
        private var decoderStateLow: Int
        private var decoderStateHigh: Int
        /**
         * Works like the decoder counters, in the same 0..127 range, but is advanced by invoke,
         * the companion init and registerDefinitions.
         */
        private var branchState: Int
        private var branchStateNext: Int

        @JvmField
        val INSTANCE: SecureSessionModuleDefinitions

        /**
         * Order matters here: the counters come first, then initDecoderKeys, then INSTANCE. That
         * way any registration started through INSTANCE finds encodedChars, stringKey and
         * cipherMask already set. Worked example: branchState is 0, so state is 29 and
         * branchStateNext becomes 29.
         */
        init {
            methodNameBase = 76
            decoderStateLow = 0
            decoderStateHigh = 1
            branchState = 0
            branchStateNext = 1
            initDecoderKeys()
            INSTANCE = SecureSessionModuleDefinitions()
            val state = branchState + 29
            branchStateNext = state % 128
            if (state % 2 == 0) {
                val i = 72 / 0
            }
        }

        /**
         * Registers each definition in its own run block, all following one recipe. Each block
         * picks a definition object, a kind and a primary type. quit builds a bean definition from
         * these, the root qualifier from isDexguarded.addByteArrays.setIconSize() and the list
         * from TaxDialogPercentageFragment4.JCERSAPublicKey. The block then wraps it in an
         * instance factory, hands that to module.setIconSize and passes module and factory to
         * PaymentMethodSDKActivity. Singleton kinds use ViewOverlayImpl and, when
         * module.JCERSAPublicKey is true, are also added to module.animateLogoExit. Factory kinds
         * use Koin's FactoryInstanceFactory and skip that step.
         */
        @Suppress("UNCHECKED_CAST")
        private fun registerDefinitions(module: GOST3410PrivateKeySpec) {
            val i = 2 % 2
            run {
                // Length, key and offset come from platform calls on fixed arguments, and
                // decodeString rebuilds the qualifier text from them. hasParentSessionId turns
                // that text into the qualifier. This is the first of four OnSubscribeGroupJoin
                // registrations, and the decoded qualifiers are what set them apart.
                val nameLength = TextUtils.getOffsetAfter("", 0) + 23
                val nameKey = (ExpandableListView.getPackedPositionGroup(0L) + 48432).toChar()
                val nameOffset = -1 - TextUtils.lastIndexOf("", '0')
                val decoded = arrayOfNulls<Any>(1)
                decodeString(nameLength, nameKey, nameOffset, decoded)
                // intern() returns the pooled canonical String, so equal names decoded in separate
                // blocks end up as one shared object.
                val qualifier = hasParentSessionId((decoded[0] as String).intern())
                val definition = CharDecoder
                val rootQualifier = isDexguarded.addByteArrays.setIconSize()
                val kind = Kind.Singleton
                // This unchecked cast is what the @Suppress on this method covers. At run time
                // only the List type is checked, not that each element is a KClass.
                val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                val primaryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(OnSubscribeGroupJoin::class.java)
                // FactoryInstanceFactory in the factory blocks accepts what quit returns, so quit
                // yields a Koin bean definition. Passing null as the third argument, as later
                // blocks do, registers the type without a decoded qualifier.
                val beanDefinition = quit(rootQualifier, primaryType, qualifier, definition, kind, secondaryTypes)
                val factory = ViewOverlayImpl(beanDefinition)
                module.setIconSize(factory)
                // Only singleton blocks take this branch: the same factory object is added to
                // module.animateLogoExit in addition to the setIconSize call above.
                if (module.JCERSAPublicKey) {
                    val state = branchStateNext + 43
                    branchState = state % 128
                    if (state % 2 != 0) {
                        module.animateLogoExit.add(factory)
                        throw NullPointerException()
                    }
                    module.animateLogoExit.add(factory)
                    val nextState = branchStateNext + 55
                    branchState = nextState % 128
                    val parity = nextState % 2
                }
                // PaymentMethodSDKActivity pairs the module with the factory. Its result is
                // dropped here, while the SessionIdProviderImpl block keeps it in order to call
                // binds.
                PaymentMethodSDKActivity(module, factory)
            }
            run {
                val nameLength = TextUtils.lastIndexOf("", '0') + 31
                val nameKey = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                // AudioTrack.getMinVolume() is documented to return 0.0, so the sign expression
                // gives 0 and nameOffset is 23. A positive or negative minimum would shift it to
                // 22 or 24.
                val minVolume = AudioTrack.getMinVolume()
                val nameOffset = 23 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val decoded = arrayOfNulls<Any>(1)
                decodeString(nameLength, nameKey, nameOffset, decoded)
                val qualifier = hasParentSessionId((decoded[0] as String).intern())
                // The primary type and the Factory kind are shared with the next two blocks. Only
                // the decoded qualifier and the definition object separate them. Kind.Factory
                // means each resolution builds a new instance.
                val definition = OptionalProviderExternalSyntheticLambda0.INSTANCE
                val rootQualifier = isDexguarded.addByteArrays.setIconSize()
                val kind = Kind.Factory
                val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                val primaryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(OnSubscribeGroupJoin::class.java)
                val beanDefinition = quit(rootQualifier, primaryType, qualifier, definition, kind, secondaryTypes)
                val factory = FactoryInstanceFactory(beanDefinition)
                module.setIconSize(factory)
                PaymentMethodSDKActivity(module, factory)
            }
            run {
                val nameLength = 27 - Color.argb(0, 0, 0, 0)
                val nameKey = (7158 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                // elapsedRealtime counts milliseconds since boot and is positive on a running
                // device. So its sign term is 1 and nameOffset comes to 53.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val nameOffset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 52
                val decoded = arrayOfNulls<Any>(1)
                decodeString(nameLength, nameKey, nameOffset, decoded)
                val qualifier = hasParentSessionId((decoded[0] as String).intern())
                val definition = OptionalProviderExternalSyntheticLambda1.INSTANCE
                val rootQualifier = isDexguarded.addByteArrays.setIconSize()
                val kind = Kind.Factory
                val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                val primaryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(OnSubscribeGroupJoin::class.java)
                val beanDefinition = quit(rootQualifier, primaryType, qualifier, definition, kind, secondaryTypes)
                val factory = FactoryInstanceFactory(beanDefinition)
                module.setIconSize(factory)
                PaymentMethodSDKActivity(module, factory)
            }
            run {
                // Shifting the key-repeat delay right by 16 gives 0 for any delay below 65536 ms,
                // which makes nameLength 30. The same reasoning gives nameOffset 80 for the scroll
                // delay.
                val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 30
                val nameKey = TextUtils.getCapsMode("", 0, 0).toChar()
                val nameOffset = 80 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val decoded = arrayOfNulls<Any>(1)
                decodeString(nameLength, nameKey, nameOffset, decoded)
                val qualifier = hasParentSessionId((decoded[0] as String).intern())
                val definition = NamedValueFactory
                val rootQualifier = isDexguarded.addByteArrays.setIconSize()
                val kind = Kind.Factory
                val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                val primaryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(OnSubscribeGroupJoin::class.java)
                val beanDefinition = quit(rootQualifier, primaryType, qualifier, definition, kind, secondaryTypes)
                val factory = FactoryInstanceFactory(beanDefinition)
                module.setIconSize(factory)
                PaymentMethodSDKActivity(module, factory)
            }
            run {
                // No qualifier is decoded here, because AppTokenStore is registered only once in
                // this method and its type alone identifies it.
                val definition = AppTokenStoreFactory
                val rootQualifier = isDexguarded.addByteArrays.setIconSize()
                val kind = Kind.Singleton
                val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                val primaryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(AppTokenStore::class.java)
                val beanDefinition = quit(rootQualifier, primaryType, null, definition, kind, secondaryTypes)
                val factory = ViewOverlayImpl(beanDefinition)
                module.setIconSize(factory)
                if (module.JCERSAPublicKey) {
                    module.animateLogoExit.add(factory)
                }
                PaymentMethodSDKActivity(module, factory)
            }
            run {
                // ApplicationKeyHolder is a singleton, so all injection sites share the one object
                // produced by OptionalProviderExternalSyntheticLambda2.INSTANCE.
                val definition = OptionalProviderExternalSyntheticLambda2.INSTANCE
                val rootQualifier = isDexguarded.addByteArrays.setIconSize()
                val kind = Kind.Singleton
                val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                val primaryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ApplicationKeyHolder::class.java)
                val beanDefinition = quit(rootQualifier, primaryType, null, definition, kind, secondaryTypes)
                val factory = ViewOverlayImpl(beanDefinition)
                module.setIconSize(factory)
                if (module.JCERSAPublicKey) {
                    module.animateLogoExit.add(factory)
                }
                PaymentMethodSDKActivity(module, factory)
            }
            run {
                // This singleton has SessionIdProviderImpl as its primary type. The binds call
                // below adds SessionIdProvider and SessionIdHolder as extra types, so a request
                // for any of the three resolves to the same single object.
                val definition = SessionIdProviderDefinition
                val rootQualifier = isDexguarded.addByteArrays.setIconSize()
                val kind = Kind.Singleton
                val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                val primaryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SessionIdProviderImpl::class.java)
                val beanDefinition = quit(rootQualifier, primaryType, null, definition, kind, secondaryTypes)
                val factory = ViewOverlayImpl(beanDefinition)
                module.setIconSize(factory)
                if (module.JCERSAPublicKey) {
                    val state = branchState + 99
                    branchStateNext = state % 128
                    val parity = state % 2
                    module.animateLogoExit.add(factory)
                }
                // Also bind the provider under its session interfaces
                PaymentMethodSDKActivity(module, factory).binds(
                    arrayOf<KClass<*>>(
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SessionIdProvider::class.java),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SessionIdHolder::class.java)
                    )
                )
            }
            run {
                // The request serializers and response deserializers that follow are all Factory
                // kinds with no qualifier. Each lookup builds a fresh instance, and none of them
                // enters module.animateLogoExit.
                val definition = RequestSerializerFactory
                val rootQualifier = isDexguarded.addByteArrays.setIconSize()
                val kind = Kind.Factory
                val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                val primaryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SecureChannelRequestSerializer::class.java)
                val beanDefinition = quit(rootQualifier, primaryType, null, definition, kind, secondaryTypes)
                val factory = FactoryInstanceFactory(beanDefinition)
                module.setIconSize(factory)
                PaymentMethodSDKActivity(module, factory)
            }
            run {
                val definition = EncryptedRequestSerializerFactory
                val rootQualifier = isDexguarded.addByteArrays.setIconSize()
                val kind = Kind.Factory
                val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                val primaryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SecureChannelEncryptedRequestSerializer::class.java)
                val beanDefinition = quit(rootQualifier, primaryType, null, definition, kind, secondaryTypes)
                val factory = FactoryInstanceFactory(beanDefinition)
                module.setIconSize(factory)
                PaymentMethodSDKActivity(module, factory)
            }
            run {
                val definition = ResponseDeserializerFactory
                val rootQualifier = isDexguarded.addByteArrays.setIconSize()
                val kind = Kind.Factory
                val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                val primaryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SecureChannelResponseDeserializer::class.java)
                val beanDefinition = quit(rootQualifier, primaryType, null, definition, kind, secondaryTypes)
                val factory = FactoryInstanceFactory(beanDefinition)
                module.setIconSize(factory)
                PaymentMethodSDKActivity(module, factory)
            }
            run {
                val definition = SessionConfirmationDeserializerFactory
                val rootQualifier = isDexguarded.addByteArrays.setIconSize()
                val kind = Kind.Factory
                val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                val primaryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SessionConfirmationDeserializer::class.java)
                val beanDefinition = quit(rootQualifier, primaryType, null, definition, kind, secondaryTypes)
                val factory = FactoryInstanceFactory(beanDefinition)
                module.setIconSize(factory)
                PaymentMethodSDKActivity(module, factory)
            }
            run {
                val definition = KeyProvisioningDeserializerFactory
                val rootQualifier = isDexguarded.addByteArrays.setIconSize()
                val kind = Kind.Factory
                val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                val primaryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyProvisioningResponseDeserializer::class.java)
                val beanDefinition = quit(rootQualifier, primaryType, null, definition, kind, secondaryTypes)
                val factory = FactoryInstanceFactory(beanDefinition)
                module.setIconSize(factory)
                PaymentMethodSDKActivity(module, factory)
            }
            run {
                // The error handler is a singleton, so every interceptor that asks for
                // InterceptorConnectionErrorHandler shares one instance.
                val definition = ConnectionErrorHandlerFactory
                val rootQualifier = isDexguarded.addByteArrays.setIconSize()
                val kind = Kind.Singleton
                val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                val primaryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(InterceptorConnectionErrorHandler::class.java)
                val beanDefinition = quit(rootQualifier, primaryType, null, definition, kind, secondaryTypes)
                val factory = ViewOverlayImpl(beanDefinition)
                module.setIconSize(factory)
                if (module.JCERSAPublicKey) {
                    module.animateLogoExit.add(factory)
                }
                PaymentMethodSDKActivity(module, factory)
            }
            run {
                // When the process CPU time is positive, the sign term is 1 and nameLength is 26.
                // A zero reading would give 27.
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val nameLength = 27 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                val nameKey = (Process.getGidForName("") + 61367).toChar()
                val nameOffset = 110 - View.MeasureSpec.getMode(0)
                val decoded = arrayOfNulls<Any>(1)
                decodeString(nameLength, nameKey, nameOffset, decoded)
                val qualifier = hasParentSessionId((decoded[0] as String).intern())
                // The interceptor is a singleton with its own decoded qualifier. Koin builds it at
                // most once per container, and it is looked up by that qualifier together with its
                // type.
                val definition = SecureChannelInterceptorFactory
                val rootQualifier = isDexguarded.addByteArrays.setIconSize()
                val kind = Kind.Singleton
                val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                val primaryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SecureChannelInterceptor::class.java)
                val beanDefinition = quit(rootQualifier, primaryType, qualifier, definition, kind, secondaryTypes)
                val factory = ViewOverlayImpl(beanDefinition)
                module.setIconSize(factory)
                if (module.JCERSAPublicKey) {
                    module.animateLogoExit.add(factory)
                }
                PaymentMethodSDKActivity(module, factory)
            }
            run {
                // The comparison is against -1, not 0. Any reading above -1, including every
                // non-negative thread time, makes nameLength 33; exactly -1 gives 34 and lower
                // values give 35.
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val nameLength = 34 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                val nameKey = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 16615).toChar()
                val nameOffset = MotionEvent.axisFromString("") + 137
                val decoded = arrayOfNulls<Any>(1)
                decodeString(nameLength, nameKey, nameOffset, decoded)
                val qualifier = hasParentSessionId((decoded[0] as String).intern())
                // This block and the next both register InterceptionDecider as a singleton. Their
                // decoded qualifiers keep the two apart: StringDecoder supplies this one and the
                // next block supplies its own definition object.
                val definition = StringDecoder
                val rootQualifier = isDexguarded.addByteArrays.setIconSize()
                val kind = Kind.Singleton
                val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                val primaryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(InterceptionDecider::class.java)
                val beanDefinition = quit(rootQualifier, primaryType, qualifier, definition, kind, secondaryTypes)
                val factory = ViewOverlayImpl(beanDefinition)
                module.setIconSize(factory)
                if (module.JCERSAPublicKey) {
                    module.animateLogoExit.add(factory)
                }
                PaymentMethodSDKActivity(module, factory)
            }
            run {
                val nameLength = TextUtils.indexOf("", '0') + 32
                val nameKey = Color.alpha(0).toChar()
                val nameOffset = 169 - (ViewConfiguration.getTapTimeout() shr 16)
                val decoded = arrayOfNulls<Any>(1)
                decodeString(nameLength, nameKey, nameOffset, decoded)
                val qualifier = hasParentSessionId((decoded[0] as String).intern())
                val definition = FlipperNetworkModuleFactory
                val rootQualifier = isDexguarded.addByteArrays.setIconSize()
                val kind = Kind.Singleton
                val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                val primaryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(InterceptionDecider::class.java)
                val beanDefinition = quit(rootQualifier, primaryType, qualifier, definition, kind, secondaryTypes)
                val factory = ViewOverlayImpl(beanDefinition)
                module.setIconSize(factory)
                if (module.JCERSAPublicKey) {
                    val state = branchStateNext + 41
                    branchState = state % 128
                    if (state % 2 != 0) {
                        module.animateLogoExit.add(factory)
                        throw NullPointerException()
                    }
                    module.animateLogoExit.add(factory)
                }
                PaymentMethodSDKActivity(module, factory)
            }
            run {
                // InterceptorChain is a Factory kind, so every lookup builds a new chain through
                // InterceptorListFactory rather than reusing one.
                val definition = InterceptorListFactory
                val rootQualifier = isDexguarded.addByteArrays.setIconSize()
                val kind = Kind.Factory
                val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                val primaryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(InterceptorChain::class.java)
                val beanDefinition = quit(rootQualifier, primaryType, null, definition, kind, secondaryTypes)
                val factory = FactoryInstanceFactory(beanDefinition)
                module.setIconSize(factory)
                PaymentMethodSDKActivity(module, factory)
            }
            run {
                // CertificateNotAfter comes from the shared package rather than this feature. It
                // is registered here as an unqualified factory.
                val definition = CertificateNotAfterFactory
                val rootQualifier = isDexguarded.addByteArrays.setIconSize()
                val kind = Kind.Factory
                val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                val primaryType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CertificateNotAfter::class.java)
                val beanDefinition = quit(rootQualifier, primaryType, null, definition, kind, secondaryTypes)
                val factory = FactoryInstanceFactory(beanDefinition)
                module.setIconSize(factory)
                PaymentMethodSDKActivity(module, factory)
            }
            run {
                // The last three registrations skip the bean-definition recipe. Each one decodes a
                // name and passes it, with a factory object, to module.addByteArrays typed by
                // TypeValuePair. Here the shift by 8 gives 0 for any scroll bar size below 256,
                // which leaves the key at 33149.
                val nameKey = 33149 - (ViewConfiguration.getScrollBarSize() shr 8)
                val chars = charArrayOf()
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(nameKey, chars, decoded)
                module.addByteArrays<TypeValuePair>((decoded[0] as String).intern(), KeyProvisioningSerializerFactory)
            }
            run {
                // This middle registration decodes its name through decodeString from the shared
                // table, while the other two use decodeChars.
                val nameLength = 64 - KeyEvent.getModifierMetaStateMask().toByte()
                val nameKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                val nameOffset = Color.argb(0, 0, 0, 0) + 200
                val decoded = arrayOfNulls<Any>(1)
                decodeString(nameLength, nameKey, nameOffset, decoded)
                module.addByteArrays<TypeValuePair>((decoded[0] as String).intern(), KeyChallengesDeserializerFactory)
            }
            run {
                // The jump-tap timeout shifted right by 16 is 0 for any timeout below 65536 ms, so
                // the key passed to decodeChars is 51437.
                val nameKey = (ViewConfiguration.getJumpTapTimeout() shr 16) + 51437
                val chars = charArrayOf()
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(nameKey, chars, decoded)
                module.addByteArrays<TypeValuePair>((decoded[0] as String).intern(), KeyProvisioningResponseDeserializerFactory)
            }
        }

        /**
         * Decodes [chars] with the given key through reflectively loaded helpers and stores the result in out[0].
         */
        private fun decodeChars(key: Int, chars: CharArray, out: Array<Any?>) {
            val i = 2 % 2
            // processStack holds the per-call state: addByteArrays carries the key and
            // CipherOutputStream the loop index. Neither loop increments that index itself. It
            // only moves forward because the helper invoked with (stack, stack) changes it, so
            // each pass depends on that call.
            val stack = processStack()
            stack.addByteArrays = key
            val length = chars.size
            // The first pass keeps one 64-bit result per input char and the second pass narrows
            // them to chars. The mask can therefore touch high bits that the final toChar drops.
            val values = LongArray(length)
            stack.CipherOutputStream = 0
            while (stack.CipherOutputStream < chars.size) {
                // The parity of the sum chooses between two copies of the same lookups. They
                // differ in the platform expressions that build the helper class arguments, and in
                // merging the mask with or in this branch and with xor in the other.
                val state = decoderStateHigh + 41
                decoderStateLow = state % 128
                if (state % 2 != 0) {
                    val index = stack.CipherOutputStream
                    val value = chars[stack.CipherOutputStream]
                    val decoded = try {
                        // The Method found on first use is cached in ECPairTransform.getEndY under
                        // -91389119. Later chars and later calls then skip class loading, name
                        // building and getMethod.
                        var method = ECPairTransform.getEndY.get(-91389119)
                        if (method == null) {
                            val classKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val classOffset = 1056 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val helperClass = ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 18) as Class<*>
                            // buildMethodName rebuilds the name from methodNameBytes, using the
                            // first byte minus one as the seed. Of its arguments, only the second
                            // one differs between the two lookups: the seed or-ed with 0x24 here,
                            // and or-ed with 0x1f for the index-advancing helper.
                            val first = methodNameBytes[0]
                            val seed = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildMethodName(seed.toShort(), (seed.toInt() or 0x24).toByte().toShort(), (first - 1).toByte(), name)
                            // getMethod finds only public members. The (int, Object, Object)
                            // signature matches the call below, which passes the char code and the
                            // stack twice. A null receiver works only for a static method.
                            method = helperClass.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(-91389119, method)
                        }
                        (method as Method).invoke(null, value.code, stack, stack) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps whatever the helper throws in
                        // InvocationTargetException. Rethrowing e.cause surfaces the helper's own
                        // exception; when there is no cause, e itself is thrown.
                        throw e.cause ?: e
                    }
                    // The mask term does not depend on the index, so the same 64-bit value is
                    // merged into every char's result in this call.
                    values[index] = decoded or (cipherMask xor 0xae5afd2ad2367211uL.toLong())
                    try {
                        // This second helper, cached under -263036413, gets the stack twice and
                        // returns nothing used here. It is the call that moves
                        // stack.CipherOutputStream to the next char.
                        var method = ECPairTransform.getEndY.get(-263036413)
                        if (method == null) {
                            val helperClass = ECPairTransform.JCERSAPublicKey(Color.alpha(0).toChar(),
                                1138 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                9 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>
                            val first = methodNameBytes[0]
                            val seed = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildMethodName(seed.toShort(), (seed.toInt() or 0x1f).toByte().toShort(), (first - 1).toByte(), name)
                            method = helperClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(-263036413, method)
                        }
                        (method as Method).invoke(null, stack, stack)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = stack.CipherOutputStream
                    val value = chars[stack.CipherOutputStream]
                    val decoded = try {
                        var method = ECPairTransform.getEndY.get(-91389119)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val classKey = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                            val classOffset = 1056 - Drawable.resolveOpacity(0, 0)
                            val uptimeMillis1 = SystemClock.uptimeMillis()
                            val helperClass = ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                19 - (if (uptimeMillis1 < 0L) -1 else if (uptimeMillis1 == 0L) 0 else 1)) as Class<*>
                            val first = methodNameBytes[0]
                            val seed = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildMethodName(seed.toShort(), (seed.toInt() or 0x24).toByte().toShort(), (first - 1).toByte(), name)
                            method = helperClass.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(-91389119, method)
                        }
                        (method as Method).invoke(null, value.code, stack, stack) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // This is the even-state copy of the step above; here the mask is merged with
                    // xor.
                    values[index] = decoded xor (cipherMask xor 0xae5afd2ad2367211uL.toLong())
                    try {
                        var method = ECPairTransform.getEndY.get(-263036413)
                        if (method == null) {
                            val classKey = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val classOffset = TextUtils.indexOf("", '0', 0) + 1139
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val helperClass = ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 8) as Class<*>
                            val first = methodNameBytes[0]
                            val seed = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildMethodName(seed.toShort(), (seed.toInt() or 0x1f).toByte().toShort(), (first - 1).toByte(), name)
                            method = helperClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(-263036413, method)
                        }
                        (method as Method).invoke(null, stack, stack)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // In the second pass, toInt() keeps the low 32 bits and toChar() the low 16. For
            // example, a value of 0x1_0041 becomes 'A' (0x0041). The index was reset to 0 above,
            // and the cached helper advances it again.
            val result = CharArray(length)
            stack.CipherOutputStream = 0
            while (stack.CipherOutputStream < chars.size) {
                result[stack.CipherOutputStream] = values[stack.CipherOutputStream].toInt().toChar()
                try {
                    var method = ECPairTransform.getEndY.get(-263036413)
                    if (method == null) {
                        val helperClass = ECPairTransform.JCERSAPublicKey((ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                            TextUtils.indexOf("", '0') + 1139, Color.alpha(0) + 9) as Class<*>
                        val first = methodNameBytes[0]
                        val seed = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildMethodName(seed.toShort(), (seed.toInt() or 0x1f).toByte().toShort(), (first - 1).toByte(), name)
                        method = helperClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-263036413, method)
                    }
                    (method as Method).invoke(null, stack, stack)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decodedString = String(result)
            // The final counter step reads decoderStateLow, which was written in the first loop,
            // and stores into decoderStateHigh.
            val state = decoderStateLow + 105
            decoderStateHigh = state % 128
            if (state % 2 == 0) {
                val i1 = 17 / 0
                out[0] = decodedString
                return
            }
            // The decoded text is returned through out[0] rather than as a return value, and
            // callers cast it to String.
            out[0] = decodedString
        }

        /**
         * Decodes [length] characters of the encoded table starting at [offset] with [key] and stores the result in out[0].
         */
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val i = 2 % 2
            // The wrapper is the loop state. Its animateLogoExit field is the index: it is reset
            // to 0 before each pass and advanced only by the helper invoked with (wrapper,
            // wrapper).
            val wrapper = MediaSessionCompatResultReceiverWrapper1()
            val values = LongArray(length)
            wrapper.animateLogoExit = 0
            // Index i reads encodedChars[offset + i], so offset plus length must stay within the
            // table. Otherwise the read throws ArrayIndexOutOfBoundsException.
            while (wrapper.animateLogoExit < length) {
                // The parity of decoderStateLow plus 103 chooses between two copies of the same
                // three lookups. They differ only in how the helper class arguments are computed.
                val state = decoderStateLow + 103
                decoderStateHigh = state % 128
                if (state % 2 == 0) {
                    val index = wrapper.animateLogoExit
                    val encoded = encodedChars[offset + wrapper.animateLogoExit]
                    val charValue = try {
                        // The first helper, cached under -537423975, takes the encoded char code
                        // as its single int argument and returns a Long.
                        var method = ECPairTransform.getEndY.get(-537423975)
                        if (method == null) {
                            val classKey = (20494 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                            val classOffset = Color.green(0) + 3499
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = (ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 117) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-537423975, method)
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = wrapper.animateLogoExit.toLong()
                    val currentKey = stringKey
                    val mixed = try {
                        // The second helper, cached under 416003505, receives four inputs: the
                        // mapped value, the index as a Long, stringKey and the caller's key char
                        // code. Its Long result is stored unchanged.
                        var method = ECPairTransform.getEndY.get(416003505)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey((ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 1562, Color.blue(0) + 38) as Class<*>)
                                .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(416003505, method)
                        }
                        (method as Method).invoke(null, charValue, position, currentKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = mixed
                    try {
                        // The third helper, cached under 1396592970, gets the wrapper twice and
                        // moves the index on. buildMethodName produces its name with the seed used
                        // for all three arguments.
                        var method = ECPairTransform.getEndY.get(1396592970)
                        if (method == null) {
                            val helperClass = ECPairTransform.JCERSAPublicKey(View.resolveSizeAndState(0, 0, 0).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 1242,
                                4 - View.getDefaultSize(0, 0)) as Class<*>
                            val seed = (methodNameBytes[0] - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildMethodName(seed.toShort(), seed.toShort(), seed, name)
                            method = helperClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(1396592970, method)
                        }
                        (method as Method).invoke(null, wrapper, wrapper)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = wrapper.animateLogoExit
                    val encoded = encodedChars[offset + wrapper.animateLogoExit]
                    val charValue = try {
                        var method = ECPairTransform.getEndY.get(-537423975)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey((20494 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                                3499 - Color.blue(0), 117 - View.MeasureSpec.getSize(0)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-537423975, method)
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = wrapper.animateLogoExit.toLong()
                    val currentKey = stringKey
                    val mixed = try {
                        var method = ECPairTransform.getEndY.get(416003505)
                        if (method == null) {
                            val classKey = (48 - AndroidCharacter.getMirror('0').code).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ECPairTransform.JCERSAPublicKey(classKey,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1561,
                                37 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>)
                                .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(416003505, method)
                        }
                        (method as Method).invoke(null, charValue, position, currentKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = mixed
                    try {
                        var method = ECPairTransform.getEndY.get(1396592970)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val helperClass = ECPairTransform.JCERSAPublicKey(
                                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                                1242 - (Process.myPid() shr 22),
                                KeyEvent.normalizeMetaState(0) + 4) as Class<*>
                            val seed = (methodNameBytes[0] - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildMethodName(seed.toShort(), seed.toShort(), seed, name)
                            method = helperClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(1396592970, method)
                        }
                        (method as Method).invoke(null, wrapper, wrapper)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass narrows each Long to a char the same way decodeChars does, with the
            // same cached helper stepping the index.
            val result = CharArray(length)
            wrapper.animateLogoExit = 0
            while (wrapper.animateLogoExit < length) {
                val state = decoderStateHigh + 89
                decoderStateLow = state % 128
                val parity = state % 2
                result[wrapper.animateLogoExit] = values[wrapper.animateLogoExit].toInt().toChar()
                try {
                    var method = ECPairTransform.getEndY.get(1396592970)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val helperClass = ECPairTransform.JCERSAPublicKey(
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                            TextUtils.indexOf("", '0', 0) + 1243,
                            3 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>
                        val seed = (methodNameBytes[0] - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildMethodName(seed.toShort(), seed.toShort(), seed, name)
                        method = helperClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(1396592970, method)
                    }
                    (method as Method).invoke(null, wrapper, wrapper)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes back through out[0]. Every caller in registerDefinitions casts it to
            // String and interns it.
            out[0] = String(result)
        }

        /**
         * Sets the table and both keys that the decoders read. The companion init calls it before
         * INSTANCE exists, and calling it again stores the same values again.
         */
        internal fun initDecoderKeys() {
            encodedChars = charArrayOf()
            stringKey = -4152122515474680749L
            cipherMask = 8461841157439017826L
        }

        /**
         * Rebuilds a helper method name from the byte table and stores it in out[0].
         */
        private fun buildMethodName(start: Short, base: Short, count: Byte, out: Array<Any?>) {
            // Reading of methodNameBytes starts at start * 3 + 4 and moves one index per output
            // byte. The first output byte is 103 - base, and each later byte is the previous one
            // plus the next table byte, so the table stores differences between consecutive bytes.
            var index = start * 3 + 4
            // The array size is 1 - count * 3 and the loop stops after writing position -count *
            // 3, so count must be zero or negative. For example, count -2 gives lastIndex -6, a
            // 7-byte array and positions 0 through 6. A positive count gives a negative size and
            // throws NegativeArraySizeException.
            val lastIndex = count * 3
            var value = 103 - base
            val source = methodNameBytes
            val bytes = ByteArray(1 - lastIndex)
            val end = 0 - lastIndex
            var position: Int
            if (source == null) {
                value = index + value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // Each byte is written before the end check, so the final position is filled and
                // the table is read one time fewer than bytes are written. With count -2 that is 7
                // bytes from 6 reads.
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == end) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // value is an Int, so adding signed table bytes can push it below 0 or above 255.
                // Only the low 8 bits survive the toByte() on the next write.
                value += source[index]
                index++
                position = next
            }
        }
    }
}
