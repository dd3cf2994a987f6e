/*
 * Base for mutable sets whose subclasses supply add and size.
 */
package app

import java.util.AbstractSet

abstract class AbstractElementSet<E> : AbstractSet<E>(), MutableSet<E> {

    abstract override fun add(element: E): Boolean

    abstract override val size: Int
}
