package o

/** Gives the result contract a screen launches with (ResultHandlerFactory gives the signature's). */
interface ResultContractProvider {
    fun createContract(): ResultContract<*, *>
}
