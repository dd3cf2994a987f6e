package o

/**
 * The answer of POST v3/payments/present, v3/refunds/present and v3/annulments/present, as
 * TransactionStartNetworkApi returns it and TransactionInfoDeserializerBuilderToken names it for its
 * Gson deserializer. No caller reads a member of it.
 */
class TransactionInfo
