/*
 * Writes an OkHttp request body into an in-memory okio Buffer and decodes it as UTF-8, returning
 * null if writing throws IOException.
 */
package com.telvavel.ixvaza.core

import java.io.IOException

import okhttp3.RequestBody

import okio.Buffer

fun RequestBody.readToString(): String? {
    return try {
        val buffer = Buffer()
        writeTo(buffer)
        buffer.readUtf8()
    } catch (e: IOException) {
        null
    }
}
