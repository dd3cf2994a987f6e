/*
 * Builds a GOST3410PrivateKeySpec from a maybeIncreaseWidgetHeight.addByteArrays and an
 * XMSSReducedSignatureBuilder. addByteArrays packs both values into an argument array, and
 * setIconSize forwards it to the private CipherOutputStream, which checks for nulls, applies a
 * `ChannelFlowMergecollectTo2$addByteArrays` function to a fresh spec and returns that spec. The
 * two private counters persist across calls: each step adds a constant to one counter and stores
 * the sum mod 128 in the other, and the sum's parity decides whether the step throws.
 */
package o

object ChannelFlowMergecollectTo2 {
    private var setIconSize = 0
    private var JCERSAPublicKey = 1

    /**
     * Starting from 0, the and/or sum equals seed + 0x43, so JCERSAPublicKey begins at 67.
     */
    init {
        val seed = setIconSize
        val next = (seed and 0x43) + (seed or 0x43)
        JCERSAPublicKey = next % 128
        val parity = next % 2
    }

    private fun CipherOutputStream(args: Array<Any?>): Any? {
        val arrays = args[0] as maybeIncreaseWidgetHeight.addByteArrays?
        val builder = args[1] as XMSSReducedSignatureBuilder?
        val zero = 2 % 2
        // The double negation changes nothing, and low plus high equals seed + 0x37. On a first
        // call this gives 67 + 55 = 122, which is even, so nothing is thrown and setIconSize
        // becomes 122.
        val seed = JCERSAPublicKey
        val low = seed and 0x37
        val high = -(-((seed xor 0x37) or low))
        val next = (low xor high) + ((high and low) shl 1)
        setIconSize = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        // A null arrays or a null builder ends in the exception returned by
        // NullChecks.addByteArrays, so the spec is built only when both are present.
        if (arrays != null) {
            if (builder == null) {
                val e = NullPointerException(NullChecks.animateLogoExit(""))
                val name = NullChecks::class.java.name
                val state = JCERSAPublicKey
                val step = ((state or 0x4f) shl 1) - (state xor 0x4f)
                setIconSize = step % 128
                if (step % 2 != 0) {
                    NullChecks.addByteArrays(e, name)
                    throw NullPointerException()
                }
                throw NullChecks.addByteArrays(e, name)
            }
            // The function is applied to the spec for its effect on it, and that same spec object
            // is what the method returns.
            val function: Function1<GOST3410PrivateKeySpec, Any?> =
                `ChannelFlowMergecollectTo2$addByteArrays`(arrays, builder)
            val spec = GOST3410PrivateKeySpec(false)
            val state = setIconSize
            val mask = state and 0x23
            val step = mask + ((state xor 0x23) or mask)
            JCERSAPublicKey = step % 128
            if (step % 2 == 0) {
                function.invoke(spec)
                throw NullPointerException()
            }
            function.invoke(spec)
            val after = JCERSAPublicKey
            val shifted = (after or 0x3b) shl 1
            val negated = -((after.inv() and 0x3b) or (after and 0x3b.inv()))
            val last = (shifted xor negated) + ((negated and shifted) shl 1)
            setIconSize = last % 128
            if (last % 2 != 0) {
                throw NullPointerException()
            }
            return spec
        }
        val e = NullPointerException(NullChecks.animateLogoExit(""))
        val name = NullChecks::class.java.name
        val state = setIconSize
        val mask = state and 3
        val shifted = ((state xor 3) or mask) shl 1
        val negated = -((state or 3) and mask.inv())
        val step = ((shifted or negated) shl 1) - (negated xor shifted)
        JCERSAPublicKey = step % 128
        val parity = step % 2
        throw NullChecks.addByteArrays(e, name)
    }

    // The three integer keys are ignored here.
    @JvmStatic
    fun setIconSize(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
        return CipherOutputStream(args)
    }

    @JvmStatic
    fun addByteArrays(arrays: maybeIncreaseWidgetHeight.addByteArrays?, builder: XMSSReducedSignatureBuilder?): GOST3410PrivateKeySpec {
        // The cast holds because CipherOutputStream either returns the spec it built or throws.
        return setIconSize(arrayOf<Any?>(arrays, builder), -1958987205, 1958987205,
            System.currentTimeMillis().toInt()) as GOST3410PrivateKeySpec
    }
}
