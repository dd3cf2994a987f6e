/*
 * Serializable holder for one action entry's display state, with mutable mode, checked and visible
 * flags.
 */
package common

import java.io.Serializable

class ActionEntry(
    var mode: Int,
    val title: String,
    val subtitle: String,
    var checked: Boolean,
    var visible: Boolean,
    val icon: Int?,
    private val flags: Int,
    val scheduled: Boolean,
    val items: ArrayList<ActionEntryItem>?,
): Serializable
