/*
 * Captures ArrayList<WalletCard> as a generic Type for WalletCardsDeserializer.
 */
package o

import com.google.gson.reflect.TypeToken

class WalletCardListTypeToken : TypeToken<ArrayList<WalletCard>>()
