/*
 * Builds a dependency module for attestation. getCoreAttestationModule makes a
 * GOST3410PrivateKeySpec with false, and a CoreAttestationModuleDeclaration holding the
 * configuration fills it with seven Koin definitions. Six of them use Kind.Singleton and are
 * wrapped in ViewOverlayImpl; the ExternalAttestationRepository one uses Kind.Factory and is
 * wrapped in FactoryInstanceFactory. Each definition goes to spec.setIconSize, then to
 * PaymentMethodSDKActivity. The Map, TypeBindings and List definitions also get qualifiers built
 * from names that the companion's decode produces. The companion's counters and the
 * ECPairTransform.getEndY method cache stay in place across calls.
 */
@file:JvmName("CoreAttestationModuleKt")

package com.ixvaza.cps.attestation.di

import o.JCERSAPublicKey

import o.setIconSize
import o.animateLogoExit

import org.koin.core.definition.Kind

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.cps.attestation.AttestationCacheCleaner
import com.ixvaza.cps.attestation.AttestationRequester
import com.ixvaza.cps.attestation.model.config.AttestationConfiguration
import com.ixvaza.cps.attestation.repository.ExternalAttestationRepository
import com.ixvaza.cps.attestation.repository.GoogleProjectNumber
import java.lang.reflect.Method
import kotlin.reflect.KClass
import o.ECPairTransform
import o.GOST3410PrivateKeySpec
import org.koin.core.instance.FactoryInstanceFactory
import o.PBEPBKDF2PBKDF2withGOST3411
import o.PaymentMethodSDKActivity
import o.TaxDialogPercentageFragment4
import o.ViewOverlayImpl
import o.TypeBindings
import o.hasParentSessionId
import o.isDexguarded
import o.quit

import kotlin.jvm.internal.Lambda
/**
 * Each call builds a fresh spec and fresh definitions and runs the declaration on it exactly once.
 * The companion counters and the reflection cache carry over from earlier calls.
 */
fun getCoreAttestationModule(attestationConfiguration: AttestationConfiguration): GOST3410PrivateKeySpec {
    val function: (GOST3410PrivateKeySpec) -> Unit =
        CoreAttestationModuleDeclaration(attestationConfiguration)
    val spec = GOST3410PrivateKeySpec(false)
    function.invoke(spec)
    return spec
}

/**
 * Module body written as a one-argument Lambda, so it can be assigned directly to a function type.
 * Only the GoogleProjectNumber and List definitions read the captured configuration.
 */
