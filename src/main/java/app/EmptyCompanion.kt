package app

import kotlin.jvm.internal.DefaultConstructorMarker

// Stateless holder; the public constructor only forwards to the private one.
class EmptyCompanion private constructor() {
	constructor(marker: DefaultConstructorMarker?) : this()
}
