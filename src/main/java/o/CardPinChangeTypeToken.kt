/*
 * Subclassing TypeToken records CardPinChange so Gson can deserialize into it.
 */
package o

import com.telvavel.ixvaza.model.CardPinChange
import com.google.gson.reflect.TypeToken

class CardPinChangeTypeToken : TypeToken<CardPinChange>()
