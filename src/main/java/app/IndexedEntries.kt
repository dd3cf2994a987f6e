/*
 * A mutable holder pairing an index with an entry and an optional extra entry, exposed as JVM
 * fields.
 */
package app

public data class IndexedEntries(
    @JvmField var index: Int,
    @JvmField var entry: Entry,
    @JvmField var extraEntry: Entry?
) {
    override fun toString(): String =
        "setOnObservableSubscribeError(JCERSAPublicKey=$index, animateLogoExit=$entry, setIconSize=$extraEntry)"
}
