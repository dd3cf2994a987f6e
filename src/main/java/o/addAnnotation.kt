package o

/** Written for o/SecP192K1Curve1.kt: what setSdkVersion.JCERSAPublicKey() hands out (o.setShowText); nothing calls members on it. */
interface addAnnotation
