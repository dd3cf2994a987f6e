package support

/** Takes the text a key-provisioning lambda builds. */
interface TextReceiver {
    fun setText(text: String)
}
