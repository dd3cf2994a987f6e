package o

/**
 * The answer of POST v3/annulments/without-card, as TransactionStartNetworkApi returns it and
 * AnnulmentWithoutCardInfoBuilderToken names it for its Gson deserializer. No caller reads a member of it.
 */
class AnnulmentWithoutCardTransactionInfo
