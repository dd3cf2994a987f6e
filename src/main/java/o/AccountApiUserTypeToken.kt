/*
 * An empty TypeToken subclass that carries AccountApiUser as Gson's target type.
 */
package o

import com.telvavel.ixvaza.model.AccountApiUser
import com.google.gson.reflect.TypeToken

class AccountApiUserTypeToken : TypeToken<AccountApiUser>()
