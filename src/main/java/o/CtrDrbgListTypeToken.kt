/*
 * Captures ArrayList<CtrDrbg> so Gson creates each element as a CtrDrbg.
 */
package o

import com.google.gson.reflect.TypeToken

class CtrDrbgListTypeToken : TypeToken<ArrayList<CtrDrbg>>()
