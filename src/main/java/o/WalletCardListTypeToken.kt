package o

import com.google.gson.reflect.TypeToken
import internal.WalletCard

class WalletCardListTypeToken : TypeToken<ArrayList<WalletCard>>()
