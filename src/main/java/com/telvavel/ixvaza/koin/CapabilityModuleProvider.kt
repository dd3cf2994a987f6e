/*
 * Collects the Gson deserializer declarations for the capability-related types into one list.
 */
package com.telvavel.ixvaza.koin

import com.telvavel.ixvaza.deserializers.CapabilitiesErrorGsonAdapterDeclarations
import com.telvavel.ixvaza.deserializers.CapabilityGsonAdapterDeclarations
import com.telvavel.ixvaza.deserializers.CapabilityIdGsonAdapterDeclarations
import com.telvavel.ixvaza.deserializers.CapabilityListGsonAdapterDeclarations
import com.telvavel.ixvaza.deserializers.DueIdGsonAdapterDeclarations
import o.TypeValuePair

object CapabilityModuleProvider {
    /**
     * Builds a new list on each call by appending the five declaration groups in a fixed order:
     * capability list, capability id, capability, due id, then capabilities error. Duplicates are
     * kept as given, and the caller receives a mutable ArrayList typed as a read-only List.
     */
    fun getDeserializers(): List<TypeValuePair> {
        val gsonDeserializers: MutableList<TypeValuePair> = ArrayList()
        gsonDeserializers.addAll(CapabilityListGsonAdapterDeclarations.getDeserializers())
        gsonDeserializers.addAll(CapabilityIdGsonAdapterDeclarations.getDeserializers())
        gsonDeserializers.addAll(CapabilityGsonAdapterDeclarations.getDeserializers())
        gsonDeserializers.addAll(DueIdGsonAdapterDeclarations.getDeserializers())
        gsonDeserializers.addAll(CapabilitiesErrorGsonAdapterDeclarations.getDeserializers())
        return gsonDeserializers
    }
}
