package o

import java.io.Serializable

/**
 * What the installments screen is opened with (a serializable Intent extra, InstallmentsFragment.readExtra):
 * the card the installments are asked for and the request detail, as InstallmentsDataSource reads them.
 */
class InstallmentsRequest(private val card: InstallmentsCard, private val detail: String?) : Serializable {
    /** The card. */
    fun JCERSAPublicKey(): InstallmentsCard = card

    /** The request detail. */
    fun CipherOutputStream(): String? = detail
}

/** The card of an installments request: its identifier and its encrypted data. */
class InstallmentsCard(private val identifier: String, private val data: listIterator) : Serializable {
    /** The encrypted card data. */
    fun setIconSize(): listIterator = data

    /** The card's identifier. */
    fun animateLogoExit(): String = identifier
}
