package core

import java.io.Serializable

/** One item of a CodedItemGroup; groups compare their items by these keys, disregarding order and repeats. */
interface GroupItem : Serializable {
    fun key(): String?
}
