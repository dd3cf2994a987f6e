/*
 * Holds a user's identity details for the account API, with a Joda-Time birth date.
 */
package com.telvavel.ixvaza.model

import common.Gender
import common.IdentityVerification
import org.joda.time.DateTime

/**
 * Only identityVerification is required; every other field defaults to null, so callers pass just
 * the values they have.
 */
data class AccountApiUser(
    val identityVerification: IdentityVerification,
    val fiscalId: String? = null,
    val birthDate: DateTime? = null,
    val nationality: String? = null,
    val documentNumber: String? = null,
    val documentType: String? = null,
    val gender: Gender? = null,
    val firstName: String? = null,
    val submerchantId: String? = null,
    val name: String? = null,
    val lastName: String? = null
)
