/*
 * Supplies the wrapped fragment as the view model store owner, the same fragment each call.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentGetter(private val fragment: Fragment) : Function0<ViewModelStoreOwner> {
    fun owner(): ViewModelStoreOwner {
        return fragment
    }

    override fun invoke(): ViewModelStoreOwner = owner()
}
