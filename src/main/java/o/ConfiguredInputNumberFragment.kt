package o

/** Written for o/FragmentFactory2.kt: wraps an InputNumberFragment with the settings the scope's settings map holds for it; nothing calls its members. */
class ConfiguredInputNumberFragment(
    private val delegate: InputNumberFragment,
    private val settings: FragmentSettings
) : InputNumberFragment
