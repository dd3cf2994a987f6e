package o

import com.google.gson.reflect.TypeToken

class SummaryTypeToken : TypeToken<Summary>()
