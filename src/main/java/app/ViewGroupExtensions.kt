/*
 * Walks view hierarchies lazily as sequences: descendants recurses into nested groups, and
 * children wraps the index-based iterator, which reads the group's live child list on every step.
 */
package app

import android.view.View
import android.view.ViewGroup

// Depth-first: every child is followed by its own descendants.
fun ViewGroup.descendants(): Sequence<View> = sequence {
    repeat(childCount) { childIdx ->
        val child = this@descendants.getChildAt(childIdx)
        yield(child)
        if (child is ViewGroup)
            yieldAll(child.descendants())
    }
}

// Direct children of this group, in layout order.
val ViewGroup.children: Sequence<View>
    get() = object : Sequence<View> {
        override fun iterator() = this@children.iterator()
    }

fun ViewGroup.iterator(): MutableIterator<View> = object: MutableIterator<View> {
    private var position = 0

    override fun hasNext() = position < this@iterator.childCount

    override fun remove() {
        // The pre-decrement removes the child that next last returned and leaves position on the
        // child that shifts into its slot.
        this@iterator.removeViewAt(--position)
    }

    override fun next() = this@iterator.getChildAt(position++) ?: throw IndexOutOfBoundsException()
}
