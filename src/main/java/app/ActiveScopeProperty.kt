/*
 * Property delegate that reads the lifecycle of the object it is read on and only ever ends in an
 * exception. At CREATED or later it throws NullPointerException. Below that it throws
 * IllegalStateException naming the held activity.
 */
package app

import androidx.activity.ComponentActivity

public class ActiveScopeProperty() : ScopeProperty {

    private var gate: ScopeRegistry? = null

    private var holder: ScopeHolder? = null

    private var activity: ComponentActivity? = null

    override fun getValue(thisRef: Any, property: PropertyRef): Any {
        // A thisRef that is not a LifecycleHost fails here with ClassCastException, before any
        // state check.
        val lifecycle: HostLifecycle = (thisRef as LifecycleHost).lifecycle
        if (lifecycle.currentState().isAtLeast(HostLifecycle.State.CREATED)) {
            throw NullPointerException()
        }
        else {
            throw IllegalStateException("can't get Scope for ${this.activity} - LifecycleOwner is not Active".toString())
        }
    }


}
