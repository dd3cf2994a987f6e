package runtime

/** Configuration being built; setValue sets its value. */
interface ConfigurationBuilder {
    fun setValue(value: String)
}
