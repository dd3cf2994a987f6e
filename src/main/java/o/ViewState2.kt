/*
 * Mutable, defaulted flag, mode and config, printed by toString under fixed labels.
 */
package o

data class ViewState2(
    var enabled: Boolean = false,
    var mode: ViewMode = ViewMode.None,
    var config: ViewConfig = ViewConfig(),
) {
    override fun toString(): String {
        return "zzfizzgzzb(CipherOutputStream=$enabled, addByteArrays=$mode, JCERSAPublicKey=$config)"
    }
}
