package o

/** What the user can do with a receipt: send it by email, print it or download it as PDF. */
enum class ShareAction {
    Email,
    ShareToPrint,
    DownloadPdf
}
