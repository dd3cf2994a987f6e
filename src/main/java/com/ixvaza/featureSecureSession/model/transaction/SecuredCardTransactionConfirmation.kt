package com.ixvaza.featureSecureSession.model.transaction

import com.telvavel.ixvaza.core.AuthToken

/** A card transaction confirmation of the secure session and the token that authorises it. */
data class SecuredCardTransactionConfirmation(
    val data: SecuredCardTransactionConfirmationData,
    val authToken: AuthToken
)
