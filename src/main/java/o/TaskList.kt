/*
 * Serializable holder that copies the supplied items into its own private ArrayList.
 */
package o

import java.io.Serializable

class TaskList(
    initialItems: List<getUpdateSources> = emptyList()
) : Serializable {
    private val items: ArrayList<getUpdateSources>

    init {
        items = ArrayList(initialItems)
    }
}
