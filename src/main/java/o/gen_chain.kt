@file:JvmName("gen_chain")

package o

/**
 * The fallback [GOST3410PrivateKeySpec], configured by [FallbackSpecConfigurer].
 */
@get:JvmName("CipherOutputStream")
val fallbackSpec: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false).also(FallbackSpecConfigurer)
