/*
 * Builds the secure-session dependency module. getModule creates a GOST3410PrivateKeySpec with
 * false and runs the shared animateLogoExit lambda on it. That lambda registers eighteen
 * definitions: fifteen Koin factories wrapped in FactoryInstanceFactory and three singletons
 * wrapped in ViewOverlayImpl. Each one is passed to spec.setIconSize and then to
 * PaymentMethodSDKActivity, always in that order. Three definitions carry a name produced by
 * decodeString, which looks up its mixing helpers by reflection and caches them in
 * ECPairTransform.getEndY. The companion counters stateA/stateB and flipIndex/flipSeed are
 * process-wide mutable state that every call to invoke or decodeString changes.
 */
package com.ixvaza.featureSecureSession.di

import o.JCERSAPublicKey

import o.setIconSize

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import com.ixvaza.featureSecureSession.TransactionRequestService
import com.ixvaza.featureSecureSession.api.deserializer.SessionTransactionDeserializer
import com.ixvaza.featureSecureSession.cipher.RSACipherDecrypt
import com.ixvaza.featureSecureSession.cipher.RSACipherEncrypt
import com.ixvaza.featureSecureSession.interceptors.SecureChannelService
import com.ixvaza.featureSecureSession.key.KeyDirectory
import com.ixvaza.featureSecureSession.key.KeyManager
import com.ixvaza.featureSecureSession.key.KeyRefresher
import com.ixvaza.featureSecureSession.key.KeyRemover
import com.ixvaza.featureSecureSession.key.SecureChannelKeyManager
import com.ixvaza.featureSecureSession.keyProvisioning.repository.KeyProvisioningRepository
import com.ixvaza.featureSecureSession.keyProvisioning.service.KeyProvisioningService
import com.ixvaza.featureSecureSession.service.SessionService
import java.lang.reflect.Method
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import o.ECPairTransform
import o.GOST3410PrivateKeySpec
import o.PaymentMethodSDKActivity
import o.TaxDialogPercentageFragment4
import o.Titled
import o.ViewOverlayImpl
import o.StringToBytes
import app.DigestVerifier
import o.animateLogoExit
import o.hasParentSessionId
import o.hunt
import o.isDexguarded
import o.quit
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId
import o.setContextClickable

import kotlin.jvm.internal.Lambda
/**
 * Stateless holder object; all mutable state lives in the companion of the nested lambda class, so
 * every module built here shares it.
 */
internal object ServiceModule {

