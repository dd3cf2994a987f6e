package o

// Module holding the request and context factories.
val spec = GOST3410PrivateKeySpec(false).also(SpecConfigurator)
