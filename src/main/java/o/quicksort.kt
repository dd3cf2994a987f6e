package o

import com.model.ixvaza.model.MaterialMoney

/**
 * Written for o/CallbackDispatcher2.kt: what it builds from the amount, the card-issuing transform and the
 * transaction start answer, and hands on in KeyAgreementSpiMQVwithSHA256KDF.animateLogoExit. Nothing reads it yet.
 */
class quicksort(val money: MaterialMoney, val cardIssuing: Any?, val task: TransactionInfo)
