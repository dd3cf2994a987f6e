/*
 * Captures CertChainConfig as a Gson Type, which is paired with the v2 InstallmentDeserializer.
 */
package o

import com.google.gson.reflect.TypeToken

class InstallmentInfoTypeToken : TypeToken<CertChainConfig>()