    /**
     * Function1 lambda applied to a freshly built spec; invoke delegates all registration work to
     * registerDependencies in the companion.
     */
    internal class animateLogoExit : Lambda<Unit>(1), Function1<GOST3410PrivateKeySpec, Unit> {
        companion object {
            /**
             * The four chars below are zero until initChars runs; decodeString reads them as
             * mixing keys, so they must be set before any decode.
             */
            private var cipherChar3: Char = '\u0000'
            private var jcersaChar3: Char = '\u0000'
            private var addChar3: Char = '\u0000'
            private var setIconChar4: Char = '\u0000'
            /**
             * Passed to expandTableString as its table; because it is non-null, that method takes
             * the branch that leaves the starting value unadjusted.
             */
            private val EMPTY_KEY_BYTES: ByteArray = ByteArray(0)
            private const val KEY_OFFSET: Int = 57

            // Rolling counters used by the string decoder
            private var flipIndex: Int = 0
            /**
             * flipSeed feeds flipIndex once per decode round, and flipIndex feeds flipSeed once
             * per finished decode; each stays in 0..127 through the % 128.
             */
            private var flipSeed: Int = 1

            // Rolling counters used by the module registration
            private var stateA: Int = 0
            /**
             * stateA and stateB feed each other through additions mod 128; the parity of each sum
             * decides whether a branch throws, so their starting values matter.
             */
            private var stateB: Int = 1

            /**
             * Assigned once in init, after initChars, so the decode keys are ready before
             * getModule can reach invoke.
             */
            @JvmField
            val INSTANCE: animateLogoExit

            /**
             * Order matters here: initChars first, then the instance, then the parity check that
             * uses stateA.
             */
            init {
                initChars()
                INSTANCE = animateLogoExit()
                // stateA starts at 0, so check is 27 and stateB becomes 27; 27 is odd, so the
                // class finishes loading without throwing.
                val check = stateA + 27
                stateB = check % 128
                if (check % 2 == 0) {
                    throw NullPointerException()
                }
            }

            /**
             * Sets the fixed key chars. setIconChar4 and jcersaChar3 enter the shift mixes in
             * decodeString. addChar3 and cipherChar3 are passed as the fourth helper argument.
             */
            @JvmStatic
            fun initChars() {
                cipherChar3 = '\u14fa'
                setIconChar4 = '\ua4cf'
                addChar3 = '\u59ce'
                jcersaChar3 = '\u9308'
            }

            // Registers the secure-session definitions (factories and singletons) in the module
            private fun registerDependencies(spec: GOST3410PrivateKeySpec) {
                // decodeString returns through out[0] rather than a return value, so each call
                // needs a one-slot holder that is cast back to String.
                val scopeNameHolder = arrayOfNulls<Any>(1)
                // Color.argb(0, 0, 0, 0) packs to 0, so the requested decoded length is 38.
                decodeString(38 - Color.argb(0, 0, 0, 0), charArrayOf(), scopeNameHolder)
                // Interning makes equal qualifier strings share one instance.
                val scopeName: String = (scopeNameHolder[0] as String).intern()
                // Every registration passes the same first and last arguments. Only the registered
                // class, the name (a decoded string here, null for most), the definition object
                // and the Kind differ from one registration to the next.
                val coroutineScopeFactory = FactoryInstanceFactory(
                    quit(
                        isDexguarded.addByteArrays.setIconSize(),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CoroutineScope::class.java),
                        hasParentSessionId(scopeName),
                        CoroutineScopeFactory,
                        Kind.Factory,
                        TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                    )
                )
                // Every definition is handed first to spec.setIconSize and then to
                // PaymentMethodSDKActivity together with the spec; the other seventeen
                // registrations repeat this pair.
                spec.setIconSize(coroutineScopeFactory)
                PaymentMethodSDKActivity(spec, coroutineScopeFactory)

                // Unnamed factory for SessionTransactionDeserializer, built by
                // SessionTransactionGsonDeserializerFactory.
                val deserializerFactory = FactoryInstanceFactory(
                    quit(
                        isDexguarded.addByteArrays.setIconSize(),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SessionTransactionDeserializer::class.java),
                        null,
                        SessionTransactionGsonDeserializerFactory,
                        Kind.Factory,
                        TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                    )
                )
                spec.setIconSize(deserializerFactory)
                PaymentMethodSDKActivity(spec, deserializerFactory)

                // Titled is built by UuidGeneratorFactory, StringToBytes by Base64DecoderFactory,
                // and hunt by CertificateParserFactory; all three are unnamed factories.
                val titledFactory = FactoryInstanceFactory(
                    quit(
                        isDexguarded.addByteArrays.setIconSize(),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Titled::class.java),
                        null,
                        UuidGeneratorFactory,
                        Kind.Factory,
                        TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                    )
                )
                spec.setIconSize(titledFactory)
                PaymentMethodSDKActivity(spec, titledFactory)

                val stringToBytesFactory = FactoryInstanceFactory(
                    quit(
                        isDexguarded.addByteArrays.setIconSize(),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(StringToBytes::class.java),
                        null,
                        Base64DecoderFactory,
                        Kind.Factory,
                        TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                    )
                )
                spec.setIconSize(stringToBytesFactory)
                PaymentMethodSDKActivity(spec, stringToBytesFactory)

                val huntFactory = FactoryInstanceFactory(
                    quit(
                        isDexguarded.addByteArrays.setIconSize(),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(hunt::class.java),
                        null,
                        CertificateParserFactory,
                        Kind.Factory,
                        TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                    )
                )
                spec.setIconSize(huntFactory)
                PaymentMethodSDKActivity(spec, huntFactory)

