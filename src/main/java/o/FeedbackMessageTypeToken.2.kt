package o

import com.google.gson.reflect.TypeToken

class FeedbackMessageTypeToken : TypeToken<FeedbackMessage>()
