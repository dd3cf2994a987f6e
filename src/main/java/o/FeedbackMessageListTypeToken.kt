/*
 * Captures ArrayList<SettingsBean> so Gson creates each element as a SettingsBean.
 */
package o

import com.google.gson.reflect.TypeToken

class FeedbackMessageListTypeToken : TypeToken<ArrayList<SettingsBean>>()
