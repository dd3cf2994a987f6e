/*
 * Captures the Amount type in a TypeToken subclass for Gson to read.
 */
package o

import com.telvavel.ixvaza.model.Amount
import com.google.gson.reflect.TypeToken

class AmountTypeToken : TypeToken<Amount>()
