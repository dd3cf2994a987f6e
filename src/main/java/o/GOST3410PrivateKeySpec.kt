/*
 * Keeps a registry of rectEquals entries by string key, plus sets of ViewOverlayImpl and Koin
 * Qualifier values and a list of nested instances. Equality and hashing use only the private key
 * drawn from extendDuration.animateLogoExit() at construction, not the collected contents.
 */
package o

import org.koin.core.qualifier.Qualifier

import java.util.HashMap
import java.util.HashSet

class GOST3410PrivateKeySpec @JvmOverloads constructor(val JCERSAPublicKey: Boolean = false) {

    private var key: String = extendDuration.animateLogoExit()

    var animateLogoExit: HashSet<ViewOverlayImpl<*>> = HashSet()

    val setIconSize: HashMap<String, rectEquals<*>> = HashMap()

    val CipherOutputStream: HashSet<Qualifier> = HashSet()

    internal val addByteArrays: List<GOST3410PrivateKeySpec> = arrayListOf()

    /**
     * Builds the map key from three fields of the entry's addByteArrays info and registers the
     * entry under it.
     */
    fun setIconSize(defaultToRequestEvent: rectEquals<*>) {
        val info = defaultToRequestEvent.addByteArrays
        val key = KeySpecificationFactoryRsaCreateKeySpecificationFactory.addByteArrays(
            info.addByteArrays,
            info.JCERSAPublicKey_3,
            info.setIconSize
        )
        CipherOutputStream(key, defaultToRequestEvent)
    }

    fun CipherOutputStream(defaultTag: String, defaultToRequestEvent: rectEquals<*>) {
        // A repeated key replaces the earlier entry, so the map keeps one entry per key.
        setIconSize[defaultTag] = defaultToRequestEvent
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as GOST3410PrivateKeySpec
        return key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

}