private class CoreAttestationModuleDeclaration(
    private val configuration: AttestationConfiguration
) : Lambda<Unit>(1), (GOST3410PrivateKeySpec) -> Unit {

    /**
     * Each definition follows the same steps: build it with quit, register it with
     * spec.setIconSize, add it to spec.animateLogoExit when spec.JCERSAPublicKey is true, then
     * pass spec and definition to PaymentMethodSDKActivity. Every call to quit receives the same
     * isDexguarded.addByteArrays.setIconSize() value and the same
     * TaxDialogPercentageFragment4.JCERSAPublicKey list cast to List<KClass<*>>.
     */
    private fun defineBindings(spec: GOST3410PrivateKeySpec) {
        val entryStep = primaryState + 7
        secondaryState = entryStep % 128
        // Whether this throws depends on the parity of the counter. On a first call, invoke has
        // already set primaryState to 106, so entryStep is 113, which is odd, and execution
        // continues.
        if (entryStep % 2 == 0) {
            throw NullPointerException()
        }

        // This definition has no qualifier. Its factory reads configuration.googleProjectNumber
        // only when invoked, not here.
        val projectNumberDefinition = GoogleProjectNumberFactory(configuration)
        val projectNumberInstance = ViewOverlayImpl(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                GoogleProjectNumber::class,
                null,
                projectNumberDefinition,
                Kind.Singleton,
                TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
            )
        )
        spec.setIconSize(projectNumberInstance)
        if (spec.JCERSAPublicKey) {
            val eagerStep = primaryState + 99
            secondaryState = eagerStep % 128
            spec.animateLogoExit.add(projectNumberInstance)
            // On a first call with spec.JCERSAPublicKey true, primaryState is 106, so eagerStep is
            // 205. That is odd, so no exception is thrown, and secondaryState becomes 77.
            if (eagerStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val eagerExit = secondaryState + 105
            primaryState = eagerExit % 128
        }
        PaymentMethodSDKActivity(spec, projectNumberInstance)

        // decode returns nothing and writes its String into slot 0 of this one-element array. The
        // offset and mask arguments come from platform calls made on empty or zero inputs.
        val mapNameHolder = arrayOfNulls<Any>(1)
        decode(
            TextUtils.getOffsetAfter("", 0),
            charArrayOf(),
            charArrayOf(),
            ((Process.myTid() shr 22) + 46751).toChar(),
            charArrayOf(),
            mapNameHolder
        )
        // The result is interned and turned into a qualifier by hasParentSessionId. The Map
        // singleton is therefore registered with a name rather than by its type alone.
        val mapName = (mapNameHolder[0] as String).intern()
        val mapQualifier = hasParentSessionId(mapName)
        val mapInstance = ViewOverlayImpl(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                Map::class,
                mapQualifier,
                CipherOutputStreamAddByteArrays,
                Kind.Singleton,
                TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
            )
        )
        spec.setIconSize(mapInstance)
        if (spec.JCERSAPublicKey) {
            val eagerStep = secondaryState + 35
            primaryState = eagerStep % 128
            spec.animateLogoExit.add(mapInstance)
        }
        PaymentMethodSDKActivity(spec, mapInstance)

        // Same pattern as the Map qualifier, but the offset starts from makeMeasureSpec(0, 0) plus
        // a fixed number, and the mask comes from getCapsMode on an empty string.
        val serviceNameHolder = arrayOfNulls<Any>(1)
        decode(
            View.MeasureSpec.makeMeasureSpec(0, 0) + 1239196948,
            charArrayOf(),
            charArrayOf(),
            TextUtils.getCapsMode("", 0, 0).toChar(),
            charArrayOf(),
            serviceNameHolder
        )
        val serviceName = (serviceNameHolder[0] as String).intern()
        val serviceQualifier = hasParentSessionId(serviceName)
        val serviceInstance = ViewOverlayImpl(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                TypeBindings::class,
                serviceQualifier,
                CipherOutputStreamJCERSAPublicKey,
                Kind.Singleton,
                TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
            )
        )
        spec.setIconSize(serviceInstance)
        if (spec.JCERSAPublicKey) {
            val eagerStep = primaryState + 113
            secondaryState = eagerStep % 128
            spec.animateLogoExit.add(serviceInstance)
        }
        PaymentMethodSDKActivity(spec, serviceInstance)

        // This is the only Kind.Factory definition. It uses FactoryInstanceFactory instead of
        // ViewOverlayImpl, and it skips the spec.JCERSAPublicKey check that every singleton makes.
        val repositoryFactory = FactoryInstanceFactory(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                ExternalAttestationRepository::class,
                null,
                RepositoryFactory,
                Kind.Factory,
                TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
            )
        )
        spec.setIconSize(repositoryFactory)
        PaymentMethodSDKActivity(spec, repositoryFactory)

        val cacheCleanerInstance = ViewOverlayImpl(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                AttestationCacheCleaner::class,
                null,
                CipherOutputStreamAnimateLogoExit,
                Kind.Singleton,
                TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
            )
        )
        spec.setIconSize(cacheCleanerInstance)
        if (spec.JCERSAPublicKey) {
            spec.animateLogoExit.add(cacheCleanerInstance)
        }
        PaymentMethodSDKActivity(spec, cacheCleanerInstance)

        val requesterInstance = ViewOverlayImpl(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                AttestationRequester::class,
                null,
                AttestationRequesterFactory,
                Kind.Singleton,
                TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
            )
        )
        spec.setIconSize(requesterInstance)
        if (spec.JCERSAPublicKey) {
            spec.animateLogoExit.add(requesterInstance)
        }
        PaymentMethodSDKActivity(spec, requesterInstance)

        // complexToFraction with all-zero arguments gives 0. The sign expression below therefore
        // passes offset 0 to decode.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val listNameHolder = arrayOfNulls<Any>(1)
        decode(
            if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1,
            charArrayOf(),
            charArrayOf(),
            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
            charArrayOf(),
            listNameHolder
        )
        val listName = (listNameHolder[0] as String).intern()
        val listQualifier = hasParentSessionId(listName)
        // This is the second definition built from the configuration. It is a List singleton whose
        // qualifier comes from the third decoded name.
        val listDefinition = AttestationInterceptorFactory(configuration)
        val listInstance = ViewOverlayImpl(
            quit(
                isDexguarded.addByteArrays.setIconSize(),
                List::class,
                listQualifier,
                listDefinition,
                Kind.Singleton,
                TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
            )
        )
        spec.setIconSize(listInstance)
        if (spec.JCERSAPublicKey) {
            spec.animateLogoExit.add(listInstance)
        }
        PaymentMethodSDKActivity(spec, listInstance)
    }

    /**
     * primaryState is updated from secondaryState before and after defineBindings. With the
     * starting value of secondaryState, 1, it becomes 106 on entry.
     */
    override fun invoke(spec: GOST3410PrivateKeySpec): Unit {
        val entryStep = secondaryState + 105
        primaryState = entryStep % 128
        defineBindings(spec)
        val info = Unit
        val exitStep = secondaryState + 91
        primaryState = exitStep % 128
        return info
    }

    private companion object {
        /**
         * buildName reads this array with offsets that start at start + 5.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 25
        /**
         * Used only in decode, where it is XORed with each of the three decode keys before they
         * are folded into every output char.
         */
        private const val KEY_MASK = -0xEA00EC53174C7FL
        /**
         * loopStateA and loopStateB are only stepped inside decode's loop. Each is kept in 0..127
         * by the % 128.
         */
        private var loopStateA = 0
        private var loopStateB = 1
        /**
         * primaryState and secondaryState are shared by invoke and defineBindings. Each update
         * takes the other counter plus a constant, modulo 128.
         */
        private var primaryState = 0
        private var secondaryState = 1
        private val decodeKeyLong = 3245896854943265068L
        private val decodeKeyInt = -1394035839
        private val decodeKeyChar = '\ub381'

        // Decodes an obfuscated string into output[0]; the mixing steps are looked up reflectively and cached.
        private fun decode(
            offset: Int,
            keys: CharArray,
            state: CharArray,
            mask: Char,
            input: CharArray,
            output: Array<Any?>
        ) {
            // The cipher object carries the loop index in addByteArrays and a char in
            // JCERSAPublicKey. The reflectively resolved steps read and update both fields.
            val cipher = PBEPBKDF2PBKDF2withGOST3411()
            // Both arrays are copied, so the caller's keys and state are never modified. Only the
            // copies are mixed.
            val stateCopy = CharArray(state.size)
            val keysCopy = CharArray(keys.size)
            System.arraycopy(state, 0, stateCopy, 0, state.size)
            System.arraycopy(keys, 0, keysCopy, 0, keys.size)
            stateCopy[0] = (stateCopy[0].code xor mask.code).toChar()
            keysCopy[2] = (keysCopy[2].code + offset.toChar().code).toChar()
            val result = CharArray(input.size)
            cipher.addByteArrays = 0
            // The result has exactly as many chars as the input. An empty input skips the loop and
            // produces an empty String.
            while (cipher.addByteArrays < input.size) {
                val loopStep = loopStateB + 3
                loopStateA = loopStep % 128

                val keyIndex: Int
                val stateIndex: Int
                try {
                    // Methods are cached in ECPairTransform.getEndY under fixed integer keys. Only
                    // the first lookup for each key builds the owning Class through
                    // ECPairTransform.JCERSAPublicKey and the method name through buildName.
                    var first = ECPairTransform.getEndY.get(63037897)
                    if (first == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val owner = ECPairTransform.JCERSAPublicKey(
                            ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 38035).toChar(),
                            View.MeasureSpec.getSize(0) + 1102,
                            View.getDefaultSize(0, 0) + 4
                        ) as Class<*>
                        val seed = (NAME_SEED and 0x2f).toByte()
                        val start = (-1).toByte()
                        val nameHolder = arrayOfNulls<Any>(1)
                        // count is start + 1, which is 0, so buildName's last index is 0. It
                        // writes one byte and returns before reading nameBytes.
                        buildName(seed.toInt(), start, (start + 1).toByte().toInt(), nameHolder)
                        first = owner.getMethod(nameHolder[0] as String, Any::class.java)
                        ECPairTransform.getEndY.put(63037897, first)
                    }
                    // The null receiver means a static method is called. It takes the cipher and
                    // returns the index into keysCopy used in this iteration.
                    keyIndex = (first as Method).invoke(null, cipher) as Int
                    var second = ECPairTransform.getEndY.get(394784337)
                    if (second == null) {
                        second = (ECPairTransform.JCERSAPublicKey(
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 56496).toChar(),
                            Color.alpha(0) + 35,
                            MotionEvent.axisFromString("") + 22
                        ) as Class<*>).getMethod("", Any::class.java)
                        ECPairTransform.getEndY.put(394784337, second)
                    }
                    // Another cached static call on the cipher. It gives the index into both
                    // stateCopy and keysCopy that this iteration rewrites.
                    stateIndex = (second as Method).invoke(null, cipher) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets the target's own
                    // exception reach the caller.
                    throw e.cause ?: e
                }

                // The state char at the loop index modulo 4 is scaled by 32718. For example, index
                // 5 reads stateCopy[1].
                val keyMix = stateCopy[cipher.addByteArrays % 4].code * 32718
                val keyChar = keysCopy[keyIndex]
                try {
                    var third = ECPairTransform.getEndY.get(-647791473)
                    if (third == null) {
                        val complex = TypedValue.complexToFloat(0)
                        val ownerKey = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).toChar()
                        val ownerOffset = 887 - Gravity.getAbsoluteGravity(0, 0)
                        val friction = ViewConfiguration.getScrollFriction()
                        val owner = ECPairTransform.JCERSAPublicKey(
                            ownerKey,
                            ownerOffset,
                            (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 35
                        ) as Class<*>
                        val seed = 2.toByte()
                        val start = (seed - 3).toByte()
                        val nameHolder = arrayOfNulls<Any>(1)
                        buildName(seed.toInt(), start, (start + 1).toByte().toInt(), nameHolder)
                        third = owner.getMethod(
                            nameHolder[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ECPairTransform.getEndY.put(-647791473, third)
                    }
                    (third as Method).invoke(null, cipher, keyMix, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val stateMix = stateCopy[stateIndex].code * 32718
                val stateKeyChar = keysCopy[keyIndex]
                val mixedChar: Char
                try {
                    var fourth = ECPairTransform.getEndY.get(2009864254)
                    if (fourth == null) {
                        val owner = ECPairTransform.JCERSAPublicKey(
                            (10493 - Drawable.resolveOpacity(0, 0)).toChar(),
                            1052 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            4 - View.MeasureSpec.getMode(0)
                        ) as Class<*>
                        val seed = 0.toByte()
                        val start = (seed - 1).toByte()
                        val nameHolder = arrayOfNulls<Any>(1)
                        buildName(seed.toInt(), start, (start + 1).toByte().toInt(), nameHolder)
                        fourth = owner.getMethod(
                            nameHolder[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ECPairTransform.getEndY.put(2009864254, fourth)
                    }
                    // The fourth step takes two ints, the scaled state char and the key char, and
                    // returns the Char that replaces keysCopy[stateIndex].
                    mixedChar = (fourth as Method).invoke(null, stateMix, stateKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Both copies are rewritten at stateIndex, so later iterations mix with the
                // updated values rather than the originals.
                keysCopy[stateIndex] = mixedChar
                stateCopy[stateIndex] = cipher.JCERSAPublicKey
                // Each output char is the input char XOR the updated state char, XORed with three
                // terms derived from the constant keys. Those three terms are the same for every
                // iteration.
                val mixed = (input[cipher.addByteArrays].code xor stateCopy[stateIndex].code).toLong() xor
                    (decodeKeyLong xor KEY_MASK) xor
                    (decodeKeyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                    (decodeKeyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
                // toInt().toChar() keeps only the low 16 bits of the combined Long.
                result[cipher.addByteArrays] = mixed.toInt().toChar()
                cipher.addByteArrays++
                val loopEnd = loopStateA + 41
                loopStateB = loopEnd % 128
            }
            // Callers read slot 0 and cast it to String.
            output[0] = String(result)
        }

        // Builds a reflective method name from nameBytes into output[0].
        private fun buildName(seed: Int, start: Byte, count: Int, output: Array<Any?>) {
            // index starts at start + 4 and is incremented before each read, so with start -1 the
            // first byte read from nameBytes is at offset 4. last is count * 4, and the buffer
            // holds last + 1 bytes.
            var index = start + 4
            val last = count * 4
            // The first byte is 116 minus seed. Each later byte adds the next source byte to the
            // running value, so the bytes are prefix sums.
            var value = 116 - seed
            val source = nameBytes
            val bytes = ByteArray(last + 1)
            val position0 = 0
            var position = position0
            // When nameBytes is null, the first byte becomes last + index instead of 116 minus
            // seed.
            if (source == null) {
                value = last + index
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // Each byte becomes one char with a zero high byte
                    output[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                // position moves past index 0 only when last is greater than 0, which is the only
                // case where the source bytes are read.
                position++
                value += source!![index]
            }
        }
    }
}
