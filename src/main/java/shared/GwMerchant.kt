package shared

/** Merchant of a secured card transaction confirmation (read and written by its own Gson adapters). */
class GwMerchant
