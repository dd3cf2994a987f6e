/*
 * Keeps AuthToken as the generic argument so Gson can read it at runtime.
 */
package com.ixvaza.payments.transaction.api.gsonAdapter

import com.google.gson.reflect.TypeToken
import com.telvavel.ixvaza.core.AuthToken

internal class AuthTokenTypeToken : TypeToken<AuthToken>()
