package com.telvavel.ixvaza.model

import common.FiscalId

/**
 * An amount with optional data about its subject
 *
 * @property value      Numeric value of the amount
 * @property identifier Identifier of the amount
 * @property fiscalId   Fiscal identifier of the subject
 * @property fullName   Full name of the subject
 */
data class Amount(
    val value: Double,
    val identifier: String? = null,
    val fiscalId: FiscalId? = null,
    val fullName: String? = null
)
