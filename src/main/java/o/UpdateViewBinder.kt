/*
 * Extends ViewBinder with binding an Update renderer to its owner.
 */
package o

interface UpdateViewBinder : ViewBinder {
    fun bind(owner: BinderOwner, renderer: ExplicitParameters.Update)
}
