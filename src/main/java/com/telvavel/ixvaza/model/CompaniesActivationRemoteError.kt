/*
 * Models activation failures as a closed set of two cases, each carrying a details string.
 */
package com.telvavel.ixvaza.model

import java.io.Serializable

sealed class CompaniesActivationRemoteError : Serializable {
    class InvalidLegalRepresentative(val details: String) : CompaniesActivationRemoteError()
    class Other(val details: String) : CompaniesActivationRemoteError()
}
