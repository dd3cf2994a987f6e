package o

/** Written for o/PropertyObserver.kt: one value of its items; nothing reads members of it. */
class getDecoratedMeasuredWidth
