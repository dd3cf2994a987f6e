/*
 * Describes a displayable entry by its kind, a title and a subtitle.
 */
package o

interface DisplayItem {
	fun kind(): ItemKind
	fun title(): String

	fun subtitle(): String
}
