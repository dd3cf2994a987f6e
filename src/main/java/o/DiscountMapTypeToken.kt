/*
 * Captures HashMap<String, Discount> as a generic Type for DiscountsDeserializer.
 */
package o

import com.google.gson.reflect.TypeToken

class DiscountMapTypeToken : TypeToken<HashMap<String, Discount>>()
