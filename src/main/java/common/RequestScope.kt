package common

/** Request being built; putValue adds a value to it. */
interface RequestScope {
    fun putValue(value: String)
}
