/*
 * Supplies the nested PublicKeys.JCERSAPublicKey type to Gson through a TypeToken instance.
 */
package o

import com.google.gson.reflect.TypeToken

class JcePublicKeyTypeToken : TypeToken<PublicKeys.JCERSAPublicKey>()
