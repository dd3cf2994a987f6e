/*
 * Holds one capability's active flag, an optional disable reason, and its currently due items.
 */
package com.telvavel.ixvaza.model

data class Capability(
    val id: CapabilityId,
    val active: Boolean,
    val disableReason: String?,
    val currentlyDue: List<DueId>
)
