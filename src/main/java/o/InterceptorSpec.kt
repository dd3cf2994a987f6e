/*
 * Builds a spec from false and passes it through ConfigDecryptor at initialization.
 */
package o

val interceptorSpec: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false).also { ConfigDecryptor(it) }
