package o

import com.google.gson.reflect.TypeToken

class EventLoopPlatformTypeToken : TypeToken<EventLoopImplPlatform>()