                // convertQuartSecToDecDegrees(0) gives 0.0, so the sign expression is 0 and the
                // requested length is 19.
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val keyManagerNameHolder = arrayOfNulls<Any>(1)
                decodeString(
                    19 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    charArrayOf(),
                    keyManagerNameHolder
                )
                val keyManagerName: String = (keyManagerNameHolder[0] as String).intern()
                // First of three singletons. These are wrapped in ViewOverlayImpl with
                // Kind.Singleton instead of FactoryInstanceFactory with Kind.Factory, and they
                // carry an extra step gated by spec.JCERSAPublicKey.
                val keyManagerFactory = ViewOverlayImpl(
                    quit(
                        isDexguarded.addByteArrays.setIconSize(),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyManager::class.java),
                        hasParentSessionId(keyManagerName),
                        KeyManagerDefinition,
                        Kind.Singleton,
                        TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                    )
                )
                spec.setIconSize(keyManagerFactory)
                // Only when the flag is true is the singleton also added to spec.animateLogoExit.
                // Worked case on the first invoke: stateB is 115, so check is 232 and stateA
                // becomes 104. Since 232 is even, the else branch adds without throwing, and
                // stateA is then set to (115 + 119) % 128 = 106.
                if (spec.JCERSAPublicKey) {
                    val check = stateB + 117
                    stateA = check % 128
                    if (check % 2 != 0) {
                        spec.animateLogoExit.add(keyManagerFactory)
                        throw ArithmeticException("/ by zero")
                    } else {
                        spec.animateLogoExit.add(keyManagerFactory)
                    }
                    stateA = (stateB + 119) % 128
                }
                PaymentMethodSDKActivity(spec, keyManagerFactory)

                val channelKeyManagerNameHolder = arrayOfNulls<Any>(1)
                // Any scroll delay below 65536 shifts to 0, so the requested length is 26.
                decodeString((ViewConfiguration.getScrollDefaultDelay() shr 16) + 26, charArrayOf(), channelKeyManagerNameHolder)
                val channelKeyManagerName: String = (channelKeyManagerNameHolder[0] as String).intern()
                // Named factory for SecureChannelKeyManager, using
                // ServiceModuleKeyManagerDefinition. It is a separate registration from the
                // KeyManager singleton above.
                val secureChannelKeyManagerFactory = FactoryInstanceFactory(
                    quit(
                        isDexguarded.addByteArrays.setIconSize(),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SecureChannelKeyManager::class.java),
                        hasParentSessionId(channelKeyManagerName),
                        ServiceModuleKeyManagerDefinition,
                        Kind.Factory,
                        TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                    )
                )
                spec.setIconSize(secureChannelKeyManagerFactory)
                PaymentMethodSDKActivity(spec, secureChannelKeyManagerFactory)

                // Unlike the neighbouring registrations, this one uses
                // KeyRefresherDefinition.instance rather than the object itself.
                val keyRefresherFactory = FactoryInstanceFactory(
                    quit(
                        isDexguarded.addByteArrays.setIconSize(),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyRefresher::class.java),
                        null,
                        KeyRefresherDefinition.instance,
                        Kind.Factory,
                        TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                    )
                )
                spec.setIconSize(keyRefresherFactory)
                PaymentMethodSDKActivity(spec, keyRefresherFactory)

                val keyDirectoryFactory = FactoryInstanceFactory(
                    quit(
                        isDexguarded.addByteArrays.setIconSize(),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyDirectory::class.java),
                        null,
                        KeyDirectoryFactory,
                        Kind.Factory,
                        TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                    )
                )
                spec.setIconSize(keyDirectoryFactory)
                PaymentMethodSDKActivity(spec, keyDirectoryFactory)

                val keyRemoverFactory = FactoryInstanceFactory(
                    quit(
                        isDexguarded.addByteArrays.setIconSize(),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyRemover::class.java),
                        null,
                        KeyRemoverFactory,
                        Kind.Factory,
                        TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                    )
                )
                spec.setIconSize(keyRemoverFactory)
                PaymentMethodSDKActivity(spec, keyRemoverFactory)

                // Second singleton. Its flag-gated add to spec.animateLogoExit has no counter
                // update and no throwing branch.
                val keyProvisioningServiceFactory = ViewOverlayImpl(
                    quit(
                        isDexguarded.addByteArrays.setIconSize(),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyProvisioningService::class.java),
                        null,
                        KeyProvisioningServiceFactory,
                        Kind.Singleton,
                        TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                    )
                )
                spec.setIconSize(keyProvisioningServiceFactory)
                if (spec.JCERSAPublicKey) {
                    spec.animateLogoExit.add(keyProvisioningServiceFactory)
                }
                PaymentMethodSDKActivity(spec, keyProvisioningServiceFactory)

                // RSACipherDecrypt and RSACipherEncrypt are separate unnamed factories, built by
                // CipherDecryptDefinition and RsaCipherEncryptFactory respectively.
                val rsaDecryptFactory = FactoryInstanceFactory(
                    quit(
                        isDexguarded.addByteArrays.setIconSize(),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(RSACipherDecrypt::class.java),
                        null,
                        CipherDecryptDefinition,
                        Kind.Factory,
                        TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                    )
                )
                spec.setIconSize(rsaDecryptFactory)
                PaymentMethodSDKActivity(spec, rsaDecryptFactory)

                val rsaEncryptFactory = FactoryInstanceFactory(
                    quit(
                        isDexguarded.addByteArrays.setIconSize(),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(RSACipherEncrypt::class.java),
                        null,
                        RsaCipherEncryptFactory,
                        Kind.Factory,
                        TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                    )
                )
                spec.setIconSize(rsaEncryptFactory)
                PaymentMethodSDKActivity(spec, rsaEncryptFactory)

                val secureChannelServiceFactory = FactoryInstanceFactory(
                    quit(
                        isDexguarded.addByteArrays.setIconSize(),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SecureChannelService::class.java),
                        null,
                        SecureChannelServiceFactory,
                        Kind.Factory,
                        TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                    )
                )
                spec.setIconSize(secureChannelServiceFactory)
                PaymentMethodSDKActivity(spec, secureChannelServiceFactory)

                val keyProvisioningRepositoryFactory = FactoryInstanceFactory(
                    quit(
                        isDexguarded.addByteArrays.setIconSize(),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyProvisioningRepository::class.java),
                        null,
                        KeyProvisioningRepositoryFactory,
                        Kind.Factory,
                        TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                    )
                )
                spec.setIconSize(keyProvisioningRepositoryFactory)
                PaymentMethodSDKActivity(spec, keyProvisioningRepositoryFactory)

                // Third singleton. SessionServiceFactory.instance supplies the definition.
                val sessionServiceFactory = ViewOverlayImpl(
                    quit(
                        isDexguarded.addByteArrays.setIconSize(),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SessionService::class.java),
                        null,
                        SessionServiceFactory.instance,
                        Kind.Singleton,
                        TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                    )
                )
                spec.setIconSize(sessionServiceFactory)
                // Worked case with the flag true on the first invoke: stateB is still 115, so
                // check is 184 and stateA becomes 56. 184 is even, so the throw is skipped and the
                // singleton is added once.
                if (spec.JCERSAPublicKey) {
                    val check = stateB + 69
                    stateA = check % 128
                    if (check % 2 != 0) {
                        spec.animateLogoExit.add(sessionServiceFactory)
                        throw NullPointerException()
                    }
                    spec.animateLogoExit.add(sessionServiceFactory)
                }
                PaymentMethodSDKActivity(spec, sessionServiceFactory)

                // Despite the variable name, this registers DigestVerifier, built by
                // DigestVerifierFactory.
                val containsKeyFactory = FactoryInstanceFactory(
                    quit(
                        isDexguarded.addByteArrays.setIconSize(),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(DigestVerifier::class.java),
                        null,
                        DigestVerifierFactory,
                        Kind.Factory,
                        TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                    )
                )
                spec.setIconSize(containsKeyFactory)
                PaymentMethodSDKActivity(spec, containsKeyFactory)

                // Last registration. TransactionRequestService is built by FlipperNetworkModule.
                val transactionRequestServiceFactory = FactoryInstanceFactory(
                    quit(
                        isDexguarded.addByteArrays.setIconSize(),
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(TransactionRequestService::class.java),
                        null,
                        FlipperNetworkModule,
                        Kind.Factory,
                        TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                    )
                )
                spec.setIconSize(transactionRequestServiceFactory)
                PaymentMethodSDKActivity(spec, transactionRequestServiceFactory)
            }

            // Builds a method name from the byte table
            private fun expandTableString(start: Short, base: Short, lengthUnits: Byte, out: Array<Any?>) {
                // Writes size bytes into a buffer, starting from base + 105 and subtracting a
                // table byte after each write. The bytes become chars with an unsigned mask and
                // the string is returned through out[0].
                val table: ByteArray? = EMPTY_KEY_BYTES
                // Worked case: all shown callers pass lengthUnits 0, so size is 1 and the result
                // is a single character.
                val size = lengthUnits * 4 + 1
                // index is incremented before each table read, so with start 0 the first read
                // would be at index 4.
                var index = 3 - start * 3
                var value = base + 105
                val bytes = ByteArray(size)
                var position: Int
                // table is never null here, so value is never reduced by size and position starts
                // at 0 either way.
                if (table == null) {
                    value += -size
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    index++
                    val nextPosition = position + 1
                    bytes[position] = value.toByte()
                    // The size check comes before the table read. With size 1, the first pass
                    // writes one byte and returns before indexing the table.
                    if (nextPosition == size) {
                        out[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                        return
                    }
                    value += -table!![index]
                    position = nextPosition
                }
            }

            // Decodes an encoded string pairwise over 16 rounds, using reflectively resolved helpers
            private fun decodeString(length: Int, encoded: CharArray, out: Array<Any?>) {
                // cursor.JCERSAPublicKey is the pair index. This method sets it to 0 but never
                // advances it, so the loop ends only through the reflected call at the bottom of
                // each pass.
                val cursor = setContextClickable()
                val decoded = CharArray(encoded.size)
                cursor.JCERSAPublicKey = 0
                // Works on two chars at a time and reads encoded[i + 1], so encoded must have even
                // length.
                val pair = CharArray(2)
                while (cursor.JCERSAPublicKey < encoded.size) {
                    pair[0] = encoded[cursor.JCERSAPublicKey]
                    pair[1] = encoded[cursor.JCERSAPublicKey + 1]
                    // sum starts at 58224 and drops by 40503 per round. After the 16 rounds it is
                    // 58224 - 648048 = -589824.
                    var sum = 58224
                    var round = 0
                    while (round < 16) {
                        // Updated every round and written back to flipSeed once the whole decode
                        // finishes.
                        flipIndex = (flipSeed + 7) % 128
                        val second = pair[1]
                        val first = pair[0]
                        // The key char is XORed with a fixed 64-bit constant, cut to Int and then
                        // to a 16-bit Char before being added to first shifted left by 4.
                        val firstMix = (first.code + sum) xor
                            ((first.code shl 4) + (setIconChar4.code.toLong() xor 0xa75cca3000891319UL.toLong()).toInt().toChar().code)
                        val firstShift = first.code ushr 5
                        // The resolved helper combines second with firstMix, firstShift and
                        // addChar3 to produce the new second char.
                        val secondValue: Char = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = addChar3.code
                            args[2] = firstShift
                            args[1] = firstMix
                            args[0] = second.code
                            // Both halves share cache key -2063583143, so the reflection below
                            // runs once per process and later rounds reuse the cached Method.
                            var method = ECPairTransform.getEndY.get(-2063583143)
                            if (method == null) {
                                // getBitsPerPixel(0) returns -1 for ImageFormat.UNKNOWN, giving
                                // char 0. Color.green(0) is 0, so the middle argument is 1106.
                                val owner = ECPairTransform.JCERSAPublicKey(
                                    (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                                    1106 - Color.green(0),
                                    20 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                ) as Class<*>
                                val seed: Byte = 0
                                val next: Byte = seed
                                val nameHolder = arrayOfNulls<Any>(1)
                                // Called with all zeros, so it produces the one-character name of
                                // a static method taking four ints.
                                expandTableString(seed.toShort(), next.toShort(), next, nameHolder)
                                method = owner.getMethod(
                                    nameHolder[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                // Caching here is what keeps the 16 rounds per pair from repeating
                                // the class and method lookup.
                                ECPairTransform.getEndY.put(-2063583143, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Rethrows the cause, so an InvocationTargetException from invoke
                            // surfaces as the helper's own exception.
                            throw e.cause ?: e
                        }
                        // The new second char is stored before the first is mixed, so the
                        // first-half update uses this round's value of second.
                        pair[1] = secondValue
                        val firstSource = pair[0]
                        val secondMix = (secondValue.code + sum) xor
                            ((secondValue.code shl 4) + (jcersaChar3.code.toLong() xor 0xa75cca3000891319UL.toLong()).toInt().toChar().code)
                        val secondShift = secondValue.code ushr 5
                        val cipherKey = cipherChar3
                        val firstValue: Char = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = cipherKey.code
                            args[2] = secondShift
                            args[1] = secondMix
                            args[0] = firstSource.code
                            // Same key and same owner arguments as the first half, so after the
                            // first lookup both halves call the same cached helper.
                            var method = ECPairTransform.getEndY.get(-2063583143)
                            if (method == null) {
                                val ownerKey = (-1 - TextUtils.indexOf("", '0')).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val owner = ECPairTransform.JCERSAPublicKey(
                                    ownerKey,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1106,
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 20
                                ) as Class<*>
                                val seed: Byte = 0
                                val next: Byte = seed
                                val nameHolder = arrayOfNulls<Any>(1)
                                expandTableString(seed.toShort(), next.toShort(), next, nameHolder)
                                method = owner.getMethod(
                                    nameHolder[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ECPairTransform.getEndY.put(-2063583143, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pair[0] = firstValue
                        // sum changes only once per round, after both halves are updated.
                        sum -= 40503
                        round++
                    }
                    // Results go back to the same positions, so decoded stays index-aligned with
                    // encoded.
                    decoded[cursor.JCERSAPublicKey] = pair[0]
                    decoded[cursor.JCERSAPublicKey + 1] = pair[1]
                    try {
                        // A separate helper, cached under -1608517864, receives the cursor twice.
                        // Its name comes from base 1 rather than 0, so the name differs from the
                        // mixing helper's.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ECPairTransform.getEndY.get(-1608517864)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            // A positive timeout gives sign 1, and subtracting 1 yields char 0,
                            // matching the first owner's char argument.
                            val owner = ECPairTransform.JCERSAPublicKey(
                                ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                                444 - (ViewConfiguration.getScrollBarSize() shr 8),
                                Drawable.resolveOpacity(0, 0) + 20
                            ) as Class<*>
                            val seed: Byte = 0
                            val next = (seed + 1).toByte()
                            val nameHolder = arrayOfNulls<Any>(1)
                            expandTableString(seed.toShort(), next.toShort(), (next - 1).toByte(), nameHolder)
                            method = owner.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(-1608517864, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Keeps only the first length chars, so length must not exceed encoded.size or the
                // String constructor throws.
                val result = String(decoded, 0, length)
                flipSeed = (flipIndex + 117) % 128
                out[0] = result
            }
        }

        /**
         * Worked case on the first call: stateA is 0, so stateB becomes 115 before registration
         * starts. Afterwards check is stateA + 29, which is 29 if no flag branch ran or 85 if both
         * counter branches ran; both are odd, so Unit is returned.
         */
        override fun invoke(receiver: GOST3410PrivateKeySpec): Unit {
            stateB = (stateA + 115) % 128
            registerDependencies(receiver)
            val result = Unit
            val check = stateA + 29
            stateB = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
    }


    /**
     * Each call builds a new spec, but all calls run the same INSTANCE, so the companion counters
     * carry over from one call to the next.
     */
    fun getModule(): GOST3410PrivateKeySpec {
        val module = GOST3410PrivateKeySpec(false)
        animateLogoExit.INSTANCE.invoke(module)
        return module
    }
}
