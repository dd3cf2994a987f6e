package o

import com.google.gson.reflect.TypeToken

internal class ReportTypeToken : TypeToken<DataBinderMapperImplInnerLayoutIdLookup>()
