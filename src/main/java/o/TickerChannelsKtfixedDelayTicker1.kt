package o

/** Written for o/PropertyObserver.kt, its supertype: nothing is called on it. */
interface TickerChannelsKtfixedDelayTicker1
