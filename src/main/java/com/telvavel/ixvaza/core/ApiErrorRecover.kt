/*
 * Turns selected error responses into a usable result; canRecover is checked before recover is
 * called.
 */
package com.telvavel.ixvaza.core

import com.google.gson.JsonElement

interface ApiErrorRecover<T> {
    fun canRecover(code: Int, jsonElement: JsonElement?): Boolean
    fun recover(code: Int, jsonElement: JsonElement?): T
}
