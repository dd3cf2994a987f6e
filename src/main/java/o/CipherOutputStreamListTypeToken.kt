/*
 * Records ArrayList<CipherStreams.CipherOutputStream> so Gson knows each list element's class.
 */
package o

import com.google.gson.reflect.TypeToken

class CipherOutputStreamListTypeToken : TypeToken<ArrayList<CipherStreams.CipherOutputStream>>()
