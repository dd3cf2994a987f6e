package app

/** A fixed number of items, one for each index. */
open class ItemGroup(val count: Int) {
    val items: List<GroupItem> = List(count) { GroupItem(it) }
}

class GroupItem(val index: Int)
