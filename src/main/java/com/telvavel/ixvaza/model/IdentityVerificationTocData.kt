/*
 * Groups a document type with front, back and liveness tokens in one Serializable value.
 */
package com.telvavel.ixvaza.model

import java.io.Serializable

data class IdentityVerificationTocData(
    val documentType: String,
    val frontToken: String,
    val backToken: String,
    val livenessToken: String
) : Serializable
