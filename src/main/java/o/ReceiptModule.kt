/*
 * Builds one module when the file loads, configured by ReceiptSpecConfigurer; receiptModule
 * returns that same instance.
 */
@file:JvmName("ReceiptModule")

package o

private val module : GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false).also(ReceiptSpecConfigurer)

fun receiptModule(): GOST3410PrivateKeySpec{
    return module
}
