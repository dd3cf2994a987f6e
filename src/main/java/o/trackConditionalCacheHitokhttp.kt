package o

/** A request's error as getSK carries it. */
sealed class trackConditionalCacheHitokhttp {
    /** No value could be had (LayoutInflaterFactory2: no last known location). */
    class setIconSize : trackConditionalCacheHitokhttp()
}
