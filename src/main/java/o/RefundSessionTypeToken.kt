/*
 * Subclass that lets Gson's TypeToken capture RefundMonitorSession as its type.
 */
package o

import com.google.gson.reflect.TypeToken
import common.RefundMonitorSession

class RefundSessionTypeToken: TypeToken<RefundMonitorSession>()
