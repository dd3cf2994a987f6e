/*
 * Holds seventeen boolean view-state flags in one Serializable object with value-based equality.
 * Fourteen flags start false, while enabled, visible and clickable start true. hashCode and equals
 * both cover all seventeen flags, so equal instances hash equally. Because every flag is mutable,
 * changing one after the object is placed in a hash-based set or map changes its hash.
 */
package o

import java.io.Serializable

class ViewFlags : Serializable {
    var active: Boolean = false
    var checked: Boolean = false
    var dimmed: Boolean = false
    var expanded: Boolean = false
    var focused: Boolean = false
    var highlighted: Boolean = false
    var locked: Boolean = false
    var pinned: Boolean = false
    var pressed: Boolean = false
    var selected: Boolean = false
    var scrolled: Boolean = false
    var dragged: Boolean = false
    var hovered: Boolean = false
    var marked: Boolean = false
    var enabled: Boolean = true
    var visible: Boolean = true
    var clickable: Boolean = true

    /**
     * Folds the flags in declaration order using the 31-multiplier scheme, where Boolean.hashCode
     * gives 1231 for true and 1237 for false. For example, active false then checked true gives 31
     * * 1237 + 1231 = 39578. Int overflow over the seventeen steps simply wraps.
     */
    override fun hashCode(): Int {
        var result = active.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + dimmed.hashCode()
        result = 31 * result + expanded.hashCode()
        result = 31 * result + focused.hashCode()
        result = 31 * result + highlighted.hashCode()
        result = 31 * result + locked.hashCode()
        result = 31 * result + pinned.hashCode()
        result = 31 * result + pressed.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + scrolled.hashCode()
        result = 31 * result + dragged.hashCode()
        result = 31 * result + hovered.hashCode()
        result = 31 * result + marked.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + clickable.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        // The exact class match guarantees the cast below succeeds.
        if (this.javaClass != other.javaClass) {
            return false
        }
        val viewFlags = other as ViewFlags
        // The comparison order differs from hashCode, but it covers the same seventeen flags,
        // which keeps equal objects' hashes equal. The && chain stops at the first differing flag.
        return this.dimmed == viewFlags.dimmed && this.selected == viewFlags.selected && this.hovered == viewFlags.hovered && this.locked == viewFlags.locked && this.focused == viewFlags.focused && this.active == viewFlags.active && this.checked == viewFlags.checked && this.pressed == viewFlags.pressed && this.scrolled == viewFlags.scrolled && this.dragged == viewFlags.dragged && this.pinned == viewFlags.pinned && this.highlighted == viewFlags.highlighted && this.expanded == viewFlags.expanded && this.marked == viewFlags.marked && this.visible == viewFlags.visible && this.enabled == viewFlags.enabled && this.clickable == viewFlags.clickable
    }
}
