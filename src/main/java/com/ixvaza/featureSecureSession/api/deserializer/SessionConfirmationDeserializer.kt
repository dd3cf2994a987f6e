package com.ixvaza.featureSecureSession.api.deserializer

import com.ixvaza.featureSecureSession.model.SessionConfirmation

/**
 * Declares how a raw session confirmation string becomes a SessionConfirmation.
 */
internal interface SessionConfirmationDeserializer {
    fun deserialize(sessionConfirmation: String): SessionConfirmation
}
