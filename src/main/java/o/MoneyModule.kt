/*
 * Builds one module when the file loads, configured by SpecConfigurer; moneyModule returns that
 * same instance.
 */
@file:JvmName("MoneyModule")

package o

private val module: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false).also(SpecConfigurer)

fun moneyModule(): GOST3410PrivateKeySpec{
    return module
}
