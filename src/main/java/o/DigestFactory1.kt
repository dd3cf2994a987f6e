package o

/** Written for o/SecP192K1Curve1.kt: the setForegroundTintMode it builds on a BitmapHunter5; it only holds it. */
class DigestFactory1(@JvmField val hunter: BitmapHunter5) : setForegroundTintMode
