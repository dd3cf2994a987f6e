/*
 * Creates one GOST3410PrivateKeySpec when the file is loaded, configures it with SpecBuilder, and
 * returns that same instance on every call.
 */
@file:JvmName("LocalAtomics_commonKt")

package o

private val CipherOutputStream: GOST3410PrivateKeySpec = run {
    val configure: (GOST3410PrivateKeySpec) -> Unit = SpecBuilder.addByteArrays
    val spec = GOST3410PrivateKeySpec(false)
    configure.invoke(spec)
    spec
}

public fun CipherOutputStream(): GOST3410PrivateKeySpec = CipherOutputStream
