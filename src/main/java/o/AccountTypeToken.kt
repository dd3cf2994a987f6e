package o

import com.google.gson.reflect.TypeToken

class AccountTypeToken : TypeToken<Account>()
