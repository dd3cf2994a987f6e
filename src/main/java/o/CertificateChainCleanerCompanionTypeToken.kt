/*
 * Carries AndroidCertificateChainCleanerCompanion as a runtime type for Gson to resolve.
 */
package o

import com.google.gson.reflect.TypeToken

class CertificateChainCleanerCompanionTypeToken : TypeToken<AndroidCertificateChainCleanerCompanion>()
