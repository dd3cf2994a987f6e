package o

/** Request being built; setValue sets its value, putField one named field, setMessage its message. */
interface RequestBuilder {
    fun setValue(value: String)

    fun putField(name: String, value: Any?)

    fun setMessage(message: String)

    /** Applies the step to this builder and hands the builder on (o/LogoExitHandler2.kt; as o.SettingsBuilder.configure). */
    fun configure(step: (RequestBuilder) -> Any?): RequestBuilder {
        step(this)
        return this
    }

    /** Applies the next step to this builder and hands the builder on. */
    fun andThen(step: (RequestBuilder) -> Any?): RequestBuilder {
        step(this)
        return this
    }
}
