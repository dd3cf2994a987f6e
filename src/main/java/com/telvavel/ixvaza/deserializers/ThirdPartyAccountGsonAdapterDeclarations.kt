package com.telvavel.ixvaza.deserializers

import o.TypeValuePair

/**
 * The Gson adapters that ModuleLoader registers for the ThirdPartyAccount responses. The tree holds no adapter for this
 * type, so the list is empty and Gson reads it by reflection.
 */
object ThirdPartyAccountGsonAdapterDeclarations {
    @JvmStatic
    val gsonAdapterAppliers: List<TypeValuePair> = emptyList()
}
