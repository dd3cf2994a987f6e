package o

object SpecRegistry {
    /**
     * The core spec comes before the feature spec in the list.
     */
    fun defaults() = listOf(CoreSpecs.coreSpec(), FeatureSpecs.featureSpec())
}
