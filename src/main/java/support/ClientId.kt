package support

/**
 * The client identity the secure SDK sends along with its reports, as ClientIdAdapterDeclarations writes it:
 * the identity, a label and a value.
 */
class ClientId(private val identity: String, private val label: String?, private val value: String?) {
    fun label(): String? = label

    fun value(): String? = value

    companion object {
        /** The identity of the ClientId in args[0]; the three ints select nothing. */
        @JvmStatic
        fun resolveIdentity(args: Array<Any?>, key: Int, mask: Int, hash: Int): Any? = (args[0] as ClientId).identity
    }
}
