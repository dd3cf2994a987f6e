package support

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** A loading indicator inflated from [layout] into [root], hidden until [show]. */
class InflatedLoadingView(root: ViewGroup, layout: Int, inflater: LayoutInflater) : LoadingView {

    private val view: View = inflater.inflate(layout, root, false).also {
        it.visibility = View.GONE
        root.addView(it)
    }

    override fun show() {
        view.visibility = View.VISIBLE
    }

    override fun hide() {
        view.visibility = View.GONE
    }
}
