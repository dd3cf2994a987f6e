package com.ixvaza.featureSecureSession.api.gsonadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.ixvaza.featureSecureSession.model.session.SessionIdentifier
import com.ixvaza.featureSecureSession.model.session.SessionRequest
import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest
import java.lang.reflect.Type

/** Gson adapter of [SessionRequest]; its JSON keys are this project's own, as the tree hides the original ones. */
object SessionRequestAdapterDeclarations {
    class SessionRequestDeserializer : JsonDeserializer<SessionRequest> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SessionRequest {
            val body = json.asJsonObject
            return SessionRequest(
                context.deserialize<TransactionRequest>(body.get("transactionRequest"), TransactionRequest::class.java),
                context.deserialize<SessionIdentifier>(body.get("identifier"), SessionIdentifier::class.java),
                body.get("encryptedSessionKey").asString,
                body.get("eulaAccepted")?.asBoolean ?: false,
            )
        }
    }
}
