/*
 * Serializable holder that pairs a credential with options, an optional extra and an enabled flag.
 */
package payment

import java.io.Serializable

class SessionState(
    @JvmField var crt: Credential,
    @JvmField var companion: Options = Options(Source.Text("")),
    @JvmField val extra: Extra? = null,
    @JvmField var enabled: Boolean
) : Serializable
