package com.ixvaza.payments.transaction.core.api.gsonAdapter

/** A registered JSON adapter that replaces the default one for the types it applies to. */
interface GwJsonDecorator {
    fun appliesTo(typeName: String): Boolean
}
