/*
 * Supplies RandomProvider instances for a two-argument definition call, backing each with a new
 * SecureRandom and a ChunkPool resolved from the scope. Calls through invoke reach the companion
 * dispatch, whose integer test on the key arguments selects invokeImpl or create. invokeImpl drops
 * the receiver and redispatches scope and parameters with fixed keys and the clock as the fourth
 * argument, so create receives a two-element array. The private state and nextState counters are
 * stepped by the companion init and both workers, each reduced mod 128.
 */
package app

import java.security.SecureRandom

import o.ChunkPool
import o.dispatchKeyShortcutEvent
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId
import o.setStrokeCap

import kotlin.jvm.internal.Lambda
internal class RandomProviderDefinition : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(arrayOf<Any?>(this, p1, p2), -746323652, 746323652, System.identityHashCode(this))
    }

    companion object {
        // Counters whose parity gates the trap branch below
        private var state = 1

        @JvmField
        val INSTANCE = RandomProviderDefinition()

        private var nextState = 0

        init {
            val current = state
            val flipped = (current and 0xd.inv()) or (current.inv() and 0xd)
            val carry = -(-((current and 0xd) shl 1))
            val next = (flipped and carry) + (carry or flipped)
            // Companion members initialize in declaration order, so state is 1 and nextState 0
            // here; flipped plus carry is state + 13, leaving nextState at 14.
            nextState = next % 128
        }

        private fun invokeImpl(args: Array<Any?>): Any? {
            val scope = args[1] as setStrokeCap?
            val parameters = args[2] as dispatchKeyShortcutEvent?
            val current = nextState
            val common = current and 0x31
            val doubled = ((current xor 0x31) or common) shl 1
            val negated = -((current or 0x31) and common.inv())
            // doubled is 2*(current or 0x31) and negated is -(current xor 0x31), so next equals
            // nextState + 49; from 14 that is 63, an odd value that takes the else path.
            val next = (doubled xor negated) + ((negated and doubled) shl 1)
            state = next % 128
            val provider: RandomProvider?
            if (next % 2 == 0) {
                provider = dispatch(arrayOf<Any?>(scope, parameters), -727725234, 727725235,
                    System.currentTimeMillis().toInt()) as RandomProvider?
                val trap = 6 / 0
            } else {
                // The array omits the receiver, matching create's reading of scope at index 0;
                // currentTimeMillis is truncated to Int for the last argument.
                provider = dispatch(arrayOf<Any?>(scope, parameters), -727725234, 727725235,
                    System.currentTimeMillis().toInt()) as RandomProvider?
            }
            return provider
        }

        // Routes to invokeImpl or create depending on the key arguments
        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, check: Int, noise: Int): Any? {
            val codeInverse = code.inv()
            val checkInverse = check.inv()
            val either = codeInverse or checkInverse
            val noiseInverse = noise.inv()
            // Evaluated with Int wraparound; every result except exactly 1 chooses invokeImpl, so
            // create is only reached with a key triple that makes the sum 1.
            return if (code * -167 + check * -167 + (either.inv() or (checkInverse or noiseInverse).inv()) * 168 + (either or noise).inv() * 168 +
                ((code or checkInverse or noise).inv() or ((check or codeInverse).inv() or (codeInverse or noiseInverse).inv())) * 168 != 1
            ) invokeImpl(args) else create(args)
        }

        private fun create(args: Array<Any?>): Any {
            val scope = args[0] as setStrokeCap
            val parameters = args[1] as dispatchKeyShortcutEvent
            val current = state
            val flipped = (current and 0x57.inv()) or (current.inv() and 0x57)
            val carry = -(-((current and 0x57) shl 1))
            // The xor and doubled-and terms give state + 87 mod 128; with state 63 that is 150 %
            // 128 = 22.
            nextState = ((flipped xor carry) + ((carry and flipped) shl 1)) % 128
            // A new generator per call, so providers built here do not share a SecureRandom
            // instance.
            val random = SecureRandom()
            // The content is resolved from the scope by a key made from the ChunkPool class,
            // with both other arguments null; a result of another type fails the cast.
            val content = scope.get<Any>(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ChunkPool::class.java),
                null, null) as ChunkPool
            val provider = SecureRandomProvider(random, content)
            // state becomes nextState + 43 mod 128, so 22 gives 65.
            val next = nextState + 43
            state = next % 128
            return provider
        }

        private fun createInstance(scope: setStrokeCap?, parameters: dispatchKeyShortcutEvent?): RandomProvider? {
            // Uses the same key triple and receiverless layout as invokeImpl's inner call, so the
            // array matches what create casts.
            return dispatch(arrayOf<Any?>(scope, parameters), -727725234, 727725235,
                System.currentTimeMillis().toInt()) as RandomProvider?
        }
    }
}
