/*
 * Holds three strings and an optional EntryDetail in mutable properties, with equality and hash
 * code both built from the same four fields.
 */
package o

/**
 * Every property is var, so changing one after the entry is stored in a hash-based collection
 * changes its hash code.
 */
class ConfigEntry(var first: String, var second: String, var third: String?, var fourth: EntryDetail?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigEntry) return false
        val that = other as? ConfigEntry
        // The first field that differs returns false, and fourth uses EntryDetail's own equals.
        if (first != that!!.first) return false
        if (second != that.second) return false
        if (third != that.third) return false
        if (fourth != that.fourth) return false
        return true
    }

    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + if (second != null) second.hashCode() else 0
        // A null third or fourth adds 0, so equal entries hash equally.
        result = 31 * result + if (third != null) third!!.hashCode() else 0
        result = 31 * result + if (fourth != null) fourth!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "LottieCompositionFactory11(setIconSize=$first, JCERSAPublicKey=$second, CipherOutputStream=$third, animateLogoExit=$fourth)"
    }

}
