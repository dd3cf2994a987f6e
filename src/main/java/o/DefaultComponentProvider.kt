package o

import app.ComponentProvider
import app.ProvidedComponent

/**
 * All three component fields start null and are private.
 */
class DefaultComponentProvider : ComponentProvider {
    private var providedComponent: ProvidedComponent? = null
    private var configComponent: ConfigComponent? = null
    private var sourceComponent: SourceComponent? = null

    // The component is never assigned, so this always throws a NullPointerException.
    override fun provide(): ProvidedComponent {
        return this.providedComponent!!
    }
}
