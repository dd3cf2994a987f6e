package o

/** Loop cursor of the string decoder in o/ReflectiveStrings.kt. */
class CounterBox {
    @JvmField
    var currentIndex: Int = 0
}
