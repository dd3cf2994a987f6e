/*
 * Wraps a GroupData in a Serializable holder exposing it as a field.
 */
package common

import java.io.Serializable

public class GroupDataHolder(@JvmField public val group: GroupData) : Serializable
