/*
 * Holds the module built once by running SpecInitializer over GOST3410PrivateKeySpec(false).
 */
@file:JvmName("ServiceGeneratorModulemodule115invokeinlinedcreate1")

package o

@get:JvmName("animateLogoExit")
val animateLogoExit: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false).also(SpecInitializer)
