/*
 * Exposes SchedulerConfigValue to Gson through an empty TypeToken subclass.
 */
package o

import com.google.gson.reflect.TypeToken

class SchedulerConfigTypeToken : TypeToken<SchedulerConfigValue>()
