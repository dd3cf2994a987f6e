package com.ixvaza.payments.transaction.api.gsonAdapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import o.OverlayPair
import o.getOverlayName

/** Gson adapter of the reader keys ([OverlayPair]); its JSON keys are this project's own, as the tree hides the original ones. */
object ReaderKeysAdapterDeclarations {
    class ReaderKeysDeserializer : JsonDeserializer<OverlayPair> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): OverlayPair {
            val body = json.asJsonObject
            return OverlayPair(
                context.deserialize<getOverlayName>(body.get("first"), getOverlayName::class.java),
                context.deserialize<getOverlayName>(body.get("second"), getOverlayName::class.java),
            )
        }
    }
}
