/*
 * Captures BillToPay as a runtime type through an anonymous-style TypeToken subclass.
 */
package o

import com.google.gson.reflect.TypeToken
import com.model.ixvaza.companiesPayment.model.BillToPay

class BillToPayTypeToken : TypeToken<BillToPay>()
