package o

/** Written for o/SecP192K1Curve1.kt: what it builds on its BitmapHunter5 (o.DigestFactory1) and hands, with the environment, to the server settings; nothing calls members on it. */
interface setForegroundTintMode
