/*
 * Host observer whose event callback throws NullPointerException for any host passed in.
 */
package app

public class ActiveScopeObserver() : HostObserver {

    private var componentName: ScopeBinding? = null

    override fun onHostEvent(lifecycleOwner: LifecycleHost) {
        throw NullPointerException()
    }


}
