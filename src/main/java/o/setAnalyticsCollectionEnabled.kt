/*
 * Holds one GOST3410PrivateKeySpec, built once with PrivateKeyInitializer; JCERSAPublicKey returns
 * that instance.
 */
@file:JvmName("setAnalyticsCollectionEnabled")

package o

private val addByteArrays: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false).apply(PrivateKeyInitializer)

fun JCERSAPublicKey(): GOST3410PrivateKeySpec = addByteArrays
