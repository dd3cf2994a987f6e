/*
 * Maps a status code and parsed error body to an ApiError; getDefault covers transport failures.
 */
package com.telvavel.ixvaza.core

import com.google.gson.JsonElement

interface ApiErrorHandler {
    fun handle(code: Int, error: JsonElement?): ApiError
    fun getDefault(): ApiError
}
