/*
 * Holds serializable display state for one entry: a fixed rank and title, editable text fields, a
 * viewport, an optional violation list, and flags and settings with defaults; equals and hashCode
 * use the same subset of these fields, leaving out footer, label, kind and items.
 */
package app

import com.model.ixvaza.model.reader.ReaderModel
import java.io.Serializable

/**
 * Most var fields take part in equals and hashCode, so changing one while the object is a key in a
 * hash-based map or set makes it unfindable.
 */
class ViewState(
    val rank: Int,
    val title: String,
    var subtitle: String,
    var caption: String,
    var footer: String,
    var viewPort: ViewPortInfo,
    var violations: ArrayList<Violation>?,
): Serializable {
    var animated = false
    var label: String? = null
    var collapsed = false
    var ready = false
    var kind: ViewMode.Kind? = null
    var expanded = false
    var hidden = false
    var items: List<Int> = DefaultItems.LIST
    var algorithm = StateOptions()
    var note = ""
    var reader: ReaderModel = ReaderModel.NotSet

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact same runtime class rather than an is-check.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        other as ViewState
        return rank == other.rank &&
            expanded == other.expanded &&
            hidden == other.hidden &&
            animated == other.animated &&
            ready == other.ready &&
            collapsed == other.collapsed &&
            algorithm == other.algorithm &&
            title == other.title &&
            subtitle == other.subtitle &&
            caption == other.caption &&
            note == other.note &&
            reader == other.reader &&
            viewPort == other.viewPort &&
            violations == other.violations
    }

    /**
     * Folds in the fields equals compares with a 31 multiplier, letting Int overflow wrap; a null
     * violations list adds 0.
     */
    override fun hashCode(): Int {
        var result = rank
        result = 31 * result + expanded.hashCode()
        result = 31 * result + hidden.hashCode()
        result = 31 * result + animated.hashCode()
        result = 31 * result + ready.hashCode()
        result = 31 * result + collapsed.hashCode()
        result = 31 * result + algorithm.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + note.hashCode()
        result = 31 * result + reader.hashCode()
        result = 31 * result + viewPort.hashCode()
        result = 31 * result + (violations?.hashCode() ?: 0)
        return result
    }
}
