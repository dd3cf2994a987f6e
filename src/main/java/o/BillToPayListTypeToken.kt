/*
 * Keeps ArrayList<BillToPay> at runtime so Gson builds each element as a BillToPay.
 */
package o

import com.google.gson.reflect.TypeToken
import com.model.ixvaza.companiesPayment.model.BillToPay

class BillToPayListTypeToken : TypeToken<ArrayList<BillToPay>>()
