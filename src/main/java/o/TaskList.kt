package o

import java.io.Serializable

class TaskList(
    initialItems: List<getUpdateSources> = ListHolder.defaultList
) : Serializable {
    private val items: ArrayList<getUpdateSources>

    init {
        items = ArrayList(initialItems)
    }
}
