package common

import java.io.Serializable

/** The merchant's static QR as the backend serves it: image and printable PDF addresses. */
data class QrSettingsData(val imgUrl: String, val pdfUrl: String) : Serializable
