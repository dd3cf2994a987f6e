/*
 * Captures ArrayList<BalancePayment> as a full generic Type for BalancePaymentDeserializer.
 */
package o

import com.ixvaza.model.BalancePayment
import com.google.gson.reflect.TypeToken

class BalancePaymentListTypeToken : TypeToken<ArrayList<BalancePayment>>()
