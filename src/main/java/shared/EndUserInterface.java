package shared;

/** The kind of terminal the end user paid at, as GwEndUserInterfaceJsonAdapter writes it. */
public enum EndUserInterface {
    Pos,
    MPos,
    WirelessPos,
    TicketMachine,
    CallCenterOperator,
    Web,
    SmartPos
}
