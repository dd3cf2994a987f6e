/*
 * Captures List<Company>, so Gson picks a list adapter that builds Company elements.
 */
package o

import com.google.gson.reflect.TypeToken
import com.model.ixvaza.companiesPayment.model.Company

class CompanyListTypeToken : TypeToken<List<Company>>()
