/*
 * Builds one of two variant objects from a two-argument call. The choice depends on whether the
 * config held by the constructor's holder reports enabled. invoke packs the receiver and both
 * arguments into an array and passes it to decryptData, which routes to dispatchInvoke.
 * dispatchInvoke calls decryptData again with constants that route to createCipher, and the
 * private create goes straight to createCipher. Two shared companion counters, cursor and
 * altCursor, are rewritten on each pass, and their parity picks several branches.
 */
package app

import o.dispatchKeyShortcutEvent
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId
import o.setStrokeCap
import o.setIconSize

import o.NullChecks
import kotlin.jvm.internal.Lambda
/**
 * Called as a two-argument function whose arguments must be a setStrokeCap and a
 * dispatchKeyShortcutEvent, or null; any other type fails the casts in dispatchInvoke and
 * createCipher.
 */
internal class CipherFactory(
    private val arrays: FeatureConfig.Holder
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    companion object {
        /**
         * Each write adds a fixed non-negative amount to the other counter and reduces it modulo
         * 128, so both counters stay between 0 and 127. cursor starts at 1 and altCursor at 0.
         */
        private var cursor = 1
        private var altCursor = 0

        // The mixed expression equals first + second: a sum of 1 builds the result,
        // any other sum goes through dispatchInvoke.
        @JvmStatic
        fun decryptData(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            // The invoke constants 938836611 and -938836611 sum to 0 and lead to dispatchInvoke.
            // The create constants -1997324324 and 1997324325 sum to 1 and lead to createCipher.
            val notFirst = first.inv()
            val secondOrHash = second or hash
            return if (first * -464 + second * -929 + (secondOrHash.inv() or notFirst) * -465 +
                (second or (hash or notFirst).inv()) * 930 + (notFirst or secondOrHash) * 465 != 1
            ) {
                dispatchInvoke(args)
            } else {
                createCipher(args)
            }
        }

        private fun dispatchInvoke(args: Array<Any?>): Any? {
            // Every caller builds the array in the same layout: the factory at index 0, then the
            // two call arguments.
            val factory = args[0] as CipherFactory
            val current = cursor
            // Adding the xor to the doubled and of the same operands gives current + 13. From
            // cursor 1 that is 12 + 2 = 14, stored as altCursor 14.
            val step = (current xor 0xd) + ((current and 0xd) shl 1)
            altCursor = step % 128
            val cap = args[1] as setStrokeCap?
            val event = args[2] as dispatchKeyShortcutEvent?
            if (step % 2 != 0) {
                decryptData(
                    arrayOf<Any?>(factory, cap, event), -1997324324, 1997324325, System.identityHashCode(factory)
                ) as ThreefishEngineThreefish512Cipher?
                throw NullPointerException()
            }
            // Re-enters decryptData with constants summing to 1, so createCipher does the work and
            // this method only forwards its result.
            val cipher = decryptData(
                arrayOf<Any?>(factory, cap, event), -1997324324, 1997324325, System.identityHashCode(factory)
            ) as ThreefishEngineThreefish512Cipher?
            val state = altCursor
            val low = state and 0x53
            val high = (state xor 0x53) or low
            // low lies inside high, so next is (state and 0x53) + (state or 0x53), which is state
            // + 83. From altCursor 14 that is 2 + 95 = 97.
            val next = (low and high) + (high or low)
            cursor = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return cipher
        }

        /**
         * Reports a null first argument before it looks at the second. Each null is thrown through
         * NullChecks.addByteArrays, with a message from NullChecks.animateLogoExit.
         */
        private fun createCipher(args: Array<Any?>): Any? {
            val factory = args[0] as CipherFactory
            val cap = args[1] as setStrokeCap?
            val event = args[2] as dispatchKeyShortcutEvent?
            val state = altCursor
            val low = state and 5
            val high = (state xor 5) or low
            // Equals altCursor + 5, so altCursor 14 gives cursor 19.
            val step = (low and high) + (high or low)
            cursor = step % 128
            // cap is checked first because every dependency below is fetched through it.
            if (cap == null) {
                val error = NullPointerException(NullChecks.animateLogoExit(""))
                val nullState = altCursor
                // The and plus the or equals state + 112, and subtracting 1 gives state + 111.
                // From altCursor 14 that is 125.
                val next = (nullState and 0x70) + (nullState or 0x70) - 1
                cursor = next % 128
                if (next % 2 == 0) {
                    NullChecks.addByteArrays(error, NullChecks::class.java.name)
                    throw NullPointerException()
                }
                throw NullChecks.addByteArrays(error, NullChecks::class.java.name)
            }
            // event is only tested for null and is not used to build either result.
            if (event != null) {
                val result: Any?
                if (factory.arrays.current().isEnabled()) {
                    val enabledState = cursor
                    val lowBits = enabledState and 9
                    val doubled = ((enabledState xor 9) or lowBits) shl 1
                    val negated = -((enabledState or 9) and lowBits.inv())
                    // The xor-plus-carry sum equals doubled + negated, that is 2*(state or 9) -
                    // (state xor 9), or state + 9. For cursor 19 this is 2*27 - 26 = 28.
                    val next = (doubled xor negated) + ((negated and doubled) shl 1)
                    altCursor = next % 128
                    if (next % 2 != 0) {
                        cap.setIconSize(
                            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SkipDateTimeField::class.java),
                            null,
                            null
                        )
                        throw NullPointerException()
                    }
                    // Each dependency comes from passing the key that JCERSAPublicKey returns for
                    // a class, plus two nulls, to cap.setIconSize, and then casting the result.
                    val resolved = cap.setIconSize(
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SkipDateTimeField::class.java),
                        null,
                        null
                    )
                    val afterResolve = altCursor + 59
                    cursor = afterResolve % 128
                    // Only this first lookup is null-checked. The later lookups may pass null into
                    // the constructors that follow.
                    if (resolved == null) {
                        val error = NullPointerException("")
                        System.identityHashCode(factory)
                        System.identityHashCode(factory)
                        throw NullChecks.addByteArrays(error, NullChecks::class.java.name)
                    }
                    // A non-null result that is not a FieldSource fails here with
                    // ClassCastException.
                    val fieldSource = resolved as FieldSource

                    val scan = ObservableScan()
                    val scanState = cursor
                    val scanLow = scanState and 0x67
                    // Equals 2*(state or 0x67) - (state xor 0x67), which is state + 103.
                    val scanNext = (((scanState xor 0x67) or scanLow) shl 1) - ((scanState or 0x67) and scanLow.inv())
                    altCursor = scanNext % 128
                    // Three separate CommonDependency lookups are made, one each for the config,
                    // the activity and the result.
                    val dependency = cap.setIconSize(
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CommonDependency::class.java),
                        null,
                        null
                    ) as CommonDependency?
                    val configValue = factory.arrays.current().value()
                    // Reads the holder's current config a second time, here for value().
                    val config = ParameterConfig(dependency, configValue, fieldSource)
                    val configState = altCursor
                    // inv(x) is -x - 1, so this is state + 21. For state 0 the sum 22 gives -2 -
                    // (-23) = 21.
                    val configNext = -2 - ((configState and 0x16) + (configState or 0x16)).inv()
                    cursor = configNext % 128

                    val extra = cap.setIconSize(
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ExtraDependency::class.java),
                        null,
                        null
                    ) as ExtraDependency?

                    val activityDependency = cap.setIconSize(
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CommonDependency::class.java),
                        null,
                        null
                    ) as CommonDependency?

                    val activity = MaterialDeleteProfileImageActivity(fieldSource, activityDependency)
                    val activityState = altCursor
                    // The doubled or minus the xor equals state + 17.
                    val activityNext = (((activityState xor 0x11) or (activityState and 0x11)) shl 1) -
                        ((activityState.inv() and 0x11) or (activityState and 0x11.inv()))
                    cursor = activityNext % 128

                    val resultDependency: CommonDependency?
                    if (activityNext % 2 == 0) {
                        resultDependency = cap.setIconSize(
                            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CommonDependency::class.java),
                            null,
                            null
                        ) as CommonDependency?
                        val trap = 7 / 0
                    } else {
                        resultDependency = cap.setIconSize(
                            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CommonDependency::class.java),
                            null,
                            null
                        ) as CommonDependency?
                    }

                    // fieldSource is passed directly as well as inside config and activity.
                    result = EnabledVariant(fieldSource, scan, config, extra, activity, resultDependency)
                    val resultState = altCursor
                    val flipped = (resultState and 0x43.inv()) or (resultState.inv() and 0x43)
                    val carry = (resultState and 0x43) shl 1
                    // flipped is state xor 0x43 and carry doubles the shared bits, so resultNext
                    // is state + 67.
                    val resultNext = (flipped and carry) + (carry or flipped)
                    cursor = resultNext % 128
                } else {
                    val dependency = cap.setIconSize(
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CommonDependency::class.java),
                        null,
                        null
                    ) as CommonDependency?
                    val variant = DisabledVariant(dependency)
                    val disabledState = altCursor
                    // Equals state + 71.
                    val disabledNext = (disabledState and 0x47) + (disabledState or 0x47)
                    cursor = disabledNext % 128
                    result = variant
                }
                val endState = altCursor
                val endLow = endState and 0x7d
                // Equals state + 125. From altCursor 3 that is 1 + 127 = 128, stored as 0.
                val endNext = endLow + ((endState xor 0x7d) or endLow)
                cursor = endNext % 128
                return result
            }
            // Reached only when cap is non-null and event is null.
            val error = NullPointerException(NullChecks.animateLogoExit(""))
            val missingState = cursor
            val missingLow = missingState and 0x45
            // Equals state + 69.
            val missingNext = missingLow + ((missingState xor 0x45) or missingLow)
            altCursor = missingNext % 128
            throw NullChecks.addByteArrays(error, NullChecks::class.java.name)
        }
    }

    /**
     * The constants sum to 0, so the call passes through dispatchInvoke before reaching
     * createCipher.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return decryptData(arrayOf<Any?>(this, p1, p2), 938836611, -938836611, System.identityHashCode(this))
    }

    /**
     * Uses the constants that sum to 1 to reach createCipher without dispatchInvoke, then casts
     * the result.
     */
    private fun create(cap: setStrokeCap?, event: dispatchKeyShortcutEvent?): ThreefishEngineThreefish512Cipher? {
        return decryptData(
            arrayOf<Any?>(this, cap, event), -1997324324, 1997324325, System.identityHashCode(this)
        ) as ThreefishEngineThreefish512Cipher?
    }
}
