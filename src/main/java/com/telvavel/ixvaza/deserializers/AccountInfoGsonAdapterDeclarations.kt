package com.telvavel.ixvaza.deserializers

import o.TypeValuePair

/**
 * The Gson adapters that ModuleLoader registers for the AccountInfo responses. The tree holds no adapter for this
 * type, so the list is empty and Gson reads it by reflection.
 */
object AccountInfoGsonAdapterDeclarations {
    @JvmStatic
    val deserializers: List<TypeValuePair> = emptyList()
}
