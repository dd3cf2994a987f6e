package o

import com.google.gson.reflect.TypeToken

/**
 * Captured type of the sale request (o.CompaniesRemoteError) that SaleRequestSerializerFactory registers its serializer for.
 */
class CompaniesRemoteErrorTypeToken : TypeToken<CompaniesRemoteError>()
