/*
 * Supplies a two-argument factory lambda that turns a DependencyScope and a ParametersHolder into
 * an attestation repository object. invoke packs the receiver and both arguments into an array for
 * the companion dispatch. dispatch evaluates an integer test over its three int keys and routes
 * the call to createRepository or to buildRepository. createRepository re-enters dispatch with
 * another key pair. buildRepository null-checks both arguments and wraps an AttestNetworkApi taken
 * from the scope. Every path rewrites the shared counterA and counterB, and several throw when a
 * computed step has a given parity, so earlier calls decide which branches run.
 */
package o

import com.ixvaza.featureSecureSession.attestation.api.AttestNetworkApi
import com.ixvaza.featureSecureSession.attestation.repository.AttestRepository
import com.ixvaza.featureSecureSession.repository.AttestRepositoryApi

import kotlin.jvm.internal.Lambda
internal class AttestRepositoryLambda internal constructor() : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The fourth dispatch argument is this object's identity hash, so it varies between instances
     * while the key pair stays fixed.
     */
    override fun `invoke`(startY: Any?, writer: Any?): Any? =
        dispatch(arrayOf(this, startY, writer), -164552959, 164552959, System.identityHashCode(this))

    companion object {

        // Rolling state values that steer the guarded branches below.
        private var counterA = 0
        // counterA starts at 0 and counterB at 1. Each later update stores a remainder modulo 128,
        // so both stay within -127..127.
        private var counterB = 1

        @JvmField
        val INSTANCE = AttestRepositoryLambda()

        // With counterA at 0 the step is 63, so counterB becomes 63; since 63 is odd, class
        // initialization completes without throwing.
        init {
            val step = counterA + 63
            counterB = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Routes to the lambda body or to the repository factory, depending on the key arguments.
        @JvmStatic
        fun dispatch(args: Array<*>, op: Int, mask: Int, magic: Int): Any? {
            val notMask = mask.inv()
            val mixed = notMask or op
            // The arithmetic wraps on Int overflow. Only a total of exactly 1 selects
            // buildRepository, and any other value selects createRepository.
            return if (op * -129 + mask * 131 + (magic.inv() or notMask or op).inv() * 130 + mixed.inv() * -260 +
                ((op.inv() or mask).inv() or (mixed or magic).inv()) * 130 != 1
            ) {
                createRepository(args)
            } else {
                buildRepository(args)
            }
        }

        private fun createRepository(args: Array<*>): Any? {
            val lambda = args[0] as AttestRepositoryLambda?
            val startY = args[1]
            val writer = args[2]
            // (low and high) + (high or low) equals seed + 0x63. For example, counterB 63 gives 35
            // + 127 = 162, so counterA becomes 34 and the even step skips the throw.
            var seed = counterB
            val low = seed and 0x63
            val high = seed or 0x63
            val step = (low and high) + (high or low)
            counterA = step % 128
            val serviceFactory = startY as DependencyScope?
            val filter = writer as ParametersHolder?
            if (step % 2 != 0) {
                dispatch(
                    arrayOf(serviceFactory, filter),
                    -463598374,
                    463598375,
                    System.currentTimeMillis().toInt(),
                ) as AttestRepository?
                throw NullPointerException()
            }
            // The scope and holder go out as a fresh two-element array, with a time-based fourth
            // argument that changes per call.
            val repository = dispatch(
                arrayOf(serviceFactory, filter),
                -463598374,
                463598375,
                System.currentTimeMillis().toInt(),
            ) as AttestRepository?
            seed = counterB
            // Reduces to seed + 0x1f, that is, twice (seed or 0x1f) minus (seed xor 0x1f). With
            // counterB 75, next is 106 and even, so the repository is returned.
            val next = (((seed xor 0x1f) or (seed and 0x1f)) shl 1) -
                (-((seed.inv() and 0x1f) or (seed and 0x1f.inv()))).inv() - 1
            counterA = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return repository
        }

        private fun buildRepository(args: Array<*>): Any? {
            val serviceFactory = args[0] as DependencyScope?
            val filter = args[1] as ParametersHolder?
            val seed = counterA
            // step is (seed and 0x29) + (seed or 0x29), which equals counterA + 41. counterA 34
            // yields 75, which is odd, so the build goes on.
            val common = seed and 0x29
            val merged = (seed xor 0x29) or common
            val step = (common xor merged) + ((merged and common) shl 1)
            counterB = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            if (serviceFactory == null) {
                val error = NullPointerException(NullChecks.nullParameterMessage(""))
                val current = counterA
                val low = current and 0x67
                // Reduces to counterA + 103 and is stored in counterB before the missing scope is
                // reported.
                val next = low - ((current xor 0x67) or low).inv() - 1
                counterB = next % 128
                throw NullChecks.cleanStackTrace(error, NullChecks::class.java.name)
            }
            if (filter == null) {
                val error = NullPointerException(NullChecks.nullParameterMessage(""))
                val current = counterA
                // diff is counterA xor 0x51 and carry is twice (counterA and 0x51), so next equals
                // counterA + 81; its parity picks which exception is thrown.
                val diff = (current and 0x51.inv()) or (current.inv() and 0x51)
                val carry = -(-((current and 0x51) shl 1))
                val next = (diff and carry) + (carry or diff)
                counterB = next % 128
                if (next % 2 == 0) {
                    NullChecks.cleanStackTrace(error, NullChecks::class.java.name)
                    throw NullPointerException()
                }
                throw NullChecks.cleanStackTrace(error, NullChecks::class.java.name)
            }
            // Only the AttestNetworkApi lookup is made, by class with a null qualifier and null
            // parameters; the holder is used only for its null check.
            val api = AttestRepositoryApi(
                serviceFactory.get<AttestNetworkApi>(AttestNetworkApi::class, null, null),
            )
            val shifted = counterA + 46
            // x.inv() + 2x equals x - 1, so next is counterA + 45. counterA 34 gives 79, which is
            // odd, so the api is returned.
            val next = shifted.inv() + (shifted shl 1)
            counterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return api
        }

        // Typed wrapper over the key pair createRepository uses; it casts the dispatch result to
        // AttestRepository.
        private fun resolveRepository(serviceFactory: DependencyScope?, filter: ParametersHolder?): AttestRepository? =
            dispatch(
                arrayOf(serviceFactory, filter),
                -463598374,
                463598375,
                System.currentTimeMillis().toInt(),
            ) as AttestRepository?
    }
}
