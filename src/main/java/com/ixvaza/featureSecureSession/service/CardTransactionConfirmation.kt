package com.ixvaza.featureSecureSession.service

import com.google.gson.JsonObject
import com.telvavel.ixvaza.core.AuthToken

/**
 * A secured card transaction confirmation as ConfirmationMerger.toCardTransactionConfirmation hands it on:
 * the confirmation's JSON body and the token that authorises it.
 */
data class CardTransactionConfirmation(
    val body: JsonObject,
    val authToken: AuthToken
)
