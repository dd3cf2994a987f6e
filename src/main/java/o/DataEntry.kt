/*
 * Immutable record of nullable texts, kind and details, with only extra and mode left reassignable
 * after construction.
 */
package o

data class DataEntry(val primaryText: String?, val kind: EntryType?, val secondaryText: String?, val tertiaryText: String?, val details: EntryDetails?, var extra: EntryExtra?, var mode: NewHope?) {
  /**
   * The labels printed here differ from the property names, and null fields print as the text
   * null.
   */
  override fun toString(): String =
    "calculateChildStartForFill(CipherOutputStream=" + primaryText + ", animateLogoExit=" + kind + ", setIconSize=" + secondaryText + ", addByteArrays=" + tertiaryText + ", FlowableBufferPublisherBufferExactSubscriber=" + details + ", JCERSAPublicKey=" + extra + ", scheduleImpl=" + mode + ")"

  /**
   * Holds the same seven fields as mutable nullable vars, each starting at null.
   */
  class Builder {
    var primaryText: String? = null
    var kind: EntryType? = null
    var secondaryText: String? = null
    var tertiaryText: String? = null
    var details: EntryDetails? = null
    var extra: EntryExtra? = null
    var mode: NewHope? = null
  }
}
