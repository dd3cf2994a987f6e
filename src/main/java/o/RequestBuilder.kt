package o

/** Request being built; setValue sets its value, putField one named field, setMessage its message. */
interface RequestBuilder {
    fun setValue(value: String)

    fun putField(name: String, value: Any?)

    fun setMessage(message: String)
}
