package o

import com.google.gson.reflect.TypeToken

class TransactionTypeToken : TypeToken<Transaction>()
