/*
 * Holds a single InputStream as a data class value, so equality and hashing go through the stream
 * object.
 */
package com.telvavel.ixvaza.model

import java.io.InputStream

public data class PdfFileWrapper public constructor(
    val inputStream: InputStream,
) {
}
