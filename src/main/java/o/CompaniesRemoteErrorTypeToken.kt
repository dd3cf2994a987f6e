package o

import com.google.gson.reflect.TypeToken

/**
 * Captured type for parsing CompaniesRemoteError bodies; the superclass argument holds it.
 */
class CompaniesRemoteErrorTypeToken : TypeToken<com.telvavel.ixvaza.model.CompaniesRemoteError>()
