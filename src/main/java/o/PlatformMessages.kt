/*
 * Pairs a platform description with a list of message entries as a serializable value whose
 * equality and hash depend on both fields together.
 */
package o

import java.io.Serializable

class PlatformMessages(
    @JvmField
    var platform: PlatformInfo,
    @JvmField
    var messages : List<MessageEntry>
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformMessages) return false
        if (platform != other.platform) return false
        if (messages != other.messages) return false
        return true
    }

    override fun toString(): String {
        return "ambWith(animateLogoExit=$platform, CipherOutputStream=$messages)"
    }

    override fun hashCode(): Int {
        // Mixes the same two fields that equals compares, so equal instances hash alike.
        return platform.hashCode() * 31 + messages.hashCode()
    }
}
