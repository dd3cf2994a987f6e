package o

import com.google.gson.reflect.TypeToken

import java.util.LinkedHashMap

class ReqCertMapType1 internal constructor() : TypeToken<LinkedHashMap<kotlin.String, StoredItem>>()
