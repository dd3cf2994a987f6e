package o

/**
 * equals and hashCode read both maps' current contents, so mutating them changes equality.
 */
data class ComponentIndex(
        var byName: HashMap<String, Component>,
        var byComponent: HashMap<Component, ArrayList<ComponentEntry>>
) {
    // The labels are fixed and differ from the property names.
    override fun toString(): String =
            "ReplayProcessorSizeBoundReplayBuffer(CipherOutputStream=$byName, animateLogoExit=$byComponent)"
}
