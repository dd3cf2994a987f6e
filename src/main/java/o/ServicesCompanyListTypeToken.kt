/*
 * Captures ArrayList<CompanyInfo> as a generic Type for ServicesCompaniesDeserializer.
 */
package o

import com.google.gson.reflect.TypeToken

class ServicesCompanyListTypeToken : TypeToken<ArrayList<CompanyInfo>>()
