package o

/**
 * The screen model that SpecBuilder declares: ResultMapper3 builds one per request from its first
 * argument and the scope's session, cache provider and token.
 */
class doTrade_QF(
    val session: setUIRD,
    val sequence: FlowableKtflatMapSequence1,
    val cacheProvider: setCacheProvider,
    val token: getT1
) {
    companion object setIconSize {
        @JvmStatic
        fun animateLogoExit(
            session: setUIRD,
            sequence: FlowableKtflatMapSequence1,
            cacheProvider: setCacheProvider,
            token: getT1
        ): doTrade_QF = doTrade_QF(session, sequence, cacheProvider, token)
    }
}
