/*
 * Declares the contract for loading terms and conditions, returning either a Failure or a
 * TermsAndConditions result.
 */
package com.ixvaza.featureTermsAndConditionsImplementation.repository

import com.ixvaza.featureTermsAndConditionsImplementation.api.model.TermsAndConditions
import common.Either
import common.Failure

interface TermsAndConditionsRepository {
    suspend fun getTermsAndConditions(): Either<Failure, TermsAndConditions>
}
