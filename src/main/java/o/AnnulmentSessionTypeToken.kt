package o

import com.google.gson.reflect.TypeToken

class AnnulmentSessionTypeToken: TypeToken<AnnulmentSessionRequest>()
