package o

import com.google.gson.reflect.TypeToken

internal class ClientIdTypeToken : TypeToken<accessgetNumericToAlpha>()
