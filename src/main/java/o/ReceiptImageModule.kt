/*
 * Defines receiptImageModule, built with false and configured by
 * SpecConfigurer.configureReceiptImage.
 */
@file:JvmName("ReceiptImageModule")

package o

val receiptImageModule: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false).also(SpecConfigurer::configureReceiptImage)
