/*
 * Carries a single message string as an immutable data-class value.
 */
package com.telvavel.ixvaza.model

data class ShareableLink(
    val message: String,
)
