package common

/** Takes the value a key-provisioning or session lambda builds. */
interface ValueHolder {
    fun setValue(value: String)
}
