package core

/** Prepaid card; callers (CardStateSerializer, CardReportStateSerializer) use only its state enums. */
class Card {
    enum class CardState { Pending, Enabled, Reported, Reprinted, Frozen, Disabled }

    enum class CardReportState { ReportedLost, ReportedStolen }
}
