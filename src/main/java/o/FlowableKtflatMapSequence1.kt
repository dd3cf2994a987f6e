package o

/** The argument that doTrade_QF's requester passes at index 0 of the SpecBuilder definition. */
class FlowableKtflatMapSequence1
