package o

/** The token that TokenFactory builds for each request (SpecBuilder declares it; ResultMapper3 hands it on). */
class getT1
