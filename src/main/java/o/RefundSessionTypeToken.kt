package o

import com.google.gson.reflect.TypeToken

class RefundSessionTypeToken: TypeToken<RefundMonitorSessionRequest>()
