/*
 * Captures ArrayList<InstallmentOption> as a generic Type for InstallmentsDeserializer.
 */
package o

import com.google.gson.reflect.TypeToken

class InstallmentOptionListTypeToken : TypeToken<ArrayList<InstallmentOption>>()
