package core

/** Base of the configuration kinds (PrimaryConfigurationKind, SecondaryConfigurationKind). */
abstract class ConfigurationKind
