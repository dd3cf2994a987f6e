/*
 * Captures the generic MaterialSaleCart type so Gson can read it at runtime.
 */
package o

import com.google.gson.reflect.TypeToken
import com.model.ixvaza.model.MaterialSaleCart

public class MaterialSaleCartTypeToken : TypeToken<MaterialSaleCart>()
