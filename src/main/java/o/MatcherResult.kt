/*
 * Adapts a java.util.regex.Matcher to MatchResultSource, giving its groups both as strings and as
 * MatchGroup entries that carry index ranges. Both views read the matcher each time they are
 * accessed, so they follow its current state rather than a snapshot.
 */
package o

import java.util.regex.Matcher
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractList

class MatcherResult(
    @JvmField val matcher: Matcher,
    private val input: CharSequence
) : MatchResultSource {

    private val matchGroups: GroupCollection = MatchGroups()
    private var groupList: List<String>? = null

    override val groups: List<String>
        get() {
            // The list wrapper is built once and reused; it stores no strings of its own.
            if (groupList == null)
                groupList = object : AbstractList<String>() {
                    override val size: Int get() = matcher.groupCount() + 1
                    // Index 0 is the whole match, and a group that did not take part gives an
                    // empty string instead of null.
                    override fun get(index: Int): String = matcher.group(index) ?: ""
                }
            return groupList!!
        }

    override fun namedGroups() = MatchResultSource.NamedGroups(this)

    inner class MatchGroups : AbstractCollection<MatchGroup?>(), IndexedGroupCollection {
        override val size: Int get() = matcher.groupCount() + 1
        // The size is groupCount() + 1, so it is at least 1 because group 0 always counts.
        override fun isEmpty(): Boolean = false

        override fun iterator(): Iterator<MatchGroup?> = indices.asSequence().map { index ->
            val range = matcher.start(index) until matcher.end(index)
            // a group that took no part in the match has a negative start
            if (range.first >= 0) MatchGroup(matcher.group(index), range) else null
        }.iterator()
    }
}
