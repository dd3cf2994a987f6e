/*
 * Predicate that accepts every item state and optional update.
 */
package app

internal object AlwaysTruePredicate : (ItemState, ItemUpdate?) -> Boolean {
    override fun invoke(old: ItemState, new: ItemUpdate?): Boolean =
            true
}
