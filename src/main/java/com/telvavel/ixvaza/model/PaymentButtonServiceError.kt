/*
 * Represents the errors a payment button call reports: either a wrapped ApiError, or a demand to
 * accept the terms identified by termsID, with a message.
 */
package com.telvavel.ixvaza.model

import java.io.Serializable
import com.telvavel.ixvaza.core.ApiError

public sealed class PaymentButtonServiceError : Serializable {
    public class Other(
        val error: ApiError,
    ) : PaymentButtonServiceError()

    public class TermsAndConditionsRequired(
        val termsID: Int,
        val message: kotlin.String,
    ) : PaymentButtonServiceError()

}
