package o

import com.google.gson.reflect.TypeToken

class TransactionKeyTypeToken : TypeToken<TransactionKey>()
