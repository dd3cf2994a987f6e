/*
 * A single shared ConfigurationKind instance that adds no members of its own.
 */
package core

object PrimaryConfigurationKind : ConfigurationKind()
