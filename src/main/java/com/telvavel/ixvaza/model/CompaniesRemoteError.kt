/*
 * Models remote errors as three closed cases: a wrapped ApiError, or one of two cases each
 * carrying a message, one of which also carries a terms ID.
 */
package com.telvavel.ixvaza.model

import java.io.Serializable

import com.telvavel.ixvaza.core.ApiError

sealed class CompaniesRemoteError : Serializable {
    class Other(val error: ApiError) : CompaniesRemoteError()
    class RechargesAndServicesPayActivationRequired(val message: String) : CompaniesRemoteError()
    class TermsAndConditionsRequired(val termsID: Int, val message: String) : CompaniesRemoteError()
}
