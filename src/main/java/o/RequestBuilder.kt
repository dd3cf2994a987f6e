package o

/** Request being built; setValue sets its value. */
interface RequestBuilder {
    fun setValue(value: String)
}
