@file:JvmName("CipherSpecHolder")

package o

/**
 * The default [GOST3410PrivateKeySpec], configured by [SpecConfigurer].
 */
@get:JvmName("addByteArrays")
val addByteArrays: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false).also(SpecConfigurer)
