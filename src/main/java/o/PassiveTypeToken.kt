package o

import com.google.gson.reflect.TypeToken

class PassiveTypeToken : TypeToken<SendReceiptRequest>()
