package o

/** Written for o/LayoutRequestedLambda.kt, which resolves it from its Koin scope and hands it to o.IRFCardReader; it has no members. */
class getOpaque
