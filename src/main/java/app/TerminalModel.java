package app;

public enum TerminalModel {
    Phone,
    QposBt,
    QposMini,
    QposCute,
    MagicPos,
    SelderixSmartPos
}
