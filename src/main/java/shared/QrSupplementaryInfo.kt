package shared

/**
 * The supplementary information of a QR code as QrSupplementaryInfoGsonAdapterDeclarations reads it: the title
 * of the screen that shows it and the two texts read under the other keys of its JSON object ("" when absent).
 */
data class QrSupplementaryInfo(
    val screenTitle: String,
    val text: String,
    val detail: String
)
