package app;

/** The reader models whose capabilities {@link TerminalCapabilities} describes. */
public enum TerminalModel {
    SelderixSmartPos,
    QposCute,
    QposMini,
    Phone,
    QposBt,
    MagicPos
}
