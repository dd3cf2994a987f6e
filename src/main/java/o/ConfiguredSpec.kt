/*
 * One GOST3410PrivateKeySpec, built once and passed to SpecConfigurer, is returned by every
 * sharedSpec call.
 */
package o

private val configuredSpec: GOST3410PrivateKeySpec =
    GOST3410PrivateKeySpec(false).also { SpecConfigurer(it) }

fun sharedSpec(): GOST3410PrivateKeySpec = configuredSpec
