package o

// Container configured by SpecInitializer
val spec: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false).apply(SpecInitializer)
