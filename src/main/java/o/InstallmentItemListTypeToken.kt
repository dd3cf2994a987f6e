package o

import com.google.gson.reflect.TypeToken

/**
 * Keeps the Measurement element type from erasure so each entry binds correctly.
 */
class InstallmentItemListTypeToken : TypeToken<ArrayList<Measurement>>()
