package com.ixvaza.payments.services.monitorSession.api.gsonadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import o.MonitorSession

object MonitorSessionGsonAdapterDeclarations {

    /**
     * Reads the answer of POST v3/monitor/session into a [MonitorSession]; the session keeps no
     * field of the body, so any JSON answer makes one.
     */
    class MonitorSessionDeserializer : JsonDeserializer<MonitorSession> {
        override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext?): MonitorSession =
            MonitorSession()
    }
}
