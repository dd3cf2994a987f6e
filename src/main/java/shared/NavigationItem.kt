package shared

import java.io.Serializable

/** An entry of the subsidiary's navigation bar, as the login JSON names it by its [key]. */
class NavigationItem(val key: String) : Serializable {
    companion object {
        /** The item named [key], or null when there is no key. */
        @JvmStatic
        fun fromKey(key: String?): NavigationItem? = key?.let { NavigationItem(it) }
    }
}
