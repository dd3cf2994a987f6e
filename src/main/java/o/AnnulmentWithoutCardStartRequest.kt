package o

/**
 * The body of POST v3/annulments/without-card (TransactionStartNetworkApi.startAnnulmentWithoutCard).
 * No caller reads or sets a member of it; its Gson serializer is in
 * TransactionRequestGsonAdapterDeclarations.
 */
class AnnulmentWithoutCardStartRequest
