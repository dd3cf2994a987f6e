package o

/**
 * The chain settings that the fallback module holds as a single ([FallbackSpecConfigurer]);
 * [StreamFactory] builds it through [CipherOutputStream] with its mode set.
 */
class ChainConfig private constructor(val JCERSAPublicKey: ChainMode?) {

    /** What the builder block sets. */
    class Builder {
        var JCERSAPublicKey: ChainMode? = null
    }

    companion object {
        fun CipherOutputStream(block: Builder.() -> Unit): ChainConfig =
            ChainConfig(Builder().apply(block).JCERSAPublicKey)
    }
}

/** The chain's mode, as StreamFactory sets it. */
enum class ChainMode {
    addByteArrays
}
