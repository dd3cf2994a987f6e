/*
 * Records CardlessConfirmation as the generic argument Gson reads through getType.
 */
package o

import com.google.gson.reflect.TypeToken
import com.model.ixvaza.companiesPayment.model.CardlessConfirmation

class CardlessConfirmationTypeToken : TypeToken<CardlessConfirmation>()
