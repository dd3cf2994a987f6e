package o

import com.google.gson.reflect.TypeToken

class SubsidiaryDataListTypeToken : TypeToken<ArrayList<SubsidiaryData>>()
