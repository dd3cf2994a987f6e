/*
 * Subclassing TypeToken exposes CompanySuccessPayment to Gson as a runtime Type.
 */
package o

import com.google.gson.reflect.TypeToken
import com.model.ixvaza.companiesPayment.model.CompanySuccessPayment

class CompanySuccessPaymentTypeToken : TypeToken<CompanySuccessPayment>()
