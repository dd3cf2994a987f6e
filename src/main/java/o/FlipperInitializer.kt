package o

import org.koin.dsl.module

/**
 * Builds the Koin module that o/PinSource.kt adds to the app's modules from the parts it holds. Nothing shows
 * which definitions the module makes from them, so it offers each part under its own type; the two lazy addApi
 * parts share a type (Koin keys by type) and nothing shows which one a definition takes, so they stay out.
 */
object FlipperInitializer {
    @JvmStatic
    fun JCERSAPublicKey(
        networkModule: toMutableSet,
        host: getInetAddress,
        readRst: readRstStream,
        timeout: withReadTimeout?,
        first: Lazy<addApi>,
        second: Lazy<addApi>,
        content: ChunkPool,
        scheduler: getDividerHeight,
        xorCipher: XorCipher,
        transform: FlowKt__TransformKtfilterNotinlinedunsafeTransform1?,
        duration: setDuration
    ): GOST3410PrivateKeySpec = module {
        single { networkModule }
        single { host }
        single { readRst }
        if (timeout != null) single { timeout }
        single { content }
        single { xorCipher }
        single { scheduler }
        if (transform != null) single { transform }
        single { duration }
    }
}
