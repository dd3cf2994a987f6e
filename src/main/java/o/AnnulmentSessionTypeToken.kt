/*
 * Subclass that lets Gson's TypeToken capture AnnulmentMonitorSession as its type.
 */
package o

import com.google.gson.reflect.TypeToken
import common.AnnulmentMonitorSession

class AnnulmentSessionTypeToken: TypeToken<AnnulmentMonitorSession>()
