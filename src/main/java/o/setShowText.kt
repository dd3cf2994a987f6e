package o

/** Written for o/SecP192K1Curve1.kt: the addAnnotation made on the SDK's service factory; it only holds it. */
class setShowText(@JvmField val factory: ServiceFactory) : addAnnotation
