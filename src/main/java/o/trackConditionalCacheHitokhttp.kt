package o

/** A request's error as getSK carries it. */
sealed class trackConditionalCacheHitokhttp {
    /** No value could be had (LayoutInflaterFactory2: no last known location). */
    class setIconSize : trackConditionalCacheHitokhttp()

    /** The server answered with an error: its description and key (checkServerTrusted). */
    class animateLogoExit(val description: String?, val key: String?) : trackConditionalCacheHitokhttp()

    /** Any other failure: a bad response, an I/O failure, or an expired session (checkServerTrusted). */
    object JCERSAPublicKey : trackConditionalCacheHitokhttp()
}
