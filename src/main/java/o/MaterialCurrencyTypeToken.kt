/*
 * Exposes MaterialCurrency as a runtime Type by subclassing TypeToken.
 */
package o

import com.google.gson.reflect.TypeToken
import com.model.ixvaza.model.MaterialCurrency

class MaterialCurrencyTypeToken : TypeToken<MaterialCurrency>()
