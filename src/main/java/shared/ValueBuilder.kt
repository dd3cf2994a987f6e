package shared

/** Written for KeyStoreAesCBCCipherSetup, which sets its one value (hidden); nothing else is called on it. */
interface ValueBuilder {
    fun setValue(value: String)
}
