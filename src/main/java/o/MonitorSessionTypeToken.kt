/*
 * Subclass that lets Gson's TypeToken capture MonitorSession as its type.
 */
package o

import com.google.gson.reflect.TypeToken

class MonitorSessionTypeToken: TypeToken<MonitorSession>()
