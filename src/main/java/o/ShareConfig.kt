/*
 * Holds two share-action lists with defaults and a settings object; toString prints the first list
 * without a label, then labels the others with fixed tags.
 */
package o

data class ShareConfig(
    val shareTargets: List<ShareAction> = listOf(ShareAction.Email, ShareAction.ShareToPrint),
    var printTargets: List<ShareAction> = listOf(ShareAction.DownloadPdf, ShareAction.Email),
    var store: ShareSettings = ShareSettings(),
) {
    override fun toString(): String {
        return StringBuilder("").append(shareTargets).append(", JCERSAPublicKey=").append(printTargets)
            .append(", CipherOutputStream=").append(store).append(")").toString()
    }
}
