package o

import shared.NavigationItem
import java.io.Serializable

/** The subsidiary's navigation bar: its items in the order the login JSON lists them. */
class NavigationBarView(val items: Collection<NavigationItem>) : Serializable {
    class Builder {
        val items: MutableCollection<NavigationItem> = ArrayList()

        fun build(): NavigationBarView = NavigationBarView(ArrayList(items))
    }
}
