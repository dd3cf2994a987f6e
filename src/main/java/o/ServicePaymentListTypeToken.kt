/*
 * Captures ArrayList<Product> as a generic Type for ServicePaymentDeserializar.
 */
package o

import com.google.gson.reflect.TypeToken

class ServicePaymentListTypeToken : TypeToken<ArrayList<Product>>()
