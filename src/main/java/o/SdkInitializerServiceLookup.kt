/*
 * Resolves an InjectedService instance from Koin for the component given at construction, as a
 * zero-argument function. invoke sends this through dispatch to resolve, which reads the
 * component, qualifier and parameters fields. If the component is a KoinScopeComponent, the
 * service comes from that component's own scope; otherwise it comes from the Koin root scope. In
 * both cases the class handed to Scope.resolve comes from
 * readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey applied to
 * InjectedService::class.java, with null for the qualifier and parameters. The companion's mix and
 * seed counters are shared by all instances and change along every path.
 */
package o

import kotlin.reflect.KClass

import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier
class SdkInitializerServiceLookup(
    component: KoinComponent
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The Koin component whose container supplies the service. Its runtime type decides which
     * scope is searched.
     */
    private var component: KoinComponent = component
    private var qualifier: Qualifier? = null
    private var parameters: Function0<*>? = null

    override fun invoke(): Any? {
        return dispatch(
            arrayOf<Any?>(this),
            717853699,
            -717853699,
            System.identityHashCode(this)
        )
    }

    companion object {

        // State counters that only steer the guard branches.
        private var mix = 0

        private var seed = 1

        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, check: Int, hash: Int): Any? {
            // code, check and hash are ignored, so every call goes straight to resolve.
            return resolve(args)
        }

        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        private fun resolve(args: Array<Any?>): Any? {
            val lookup = args[0] as SdkInitializerServiceLookup
            val zero = 2 % 2
            val current = mix
            // Equals current + 0x4f by the xor/carry addition identity. From mix 0 this is 79, so
            // seed becomes 79.
            val next = (current xor 0x4f) + ((current and 0x4f) shl 1)
            val low = next % 128
            seed = low
            val parity = next % 2
            val owner = lookup.component
            val qualifier = lookup.qualifier
            val parameters = lookup.parameters
            // Adds 0x39 to low in the same way: 79 + 57 = 136, so mix becomes 8.
            val spread = low xor 0x39
            val carry = (low and 0x39) shl 1
            val step = (spread xor carry) + ((spread and carry) shl 1)
            mix = step % 128
            val stepParity = step % 2
            val service: Any?
            if (owner is KoinScopeComponent) {
                val branchSpread = low xor 0x53
                val branchCarry = (low and 0x53) shl 1
                // (a and b) + (a or b) equals a + b, so branchStep is low + 0x53.
                val branchStep = (branchSpread and branchCarry) + (branchSpread or branchCarry)
                mix = branchStep % 128
                if (branchStep % 2 != 0) {
                    owner.scope
                    readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(InjectedService::class.java)
                    throw NullPointerException()
                }
                val scope: Scope = owner.scope
                // The class to resolve is derived from InjectedService::class.java by
                // JCERSAPublicKey and typed as a KClass for Scope.resolve.
                val kotlinClass: KClass<*> = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(InjectedService::class.java)
                val hash = System.identityHashCode(lookup)
                val notHash = hash.inv()
                // Every value from here to the comparison below is built only from this lookup's
                // identity hash and fixed constants. None of them depends on the component, its
                // scope or the service.
                val firstMask = ((notHash and 0xc8d52583.toInt()) or (0xc8d52583.toInt() xor notHash)).inv()
                val keyBits = 0xab5c1a15.toInt() and hash
                val keyRest = keyBits.inv() and (0xab5c1a15.toInt() or hash)
                val secondMask = ((keyBits and keyRest) or (keyRest xor keyBits)).inv()
                val maskOverlap = firstMask and secondMask
                val maskDiff = (firstMask or secondMask) and maskOverlap.inv()
                val scaled = -((((maskDiff and maskOverlap) or (maskDiff xor maskOverlap)) * 333).inv())
                val leftBase = (0x696afe3 xor scaled) + ((scaled and 0x696afe3) shl 1) - 1
                val thirdMask = ((0xc8d52583.toInt() xor hash) or (0xc8d52583.toInt() and hash)).inv()
                val notHashAgain = hash.inv()
                val rootBits = notHashAgain and 0xab5c1a15.toInt()
                val rootRest = (notHashAgain or 0xab5c1a15.toInt()) and rootBits.inv()
                val fourthMask = ((rootRest and rootBits) or (rootRest xor rootBits)).inv()
                val rightScaled = ((fourthMask and thirdMask) or
                    ((fourthMask.inv() and thirdMask) or (thirdMask.inv() and fourthMask))) * 333
                val sumXor = leftBase xor rightScaled
                val sumCarry = ((rightScaled and leftBase) or sumXor) shl 1
                val negXor = -sumXor
                val leftSide = (sumCarry and negXor) + (sumCarry or negXor)
                val hashAgain = System.identityHashCode(lookup)
                val saltXor = 0xfbf64bfd.toInt() xor hashAgain
                val saltAnd = 0xfbf64bfd.toInt() and hashAgain
                val saltUnion = (saltXor and saltAnd) or (saltXor xor saltAnd)
                val saltComplement = (saltUnion or saltUnion.inv()) and saltUnion.inv()
                val pivotXor = 0x41200004 xor saltComplement
                val pivotAnd = saltComplement and 0x41200004
                val pivotScaled = -(-(((pivotAnd and pivotXor) or (pivotXor xor pivotAnd)) * -756))
                val pivotMixed = (pivotScaled.inv() and 0x7c3df0ad) or (0x83c20f52.toInt() and pivotScaled)
                val pivotCarry = (pivotScaled and 0x7c3df0ad) shl 1
                val pivotSum = (pivotMixed xor pivotCarry) + ((pivotCarry and pivotMixed) shl 1)
                val tailScaled = -(-((((hashAgain or hashAgain.inv()) and hashAgain.inv()) or 0xfbf64bfd.toInt()) * 756))
                val tailAnd = pivotSum and tailScaled
                val tailCarry = ((pivotSum xor tailScaled) or tailAnd) shl 1
                val tailNeg = -((tailScaled or pivotSum) and tailAnd.inv())
                // When this comparison holds, resolution still runs but a NullPointerException is
                // thrown instead of returning. Otherwise the resolved instance becomes the return
                // value.
                if (leftSide > ((tailCarry or tailNeg) shl 1) - (tailNeg xor tailCarry)) {
                    scope.resolve(kotlinClass, null, null)
                    throw NullPointerException()
                }
                service = scope.resolve(kotlinClass, null, null)
                val tail = seed + 31
                mix = tail % 128
                val tailParity = tail % 2
            } else {
                // Components without their own scope use the root scope held in the scope registry
                // of the container returned by getKoin().
                val rootScope: Scope = owner.getKoin().scopeRegistry.rootScope
                val rootNext = seed + 43
                mix = rootNext % 128
                if (rootNext % 2 != 0) {
                    service = rootScope.resolve(
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(InjectedService::class.java),
                        null, null
                    )
                    val trap = 19 / 0
                } else {
                    service = rootScope.resolve(
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(InjectedService::class.java),
                        null, null
                    )
                }
                val rootCurrent = mix
                // rootCurrent + 0xd, by the and-plus-or addition identity.
                val rootStep = (rootCurrent and 0xd) + (rootCurrent or 0xd)
                seed = rootStep % 128
                val rootParity = rootStep % 2
            }
            val endCurrent = mix
            // Both branches meet here. seed becomes (mix + 0x17) % 128 before the resolved service
            // is returned.
            val endStep = (endCurrent and 0x17) + (endCurrent or 0x17)
            seed = endStep % 128
            val endParity = endStep % 2
            return service
        }
    }
}
