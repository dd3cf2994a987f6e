package o

/** The scales that ScaleArgs starts with when none are given: none. */
object DefaultScales {
    @JvmField
    val items: List<ScaleContainer.Scale> = emptyList()
}
