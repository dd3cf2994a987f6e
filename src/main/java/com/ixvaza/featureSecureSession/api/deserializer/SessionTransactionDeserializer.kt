package com.ixvaza.featureSecureSession.api.deserializer

import com.ixvaza.featureSecureSession.model.session.SessionRequest

/**
 * Declares how a raw session transaction string becomes a SessionRequest.
 */
internal interface SessionTransactionDeserializer {
    fun deserialize(sessionTransaction: String): SessionRequest
}
