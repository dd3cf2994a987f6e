/*
 * Captures LinkedHashMap<String, PaymentMethod> as a generic Type for
 * PaymentMethodHashMapDeserializer.
 */
package o

import model.PaymentMethod

import com.google.gson.reflect.TypeToken

class PaymentMethodMapTypeToken : TypeToken<LinkedHashMap<String, PaymentMethod>>()
