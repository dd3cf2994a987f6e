package o

import androidx.fragment.app.Fragment

/** Written for the callers (o/FragmentResultFunction.kt, o/RegisterOnboardingRouteProvider.kt): a fragment that is handed its routes as arguments. */
open class RouteHostFragment : Fragment() {
    companion object {
        /** The route the host was given under [name]; a host without it has no route. */
        @JvmStatic
        fun findRoute(host: RouteHostFragment, name: String): Route2 =
            host.requireArguments().getSerializable(name) as Route2
    }
}
