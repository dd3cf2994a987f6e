package app

import o.ComponentSource

/** The component that ComponentFactory builds: its source and listener. */
class DefaultComponent(val context: ComponentSource, val listener: ComponentListener?) : Component
