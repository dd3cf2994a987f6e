package core

/** Card readers a secure-session transaction request accepts. */
enum class ReaderType {
    Phone,
    GardazoMagicPos,
    GardazoQposCute,
    GardazoQposMini,
    GardazoQposBt,
    SelderixSmartPos,
    MoreFunSmartPos,
    NotSet
}
