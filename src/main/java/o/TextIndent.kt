/*
 * Provides trimMargin and trimIndent for strings: each splits into lines, drops a blank first or
 * last line, strips leading text from each remaining line and joins them with newlines. trimMargin
 * removes whitespace plus a leading '|' only on lines that have one, while trimIndent removes the
 * smallest indent found among the non-blank lines.
 */
@file:JvmName("TextIndent")

package o

public fun String.trimMargin(): String {
    val marginPrefix = "|"
    require(!marginPrefix.isBlank()) { "marginPrefix must be non-blank string." }
    val lines = lineSequence().toList()
    val resultSizeEstimate = length
    // indentFunction on the empty string returns each line unchanged, so no indent is added.
    val indentAddFunction = "".indentFunction()
    val lastIndex = lines.lastIndex
    return lines.mapIndexedNotNull { index, value ->
        if ((index == 0 || index == lastIndex) && value.isBlank()) {
            // blank first and last lines are dropped
            null
        } else {
            val firstNonWhitespaceIndex =
                value.indexOfFirst { !(Character.isWhitespace(it) || Character.isSpaceChar(it)) }
            // text after the margin prefix, or null where the line has none
            val cut = if (firstNonWhitespaceIndex != -1 &&
                value.startsWith(marginPrefix, firstNonWhitespaceIndex, false)
            ) {
                // For the line '  |ab' the index is 2, so the result is 'ab'.
                value.substring(firstNonWhitespaceIndex + marginPrefix.length)
            } else {
                null
            }
            cut?.let(indentAddFunction) ?: value
        }
    }.joinTo(StringBuilder(resultSizeEstimate), "\n").toString()
}

private fun String.indentFunction(): (String) -> String =
    when {
        isEmpty() -> { line: String -> line }
        else -> { line: String -> this + line }
    }

public fun String.trimIndent(): String {
    val lines = lineSequence().toList()
    val lengthToDelete = lines
        // only lines with text count towards the common indent
        .filter { !it.isBlank() }
        // a line's indent is the index of its first non-whitespace character
        .map { line ->
            val index = line.indexOfFirst { !(Character.isWhitespace(it) || Character.isSpaceChar(it)) }
            if (index == -1) line.length else index
        }
        .let { if (it.none()) 0 else it.min() }

    val resultSizeEstimate = length
    val indentAddFunction = "".indentFunction()
    val lastIndex = lines.lastIndex
    return lines.mapIndexedNotNull { index, value ->
        if ((index == 0 || index == lastIndex) && value.isBlank()) {
            null
        } else {
            // For lines '    a' and '  b' lengthToDelete is 2, giving '  a' and 'b'; drop on a
            // shorter blank line yields an empty string.
            value.drop(lengthToDelete).let(indentAddFunction)
        }
    }.joinTo(StringBuilder(resultSizeEstimate), "\n").toString()
}
