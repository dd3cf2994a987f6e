/*
 * Carries a single url string as an immutable data-class value.
 */
package com.telvavel.ixvaza.model

data class SubsidiaryImage(
    val url: String
)
