/*
 * Supplies the SettingsBean type to Gson through a TypeToken instance for typed conversion.
 */
package o

import com.google.gson.reflect.TypeToken

class FeedbackMessageTypeToken : TypeToken<SettingsBean>()
