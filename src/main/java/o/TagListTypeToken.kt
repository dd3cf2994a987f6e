package o

import com.google.gson.reflect.TypeToken

class TagListTypeToken : TypeToken<ConfirmationRequest>() {
}
