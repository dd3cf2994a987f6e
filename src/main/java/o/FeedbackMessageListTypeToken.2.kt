package o

import com.google.gson.reflect.TypeToken

class FeedbackMessageListTypeToken : TypeToken<ArrayList<FeedbackMessage>>()
