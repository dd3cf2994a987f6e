package o

import com.google.gson.reflect.TypeToken

class PaymentMethodMapTypeToken : TypeToken<LinkedHashMap<String, PaymentMethod>>()
