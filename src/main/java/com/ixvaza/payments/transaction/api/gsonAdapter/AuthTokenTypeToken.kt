package com.ixvaza.payments.transaction.api.gsonAdapter

import com.google.gson.reflect.TypeToken
import support.AuthToken

internal class AuthTokenTypeToken : TypeToken<AuthToken>()
